/*
 * Two-tab screen titled by onTitle: each tab gets a MyAskSharesFragment built from its label, and
 * the tab layout is linked to the pager only after the adapter is set.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.information.databinding.ActivityAskSharesBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class MyAskSharesActivity extends BaseActivity{

	private ActivityAskSharesBinding binding;
	/**
	 * Passed to the adapter together with fragmentList; both must stay in the same order.
	 */
	private String[] names = new String[]{"已回答", "未回答"};
	private List<SupportFragment> fragmentList = new ArrayList<>();

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ask_shares);
		// bindingView comes from the base class and is cast here after setContentView.
		binding = (ActivityAskSharesBinding) bindingView;
		showContentView();
		initView();
	}

	@Override
	protected void onErrorRefresh() {
		
	}

	@Override
	protected String onTitle() {
		return "我的问股";
	}

	private void initView() {
		binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已回答"));
		binding.tabLayout.addTab(binding.tabLayout.newTab().setText("未回答"));
		fragmentList.add(MyAskSharesFragment.getFragment("已回答"));
		fragmentList.add(MyAskSharesFragment.getFragment("未回答"));
		ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList, names);
		binding.viewPager.setAdapter(viewPagerAdapter);
		// setupWithViewPager rebuilds the tabs from the pager's adapter, so it must come after
		// setAdapter.
		binding.tabLayout.setupWithViewPager(binding.viewPager);
	}
}
