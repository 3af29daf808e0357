/*
 * Hosts a HomeNewFragment created with the "发现-推荐" label inside a SpringView pull-to-refresh
 * container. A pull posts a sticky RefreshEvent of "HomeAll" on EventBus and hands the SpringView
 * to Utils.onCloseRefresh. The lifecycle callbacks start and end a ZhuGeEvent page track, and
 * onPause also calls MobclickAgent.onPause.
 */
package com.prilerex.CaiJiSong.activity.discover;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.HomeNewFragment;
import com.prilerex.CaiJiSong.databinding.FragmentRecommendBinding;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.umeng.analytics.MobclickAgent;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 发现-推荐的Fragment 和home的Fragment相似
 */
public class RecommendFragment extends SupportFragment implements SpringView.OnFreshListener {

    private FragmentRecommendBinding binding;

    /**
     * The currently shown child. It starts as a bare Fragment that is never added, so the first
     * hide has no visible effect.
     */
    private Fragment mTempFragment = new Fragment();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecommendBinding.inflate(inflater);
        initView();
        switchFragment(HomeNewFragment.getInstance("发现-推荐"));
        return binding.getRoot();
    }

    //统计页面
    @Override
    public void onResume() {
        super.onResume();
        ZhuGeEvent.startTrack("进入发现-推荐页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());
        ZhuGeEvent.endTrack("进入发现-推荐页面"," ", " ");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment that is only hidden does not get onPause, so the page track is also ended
        // here.
        if(hidden) ZhuGeEvent.endTrack("进入发现-推荐页面"," ", " ");
    }


    private void initView() {
        binding.springView.setListener(this);
        binding.springView.setType(SpringView.Type.FOLLOW);
        binding.springView.setHeader(new NewTransactionHeader());
    }

    @Override
    public void onRefresh() {
        // Sticky posting keeps the event for subscribers that register after it is sent.
        EventBus.getDefault().postSticky(new RefreshEvent("HomeAll"));
        Utils.onCloseRefresh(binding.springView, 3000);
    }

    @Override
    public void onLoadmore() {

    }

    /**
     * Passing the already shown instance does nothing. Otherwise the current child is hidden, and
     * the new one is added into fragmentRoot the first time or shown again later.
     * commitAllowingStateLoss lets this commit even after state is saved, at the cost of the
     * change possibly being lost on restore.
     */
    private void switchFragment(Fragment fragment) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (fragment != mTempFragment) {
            if (!fragment.isAdded()) {
                ft.hide(mTempFragment).add(R.id.fragmentRoot, fragment).commitAllowingStateLoss();
            } else {
                ft.hide(mTempFragment).show(fragment).commitAllowingStateLoss();
            }
            mTempFragment = fragment;
        }
    }
}
