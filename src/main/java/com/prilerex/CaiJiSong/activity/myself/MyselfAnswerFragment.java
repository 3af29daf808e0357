/*
 * Hosts a two-page pager for one Q&A category, an answered page ("已回答") and an unanswered page
 * ("未回答"). It reads "isCommunication" from its own arguments and passes the same flag to both
 * child list fragments, so both pages query the same data class. The view is inflated and wired in
 * onCreateView, and the pager is filled through the child fragment manager.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentMyselfAnswerBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class MyselfAnswerFragment extends SupportFragment {

	private static final String TAG = MyselfAnswerFragment.class.getSimpleName();
	private FragmentMyselfAnswerBinding binding;
	private boolean isCommunication=true;//默认是交流问答

	private List<SupportFragment> fragmentList=new ArrayList<>();
	private String[] titleList={"已回答", "未回答"};

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The layout is inflated without a parent, so any sizing it gets comes only from the
		// container it is returned to.
		binding= FragmentMyselfAnswerBinding.inflate(inflater);
		initView();
		return binding.getRoot();
	}

	private void initView(){

		binding.myselfAnswerTab.addTab(binding.myselfAnswerTab.newTab().setText("已回答"));
		binding.myselfAnswerTab.addTab(binding.myselfAnswerTab.newTab().setText("未回答"));
		binding.myselfAnswerTab.setupWithViewPager(binding.myselfAnswerPager);

		MyselfAnswerYesFragment myselfAnswerYesFragment = new MyselfAnswerYesFragment();
		MyselfAnswerNoFragment myselfAnswerNoFragment = new MyselfAnswerNoFragment();
		// getArguments() must be non-null here; both paths in MyselfAnswerActivity set arguments
		// before the fragment is shown.
		isCommunication = getArguments().getBoolean("isCommunication");
		Bundle bundle = new Bundle();
		bundle.putBoolean("isCommunication", isCommunication);
		myselfAnswerYesFragment.setArguments(bundle);
		// Both children receive the same Bundle instance, so they always agree on the category.
		myselfAnswerNoFragment.setArguments(bundle);
		fragmentList.add(myselfAnswerYesFragment);
		fragmentList.add(myselfAnswerNoFragment);
		// The child fragment manager is used because these pages live inside this fragment rather
		// than directly in the activity.
		ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(),fragmentList, titleList);
		binding.myselfAnswerPager.setAdapter(viewPagerAdapter);
		// A limit of 2 keeps both pages loaded, so switching tabs does not recreate a page and
		// re-run its first query.
		binding.myselfAnswerPager.setOffscreenPageLimit(2);
		// The indicator adjustment is posted so that it runs after the tab layout has been laid
		// out.
		binding.myselfAnswerTab.post(new Runnable() {
			@Override
			public void run() {
				Utils.setTabLayoutIndicator(binding.myselfAnswerTab,50,50);
			}
		});

	}
}
