/*
 * Shows up to five news, announcement, research-report or index-news entries in a list, with a
 * no-data view until entries arrive. The caller sets the kind with setType and, for the first
 * three kinds, the code with setStockCode, before the view is created. onCreateView registers with
 * EventBus and fires the matching F10Interface request. Results come back as sticky events on the
 * main thread. Each of the four subscribers ignores events whose kind differs from type, copies at
 * most five items into the list it shares with the adapter, and refreshes it.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import LIGHTINGF10.F10Data;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.adapter.MarketOneDetailInforAdapter;
import com.prilerex.CaiJiSong.market.common.interfaces.F10Interface;
import com.prilerex.CaiJiSong.market.common.modle.MarketOneDetailInfo;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailInfoListBinding;
import com.prilerex.CaiJiSong.market.event.DetailXwggSelfGgggEvent;
import com.prilerex.CaiJiSong.market.event.DetailXwggSelfNewsEvent;
import com.prilerex.CaiJiSong.market.event.DetailXwggSelfYblbEvent;
import com.prilerex.CaiJiSong.market.event.StockIndexNewsEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 需闻公告
 */
public class MarketOneDetailInfoFragment extends Fragment {
	/**
	 * Held by reference in both the fragment and the adapter, so clearing or adding here changes
	 * what the adapter shows without passing a new list.
	 */
	private ArrayList<MarketOneDetailInfo> dataList = new ArrayList<>();
	private MarketOneDetailInforAdapter adapter;
	private MarketOneDetailInfoListBinding binding;
	
	private String stockCode = null;
	/**
	 * Read once in onCreateView to pick the request, and by every callback to filter events;
	 * values other than 1 to 4 send no request and accept no event.
	 */
	private int type = 1;	//1 新闻, 2 公告, 3 研报, 4 指数新闻
	
	public void setStockCode(String stockCode) {
		// Used only as the request argument for kinds 1 to 3; kind 4 ignores it.
		this.stockCode = stockCode;
	}
	
	public void setType(int type) {
		this.type = type;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		binding = MarketOneDetailInfoListBinding.inflate(inflater);
		adapter = new MarketOneDetailInforAdapter(getActivity());
		adapter.dataList = dataList;
		binding.scrollList.setAdapter(adapter);
		binding.scrollList.setFocusable(false);
		// Only the callbacks hide this again, once they hold at least one entry; nothing shows it
		// again later.
		binding.courseNoData.setVisibility(View.VISIBLE);
		
		// Registering delivers any sticky event already posted for these types, so the list can
		// fill from an earlier result before the request below answers.
		EventBus.getDefault().register(this);
		
		switch(type){
			case 1 : F10Interface.getDetailXwggSelfNews(stockCode); break;
			case 2 : F10Interface.getDetailXwggSelfGggg(stockCode); break;
			case 3 : F10Interface.getDetailXwggSelfYblb(stockCode); break;
			case 4 : F10Interface.getStockIndexNews(); break;
			default: break;
		}
		
		
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		// Pairs with the register call in onCreateView; EventBus rejects registering the same
		// subscriber twice, so a recreated view needs this undone first.
		EventBus.getDefault().unregister(this);
		super.onDestroyView();
	}
	
	@Subscribe(priority = 1,sticky = true,threadMode = ThreadMode.MAIN)
	public void onDetailXwggSelfNewsCallback(DetailXwggSelfNewsEvent event){
		// Unlike the other callbacks, this one does not clear dataList first, so entries
		// accumulate: with 3 kept from an earlier event, only 2 more are taken from this one.
		if(type != 1) return;
		for(F10Data.XwggFlxwOutput item: event.getLists()){
			// The size check comes before the add, so an event with 8 items yields exactly 5 and
			// an empty event adds none.
			if(dataList.size() >= 5) break;
			dataList.add(new MarketOneDetailInfo(item.getTitleMain(), item.getSummary(), item.getDateTime(), item.getContentUrl(), item.getNewsId()));
		}
		if(dataList.size() > 0)
			binding.courseNoData.setVisibility(View.GONE);
		adapter.setDataList(dataList);
		adapter.notifyDataSetChanged();
	}
	
	@Subscribe(priority = 1,sticky = true, threadMode = ThreadMode.MAIN)
	public void onDetailXwggSelfGgggCallback(DetailXwggSelfGgggEvent event){
		if(type != 2) return;
		dataList.clear();
		for(F10Data.XwggGgggListOutput item : event.getLists()){
			if(dataList.size() >= 5) break;
			dataList.add(new MarketOneDetailInfo(item.getTitle(), item.getSummary(), item.getDateTime(), item.getContentUrl(), item.getGgggId()));
		}
		if(dataList.size() > 0)
			binding.courseNoData.setVisibility(View.GONE);
		adapter.setDataList(dataList);
		adapter.notifyDataSetChanged();
	}
	
	@Subscribe(priority = 1,sticky = true,threadMode = ThreadMode.MAIN)
	public void onDetailXwggSelfYblbCallback(DetailXwggSelfYblbEvent event){
		if(type != 3) return;
		dataList.clear();
		for(F10Data.YbzxYblistOutput item : event.getLists()){
			if(dataList.size() >= 5) break;
			dataList.add(new MarketOneDetailInfo(item.getYanBaoBiaoTi(), item.getSummary(), item.getBaoGaoRiQi(), item.getContentUrl(), item.getYanBaoId()));
		}
		if(dataList.size() > 0)
			binding.courseNoData.setVisibility(View.GONE);
		adapter.setDataList(dataList);
		adapter.notifyDataSetChanged();
	}
	
	@Subscribe(priority = 1,sticky = true,threadMode = ThreadMode.MAIN)
	public void onStockIndexNewsCallback(StockIndexNewsEvent event){
		Log.e("VDSNKVDS", "FDSVS======2=====VDSF =" + type);
		if(type != 4) return;
		dataList.clear();

		// Index news arrives through getDataList rather than getLists, but it maps the same item
		// type as the kind-1 news callback.
		for(F10Data.XwggFlxwOutput item: event.getDataList()){
			if(dataList.size() >= 5) break;
			dataList.add(new MarketOneDetailInfo(item.getTitleMain(), item.getSummary(), item.getDateTime(), item.getContentUrl(), item.getNewsId()));
		}
		if(dataList.size() > 0)
			binding.courseNoData.setVisibility(View.GONE);
		adapter.setDataList(dataList);
		adapter.notifyDataSetChanged();
	}
	
}
