/*
 * Shows the open orders of one simulated-trading match that can still be cancelled, fetched from
 * the tradeTrace cloud function and filtered to status 0 or 1. Pull to refresh, resume, error
 * retry, a TradeSuccessEvent and an Integer event of 3 all reload the list for the match's
 * groupBmId. Tapping a row copies its fields into a BuyModel and opens the cancel popup. When the
 * popup reports a cancel, the list reloads and a toast is shown. The fragment is registered with
 * EventBus from initCreate until onDestroy.
 */
package com.prilerex.CaiJiSong.activity.contest;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.FunctionCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.adapter.SimulationCancelAdapter;
import com.prilerex.CaiJiSong.common.entity.BuyModel;
import com.prilerex.CaiJiSong.common.eventbus.TradeSuccessEvent;
import com.prilerex.CaiJiSong.databinding.FragmentSimulationCancelBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.CustomInterpolatorFactory;
import com.prilerex.CaiJiSong.widget.DialogPopupCancel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 模拟交易：撤单
 */

public class SimulationCancelFragment extends BaseFragment implements SpringView.OnFreshListener {
    private static final String TAG = SimulationCancelFragment.class.getSimpleName();
    private FragmentSimulationCancelBinding binding;
    /**
     * Rows shown by the adapter, each a HashMap from the cloud reply; passed to the adapter at
     * setup and only ever cleared and refilled in place, never reassigned.
     */
    private List<Object> dataList = new ArrayList<>();
    private SimulationCancelAdapter simulationCancelAdapter;
    /**
     * Match passed in the arguments under myMatch; its groupBmId selects which orders are loaded,
     * and onRefresh and refreshData do nothing while it is null.
     */
    private AVObject myMatch;
    private DialogPopupCancel dialogPopupCancel;

    @Override
    public int setContent() {
        return R.layout.fragment_simulation_cancel;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        // The cast matches the binding class of the layout returned by setContent.
        binding = (FragmentSimulationCancelBinding) bindingView;
        // Registration lets onCancelSuccess and onEventMainThread receive events; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onErrorRefresh() {
        // Retry after showError reloads the same match's order list.
        getCancelList(myMatch.getInt("groupBmId"));
    }

    private void initView() {
        myMatch = getArguments().getParcelable("myMatch");
        simulationCancelAdapter = new SimulationCancelAdapter(_mActivity, dataList);
        binding.simulateCancelList.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.simulateCancelList.setAdapter(simulationCancelAdapter);
        binding.simulateCancelSpring.setType(SpringView.Type.FOLLOW);
        binding.simulateCancelSpring.setHeader(new NewTransactionHeader());
        binding.simulateCancelSpring.setListener(this);
        dialogPopupCancel = new DialogPopupCancel(_mActivity, "Cancel");
        // The popup scales from 0 to full size about its centre over 1500 ms with a spring
        // interpolator, and fill-after keeps the final scale once it ends.
        Animation animation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1500);
        animation.setInterpolator(CustomInterpolatorFactory.getSpringInterPolator());
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        dialogPopupCancel.setCustomAnimation(animation);
        // After the popup reports a cancel, the list is reloaded so the cancelled order drops out,
        // then a success toast shows.
        dialogPopupCancel.setOnCancelListener(new DialogPopupCancel.OnCancelListener() {
            @Override
            public void onCancel(String entrustThing) {
                Log.i(TAG, "onCancel: " + entrustThing);
                onRefresh();
                Utils.showShortToast(_mActivity, "撤单成功");
            }
        });
        simulationCancelAdapter.setOnItemClickListener(new SimulationCancelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, HashMap<String, Object> cancelData) {
                // Copies the tapped row into a BuyModel for the popup; mainKeyId and groupBmId
                // must be Integer values in the map or the casts throw.
                BuyModel buyModel = new BuyModel();
                buyModel.setMainKeyId((Integer) cancelData.get("mainKeyId"));
                buyModel.setGroupBmId((Integer) cancelData.get("groupBmId"));
                String transType = cancelData.get("transType").toString();
                // Maps 买 to 买入 and 卖 to 卖出; any other transType leaves the direction unset.
                if ("买".equals(transType)) {
                    buyModel.setBuy_or_sell("买入");
                } else if ("卖".equals(transType)) {
                    buyModel.setBuy_or_sell("卖出");
                }
                buyModel.setStockName(cancelData.get("stockName").toString());
                buyModel.setStockCode(cancelData.get("stockCode").toString());
                // The price is shown with two decimals, so a price string of 8.5 becomes 8.50; a
                // non-numeric value throws NumberFormatException.
                float stockPrice = Float.parseFloat(cancelData.get("price").toString());
                buyModel.setStockPrice(String.format("%.2f", stockPrice));
                buyModel.setAllTotal(cancelData.get("volume").toString());
                dialogPopupCancel.setModule(buyModel);
                dialogPopupCancel.showPopupWindow();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, so coming back to it shows current orders.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        if (myMatch != null) {
            // Old rows are removed and the view updated before the request, so stale orders are
            // not shown while waiting.
            dataList.clear();
            simulationCancelAdapter.notifyDataSetChanged();
            // Loading runs in the background; the pull header is closed right after it starts, and
            // the callback also calls onFinishFreshAndLoad when the reply arrives.
            getCancelList(myMatch.getInt("groupBmId"));
            //关闭刷新
            Utils.onCloseRefresh(binding.simulateCancelSpring);
        }
    }

