/*
 * Shows the user's follow list, titled "我的关注", as two tabbed pages: a KingAttenFragmentAtten page
 * and an AttentionDrsFragment page. onCreate sets the layout, shows content, registers with
 * EventBus and calls initView, which builds the tab-and-pager layout through officialVision.
 * registerVision is an alternative single-fragment layout that hides the tabs and places one
 * AttentionDrsFragment in a container. A "quit_login" event closes the screen, and onDestroy
 * unregisters from the bus.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.KingAttenFragmentAtten;
import com.prilerex.CaiJiSong.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfConcernBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyselfAttentionActivity extends BaseActivity {

	private ActivityMyselfConcernBinding binding;

	private List<SupportFragment> fragmentList=new ArrayList<>();
	private String[] titleList={"短线王中王", "达人竞技赛"};

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myself_concern);
		binding=(ActivityMyselfConcernBinding)bindingView;
		this.showContentView();
		// Must stay paired with the unregister in onDestroy.
		EventBus.getDefault().register(this);

		initView();
	}

	@Override
	protected void onErrorRefresh() {

	}

	@Override
	protected String onTitle() {
		return "我的关注";
	}

	private void initView() {
		officialVision();
	}

	//名家视角
	private void registerVision(){
		// In this layout the tab strip and pager are hidden, so only the container fragment is
		// visible.
		binding.myAttentionTab.setVisibility(View.GONE);
		binding.myAttentionPager.setVisibility(View.GONE);
		AttentionDrsFragment attentionDrsFragment = new AttentionDrsFragment();
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		// replace removes any fragment already in my_attention_container before adding this one.
		ft.replace(R.id.my_attention_container, attentionDrsFragment);
		ft.commit();
	}

	//官方视角
	private void officialVision(){
		// Both views are made visible explicitly, since registerVision hides them.
		binding.myAttentionTab.setVisibility(View.VISIBLE);
		binding.myAttentionPager.setVisibility(View.VISIBLE);
		binding.myAttentionTab.addTab(binding.myAttentionTab.newTab().setText("短线王中王"));
		binding.myAttentionTab.addTab(binding.myAttentionTab.newTab().setText("达人竞技赛"));
		binding.myAttentionTab.setupWithViewPager(binding.myAttentionPager);

		KingAttenFragmentAtten kingAttenFragmentAtten0 = new KingAttenFragmentAtten();
		AttentionDrsFragment attentionDrsFragment = new AttentionDrsFragment();
		// List order must match titleList, so page 0 is "短线王中王" and page 1 is "达人竞技赛".
		fragmentList.add(kingAttenFragmentAtten0);
		fragmentList.add(attentionDrsFragment);

		// The activity's fragment manager is used because these pages sit directly in the
		// activity.
		ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),fragmentList, titleList);
		binding.myAttentionPager.setAdapter(viewPagerAdapter);
		// A limit of 2 keeps both pages in memory, so switching tabs does not rebuild either one.
		binding.myAttentionPager.setOffscreenPageLimit(2);
		// The indicator adjustment is posted so it runs after the tab strip has been measured.
		binding.myAttentionTab.post(new Runnable() {
			@Override
			public void run() {
				Utils.setTabLayoutIndicator(binding.myAttentionTab,40,40);
			}
		});
	}

	@Subscribe
	public void onLogout(String message) {
		// Only the exact "quit_login" string finishes the activity; any other string is ignored.
		if ("quit_login".equals(message)) {
			finish();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

}
