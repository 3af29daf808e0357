/*
 * Runs an auto-scrolling, looping banner of operation-site image pages at the top of the discover
 * screen. onCreateView builds a Handler, then queries the "FX-TJ" list. Its callback fills
 * fragmentList and calls initViewPager, which attaches the pager and starts the timer. Copies of
 * the last and first real pages sit at the two ends of the list. When the pager lands on a copy,
 * it jumps without animation to the matching real page, so scrolling appears endless. The Handler,
 * the page listener and the query callbacks share mCurrentPagePosition, mIsPageScrolled and the
 * static POINT_LENGTH.
 */
package com.prilerex.CaiJiSong.activity.discover;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.topmodule.LayoutTopImageFragment;
import com.prilerex.CaiJiSong.databinding.HomeLayoutDiscoverTopBinding;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.utils.OperationSiteUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class LayoutDiscoverTopFragment extends SupportFragment {
    // handler消息
    public static final int SCROLL_WHAT = 0;

    /**
     * Pages in display order. Index 0 and the last index hold copies used only for wrapping, so
     * the real pages run from FIRST_ITEM_INDEX to POINT_LENGTH.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    // 图片轮播的handler
    private Handler handler;

    // 轮播起始位置与可轮播的最大位置
    private final static int FIRST_ITEM_INDEX = 1;
    /**
     * Index of the last real page. It is static, so every instance of this fragment shares it, and
     * whichever query callback runs last sets it.
     */
    private static int POINT_LENGTH = 0;

    // 当前轮播页
    private int mCurrentPagePosition = FIRST_ITEM_INDEX;
    // 用于记录页面是否正在被拖动
    private boolean mIsPageScrolled = false;

    private FragmentPagerAdapter MyPagerAdapter;

    private HomeLayoutDiscoverTopBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_discover_top, container, false);
        init();
        initFragmentList();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.getRoot().setFocusable(true);
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();//请求焦点
    }

    @Override
    public void onDestroyView() {
        // Drops the pending auto-scroll so the Handler does not move a pager whose view is gone.
        handler.removeMessages(SCROLL_WHAT);
        super.onDestroyView();
    }

    /**
     * 创建轮播用的handler
     */
    private void init() {
        // Must run before initFragmentList, because its callback ends in sendScrollMessage, and
        // onDestroyView also uses the handler.
        handler = new MyHandler();
    }

    /**
     * 向接口查询运营轮播图，根据数量生成Fragment列表，数据为2条时另取数据补全
     */
    private void initFragmentList() {
        // The field outlives the view, so clearing it stops a recreated view from appending to the
        // previous pages.
        fragmentList.clear();
        OperationSiteUtils.queryOperationList("FX-TJ",new OperationSiteUtils.HttpListListener() {
            @Override
            public void succeed(List<DBOperationSite> operationSiteList) {
                // A null or empty result leaves the pager without an adapter, and no auto-scroll
                // is posted.
                if (operationSiteList != null && operationSiteList.size() > 0) {
                    // With one page there are no wrap copies and POINT_LENGTH is 0. The size
                    // checks in initViewPager and MyHandler then keep the pager still.
                    if (operationSiteList.size() == 1) {
                        POINT_LENGTH = 0;
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-01", true));
                    } else if (operationSiteList.size() == 2) {
                        // Each of the three checks can add four filler pages when its site has no
                        // data. POINT_LENGTH is taken from the list size right after the three
                        // calls return.
                        checkData("FX-TJ-LB-01");
                        checkData("FX-TJ-LB-02");
                        checkData("FX-TJ-LB-03");
                        POINT_LENGTH = fragmentList.size() - 2;
                    } else if (operationSiteList.size() >= 3) {
                        // For three or more results the list is 03, 01, 02, 03, 01, which gives
                        // POINT_LENGTH 3. Index 0 mirrors index 3, and index 4 mirrors index 1.
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-03", true));
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-01", true));
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-02", true));
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-03", true));
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-01", true));
                        POINT_LENGTH = fragmentList.size() - 2;
                    }
                    initViewPager();
                }
            }
        });
    }

    /**
     * 查询指定运营位，无数据时用其他运营位补全轮播列表
     *
     * @param sitePosition 运营位编号
     */
    private void checkData(String sitePosition) {
        OperationSiteUtils.queryOperationSite(sitePosition,new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> operationSiteList, String[] imgStringList) {
                // A non-empty site adds nothing. An empty one adds the other two sites,
                // alternating twice. For example, an empty 01 adds 03, 02, 03, 02.
                if (operationSiteList != null && operationSiteList.size() > 0) {
                } else {
                    if ("FX-TJ-LB-01".equals(sitePosition)) {
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-03", true));
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-02", true));
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-03", true));
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-02", true));
                    } else if ("FX-TJ-LB-02".equals(sitePosition)) {
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-03", true));
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-01", true));
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-03", true));
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-01", true));
                    } else if ("FX-TJ-LB-03".equals(sitePosition)) {
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-02", true));
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-01", true));
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-02", true));
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-01", true));
                    } else {
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-02", true));
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-01", true));
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-02", true));
                        fragmentList.add(LayoutTopImageFragment.getInstance("FX-TJ-LB-01", true));
                    }
                }
            }
        });
    }

    /**
     * 给viewpager实现适配器FragmentPagerAdapter实例并设置适配器
     */
    private void initViewPager() {
        // Pages are child fragments of this fragment. getItem returns the stored instances rather
        // than creating new ones.
        MyPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }
        };
        binding.viewPager.setAdapter(MyPagerAdapter);
        binding.linlayIndicator.setViewPager(binding.viewPager);
        // 从第二张开始显示,不用平滑滑动
        if (fragmentList != null && fragmentList.size() > 1) {
            binding.viewPager.setCurrentItem(FIRST_ITEM_INDEX, false);
        }
        // Keeps up to five pages on each side alive, which covers all five pages of the
        // three-or-more case.
        binding.viewPager.setOffscreenPageLimit(5);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Any selection, manual or automatic, restarts the three-second countdown.
                sendScrollMessage();
                // Maps wrap copies to real pages. With POINT_LENGTH 3, selecting index 4 sets the
                // target to 1, and selecting index 0 sets it to 3. The jump itself waits for the
                // idle state.
                if (position > POINT_LENGTH) {
                    mCurrentPagePosition = FIRST_ITEM_INDEX;
                } else if (position < FIRST_ITEM_INDEX) {
                    mCurrentPagePosition = POINT_LENGTH;
                } else {
                    mCurrentPagePosition = position;
                }

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Once motion stops, the timer is re-armed and dragging is cleared. The pager then
                // snaps to the corrected index, for example from 4 to 1.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    sendScrollMessage();
                    mIsPageScrolled = false;
                    if (fragmentList != null && fragmentList.size() > 1) {
                        // 滑动停止后无动画跳到修正后的位置，实现循环轮播
                        binding.viewPager.setCurrentItem(mCurrentPagePosition, false);
                    }
                } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // While the user drags, the Handler skips its advance.
                    mIsPageScrolled = true;
                }

            }
        });
        sendScrollMessage();
    }

    // handler发送消息使自己滑动
    private void sendScrollMessage() {
        // Removing any pending message first means only one auto-scroll is ever queued.
        handler.removeMessages(SCROLL_WHAT);
        handler.sendEmptyMessageDelayed(SCROLL_WHAT, 3000);
    }


    /**
     * Built with the no-argument Handler constructor, so it uses the looper of the thread that
     * calls onCreateView.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SCROLL_WHAT:
                    if (!mIsPageScrolled) {
                        // Advances one page with animation. From index 3 it moves to 4, a copy of
                        // the first page. onPageSelected then resets the target to 1, and the idle
                        // state snaps there.
                        ++mCurrentPagePosition;
                        if (fragmentList != null && fragmentList.size() > 1) {
                            binding.viewPager.setCurrentItem(mCurrentPagePosition, true);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
