/*
 * Shows a horizontal strip of up to five course records for the "名师课程" home section and reloads it
 * on each home pull-to-refresh. initData runs an AVQuery, then either fills the adapter and
 * reveals the section or hides it, posting string events on EventBus so other home code learns
 * this section finished and whether it is visible. The header's more button opens the full section
 * and logs a tracking event.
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
import com.prilerex.CaiJiSong.adapter.CardAdvanTeaclAdapter;
import com.prilerex.CaiJiSong.databinding.HomeLayoutOnlineeducationBinding;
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
 * 名师课程
 */
public class LayoutAdvanTeaclFragment extends SupportFragment {

    private HomeLayoutOnlineeducationBinding binding;
    private CardAdvanTeaclAdapter adapter;
    /**
     * Starts empty and is handed to the adapter; fresh results arrive through adapter.setList, not
     * through this field.
     */
    private List<AVObject> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_onlineeducation, container, false);
        initView();
        initData();
        // The guard avoids a second register call, which EventBus rejects, when the view is
        // recreated while the fragment lives on; unregistering only happens in onDestroy.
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
    public void onRefreshEvent(RefreshEvent event) {
        // Only refreshes from the source "HomeAll" reload this section; other sources are ignored.
        if (event.getSource().equals("HomeAll")) {    // 首页的下拉刷新事件
            initData();
        }
    }

    private void initView() {
        binding.headName.setText("名师课程");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.onlineList.setLayoutManager(linearLayoutManager);
        // Keeps the horizontal list out of nested scrolling with the page that contains it.
        binding.onlineList.setNestedScrollingEnabled(false);
        adapter = new CardAdvanTeaclAdapter(_mActivity, list);
        binding.onlineList.setAdapter(adapter);

        binding.headMore.setOnClickListener(v -> {
            HomeMenuStart.start(_mActivity, "名师课程");
            ZhuGeEvent.setZhugeTrack(_mActivity, "首页-名师课程-查看详情");
        });
    }

    private void initData() {
        // 查询前5条
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtCourseInfoLimit");
        // No ordering is set, so the five rows are whichever the server returns first.
        query.limit(5);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> avObjects, AVException e) {
                LogUtils.e("首页刷新完成：", "名师课程");
                // Posted on every completion, success or failure, marking this section's refresh
                // as done.
                EventBus.getDefault().post("refreshLabel");
                // An error, a null list or zero rows all hide the whole section and post the hide
                // event instead.
                if (e == null && avObjects != null && avObjects.size() > 0) {
                    binding.mainView.setVisibility(View.VISIBLE);
                    adapter.setList(avObjects);
                    binding.onlineList.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post("HomeShow名师课程");
                } else {
                    binding.mainView.setVisibility(View.GONE);
                    binding.onlineList.setVisibility(View.GONE);
                    EventBus.getDefault().post("HomeHide名师课程");
                }
            }
        });
    }

}
