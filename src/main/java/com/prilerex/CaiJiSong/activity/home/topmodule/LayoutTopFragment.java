/*
 * Builds the carousel of top cards for one home tab, chosen by the "type" argument that
 * `getInstance` puts in the bundle. For looped tabs the page list is padded: a copy of the last
 * page goes in front and a copy of the first goes at the end. When the scroll settles, the pager
 * jumps without animation from a padded copy to its real twin. A handler advances the pager every
 * 3000 ms unless the user is dragging. A "login" or "quit_login" string event rebuilds the list in
 * place. `init` must run first, since it reads the type and creates the handler.
 */
package com.prilerex.CaiJiSong.activity.home.topmodule;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.HomeLayoutTopBinding;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.OperationSiteUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LayoutTopFragment extends SupportFragment {
    private HomeLayoutTopBinding binding;
    private Handler handler;
    public static final int SCROLL_WHAT = 0; // 轮播图自动滚动标志
    /**
     * Shared with the adapter as the same list object, so clearing and refilling it here changes
     * what the pager shows after `notifyDataSetChanged`.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private FragmentDreamAdapter MyPagerAdapter;
    /**
     * Index into the padded list; pages 1..POINT_LENGTH are real, while index 0 and the last index
     * are copies.
     */
    private int mCurrentPagePosition = 1; // 页面图片位置
    /**
     * Number of real pages, which is also the index of the last real page; only `getFragments`
     * recomputes it, and the single-page paths leave it as it was.
     */
    private int POINT_LENGTH = 0; // 底部小圆点个数
    private int FIRST_ITEM_INDEX = 1; // 第一个真实图片位置
    private boolean mIsPageScrolled = false; // 页面是否滚动
    private String type = "";
    private int Color1, Color2, Color3;
    private static String[] recommendList_yk = {"短线王中王", "投顾服务"};
    private static String[] recommendList_zc = {"短线王中王", "投顾服务"};
    private static String[] recommendList_zs = {"短线王中王"};
    private static String[] recommendList_gpc = {"投顾服务"};
    private static String[] recommendList_zjcl = {"投顾服务"};
    private static String[] recommendList_nb = {"投顾服务"};
    private static String[] schoolList = {"大学堂广告1", "大学堂广告2", "为您推荐"};
    private static String[] stockTeanList = {"投顾战队广告1", "投顾战队广告2", "投顾战队广告3"};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_top, container, false);
        init();
        initFragmentList();
        // The list is never null; an unknown type leaves it empty, and then no pager or timer is
        // set up.
        if (fragmentList != null && fragmentList.size() > 0) {
            initViewPager();
        }
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {

        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLabel(String s) {
        // Only login-state strings rebuild; any other String posted on the bus is ignored.
        switch (s) {
            case "quit_login":
            case "login":
                initFragmentList();
                // MyPagerAdapter only exists once a build produced pages.
                if (MyPagerAdapter != null) {
                    // `getItemPosition` returns POSITION_NONE, so this drops every current page
                    // and recreates the pages from the refilled list.
                    MyPagerAdapter.notifyDataSetChanged();
                } else if (fragmentList.size() > 0) {
                    initViewPager();
                }
                break;
        }
    }

    private void init() {
        Color1 = Color.parseColor("#F66C22");
        Color2 = Color.parseColor("#FB4747");
        Color3 = Color.parseColor("#467DF0");
        handler = new MyHandler();
        // The arguments must come from `getInstance`; a null type would make the String switch in
        // `initFragmentList` throw a NullPointerException.
        type = getArguments().getString("type");
    }

    // 初始化fragment容器
    private void initFragmentList() {
        fragmentList.clear();
        // The "智能" branch adds one page with no padding, so it does not loop.
        switch (type) {
            case "推荐":
                binding.linlayIndicator.setVisibility(View.VISIBLE);
                getRecommendFragments();
                break;
            case "智能":
                binding.linlayIndicator.setVisibility(View.GONE);
                fragmentList.add(new LayoutTopZnzgFragment());
                break;
            case "大学堂":
                binding.linlayIndicator.setVisibility(View.VISIBLE);
                getFragments(schoolList);
                break;
            case "投顾战队":
                binding.linlayIndicator.setVisibility(View.VISIBLE);
                getFragments(stockTeanList);
                break;
        }
    }

    private void getRecommendFragments() {
        // When `CardRoleUtils.Interior` is set, it wins over the card role, giving one unpadded
        // page with the indicator hidden.
        if (CardRoleUtils.Interior) {
            binding.linlayIndicator.setVisibility(View.GONE);
            fragmentList.add(new LayoutTopTgfwFragment());
        } else {
            // Roles 1 and 2 get a padded two-card carousel; roles 3 to 5 get one card; any other
            // role leaves the list empty.
            switch (CardRoleUtils.getCardRole()) {
                case 1:
                    getFragments(recommendList_yk);
                    break;
                case 2:
                    getFragments(recommendList_zc);
                    break;
                case 3:
                    binding.linlayIndicator.setVisibility(View.GONE);
                    fragmentList.add(new LayoutTopDxwzwFragment());
                    break;
                case 4:
                    binding.linlayIndicator.setVisibility(View.GONE);
                    fragmentList.add(new LayoutTopTgfwFragment());
                    break;
                case 5:
                    binding.linlayIndicator.setVisibility(View.GONE);
                    fragmentList.add(new LayoutTopTgfwFragment());
                    break;
            }
        }
    }

    private void getFragments(String[] strings) {
        fragmentList.clear();
        // The name list is already padded, so duplicated names produce separate fragment instances
        // of the same kind at both ends.
        List<String> stringList = getNameList(strings);
        for (String s : stringList) {
            switch (s) {
                case "短线王中王":
                    fragmentList.add(new LayoutTopDxwzwFragment());
                    break;
                case "钱坤金股":
                    fragmentList.add(new LayoutTopQkjgFragment());
                    break;
                case "投顾服务":
                    fragmentList.add(new LayoutTopTgfwFragment());
                    break;
                case "天玑I号池":
                    fragmentList.add(LayoutTopGpcFragment.getInstance("天玑I号池"));
                    break;
                case "机构实战I号池":
                    fragmentList.add(LayoutTopGpcFragment.getInstance("机构实战I号池"));
                    break;
                case "为您推荐":
                    fragmentList.add(new LayoutTopTJFragment());
                    break;
                case "大学堂广告1":
                    // Ad names are checked again through `isIma`, so a slot that drops out between
                    // the two checks leaves the list shorter than the padded name list.
                    if (isIma("SY-DXT-LB-01"))
                        fragmentList.add(LayoutTopImageFragment.getInstance("SY-DXT-LB-01", true));
                    break;
                case "大学堂广告2":
                    if (isIma("SY-DXT-LB-02"))
                        fragmentList.add(LayoutTopImageFragment.getInstance("SY-DXT-LB-02", true));
                    break;
                case "投顾战队广告1":
                    if (isIma("SY-ZD-LB-01"))
                        fragmentList.add(LayoutTopImageFragment.getInstance("SY-ZD-LB-01", true));
                    break;
                case "投顾战队广告2":
                    if (isIma("SY-ZD-LB-02"))
                        fragmentList.add(LayoutTopImageFragment.getInstance("SY-ZD-LB-02", true));
                    break;
                case "投顾战队广告3":
                    if (isIma("SY-ZD-LB-03"))
                        fragmentList.add(LayoutTopImageFragment.getInstance("SY-ZD-LB-03", true));
                    break;
            }
        }
        // For example, schoolList with both ads present gives names [为您推荐, 广告1, 广告2, 为您推荐, 广告1],
        // five pages, so POINT_LENGTH is 3.
        POINT_LENGTH = fragmentList.size() - 2;
    }

    /**
     * Keeps ad names only when their slot has content, keeps every other name as is, and then
     * wraps the result for looping.
     */
    private List<String> getNameList(String[] strings) {
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            switch (strings[i]) {
                case "大学堂广告1":
                    if (isIma("SY-DXT-LB-01"))
                        stringList.add(strings[i]);
                    break;
                case "大学堂广告2":
                    if (isIma("SY-DXT-LB-02"))
                        stringList.add(strings[i]);
                    break;
                case "投顾战队广告1":
                    if (isIma("SY-ZD-LB-01"))
                        stringList.add(strings[i]);
                    break;
                case "投顾战队广告2":
                    if (isIma("SY-ZD-LB-02"))
                        stringList.add(strings[i]);
                    break;
                case "投顾战队广告3":
                    if (isIma("SY-ZD-LB-03"))
                        stringList.add(strings[i]);
                    break;
                default:
                    stringList.add(strings[i]);
                    break;
            }
        }
        // An empty list stays empty. One name X becomes [X, X, X], and [A, B] becomes [B, A, B,
        // A].
        if (stringList.size() > 0) {
            String frist = stringList.get(0);
            stringList.add(0, stringList.get(stringList.size() - 1));
            stringList.add(frist);
        }
        return stringList;
    }

    Boolean isIma = false;

    /**
     * Returns true only when the listener reports at least one site for the slot code; the field
     * is reset first, so a true from an earlier slot cannot carry over.
     */
    private Boolean isIma(String sn) {
        // queryOperationSite answers at once from the stored copy, so isIma is set when it returns.
        isIma = false;
        OperationSiteUtils.queryOperationSite(sn, new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> operationSiteList, String[] typeArray) {
                if (operationSiteList != null && operationSiteList.size() > 0) {
                    isIma = true;
                }
            }
        });
        return isIma;
    }

    /**
     * Stores the tab type in the arguments bundle, which is the only way `init` gets it.
     */
    public static SupportFragment getInstance(String type) {
        LayoutTopFragment in = new LayoutTopFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        in.setArguments(bundle);
        return in;
    }

    // 初始化轮播图控件
    private void initViewPager() {
        MyPagerAdapter = new FragmentDreamAdapter(getChildFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(MyPagerAdapter);
        binding.linlayIndicator.setViewPager(binding.viewPager);
        // Index 1 is the first real page when the list is padded.
        if (fragmentList.size() > 1) {
            binding.viewPager.setCurrentItem(1, false);
        }
        // Keeps up to five pages on each side alive, so the small carousels here are not recreated
        // on every swipe.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int pPosition) {

                // With five pages and POINT_LENGTH 3: selecting 4, the copy of the first page,
                // maps to 1; selecting 0, the copy of the last, maps to 3; pages 1 to 3 map to
                // themselves.
                if (pPosition > POINT_LENGTH) { // 如果滑动到最后一张,将位置设置到第一个真实图片位置
                    mCurrentPagePosition = FIRST_ITEM_INDEX;

                } else if (pPosition < FIRST_ITEM_INDEX) { // 如果滑动到第一张,将位置设置到倒数第二张
                    mCurrentPagePosition = POINT_LENGTH;

                } else {
                    mCurrentPagePosition = pPosition;
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int pState) {

                // State 0 is idle, 1 is dragging, and 2 (settling) is ignored. At idle the 3 s
                // timer restarts and the pager jumps without animation to the mapped page, which
                // swaps a padded copy for its real twin.
                if (pState == 0) { // 启动定时器
                    sendScrollMessage();
                    mIsPageScrolled = false;
                    binding.viewPager.setCurrentItem(mCurrentPagePosition, false);

                } else if (pState == 1) { // 关闭定时器
                    mIsPageScrolled = true;
                }
            }
        });
        sendScrollMessage();
    }

    // 发送定时轮播图消息
    private void sendScrollMessage() {

        // Clearing the pending tick first keeps at most one in the queue, so every idle restarts
        // the full 3 s countdown.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 3000);
    }

    /**
     * Created in `init` on the thread that builds the view, so its messages touch the binding on
     * that thread.
     */
    private class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            switch (msg.what) {
                case SCROLL_WHAT:

                    // This tick does not post the next one. The animated move ends in an idle
                    // state, and that idle state sends the next message. A tick skipped during a
                    // drag is replaced when the drag settles.
                    if (!mIsPageScrolled) { // 如果页面没有滑动,则移动到下一个位置
                        // For example, from the last real page 3 of five, the position becomes 4;
                        // `onPageSelected` maps it back to 1, and the idle jump lands there.
                        mCurrentPagePosition++;
                        binding.viewPager.setCurrentItem(mCurrentPagePosition, true);

                    }
                    break;

            }
        }
    }

    class FragmentDreamAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;
        private FragmentManager fm;

        public FragmentDreamAdapter(FragmentManager fm, List<Fragment> fragments) {

            super(fm);
            this.fm = fm;
            this.fragments = fragments;
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {

            // POSITION_NONE makes every existing page count as removed, so `notifyDataSetChanged`
            // recreates all pages after the list is refilled.
            return POSITION_NONE;
        }


        @Override
        public Fragment getItem(int arg0) {

            // Returns the prebuilt instance from the shared list rather than creating one.
            return fragments.get(arg0);
        }

        @Override
        public int getCount() {

            return fragments.size();
        }
    }
}
