/*
 * Shows up to two sample advisory portfolios to users without access, along with links to product
 * pages and a purchase web page. initData queries the remote store, fills the shared dataList and
 * requests live quotes for each record's stock. The quote reply arrives on EventBus as a
 * BuyOrSellEvent tagged 115, and onPositionCallback writes the latest price and return into the
 * same records before handing them back to the adapter. onErrorRefresh repeats the query.
 */
package com.prilerex.CaiJiSong.activity.myself;

import LIGHTINGPHP.Lightingphp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.adapter.InvestmentGroupAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityInvestmentAdviserNewBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的——投资顾问(无权限)
 */
public class MyselfInvestmentAdviserNoRightActivity extends BaseActivity {
    private InvestmentGroupAdapter adapter;
    private ActivityInvestmentAdviserNewBinding binding;
    /**
     * Shared by the adapter, the query callback and the quote callback; quotes are matched to
     * these records by position.
     */
    private List<AVObject> dataList = new ArrayList<>();
    /**
     * Quote keys built from the records, in the same order as dataList.
     */
    private List<String> stockCodeList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investment_adviser_new);
        binding = (ActivityInvestmentAdviserNewBinding) bindingView;
        EventBus.getDefault().register(this);
        showContentView();
        initView();
        initData();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onErrorRefresh() {
        initData();
    }

    @Override
    protected String onTitle() {
        return TextUtils.isEmpty(getIntent().getStringExtra("title")) ? "投资顾问" : getIntent().getStringExtra("title");
    }

    private void initView() {
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rec.setLayoutManager(layout);
        binding.rec.setNestedScrollingEnabled(false);
        adapter = new InvestmentGroupAdapter(this, dataList);
        binding.rec.setAdapter(adapter);

        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The more link and the top bar open the same product page.
                HomeMenuStart.startProductPage(MyselfInvestmentAdviserNoRightActivity.this, 3);
            }
        });

        binding.linlayTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeMenuStart.startProductPage(MyselfInvestmentAdviserNoRightActivity.this, 3);
            }
        });

        binding.tvProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeMenuStart.start(MyselfInvestmentAdviserNoRightActivity.this, "产品中心");
            }
        });

        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(MyselfInvestmentAdviserNoRightActivity.this, WebViewActivity.class);
                intent.putExtra("new_title", "立即购买");
                intent.putExtra("url","https://promo.example/template/html/c1/59b7aff0498c1.html");
                startActivity(intent);
            }
        });
    }


    private void initData() {
        // Three single-condition queries are combined with AND: status 20, outTime later than 30
        // days before now, and userId 0. The result is sorted by syl descending and capped at two
        // records.
        AVQuery<AVObject> queryrsStatus20 = AVQuery.getQuery("A_DxtTGInvest");
        queryrsStatus20.whereEqualTo("rsStatus", 20);

        AVQuery<AVObject> queryrsoutTime = AVQuery.getQuery("A_DxtTGInvest");
        queryrsoutTime.whereGreaterThan("outTime", Utils.getSpecifiedDayBefore(new Date(), 30));

        AVQuery<AVObject> queryUserId = AVQuery.getQuery("A_DxtTGInvest");
        queryUserId.whereEqualTo("userId", 0);

        AVQuery<AVObject> query = AVQuery.and(Arrays.asList(queryrsStatus20, queryrsoutTime, queryUserId));
        query.addDescendingOrder("syl");
        query.limit(2);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null) {
                    // Any successful reply, even an empty one, replaces the error view with
                    // content.
                    showContentView();
                    if (list != null && list.size() > 0) {
                        binding.investmentGroupNull.setVisibility(View.GONE);
                        dataList.addAll(list);
                        stockCodeList.clear();
                        for (AVObject productData : dataList) {
                            // Each key is the market code followed by the trimmed stock code.
                            stockCodeList.add(productData.getString("marketCode") + productData.getString("stockCode").trim());
                        }
                        if (stockCodeList.size() > 0) {
                            // Tag 115 marks this request, so onPositionCallback can ignore quote
                            // replies carrying other tags.
                            StockInterface.getQuoteDynaPosition(stockCodeList, 115);
                        }
                        binding.tvMore.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvMore.setVisibility(View.GONE);
                        binding.investmentGroupNull.setVisibility(View.VISIBLE);
                    }
                } else {
                    showError();
                }
            }
        });
    }

    /**
     * 持仓行情回调，更新最新价和收益率
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent) {
        if (changeEvent.getTags() == 115) {
            // Pairs the i-th quote with the i-th record and stops at the shorter of the two lists.
            for (int i = 0; i < changeEvent.getDataList().size() && i < dataList.size(); i++) {
                AVObject dataObject = dataList.get(i);
                double ZuiXinJia;
                // The raw price is divided by 10000, and the previous close is used when the
                // latest price is 0. For example, a raw 123400 gives 12.34; with an inPrice of
                // 10.00, shouYiLv becomes 100 × (12.34 − 10) / 10 = 23.4.
                if (changeEvent.getDataList().get(i).getData().getZuiXinJia() != 0) {
                    ZuiXinJia = changeEvent.getDataList().get(i).getData().getZuiXinJia() / 10000f;
                } else {
                    ZuiXinJia = changeEvent.getDataList().get(i).getData().getZuoShou() / 10000f;
                }
                double inPrice = dataObject.getDouble("inPrice");
                dataObject.getDouble("outPrice");
                double zhangDieFu = 100.0 * (ZuiXinJia - inPrice) / inPrice;
                // The values are written into the local records for the adapter to display; no
                // save call follows.
                dataObject.put("ZuiXinJia", ZuiXinJia);
                dataObject.put("shouYiLv", zhangDieFu);
            }
            // Hands the updated list to the adapter once all pairs are processed.
            adapter.setList(dataList);
        }
    }
}
