/*
 * Shows a five-level order book as a single ten-row list, with sell 5 at the top down to sell 1,
 * then buy 1 down to buy 5. Until a quote arrives, zero-valued rows act as placeholders. A sticky
 * OneStockQuoteStkDataChangeEvent rebuilds the rows from the first StkData. It then recomputes the
 * largest quantity and stores it on the adapter, and refreshes. The row color is taken from the
 * color field when the view is built, or pushed later through notifyColorChange.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import LIGHTINGPHP.Lightingphp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.adapter.MarketWDAdapter;
import com.prilerex.CaiJiSong.market.common.modle.StkDataWD;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailWdBinding;
import com.prilerex.CaiJiSong.market.event.OneStockQuoteStkDataChangeEvent;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketWDFragment extends SupportFragment {
    private FragmentMarketOneDetailWdBinding binding;
    private MarketWDAdapter adapter = new MarketWDAdapter();
    /**
     * Handed to MarketWDAdapter through a static field, so every instance of that adapter reads
     * whichever list was assigned last.
     */
    private List<StkDataWD> dataList = new ArrayList<>();
    /**
     * Read only in initData, so setColor must come before onCreateView to take effect; later
     * changes go through notifyColorChange.
     */
    private int color;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration runs on the main thread, so a waiting sticky quote is delivered inside this
        // call and fills dataList before initData runs.
        EventBus.getDefault().register(this);

        binding = FragmentMarketOneDetailWdBinding.inflate(inflater);

        initData();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void initData() {
        // Keeps the ten real rows filled by a sticky event during registration, or kept from an
        // earlier view, because the fragment instance and its list outlive onDestroyView; only a
        // short list is reset to placeholders.
        if (dataList.size() < 10) {
            dataList.clear();
            dataList.add(new StkDataWD("卖5", 0L, 0L));
            dataList.add(new StkDataWD("卖4", 0L, 0L));
            dataList.add(new StkDataWD("卖3", 0L, 0L));
            dataList.add(new StkDataWD("卖2", 0L, 0L));
            dataList.add(new StkDataWD("卖1", 0L, 0L));
            dataList.add(new StkDataWD("买1", 0L, 0L));
            dataList.add(new StkDataWD("买2", 0L, 0L));
            dataList.add(new StkDataWD("买3", 0L, 0L));
            dataList.add(new StkDataWD("买4", 0L, 0L));
            dataList.add(new StkDataWD("买5", 0L, 0L));
            adapter.maxShuliang = 1L;
        }
        adapter.setContext(getActivity());
        MarketWDAdapter.dataList = dataList;
        adapter.setColor(color);
        binding.wdListView.setAdapter(adapter);
    }

    /**
     * Never below 1: quantities 300, 0 and 1200 give 1200, and all zeros give 1.
     */
    private void caculateMax() {
        adapter.maxShuliang = 1L;
        for (StkDataWD item : dataList) {
            adapter.maxShuliang = Math.max(adapter.maxShuliang, item.getShuliang());
        }
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onOneStockQuoteStkDataCallback(OneStockQuoteStkDataChangeEvent event) {
        // Only the first element of the event list is read.
        Lightingphp.StkData item = event.getDataList().get(0);

        // Rows are rebuilt from scratch so the list always holds exactly ten, with sell 1 and buy
        // 1 next to each other in the middle.
        dataList.clear();
        dataList.add(new StkDataWD("卖5", item.getWeiTuoMaiChuJia5(), item.getWeiTuoMaiChuLiang5()));
        dataList.add(new StkDataWD("卖4", item.getWeiTuoMaiChuJia4(), item.getWeiTuoMaiChuLiang4()));
        dataList.add(new StkDataWD("卖3", item.getWeiTuoMaiChuJia3(), item.getWeiTuoMaiChuLiang3()));
        dataList.add(new StkDataWD("卖2", item.getWeiTuoMaiChuJia2(), item.getWeiTuoMaiChuLiang2()));
        dataList.add(new StkDataWD("卖1", item.getWeiTuoMaiChuJia1(), item.getWeiTuoMaiChuLiang1()));
        dataList.add(new StkDataWD("买1", item.getWeiTuoMaiRuJia1(), item.getWeiTuoMaiRuLiang1()));
        dataList.add(new StkDataWD("买2", item.getWeiTuoMaiRuJia2(), item.getWeiTuoMaiRuLiang2()));
        dataList.add(new StkDataWD("买3", item.getWeiTuoMaiRuJia3(), item.getWeiTuoMaiRuLiang3()));
        dataList.add(new StkDataWD("买4", item.getWeiTuoMaiRuJia4(), item.getWeiTuoMaiRuLiang4()));
        dataList.add(new StkDataWD("买5", item.getWeiTuoMaiRuJia5(), item.getWeiTuoMaiRuLiang5()));

        caculateMax();

        adapter.notifyDataSetChanged();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Applies the color to the adapter at once but leaves the color field unchanged, so a later
     * initData still uses the value from setColor.
     */
    public void notifyColorChange(int color) {
        adapter.setColor(color);
        adapter.notifyDataSetChanged();
    }
}
