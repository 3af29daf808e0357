/*
 * Shows a home-screen card of up to four 首席策略 items from the A_DxtInformation cloud table in a
 * vertical list, newest publishTime first. onCreateView binds the layout, wires the list and
 * header, runs the first load and subscribes to EventBus, and a RefreshEvent whose source is
 * "HomeAll" runs the load again. Each load also fetches a role-specific categoryRoleMap and passes
 * it to the adapter through its strPop field. Query callbacks switch between the list and the
 * no-data view, then post string events that tell listeners to show or hide the card.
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
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.HomeLayoutCardInforAdapter;
import com.prilerex.CaiJiSong.databinding.HomeLayoutInforBinding;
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

public class LayoutInforStraFragment extends SupportFragment {
    private HomeLayoutInforBinding binding;
    private HomeLayoutCardInforAdapter adapter;
    /**
     * Starts empty and is handed to the adapter when it is built; fetched rows reach the adapter
     * through setList, not through this field.
     */
    private List<AVObject> list = new ArrayList<>();
    /**
     * Holds an empty string until the role query returns; the adapter gets that empty value when
     * it is built and the later value through strPop.
     */
    private String jsonData = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_infor, container, false);
        initView();
        initData();
        // Registers once, even when the view is created again; unregisters in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent) {
        // Events from other sources are ignored; getSource() must not return null, since equals is
        // called on its result.
        if (refreshEvent.getSource().equals("HomeAll")) {
            initData();
        }
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        binding.fragmentListView.setLayoutManager(layoutManager);

        adapter = new HomeLayoutCardInforAdapter(_mActivity, list, "最新资讯", jsonData);
        binding.fragmentListView.setAdapter(adapter);
        binding.headName.setText("首席策略");
        binding.headMore.setOnClickListener(view -> {
            HomeMenuStart.start(_mActivity, "首席策略");
            ZhuGeEvent.setZhugeTrack(_mActivity, "首页-首席策略-查看详情", "首页-首席策略-查看详情", "首页-首席策略-查看详情");
        });
    }

    private void initInformation() {
        // With no signed-in user roleId stays 0, so the query matches rows whose roleId is 0.
        int roleId = 0;
        if (AVUser.getCurrentUser() != null) roleId = AVUser.getCurrentUser().getInt("roleId");
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtRoleInformation");
        query.whereEqualTo("roleId", roleId);
        query.orderByDescending("publishTime");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null && list != null && !list.isEmpty()) {
                    // Only the newest row's categoryRoleMap is used; if getJSONObject returns
                    // null, the concatenation yields the string "null".
                    jsonData = "" + list.get(0).getJSONObject("categoryRoleMap");
                    if (adapter != null) {
                        // Setting strPop and then notifying makes rows already on screen bind
                        // again with the new mapping.
                        adapter.strPop = jsonData;
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void initData() {

        // The role query and the list query below run independently, so strPop may arrive before
        // or after the rows.
        initInformation();
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtInformation");
        query.limit(4);
        query.orderByDescending("publishTime");
        query.whereEqualTo("categories", "首席策略");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                LogUtils.e("首页刷新完成：", "首席策略");
                // Posted before the result is checked, so every refresh announces that it
                // finished, whether it succeeded or not.
                EventBus.getDefault().post("refreshLabel");
                if (null == e && null != list && list.size() > 0) {
                    adapter.setList(list);
                    binding.courseNoData.setVisibility(View.GONE);
                    binding.fragmentListView.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post("HomeShow首席策略");

                } else {
                    // An error and an empty result are handled the same way: the list is hidden,
                    // the placeholder is shown and the hide event is posted.
                    binding.courseNoData.setVisibility(View.VISIBLE);
                    binding.fragmentListView.setVisibility(View.GONE);
                    EventBus.getDefault().post("HomeHide首席策略");

                }
            }
        });

    }
}
