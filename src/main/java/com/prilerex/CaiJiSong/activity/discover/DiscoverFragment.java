/*
 * Hosts the discover screen: a title bar with three tabs, a web plan page, AllMenuFragment and
 * RecommendFragment, which are swapped inside one container by hiding and showing child fragments.
 * switchTitle recolors the tab labels, swaps the fragment through switchFragment and records
 * analytics; switchFragment keeps the visible child in mTempFragment so repeated taps do nothing.
 * The fragment also talks over the default EventBus: it listens for String events to refresh the
 * message badge, and posts Strings or a ShowMyselfCenterEvent for others to act on.
 */
package com.prilerex.CaiJiSong.activity.discover;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.message.MessageFragment;
import com.prilerex.CaiJiSong.databinding.FragmentHomeDiscoverBinding;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.WebViewFragment;
import com.prilerex.CaiJiSong.market.event.ShowMyselfCenterEvent;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description :发现主页面，包含计划中心、全部功能和推荐
 */
public class DiscoverFragment extends SupportFragment implements View.OnClickListener {
    private FragmentHomeDiscoverBinding binding;
    private AllMenuFragment allMenuFragment;
    /**
     * Starts as a blank fragment, so the first switch has something to hide; after that it holds
     * the child currently shown.
     */
    private Fragment mTempFragment = new Fragment();
    private WebViewFragment mWebViewFragment;
    /**
     * Set in onAttach, which runs before onCreateView, so refreshLabel can use it from the first
     * call.
     */
    private Activity activity;
    private RecommendFragment recommendFragment;//推荐页面

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeDiscoverBinding.inflate(inflater);
        allMenuFragment = new AllMenuFragment();
        recommendFragment = new RecommendFragment();
        // Subscribes refreshLabel to String events; onDestroy unregisters.
        EventBus.getDefault().register(this);

        mWebViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        // These arguments are read by WebViewFragment when it is shown as the plan tab.
        bundle.putString("url", "http://plan.example/index.html#/");
        bundle.putBoolean("XTXGDetail", true);
        mWebViewFragment.setArguments(bundle);

        initView();
        // Tab 0, the plan page, is the first child added to the container.
        switchTitle(0);

        //创建页面时刷新消息
        refreshLabel("push_msg");
        return binding.getRoot();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This String event reaches every String subscriber, including refreshLabel here and
        // AllMenuFragment.allMenuBack, and both ignore it.
        EventBus.getDefault().post("changeMainTitleColor");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLabel(String type) {
        // Only "push_msg" acts; any other String on the bus leaves the badge as it is.
        switch (type) {
            case "push_msg":
                MessageFragment.getMSGNumber(activity, binding.viewMsg);
                break;
        }
    }

    private void initView() {
        binding.titleLeft.setOnClickListener(this);
        binding.titleSearch.setOnClickListener(this);
        binding.titleMessage.setOnClickListener(this);
        binding.linlayTitle0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTitle(0);
            }
        });
        binding.linlayTitle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTitle(1);
            }
        });
        binding.linlayTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTitle(2);
            }
        });
    }

    //0计划1功能2推荐
    private void switchTitle(int pos) {
        // 0 is the plan tab, 1 is functions and 2 is recommend; any other value changes nothing.
        // The chosen tab gets white text and a visible underline, and the other two are dimmed to
        // #FFCACA.
        switch (pos) {
            case 0:
                binding.titleName0.setTextColor(Color.parseColor("#FFFFFF"));
                binding.titleLine0.setVisibility(View.VISIBLE);
                binding.titleName1.setTextColor(Color.parseColor("#FFCACA"));
                binding.titleLine1.setVisibility(View.INVISIBLE);
                binding.titleName2.setTextColor(Color.parseColor("#FFCACA"));
                binding.titleLine2.setVisibility(View.INVISIBLE);
                switchFragment(mWebViewFragment);
                // Tab 0 logs a single event, while tabs 1 and 2 start timers with startTrack.
                ZhuGeEvent.setZhugeTrack(_mActivity, "底部导航菜单-计划");
                break;
            case 1:
                binding.titleName1.setTextColor(Color.parseColor("#FFFFFF"));
                binding.titleLine1.setVisibility(View.VISIBLE);
                binding.titleName0.setTextColor(Color.parseColor("#FFCACA"));
                binding.titleLine0.setVisibility(View.INVISIBLE);
                binding.titleName2.setTextColor(Color.parseColor("#FFCACA"));
                binding.titleLine2.setVisibility(View.INVISIBLE);
                switchFragment(allMenuFragment);
                ZhuGeEvent.startTrack("进入发现-功能页面");
                break;
            case 2:
                binding.titleName2.setTextColor(Color.parseColor("#FFFFFF"));
                binding.titleLine2.setVisibility(View.VISIBLE);
                binding.titleName1.setTextColor(Color.parseColor("#FFCACA"));
                binding.titleLine1.setVisibility(View.INVISIBLE);
                binding.titleName0.setTextColor(Color.parseColor("#FFCACA"));
                binding.titleLine0.setVisibility(View.INVISIBLE);
                switchFragment(recommendFragment);
                ZhuGeEvent.startTrack("进入发现-推荐页面");
                break;
        }
    }

    //切换页面的时候，都加入了容器布局framelayout中，然后通过隐藏或者展示来更新页面
    private void switchFragment(Fragment fragment) {
        // Uses the child manager, so the three tabs live inside this fragment's R.id.framelayout
        // container.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Choosing the tab that is already shown makes no transaction.
        if (fragment != mTempFragment) {
            if (!fragment.isAdded()) {
                // 隐藏当前Fragment，add下一个到容器中
                ft.hide(mTempFragment).add(R.id.framelayout, fragment)
                        .commitAllowingStateLoss();
            } else {
                // 隐藏当前Fragment，显示下一个
                ft.hide(mTempFragment).show(fragment).commitAllowingStateLoss();
            }
            // Records the new visible child, which the next switch hides.
            mTempFragment = fragment;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_search:
                startActivity(new Intent(activity, SearchStockActivity.class));
                break;
            case R.id.title_left:
                //发送事件跳转到我的页面
                EventBus.getDefault().post(new ShowMyselfCenterEvent());
                break;
            case R.id.title_message:
                //点击跳转到消息界面,发送事件跳转
                EventBus.getDefault().post("mainChangeTab4");
                break;
        }
    }
}
