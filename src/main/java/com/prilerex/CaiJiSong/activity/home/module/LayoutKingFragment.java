/*
 * Shows a horizontal list of the five A_DxtWZWTeacher records with the highest syl on the home
 * screen. onCreateView wires the header and the adapter, runs initData and registers for EventBus;
 * a RefreshEvent with source HomeAll runs initData again. For a card role below 3 the fetched rows
 * go straight to the adapter. Otherwise getWZWInvest walks the rows one at a time, copying each
 * row's latest trade fields onto it, and updates the adapter once the walk ends. Show or hide
 * events are posted on EventBus depending on whether any rows came back.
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
import com.prilerex.CaiJiSong.adapter.HomeKingAdapter;
import com.prilerex.CaiJiSong.databinding.HomeLayoutKingBinding;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LayoutKingFragment extends SupportFragment {
    private HomeLayoutKingBinding binding;

    private HomeKingAdapter adapter;
    /**
     * Replaced by each query result; the adapter receives this list at creation and later lists
     * through setList.
     */
    private List<AVObject> listData = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_king, container, false);
        initView();
        initData();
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

        //刷新首页数据
        if (event.getSource().equals("HomeAll")) {
            initData();
        }
    }

    private void initView() {

        binding.headMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhuGeEvent.setZhugeTrack(_mActivity, "首页-查看短线王中王-查看更多", "首页-查看短线王中王-查看更多", "首页-查看短线王中王-查看更多");
                HomeMenuStart.start(_mActivity, "短线王中王");
            }
        });


        // A horizontal layout manager makes the rows scroll sideways.
        LinearLayoutManager teacherLayoutManager = new LinearLayoutManager(_mActivity);
        teacherLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.kingList.setLayoutManager(teacherLayoutManager);
        adapter = new HomeKingAdapter(_mActivity, listData);
        binding.kingList.setAdapter(adapter);


    }

    private void initData() {
        // Top five records by syl, highest first, fetched in the background.
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtWZWTeacher");
        query.orderByDescending("syl");
        query.limit(5);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // A failure, a null list and an empty list all count as no data: the list is
                // hidden, the placeholder is shown and the hide event is posted.
                if (e == null && list != null && list.size() > 0) {
                    listData = list;
                    // Below role 3 the rows are shown as returned. Otherwise the adapter is
                    // updated only after getWZWInvest has filled every row, while the visibility
                    // and the show event switch right away.
                    if (CardRoleUtils.getCardRole() < 3) {
                        adapter.setList(listData);
                    } else {
                        getWZWInvest(listData, 0);
                    }

                    binding.noData.setVisibility(View.GONE);
                    binding.kingList.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post("HomeShow短线王中王");
                } else {
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.kingList.setVisibility(View.GONE);
                    EventBus.getDefault().post("HomeHide短线王中王");
                }
            }
        });
    }

    // 逐个查询每位老师最近的一笔交易，全部查完后刷新列表
    private void getWZWInvest(final List<AVObject> list_date, final int position) {
        // position walks from 0 to the list size. Each callback starts the next query, so at most
        // one query runs at a time and the rows are filled in order.
        if (list_date.size() > position) {

            AVQuery<AVObject> query = AVQuery.getQuery("A_DxtWZWInvest");
            // Finds this teacher's single newest trade by objectId and descending dealTime.
            query.whereEqualTo("teacherObjectId", list_date.get(position).getObjectId());
            query.orderByDescending("dealTime");
            query.limit(1);
            query.findInBackground(new FindCallback<AVObject>() {
                @Override
                public void done(List<AVObject> list, AVException e) {
                    if (e == null && list != null && list.size() > 0) {
                        list_date.get(position).put("stockName", list.get(0).getString("stockName"));
                        list_date.get(position).put("transType", list.get(0).getString("transType"));
                        list_date.get(position).put("price", list.get(0).getDouble("price"));
                        list_date.get(position).put("sylInvest", list.get(0).getDouble("syl"));

                        getWZWInvest(list_date, position + 1);

                    } else {
                        // A failed or empty lookup writes blank text and 0.00 values so every row
                        // carries the same four fields, and the chain still moves on instead of
                        // stopping.
                        list_date.get(position).put("stockName", "");
                        list_date.get(position).put("transType", "");
                        list_date.get(position).put("price", 0.00);
                        list_date.get(position).put("sylInvest", 0.00);
                        getWZWInvest(list_date, position + 1);
                    }
                }
            });
        } else {
            // Reached once position equals the size, including at once for an empty list; the
            // filled rows then go to the adapter and refreshLabel is posted.
            listData = list_date;
            adapter.setList(listData);
            LogUtils.e("首页刷新完成：", "短线王中王");
            EventBus.getDefault().post("refreshLabel");
        }
    }
}
