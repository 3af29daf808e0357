/*
 * Hosts a two-page card carousel with indicator images and requests the hot-column types,
 * broadcasting the result over EventBus instead of showing it directly. initCard builds two
 * HotCardFragment pages, one indicator per page, and a listener that highlights the indicator for
 * the selected page. initData queries up to eight A_DxtHotInformationType rows by descending order
 * and posts a refresh-finished string. It then posts either a HotCardEvent carrying the rows plus
 * a show string, or a hide string. A HomeAll RefreshEvent rebuilds the cards and runs the query
 * again.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.BannerAdapter01;
import com.prilerex.CaiJiSong.common.eventbus.HotCardEvent;
import com.prilerex.CaiJiSong.databinding.HomeLayoutHotBinding;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LayoutHotFragment extends SupportFragment {
    private HomeLayoutHotBinding binding;

    /**
     * Holds one indicator per page in page order, so onPageSelected can index it by page position.
     */
    private ImageView[] tips;
    private List<String> datas = new ArrayList<>();
    private BannerAdapter01 bannerAdapter01;
    private List<Fragment> fragments = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_hot, container, false);

        initView();
        initData();
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering with the view matches the register in onCreateView, which runs again each
        // time the view is recreated.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Events from other sources are ignored.
        if (event.getSource().equals("HomeAll")) {
            initCard();
            initData();
        }
    }

    private void initView() {
        initCard();
    }

    private void initData() {
        AVQuery<AVObject> avQuery = AVQuery.getQuery("A_DxtHotInformationType");
        avQuery.limit(8);
        avQuery.orderByDescending("order");
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                //通知数据请求完成
                LogUtils.e("首页刷新完成：", "热门专栏");
                // This is posted before the result check, so the refresh-finished signal goes out
                // on both success and failure.
                EventBus.getDefault().post("refreshLabel");

                if (e == null && list != null && list.size() > 0) {
                    // The rows travel only inside this event; this fragment keeps none of them.
                    EventBus.getDefault().post(new HotCardEvent(HotCardEvent.HOTCARDEVENT, list));
                    EventBus.getDefault().post("HomeShow热门专栏");
                } else {
                    // An error, a null result or an empty result tells listeners to hide the
                    // hot-column section.
                    EventBus.getDefault().post("HomeHide热门专栏");
                }
            }
        });
    }

    private void initCard() {
        // Cleared first so a rebuild leaves exactly two pages instead of adding two more.
        fragments.clear();
        fragments.add(new HotCardFragment().newInstance(0));
        fragments.add(new HotCardFragment().newInstance(1));

        // Old indicators are removed for the same reason, then tips is sized to the page count,
        // which is two.
        binding.cardTabs.removeAllViews();
        tips = new ImageView[fragments.size()];
        for (int i=0;i<tips.length;i++){
            ImageView imageView = new ImageView(_mActivity);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(3,20));
            // The first indicator starts selected to match setCurrentItem(0); the background
            // resource set on the next line replaces the colour.
            if (i == 0) {
                imageView.setBackgroundColor(Color.parseColor("#2086cf"));
                imageView.setBackgroundResource(R.mipmap.tab_choice);
            } else {
                imageView.setBackgroundResource(R.mipmap.tab_normal);
            }
            tips[i] = imageView;

            // -2 is WRAP_CONTENT for both sides. Passing these params to addView, with 6-pixel
            // side margins, replaces the 3x20 params set above.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(-2, -2));
            layoutParams.leftMargin = 6;
            layoutParams.rightMargin = 6;
            binding.cardTabs.addView(imageView, layoutParams);

        }
        bannerAdapter01 = new BannerAdapter01(_mActivity.getSupportFragmentManager(), fragments);
        binding.cardViewpager.setAdapter(bannerAdapter01);

        binding.cardViewpager.setOffscreenPageLimit(datas.size());
        binding.cardViewpager.setCurrentItem(0);

        binding.cardViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int index) {
                // For example, selecting page 1 gives tips[1] tab_choice and tips[0] tab_normal.
                for (int i = 0; i < tips.length; i++) {
                    if (i == index) {
                        tips[i].setBackgroundResource(R.mipmap.tab_choice);
                    } else {
                        tips[i].setBackgroundResource(R.mipmap.tab_normal);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
