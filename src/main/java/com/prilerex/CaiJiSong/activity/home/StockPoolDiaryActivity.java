/*
 * Lists daily summaries for one stock pool from "A_DxtStockPoolDiary", newest publishTime first,
 * ten rows at a time. StockPoolActivity passes the pool id in through the intent extra
 * "stockPoolObjectId", and every query filters on it. loadData replaces the list with the first
 * page; loadMoreData skips as many rows as are already held and appends the next page.
 * Pull-to-refresh and load-more both call Utils.onCloseRefresh before starting their query.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.StockPoolInformationSummaryAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityStockPoolDiartBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 股票池每日总结页面
 */

public class StockPoolDiaryActivity extends BaseActivity implements SpringView.OnFreshListener {
    private ActivityStockPoolDiartBinding binding;
    private StockPoolInformationSummaryAdapter adapter;
    /**
     * The adapter is first built with this empty list. loadData then points the field at the query
     * result, so later appends and the skip count use that returned list.
     */
    private List<AVObject> listData = new ArrayList<>();
    private String stockPoolObjectId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_pool_diart);
        binding = (ActivityStockPoolDiartBinding) bindingView;
        // The id is read before loadData, which filters on it.
        stockPoolObjectId = getIntent().getStringExtra("stockPoolObjectId");
        init();
        loadData();
    }

    @Override
    protected void onErrorRefresh() {
        // The error view's retry runs the first-page query again.
        loadData();
    }

    @Override
    protected String onTitle() {
        return "每日总结";
    }

    private void init() {
        binding.springview.setListener(this);
        binding.springview.setType(SpringView.Type.FOLLOW);
        binding.springview.setHeader(new NewTransactionHeader());
        binding.springview.setFooter(new NewTransactionFooter());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recvDate.setLayoutManager(layoutManager);
        // Nested scrolling is turned off for the list.
        binding.recvDate.setNestedScrollingEnabled(false);
        adapter = new StockPoolInformationSummaryAdapter(this, listData);
        binding.recvDate.setAdapter(adapter);
    }

    public void loadData() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockPoolDiary");
        query.limit(10);
        query.orderByDescending("publishTime");
        query.whereEqualTo("stockPoolObjectId", stockPoolObjectId);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // On success the spinner stops and content is shown even when no rows came back.
                // An empty result only shows the no-data view and leaves listData as it was.
                if (e == null) {
                    showContentView();
                    binding.springview.onFinishFreshAndLoad();
                    if (list != null && list.size() > 0) {
                        listData.clear();
                        // From here listData is the returned list, so loadMoreData appends to it
                        // and uses its size as the next skip.
                        listData = list;
                        adapter.setList(listData);
                        binding.noData.setVisibility(View.GONE);
                    } else {
                        binding.noData.setVisibility(View.VISIBLE);
                    }
                } else {
                    showError();
                }
            }
        });
    }

    //加载更多数据
    public void loadMoreData() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockPoolDiary");
        query.limit(10);
        // Offset paging: with 10 rows held, the next query skips 10 and returns rows 11 to 20 in
        // publishTime order.
        query.skip(listData.size());
        query.orderByDescending("publishTime");
        query.whereEqualTo("stockPoolObjectId", stockPoolObjectId);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null) {
                    // A failed or empty page does not call onFinishFreshAndLoad here; only the
                    // Utils.onCloseRefresh call made in onLoadmore remains.
                    if (list != null && list.size() > 0) {
                        listData.addAll(list);
                        adapter.setList(listData);
                        binding.springview.onFinishFreshAndLoad();
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        //刷新数据
        Utils.onCloseRefresh(binding.springview);
        loadData();
    }

    @Override
    public void onLoadmore() {
        Utils.onCloseRefresh(binding.springview);
        loadMoreData();
    }
}
