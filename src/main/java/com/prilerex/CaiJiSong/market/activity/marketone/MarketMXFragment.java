/*
 * Shows the trade rows from the first entry of each QuoteTickChangeEvent in a list, through one
 * MarketMXAdapter that shares the fragment's data list. The fragment subscribes to the event bus
 * when its view is created and unsubscribes when the view is destroyed. setColor must be called
 * before onCreateView for the colour to reach the adapter.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import LIGHTINGPHP.Lightingphp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.adapter.MarketMXAdapter;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailMxBinding;
import com.prilerex.CaiJiSong.market.event.QuoteTickChangeEvent;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketMXFragment extends SupportFragment {
    private FragmentMarketOneDetailMxBinding binding;
    private MarketMXAdapter adapter = new MarketMXAdapter();

    private List<Lightingphp.FenBiChengJiao> dataList = new ArrayList<>();

    private int color;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMarketOneDetailMxBinding.inflate(inflater);
        // Registering before initData matters: a sticky event that was already posted is delivered
        // here on the main thread and replaces dataList, which initData then hands to the adapter.
        EventBus.getDefault().register(this);
        initData();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void initData() {
        adapter.setColor(color);
        adapter.dataList = dataList;
        adapter.setContext(getActivity());
        binding.mxListView.setAdapter(adapter);
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuoteTickCallback(QuoteTickChangeEvent event) {
        // An event with no entries leaves the rows already shown in place.
        if (event.getDataList().isEmpty()) {
            return;
        }
        dataList = event.getDataList().get(0).getDataList();
        adapter.dataList = dataList;
        adapter.notifyDataSetChanged();
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void notifyColorChange(int color) {
        adapter.setColor(color);
        adapter.notifyDataSetChanged();
    }
}
