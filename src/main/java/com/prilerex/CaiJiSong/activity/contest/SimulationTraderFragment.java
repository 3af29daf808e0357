/*
 * Runs the home screen of the contest's simulated trading: it finds the current match and the
 * signed-in user's entry, then shows either a sign-up button or the user's funds, holdings, latest
 * orders and posted notes. getMatchData sets matchObjectId, myMatch and isSignUp, and
 * showContestDetails then reads isSignUp to choose the layout and start the three list loads.
 * Holdings are polled once a minute, and each reply asks StockInterface for quotes tagged 200.
 * Those quotes come back as a BuyOrSellEvent on EventBus to onPositionCallback, which writes
 * prices into the holdings before setMyMatch derives the fund figures. The buy, sell, query and
 * holdings buttons open SimulationTradeActivity only when login, sign-up and a loaded entry all
 * hold.
 */
package com.prilerex.CaiJiSong.activity.contest;

import LIGHTINGPHP.Lightingphp;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.prilerex.CaiJiSong.activity.contest.adapter.ContestRealizeAdapter;
import com.prilerex.CaiJiSong.activity.contest.adapter.DrsPositionAdapter;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.activity.myself.PublishAdviceActivity;
import com.prilerex.CaiJiSong.common.LeanCloudRequest;
import com.prilerex.CaiJiSong.databinding.FragmentSimulationTraderBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.OperationSiteUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.ContestSignUpUtil;
import com.prilerex.CaiJiSong.widget.DialogPopup;
import com.prilerex.CaiJiSong.widget.PublicStatusDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 模拟交易首页
 */

public class SimulationTraderFragment extends SupportFragment implements SpringView.OnFreshListener {

    private static final String TAG = SimulationTraderFragment.class.getSimpleName();
    private FragmentSimulationTraderBinding binding;
    private PublicStatusDialog signUpDialog;
    /**
     * Whether the current user has an entry in the current match. getMatchData and signUp set it,
     * and the four trade buttons, showContestDetails, getPositionDetail and onPositionCallback all
     * read it.
     */
    private Boolean isSignUp = false;
    /**
     * Id of the first match returned by LeanCloudRequest.getMatchId. It is written on a background
     * thread inside getMatchData and stays empty until that lookup succeeds.
     */
    private String matchObjectId = "";
    /**
     * The user's entry in that match, or null when the user has not signed up or nothing has
     * loaded yet. Its residualCapital, frozenCapital, originalCapital and totalProfitorLoss fields
     * feed every fund figure.
     */
    private AVObject myMatch;
    /**
     * Every holding from the latest poll. onPositionCallback writes ZouShouJia and ZuiXinJia
     * prices into these same objects before the totals are computed.
     */
    private List<AVObject> simulateStockList = new ArrayList<>();
    /**
     * At most the first four holdings, and the list the position adapter actually shows. It is
     * cleared on each poll and refilled only after quotes arrive.
     */
    private List<AVObject> simulateStockList1 = new ArrayList<>();
    private List<AVObject> analogOrderList = new ArrayList<>();
    /**
     * Quote keys made by joining marketCode and stockCode with no separator, kept in the same
     * order as simulateStockList so quote replies line up by index.
     */
    private List<String> stockCodeList = new ArrayList<>();
    private List<AVObject> contestRealizeList = new ArrayList<>();
    /**
     * Subscription of the one-minute holdings poll. It is kept so that a new poll, onPause,
     * onDestroy or a logged-out check can stop the one already running.
     */
    private Disposable disposable;

