/*
 * Builds a contest screen from cloud queries: the sign-up button and the user's own record, a
 * three-slot podium, a five-row ranking list switched by four tabs, recent orders, recent posts,
 * and operation-site image, marquee and popup slots. onResume and pull-to-refresh both run
 * getMatchData, getCurrentRanking, showTopOperation and showBannerOperation. getMatchData ends in
 * showContestDetails whether it succeeds or fails, and that method restyles the button from
 * isSignUp and reloads the ranking list, orders and posts. matchObjectId, resolved by
 * getMatchData's first step, is stamped onto ranking rows, so rows loaded before it resolves carry
 * an empty id. The fragment registers on EventBus in onCreateView and unregisters in onDestroy; a
 * "quit_login" string event triggers a full refresh.
 */
package com.prilerex.CaiJiSong.activity.contest;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.bumptech.glide.Glide;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.adapter.AnalogOrderAdapter;
import com.prilerex.CaiJiSong.activity.contest.adapter.ContestRankingAdapter;
import com.prilerex.CaiJiSong.activity.contest.adapter.ContestRealizeAdapter;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.common.LeanCloudRequest;
import com.prilerex.CaiJiSong.common.SortByProfit;
import com.prilerex.CaiJiSong.databinding.FragmentDrsBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.OperationSiteUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.utils.ContestSignUpUtil;
import com.prilerex.CaiJiSong.widget.ContestSignDialog;
import com.prilerex.CaiJiSong.widget.FirstViewDialog;
import com.prilerex.CaiJiSong.widget.MarqueeView;
import com.prilerex.CaiJiSong.widget.PublicStatusDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DrsFragment extends SupportFragment implements SpringView.OnFreshListener {
    private static final String TAG = DrsFragment.class.getSimpleName();
    private FragmentDrsBinding binding;
    /**
     * True once getMatchData finds a record for the current user or signUp succeeds, false on any
     * failure of either; showContestDetails styles the top button from it and the button's click
     * handler picks detail page or sign-up dialog from it.
     */
    private Boolean isSignUp = false;
    /**
     * Empty until getMatchData's io step takes the first match id; it is then saved to
     * preferences, passed to signUp and stamped onto ranking rows. Any load that finishes first
     * sees the empty string.
     */
    private String matchObjectId = "";
    private ContestSignDialog contestSignDialog;
    /**
     * The current user's record from the latest successful getMatchData; setMyMatch adds computed
     * cgl and cw keys to it in memory.
     */
    private AVObject myMatch;
    private PublicStatusDialog signUpDialog;
    /**
     * Parallel to bannerUrlList: each banner callback appends a description here and the matching
     * URL there in the same step, so index i of both lists describes the same slot and the marquee
     * click can use its position for either.
     */
    private List<String> bannerOperationList = new ArrayList<>();
    private List<String> bannerUrlList = new ArrayList<>();
    /**
     * Empty until the "DRS-JS" query succeeds; the introduction click handler reads this field at
     * click time, so it always uses the latest URL.
     */
    private String drsIntroductionUrl = "";
    /**
     * Rows shown on the podium, null for any empty slot; the podium click handlers test for null
     * so an empty slot opens nothing.
     */
    private AVObject rankingFirst, rankingSecond, rankingThird;
    private ContestRankingAdapter contestRankingAdapter;
    /**
     * Backing list of contestRankingAdapter, shared by getRankingDetail and getAttentionList; they
     * clear and refill this same instance, so it must never be reassigned or the adapter would
     * keep showing the old list.
     */
    private List<AVObject> contestRankingList = new ArrayList<>();
    private AnalogOrderAdapter analogOrderAdapter;
    private List<AVObject> analogOrderList = new ArrayList<>();
    private ContestRealizeAdapter contestRealizeAdapter;
    private List<AVObject> contestRealizeList = new ArrayList<>();
    /**
     * Last ranking tab whose data was requested, 0 to 3; 3 is only stored while logged in.
     * showContestDetails reloads type tabPosition + 1, so 0, 1 and 2 map to query types 1, 2 and
     * 3.
     */
    private int tabPosition = 0;
    /**
     * Followed user ids, rebuilt on the io thread each time getAttentionList runs.
     */
    private List<String> toUserList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate first: initView and every loader it starts write into binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_drs, container, false);
        initView();
        // Registration is needed for onLogout to receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    /**
     * Dialogs are created before initListeners attaches the confirm handler to contestSignDialog,
     * and each adapter is set before its first query can call back. initOrderList and
     * initRealizeList also issue their first loads here.
     */
    private void initView() {
        signUpDialog = new PublicStatusDialog(_mActivity);
        contestSignDialog = new ContestSignDialog(_mActivity);

        // Pull-to-refresh calls onRefresh on this fragment; onLoadmore does nothing.
        binding.drsMainSpring.setType(SpringView.Type.FOLLOW);
        binding.drsMainSpring.setHeader(new NewTransactionHeader());
        binding.drsMainSpring.setListener(this);

        initRankingList();
        initOrderList();
        initRealizeList();
        initListeners();
        //初始化运营位
        getOperationSite();
    }

    /**
     * Queries the "DRS-SY-TC" slot once per view creation and shows the first entry in a
     * FirstViewDialog; a null or empty result shows nothing. The entry's title is passed for two
     * of the dialog's arguments.
     */
    private void getOperationSite() {
        //首页弹层
        OperationSiteUtils.queryOperationSite("DRS-SY-TC", new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> operationSites, String[] bannernUrls) {
                if (operationSites != null && operationSites.size() > 0) {
                    DBOperationSite operationSite = operationSites.get(0);
                    Log.i("log", "firstViewDialog " + operationSite.getUrl());
                    FirstViewDialog firstViewDialog = new FirstViewDialog(_mActivity, operationSite.getThumbnail(), operationSite.getUrl(), operationSite.getTitle(), operationSite.getTitle());
                    firstViewDialog.show();
                }
            }
        });
    }

    private void initListeners() {
        contestSignDialog.setOnConfirmListener(new ContestSignDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                signUp();
            }
        });

        // Three outcomes: logged out opens LoginActivity; signed up opens DrsDetailActivity for
        // the current user's object id; otherwise the sign-up dialog, whose confirm runs signUp.
        binding.ctvContestTopbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                if (AVUser.getCurrentUser() == null) {
                    intent.setClass(_mActivity, LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (isSignUp) {
                        intent.setClass(_mActivity, DrsDetailActivity.class);
                        intent.putExtra("userObjectId", AVUser.getCurrentUser().getObjectId());
                        startActivity(intent);
                    } else {
                        //指引报名
                        contestSignDialog.show();
                    }
                }
            }
        });

        // A podium slot opens a detail page only after a load has filled it. It uses the row the
        // slot shows, so an emptied slot opens nothing.
        binding.currentRankingNo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rankingFirst != null) {
                    Intent intent = new Intent(_mActivity, DrsDetailActivity.class);
                    intent.putExtra("userObjectId", rankingFirst.getString("userObjectId"));
                    _mActivity.startActivity(intent);
                }
            }
        });

        binding.currentRankingNo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rankingSecond != null) {
                    Intent intent = new Intent(_mActivity, DrsDetailActivity.class);
                    intent.putExtra("userObjectId", rankingSecond.getString("userObjectId"));
                    _mActivity.startActivity(intent);
                }
            }
        });

        binding.currentRankingNo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rankingThird != null) {
                    Intent intent = new Intent(_mActivity, DrsDetailActivity.class);
                    intent.putExtra("userObjectId", rankingThird.getString("userObjectId"));
                    _mActivity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Reloads the match state, podium, top image and banner each time the fragment resumes;
        // the tracking started here is ended in onPause or when the fragment is hidden.
        super.onResume();
        getMatchData();
        getCurrentRanking();
        showTopOperation();
        showBannerOperation();
        ZhuGeEvent.startTrack("进入达人赛页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the page-stay tracking opened in onResume, with placeholder extra values.
        ZhuGeEvent.endTrack("进入达人赛页面", " ", " ");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the hide transition ends tracking; showing again does not start it.
        if (hidden) {
            ZhuGeEvent.endTrack("进入达人赛页面", " ", " ");
        }
    }

    /**
     * Same four loads as onResume, also reached from onLogout. Besides Utils.onCloseRefresh here,
     * the getMatchData and getCurrentRanking callbacks call onFinishFreshAndLoad when they finish.
     */
    @Override
    public void onRefresh() {
        getMatchData();
        getCurrentRanking();
        showTopOperation();
        showBannerOperation();
        Utils.onCloseRefresh(binding.drsMainSpring);
    }

    @Override
    public void onLoadmore() {
    }

    /**
     * 报名
     */
    private void signUp() {
        // Signs up for matchObjectId, which is still "" if getMatchData has not resolved it yet.
        // On success the counter, dialog and reload run; on failure isSignUp is cleared and a
        // toast shown; both paths then restyle the button through showContestDetails.
        ContestSignUpUtil.signUp(matchObjectId, new ContestSignUpUtil.OnSignUpListener() {
            @Override
            public void onSignUp(Object result, AVException e) {
                if (e == null) {
                    isSignUp = true;
                    // The early return also skips showContestDetails below, so a hidden fragment
                    // keeps isSignUp true and only shows the new button state on its next refresh.
                    if (isHidden()) {
                        return;
                    }
                    // Increments a local sign-up counter in preferences, e.g. a stored 2 becomes
                    // 3.
                    Utils.putIntValue(_mActivity, "signUpNum", Utils.getIntValue(_mActivity, "signUpNum") + 1);//我的报名次数
                    ZhuGeEvent.setZhugeTrack(_mActivity, "达人赛-报名", "报名成功", " ");
                    signUpDialog.setType(1);
                    signUpDialog.hideTimer();
                    signUpDialog.setStatusImg(R.mipmap.dialog_success_img);
                    signUpDialog.setDialogContent("恭喜您，报名成功!\n快去进行模拟操盘吧");
                    signUpDialog.show();
                    // Reloads the user's record now that it exists; that reload calls
                    // showContestDetails again when it completes.
                    getMatchData();
                } else {
                    isSignUp = false;
                    Log.e(TAG, "onSignUp: " + result);
                    Utils.showShortToast(_mActivity, "报名失败!");
                }
                showContestDetails();
            }
        });
    }

    /**
     * 请求比赛ID和数据
     */
    private void getMatchData() {
        // Read on the calling thread before the chain moves to io; a logged-out user queries with
        // "".
        final String userObjectId = AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId();
        // On the io thread, the first match returned by getMatchId becomes the current match; an
        // empty list makes get(0) throw, which RxJava hands to onError, so the user is shown as
        // not signed up.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                List<AVObject> dataList = LeanCloudRequest.getMatchId();
                // Written from the io thread and later read on the main thread by other loaders.
                matchObjectId = dataList.get(0).getObjectId();
                Utils.putValue(_mActivity, "matchObjectId", matchObjectId);
                e.onNext(matchObjectId);
                e.onComplete();
            }
        }).map(new Function<String, AVObject>() {
            @Override
            public AVObject apply(String avObject) throws Exception {
                // Looks up the user's own record in that match; with no record get(0) throws,
                // which also routes to onError and marks the user as not signed up.
                List<AVObject> myMatchData = LeanCloudRequest.getMyMatch(avObject, userObjectId);
                return myMatchData.get(0);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AVObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AVObject avObject) {
                        myMatch = avObject;
                        if (myMatch != null && !TextUtils.isEmpty(matchObjectId)) {
                            isSignUp = true;
                            // Stores the record's groupBmId in preferences for use elsewhere.
                            Utils.putIntValue(_mActivity, "groupBmId", myMatch.getInt("groupBmId"));
                            binding.linlayContestMy.setVisibility(View.VISIBLE);
                            setMyMatch(myMatch);
                        } else {
                            isSignUp = false;
                            binding.linlayContestMy.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure in either lookup hides the personal block and still reloads
                        // the lists, so the screen below the header never depends on the user
                        // being signed up.
                        isSignUp = false;
                        binding.linlayContestMy.setVisibility(View.GONE);
                        showContestDetails();
                        binding.drsMainSpring.onFinishFreshAndLoad();
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext on success, so the button styling sees the isSignUp
                        // value set there.
                        showContestDetails();
                        binding.drsMainSpring.onFinishFreshAndLoad();
                    }
                });
    }

    //我的战绩
    private void setMyMatch(AVObject myMatch) {
        try {
            Log.i(TAG, "setMyMatch: " + myMatch);
            Glide.with(_mActivity).load(myMatch.get("headImageUrl"))
                    .transform(new GlideCircleImage(_mActivity))
                    .placeholder(R.mipmap.user_header_default)
                    .error(R.mipmap.user_header_default)
                    .into(binding.myMatchImg);
            // The day ranking is shown as stored, or "--" when missing or empty.
            if (myMatch.get("pmDay") == null || TextUtils.isEmpty(myMatch.get("pmDay").toString())) {
                binding.myMatchRanking.setText("--");
            } else {
                binding.myMatchRanking.setText(myMatch.get("pmDay").toString());
            }
            Double cw = 0d;
            Double cgl = 0d;
            Double originalCapital = myMatch.getDouble("originalCapital");
            Double residualCapital = myMatch.getDouble("residualCapital");
            Double syl = myMatch.getDouble("shouYiLv");
            // shouYiLv is treated as already a percentage: 5.5 displays as "5.50%", and a missing
            // value displays "0.00%".
            if (myMatch.get("shouYiLv") == null || TextUtils.isEmpty(myMatch.get("shouYiLv").toString())) {
                binding.myMatchSyl.setText("0.00%");
            } else {
                binding.myMatchSyl.setText(String.format("%.02f%%", syl));
            }
            // Colour follows the sign of syl: below zero #5BA109, above zero #FE262B, exactly zero
            // #999999.
            if (syl < 0) {
                binding.myMatchSyl.setTextColor(Color.parseColor("#5BA109"));
            } else if (syl > 0) {
                binding.myMatchSyl.setTextColor(Color.parseColor("#FE262B"));
            } else {
                binding.myMatchSyl.setTextColor(Color.parseColor("#999999"));
            }
            // Win rate is winning trades over total trades: 3 of 8 shows "37.50%" and stores cgl
            // 0.375. A missing or zero total shows "0.00%" and avoids the division.
            if (myMatch.get("tradeTotal") == null || myMatch.getDouble("tradeTotal") == 0) {
                binding.myMatchCgl.setText("0.00%");
                cgl = 0.0;
            } else {
                double tradeCountYL = myMatch.getDouble("tradeCountYL");
                double tradeTotal = myMatch.getDouble("tradeTotal");
                binding.myMatchCgl.setText(String.format("%.02f%%", tradeCountYL * 100 / tradeTotal));
                cgl = tradeCountYL / tradeTotal;
            }

            // cw is the share of starting capital lost, in percent: original 100000 and residual
            // 60000 give (100000 - 60000) * 100 / 100000 = 40.0. A zero original gives 0 instead
            // of dividing.
            if (originalCapital == null || originalCapital == 0) {
                cw = 0.0;
            } else {
                cw = (originalCapital - residualCapital) * 100 / originalCapital;
            }
            // Adds the computed values to the in-memory record only; this class neither saves them
            // nor reads them back.
            myMatch.put("cgl", cgl);
            myMatch.put("cw", cw);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 状态是否报名
     */
    private void showContestDetails() {
        // Restyles the top button from isSignUp, then reloads the ranking list for the current
        // tab, the orders and the posts.
        if (!isSignUp) {
            binding.ctvContestTopbtn.setText("报名新赛季");
            binding.ctvContestTopbtn.setBackgroundResource(R.drawable.background_red_frame);
            binding.ctvContestTopbtn.setTextColor(Color.parseColor("#F75458"));
        } else {
            binding.ctvContestTopbtn.setText("查看我的比赛详情");
            binding.ctvContestTopbtn.setBackgroundResource(R.drawable.background_red_solid_corners4);
            binding.ctvContestTopbtn.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // Rows are dropped here but the adapter is not told until the chosen loader's callback
        // calls notifyDataSetChanged.
        contestRankingList.clear();
        // -1 means no tab is selected, which falls back to the day ranking (type 1).
        if (binding.contestRankingTab.getSelectedTabPosition() == -1) {
            getRankingDetail(1);
        } else {
            // The follow tab needs a user. Logged out, tabPosition falls back to 0 if it was 3,
            // the indicator is moved to it, and that ranking is loaded. setScrollPosition only
            // moves the indicator and does not select the tab, so onTabSelected is not fired.
            if (binding.contestRankingTab.getSelectedTabPosition() == 3) {
                if (AVUser.getCurrentUser() == null) {
                    if (tabPosition == 3) {
                        tabPosition = 0;
                    }
                    binding.contestRankingTab.setScrollPosition(tabPosition, 0, true);
                    getRankingDetail(tabPosition + 1);
                } else {
                    getAttentionList();
                }
            } else {
                // Tabs 0 to 2 load type tabPosition + 1, e.g. tabPosition 1 loads type 2.
                getRankingDetail(tabPosition + 1);
            }
        }
        getAnalogOrder();
        getContestRealize();
    }

    //显示运营位
    private void showOperationSite(List<DBOperationSite> operationSiteList, int type, ImageView layout) {
        // Shows only the first entry, and only if it has a non-empty thumbnail; otherwise the slot
        // is hidden. A click opens WebViewActivity with the entry's URL and localStatu 0 after a
        // tracking call.
        if (operationSiteList.size() > 0) {
            final DBOperationSite operationSite = operationSiteList.get(0);
            if (operationSite.getThumbnail() != null && !operationSite.getThumbnail().isEmpty()) {
                layout.setVisibility(View.VISIBLE);
                Glide.with(_mActivity).load(operationSite.getThumbnail()).into(layout);
                final String titleName = operationSite.getTitle();
                final String url = operationSite.getUrl();
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZhuGeEvent.setZhugeTrack(_mActivity, "进入运营位", "达人赛-顶部广告图", titleName);
                        Intent intent = new Intent(_mActivity, WebViewActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("localStatu", 0);
                        _mActivity.startActivity(intent);
                    }
                });
            } else {
                layout.setVisibility(View.GONE);
            }
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    //运营位-顶部图片
    private void showTopOperation() {
        // Queries the "DRS-SY-DB-GG" slot and hands the result to showOperationSite for the top
        // image.
        OperationSiteUtils.queryOperationSite("DRS-SY-DB-GG", new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> operationSites, String[] bannernUrls) {
                showOperationSite(operationSites, 1, binding.drsMainOperation);
            }
        });
    }

    //运营位-Banner
    private void showBannerOperation() {
        // Clears both lists, then queries slots "DRS-SY-WZ-GG-01" to "DRS-SY-WZ-GG-03". Each
        // callback appends only when it gets a result, so the lists follow callback order rather
        // than slot number.
        bannerOperationList.clear();
        bannerUrlList.clear();
        for (int i = 1; i <= 3; i++) {
            OperationSiteUtils.queryOperationSite("DRS-SY-WZ-GG-0" + i, new OperationSiteUtils.HttpListener() {
                @Override
                public void succeed(List<DBOperationSite> operationSites, String[] bannernUrls) {
                    Log.i(TAG, "queryOperationSite: " + operationSites);
                    if (operationSites != null && operationSites.size() > 0) {
                        bannerOperationList.add(operationSites.get(0).getDesc());
                        bannerUrlList.add(operationSites.get(0).getUrl());
                    }
                }
            });
        }
        // The marquee and the visibility check use whatever the lists hold at this point; the
        // click handler reads bannerUrlList at click time by the item's position.
        binding.drsBannerOperation.startWithList(bannerOperationList);
        if (bannerOperationList.size() > 0) {
            binding.drsBannerLinear.setVisibility(View.VISIBLE);
            binding.drsBannerOperation.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(_mActivity, WebViewActivity.class);
                    intent.putExtra("url", bannerUrlList.get(position));
                    intent.putExtra("localStatu", 0);
                    _mActivity.startActivity(intent);
                }
            });
        } else {
            binding.drsBannerLinear.setVisibility(View.GONE);
        }

        //达人赛介绍
        OperationSiteUtils.queryOperationSite("DRS-JS", new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> operationSites, String[] bannernUrls) {
                if (operationSites != null && operationSites.size() > 0) {
                    drsIntroductionUrl = operationSites.get(0).getUrl();
                    Log.i(TAG, "drsIntroductionUrl: " + drsIntroductionUrl);
                }
            }
        });

        // The listener is re-attached on every call and reads drsIntroductionUrl at click time.
        // Each tap adds one to the "clickJSNum" counter in preferences.
        binding.drsDetailIntroduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_mActivity, WebViewActivity.class);
                intent.putExtra("url", drsIntroductionUrl);
                _mActivity.startActivity(intent);
                Utils.putIntValue(_mActivity, "clickJSNum", Utils.getIntValue(_mActivity, "clickJSNum") + 1);
                ZhuGeEvent.setZhugeTrack(_mActivity, "达人赛-查看达人赛介绍", "查看达人赛介绍", "查看达人赛介绍");
            }
        });
    }

    //当前排行榜
    private void getCurrentRanking() {
        // Podium: the three lowest pm values of type 1, the same type the first ranking tab loads.
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogRange");
        query.whereEqualTo("type", 1);
        query.orderByAscending("pm");
        query.limit(3);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // On success the refresh animation is stopped and the slots are filled by row
                // count; an exception inside is printed and leaves the rest of the podium as it
                // was.
                if (e == null && list != null && list.size() > 0) {
                    Log.i(TAG, "getCurrentRanking: " + list);
                    binding.drsMainSpring.onFinishFreshAndLoad();
                    try {
                        if (list.size() == 1) {
                            // One row: slot 1 filled, slots 2 and 3 set to null, their names
                            // cleared and their click views given empty images.
                            rankingFirst = list.get(0);
                            rankingSecond = null;
                            rankingThird = null;
                            // Stamps whatever matchObjectId holds when this callback runs;
                            // getMatchData runs at the same time and may not have set it yet.
                            rankingFirst.put("matchObjectId", matchObjectId);
                            Glide.with(_mActivity).load(rankingFirst.getString("headImageUrl"))
                                    .transform(new GlideCircleImage(_mActivity))
                                    .placeholder(R.mipmap.drs_no1_default)
                                    .error(R.mipmap.drs_no1_default)
                                    .into(binding.currentRankingImg1);
                            binding.currentRankingFirst.setText(rankingFirst.getString("userName"));
                            binding.currentRankingSecond.setText("");
                            binding.currentRankingThird.setText("");
                            //第2名
                            binding.currentRankingNo2.setImageResource(R.mipmap.drs_no2_null);
                            //第3名
                            binding.currentRankingNo3.setImageResource(R.mipmap.drs_no3_null);
                        } else if (list.size() == 2) {
                            // Two rows: slots 1 and 2 filled, slot 3 emptied.
                            rankingFirst = list.get(0);
                            rankingSecond = list.get(1);
                            rankingThird = null;
                            rankingFirst.put("matchObjectId", matchObjectId);
                            rankingSecond.put("matchObjectId", matchObjectId);
                            binding.currentRankingFirst.setText(rankingFirst.getString("userName"));
                            binding.currentRankingSecond.setText(rankingSecond.getString("userName"));
                            binding.currentRankingThird.setText("");
                            Glide.with(_mActivity).load(rankingFirst.getString("headImageUrl"))
                                    .transform(new GlideCircleImage(_mActivity))
                                    .placeholder(R.mipmap.drs_no1_default)
                                    .error(R.mipmap.drs_no1_default)
                                    .into(binding.currentRankingImg1);
                            Glide.with(_mActivity).load(rankingSecond.getString("headImageUrl"))
                                    .transform(new GlideCircleImage(_mActivity))
                                    .placeholder(R.mipmap.drs_no2_default)
                                    .error(R.mipmap.drs_no2_default)
                                    .into(binding.currentRankingImg2);
                            //第3名
                            binding.currentRankingNo3.setImageResource(R.mipmap.drs_no3_null);
                        } else if (list.size() == 3) {
                            // Three rows: every slot filled, each with its own default placeholder
                            // image.
                            rankingFirst = list.get(0);
                            rankingSecond = list.get(1);
                            rankingThird = list.get(2);
                            rankingFirst.put("matchObjectId", matchObjectId);
                            rankingSecond.put("matchObjectId", matchObjectId);
                            rankingThird.put("matchObjectId", matchObjectId);
                            binding.currentRankingFirst.setText(rankingFirst.getString("userName"));
                            binding.currentRankingSecond.setText(rankingSecond.getString("userName"));
                            binding.currentRankingThird.setText(rankingThird.getString("userName"));
                            Glide.with(_mActivity).load(rankingFirst.getString("headImageUrl"))
                                    .transform(new GlideCircleImage(_mActivity))
                                    .placeholder(R.mipmap.drs_no1_default)
                                    .error(R.mipmap.drs_no1_default)
                                    .into(binding.currentRankingImg1);
                            Glide.with(_mActivity).load(rankingSecond.getString("headImageUrl"))
                                    .transform(new GlideCircleImage(_mActivity))
                                    .placeholder(R.mipmap.drs_no2_default)
                                    .error(R.mipmap.drs_no2_default)
                                    .into(binding.currentRankingImg2);
                            Glide.with(_mActivity).load(rankingThird.getString("headImageUrl"))
                                    .transform(new GlideCircleImage(_mActivity))
                                    .placeholder(R.mipmap.drs_no3_default)
                                    .error(R.mipmap.drs_no3_default)
                                    .into(binding.currentRankingImg3);
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                } else {
                    // On error or an empty result all three fields are cleared, so the podium
                    // clicks open nothing, and placeholder images and empty names are shown.
                    rankingFirst = rankingSecond = rankingThird = null;
                    binding.currentRankingImg1.setImageResource(R.mipmap.drs_no1_null);
                    binding.currentRankingImg2.setImageResource(R.mipmap.drs_no2_null);
                    binding.currentRankingImg3.setImageResource(R.mipmap.drs_no3_null);
                    binding.currentRankingFirst.setText("");
                    binding.currentRankingSecond.setText("");
                    binding.currentRankingThird.setText("");
                }
            }
        });
    }

    /**
     * Adds the four tabs before attaching the listener, so adding them fires no load here; the
     * first ranking load comes from showContestDetails.
     */
    private void initRankingList() {
        binding.contestRankingTab.addTab(binding.contestRankingTab.newTab().setText("日排行"));
        binding.contestRankingTab.addTab(binding.contestRankingTab.newTab().setText("周排行"));
        binding.contestRankingTab.addTab(binding.contestRankingTab.newTab().setText("月排行"));
        binding.contestRankingTab.addTab(binding.contestRankingTab.newTab().setText("我的关注"));
        binding.contestRankingTab.setTabMode(TabLayout.MODE_FIXED);
        binding.contestRankingTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0, 1 and 2 request types 1, 2 and 3 and record tabPosition. Each
                // increments the click counter stored at the end; position 3 does not.
                contestRankingList.clear();
                int clickTabNum = Utils.getIntValue(_mActivity, "clickTabNum");
                switch (tab.getPosition()) {
                    case 0:
                        getRankingDetail(1);
                        tabPosition = 0;
                        clickTabNum++;
                        ZhuGeEvent.setZhugeTrack(_mActivity, "达人赛-切换排行榜", "切换排行榜", "日排行");
                        break;
                    case 1:
                        getRankingDetail(2);
                        tabPosition = 1;
                        clickTabNum++;
                        ZhuGeEvent.setZhugeTrack(_mActivity, "达人赛-切换排行榜", "切换排行榜", "周排行");
                        break;
                    case 2:
                        getRankingDetail(3);
                        tabPosition = 2;
                        ZhuGeEvent.setZhugeTrack(_mActivity, "达人赛-切换排行榜", "切换排行榜", "月排行");
                        clickTabNum++;
                        break;
                    case 3:
                        // Logged out, the indicator goes back to the last loaded tab and the login
                        // screen opens; the tab itself stays selected, which showContestDetails
                        // handles on the next reload.
                        if (AVUser.getCurrentUser() == null) {
                            binding.contestRankingTab.setScrollPosition(tabPosition, 0, true);
                            startActivity(new Intent(_mActivity, LoginActivity.class));
                        } else {
                            getAttentionList();
                            tabPosition = 3;
                        }
                        ZhuGeEvent.setZhugeTrack(_mActivity, "达人赛-切换排行榜", "切换排行榜", "我的关注");
                        break;
                }
                Utils.putIntValue(_mActivity, "clickTabNum", clickTabNum);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the follow tab reloads it when logged in; logged out, it scrolls the
                // tab strip to the start and opens login. Other tabs ignore reselection.
                if (tab.getPosition() == 3) {
                    if (AVUser.getCurrentUser() == null) {
                        binding.contestRankingTab.scrollTo(0, 0);
                        startActivity(new Intent(_mActivity, LoginActivity.class));
                    } else {
                        getAttentionList();
                        tabPosition = 3;
                    }
                }
            }
        });

        // Opens the full ranking screen and adds one to the "rankingNum" counter in preferences.
        binding.contestRankingLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ContestRankingActivity.class);
                startActivity(intent);
                Utils.putIntValue(_mActivity, "rankingNum", Utils.getIntValue(_mActivity, "rankingNum") + 1);
                ZhuGeEvent.setZhugeTrack(_mActivity, "达人赛-查看排行榜详情", "查看排行榜详情", "查看排行榜详情");
            }
        });

        // The adapter holds the same contestRankingList instance the loaders refill, which is why
        // they clear and add rather than replace it.
        contestRankingAdapter = new ContestRankingAdapter(_mActivity, contestRankingList);
        binding.recContestRanking.setFocusable(false);
        binding.recContestRanking.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.recContestRanking.setNestedScrollingEnabled(false);
        binding.recContestRanking.setAdapter(contestRankingAdapter);
    }

    /*通过leanCloud获取排行榜*/
    private void getRankingDetail(int type) {
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogRange");
        query.whereEqualTo("type", type);
        query.orderByAscending("pm");
        query.limit(5);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i(TAG, "getRankingDetail: " + list);
                // Clearing inside the callback means a slower reply replaces whatever an earlier
                // tab's reply put in the list.
                contestRankingList.clear();
                if (e == null && list != null && list.size() > 0) {
                    binding.rankingNoData.setVisibility(View.GONE);
                    binding.recContestRanking.setVisibility(View.VISIBLE);
                    for (AVObject avObject : list) {
                        avObject.put("matchObjectId", matchObjectId);
                        contestRankingList.add(avObject);
                    }
                } else {
                    binding.recContestRanking.setVisibility(View.GONE);
                    binding.rankingNoData.setVisibility(View.VISIBLE);
                }
                contestRankingAdapter.notifyDataSetChanged();
            }
        });
    }

    //获取关注列表
    private void getAttentionList() {
        // Empties the visible list at once so rows from the previous tab are not shown while the
        // follow data loads.
        contestRankingList.clear();
        contestRankingAdapter.notifyDataSetChanged();
        // On the io thread: fetch the follow records, keep their non-null toUserObjectId values,
        // emit them one at a time in order, and fetch each id's contest records. take(5) stops
        // after five ids, so with eight followed users only the first five are looked up.
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> e) throws Exception {
                List<AVObject> avObjectList = LeanCloudRequest.getMyAttentionList(0);
                toUserList.clear();
                for (int i = 0; i < avObjectList.size(); i++) {
                    AVObject avObject = avObjectList.get(i);
                    if (avObject.getString("toUserObjectId") != null) {
                        toUserList.add(avObject.getString("toUserObjectId"));
                    }
                }
                e.onNext(toUserList);
                e.onComplete();
            }
        }).concatMap(new Function<List<String>, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(List<String> strings) throws Exception {
                return Observable.fromIterable(strings);
            }
        }).map(new Function<String, List<AVObject>>() {
            @Override
            public List<AVObject> apply(String otherUserLeanId) throws Exception {
                return LeanCloudRequest.getOtherMatch(otherUserLeanId);
            }
        }).take(5).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AVObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<AVObject> avObjects) {
                        Log.i(TAG, "getAttentionList: " + avObjects);
                        if (avObjects != null && avObjects.size() > 0) {
                            // Each user's rows are added on the main thread and the whole list is
                            // re-sorted with SortByProfit after every batch; the adapter is only
                            // notified at the end.
                            contestRankingList.addAll(avObjects);
                        }
                        Collections.sort(contestRankingList, new SortByProfit());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the rows already added stay, and the no-data view appears
                        // only when none arrived.
                        if (contestRankingList.size() > 0) {
                            binding.rankingNoData.setVisibility(View.GONE);
                        } else {
                            binding.rankingNoData.setVisibility(View.VISIBLE);
                        }
                        contestRankingAdapter.notifyDataSetChanged();
                        Log.i(TAG, "getAttentionList: " + e);
                    }

                    @Override
                    public void onComplete() {
                        // setAttentionData computes each row's win rate and notifies the adapter;
                        // the visibility check after it repeats the one inside it.
                        setAttentionData(contestRankingList);
                        if (contestRankingList.size() > 0) {
                            binding.rankingNoData.setVisibility(View.GONE);
                        } else {
                            binding.rankingNoData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    //排行榜设置数据显示
    private void setAttentionData(List<AVObject> attentionList) {
        // Adds cgl to every row as winning trades over total trades: 2 of 5 gives 0.4, and a total
        // of zero or less gives 0.0 instead of dividing.
        Log.i(TAG, "setAttentionData: " + attentionList);
        try {
            if (attentionList != null && attentionList.size() > 0) {
                binding.rankingNoData.setVisibility(View.GONE);
                for (AVObject avObject : attentionList) {
                    double tradeCountYL = avObject.getDouble("tradeCountYL");
                    double tradeTotal = avObject.getDouble("tradeTotal");
                    if (tradeTotal <= 0) {
                        avObject.put("cgl", 0.0);
                    } else {
                        avObject.put("cgl", tradeCountYL / tradeTotal);
                    }
                }
            } else {
                binding.rankingNoData.setVisibility(View.VISIBLE);
            }
            contestRankingAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //从leanCloud获取AnalogOrder
    private void initOrderList() {
        // Sets up the recent-orders list and starts its first load; showContestDetails reloads it
        // later.
        analogOrderAdapter = new AnalogOrderAdapter(_mActivity, analogOrderList);
        binding.reclContestRecord.setFocusable(false);
        binding.reclContestRecord.setNestedScrollingEnabled(false);
        binding.reclContestRecord.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.reclContestRecord.setAdapter(analogOrderAdapter);
        getAnalogOrder();

        binding.contestRecordLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看所有的操作记录
                Intent intent = new Intent(getActivity(), LatestOperationActivity.class);
                intent.putExtra("userObjectId", "");
                startActivity(intent);

                // The header click opens LatestOperationActivity with an empty userObjectId and
                // records a tracking event.
                ZhuGeEvent.setZhugeTrack(_mActivity, "最近操作记录详情");
            }
        });
    }

    /**
     * Loads the five newest AnalogOrder rows with userType 1. The list is cleared before the
     * check, so an error or empty result empties the list and hides the whole section.
     */
    private void getAnalogOrder() {
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogOrder");
        query.orderByDescending("createdAt");
        query.whereEqualTo("userType", 1);
        query.limit(5);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i(TAG, "getAnalogOrder: " + list);
                analogOrderList.clear();
                if (e == null && list != null && list.size() > 0) {
                    binding.linlayContestRecord.setVisibility(View.VISIBLE);
                    analogOrderList.addAll(list);
                } else {
                    binding.linlayContestRecord.setVisibility(View.GONE);
                }
                analogOrderAdapter.notifyDataSetChanged();
            }
        });
    }

    //从leanCloud获取AnalogMyUserBlog
    private void initRealizeList() {
        // Sets up the posts list and starts its first load; showContestDetails reloads it too.
        contestRealizeAdapter = new ContestRealizeAdapter(_mActivity, contestRealizeList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.reclContestRealize.setFocusable(false);
        binding.reclContestRealize.setLayoutManager(linearLayoutManager);
        binding.reclContestRealize.setNestedScrollingEnabled(false);
        binding.reclContestRealize.setAdapter(contestRealizeAdapter);
        getContestRealize();

        binding.contestAdviceLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header opens ContestRealizeActivity with an empty userObjectId.
                Intent intent = new Intent(getActivity(), ContestRealizeActivity.class);
                intent.putExtra("userObjectId", "");
                startActivity(intent);
            }
        });
    }

    /*达人赛实战建议*/
    private void getContestRealize() {
        // Loads the five newest AnalogMyUserBlog rows with no filter. The section is shown only
        // when at least one row arrived, so an error hides it.
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyUserBlog");
        query.orderByDescending("createdAt");
        query.limit(5);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i(TAG, "getContestRealize: " + list);
                contestRealizeList.clear();
                if (e == null && list != null && list.size() > 0) {
                    contestRealizeList.addAll(list);
                }
                contestRealizeAdapter.notifyDataSetChanged();
                if (contestRealizeList.size() > 0) {
                    binding.linlayContestRealize.setVisibility(View.VISIBLE);
                } else {
                    binding.linlayContestRealize.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Receives every String posted on the default bus; only "quit_login" reloads the screen, which
     * then reads AVUser.getCurrentUser() afresh. The handler runs on the posting thread, and
     * onRefresh touches views, so the event must be posted from the main thread.
     */
    @Subscribe
    public void onLogout(String value) {
        if ("quit_login".equals(value)) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreateView.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
