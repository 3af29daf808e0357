/*
 * Shows the index-sector list and asks for it once with getQuoteBKZSStkData when the view is
 * built. Sticky BKZSChangeEvents replace the adapter's list and redraw it; this screen has no
 * sorting or click handling.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.adapter.PlateIndexAdapter;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.databinding.PlateIndexBinding;
import com.prilerex.CaiJiSong.market.event.BKZSChangeEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 板块--指数板块Fragment
 */

public class PlateFragmentIndex extends Fragment {

    private PlateIndexBinding binding;
    private PlateIndexAdapter adapter;
    private ArrayList<Lightingphp.StkData> stkDataArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PlateIndexBinding.inflate(inflater);
        adapter = new PlateIndexAdapter(getActivity(), stkDataArrayList);
        binding.plateIndexList.setAdapter(adapter);
        // Registered after the adapter is set, because a cached sticky event is delivered during
        // register and writes into the adapter. The request is sent again each time the view is
        // rebuilt.
        EventBus.getDefault().register(this);
        StockInterface.getQuoteBKZSStkData();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        Log.e("TESTDESTORY", this.toString());
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataRefresh(BKZSChangeEvent event) {
        // Takes the event's list as it is, so an empty list clears the screen.
        adapter.stkDataList = event.getDataList();
        adapter.notifyDataSetChanged();
    }
}
