/*
 * Lists announcements for the user's saved stocks, with pull-to-refresh and load-more. The stock
 * codes come from OptionalStockUtils, and F10Interface is asked for the given number of items. The
 * reply comes back on the event bus as an XwggSelfGgggEvent tagged "notice" and replaces the
 * adapter's data. onResume resets the count to 20 and reloads; retry, pull-down and a
 * MarketHomeRefreshEvent all call it, while load-more adds 20 to the count.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGF10.F10Data;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.adapter.NoticeAdapter;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.common.interfaces.F10Interface;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.common.modle.XwggSelfGgggEvent;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalNoticeBinding;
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

public class OptionalNoticeFragment extends BaseFragment implements SpringView.OnFreshListener{
    private FragmentOptionalNoticeBinding fragmentOptionalNoticeBinding;
    private NoticeAdapter noticeAdapter;
    private ArrayList<F10Data.XwggGgggListOutput> xwggSelfGgggList = new ArrayList<>();
    private String stockCode = null;
    /**
     * Number of announcements to request; load-more adds 20 to it and onResume sets it back to 20.
     */
    private int number = 20;

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    @Override
    protected void initActivityCreated() {
        super.initCreate();
        // The cast depends on bindingView being the binding for the layout that setContent names.
        fragmentOptionalNoticeBinding = (FragmentOptionalNoticeBinding) bindingView;
        noticeAdapter = new NoticeAdapter(getActivity(), xwggSelfGgggList);
        fragmentOptionalNoticeBinding.xlistViewNotice.setAdapter(noticeAdapter);
        // Registered after the adapter is set, because the sticky MarketHomeRefreshEvent can call
        // onResume, and so initData, during register.
        EventBus.getDefault().register(this);
        initData(20);

        fragmentOptionalNoticeBinding.fragmentOptionalNoticeSpringview.setListener(this);
        fragmentOptionalNoticeBinding.fragmentOptionalNoticeSpringview.setType(SpringView.Type.FOLLOW);
        fragmentOptionalNoticeBinding.fragmentOptionalNoticeSpringview.setHeader(new NewTransactionHeader());
        fragmentOptionalNoticeBinding.fragmentOptionalNoticeSpringview.setFooter(new NewTransactionFooter());
    }

    @Override
    public int setContent() {
        return R.layout.fragment_optional_notice;
    }

    @Override
    protected void onErrorRefresh() {
        onResume();
    }

    //获取公告数据
    private void initData(int num) {
        ArrayList<String> stockCodeList = new ArrayList<>();
        List<OptionalStock> optionalStockList = OptionalStockUtils.queryAllOptionalStock();
        for (OptionalStock optionalStock : optionalStockList) {
            stockCodeList.add(optionalStock.getStockCode());
        }
        // Without saved stocks nothing is requested, and the adapter is cleared and the hideTj
        // view shown at once.
        if (stockCodeList.size() > 0) {
            F10Interface.getXwggSelfGggg(stockCodeList, num);
        } else {
            showContentView();
            fragmentOptionalNoticeBinding.hideTj.setVisibility(View.VISIBLE);
            noticeAdapter.setDataList(new ArrayList<>());
            noticeAdapter.notifyDataSetChanged();
        }
        // Set again on every call; the new listener replaces the earlier one.
        fragmentOptionalNoticeBinding.zxtj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SearchStockActivity.class);
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    //回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onXwggSelfNoticeCallback(XwggSelfGgggEvent xwggSelfGgggEvent) {
        Log.e("SVDDSGWHRFBVDD","公告数据抓取");
        // Shown for every event, whatever its tag, and hidden below only when the result has
        // items.
        fragmentOptionalNoticeBinding.hideTj.setVisibility(View.VISIBLE);
        if (xwggSelfGgggEvent.getTag().equals("notice")) {
            if (xwggSelfGgggEvent.getLists() == null) {
                showError();
            } else {
                showContentView();
                if (xwggSelfGgggEvent.getLists().size() > 0) {
                    fragmentOptionalNoticeBinding.hideTj.setVisibility(View.GONE);
                }
                // The whole data list is swapped, so load-more shows the larger result in place of
                // the old one rather than adding to it.
                noticeAdapter.setDataList(xwggSelfGgggEvent.getLists());
                noticeAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResume() {
        number = 20;
        initData(number);
        super.onResume();
    }

    @Override
    public void onRefresh() {
        onResume();
        // The spring view is finished as soon as the request is sent, before any reply arrives.
        Utils.onFinishRefresh(fragmentOptionalNoticeBinding.fragmentOptionalNoticeSpringview);
    }

    @Subscribe(priority = 104, sticky = true, threadMode = ThreadMode.MAIN)
    public void OptionalStockEvent(MarketHomeRefreshEvent event) {
        if (event.isShowStatu()) {
            onResume();
        }
    }

    @Override
    public void onLoadmore() {
        // Example: starting from 20, one load-more requests 40 announcements and the next requests
        // 60.
        number = number + 20;
        initData(number);
        Utils.onFinishRefresh(fragmentOptionalNoticeBinding.fragmentOptionalNoticeSpringview);
    }
}
