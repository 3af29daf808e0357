/*
 * Shows the user's pending entrust orders in a pull-to-refresh list and lets one be withdrawn
 * through a popup dialog. The rows come from the "tradeTrace" cloud function for one group id.
 * initCreate registers with EventBus and wires the adapter, the SpringView header and the dialog.
 * Resuming, pulling down, a TradeSuccessEvent, an Integer event of 3 and a finished cancel all go
 * through onRefresh, which empties the shared dataList and then calls getEntrustList. That
 * callback refills dataList from the reply's "data" rows, switches the no-data view and notifies
 * the adapter; onDestroy undoes the EventBus registration.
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
import com.prilerex.CaiJiSong.activity.contest.adapter.SimulationEntrustAdapter;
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

public class HistoryEntrustFragment extends BaseFragment implements SpringView.OnFreshListener {
    private static final String TAG = HistoryEntrustFragment.class.getSimpleName();
    private FragmentSimulationCancelBinding binding;
    private SimulationEntrustAdapter simulationEntrustAdapter;
    private List<Object> dataList = new ArrayList<>();
    private AVObject myMatch;
    private DialogPopupCancel dialogPopupCancel;
    /**
     * Stays 0 until loadDate reads it through Utils.getIntValue; every request sends this value,
     * including error retries.
     */
    private int groupBmId = 0;

    @Override
    public int setContent() {
        return R.layout.fragment_simulation_cancel;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = ((FragmentSimulationCancelBinding) bindingView);
        // This registration is balanced by the unregister in onDestroy; without it the @Subscribe
        // handlers below never fire.
        EventBus.getDefault().register(this);
        loadDate();
    }

    @Override
    protected void onErrorRefresh() {
        // Retries with the stored group id; the reply clears dataList itself, so earlier rows are
        // not duplicated.
        getEntrustList(groupBmId);
    }

    private void loadDate() {
        myMatch = getArguments().getParcelable("myMatch");
    	groupBmId = Utils.getIntValue(_mActivity, "groupBmId");
    	// The adapter keeps this same dataList instance, so the view changes only by mutating the
    	// list and calling notifyDataSetChanged; assigning a new list to the field would leave the
    	// adapter showing the old one.
    	simulationEntrustAdapter = new SimulationEntrustAdapter(_mActivity, dataList);
        binding.simulateCancelList.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.simulateCancelList.setAdapter(simulationEntrustAdapter);
		binding.simulateCancelSpring.setType(SpringView.Type.FOLLOW);
		binding.simulateCancelSpring.setHeader(new NewTransactionHeader());
		binding.simulateCancelSpring.setListener(this);
        dialogPopupCancel = new DialogPopupCancel(_mActivity, "Cancel");
        // Scales from 0 to full size on both axes around the view's centre (pivot 0.5 of its own
        // size), so the dialog grows out of its middle; fillAfter keeps the final full-size state
        // after the 1500 ms run.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1,

                Animation.RELATIVE_TO_SELF, 0.5f,

                Animation.RELATIVE_TO_SELF, 0.5f);

        scaleAnimation.setDuration(1500);// unit MS
        scaleAnimation.setInterpolator(CustomInterpolatorFactory.getSpringInterPolator());
        scaleAnimation.setFillEnabled(true);
        scaleAnimation.setFillAfter(true);

        dialogPopupCancel.setCustomAnimation(scaleAnimation);
        simulationEntrustAdapter.setOnCancelListener(new SimulationEntrustAdapter.OnCancelListener() {
            @Override
            public void onCancel(HashMap<String, Object> map) {
                // Copies the tapped row's map into the model the dialog shows; the (int) casts
                // unbox Integer values, so a missing key or a value of another type throws here.
                BuyModel buyModel = new BuyModel();
                buyModel.setMainKeyId((int) map.get("mainKeyId"));
                buyModel.setGroupBmId((int) map.get("groupBmId"));
                String transType = map.get("transType").toString();
                // A one-character trade type becomes the full buy or sell label; any other value
                // leaves buy_or_sell unset.
                if ("买".equals(transType)) {
                    buyModel.setBuy_or_sell("买入");
                } else if ("卖".equals(transType)) {
                    buyModel.setBuy_or_sell("卖出");
                }
                buyModel.setStockName(map.get("stockName").toString());
                buyModel.setStockCode(map.get("stockCode").toString());
                // The price is parsed from its string form and shown with two decimals, e.g.
                // "12.3" becomes "12.30"; text that is not a number throws NumberFormatException.
                float price = Float.parseFloat(map.get("price").toString());
                buyModel.setStockPrice(String.format("%.2f", price));
                buyModel.setAllTotal(map.get("volume").toString());
                dialogPopupCancel.setModule(buyModel);
                dialogPopupCancel.showPopupWindow();
            }
        });
        dialogPopupCancel.setOnCancelListener(new DialogPopupCancel.OnCancelListener() {
            @Override
            public void onCancel(String msg) {
                Log.i(TAG, "onCancel: " + msg);
                // Once a cancel succeeds, the list reloads so the withdrawn order drops out before
                // the toast appears.
                onRefresh();
                Utils.showShortToast(_mActivity, "撤单成功");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks in onRefresh let this run safely even if binding and the adapter are not
        // set yet.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Clearing first makes stale rows vanish at once. Each reply clears again before adding,
        // so if two requests overlap, only the last reply's rows remain.
        dataList.clear();
        if (simulationEntrustAdapter != null) {
            simulationEntrustAdapter.notifyDataSetChanged();
        }
        if (binding != null) {
            getEntrustList(groupBmId);
        }
    }

	/**
	 * Unlike onRefresh, the current rows stay visible until the reply replaces them.
	 */
	public void refreshData() {
		if (binding != null) {
			getEntrustList(groupBmId);
		}
	}

    @Override
    public void onLoadmore() {
    }

    private void getEntrustList(int groupBmId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("groupBmId", groupBmId);
        AVCloud.callFunctionInBackground("tradeTrace", map, new FunctionCallback<Object>() {
            @Override
            public void done(Object reply, AVException e) {
                Log.i(TAG, "getEntrustList: " + reply);
                // Cleared on every reply, success or error. On success dataList holds exactly the
                // rows of this reply.
                dataList.clear();
				// Stops the pull-down animation whatever the outcome.
				binding.simulateCancelSpring.onFinishFreshAndLoad();
                if (e == null) {
                    try {
                        showContentView();
                        // The reply must be a map whose "data" entry is a list of maps. Any other
                        // shape throws a ClassCastException, which the catch below only prints.
                        HashMap<String, Object> map = (HashMap<String, Object>) reply;
                        List<HashMap<String, Object>> dataList1 = (List<HashMap<String, Object>>) map.get("data");
                        if (dataList1 != null && dataList1.size() > 0) {
                            dataList.addAll(dataList1);
                        }
                        if (dataList.size() > 0) {
                            binding.cancelNoData.setVisibility(View.GONE);
                        } else {
                            binding.cancelNoData.setVisibility(View.VISIBLE);
                        }
                        simulationEntrustAdapter.notifyDataSetChanged();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    showError();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelSuccess(TradeSuccessEvent msg) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Integer flag) {
        // Only the value 3 reloads, through the same path as resuming; other values are ignored.
        if (flag == 3) {
            onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
