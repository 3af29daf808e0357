/*
 * Shows the user's holdings in one simulated match and totals their market value and profit or
 * loss. getPositionData loads rows through LeanCloudRequest.getMyStock on an IO thread, keyed by
 * the stored match id and the current user id. Rows with positive totalVolume get quotes requested
 * under tag 204, and the BuyOrSellEvent reply writes latest and previous-close prices into those
 * rows, after which setMyMatch sums the totals. Reloads come from resume, pull to refresh, error
 * retry, refreshData and TradeSuccessEvent. EventBus registration lasts from initCreate to
 * onDestroy, where the pending request is also disposed.
 */
package com.prilerex.CaiJiSong.activity.contest;

import LIGHTINGPHP.Lightingphp;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.adapter.SimulationPositionAdapter;
import com.prilerex.CaiJiSong.common.LeanCloudRequest;
import com.prilerex.CaiJiSong.common.eventbus.TradeSuccessEvent;
import com.prilerex.CaiJiSong.databinding.FragmentSimulationPositionBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 模拟交易：持仓
 */

public class SimulationPositionFragment extends BaseFragment implements SpringView.OnFreshListener {
    private static final String TAG = SimulationPositionFragment.class.getSimpleName();
    private FragmentSimulationPositionBinding binding;
    private AVObject myMatch;
    /**
     * Latest request; replaced in onSubscribe and disposed in onDestroy.
     */
    private Disposable disposable;
    /**
     * Empty when no user is logged in; read by each request.
     */
    private String userObjectId = "";
    private String matchObjectId = "";
    /**
     * Rows backing the adapter; quote replies add ZouShouJia and ZuiXinJia to these same objects.
     */
    private List<AVObject> positionList = new ArrayList<>();
    /**
     * Codes sent for quotes, one per row with positive totalVolume, in positionList order;
     * onPositionCallback relies on that order.
     */
    private List<String> stockCodeList = new ArrayList<>();
    private SimulationPositionAdapter positionAdapter;

    @Override
    public int setContent() {
        return R.layout.fragment_simulation_position;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentSimulationPositionBinding) bindingView;
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onErrorRefresh() {
        getPositionData();
    }

    private void initView() {
        myMatch = getArguments().getParcelable("myMatch");
        // The match id comes from Utils.getValue rather than from myMatch, and is set only here.
        matchObjectId = Utils.getValue(_mActivity, "matchObjectId");
        userObjectId = AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId();
        positionAdapter = new SimulationPositionAdapter(_mActivity, positionList);
        binding.simulatePositionList.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.simulatePositionList.setAdapter(positionAdapter);
        binding.simulatePositionList.setNestedScrollingEnabled(false);
        binding.simulatePositionSpring.setType(SpringView.Type.FOLLOW);
        binding.simulatePositionSpring.setHeader(new NewTransactionHeader());
        binding.simulatePositionSpring.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume so holdings reflect trades made elsewhere.
        getPositionData();
    }

    @Override
    public void onRefresh() {
        // The pull header is closed right after the request starts; onComplete and onError also
        // end it when the request finishes.
        getPositionData();
        Utils.onCloseRefresh(binding.simulatePositionSpring);
    }

    public void refreshData() {
        // binding is set in initCreate before initView, so a non-null binding means the adapter
        // and ids are ready.
        if (binding != null) {
            getPositionData();
        }
    }

    @Override
    public void onLoadmore() {

    }

