/*
 * Lists concept sectors in a sortable table and asks for the data again whenever a column header
 * is tapped. Each of the fifteen header buttons pairs by index with a sort key in str_key. onClick
 * picks the key and the direction, calls StockInterface and marks the header with an arrow.
 * Results arrive as sticky ChangeEvents, and only those tagged "BKGN" reach the adapter. number
 * and pxType carry the current column and direction from one tap to the next.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.adapter.PlateFragmentConceptAdapter;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.ChangeEvent;
import com.prilerex.CaiJiSong.market.databinding.PlateConceptBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 板块---概念板块
 */

public class PlateFragmentConcept extends Fragment implements View.OnClickListener {

    private PlateConceptBinding binding;
    private PlateFragmentConceptAdapter plateFragmentConceptAdapter;
    private Drawable drawable_up;//设置箭头向上
    private Drawable drawable_down;//设置箭头向下
    private Drawable icon_null;//无效果
    private int pxType = 0;//排序方式 0 从大到小排列，1 从小到大排列
    private List<Lightingphp.StkData> repDataQuoteStkDataList = new ArrayList<>();
    private List<Button> buttons = new ArrayList<>();
    /**
     * Index of the current sort column; it starts at 0, the ZhangFu column that onResume asks for
     * by default.
     */
    private int number = 0;
    /**
     * Entry i is the sort key for header button i, so this array and the buttons list must keep
     * the same length and order.
     */
    private String[] str_key = {"ZhangFu", "ZuiXinJia", "ZhangDie", "FenZhongZhangFu5", "KaiPanJia", "ZuiGaoJia",
            "ZuiDiJia", "ChengJiaoLiang", "ChengJiaoE", "HuanShou", "ZhenFu", "LiangBi",
            "ShiYingLv", "ZongShiZhi", "LiuTongShiZhi"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PlateConceptBinding.inflate(inflater);
        initView();
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    private void initView() {
        //设置自定义箭头
        drawable_up = getResources().getDrawable(R.mipmap.icon_up);
        // setCompoundDrawables shows a drawable only at the bounds already set on it, so each icon
        // is given its minimum size here.
        drawable_up.setBounds(0, 0, drawable_up.getMinimumWidth(), drawable_up.getMinimumHeight());
        drawable_down = getResources().getDrawable(R.mipmap.icon_down);
        drawable_down.setBounds(0, 0, drawable_down.getMinimumWidth(), drawable_down.getMinimumHeight());
        // A blank icon that is put on every header that is not sorted.
        icon_null = getResources().getDrawable(R.mipmap.icon_null);
        icon_null.setBounds(0, 0, icon_null.getMinimumWidth(), icon_null.getMinimumHeight());


        // The adapter starts with the empty list; later results are assigned straight to its
        // stkDataList field.
        plateFragmentConceptAdapter = new PlateFragmentConceptAdapter(getActivity(), repDataQuoteStkDataList, binding.headerScrollView, 0);
        binding.plateConceptList.setAdapter(plateFragmentConceptAdapter);
        buttons.add(binding.plateItemConceptTitleT1);
        buttons.add(binding.plateItemConceptTitleT2);
        buttons.add(binding.plateItemConceptTitleT3);
        buttons.add(binding.plateItemConceptTitleT4);
        buttons.add(binding.plateItemConceptTitleT5);
        buttons.add(binding.plateItemConceptTitleT6);
        buttons.add(binding.plateItemConceptTitleT7);
        buttons.add(binding.plateItemConceptTitleT8);
        buttons.add(binding.plateItemConceptTitleT9);
        buttons.add(binding.plateItemConceptTitleT10);
        buttons.add(binding.plateItemConceptTitleT11);
        buttons.add(binding.plateItemConceptTitleT12);
        buttons.add(binding.plateItemConceptTitleT13);
        buttons.add(binding.plateItemConceptTitleT14);
        buttons.add(binding.plateItemConceptTitleT15);
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setOnClickListener(this);
        }
    }


    @Override
    public void onResume() {
        // Asks again on every resume, always by ZhangFu with the flag true, which the pxType
        // comment pairs with large-to-small order.
        super.onResume();
        //默认涨幅从大到小排列
        StockInterface.getQuoteBKGNStkData(-1, 20, "ZhangFu", true, 0);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(priority = 0, sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuoteBKHYStkDataCallback(ChangeEvent changeEvent) {
        // The field is replaced for every ChangeEvent, but only the "BKGN" tag updates the
        // adapter; events with any other tag are not shown.
        repDataQuoteStkDataList = changeEvent.getRepDataQuoteStkDataList();
        if (changeEvent.getTag().equals("BKGN")) {
            plateFragmentConceptAdapter.stkDataList = changeEvent.getRepDataQuoteStkDataList();
            plateFragmentConceptAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View v) {
        // Finds the tapped header and clears every arrow, so only that header ends up showing one.
        for (int i = 0; i < buttons.size(); i++) {
            if (buttons.get(i).getId() == v.getId()) {
                for (int j = 0; j < buttons.size(); j++) {
                    buttons.get(j).setCompoundDrawables(null, null, icon_null, null);
                }
                // A new column always starts with flag true and the down arrow; tapping the same
                // column flips the direction. Example: T3 (ZhangDie) gives true/down, then
                // false/up, then true/down. Because number starts at 0, the first tap on T1 goes
                // straight to false/up.
                if (number != i) {
                    pxType = 0;
                    buttons.get(i).setCompoundDrawables(null, null, drawable_down, null);
                    StockInterface.getQuoteBKGNStkData(-1, 20, str_key[i], true, 0);
                } else if (pxType == 0) {
                    pxType = 1;
                    StockInterface.getQuoteBKGNStkData(-1, 20, str_key[i], false, 0);
                    buttons.get(i).setCompoundDrawables(null, null, drawable_up, null);
                } else {
                    pxType = 0;
                    StockInterface.getQuoteBKGNStkData(-1, 20, str_key[i], true, 0);
                    buttons.get(i).setCompoundDrawables(null, null, drawable_down, null);
                }
                number = i;
            }

        }
        // haveChoice tells the adapter which column is sorted; if the click matched no header,
        // number keeps its old value.
        plateFragmentConceptAdapter.haveChoice = number;
        plateFragmentConceptAdapter.notifyDataSetChanged();
    }
}
