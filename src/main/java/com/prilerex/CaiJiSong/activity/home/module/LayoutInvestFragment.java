/*
 * Shows a horizontal home-screen strip of up to three A_DxtTGTeacher rows whose isTop is 1, sorted
 * by highest order value first. onCreateView binds the layout, sets the click handlers and layout
 * manager, runs the first load and subscribes to EventBus so that a RefreshEvent from "HomeAll"
 * reloads the strip. Each non-empty result builds and attaches a new HomeInvestAdapter, swaps the
 * no-data view for the list and posts a show event. An error or empty result posts the matching
 * hide event instead.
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
import com.prilerex.CaiJiSong.adapter.HomeInvestAdapter;
import com.prilerex.CaiJiSong.databinding.HomeLayoutInvestBinding;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 研究团队
 */
public class LayoutInvestFragment extends SupportFragment {
    private HomeLayoutInvestBinding binding;
    /**
     * Stays null until the first non-empty result, and each successful load replaces it with a new
     * instance.
     */
    private HomeInvestAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_invest, container, false);
        initView();
        initData();
        // Registers once per fragment instance, even when the view is recreated; unregisters in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent) {
        // Only the "HomeAll" source triggers a reload.
        if (refreshEvent.getSource().equals("HomeAll")) {
            initData();
        }
    }

    private void initView() {
        // The header link and a tap on the list itself both log the same tracking event and open
        // the same 专家投顾 menu.
        binding.headMore.setOnClickListener(view -> {
            ZhuGeEvent.setZhugeTrack(_mActivity, "首页-查看研究团队详情");

            HomeMenuStart.start(_mActivity, "专家投顾");
        });
        binding.fragmentListView.setOnClickListener(view -> {
            ZhuGeEvent.setZhugeTrack(_mActivity, "首页-查看研究团队详情");
            HomeMenuStart.start(_mActivity, "专家投顾");
        });
        LinearLayoutManager teacherLayoutManager = new LinearLayoutManager(_mActivity);
        // The layout manager is set here, but the adapter only arrives in initData's callback, so
        // the list stays empty until the first result.
        teacherLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.fragmentListView.setLayoutManager(teacherLayoutManager);
    }

    private void initData() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtTGTeacher");
        query.whereEqualTo("isTop", 1);
        query.limit(3);
        query.orderByDescending("order");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                LogUtils.e("首页刷新完成：", "专家投顾");
                // Posted before the result is checked, so it fires on success, error or empty
                // result alike.
                EventBus.getDefault().post("refreshLabel");
                if (null == e && null != list && list.size() > 0) {
                    // A fresh adapter built from this result alone replaces the old one, so
                    // repeated refreshes do not pile up rows.
                    adapter = new HomeInvestAdapter(_mActivity, list);
                    binding.fragmentListView.setAdapter(adapter);
                    binding.courseNoData.setVisibility(View.GONE);
                    binding.fragmentListView.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post("HomeShow研究团队");

                } else {
                    // An error and an empty result are handled the same way: the list is hidden
                    // and the placeholder is shown.
                    binding.courseNoData.setVisibility(View.VISIBLE);
                    binding.fragmentListView.setVisibility(View.GONE);
                    EventBus.getDefault().post("HomeHide研究团队");
                }
            }
        });
    }
}
