/*
 * Lists exit records from "A_DxtStockPoolOut" for the pool whose id is held in
 * PoolDetailsFragment.id. The server returns 20 per query, newest outTime first, and the rows are
 * re-sorted by yield before display. A pull on the SpringView runs initDate, which replaces the
 * list, and load-more runs LoadmoreDate, which appends to it. BaseFragment's error retry also runs
 * initDate. When the pool id is empty, neither query runs.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.StockPoolLatelyAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentComePoolBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ComePoolFragment extends BaseFragment
		implements SpringView.OnFreshListener {

	private FragmentComePoolBinding binding;
	private List<AVObject> list_date = new ArrayList<>();
	private StockPoolLatelyAdapter adapter;

	@Override
	public int setContent() {
		return R.layout.fragment_come_pool;
	}

	@Override
	public void onErrorRefresh() {
		initDate();
	}

	@Override
	protected void initCreate() {
		super.initCreate();
		binding = (FragmentComePoolBinding) bindingView;
		initView();
		initDate();
	}

	private void initView() {

		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		binding.recvLately.setLayoutManager(layoutManager);
		binding.recvLately.setNestedScrollingEnabled(false);
		adapter = new StockPoolLatelyAdapter(_mActivity,list_date);
		binding.recvLately.setAdapter(adapter);

		LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
		layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);

		binding.spView.setType(SpringView.Type.FOLLOW);
		binding.spView.setHeader(new NewTransactionHeader());
		binding.spView.setFooter(new NewTransactionFooter());
		binding.spView.setListener(this);

	}
	/**
	 * Replaces list_date with the returned list, so the adapter then holds that list. An error
	 * shows the error view. An empty result shows the content with the no-data view.
	 */
	public void initDate(){
		if(!TextUtils.isEmpty(PoolDetailsFragment.id)){

			AVQuery<AVObject> avQuery = AVQuery.getQuery("A_DxtStockPoolOut");
			avQuery.limit(20);
			avQuery.orderByDescending("outTime");
			avQuery.whereEqualTo("stockPoolObjectId", PoolDetailsFragment.id);

			avQuery.findInBackground(new FindCallback<AVObject>() {
				@Override
				public void done(List<AVObject> list, AVException e) {
					if (e == null&&list != null && list.size() > 0) {
						list_date = list;
						setAdapterList(list_date);
						binding.noData.setVisibility(View.GONE);
						binding.spView.onFinishFreshAndLoad();
						showContentView();
					} else {
						if(e != null){
							showError();
						}else{
							showContentView();
							binding.noData.setVisibility(View.VISIBLE);
							binding.spView.onFinishFreshAndLoad();
						}
					}
				}
			});
		}
	}
	/**
	 * Skips as many rows as list_date holds, so with 20 shown it returns rows 21 to 40 by outTime.
	 * A failed or empty page only ends the spring animation.
	 */
	public void LoadmoreDate(){

		if(!TextUtils.isEmpty(PoolDetailsFragment.id)){

			AVQuery<AVObject> avQuery = AVQuery.getQuery("A_DxtStockPoolOut");
			avQuery.limit(20);
			avQuery.skip(list_date.size());
			avQuery.orderByDescending("outTime");
			avQuery.whereEqualTo("stockPoolObjectId", PoolDetailsFragment.id);

			avQuery.findInBackground(new FindCallback<AVObject>() {
				@Override
				public void done(List<AVObject> list, AVException e) {

					binding.spView.onFinishFreshAndLoad();
					if (e == null&&list != null && list.size() > 0) {

						list_date.addAll(list);
						setAdapterList(list_date);
						binding.noData.setVisibility(View.GONE);
					}
				}
			});
		}
	}

	/**
	 * Stores each record's yield under "sy" as (outPrice - inPrice) / inPrice; for example, in
	 * 10.0 and out 12.0 give 0.2. An inPrice of 0 gives an infinite or NaN yield. Double.compare
	 * ranks NaN above every value, so in this descending sort such rows come first.
	 */
	public void setAdapterList(List<AVObject> list){
		for(AVObject mAVObject : list){
			Double outPrice = mAVObject.getDouble("outPrice");
			Double inPrice = mAVObject.getDouble("inPrice");
			Double sy = (outPrice-inPrice)/inPrice;
			mAVObject.put("sy",sy);
		}

		// 按收益率从高到低排序
		Collections.sort(list, new Comparator<AVObject>() {
			@Override
			public int compare(AVObject lhs, AVObject rhs) {
				return Double.compare(rhs.getDouble("sy"), lhs.getDouble("sy"));
			}
		});
		// The whole list is sorted again after each append, so new rows mix in among earlier ones.
		// The skip count in LoadmoreDate still follows the server's outTime order.
		adapter.setList(list);
	}

	@Override
	public void onRefresh() {

		initDate();
		Utils.onCloseRefresh(binding.spView);
	}

	@Override
	public void onLoadmore() {
		LoadmoreDate();
		Utils.onCloseRefresh(binding.spView);
	}
}
