/*
 * Shows one contest participant's profile in a simulated stock contest: their match record, cash
 * and holdings, like and attention state and counts, and a child list fragment. onCreate resolves
 * the contest id, from a stored value or from the first AnalogMatch record, before initView builds
 * the header and attaches the fragment. onResume and pull-to-refresh reload the match record and
 * the counts, and restart a one-minute poll of the user's positions. Each poll asks StockInterface
 * for quotes tagged 219. The answer arrives as a BuyOrSellEvent on EventBus, whose prices are
 * written into positionList before the totals and fragment are refreshed.
 */
package com.prilerex.CaiJiSong.activity.contest;

import LIGHTINGPHP.Lightingphp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.CountCallback;
import com.avos.avoscloud.FindCallback;
import com.bumptech.glide.Glide;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.activity.myself.PublishAdviceActivity;
import com.prilerex.CaiJiSong.common.LeanCloudRequest;
import com.prilerex.CaiJiSong.databinding.ActivityDrsDetailBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.utils.AttentionUtil;
import com.prilerex.CaiJiSong.utils.LikeUtil;
import com.prilerex.CaiJiSong.widget.RiskReminderDialog;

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
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 达人详情
 */
public class DrsDetailActivity extends BaseActivity implements SpringView.OnFreshListener {
    private static final String TAG = DrsDetailActivity.class.getSimpleName();
    private ActivityDrsDetailBinding binding;
    private String[] titles = {"操作记录", "持仓明细"};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Contest id, read from the stored "matchObjectId" value or filled in by the fallback query in
     * onCreate; every match and position query filters on it.
     */
    private String matchObjectId = "";
    /**
     * Id of the profile being viewed, taken from the "userObjectId" intent extra; it is compared
     * with the logged-in user to choose the header mode and to block liking or following oneself.
     */
    private String userObjectId = "";
    /**
     * Latest holdings from LeanCloudRequest.getMyStock, cleared and refilled on each poll;
     * onPositionCallback writes quote prices straight into these same objects.
     */
    private List<AVObject> positionList = new ArrayList<>();
    /**
     * Concatenated market and stock codes of the positions with a positive totalVolume, kept in
     * positionList order; that order is how quotes are matched back to positions.
     */
    private List<String> stockCodeList = new ArrayList<>();
    /**
     * Subscription of the position poll; it is disposed before each restart and in onDestroy so
     * only one poll runs at a time.
     */
    private Disposable disposable;
    /**
     * The viewed user's AnalogMyMatch record from getMyMatch; setMyStock reads its cash fields, so
     * it stays null until that query succeeds.
     */
    private AVObject myMatch;
    private DrsDetailListFragment drsDetailListFragment;
    /**
     * Like record found by the most recent query, passed to LikeUtil.addLike; it is null until
     * some query returns a record.
     */
    private AVObject likeAvObject;
    /**
     * Attention record found by the most recent query, passed to AttentionUtil.addAttention under
     * the same rule as likeAvObject.
     */
    private AVObject attentionAvObject;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drs_detail);
        // The layout binding comes from the inherited bindingView field and is cast here after
        // setContentView.
        binding = (ActivityDrsDetailBinding) bindingView;

        showContentView();

        // Registration lets onPositionCallback and onLogout receive events; onDestroy unregisters.
        EventBus.getDefault().register(this);

        userObjectId = getIntent().getStringExtra("userObjectId");
        matchObjectId = Utils.getValue(this, "matchObjectId");
        Log.i(TAG, "initView: " + userObjectId);
        Log.i(TAG, "initView: " + matchObjectId);
        // With a stored contest id the view is built at once. Otherwise the first AnalogMatch
        // record is fetched and cached, and initView runs only when that query returns a non-empty
        // list.
        if (!TextUtils.isEmpty(matchObjectId)) {
            initView();
        } else {
            AVQuery<AVObject> query = AVQuery.getQuery("AnalogMatch");
            query.findInBackground(new FindCallback<AVObject>() {
                @Override
                public void done(List<AVObject> list, AVException e) {
                    if (e == null && list != null && list.size() > 0) {
                        matchObjectId = list.get(0).getObjectId();
                        Utils.putValue(DrsDetailActivity.this, "matchObjectId", matchObjectId);
                        initView();
                    }
                }
            });
        }
        // Listeners are attached right away, whether or not initView has run yet.
        initListeners();
        setTitleVisibility(View.GONE);
        // The reminder appears only while the stored flag is false; showRiskReminder sets the flag
        // once it has actually shown one.
        if (!Utils.getBooleanValue(this, "isshow_risk_reminder_drs")) {
            showRiskReminder();
        }
    }

    @Override
    protected void onErrorRefresh() {

    }

    /**
     * Wraps an async A_DxtAbout query in an Observable so the dialog is shown on the main thread.
     * The emitter gets onNext only on a successful non-empty result, and never completes or
     * errors, so a failed query simply shows nothing.
     */
    private void showRiskReminder() {
        Observable.create(new ObservableOnSubscribe<List<AVObject>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AVObject>> observable) throws Exception {
                AVQuery<AVObject> avQuery = new AVQuery<>("A_DxtAbout");
                avQuery.whereEqualTo("categorieObjectId", "5b8f8d60caaea6000bcba27b");
                avQuery.findInBackground(new FindCallback<AVObject>() {
                    @Override
                    public void done(List<AVObject> list, AVException e) {
                        if (e == null && list != null && list.size() > 0) {
                            observable.onNext(list);
                        }
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AVObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(List<AVObject> list) {
                        // The flag is saved only when the first record has non-empty content, so
                        // an empty record leaves it false and the query runs again on the next
                        // visit.
                        if (!TextUtils.isEmpty(list.get(0).getString("content"))) {
                            Utils.putBooleanValue(DrsDetailActivity.this, "isshow_risk_reminder_drs", true);
                            new RiskReminderDialog(DrsDetailActivity.this).show(list.get(0).getString("content"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {}

                    @Override
                    public void onComplete() {}
                });
    }

    /**
     * No base-class title is supplied; the base title bar is hidden in onCreate, and initView
     * writes drsDetailTitle instead.
     */
    @Override
    protected String onTitle() {
        return null;
    }

    /**
     * Chooses one of three header modes. The "isMyGame" extra wins and hides the bottom bar.
     * Viewing one's own profile shows the publish-advice button. Anyone else's profile shows the
     * bottom like/attention bar. A logged-out user gets an empty id, which does not match any
     * non-empty userObjectId.
     */
    private void initView() {
        String myUserId = "";
        if (AVUser.getCurrentUser() == null) {
            myUserId = "";
        } else {
            myUserId = AVUser.getCurrentUser().getObjectId();
        }
        boolean isMyGame = getIntent().getBooleanExtra("isMyGame", false);
        if (isMyGame) {
            binding.drsDetailTitle.setText("我的大赛");
            binding.drsDetailBottom.setVisibility(View.GONE);
        } else if (myUserId.equals(userObjectId)) {
            binding.drsDetailPublishAdvice.setVisibility(View.VISIBLE);
            binding.drsDetailBottom.setVisibility(View.GONE);
            binding.drsDetailTitle.setText("我的比赛详情");
        } else {
            binding.drsDetailPublishAdvice.setVisibility(View.GONE);
            binding.drsDetailBottom.setVisibility(View.VISIBLE);
            binding.drsDetailTitle.setText("达人详情");
        }
        binding.drsDetailSpring.setType(SpringView.Type.FOLLOW);
        binding.drsDetailSpring.setHeader(new NewTransactionHeader());
        binding.drsDetailSpring.setListener(this);

        // The fragment receives both ids as arguments; it is kept in a field so onRefresh and
        // onPositionCallback can call it later.
        Bundle bundle = new Bundle();
        bundle.putString("userObjectId", userObjectId);
        bundle.putString("matchObjectId", matchObjectId);
        drsDetailListFragment = new DrsDetailListFragment();
        drsDetailListFragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.drs_detail_list_container, drsDetailListFragment);
        // commitAllowingStateLoss lets the commit go through when initView runs from the fallback
        // query's callback after the activity state may already have been saved.
        ft.commitAllowingStateLoss();

        // Sets the initial like icon: a record with status "1" shows checked; any other status, no
        // record or an error shows unchecked.
        LikeUtil.queryLike(userObjectId, new LikeUtil.OnLikeListener() {
            @Override
            public void onLike(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() > 0) {
                    likeAvObject = list.get(0);
                    String status = likeAvObject.get("status").toString();
                    if ("1".equals(status)) {
                        binding.drsLikeStatus.setImageResource(R.mipmap.course_like_checked);
                    } else {
                        binding.drsLikeStatus.setImageResource(R.mipmap.course_like_normal);
                    }
                } else {
                    binding.drsLikeStatus.setImageResource(R.mipmap.course_like_normal);
                }

            }
        });

        // Same pattern for the follow icon: status "1" shows the "yes" image, and everything else
        // shows "no".
        AttentionUtil.queryAttention(userObjectId, new AttentionUtil.OnAttentionListener() {
            @Override
            public void onAttention(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() > 0) {
                    attentionAvObject = list.get(0);
                    String status = list.get(0).get("status").toString();
                    if ("1".equals(status)) {
                        binding.drsAttentionStatus.setImageResource(R.mipmap.drs_attention_yes);
                    } else {
                        binding.drsAttentionStatus.setImageResource(R.mipmap.drs_attention_no);
                    }
                } else {
                    binding.drsAttentionStatus.setImageResource(R.mipmap.drs_attention_no);
                }

            }
        });


    }

    private void initListeners() {
        binding.drsDetailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.drsDetailPublishAdvice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DrsDetailActivity.this, PublishAdviceActivity.class);
                startActivity(intent);
            }
        });

        // The fans block opens DrsAttentionActivity, and the attention block below opens
        // DrsFansActivity; each passes the viewed user's id.
        binding.drsDetailFansLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DrsDetailActivity.this, DrsAttentionActivity.class);
                intent.putExtra("userObjectId", userObjectId);
                startActivity(intent);
            }
        });

        binding.drsDetailAttentionLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DrsDetailActivity.this, DrsFansActivity.class);
                intent.putExtra("userObjectId", userObjectId);
                startActivity(intent);
            }
        });

        binding.drsDetailAdviceLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DrsDetailActivity.this, ContestRealizeActivity.class);
                intent.putExtra("userObjectId", userObjectId);
                startActivity(intent);
            }
        });

        // Toggles a like. Logged-out users are sent to login, and clicks on one's own profile do
        // nothing. Otherwise the current like state is queried fresh, rather than trusting the
        // icon, and then deleted or added.
        binding.drsLikeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AVUser.getCurrentUser() == null) {
                    Intent intent = new Intent(DrsDetailActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else if (!AVUser.getCurrentUser().getObjectId().equals(userObjectId)) {
                    LikeUtil.queryLike(userObjectId, new LikeUtil.OnLikeListener() {
                        @Override
                        public void onLike(List<AVObject> list, AVException e) {
                            if (e == null && list != null && list.size() > 0) {
                                likeAvObject = list.get(0);
                                String status = likeAvObject.get("status").toString();
                                if ("1".equals(status)) {
                                    // An active like (status "1") is removed; on success the icon
                                    // clears and the displayed count drops by one, staying at 0 if
                                    // it is already 0.
                                    LikeUtil.deleteLike(likeAvObject, new LikeUtil.OnLikeListener() {
                                        @Override
                                        public void onLike(List<AVObject> list, AVException e) {
                                            if (e == null) {
                                                binding.drsLikeStatus.setImageResource(R.mipmap.course_like_normal);
                                                // The count is parsed back from the TextView, which
                                                // getAttentionNumber fills with a plain integer such
                                                // as "12"; after an unlike it shows "11".
                                                int likeNumber = Integer.parseInt(binding.drsDetailAttention.getText().toString());
                                                if (likeNumber > 0) {
                                                    binding.drsDetailAttention.setText(String.valueOf(likeNumber - 1));
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    // A record that exists but is inactive is passed to addLike,
                                    // so LikeUtil receives the existing object rather than null.
                                    LikeUtil.addLike(likeAvObject, userObjectId, new LikeUtil.OnLikeListener() {
                                        @Override
                                        public void onLike(List<AVObject> list, AVException e) {
                                            if (e == null) {
                                                binding.drsLikeStatus.setImageResource(R.mipmap.course_like_checked);
                                                int likeNumber = Integer.parseInt(binding.drsDetailAttention.getText().toString());
                                                binding.drsDetailAttention.setText(String.valueOf(likeNumber + 1));
                                            }
                                        }
                                    });
                                }
                            } else {
                                // No record was found, so addLike gets whatever likeAvObject
                                // already holds, which is null unless an earlier query found one.
                                // On success the count goes up by one, for example "0" to "1".
                                LikeUtil.addLike(likeAvObject, userObjectId, new LikeUtil.OnLikeListener() {
                                    @Override
                                    public void onLike(List<AVObject> list, AVException e) {
                                        if (e == null) {
                                            binding.drsLikeStatus.setImageResource(R.mipmap.course_like_checked);
                                            int likeNumber = Integer.parseInt(binding.drsDetailAttention.getText().toString());
                                            binding.drsDetailAttention.setText(String.valueOf(likeNumber + 1));
                                        }
                                    }
                                });
                            }

                        }
                    });
                }
            }
        });

        // Follow toggle with the same flow as the like toggle. It works on attention records and
        // adjusts the number in drsDetailFans, which getLikeNumber fills.
        binding.drsAttentionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AVUser.getCurrentUser() == null) {
                    Intent intent = new Intent(DrsDetailActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else if (!AVUser.getCurrentUser().getObjectId().equals(userObjectId)) {
                    AttentionUtil.queryAttention(userObjectId, new AttentionUtil.OnAttentionListener() {
                        @Override
                        public void onAttention(List<AVObject> list, AVException e) {
                            if (e == null && list != null && list.size() > 0) {
                                attentionAvObject = list.get(0);
                                String status = attentionAvObject.get("status").toString();
                                if ("1".equals(status)) {
                                    // Removing an active follow lowers the shown count by one and
                                    // never below 0.
                                    AttentionUtil.deleteAttention(attentionAvObject, new AttentionUtil.OnAttentionListener() {
                                        @Override
                                        public void onAttention(List<AVObject> list, AVException e) {
                                            if (e == null) {
                                                binding.drsAttentionStatus.setImageResource(R.mipmap.drs_attention_no);
                                                int likeNumber = Integer.parseInt(binding.drsDetailFans.getText().toString());
                                                if (likeNumber > 0) {
                                                    binding.drsDetailFans.setText(String.valueOf(likeNumber - 1));
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    AttentionUtil.addAttention(attentionAvObject, userObjectId, new AttentionUtil.OnAttentionListener() {
                                        @Override
                                        public void onAttention(List<AVObject> list, AVException e) {
                                            if (e == null) {
                                                binding.drsAttentionStatus.setImageResource(R.mipmap.drs_attention_yes);
                                                int likeNumber = Integer.parseInt(binding.drsDetailFans.getText().toString());
                                                binding.drsDetailFans.setText(String.valueOf(likeNumber + 1));
                                            }
                                        }
                                    });
                                }
                            } else {
                                AttentionUtil.addAttention(attentionAvObject, userObjectId, new AttentionUtil.OnAttentionListener() {
                                    @Override
                                    public void onAttention(List<AVObject> list, AVException e) {
                                        if (e == null) {
                                            binding.drsAttentionStatus.setImageResource(R.mipmap.drs_attention_yes);
                                            int likeNumber = Integer.parseInt(binding.drsDetailFans.getText().toString());
                                            binding.drsDetailFans.setText(String.valueOf(likeNumber + 1));
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * Every return to the screen reloads the match record, restarts the position poll and recounts
     * likes, follows and advice posts.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getMyMatch(matchObjectId, userObjectId);
        getPositionDetail();
        getLikeNumber(userObjectId);
        getAttentionNumber(userObjectId);
        getAdviceNumber(userObjectId);
    }

    /**
     * Runs the same reloads as onResume and also asks the list fragment to reload its data. The
     * spring header is closed here and again when getMyMatch returns.
     */
    @Override
    public void onRefresh() {
        getMyMatch(matchObjectId, userObjectId);
        getPositionDetail();
        getLikeNumber(userObjectId);
        getAttentionNumber(userObjectId);
        getAdviceNumber(userObjectId);
        drsDetailListFragment.refreshData();
        Utils.onCloseRefresh(binding.drsDetailSpring);
    }

    @Override
    public void onLoadmore() {

    }

    /**
     * Looks up the single AnalogMyMatch row for this contest and user. A hit replaces myMatch and
     * redraws the header figures; a miss or error leaves the previous values on screen.
     */
    private void getMyMatch(String matchObjectId, String userObjectId) {
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyMatch");
        query.whereEqualTo("matchObjectId", matchObjectId);
        query.whereEqualTo("userObjectId", userObjectId);
        query.limit(1);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i(TAG, "getMyMatch: " + list);
                // The refresh animation is finished whether or not the query succeeded, so a
                // failed load does not leave the header spinning.
                binding.drsDetailSpring.onFinishFreshAndLoad();
                if (e == null && list != null && list.size() > 0) {
                    myMatch = list.get(0);
                    setMyMatch(myMatch);
                }
            }
        });
    }

    /**
     * Polls the user's holdings: the first tick fires immediately, then once a minute. The map
     * step calls LeanCloudRequest.getMyStock directly on the io thread and returns its list, and
     * results are applied on the main thread.
     */
    private void getPositionDetail() {
        // Disposing the previous poll keeps repeated onResume and onRefresh calls from stacking
        // several intervals.
        if (disposable != null) {
            disposable.dispose();
        }
        Observable.interval(0, 1, TimeUnit.MINUTES)
                .map(new Function<Long, List<AVObject>>() {
                    @Override
                    public List<AVObject> apply(Long aLong) throws Exception {
                        return LeanCloudRequest.getMyStock(matchObjectId, userObjectId);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AVObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(List<AVObject> list) {
                        setPositionDetail(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends this Rx stream, so polling stops until the next onResume
                        // or onRefresh restarts it.
                        Log.e(TAG, "getPositionDetail: " + e);
                    }

                    @Override
                    public void onComplete() {}
                });
    }

    /**
     * Replaces both lists with the new result. Only positions with a positive totalVolume
     * contribute a code, such as marketCode "A" plus stockCode "123" giving "A123". A null or
     * empty result leaves both lists empty, and no quote request is made.
     */
    private void setPositionDetail(List<AVObject> list) {
        Log.i(TAG, "getPositionDetail: " + list);
        positionList.clear();
        stockCodeList.clear();
        if (list != null && list.size() > 0) {
            positionList.addAll(list);
            for (AVObject avObject : positionList) {
                if (avObject.getInt("totalVolume") > 0) {
                    stockCodeList.add(avObject.getString("marketCode") + avObject.getString("stockCode"));
                }
            }

            if (stockCodeList.size() > 0) {
                // The tag 219 travels with the request and comes back on the BuyOrSellEvent;
                // onPositionCallback ignores events carrying any other tag.
                StockInterface.getQuoteDynaPosition(stockCodeList, 219);
            }
        }
    }

    /**
     * Handles quote replies on the main thread. Each quote is paired with a held position by index
     * through getQuotedPosition; the totals and the fragment's position list are then refreshed
     * from the updated objects.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent) {
        Log.i(TAG, "onPositionCallback: " + changeEvent);
        if (changeEvent.getTags() == 219) {
            for (int i = 0; i < changeEvent.getDataList().size(); i++) {
                AVObject avObject = getQuotedPosition(i);
                // The i-th quote in the event is written onto the i-th position with a positive
                // totalVolume, so this relies on quotes arriving in the same order as the codes
                // in stockCodeList, which are built from the positions they belong
                // to. Prices come in scaled by 10000; for example, 123400 becomes 12.34.
                Double zsj = changeEvent.getDataList().get(i).getData().getZuoShou() / 10000.00;
                avObject.put("ZouShouJia", zsj);
                // A latest price of 0 falls back to the previous close, so a position without a
                // trade today is still valued.
                if (changeEvent.getDataList().get(i).getData().getZuiXinJia() != 0) {
                    avObject.put("ZuiXinJia", changeEvent.getDataList().get(i).getData().getZuiXinJia() / 10000.00);
                } else {
                    avObject.put("ZuiXinJia", zsj);
                }
            }
            Log.i(TAG, "onPositionCallback: " + myMatch);
            Log.i(TAG, "onPositionCallback: " + positionList);
            // Positions with zero volume get no quote, but setMyStock multiplies by their volume,
            // so they add nothing to the market value.
            setMyStock(myMatch, positionList);
            drsDetailListFragment.refreshPositionList(positionList);
        }
    }

    /**
     * Returns the index-th position whose totalVolume is positive, or null if there are fewer.
     * Because of the short-circuit, index is only decremented for held positions. For volumes [0,
     * 5, 3] and index 1, the first is skipped, the second turns 1 into 0, and the third matches
     * and is returned.
     */
    private AVObject getQuotedPosition(int index) {
        for (AVObject avObject : positionList) {
            if (avObject.getInt("totalVolume") > 0 && index-- == 0) {
                return avObject;
            }
        }
        return null;
    }

    /**
     * Fills the header from the match record: avatar, name, yield, daily, weekly and overall rank,
     * and popularity. It then derives total assets, win rate and position ratio from the capital
     * fields.
     */
    private void setMyMatch(AVObject avObject) {
        Log.i(TAG, "setMyMatch: " + avObject);
        try {
            Glide.with(this)
                    .load(avObject.get("headImageUrl"))
                    .transform(new GlideCircleImage(this))
                    .placeholder(R.mipmap.user_header_default)
                    .error(R.mipmap.user_header_default)
                    .into(binding.drsDetailHeader);
            binding.drsDetailName.setText(avObject.getString("userName"));
            binding.drsDetailSyl.setText(String.format("%.2f%%", avObject.getDouble("shouYiLv")));
            binding.drsDetailRpm.setText(avObject.get("pmDay").toString());
            binding.drsDetailWpm.setText(avObject.get("pmWeek").toString());
            binding.drsDetailZpm.setText(avObject.get("pm").toString());
            binding.drsDetailRq.setText(avObject.get("myPopularity").toString());
            Double originalCapital = avObject.getDouble("originalCapital");
            Double totalProfitorLoss = avObject.getDouble("totalProfitorLoss");
            Double residualCapital = avObject.getDouble("residualCapital");
            Double frozenCapital = avObject.getDouble("frozenCapital");
            Double tradeCountYL = avObject.getDouble("tradeCountYL");
            Double tradeTotal = avObject.getDouble("tradeTotal");
            String cw = "", cgl = "";
            // Before any quotes arrive, total assets are only cash plus frozen funds; setMyStock
            // later adds the holdings' market value.
            double zzc = residualCapital + frozenCapital;
            double sz = residualCapital + frozenCapital - originalCapital;
            // Win rate is profitable trades over all trades. For example, 3 of 4 gives "75.00%";
            // with no trades it is "0.00%", which avoids dividing by zero.
            if (tradeTotal == 0) {
                cgl = "0.00%";
            } else {
                cgl = String.format("%.2f%%", tradeCountYL / tradeTotal * 100);
            }
            // Position ratio is the share of capital not held as cash. For example, original
            // 100000, profit 20000, residual 60000 and frozen 0 give 60000 / 120000 = "50.00%". A
            // zero base gives "0.00%".
            if (originalCapital + totalProfitorLoss == 0) {
                cw = "0.00%";
            } else {
                Double d = (originalCapital + totalProfitorLoss - residualCapital - frozenCapital) / (originalCapital + totalProfitorLoss);
                cw = String.format("%.2f%%", d * 100);
            }
            binding.drsDetailZzc.setText(getNumberFormat(zzc));
            // The market value shows "0.00" until setMyStock replaces it with the quoted figure.
            binding.drsDetailSz.setText("0.00");
            binding.drsDetailKy.setText(getNumberFormat(residualCapital));
            binding.drsDetailCgl.setText(cgl);
            binding.drsDetailCw.setText(cw);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recomputes market value as the sum of latest price times volume. For example, 12.34 times
     * 100 shares gives 1234.00, and total assets become residual plus frozen capital plus that
     * sum. A null match record throws inside the try, so the totals are left unchanged.
     */
    private void setMyStock(AVObject avObject, List<AVObject> list) {
        Log.i(TAG, "setMyStock: " + avObject);
        try {
            Double residualCapital = avObject.getDouble("residualCapital");
            Double frozenCapital = avObject.getDouble("frozenCapital");
            double zzc = 0;
            double ccsz = 0;
            for (AVObject avObject1 : list) {
                double ZuiXinJia = avObject1.getDouble("ZuiXinJia");
                double price = avObject1.getDouble("price");
                double totalVolume = avObject1.getDouble("totalVolume");
                double ZouShouJia = avObject1.getDouble("ZouShouJia");
                ccsz = ccsz + (ZuiXinJia * totalVolume);
            }

            zzc = residualCapital + frozenCapital + ccsz;
            binding.drsDetailZzc.setText(getNumberFormat(zzc));
            binding.drsDetailSz.setText(getNumberFormat(ccsz));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats an amount to two decimals. Values from 10000 up to below 100000000 are divided by
     * 10000 and suffixed 万, so 123456 becomes "12.35万". Values from 100000000 up are suffixed 亿,
     * so 250000000 becomes "2.50亿". Smaller and negative values stay plain.
     */
    private String getNumberFormat(double number) {
        String temp = String.format("%.2f", number);
        if (number >= 10000 && number < 100000000) {
            temp = String.format("%.2f", number / 10000) + "万";
        } else if (number >= 100000000) {
            temp = String.format("%.2f", number / 100000000) + "亿";
        }
        return temp;
    }

    /**
     * Counts AnalogMyAttention rows aimed at this user with status 1 and shows the number in
     * drsDetailFans, the field the follow toggle adjusts. Any error shows "0".
     */
    private void getLikeNumber(String userObjectId) {
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyAttention");
        query.whereEqualTo("toUserObjectId", userObjectId);
        query.whereEqualTo("status", 1);
        query.countInBackground(new CountCallback() {
            @Override
            public void done(int i, AVException e) {
                if (e == null) {
                    binding.drsDetailFans.setText(String.valueOf(i));
                } else {
                    binding.drsDetailFans.setText("0");
                }
            }
        });
    }

    /**
     * Counts active AnalogMyLike rows aimed at this user into drsDetailAttention, the field the
     * like toggle adjusts; an error shows "0".
     */
    private void getAttentionNumber(String userObjectId) {
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyLike");
        query.whereEqualTo("toUserObjectId", userObjectId);
        query.whereEqualTo("status", 1);
        query.countInBackground(new CountCallback() {
            @Override
            public void done(int i, AVException e) {
                if (e == null) {
                    binding.drsDetailAttention.setText(String.valueOf(i));
                } else {
                    binding.drsDetailAttention.setText("0");
                }
            }
        });
    }

    /**
     * Counts every AnalogMyUserBlog row written by this user, with no status filter; an error
     * shows "0".
     */
    private void getAdviceNumber(String userObjectId) {
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyUserBlog");
        query.whereEqualTo("userObjectId", userObjectId);
        query.countInBackground(new CountCallback() {
            @Override
            public void done(int i, AVException e) {
                if (e == null) {
                    binding.drsDetailAdvice.setText(String.valueOf(i));
                } else {
                    binding.drsDetailAdvice.setText("0");
                }
            }
        });
    }

    /**
     * Receives plain String events from EventBus on the posting thread; only "quit_login" closes
     * the screen, and other strings are ignored.
     */
    @Subscribe
    public void onLogout(String event) {
        if ("quit_login".equals(event)) {
            finish();
        }
    }

    /**
     * Unregisters from EventBus and stops the position poll, so no callback reaches the destroyed
     * activity through either route.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
