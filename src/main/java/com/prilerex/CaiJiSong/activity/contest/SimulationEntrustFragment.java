/*
 * Hosts two history lists, trades and orders, in one container and swaps them when a button in the
 * radio group is checked. Both child fragments are created once in initView, get the same bundle
 * holding myMatch, and are reused on every switch. The trades tab is checked and shown first; each
 * switch restyles the two buttons and changes the column header text through selectTradeBtn or
 * selectFinishBtn. refreshData forwards a reload to both children.
 */
package com.prilerex.CaiJiSong.activity.contest;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.FragmentSimulationEntrustBinding;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 模拟交易：全部委托
 */

public class SimulationEntrustFragment extends SupportFragment {
    private static final String TAG = SimulationEntrustFragment.class.getSimpleName();
    private FragmentSimulationEntrustBinding binding;
    private AVObject myMatch;
    /**
     * Created once and reused, so switching back shows the same instance instead of a new one.
     */
    private HistoryTurnoverFragment historyTurnoverFragment;    //历史成交
    private HistoryEntrustFragment historyEntrustFragment;     //历史委托

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs here, so the children exist as soon as the view does; refreshData depends
        // on this.
        binding = FragmentSimulationEntrustBinding.inflate(inflater);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        myMatch = getArguments().getParcelable("myMatch");
        getArguments().getInt("pageIndex");
        Log.i(TAG, "myMatch: " + myMatch);
        historyTurnoverFragment = new HistoryTurnoverFragment();
        historyEntrustFragment = new HistoryEntrustFragment();
        // One bundle is shared by both children, since both only need myMatch.
        Bundle bundle = new Bundle();
        bundle.putParcelable("myMatch", myMatch);
        historyTurnoverFragment.setArguments(bundle);
        historyEntrustFragment.setArguments(bundle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The button is checked before the listener is attached, so it triggers no switch; the
        // first child is placed by hand below.
        binding.simulateTakeoverHistory.setChecked(true);
        transaction.replace(R.id.simulate_entrust_container, historyTurnoverFragment);
        transaction.commit();
        selectTradeBtn();
        binding.simulateEntrustGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // A fresh transaction for each change; an id outside the two cases commits an
                // empty one.
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                switch (i) {
                    case R.id.simulate_takeover_history:   //历史成交
                        selectTradeBtn();
                        transaction.replace(R.id.simulate_entrust_container, historyTurnoverFragment);
                        break;
                    case R.id.simulate_entrust_history:  //历史委托
                        selectFinishBtn();
                        transaction.replace(R.id.simulate_entrust_container, historyEntrustFragment);
                        break;
                }
                transaction.commit();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void refreshData() {
        // binding is set in onCreateView together with the children, so a non-null binding means
        // both children exist.
        if (binding != null) {
            historyTurnoverFragment.refreshData();
            historyEntrustFragment.refreshData();
        }
    }

    /**
     * 选择交易
     */
    private void selectTradeBtn() {
        // The active tab gets dark text on white and the other grey on light grey; selectFinishBtn
        // applies the reverse.
        binding.simulateTakeoverHistory.setTextColor(Color.parseColor("#333333"));
        binding.simulateTakeoverHistory.setBackgroundColor(Color.parseColor("#ffffff"));
        binding.simulateEntrustHistory.setTextColor(Color.parseColor("#a2a2a2"));
        binding.simulateEntrustHistory.setBackgroundColor(Color.parseColor("#f6f6f6"));
        // Header for trades: fill price, then ordered and filled counts.
        binding.entrustStockAverage.setText("成交价/委托数|成交数");
    }

    /**
     * 选择完成
     */
    private void selectFinishBtn() {
        binding.simulateTakeoverHistory.setTextColor(Color.parseColor("#a2a2a2"));
        binding.simulateTakeoverHistory.setBackgroundColor(Color.parseColor("#f6f6f6"));
        binding.simulateEntrustHistory.setTextColor(Color.parseColor("#333333"));
        binding.simulateEntrustHistory.setBackgroundColor(Color.parseColor("#ffffff"));
        // For orders the first column is the order price instead of the fill price.
        binding.entrustStockAverage.setText("委托价/委托数|成交数");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
