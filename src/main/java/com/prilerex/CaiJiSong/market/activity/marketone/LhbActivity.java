/*
 * Shows one date's ranked entries split into a buy-side list and a sell-side list, with a wheel
 * picker for choosing the date. The data arrives in a sticky CpbdCjhbChangeEvent. Registering in
 * onCreate, before initView, delivers that event at once, filling dataList and the date labels in
 * datas. initView then calls setData(0) and hands datas to the wheel. setData rebuilds both lists,
 * their totals and the header text for the chosen index, and ends the activity if there is no
 * data.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import LIGHTINGF10.F10Data;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.adapter.RankListAdapter;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailRankBinding;
import com.prilerex.CaiJiSong.market.event.CpbdCjhbChangeEvent;
import com.prilerex.CaiJiSong.market.event.TitleColorChangeEvent;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LhbActivity extends BaseActivity {

    private MarketOneDetailRankBinding binding;
    /**
     * Replaced wholesale by each CpbdCjhbChangeEvent; setData indexes into it.
     */
    private List<F10Data.F10CpbdCjhbOutput> dataList;
    /**
     * Buy-side and sell-side rows for the shown date, cleared and refilled by each setData call.
     */
    private List<F10Data.F10CpbdCjhbDetailData> mrList = new ArrayList<>();
    private List<F10Data.F10CpbdCjhbDetailData> mcList = new ArrayList<>();
    private RankListAdapter mrAdapter;
    private RankListAdapter mcAdapter;
    /**
     * Wheel labels, one per dataList entry and in the same order, so a label's index is also the
     * dataList index.
     */
    private List<String> datas = new ArrayList<>();
    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before initView so the sticky data event has already filled dataList and datas
        // when setData(0) and setItems run.
        EventBus.getDefault().register(this);
        setContentView(R.layout.market_one_detail_rank);
        binding = (MarketOneDetailRankBinding) bindingView;
        // The layout brings its own title row (coloured with the stock), so the base one is hidden.
        setTitleVisibility(View.GONE);
        showContentView();

        // 透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        // The stored "MarketColor" value is the fallback; the colour from a sticky
        // TitleColorChangeEvent wins when one has been posted.
        int theColor = Utils.getIntValue(this, "MarketColor");
        TitleColorChangeEvent event = EventBus.getDefault().getStickyEvent(TitleColorChangeEvent.class);
        if(null != event){
            initSystemBarColor(this, event.getTitleColor());
            tintManager.setTintColor(event.getTitleColor());
            binding.marketOneDetailLhbTitleRl.setBackgroundColor(event.getTitleColor());
        }else {
            initSystemBarColor(this, theColor);
            tintManager.setTintColor(theColor);
            binding.marketOneDetailLhbTitleRl.setBackgroundColor(theColor);
        }

        initView();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }


    private void initView() {
        binding.titleBack.setOnClickListener(new View.OnClickListener() {  //标题栏返回按钮
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.titleSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LhbActivity.this, SearchStockActivity.class));
            }
        });
        // Shows the first entry; with no data it finishes the activity here.
        setData(0);
        binding.marketOneDetailRankPickerIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.wheelView.getVisibility() == View.VISIBLE)
                    binding.wheelView.setVisibility(View.GONE);
                else
                    binding.wheelView.setVisibility(View.VISIBLE);
            }
        });

        binding.wheelView.setOffset(2);
        // Receives the label list filled during register(), so it is empty if no data event has
        // been posted.
        binding.wheelView.setItems(datas);
        binding.wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                Log.e("TAG", "selectedIndex: " + selectedIndex + ", item: " + item);
                // Maps the chosen label back to a dataList index; if two entries format to the
                // same date, indexOf returns the first of them.
                setData(datas.indexOf(item));
            }
        });
    }

    /**
     * index must be a valid position in dataList. A null or empty dataList finishes the activity
     * instead.
     */
    private void setData(int index) {
        // The activity finishes, but the method just returns, so the caller goes on setting up
        // listeners.
        if(dataList == null || dataList.isEmpty()){
            Log.e("VDSVVD","==1===dataList=="+dataList);
            finish();
        }else {
            double mrje = 0, mcje = 0;
            mrList.clear();
            mcList.clear();
            for (F10Data.F10CpbdCjhbDetailData r : dataList.get(index).getDataList()) {
                // A row goes to the buy side only when its buy amount is strictly larger; a tie
                // goes to the sell side. Each side sums only its own amount, so a row with 3 and 1
                // adds 3 to the buy total.
                if (r.getMrje() > r.getMcje()) {
                    mrList.add(r);
                    mrje += r.getMrje();
                } else {
                    mcList.add(r);
                    mcje += r.getMcje();
                }
            }
            // Totals are multiplied by 10000 before formatting, so a buy total of 2.5 is passed in
            // as 25000.
            binding.marketOneDetailLhbMlzjTv.setText(StringUtil.getAdjustNumber(mrje * 10000));
            binding.marketOneDetailLhbMczjTv.setText(StringUtil.getAdjustNumber(mcje * 10000));
            binding.marketOneDetailLhbDateTv.setText(StringUtil.getSimpleDate(dataList.get(index).getDate()));
            binding.marketOneDetailLhbZqlxTv.setText(dataList.get(index).getZdlxName());
            int colorRed = ContextCompat.getColor(this, R.color.color_red);
            int colorGreen = ContextCompat.getColor(this, R.color.color_green);
            // New adapters are built on every call; buy rows get the red colour and sell rows the
            // green one.
            mrAdapter = new RankListAdapter(this, mrList, colorRed);
            mcAdapter = new RankListAdapter(this, mcList, colorGreen);
            binding.marketOneDetailRankList1.setAdapter(mrAdapter);
            binding.marketOneDetailRankList2.setAdapter(mcAdapter);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onCpbdCjhbCallback(CpbdCjhbChangeEvent event) {
        this.dataList = event.getDataList();
        // A null list still replaces dataList, but datas keeps its old labels. The screen is not
        // refreshed here; it changes only on the next setData call.
        if (this.dataList != null) {
            datas.clear();
            for (F10Data.F10CpbdCjhbOutput d : dataList) {
                datas.add(StringUtil.getSimpleDate(d.getDate()));
            }
        }
    }

}
