/*
 * Shows research reports for the stocks in the user's optional list, with pull-to-refresh and
 * load-more. Each load reads the stored optional stocks and asks F10Interface.getXwggSelfYblb for
 * up to a given number of reports. The reply comes back later as an XwggSelfYblbEvent on the
 * EventBus and replaces the adapter's list. The fragment must be registered on the EventBus before
 * the first request. The number field holds how many reports to ask for: each resume resets it to
 * 20 and each load-more raises it by 20.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGF10.F10Data;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.adapter.ReportAdapter;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.common.interfaces.F10Interface;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.common.modle.XwggSelfYblbEvent;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalReportBinding;
import com.prilerex.CaiJiSong.market.event.MarketHomeRefreshEvent;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptionalReportFragment extends BaseFragment implements SpringView.OnFreshListener{
	private FragmentOptionalReportBinding fragmentOptionalReportBinding;
	/**
	 * 自选个股研报数据集合
	 */
	private ArrayList<F10Data.YbzxYblistOutput> ybzxSelfYblbOutputList = new ArrayList<>();
	private ReportAdapter reportAdapter;
	private String stockCode = null;
	/**
	 * Count of reports requested; onResume resets it to 20 and each onLoadmore adds 20, so
	 * successive load-mores ask for 40, 60, 80 and so on.
	 */
	private int number = 20;

	public void setStockCode(String stockCode) {
		this.stockCode = stockCode;
	}


	@Override
	protected void initActivityCreated() {
		super.initCreate();
		fragmentOptionalReportBinding = (FragmentOptionalReportBinding) bindingView;
		reportAdapter = new ReportAdapter(getActivity(), ybzxSelfYblbOutputList);
		fragmentOptionalReportBinding.xlistViewReport.setAdapter(reportAdapter);
		// Registered before initData so that the reply to the first request already has a
		// subscriber.
		EventBus.getDefault().register(this);
		initData(20);

		fragmentOptionalReportBinding.fragmentOptionalReportSpringview.setListener(this);
		fragmentOptionalReportBinding.fragmentOptionalReportSpringview.setType(SpringView.Type.FOLLOW);
		fragmentOptionalReportBinding.fragmentOptionalReportSpringview.setHeader(new NewTransactionHeader());
		fragmentOptionalReportBinding.fragmentOptionalReportSpringview.setFooter(new NewTransactionFooter());
	}


	@Override
	public int setContent() {
		return R.layout.fragment_optional_report;
	}


	@Override
	protected void onErrorRefresh() {
		onResume();
	}

	private void initData(int num) {
		ArrayList<String> stockCodeList = new ArrayList<>();
		List<OptionalStock> allOptionalStocks = OptionalStockUtils.queryAllOptionalStock();
		for (OptionalStock optionalStock : allOptionalStocks) {
			stockCodeList.add(optionalStock.getStockCode());
		}
		// With no optional stocks no request is made; the empty-state view hideTj is shown and the
		// list is cleared straight away.
		if (stockCodeList.size() > 0) {
			F10Interface.getXwggSelfYblb(stockCodeList, num);
		} else {
			showContentView();
			fragmentOptionalReportBinding.hideTj.setVisibility(View.VISIBLE);
			reportAdapter.setDataList(new ArrayList<>());
			reportAdapter.notifyDataSetChanged();
		}
		fragmentOptionalReportBinding.zxtj.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().startActivity(new Intent(getActivity(), SearchStockActivity.class));
			}
		});
	}


	@Override
	public void onDestroyView() {
		EventBus.getDefault().unregister(this);
		super.onDestroyView();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReportCallback(XwggSelfYblbEvent xwggSelfYblbEvent) {
		Log.e("SVDDSGWHRFBVDD", "研报数据抓取");
		// hideTj is made visible for every event and hidden only when a non-null, non-empty list
		// arrives; a null list shows the error view, whose retry goes through onErrorRefresh and
		// onResume. Only events tagged "report" are handled.
		fragmentOptionalReportBinding.hideTj.setVisibility(View.VISIBLE);
		if (xwggSelfYblbEvent.getTag().equals("report")) {
			if (xwggSelfYblbEvent.getLists() == null) {
				showError();
			}else {
				showContentView();
				if (xwggSelfYblbEvent.getLists().size() > 0) {
					fragmentOptionalReportBinding.hideTj.setVisibility(View.GONE);
				}
				// The new list replaces the old one rather than being appended, so load-more works
				// only because the request asks for the larger total.
				reportAdapter.setDataList(xwggSelfYblbEvent.getLists());
				reportAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onResume() {
		number = 20;
		initData(20);
		super.onResume();
	}

	@Override
	public void onRefresh() {
		onResume();
		Utils.onFinishRefresh(fragmentOptionalReportBinding.fragmentOptionalReportSpringview);
	}

	/**
	 * Sticky, so the last posted MarketHomeRefreshEvent is delivered as soon as the fragment
	 * registers; when it asks to show, the list is reloaded from the first 20.
	 */
	@Subscribe(priority = 104,sticky = true,threadMode = ThreadMode.MAIN)
	public void OptionalStockEvent(MarketHomeRefreshEvent event){
		if (event.isShowStatu()){
			onResume();
		}
	}
	@Override
	public void onLoadmore() {
		number += 20;
	initData(number);
		Utils.onFinishRefresh(fragmentOptionalReportBinding.fragmentOptionalReportSpringview);
	}
}
