/*
 * Shows one home-screen section as a horizontal list of up to five of the newest records from the
 * A_DxtInformation class whose category is 主题投资, and switches between that list and an empty view.
 * onCreateView inflates the layout, wires the adapter to the shared list, fires the first query
 * and then subscribes to EventBus. A RefreshEvent from the source "HomeAll" reruns the same query.
 * Each query result posts string events: "refreshLabel" every time, and a show or hide message
 * that depends on whether any rows came back.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.ThemeAdapter;
import com.prilerex.CaiJiSong.databinding.HomeLayoutThemeBinding;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页——主题投资
 */

public class LayoutThemeFragment extends SupportFragment {
    private HomeLayoutThemeBinding binding;
    /**
     * Starts empty and is handed to the adapter in initView; a successful query replaces the
     * reference, so the adapter has to be given the new list through setList.
     */
    private List<AVObject> listData = new ArrayList<>();
    private ThemeAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_theme, container, false);
        initView();
        initData();
        // onCreateView can run again for the same instance when its view is rebuilt, and
        // registering an already registered subscriber makes EventBus throw, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts until the fragment itself is destroyed, not just its view, so refresh
        // events can still reach initData after the view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent) {
        // Only a refresh coming from "HomeAll" reloads this section; refresh events from other
        // sources are ignored.
        if (refreshEvent.getSource().equals("HomeAll")) {
            initData();
        }
    }
    private void initView() {
        //横向滚动
        LinearLayoutManager teacherLayoutManager = new LinearLayoutManager(_mActivity);
        teacherLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.themeList.setLayoutManager(teacherLayoutManager);
        // The adapter starts with the empty listData instance, so the list shows nothing until the
        // first query succeeds.
        adapter = new ThemeAdapter(_mActivity, listData);
        binding.themeList.setAdapter(adapter);

        //查看更多
        binding.headMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same label is passed in all three tracking arguments; the click is then
                // routed to the menu screen for the same category.
                ZhuGeEvent.setZhugeTrack(_mActivity, "首页-主题投资-查看更多", "首页-主题投资-查看更多", "首页-主题投资-查看更多");
                HomeMenuStart.start(_mActivity, "主题投资");
            }
        });
    }

    //网络加载数据
    private void initData() {
        // The query asks for the five rows with the latest publishTime, so a refresh always shows
        // the newest five at most.
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtInformation");
        query.whereEqualTo("categories", "主题投资");
        query.orderByDescending("publishTime");
        query.limit(5);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> avObjects, AVException e) {
                LogUtils.e("首页刷新完成：", "主题投资");
                // Posted before the result is checked, so listeners hear that this section
                // finished on both success and failure.
                EventBus.getDefault().post("refreshLabel");
                // An error, a null list or an empty list all take the else branch and show the
                // empty view.
                if (e == null && avObjects != null && avObjects.size() > 0) {
                    listData = avObjects;
                    adapter.setList(listData);
                    binding.noData.setVisibility(View.GONE);
                    binding.rellayContent.setVisibility(View.VISIBLE);
                    // Tells other listeners that this section has content; the else branch posts
                    // the matching hide message.
                    EventBus.getDefault().post("HomeShow主题投资");
                } else {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.rellayContent.setVisibility(View.GONE);
                    EventBus.getDefault().post("HomeHide主题投资");

                }
            }
        });
    }

}