    private DrsPositionAdapter drsPositionAdapter;
    private AnalogOrderAdapter analogOrderAdapter;
    private ContestRealizeAdapter contestRealizeAdapter;
    private NumberFormat format = NumberFormat.getInstance();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_simulation_trader, container, false);
        // The view can be created again for the same fragment instance, and EventBus refuses a
        // second registration of the same subscriber. The matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return binding.getRoot();
    }

    /**
     * Runs each time the view is inflated: it builds the sign-up dialog, hooks the fragment in as
     * the pull-to-refresh listener and wires all click handlers.
     */
    private void initView() {
        signUpDialog = new PublicStatusDialog(_mActivity);
        binding.simulateTradeSpring.setType(SpringView.Type.FOLLOW);
        binding.simulateTradeSpring.setHeader(new NewTransactionHeader());
        binding.simulateTradeSpring.setListener(this);
        initListeners();

        // Setting the maximum below the minimum also lowers the minimum, so every formatted figure
        // ends with exactly two decimals; for example, 12.5 shows as 12.50.
        format.setMinimumFractionDigits(3);
        format.setMaximumFractionDigits(2);
    }

    private void initListeners() {
        //立即报名
        binding.simulateSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users are sent to login first, because signUp needs a current user.
                if (AVUser.getCurrentUser() != null) {
                    signUp();
                } else {
                    startActivity(new Intent(_mActivity, LoginActivity.class));
                }
            }
        });

        //快速发布心得
        binding.simulateSendRealize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //记录用户浏览行为
                ZhuGeEvent.setZhugeTrack(_mActivity, "达人赛-进入模拟操盘", "操作类型", "点击发布心得");

                _mActivity.startActivity(new Intent(_mActivity, PublishAdviceActivity.class));
            }
        });

        // The four trade buttons below share this one Bundle. Each click overwrites its myMatch
        // entry just before launch, so the opened screen receives the entry as it stands at click
        // time.
        Bundle bundle = new Bundle();
        //底部按钮
        //买入
        binding.ctvSimulateBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each trade button checks login first, then sign-up, then that the match id and
                // entry have loaded; when only the last check fails, the click does nothing.
                if (AVUser.getCurrentUser() == null) {
                    startActivity(new Intent(_mActivity, LoginActivity.class));
                } else if (!isSignUp) {
                    Utils.showShortToast(_mActivity, "请先报名!");
                } else {
                    if (!TextUtils.isEmpty(matchObjectId) && myMatch != null) {
                        //记录用户浏览行为
                        ZhuGeEvent.setZhugeTrack(_mActivity, "达人赛-进入模拟操盘", "操作类型", "买入");

                        Intent intent = new Intent(_mActivity, SimulationTradeActivity.class);
                        // Only pageIndex differs between the trade buttons: 0 here, then 1 for
                        // sell, 3 for query and 4 for holdings.
                        intent.putExtra("pageIndex", 0);
                        bundle.putParcelable("myMatch", myMatch);
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                    }
                }
            }
        });

        //卖出
        binding.ctvSimulateSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AVUser.getCurrentUser() == null) {
                    startActivity(new Intent(_mActivity, LoginActivity.class));
                } else if (!isSignUp) {
                    Utils.showShortToast(_mActivity, "您暂未报名，请先报名");
                } else {
                    if (!TextUtils.isEmpty(matchObjectId) && myMatch != null) {
                        //记录用户浏览行为
                        ZhuGeEvent.setZhugeTrack(_mActivity, "达人赛-进入模拟操盘", "操作类型", "卖出");

                        Intent intent = new Intent(_mActivity, SimulationTradeActivity.class);
                        intent.putExtra("pageIndex", 1);
                        bundle.putParcelable("myMatch", myMatch);
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                    }

                }
            }
        });

        //查询
        binding.simulateTradeCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AVUser.getCurrentUser() == null) {
                    startActivity(new Intent(_mActivity, LoginActivity.class));
                } else if (!isSignUp) {
                    Utils.showShortToast(_mActivity, "您暂未报名，请先报名");
                } else {
                    if (!TextUtils.isEmpty(matchObjectId) && myMatch != null) {
                        //记录用户浏览行为
                        ZhuGeEvent.setZhugeTrack(_mActivity, "达人赛-进入模拟操盘", "操作类型", "查询");

                        Intent intent = new Intent(_mActivity, SimulationTradeActivity.class);
                        intent.putExtra("pageIndex", 3);
                        bundle.putParcelable("myMatch", myMatch);
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                    }
                }
            }
        });

        //持仓股票
        binding.simulateStockLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AVUser.getCurrentUser() == null) {
                    startActivity(new Intent(_mActivity, LoginActivity.class));
                } else if (!isSignUp) {
                    Utils.showShortToast(_mActivity, "您暂未报名，请先报名");
                } else {
                    if (!TextUtils.isEmpty(matchObjectId) && myMatch != null) {
                        //记录用户浏览行为
                        ZhuGeEvent.setZhugeTrack(_mActivity, "达人赛-进入模拟操盘", "操作类型", "查看持仓股票");

                        Intent intent = new Intent(_mActivity, SimulationTradeActivity.class);
                        intent.putExtra("pageIndex", 4);
                        bundle.putParcelable("myMatch", myMatch);
                        intent.putExtra("bundle", bundle);
                        startActivity(intent);
                    }
                }
            }
        });

        //我的心得
        binding.simulateRealizeLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the trade buttons, this button and the latest-operations button check
                // only for a loaded entry, not for login, and pass the entry's userObjectId along.
                if (myMatch != null) {
                    Intent intent = new Intent(getActivity(), ContestRealizeActivity.class);
                    intent.putExtra("userObjectId", myMatch.getString("userObjectId"));
                    startActivity(intent);
                }
            }
        });

        //最新操作
        binding.simulateRecordLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myMatch != null && myMatch.get("userObjectId") != null) {
                    Intent intent = new Intent(getActivity(), LatestOperationActivity.class);
                    intent.putExtra("userObjectId", myMatch.getString("userObjectId"));
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the match and entry on every resume. Through showContestDetails, this also
        // restarts the holdings poll that onPause stops.
        getMatchData();

        ZhuGeEvent.startTrack("进入模拟操盘页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the one-minute poll so no requests or view updates run while the fragment is
        // paused.
        if (disposable != null) {
            disposable.dispose();
        }
        ZhuGeEvent.endTrack("进入模拟操盘页面", " ", " ");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (hidden) {
            ZhuGeEvent.endTrack("进入模拟操盘页面", " ", " ");
        }
    }

    @Override
    public void onRefresh() {
        // getMatchData runs asynchronously, so its own callbacks and setPositionDetail also close
        // the header once data lands.
        getMatchData();
        Utils.onCloseRefresh(binding.simulateTradeSpring);
    }

    /**
     * Nothing is paged here: the lists hold at most five entries, and the shown holdings at most
     * four.
     */
    @Override
    public void onLoadmore() {

    }

    //报名
    private void signUp() {
        // Signs up for the match held in matchObjectId, so it depends on getMatchData having
        // loaded that id first.
        ContestSignUpUtil.signUp(matchObjectId, new ContestSignUpUtil.OnSignUpListener() {
            @Override
            public void onSignUp(Object isSignUp, AVException e) {
                if (e == null) {
                    SimulationTraderFragment.this.isSignUp = true;

                    // A counter stored through Utils under signUpNum goes up by one on each
                    // successful sign-up, so a stored 2 becomes 3, and the new value is sent with
                    // the event.
                    int signUpNum = Utils.getIntValue(_mActivity, "signUpNum") + 1;
                    Utils.putIntValue(_mActivity, "signUpNum", signUpNum);
                    ZhuGeEvent.setZhugeTrack(_mActivity, "报名", "报名成功", String.valueOf(signUpNum));

                    signUpDialog.setType(1);
                    signUpDialog.hideTimer();
                    signUpDialog.setStatusImg(R.mipmap.dialog_success_img);
                    signUpDialog.setDialogContent("恭喜您，报名成功!\n快去进行模拟操盘吧");
                    signUpDialog.show();
                    // Reloads the entry so that myMatch and the fund figures reflect the new
                    // sign-up. showContestDetails below runs now with isSignUp already true, and
                    // runs again when that reload completes.
                    getMatchData();
                } else {
                    SimulationTraderFragment.this.isSignUp = false;
                    Log.e(TAG, "onSignUp: " + isSignUp);
                    Utils.showShortToast(_mActivity, "报名失败!");
                }
                showContestDetails();
            }
        });

    }

    /**
     * 获取比赛数据
     */
    private void getMatchData() {
        // Read on the calling thread before the stream starts; a logged-out user is looked up with
        // an empty id.
        final String userObjectId = AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                // Runs on an io thread and treats the first returned match as the current one. An
                // empty list makes get(0) throw, which ends the stream in onError.
                List<AVObject> dataList = LeanCloudRequest.getMatchId();
                matchObjectId = dataList.get(0).getObjectId();
                e.onNext(matchObjectId);
                e.onComplete();
            }
        }).map(new Function<String, AVObject>() {
            @Override
            public AVObject apply(String matchId) throws Exception {
                // RxJava 2 rejects null items, so when the user has no entry, the null returned
                // here ends the stream through onError instead of reaching onNext. Both paths
                // leave isSignUp false.
                List<AVObject> myMatch = LeanCloudRequest.getMyMatch(matchId, userObjectId);
                return myMatch.size() > 0 ? myMatch.get(0) : null;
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
                        // isSignUp turns true only when an entry came back for a known match.
                        // groupBmId is stored through Utils, and available capital is shown at
                        // once with String.valueOf until setPositionDetail or setMyMatch reformat
                        // it.
                        if (myMatch != null && !TextUtils.isEmpty(matchObjectId)) {
                            isSignUp = true;
                            Utils.putIntValue(_mActivity, "groupBmId", myMatch.getInt("groupBmId"));

                            double ky = myMatch.getDouble("residualCapital");
                            binding.simulateMyKyzc.setText(String.valueOf(ky));
                        } else {
                            isSignUp = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isSignUp = false;
                        showContestDetails();
                        binding.simulateTradeSpring.onFinishFreshAndLoad();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows onNext, so the layout is chosen only after isSignUp
                        // has its final value.
                        showContestDetails();
                        binding.simulateTradeSpring.onFinishFreshAndLoad();
                    }
                });
    }

    /**
     * 根据用户报名与否展示比赛详情
     */
    private void showContestDetails() {
        if (!isSignUp) {
            binding.linlaySimulateMy.setVisibility(View.GONE);
            binding.linlaySimulateRecord.setVisibility(View.GONE);
            binding.linlaySimulateRealize.setVisibility(View.GONE);
            binding.simulateMainOperation.setVisibility(View.GONE);
            binding.simulateSendRealize.setVisibility(View.GONE);
            binding.simulateSignUp.setVisibility(View.VISIBLE);

            // Every fund figure goes back to a placeholder, so no earlier numbers stay visible
            // after a logout refresh.
            binding.simulateMyKyzc.setText("--");
            binding.simulateMyJryk.setText("--");
            binding.simulateMyZzc.setText("--");
            binding.simulateMyCcsz.setText("--");
            binding.simulateMyZyk.setText("--");
            binding.simulateMyCcyk.setText("--");

        } else {
            // Signed in: each of the three loads below binds a fresh adapter and queries again, so
            // calling this repeatedly replaces the lists rather than adding to them. The sections'
            // visibility is set by those loads when their data arrives.
            binding.simulateMainOperation.setVisibility(View.VISIBLE);
            binding.simulateSendRealize.setVisibility(View.VISIBLE);
            binding.simulateSignUp.setVisibility(View.GONE);

            //获取持仓数据
            initMyStockData();
            //获取最新操作数据
            loadRecordDate();
            //获取发布心得数据
            loadRealizeDate();

            //运营位广告图
            OperationSiteUtils.queryOperationSite("DRS-CP-ZJ-GG", new OperationSiteUtils.HttpListener() {
                @Override
                public void succeed(List<DBOperationSite> list, String[] images) {
                    showOperationSite(list, 1, binding.simulateMainOperation);
                }
            });
        }
    }


    /**
     * 初始化我的持仓数据
     */
    private void initMyStockData() {
        // Each call binds a new adapter over the same simulateStockList1 and drops the earlier
        // one; onPositionCallback notifies whichever adapter is current.
        drsPositionAdapter = new DrsPositionAdapter(_mActivity, simulateStockList1);
        binding.simulateStockList.setFocusable(false);
        binding.simulateStockList.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.simulateStockList.setAdapter(drsPositionAdapter);
        binding.simulateStockList.setNestedScrollingEnabled(false);
        drsPositionAdapter.setOnItemClickListener(new DrsPositionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AVObject data) {
                // Tapping a holding opens a popup built from that holding's object.
                DialogPopup dialogPopup = new DialogPopup(_mActivity, data, 0);
                dialogPopup.showPopupWindow();
            }
        });

        //获取持仓股数据
        getPositionDetail();
    }

    private void getPositionDetail() {
        // With no user, any running poll is stopped and none is started. Without an entry, no poll
        // is started and a running one is left alone.
        if (AVUser.getCurrentUser() == null) {
            if (disposable != null) {
                disposable.dispose();
            }
            return;
        }
        if (!isSignUp) {
            return;
        }
        // Emits at once and then every minute. Each tick fetches the user's holdings for the
        // current match off the main thread, and the list is delivered on the main thread.
        Observable.interval(0, 1, TimeUnit.MINUTES).map(new Function<Long, List<AVObject>>() {
            @Override
            public List<AVObject> apply(Long aLong) throws Exception {
                //网络请求获取持仓股数据返回
                return LeanCloudRequest.getMyStock(matchObjectId, AVUser.getCurrentUser().getObjectId());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AVObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each new subscription disposes the one stored before it, so repeated
                        // calls from showContestDetails leave a single timer running.
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        disposable = d;
                    }

                    @Override
                    public void onNext(List<AVObject> stockList) {
                        // Clearing simulateStockList1 empties the shown list until quotes for the
                        // new holdings reach onPositionCallback.
                        simulateStockList.clear();
                        simulateStockList1.clear();
                        simulateStockList.addAll(stockList);
                        setPositionDetail();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the interval stream; only the adapter is refreshed here,
                        // and polling resumes the next time showContestDetails runs.
                        drsPositionAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 展示持仓信息
     */
    private void setPositionDetail() {
        // Any exception in here, including one from reading the entry's fields, is printed and
        // swallowed, so it does not reach the poll's observer.
        try {
            Log.i(TAG, "getPositionDetail: " + simulateStockList);
            binding.simulateTradeSpring.onFinishFreshAndLoad();
            stockCodeList.clear();
            // With holdings, the figures wait for prices: the quote request tagged 200 is answered
            // later in onPositionCallback, which calls setMyMatch.
            if (simulateStockList != null && simulateStockList.size() > 0) {
                binding.linlaySimulateMy.setVisibility(View.VISIBLE);
                binding.simulateStockNull.setVisibility(View.GONE);
                for (AVObject avObject : simulateStockList) {
                    stockCodeList.add(avObject.getString("marketCode") + avObject.getString("stockCode"));
                }
                if (stockCodeList.size() > 0) {
                    StockInterface.getQuoteDynaPosition(stockCodeList, 200);
                }
            } else {
                // No holdings: market value is zero, so the totals come from the entry's capital
                // fields alone.
                drsPositionAdapter.notifyDataSetChanged();
                binding.linlaySimulateMy.setVisibility(View.GONE);
                binding.simulateStockNull.setVisibility(View.VISIBLE);


                binding.simulateMyJryk.setText("--");
                binding.simulateMyCcsz.setText("--");
                binding.simulateMyCcyk.setText("--");

                //计算资金信息
                double residualCapital = myMatch.getDouble("residualCapital");
                double frozenCapital = myMatch.getDouble("frozenCapital");
                double originalCapital = myMatch.getDouble("originalCapital");

                //总资产=可用资本+冻结资金
                double zzc = residualCapital + frozenCapital;
                //总资产减去初始资本
                double zyk = residualCapital + frozenCapital - originalCapital;
                binding.simulateMyZzc.setText(format.format(zzc));
                binding.simulateMyZyk.setText(format.format(zyk));
                binding.simulateMyKyzc.setText(format.format(residualCapital));

                //说明：负数是绿色，正数是红色。大于0.01是红色, 小于-0.01是绿色, 其他是灰色。浮点型比较不能直接比较
                if (zyk < -0.01) {
                    binding.simulateMyZyk.setTextColor(Color.parseColor("#5BA109"));
                } else if (zyk > 0.01) {
                    binding.simulateMyZyk.setTextColor(Color.parseColor("#FE262B"));
                } else {
                    binding.simulateMyZyk.setTextColor(Color.parseColor("#999999"));
                    binding.simulateMyZyk.setText("0.00");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent) {
        // Quote events are ignored while the user has no entry.
        if (isSignUp) {
            // Tag 200 is the tag setPositionDetail passed to StockInterface.getQuoteDynaPosition.
            switch (changeEvent.getTags()) {
                //持仓股定时器返回
                case 200:
                    if (changeEvent.getDataList().size() != simulateStockList.size()) {
                        break;
                    }
                    for (int i = 0; i < simulateStockList.size(); i++) {
                        AVObject avObject = simulateStockList.get(i);
                        // Quote prices come as integers scaled by 10000, so a raw value of 123400
                        // becomes 12.34. Index i of the quote list must match index i of
                        // simulateStockList. That holds because stockCodeList was built from
                        // simulateStockList in the same order; a reply of another length is
                        // skipped above.
                        Double zsj = changeEvent.getDataList().get(i).getData().getZuoShou() / 10000.0;
                        avObject.put("ZouShouJia", zsj);
                        // A latest price of 0 falls back to the previous close, so that holding is
                        // valued at the close instead of at zero.
                        if (changeEvent.getDataList().get(i).getData().getZuiXinJia() == 0) {
                            //传递昨收价
                            avObject.put("ZuiXinJia", zsj);
                        } else {
                            avObject.put("ZuiXinJia", changeEvent.getDataList().get(i).getData().getZuiXinJia() / 10000.0);
                        }
                    }
                    // Totals are computed over the full holding list, not just the four that are
                    // shown.
                    setMyMatch(myMatch, simulateStockList);

                    simulateStockList1.clear();
                    // Only the first four holdings are listed here; for example, six holdings show
                    // positions 0 to 3.
                    if (simulateStockList.size() >= 4) {
                        simulateStockList1.addAll(simulateStockList.subList(0, 4));
                    } else {
                        simulateStockList1.addAll(simulateStockList);
                    }
                    drsPositionAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * 设置我的资金信息
     *
     * @param myMatch 用户的比赛信息
     * @param myStockList 用户的持仓信息
     */
    private void setMyMatch(AVObject myMatch, List<AVObject> myStockList) {
        Log.i(TAG, "setMyMatch: " + myMatch);
        Log.i(TAG, "setMyMatch: " + myStockList);
        try {
            // Runs only when holdings exist; the totals without holdings are set in
            // setPositionDetail.
            if (myStockList != null && myStockList.size() > 0) {

                //可用资本
                double residualCapital = myMatch.getDouble("residualCapital");
                //冻结资金
                double frozenCapital = myMatch.getDouble("frozenCapital");
                //初始资本
                double originalCapital = myMatch.getDouble("originalCapital");
                //已实现盈亏
                double totalProfitorLoss = myMatch.getDouble("totalProfitorLoss");

                //持仓市值=持仓数量*实时价格
                double ccsz = 0;
                //持仓盈亏=(实时价-成本价)*所有持仓数
                double ccyk = 0;
                // Sums market value and position profit over all holdings. For example, 200 shares
                // with latest price 12.50 and cost 10.00 add 2500 to market value and 500 to
                // position profit.
                for (AVObject avObject : myStockList) {
                    //实时价
                    double ZuiXinJia = avObject.getDouble("ZuiXinJia");
                    //成本价
                    double price = avObject.getDouble("price");
                    //持仓数量
                    double totalVolume = avObject.getDouble("totalVolume");
                    //昨收价
                    double zuoSoujia = avObject.getDouble("ZouShouJia");
                    ccsz = ccsz + ZuiXinJia * totalVolume;
                    ccyk = ccyk + (ZuiXinJia - price) * totalVolume;
                }

                //当日盈亏=持仓市值-(初始资本+参赛时已实现盈亏-可用资本-冻结资本)
                double jryk = ccsz + (residualCapital + frozenCapital - originalCapital) - totalProfitorLoss;
                //总资产=持仓市值+可用资本+冻结资本
                double zzc = ccsz + residualCapital + frozenCapital;
                //累计盈亏=总资产-初始资本
                double zyk = (zzc - originalCapital);

                binding.simulateMyKyzc.setText(format.format(residualCapital));
                binding.simulateMyJryk.setText(format.format(jryk));
                binding.simulateMyZzc.setText(format.format(zzc));
                binding.simulateMyCcsz.setText(format.format(ccsz));
                binding.simulateMyZyk.setText(format.format(zyk));
                binding.simulateMyCcyk.setText(format.format(ccyk));
                //说明：负数是绿色，正数是红色。大于0.01是红色, 小于-0.01是绿色, 其他是灰色。浮点型比较不能直接比较
                if (jryk < -0.01) {
                    binding.simulateMyJryk.setTextColor(Color.parseColor("#5BA109"));
                } else if (jryk > 0.01) {
                    binding.simulateMyJryk.setTextColor(Color.parseColor("#FE262B"));
                } else {
                    binding.simulateMyJryk.setTextColor(Color.parseColor("#999999"));
                    binding.simulateMyJryk.setText("0.00");
                }
                if (zyk < -0.01) {
                    binding.simulateMyZyk.setTextColor(Color.parseColor("#5BA109"));
                } else if (zyk > 0.01) {
                    binding.simulateMyZyk.setTextColor(Color.parseColor("#FE262B"));
                } else {
                    binding.simulateMyZyk.setTextColor(Color.parseColor("#999999"));
                    binding.simulateMyZyk.setText("0.00");
                }
                if (ccyk < -0.01) {
                    binding.simulateMyCcyk.setTextColor(Color.parseColor("#5BA109"));
                } else if (ccyk > 0.01) {
                    binding.simulateMyCcyk.setTextColor(Color.parseColor("#FE262B"));
                } else {
                    binding.simulateMyCcyk.setTextColor(Color.parseColor("#999999"));
                    binding.simulateMyCcyk.setText("0.00");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 我的心得
     */
    private void loadRealizeDate() {
        // Rebuilds the notes adapter over the shared contestRealizeList before querying again.
        contestRealizeAdapter = new ContestRealizeAdapter(_mActivity, contestRealizeList);
        binding.simulateRealizeList.setFocusable(false);
        binding.simulateRealizeList.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.simulateRealizeList.setAdapter(contestRealizeAdapter);
        binding.simulateRealizeList.setNestedScrollingEnabled(false);
        getContestRealize();
    }

    private void getContestRealize() {
        // Fetches the user's five newest notes, newest first; the notes section is hidden when
        // none come back or the query fails.
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyUserBlog");
        query.whereEqualTo("userObjectId", AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId());
        query.orderByDescending("createdAt");
        query.limit(5);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i("log", "getContestRealize: " + list);
                // The list is cleared before refilling, so a failed query leaves it empty rather
                // than stale.
                contestRealizeList.clear();
                if (e == null && list != null && list.size() > 0) {
                    binding.linlaySimulateRealize.setVisibility(View.VISIBLE);
                    contestRealizeList.addAll(list);
                } else {
                    binding.linlaySimulateRealize.setVisibility(View.GONE);
                }
                contestRealizeAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * 展示运营位
     */
    private void showOperationSite(List<DBOperationSite> operationSiteList, final int type, ImageView binding) {
        // The ImageView parameter named binding hides the binding field inside this method.
        try {
            if (operationSiteList.size() > 0) {
                final DBOperationSite operationSite = operationSiteList.get(0);
                // An entry with a null or empty thumbnail hides the slot. Otherwise the image is
                // loaded with Glide, and a tap opens the entry's url in WebViewActivity.
                if (operationSite.getThumbnail() != null && !operationSite.getThumbnail().equalsIgnoreCase("")) {
                    binding.setVisibility(View.VISIBLE);
                    Glide.with(_mActivity).load(operationSite.getThumbnail()).into(binding);
                    final String titleName = operationSite.getTitle();
                    binding.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ZhuGeEvent.setZhugeTrack(_mActivity, "进入运营位", "模拟操盘-广告图",titleName);
                            Intent intent = new Intent(_mActivity, WebViewActivity.class);
                            intent.putExtra("url", operationSite.getUrl());
                            intent.putExtra("localStatu", 0);
                            _mActivity.startActivity(intent);
                        }
                    });
                } else {
                    binding.setVisibility(View.GONE);
                }
            } else {
                binding.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 最新操作
     */
    private void loadRecordDate() {
        analogOrderAdapter = new AnalogOrderAdapter(_mActivity, analogOrderList);
        binding.simulateRecordList.setFocusable(false);
        binding.simulateRecordList.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.simulateRecordList.setAdapter(analogOrderAdapter);
        binding.simulateRecordList.setNestedScrollingEnabled(false);
        getAnalogOrder();
    }

    private void getAnalogOrder() {
        // Fetches the user's five newest orders, newest first; the records section is hidden when
        // none come back or the query fails.
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogOrder");
        query.whereEqualTo("userObjectId", AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId());
        query.orderByDescending("createdAt");
        query.limit(5);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                analogOrderList.clear();
                if (e == null && list != null && list.size() > 0) {
                    binding.linlaySimulateRecord.setVisibility(View.VISIBLE);
                    for (AVObject avObject : list) {
                        // Each order is flagged isMyself before it is handed to
                        // AnalogOrderAdapter.
                        avObject.put("isMyself", true);
                        analogOrderList.add(avObject);
                    }
                } else {
                    binding.linlaySimulateRecord.setVisibility(View.GONE);
                }
                analogOrderAdapter.notifyDataSetChanged();
            }
        });
    }

    @Subscribe
    public void onLogout(String string){
        if ("quit_login".equals(string)){
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters and stops the poll, so after destruction neither EventBus nor the timer
        // keeps calling into this fragment.
        EventBus.getDefault().unregister(this);
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
