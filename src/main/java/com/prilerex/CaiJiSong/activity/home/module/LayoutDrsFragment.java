/*
 * Shows the top three expert-contest rankings on the home page and sets the first bottom button's
 * label from whether the current user has joined the contest. On creation it registers for refresh
 * events, wires the day and month toggles and the buttons, loads the monthly rankings and starts
 * the sign-up check. Day and month results are cached in dayList and monthList, and both share one
 * adapter. A toggle queries the server only when its list is empty; otherwise it hands the cached
 * list to the adapter. getMatchData runs two blocking requests on an IO thread and sets isSignUp
 * on the main thread, and onClick reads isSignUp to choose where the first bottom button leads.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.ContestRankingActivity;
import com.prilerex.CaiJiSong.activity.contest.LatestOperationActivity;
import com.prilerex.CaiJiSong.adapter.LayoutDrsAdapter;
import com.prilerex.CaiJiSong.common.LeanCloudRequest;
import com.prilerex.CaiJiSong.databinding.HomeLayoutDrsBinding;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LayoutDrsFragment extends SupportFragment implements View.OnClickListener {
    private HomeLayoutDrsBinding binding;

    /**
     * One adapter serves both tabs by swapping its list between these two caches. getRankingDetail
     * fills them and a home-wide refresh empties them.
     */
    private LayoutDrsAdapter adapter;
    private List<AVObject> dayList = new ArrayList<>();
    private List<AVObject> monthList = new ArrayList<>();

    /**
     * Stays false until getMatchData's observer gets a match record, so before the check finishes
     * the first button opens the sign-up entry.
     */
    private Boolean isSignUp = false;
    /**
     * Written on the IO thread in getMatchData and read in onNext on the main thread; it stays
     * empty if no match id was fetched.
     */
    private String matchObjectId = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_drs, container, false);

        // The guard matters because the view can be created again while the instance is still
        // registered, since unregister happens only in onDestroy; EventBus throws if the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initView();
        // Type 3 is the monthly ranking, so month data is loaded first while the day cache stays
        // empty.
        getRankingDetail(3);
        getMatchData();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because it is sticky, a RefreshEvent posted before this fragment registered is delivered as
     * soon as it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Only a home-wide refresh drops the cached rankings, so the next tab click finds an empty
        // list and queries again; every refresh re-checks sign-up status.
        if (event.getSource().equals("HomeAll")) {
            dayList.clear();
            monthList.clear();
        }
        getMatchData();

        // Removes every sticky event on the bus, not only RefreshEvent, so the same refresh is not
        // replayed on a later registration.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void initView() {
        // The adapter starts on dayList; getRankingDetail and the tab listeners later replace its
        // list.
        adapter = new LayoutDrsAdapter(_mActivity, dayList);
        binding.drsList.setFocusable(false);
        binding.drsList.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.drsList.setNestedScrollingEnabled(false);
        binding.drsList.setAdapter(adapter);

        binding.linlayDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhuGeEvent.setZhugeTrack(_mActivity,"首页-推荐-达人赛","日排名","日排名");
                binding.tvSy.setText("日收益");
                binding.tvDay.setTextColor(getResources().getColor(R.color.titleColor));
                binding.lineDay.setVisibility(View.VISIBLE);
                binding.tvMonth.setTextColor(Color.parseColor("#333333"));
                binding.lineMonth.setVisibility(View.INVISIBLE);
                // An empty cache means the list was never loaded or was cleared by a refresh. For
                // example, after a HomeAll refresh this runs getRankingDetail(1), whose callback
                // fills dayList and the adapter.
                if (dayList.size()==0) {
                    getRankingDetail(1);
                }else {
                    binding.noData.setVisibility(View.GONE);
                    binding.drsList.setVisibility(View.VISIBLE);
                    adapter.setDataList(dayList);
                }
            }
        });
        binding.linlayMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhuGeEvent.setZhugeTrack(_mActivity,"首页-推荐-达人赛","月排名","月排名");
                binding.tvSy.setText("月收益");
                binding.tvMonth.setTextColor(getResources().getColor(R.color.titleColor));
                binding.lineMonth.setVisibility(View.VISIBLE);
                binding.tvDay.setTextColor(Color.parseColor("#333333"));
                binding.lineDay.setVisibility(View.INVISIBLE);
                // Same rule as the day tab: an empty monthList triggers getRankingDetail(3), and
                // otherwise the cached rows are shown without a request.
                if (monthList.size()==0) {
                    getRankingDetail(3);
                }else {
                    binding.noData.setVisibility(View.GONE);
                    binding.drsList.setVisibility(View.VISIBLE);
                    adapter.setDataList(monthList);
                }
            }
        });

        binding.headMore.setOnClickListener(this);
        binding.tvBottomTab1.setOnClickListener(this);
        binding.tvBottomTab2.setOnClickListener(this);
        binding.tvBottomTab3.setOnClickListener(this);
    }

    //获取达人赛top3排名(1 日收益，3 月收益)
    private void getRankingDetail(final int type) {
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogRange");
        query.whereEqualTo("type", type);
        query.orderByAscending("pm");
        query.limit(3);//返回前三名
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // An error, a null result or an empty result hides the list and shows the no-data
                // view, whichever tab made the request.
                if (e == null && list != null && list.size() > 0) {
                    binding.noData.setVisibility(View.GONE);
                    binding.drsList.setVisibility(View.VISIBLE);
                    switch (type) {
                        case 1:
                            // The list is replaced instead of appended to, so repeated loads keep
                            // at most three rows.
                            dayList.clear();
                            dayList.addAll(list);
                            adapter.setDataList(dayList);
                            break;
                        case 3:
                            monthList.clear();
                            monthList.addAll(list);
                            adapter.setDataList(monthList);
                            break;
                    }
                } else {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.drsList.setVisibility(View.GONE);
                }
            }
        });
    }

    //用来获得该用户是否参赛
    private void getMatchData() {
        // This is an empty string when nobody is logged in. It is captured as final so the
        // IO-thread callback can use it.
        final String userObjectId = AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId();
        /**
         * 定义三个事件，
         * 在事件一中请求参赛项目objectId，
         * 在事件二中判断该用户是否报名比赛,
         * 然后在事件三中订阅事件二并判断该用户是否参赛
         */
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                //后台线程请求
                List<AVObject> dataList = LeanCloudRequest.getMatchId();
                // getMatchId blocks on the IO thread. If it returns an empty list, get(0) throws
                // and RxJava routes the error to onError, which shows the not-joined label. The id
                // is also stored under the key matchObjectId.
                matchObjectId = dataList.get(0).getObjectId();
                Utils.putValue(_mActivity, "matchObjectId", matchObjectId);
                e.onNext(matchObjectId);
                e.onComplete();
            }
        }).map(new Function<String, AVObject>() {
            @Override
            public AVObject apply(String s) throws Exception {
                //同步请求
                List<AVObject> dataList = LeanCloudRequest.getMyMatch(s, userObjectId);
                // If the user has no entry for this match, the empty list makes get(0) throw, and
                // that error also ends in onError as not joined.
                return dataList.get(0);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AVObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AVObject avObject) {
                        // observeOn puts this callback on the main thread, so isSignUp and the
                        // binding are changed only there.
                        if (avObject != null && !TextUtils.isEmpty(matchObjectId)) {
                            //参赛
                            isSignUp = true;
                            binding.tvBottomTab1.setText("模拟操盘");
                        } else {
                            //未参赛
                            isSignUp = false;
                            binding.tvBottomTab1.setText("我要参赛");
                        }
                    }

                    // Any failure in either request, including an empty result, lands here and
                    // counts as not signed up.
                    @Override
                    public void onError(Throwable e) {
                        //未参赛
                        isSignUp = false;
                        binding.tvBottomTab1.setText("我要参赛");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_more:
                HomeMenuStart.start(_mActivity,"达人赛_达人赛");
                ZhuGeEvent.setZhugeTrack(_mActivity,"首页-推荐-达人赛","达人赛-更多","达人赛-更多");
                break;
            case R.id.tv_bottom_tab1:
                // Uses the latest result of getMatchData; both branches go through HomeMenuStart,
                // each with its own menu key.
                if (isSignUp) {
                    HomeMenuStart.start(_mActivity,"达人赛_模拟操盘");//模拟操盘
                    ZhuGeEvent.setZhugeTrack(_mActivity,"首页-推荐-达人赛","模拟操盘","模拟操盘");
                }else {
                    HomeMenuStart.start(_mActivity,"达人赛_达人赛");//我要参赛
                    ZhuGeEvent.setZhugeTrack(_mActivity,"首页-推荐-达人赛","我要参赛","我要参赛");
                }
                break;
            case R.id.tv_bottom_tab2:
                Intent rankingIntent = new Intent(getActivity(), ContestRankingActivity.class);
                startActivity(rankingIntent);
                // This button's tracking call sends a property object, including columnCode
                // 060102, instead of the string pair the other buttons send.
                JSONObject eventObject = new JSONObject();
                try {
                    eventObject.put("高手排行","高手排行");
                    eventObject.put("columnCode","060102");//栏目代码
                } catch (JSONException je) {
                    je.printStackTrace();
                }
                ZhuGeEvent.setZhugeTrack(_mActivity,"首页-推荐-达人赛",eventObject);
                break;
            case R.id.tv_bottom_tab3:
                Intent intent = new Intent(getActivity(), LatestOperationActivity.class);
                // An empty userObjectId is passed explicitly instead of the current user's id.
                intent.putExtra("userObjectId", "");
                startActivity(intent);
                ZhuGeEvent.setZhugeTrack(_mActivity,"首页-推荐-达人赛","高手动态","高手动态");
                break;
        }
    }
}