    /**
     * Same reload as onRefresh for outside callers, without touching the pull header.
     */
    public void refreshData() {
        if (myMatch != null) {
            dataList.clear();
            simulationCancelAdapter.notifyDataSetChanged();
            getCancelList(myMatch.getInt("groupBmId"));
        }
    }

    @Override
    public void onLoadmore() {

    }

    /**
     * 获取撤单列表数据
     *
     * @param groupBmId .
     */
    private void getCancelList(int groupBmId) {
        //获取交易数据
        HashMap<String, Object> params = new HashMap<>();
        params.put("groupBmId", groupBmId);
        // Calls tradeTrace with the match's groupBmId; the reply is expected as a map whose data
        // entry is a list of order maps.
        AVCloud.callFunctionInBackground("tradeTrace", params, new FunctionCallback<Object>() {
            @Override
            public void done(Object object, AVException e) {
                Log.i(TAG, "getCancelList: " + object);
                // Cleared again on reply, so overlapping requests replace the rows instead of
                // appending to each other.
                dataList.clear();
                binding.simulateCancelSpring.onFinishFreshAndLoad();
                if (e == null) {
                    try {
                        showContentView();
                        // Any cast failure or missing key lands in the catch, which only prints
                        // the trace; the adapter is then not notified.
                        HashMap<String, Object> objectHashMap = (HashMap<String, Object>) object;
                        List<HashMap<String, Object>> objectList = (List<HashMap<String, Object>>) objectHashMap.get("data");
                        for (HashMap<String, Object> itemMap : objectList) {
                            String status = itemMap.get("status").toString(); //委托的状态
                            // Only orders with status 0 or 1 are kept; a row with status 2, for
                            // example, is left out.
                            if ("0".equals(status) || "1".equals(status)) {
                                dataList.add(itemMap);
                            }
                        }
                        // The no-data view shows when no order passed the filter.
                        binding.cancelNoData.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
                        simulationCancelAdapter.notifyDataSetChanged();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                } else {
                    // A failed call switches to the error view, whose retry goes through
                    // onErrorRefresh.
                    showError();
                }
            }
        });
    }

    /**
     * 撤单成功
     *
     * @param event 撤单的状态标志位
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelSuccess(TradeSuccessEvent event) {
        // A successful trade elsewhere reloads the order list.
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Integer tag) {
        // Only value 3 is handled, by rerunning onResume and so onRefresh; other integers are
        // ignored.
        switch (tag) {
            case 3:   //重新开始
                onResume();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initCreate.
        EventBus.getDefault().unregister(this);
    }
}
