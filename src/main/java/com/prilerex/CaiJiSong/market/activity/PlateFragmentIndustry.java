/*
 * Shows the industry-plate ranking list in a fragment whose fifteen header buttons each sort the
 * list by one quote field. Sort requests go out through StockInterface, and results come back as
 * sticky ChangeEvent posts on the main thread, which this fragment receives between onCreateView
 * and onDestroyView. The selected column index and the direction toggle are the only sort state.
 * Both the received list and the selected column are pushed into static fields on
 * PlateFragmentAdapter before the adapter is told to redraw.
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
import com.prilerex.CaiJiSong.market.adapter.PlateFragmentAdapter;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.ChangeEvent;
import com.prilerex.CaiJiSong.market.databinding.PlateIndustryBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 版块的行业页面
 */
public class PlateFragmentIndustry extends Fragment implements View.OnClickListener {

    private PlateIndustryBinding binding;
    /**
     * 0 sends the descending flag (true) to the request, 1 sends ascending (false).
     */
    private int pxType = 0;// 默认降序

    private List<Lightingphp.StkData> repDataQuoteStkDataList = new ArrayList<>();
    private PlateFragmentAdapter plateFragmentAdapter;

    private List<Button> buttons = new ArrayList<>();
    private Drawable icon_null, drawable_up, drawable_down;
    /**
     * Indexed in step with the buttons list: the button at position i sorts by str_key[i], so both
     * must keep the same count (15) and order.
     */
    private String str_key[] = {"ZhangFu", "ZuiXinJia",
            "ZhangDie", "FenZhongZhangFu5", "KaiPanJia", "ZuiGaoJia", "ZuiDiJia", "ChengJiaoLiang",
            "ChengJiaoE", "HuanShou", "ZhenFu", "LiangBi", "ShiYingLv", "ZongShiZhi",
            "LiuTongShiZhi"};

    /**
     * Index into buttons and str_key of the column last sorted; clicking it again flips pxType
     * instead of resetting it.
     */
    private int number = 0;//判断是哪一个标题

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration here is paired with unregister in onDestroyView, so each new view registers
        // once; registering an already-registered subscriber makes EventBus throw.
        binding = PlateIndustryBinding.inflate(inflater);
        initView();
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    /**
     * 初始化布局
     */
    private void initView() {

        // 视图重建时丢弃旧视图的按钮
        buttons.clear();
        buttons.add(binding.plateItemIndustryTitleT1);
        buttons.add(binding.plateItemIndustryTitleT2);
        buttons.add(binding.plateItemIndustryTitleT3);
        buttons.add(binding.plateItemIndustryTitleT4);
        buttons.add(binding.plateItemIndustryTitleT5);
        buttons.add(binding.plateItemIndustryTitleT6);
        buttons.add(binding.plateItemIndustryTitleT7);
        buttons.add(binding.plateItemIndustryTitleT8);
        buttons.add(binding.plateItemIndustryTitleT9);
        buttons.add(binding.plateItemIndustryTitleT10);
        buttons.add(binding.plateItemIndustryTitleT11);
        buttons.add(binding.plateItemIndustryTitleT12);
        buttons.add(binding.plateItemIndustryTitleT13);
        buttons.add(binding.plateItemIndustryTitleT14);
        buttons.add(binding.plateItemIndustryTitleT15);

        // The bounds are set once here because setCompoundDrawables draws nothing for a drawable
        // without bounds.
        drawable_up = getResources().getDrawable(R.mipmap.icon_up);
        drawable_up.setBounds(0, 0, drawable_up.getMinimumWidth(), drawable_up.getMinimumHeight());// 让图片显示实际大小
        drawable_down = getResources().getDrawable(R.mipmap.icon_down);
        drawable_down.setBounds(0, 0, drawable_down.getMinimumWidth(), drawable_down.getMinimumHeight());// 让图片显示实际大小
        icon_null = getResources().getDrawable(R.mipmap.icon_null);
        icon_null.setBounds(0, 0, icon_null.getMinimumWidth(), icon_null.getMinimumHeight());// 让图片显示实际大小


        // The adapter gets the header scroll view, apparently so row cells can scroll horizontally
        // together with the column titles.
        plateFragmentAdapter = new PlateFragmentAdapter(getActivity(), repDataQuoteStkDataList, binding.headerScrollView, 0);
        binding.plateIndustryList.setAdapter(plateFragmentAdapter);
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setOnClickListener(this);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks for the list with the fixed key "ZhangFu" and the descending flag.
        StockInterface.getQuoteBKHYStkData(-1, 20, "ZhangFu", true,0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, the most recent ChangeEvent posted as sticky is
     * delivered right after register, so a rebuilt view shows data before any new response
     * arrives.
     */
    @Subscribe(priority = 0, sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuoteBKHYStkDataCallback(ChangeEvent changeEvent) {

        repDataQuoteStkDataList = changeEvent.getRepDataQuoteStkDataList();
        // Only events tagged "BKHY" update the list; other ChangeEvent posts share this type and
        // must be ignored here.
        if (changeEvent.getTag().equals("BKHY")) {
            PlateFragmentAdapter.stkDataList = changeEvent.getRepDataQuoteStkDataList();
            plateFragmentAdapter.notifyDataSetChanged();

        }

    }

    @Override
    public void onClick(View v) {
        // Finds which header was tapped by id; a tap on a view not in buttons leaves number
        // unchanged.
        for (int i = 0; i < buttons.size(); i++) {
            if (buttons.get(i).getId() == v.getId()) {
                for (int j = 0; j < buttons.size(); j++) {
                    // Clears every arrow first so that only the tapped column shows one
                    // afterwards.
                    buttons.get(j).setCompoundDrawables(null, null, icon_null, null);
                }
                //正序和倒序
                if (number != i) {
                    pxType = 0;
                    StockInterface.getQuoteBKHYStkData(-1, 20, str_key[i], true, 0);
                    buttons.get(i).setCompoundDrawables(null, null, drawable_down, null);
                    StockInterface.getQuoteBKHYStkData(-1, 20, str_key[i], true, 0);
                } else {
                    // Example: with number 3 and pxType 0, tapping button 3 sets pxType 1,
                    // requests ascending and shows the up arrow; a third tap goes back to
                    // descending.
                    if (pxType == 0) {
                        pxType = 1;
                        StockInterface.getQuoteBKHYStkData(-1, 20, str_key[i], false, 0);
                        buttons.get(i).setCompoundDrawables(null, null, drawable_up, null);
                    } else {
                        pxType = 0;
                        StockInterface.getQuoteBKHYStkData(-1, 20, str_key[i], true, 0);
                        buttons.get(i).setCompoundDrawables(null, null, drawable_down, null);
                    }
                }
                number = i;
            }
        }
        // Static field shared by every adapter instance, used by the adapter to know which column
        // is sorted.
        PlateFragmentAdapter.haveChoice = number;
        plateFragmentAdapter.notifyDataSetChanged();

    }
}
