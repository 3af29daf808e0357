/*
 * Lists the current user's AnalogOrder records with the newest deal time first, fetched 10 at a
 * time with an AVQuery. It uses the same layout and adapter as the entrust list. Resuming, pulling
 * down, a TradeSuccessEvent or an Integer event of 3 reload from offset 0. onLoadmore does
 * nothing, so only the first 10 records are ever shown. EventBus is registered in initCreate and
 * unregistered in onDestroy.
 */
package com.prilerex.CaiJiSong.activity.contest;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.adapter.SimulationEntrustAdapter;
import com.prilerex.CaiJiSong.common.eventbus.TradeSuccessEvent;
import com.prilerex.CaiJiSong.databinding.FragmentSimulationCancelBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryTurnoverFragment extends BaseFragment implements SpringView.OnFreshListener {
    private static final String TAG = HistoryTurnoverFragment.class.getSimpleName();
    private FragmentSimulationCancelBinding binding;
    private SimulationEntrustAdapter simulationEntrustAdapter;
    /**
     * Shared with the adapter, which reads it directly; it is only changed in place, followed by
     * notifyDataSetChanged.
     */
    private List<Object> dataList = new ArrayList<>();
    private AVObject myMatch;

    @Override
    public int setContent() {
        return R.layout.fragment_simulation_cancel;
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = ((FragmentSimulationCancelBinding) bindingView);
        EventBus.getDefault().register(this);
        loadDate();
    }

    @Override
    protected void onErrorRefresh() {
        // Retries from the first row, which replaces whatever was shown before.
        getTurnoverList(0);
    }

    private void loadDate() {
        myMatch = getArguments().getParcelable("myMatch");
        simulationEntrustAdapter = new SimulationEntrustAdapter(_mActivity, dataList);
        binding.simulateCancelList.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.simulateCancelList.setAdapter(simulationEntrustAdapter);
		binding.simulateCancelSpring.setType(SpringView.Type.FOLLOW);
		binding.simulateCancelSpring.setHeader(new NewTransactionHeader());
		binding.simulateCancelSpring.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // done() clears the list when an offset-0 reply arrives, so a reload replaces the old rows.
        if (binding != null) {
            getTurnoverList(0);
        }
    }

	public void refreshData() {
		if (binding != null) {
			getTurnoverList(0);
		}
	}

    @Override
    public void onLoadmore() {
    }

    private void getTurnoverList(final int page) {
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogOrder");
        // With nobody logged in, the query matches an empty userObjectId instead of querying with
        // null.
        query.whereEqualTo("userObjectId", AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId());
        query.orderByDescending("dealTime");
        query.limit(10);
        // The argument is a row offset, not a page number: skip(0) with limit(10) returns the 10
        // latest deals.
        query.skip(page);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
				// Ends the refresh animation on success and on failure alike.
				binding.simulateCancelSpring.onFinishFreshAndLoad();
                Log.i(TAG, "getTurnoverList: " + list);
                if (e == null) {
                    showContentView();
                    // Only an offset-0 reply replaces the rows; any other offset would append
                    // after the existing ones.
                    if (page == 0) {
                        dataList.clear();
                    }
                    if (null != list && list.size() > 0) {
                        dataList.addAll(list);
                    }
                    // Shows the no-data view only when nothing is held after this reply, not
                    // merely when this reply was empty.
                    if (dataList.size() > 0) {
                        binding.cancelNoData.setVisibility(View.GONE);
                    } else {
                        binding.cancelNoData.setVisibility(View.VISIBLE);
                    }
                    simulationEntrustAdapter.notifyDataSetChanged();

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
        if (flag == 3) {
            // Reuses onResume, so the value 3 triggers the same reload from offset 0; other values
            // are ignored.
            onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
