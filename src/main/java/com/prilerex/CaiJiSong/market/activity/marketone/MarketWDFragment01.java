/*
 * Shows a five-level order book as two lists, sells from sell 1 to sell 5 and buys from buy 1 to
 * buy 5, each with its own adapter and list view. The lists start as zero-valued placeholders. A
 * sticky OneStockQuoteStkDataChangeEvent refills both from the first StkData. Both adapters then
 * get the same largest quantity taken across all ten rows, so the two sides are on a shared scale.
 * Color comes from the field when the view is built, or from notifyColorChange for both adapters
 * later.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import LIGHTINGPHP.Lightingphp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.adapter.MarketWDAdapter1;
import com.prilerex.CaiJiSong.market.adapter.MarketWDAdapter2;
import com.prilerex.CaiJiSong.market.common.modle.StkDataWD;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailWd2Binding;
import com.prilerex.CaiJiSong.market.event.OneStockQuoteStkDataChangeEvent;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketWDFragment01 extends SupportFragment {
    private FragmentMarketOneDetailWd2Binding binding;
    private MarketWDAdapter1 adapter = new MarketWDAdapter1();
    private MarketWDAdapter2 adapterBuy = new MarketWDAdapter2();
    private List<StkDataWD> dataList = new ArrayList<>();
    /**
     * Passed to MarketWDAdapter2 through a static field, so every instance of that adapter reads
     * this fragment's buy list until another assignment replaces it.
     */
    private List<StkDataWD> dataListBuy = new ArrayList<>();
    private int color;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On the main thread, a waiting sticky quote is delivered inside this call and fills both
        // lists before initData checks them.
        EventBus.getDefault().register(this);

        binding = FragmentMarketOneDetailWd2Binding.inflate(inflater);

        initData();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void initData() {
        // Only the sell list is checked and cleared; the buy list gets its placeholders appended
        // without clearing, so it relies on both lists being emptied and filled together, as the
        // quote callback does.
        if (dataList.size() < 5) {
            dataList.clear();
            dataList.add(new StkDataWD("卖1", 0L, 0L));
            dataList.add(new StkDataWD("卖2", 0L, 0L));
            dataList.add(new StkDataWD("卖3", 0L, 0L));
            dataList.add(new StkDataWD("卖4", 0L, 0L));
            dataList.add(new StkDataWD("卖5", 0L, 0L));
            dataListBuy.add(new StkDataWD("买1", 0L, 0L));
            dataListBuy.add(new StkDataWD("买2", 0L, 0L));
            dataListBuy.add(new StkDataWD("买3", 0L, 0L));
            dataListBuy.add(new StkDataWD("买4", 0L, 0L));
            dataListBuy.add(new StkDataWD("买5", 0L, 0L));
            adapter.maxShuliang = 1L;
            adapterBuy.maxShuliang = 1L;
        }
        adapter.setContext(getActivity());
        MarketWDAdapter1.dataList = dataList;
        adapter.setColor(color);
        binding.wdListView.setAdapter(adapter);

        adapterBuy.setContext(getActivity());
        MarketWDAdapter2.dataList = dataListBuy;
        adapterBuy.setColor(color);
        binding.wdListView2.setAdapter(adapterBuy);
    }

    /**
     * The maximum is taken over both lists: a sell maximum of 500 and a buy maximum of 800 give
     * 800 on both adapters. With all quantities zero, it is 1.
     */
    private void caculateMax() {
        adapter.maxShuliang = 1L;
        for (StkDataWD item : dataList) {
            adapter.maxShuliang = Math.max(adapter.maxShuliang, item.getShuliang());
        }
        for (StkDataWD item : dataListBuy) {
            adapter.maxShuliang = Math.max(adapter.maxShuliang, item.getShuliang());
        }

        // Copied so both adapters measure against the same maximum; setting each from its own list
        // would put the two sides on different scales.
        adapterBuy.maxShuliang = adapter.maxShuliang;
    }

    @Subscribe(priority = 1,sticky = true,threadMode = ThreadMode.MAIN)
    public void onOneStockQuoteStkDataCallback(OneStockQuoteStkDataChangeEvent event){
        // Only the first element of the event list is read.
        Lightingphp.StkData item = event.getDataList().get(0);

        // Both lists are emptied before refilling, so each holds exactly five rows after every
        // quote.
        dataList.clear();
        dataListBuy.clear();

        dataList.add(new StkDataWD("卖1", item.getWeiTuoMaiChuJia1(), item.getWeiTuoMaiChuLiang1()));
        dataList.add(new StkDataWD("卖2", item.getWeiTuoMaiChuJia2(), item.getWeiTuoMaiChuLiang2()));
        dataList.add(new StkDataWD("卖3", item.getWeiTuoMaiChuJia3(), item.getWeiTuoMaiChuLiang3()));
        dataList.add(new StkDataWD("卖4", item.getWeiTuoMaiChuJia4(), item.getWeiTuoMaiChuLiang4()));
        dataList.add(new StkDataWD("卖5", item.getWeiTuoMaiChuJia5(), item.getWeiTuoMaiChuLiang5()));

        dataListBuy.add(new StkDataWD("买1", item.getWeiTuoMaiRuJia1(), item.getWeiTuoMaiRuLiang1()));
        dataListBuy.add(new StkDataWD("买2", item.getWeiTuoMaiRuJia2(), item.getWeiTuoMaiRuLiang2()));
        dataListBuy.add(new StkDataWD("买3", item.getWeiTuoMaiRuJia3(), item.getWeiTuoMaiRuLiang3()));
        dataListBuy.add(new StkDataWD("买4", item.getWeiTuoMaiRuJia4(), item.getWeiTuoMaiRuLiang4()));
        dataListBuy.add(new StkDataWD("买5", item.getWeiTuoMaiRuJia5(), item.getWeiTuoMaiRuLiang5()));

        caculateMax();

        adapter.notifyDataSetChanged();
        adapterBuy.notifyDataSetChanged();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Applies to both adapters but does not update the color field, which initData uses the next
     * time the view is built.
     */
    public void notifyColorChange(int color) {
        adapter.setColor(color);
        adapter.notifyDataSetChanged();

        adapterBuy.setColor(color);
        adapterBuy.notifyDataSetChanged();
    }
}
