/*
 * Shows one user's AnalogOrder records, newest first, ten per page, in a pull-to-refresh list
 * built on the shared activity_recycler_list layout. onCreate reads the userObjectId extra in
 * initView, wires the list and spring view, and loads the first page. Refresh restarts at offset 0
 * and load-more skips the rows already held. Every fetch lands in getAnalogOrder's callback, which
 * edits the one analogOrderList the adapter draws from. A logout string on EventBus closes the
 * screen, and onDestroy unregisters.
 */
package com.prilerex.CaiJiSong.activity.contest;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.adapter.DrsRecordAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityRecyclerListBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *    调仓记录
 */
public class ContestRecordActivity extends BaseActivity implements SpringView.OnFreshListener{


    private ActivityRecyclerListBinding binding;
    private DrsRecordAdapter analogOrderAdapter;
    /**
     * Handed to the adapter and changed in place; its size is the offset of the next page.
     */
    private List<AVObject> analogOrderList = new ArrayList<>();
    /**
     * initView replaces this with the intent extra before any query runs.
     */
    private String userObjectId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        binding = (ActivityRecyclerListBinding) bindingView;
        // Registered before loading so onLogout can close the screen at any point; onDestroy
        // removes the registration.
        EventBus.getDefault().register(this);
        // initView runs first because getAnalogOrder reads userObjectId.
        initView();
        loadRecordDate();
    }

    @Override
    protected void onErrorRefresh() {
        onRefresh();
    }

    @Override
    protected String onTitle() {
        return "调仓记录";
    }

    private void initView(){
        userObjectId = getIntent().getStringExtra("userObjectId");
        // The shared layout's total-count line is not used on this screen.
        binding.listTotalNum.setVisibility(View.GONE);
    }

    private void loadRecordDate(){
        analogOrderAdapter = new DrsRecordAdapter(this,analogOrderList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        binding.recyclerList.setLayoutManager(manager);
        binding.recyclerList.setAdapter(analogOrderAdapter);
        binding.recyclerList.setNestedScrollingEnabled(false);
        binding.recyclerListSpring.setType(SpringView.Type.FOLLOW);
        binding.recyclerListSpring.setHeader(new NewTransactionHeader());
        binding.recyclerListSpring.setFooter(new NewTransactionFooter());
        binding.recyclerListSpring.setListener(this);
        // Page one is requested only after the adapter and the spring listener are in place.
        getAnalogOrder(0);

    }

    @Override
    public void onRefresh() {
        getAnalogOrder(0);
        // Called right after the query is started, not when it returns.
        Utils.onCloseRefresh(binding.recyclerListSpring);
    }

    @Override
    public void onLoadmore() {
        // Example: with 10 orders loaded, the next query skips 10 and returns at most 10 more.
        getAnalogOrder(analogOrderList.size());
        Utils.onCloseRefresh(binding.recyclerListSpring);
    }

    /**
     * 获取调仓列表
     *
     * @param skip
     */
    private void getAnalogOrder(final int skip) {
        // Fetches up to 10 orders starting at skip, newest first, on a background thread with the
        // callback delivered back for UI work.
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogOrder");
        // Unlike the blog screen, this filter is applied unconditionally with whatever value
        // initView read.
        query.whereEqualTo("userObjectId", userObjectId);
        query.orderByDescending("createdAt");
        query.limit(10);
        query.skip(skip);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // Stopping the spring before checking e means it stops on failure as well as on
                // success.
                binding.recyclerListSpring.onFinishFreshAndLoad();
                if (e == null) {
                    showContentView();
                    // Offset 0 marks a refresh; old rows are cleared only after new data arrives.
                    if (skip == 0) {
                        analogOrderList.clear();
                    }
                    if (null != list && list.size() > 0) {
                        analogOrderList.addAll(list);
                    }
                    // The no-data view follows the total list size, so an empty later page does
                    // not show it.
                    binding.listNoData.setVisibility(analogOrderList.size() > 0 ? View.GONE : View.VISIBLE);
                    analogOrderAdapter.notifyDataSetChanged();
                } else {
                    // On error the list keeps its earlier rows.
                    showError();
                }
            }
        });
    }

    @Subscribe
    public void onLogout(String event) {
        // Other strings on the bus are ignored.
        if ("quit_login".equals(event)) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
