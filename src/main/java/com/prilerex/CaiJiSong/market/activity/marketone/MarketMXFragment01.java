/*
 * Shows trade rows split over two lists: the first adapter gets the whole list from the first
 * entry of a QuoteTickChangeEvent, and the second gets only the entries from index 5 on. Until
 * data arrives, both areas show a shared placeholder adapter of five blank MinXiEntity rows, and
 * initHaveData swaps the real lists in. Data can arrive before or after the view exists: while
 * binding is null the callback only stores it, and initData draws it once the view is built.
 * setColor must come before the view is created or data arrives for the colour to apply.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import LIGHTINGPHP.Lightingphp;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.adapter.MXNoDataAdapter4;
import com.prilerex.CaiJiSong.market.adapter.MarketMXAdapter1;
import com.prilerex.CaiJiSong.market.adapter.MarketMXAdapter2;
import com.prilerex.CaiJiSong.market.common.modle.MinXiEntity;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailMx2Binding;
import com.prilerex.CaiJiSong.market.event.QuoteTickChangeEvent;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketMXFragment01 extends SupportFragment {
    private FragmentMarketOneDetailMx2Binding binding;
    private MarketMXAdapter1 adapter = new MarketMXAdapter1();
    private MarketMXAdapter2 adapter2 = new MarketMXAdapter2();

    private List<Lightingphp.FenBiChengJiao> dataList = new ArrayList<>();
    private List<Lightingphp.FenBiChengJiao> dataList2 = new ArrayList<>();
    /*无数据项*/
    public List<MinXiEntity> noData = new ArrayList<>();

    private int color;

    private MXNoDataAdapter4 nodataAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMarketOneDetailMx2Binding.inflate(inflater);
        initData();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void initData() {
        noData.clear();
        // Fills the placeholder data with five blank entries.
        for (int i = 0; i < 5; i++){
            noData.add(new MinXiEntity());
        }
        nodataAdapter = new MXNoDataAdapter4(_mActivity, noData);
        binding.mxListViewNoData.setAdapter(nodataAdapter);
        // The same adapter instance backs both placeholder lists.
        binding.mxListView2NoData.setAdapter(nodataAdapter);

        if (dataList.size() > 0){
            Log.e("SDVSNLDVSD", "=========event=====4=====");
            initHaveData();
        }
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onQuoteTickCallback(QuoteTickChangeEvent event) {
        if (event.getDataList().size() > 0) {
            dataList = event.getDataList().get(0).getDataList();
            // binding is null before onCreateView, so the data is only kept here and initData
            // draws it once the view exists.
            if (binding != null){
                initHaveData();
            }
        }
    }


    private void initHaveData(){
        binding.mxListView.setVisibility(View.VISIBLE);
        binding.mxListView2.setVisibility(View.VISIBLE);
        binding.mxListViewNoData.setVisibility(View.GONE);
        binding.mxListView2NoData.setVisibility(View.GONE);

        adapter.setColor(color);
        adapter.dataList = dataList;
        adapter.setContext(getActivity());
        binding.mxListView.setAdapter(adapter);

        adapter2.setColor(color);
        adapter2.dataList = dataList2;
        adapter2.setContext(getActivity());
        binding.mxListView2.setAdapter(adapter2);

        // Only a list longer than five is split: with 12 entries, indices 5 to 11 go into
        // dataList2, which then holds 7 rows. With five or fewer entries, dataList2 is not
        // touched.
        if (dataList.size() > 5){
            Log.e("SDVSNLDVSD", "====dataList2===1===" + dataList2.size());
            dataList2.clear();
            for (int i = 5; i < dataList.size(); i++){
                dataList2.add(dataList.get(i));
            }
            Log.e("SDVSNLDVSD", "====dataList2====2==" + dataList2.size());
            adapter2.notifyDataSetChanged();
        }

        adapter.notifyDataSetChanged();
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void notifyColorChange(int color) {
        // Storing the colour as well means a later initHaveData applies this value rather than the
        // earlier one.
        this.color = color;
        adapter.setColor(color);
        adapter.notifyDataSetChanged();
        adapter2.setColor(color);
        adapter2.notifyDataSetChanged();
    }
}
