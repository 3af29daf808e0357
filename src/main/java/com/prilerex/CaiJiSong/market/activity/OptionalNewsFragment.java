/*
 * Lists news for the user's saved stocks in a pull-to-refresh view. initData collects the stock
 * codes returned by OptionalStockUtils and asks F10Interface for that many news items. The reply
 * arrives on the event bus as an XwggSelfNewsEvent tagged "Xwgg" and replaces the adapter's list.
 * Resume, pull-down, retry and a MarketHomeRefreshEvent all go through onResume, which resets the
 * count to 20, while load-more raises the count by 20.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGF10.F10Data;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.adapter.NewsAdapter;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.common.interfaces.F10Interface;
import com.prilerex.CaiJiSong.market.common.interfaces.XwggSelfNewsEvent;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalNewsBinding;
import com.prilerex.CaiJiSong.market.event.MarketHomeRefreshEvent;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptionalNewsFragment extends BaseFragment implements SpringView.OnFreshListener{
    private FragmentOptionalNewsBinding fragmentOptionalNewsBinding;
    private NewsAdapter newsAdapter;
    private ArrayList<F10Data.XwggFlxwOutput> xwggSelfNewsList = new ArrayList<>();
    private String stockCode = null;
    /**
     * Number of news items to request; it grows by 20 on each load-more and goes back to 20 in
     * onResume.
     */
    private int number = 20;

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    @Override
    protected void initActivityCreated() {
        super.initCreate();
        // The cast depends on bindingView being the binding for the layout that setContent names.
        fragmentOptionalNewsBinding = (FragmentOptionalNewsBinding) bindingView;
        newsAdapter = new NewsAdapter(getActivity(),xwggSelfNewsList);
        fragmentOptionalNewsBinding.xlistViewNews.setAdapter(newsAdapter);
        // Registered after the adapter and binding exist, because the sticky subscriptions below
        // can fire during register and use both.
        EventBus.getDefault().register(this);
        initData(20);

        fragmentOptionalNewsBinding.fragmentOptionalNewsSpringview.setListener(this);
        fragmentOptionalNewsBinding.fragmentOptionalNewsSpringview.setHeader(new NewTransactionHeader());
        fragmentOptionalNewsBinding.fragmentOptionalNewsSpringview.setFooter(new NewTransactionFooter());
        fragmentOptionalNewsBinding.fragmentOptionalNewsSpringview.setType(SpringView.Type.FOLLOW);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_optional_news;
    }

    @Override
    protected void onErrorRefresh() {
        onResume();
    }

    //获取自选股新闻
    private void initData(int num) {
        Log.e("SDNVSVBSDV","===========2========");
        ArrayList<String> stockCodeList = new ArrayList<>();
        List<OptionalStock> optionalStockList = OptionalStockUtils.queryAllOptionalStock();
        for (OptionalStock optionalStock : optionalStockList) {
            stockCodeList.add(optionalStock.getStockCode());
        }
        // With no saved stocks no request is sent; the empty list and the hideTj view are shown
        // straight away.
        if (stockCodeList.size() > 0) {
            F10Interface.getXwggSelfNews(stockCodeList, num);
        } else {
            showContentView();
            fragmentOptionalNewsBinding.hideTj.setVisibility(View.VISIBLE);
            newsAdapter.xwggSelfNewsList = new ArrayList<>();
            newsAdapter.notifyDataSetChanged();
        }
        // The listener is set again on every call, and each call replaces the one before.
        fragmentOptionalNewsBinding.zxtj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), SearchStockActivity.class);
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        //每次切换回来先到第一页
        number = 20;
        initData(number);
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    //回调
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onXwggSelfNewsCallback(XwggSelfNewsEvent xwggSelfNewsEvent) {
        Log.e("SVDDSGWHRFBVDD","新闻数据抓取");
        // hideTj is made visible for every event, whatever its tag, and is hidden again only when
        // the result has items, so an empty result leaves it showing.
        fragmentOptionalNewsBinding.hideTj.setVisibility(View.VISIBLE);
        if (xwggSelfNewsEvent.getTag().equals("Xwgg")) {
            if (xwggSelfNewsEvent.getLists() == null) {
                showError();
            } else {
                showContentView();
                if (xwggSelfNewsEvent.getLists().size() > 0) {
                    fragmentOptionalNewsBinding.hideTj.setVisibility(View.GONE);
                }
                // The adapter's list is replaced, not appended to; load-more works by asking again
                // for the whole, larger count.
                newsAdapter.xwggSelfNewsList = xwggSelfNewsEvent.getLists();
                newsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(priority = 104, sticky = true, threadMode = ThreadMode.MAIN)
    public void OptionalStockEvent(MarketHomeRefreshEvent event) {
        if (event.isShowStatu()) {
            onResume();
        }
    }

    @Override
    public void onRefresh() {
        onResume();
        Log.e("SDNVSVBSDV","===========1========");
        // The spring view is finished right after the request is sent, not when the reply arrives.
        Utils.onFinishRefresh(fragmentOptionalNewsBinding.fragmentOptionalNewsSpringview);
    }

    @Override
    public void onLoadmore() {
        // Example: two load-mores raise the count to 40 and then 60, so initData asks for 60
        // items; a pull-down brings it back to 20.
        number = number + 20;
        initData(number);
        Utils.onFinishRefresh(fragmentOptionalNewsBinding.fragmentOptionalNewsSpringview);
    }
}
