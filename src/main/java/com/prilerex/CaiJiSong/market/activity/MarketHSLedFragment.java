/*
 * Shows up to three sector cards from the list carried by ChangeEvent2 events tagged "BKHY", and
 * lets the user page through that list three items at a time. The event handler keeps the list and
 * redraws through ChangePage. The more button steps isTouch and pageSize through offsets 0, 3, 6
 * and back to 0, then calls ChangePage. ChangePage picks the items for the current offset and
 * hands them to initView, which writes text, colours and click targets into the three card slots.
 * The event subscription lasts from onCreateView to onDestroyView, and the paging state survives
 * recreation through the saved-instance bundle.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp.StkData;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketShLedBinding;
import com.prilerex.CaiJiSong.market.event.ChangeEvent2;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketHSLedFragment extends SupportFragment {
	private FragmentMarketShLedBinding binding;
	private List<StkData> ZL_stkDataList = new ArrayList<>();
	/**
	 * Step of the three-click cycle, 0, 1 or 2, kept in step with pageSize at 0, 3 or 6.
	 */
	private int isTouch = 0;
	/**
	 * Index in repDataQuoteStkDataList of the first card shown.
	 */
	private int pageSize = 0;
	/**
	 * Last non-empty BKHY list received; while it is still empty, ChangePage draws nothing.
	 */
	private List<StkData> repDataQuoteStkDataList = new ArrayList<>();
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentMarketShLedBinding.inflate(inflater);
		//注册事件分发
		EventBus.getDefault().register(this);
		// Only the paging position is restored; the list itself is not saved, so nothing is drawn
		// until the next BKHY event arrives.
		if (savedInstanceState != null){
			isTouch = savedInstanceState.getInt("isTouch");
			pageSize = savedInstanceState.getInt("pageSize");
		}
		// Each click moves one step and redraws. ChangePage may itself reset the state to step 1,
		// offset 3, when the offset runs past the list.
		binding.marketShLedMore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.e("沪深点击切换","点击一次，更换数据");
				//三次点击切换
				if (isTouch == 0){
					isTouch =1;
					pageSize = 3;
					ChangePage(pageSize);
				}else if (isTouch == 1){
					isTouch = 2;
					pageSize = 6;
					ChangePage(pageSize);
				}else if(isTouch == 2){
					isTouch = 0;
					pageSize = 0;
					ChangePage(pageSize);
				}
			}
		});
		return binding.getRoot();
	}

	/**
	 * Builds a page of up to three items starting at pagesize. It does nothing while no data has
	 * arrived.
	 */
	private void ChangePage(@Nullable int pagesize) {
		List<StkData>StkDataList=new ArrayList<>();
		if (repDataQuoteStkDataList.size()!=0){
			// At most three items, and never more than the list length, so a two-item list gives a
			// two-card page.
			for(int i=0;i<3&&i<repDataQuoteStkDataList.size();i++){
				try{
					// An index past the end throws, and the catch below takes item i instead. For
					// a five-item list at offset 3 this gives items 3, 4 and then 2.
					StkData stkData = repDataQuoteStkDataList.get(pagesize + i);
					StkDataList.add(stkData);
				}catch (Exception e){
					// The reset changes only the fields; the remaining iterations still use the
					// pagesize argument.
					isTouch =1;pageSize = 3;
					StkData stkData = repDataQuoteStkDataList.get(i);
					StkDataList.add(stkData);
				}
			}

		}
		if (StkDataList.size()!=0){
			initView(StkDataList);
		}
	}

	//销毁事件分发
	@Override
	public void onDestroyView() {
		// Pairs with the register in onCreateView; EventBus rejects a second register of the same
		// subscriber, so a recreated view needs this to have run.
		EventBus.getDefault().unregister(this);
		super.onDestroyView();
	}
	/**
	 * Runs on the main thread because initView touches views. A new list is drawn by initView and
	 * then at once redrawn by ChangePage at the kept offset.
	 */
	@Subscribe(priority = 1,threadMode = ThreadMode.MAIN, sticky = false)
	public void onQuoteBKHYStkDataCallback(ChangeEvent2 changeEvent){
		Log.e("FDSFDF","=======MarketHSLedFragment=======");
		Log.e("行情领涨数据",changeEvent.getRepDataQuoteStkDataList().toString());
		// Only a non-empty "BKHY" list replaces the kept list, so later clicks page through the
		// last such list.
		if (changeEvent.getTag().equals("BKHY")&&changeEvent.getRepDataQuoteStkDataList().size()!=0){
			repDataQuoteStkDataList = changeEvent.getRepDataQuoteStkDataList();
			initView(repDataQuoteStkDataList);
			ChangePage(pageSize);
		}
	}
	/**
	 * Fills as many of the three cards as the list has items, each with its click.
	 */
	private void initView(List<StkData> repDataQuoteStkDataList) {
		// Red marks a change of zero or more and green a negative one, for both the sector and its
		// leading stock.
		int redColor = ContextCompat.getColor(getActivity(), R.color.color_red);
		int greenColor = ContextCompat.getColor(getActivity(), R.color.color_green);
		final StkData entity = repDataQuoteStkDataList.get(0);
		Log.e("TAGTAGTAGTAG","getZhongWenJianCheng="+entity.getZhongWenJianCheng());
		Log.e("TAGTAGTAGTAG","getZhangFu="+entity.getZhangFu());
		Log.e("TAGTAGTAGTAG","getLingZhangGeGuMingCheng="+entity.getLingZhangGeGuMingCheng());
		Log.e("TAGTAGTAGTAG","getLingZhangGeGuZhangFu="+entity.getLingZhangGeGuZhangFu());
		binding.marketShLedNameTv.setText(entity.getZhongWenJianCheng());
		// The raw value is divided by 100 and printed signed with a percent sign: 123 gives
		// "+1.23%", -45 gives "-0.45%".
		binding.marketShLedZxjTv.setText(String.format("%+.02f%%",(float) entity.getZhangFu()/100f));
		binding.marketShLedZhangdieTv.setText(entity.getLingZhangGeGuMingCheng());
		binding.marketShLedZhangfuTv.setText(String.format("%+.02f%%",(float) entity.getLingZhangGeGuZhangFu()/100f));
		if (entity.getZhangFu()>=0) {
			binding.marketShLedZxjTv.setTextColor(redColor);
		}else {
			binding.marketShLedZxjTv.setTextColor(greenColor);
		}
		if (entity.getLingZhangGeGuZhangFu()>=0) {
			binding.marketShLedZhangfuTv.setTextColor(redColor);
		}else {
			binding.marketShLedZhangfuTv.setTextColor(greenColor);
		}

		// The detail screen gets the code and the code without its first two characters, so
		// getObj() needs at least two characters. ZhangFlag is false for a change of exactly zero,
		// even though zero is coloured red.
		binding.marketShLedLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(getActivity(), PlateIndustryDetailActivity.class);
				intent.putExtra("StockCode", entity.getObj());
				intent.putExtra("StockNumber", entity.getObj().substring(2));
				intent.putExtra("StockName", entity.getZhongWenJianCheng());
				intent.putExtra("ZhangFlag", entity.getZhangFu() > 0);
				intent.putExtra("IntentType", "0");
				getActivity().startActivity(intent);

			}
		});
		// Shorter lists stop here; the unfilled cards keep the text and click target from the
		// previous draw.
		if (repDataQuoteStkDataList.size() < 2) {
			return;
		}
		final StkData entity1 = repDataQuoteStkDataList.get(1);
		binding.marketShLed2NameTv.setText(entity1.getZhongWenJianCheng());
		binding.marketShLed2ZxjTv.setText(String.format("%+.02f%%",(float) entity1.getZhangFu()/100f));
		binding.marketShLed2ZhangdieTv.setText(entity1.getLingZhangGeGuMingCheng());
		binding.marketShLed2ZhangfuTv.setText(String.format("%+.02f%%",(float) entity1.getLingZhangGeGuZhangFu()/100f));
		if (entity1.getZhangFu()>=0) {
			binding.marketShLed2ZxjTv.setTextColor(redColor);
		}else {
			binding.marketShLed2ZxjTv.setTextColor(greenColor);
		}
		if (entity1.getLingZhangGeGuZhangFu()>=0) {
			binding.marketShLed2ZhangfuTv.setTextColor(redColor);
		}else {
			binding.marketShLed2ZhangfuTv.setTextColor(greenColor);
		}

		binding.marketShLed2Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(getActivity(), PlateIndustryDetailActivity.class);
				intent.putExtra("StockCode", entity1.getObj());
				intent.putExtra("StockNumber", entity1.getObj().substring(2));
				intent.putExtra("StockName", entity1.getZhongWenJianCheng());
				intent.putExtra("ZhangFlag", entity1.getZhangFu() > 0);
				intent.putExtra("IntentType", "0");
				getActivity().startActivity(intent);

			}
		});
		if (repDataQuoteStkDataList.size() < 3) {
			return;
		}
		final StkData entity2 = repDataQuoteStkDataList.get(2);
		binding.marketShLed3NameTv.setText(entity2.getZhongWenJianCheng());
		binding.marketShLed3ZxjTv.setText(String.format("%+.02f%%",(float) entity2.getZhangFu()/100f));
		binding.marketShLed3ZhangdieTv.setText(entity2.getLingZhangGeGuMingCheng());
		binding.marketShLed3ZhangfuTv.setText(String.format("%+.02f%%",(float) entity2.getLingZhangGeGuZhangFu()/100f));
		if (entity2.getZhangFu()>=0) {
			binding.marketShLed3ZxjTv.setTextColor(redColor);
		}else {
			binding.marketShLed3ZxjTv.setTextColor(greenColor);
		}
		if (entity2.getLingZhangGeGuZhangFu()>=0) {
			binding.marketShLed3ZhangfuTv.setTextColor(redColor);
		}else {
			binding.marketShLed3ZhangfuTv.setTextColor(greenColor);
		}
		binding.marketShLed3Layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(getActivity(), PlateIndustryDetailActivity.class);
				intent.putExtra("StockCode", entity2.getObj());
				intent.putExtra("StockNumber", entity2.getObj().substring(2));
				intent.putExtra("StockName", entity2.getZhongWenJianCheng());
				intent.putExtra("ZhangFlag", entity2.getZhangFu() > 0);
				intent.putExtra("IntentType", "0");
				getActivity().startActivity(intent);

			}
		});

    }

	/**
	 * Saves only the paging state that onCreateView reads back.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("isTouch",isTouch);
		outState.putInt("pageSize",pageSize);
	}
}
