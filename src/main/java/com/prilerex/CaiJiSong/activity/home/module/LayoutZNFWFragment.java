/*
 * Builds the home section's service grid from a fixed array of seven labels laid out four per row.
 * It makes no network calls and subscribes to no events, so the content only changes when the
 * array changes.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.LayoutZNFWAdapter;
import com.prilerex.CaiJiSong.databinding.HomeLayoutZnfwBinding;

import java.util.Arrays;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 首页——智能服务
 */

public class LayoutZNFWFragment extends SupportFragment {
    private HomeLayoutZnfwBinding binding;
    /**
     * The array order is the order in which the adapter shows the entries in the grid.
     */
    String[] names = new String[]{"大盘云图", "智能选股", "短线精灵", "AI选股", "形态识别", "行业诊断", "智能诊股"};
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_znfw, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.headName.setText("智能服务");
        // With four columns, the seven labels fill one row of four and a second row of three.
        GridLayoutManager layoutManager = new GridLayoutManager(_mActivity,4);
        binding.recyclerView.setLayoutManager(layoutManager);
        LayoutZNFWAdapter adapter=new LayoutZNFWAdapter(_mActivity, Arrays.asList(names));
        binding.recyclerView.setAdapter(adapter);
    }

}
