/*
 * Shows up to 50 regional sectors ranked by ZhangFu, with one header that flips the order. The
 * first request goes out in onCreateView, and each tap sends a new one. Results come back as
 * sticky BKDYChangeEvents that replace the adapter's list. pxType holds the current direction
 * between taps.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.adapter.PlateDistrictAdapter;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.databinding.PlateDistrictBinding;
import com.prilerex.CaiJiSong.market.event.BKDYChangeEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 板块---地域板块
 */

public class PlateFragmentDistrict extends Fragment implements View.OnClickListener {

    private PlateDistrictBinding binding;
    private PlateDistrictAdapter adapter;
    private Drawable drawable_up;
    private Drawable drawable_down;
    private ArrayList<Lightingphp.StkData> stkDataArrayList = new ArrayList<>();
    private int pxType = 1;//排序方式 0 从大到小排列，1 从小到大排列

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PlateDistrictBinding.inflate(inflater);
        initView();
        // initView runs first so the adapter exists when register delivers any cached sticky
        // event, which fills the list before the fresh request returns.
        EventBus.getDefault().register(this);
        // Reset so every newly built view starts in state 1, matching the false flag and the
        // header icon set just below.
        pxType = 1;
        StockInterface.getQuoteBKDYStkData(-1, 50, "ZhangFu", false, 0);
        binding.plateDistrictTitleT1.setCompoundDrawables(null, null, drawable_up, null);
        return binding.getRoot();
    }

    private void initView() {
        // The images are crossed with the names: drawable_up holds icon_down and drawable_down
        // holds icon_up.
        drawable_up = getResources().getDrawable(R.mipmap.icon_down);
        // Bounds must be set for setCompoundDrawables to draw the icon.
        drawable_up.setBounds(0, 0, drawable_up.getMinimumWidth(), drawable_up.getMinimumHeight());
        drawable_down = getResources().getDrawable(R.mipmap.icon_up);
        drawable_down.setBounds(0, 0, drawable_down.getMinimumWidth(), drawable_down.getMinimumHeight());

        adapter = new PlateDistrictAdapter(getActivity(), stkDataArrayList);
        binding.plateDistrictList.setAdapter(adapter);

        binding.plateDistrictTitleT1.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        Log.e("TESTDESTORY", this.toString());
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataRefresh(BKDYChangeEvent event) {
        // Replaces the adapter's list with the event's own list instead of copying it.
        adapter.stkDataList = event.getDataList();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.plate_district_title_t1) {
            // Each tap flips the state: 0 becomes 1 with flag false and the icon_down image, and 1
            // becomes 0 with flag true and the icon_up image. The view starts at 1, so the first
            // tap sends true.
            if (pxType == 0) {
                pxType = 1;
                StockInterface.getQuoteBKDYStkData(-1, 50, "ZhangFu", false, 0);
                binding.plateDistrictTitleT1.setCompoundDrawables(null, null, drawable_up, null);
            } else {
                pxType = 0;
                StockInterface.getQuoteBKDYStkData(-1, 50, "ZhangFu", true, 0);
                binding.plateDistrictTitleT1.setCompoundDrawables(null, null, drawable_down, null);
            }
        }
    }
}