    private void getPositionData() {
        // Observable.just takes matchObjectId at call time; getMyStock runs on an IO thread and
        // the result is handled on the main thread. RxJava 2 forbids null items, so a null result
        // from getMyStock reaches onError.
        Observable.just(matchObjectId)
                .map(new Function<String, List<AVObject>>() {
                    @Override
                    public List<AVObject> apply(String matchObjectId) throws Exception {
                        //获取交易数据
                        return LeanCloudRequest.getMyStock(matchObjectId, userObjectId);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AVObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can dispose the request. Each call disposes the earlier
                        // one and keeps the newest.
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        disposable = d;
                    }

                    @Override
                    public void onNext(List<AVObject> avObjects) {
                        Log.i(TAG, "getPositionData: " + avObjects);
                        showContentView();
                        setPositionData(avObjects);
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext on success and ends the pull animation.
                        binding.simulatePositionSpring.onFinishFreshAndLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "getPositionData: " + e);
                        binding.simulatePositionSpring.onFinishFreshAndLoad();
                        showError();
                    }
                });
    }

    /**
     * 设置持仓数据
     *
     * @param positionList
     */
    private void setPositionData(final List<AVObject> positionList) {
        // Example: rows A with totalVolume 100 and B with 0 give one code, for A; quotes are then
        // requested and the adapter is redrawn in onPositionCallback.
        if (positionList != null && positionList.size() > 0) {
            binding.positionNoData.setVisibility(View.GONE);
            // When quotes are requested, the rows redraw when the quote reply arrives in
            // onPositionCallback.
            this.positionList.clear();
            stockCodeList.clear();
            this.positionList.addAll(positionList);
            for (AVObject item : positionList) {
                if (item.getInt("totalVolume") > 0) {
                    // The code is marketCode followed directly by stockCode, with no separator.
                    stockCodeList.add(item.getString("marketCode") + item.getString("stockCode"));
                }
            }
            if (stockCodeList.size() > 0) {
                // Tag 204 marks the reply that onPositionCallback accepts.
                StockInterface.getQuoteDynaPosition(stockCodeList, 204);
            } else {
                // No held rows, so no quote reply will come; redraw now.
                positionAdapter.notifyDataSetChanged();
            }
        } else {
            // A null or empty result shows the no-data view, and setMyMatch on the empty list
            // resets both totals to 0.00.
            binding.positionNoData.setVisibility(View.VISIBLE);
            this.positionList.clear();
            setMyMatch(this.positionList);
            positionAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent) {
        // Replies with other tags belong to other requests and are ignored.
        if (changeEvent.getTags() == 204) {
            // Each quoted row takes the next quote, so the reply order must follow the quoted rows
            // of positionList.
            int j = 0;
            // Example: rows A (100), B (0), C (50) take quote entries 0 and 1, A getting 0 and C
            // getting 1, while B is skipped and gets no price. The reply must hold at least one
            // entry per held row or get(j) throws.
            for (int i = 0; i < positionList.size(); i++) {
                AVObject item = positionList.get(i);
                if (item.getInt("totalVolume") <= 0) {
                    continue;
                }
                // Prices arrive scaled by 10000, so 123400 becomes 12.34.
                Double zsj = changeEvent.getDataList().get(j).getData().getZuoShou() / 10000.0;    //昨收价
                item.put("ZouShouJia", zsj);
                // A latest price of 0 falls back to the previous close, so the row still gets a
                // value.
                if (changeEvent.getDataList().get(j).getData().getZuiXinJia() != 0) {
                    item.put("ZuiXinJia", changeEvent.getDataList().get(j).getData().getZuiXinJia() / 10000.0);    //最新价
                } else {
                    item.put("ZuiXinJia", zsj);    //最新价
                }
                j++;
            }
            // Totals are recomputed over all rows; zero-volume rows add nothing.
            setMyMatch(positionList);
            positionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 买入或卖出成功
     *
     * @param event 买入卖出的状态标志位
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyOrSellClearCallback(TradeSuccessEvent event) {
        //如果买入或者卖出成功，更新持仓数据
        onRefresh();
    }

    private void setMyMatch(List<AVObject> myStockList) {
        // Example: ZuiXinJia 12.0, price 10.0 and totalVolume 100 add 1200.00 to market value and
        // 200.00 to profit, shown in red.
        double ccsz = 0;    //持仓市值
        double ccyk = 0;    //持仓盈亏
        for (AVObject item : myStockList) {
            double zuiXinJia = item.getDouble("ZuiXinJia");
            double price = item.getDouble("price");
            double totalVolume = item.getDouble("totalVolume");
            ccsz += zuiXinJia * totalVolume;
            ccyk += (zuiXinJia - price) * totalVolume;
        }
        binding.simulatePositionCcsz.setText(String.format("%.2f", ccsz));
        binding.simulatePositionCcyk.setText(String.format("%.2f", ccyk));
        // A result within 0.01 of zero, such as 0.004, counts as flat and is grey; losses are
        // green and gains red.
        if (ccyk < -0.01) {
            binding.simulatePositionCcyk.setTextColor(Color.parseColor("#5DA81A"));
        } else if (ccyk > 0.01) {
            binding.simulatePositionCcyk.setTextColor(Color.parseColor("#ED4E48"));
        } else {
            binding.simulatePositionCcyk.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops quote and trade events, and disposing ends a request still running
        // so its callbacks no longer run.
        EventBus.getDefault().unregister(this);
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
