/*
 * Shows the stock pools from the cloud table A_DxtStockPool in a horizontal pager and, for the
 * selected pool, the two stocks with the best return since entry. initData loads the pools,
 * selects the first one and calls initList, which loads that pool's stocks from
 * A_DxtStockPoolStock and requests their quotes with tag 4. The reply arrives through EventBus in
 * onPositionCallback, which prices each stock, sorts by return and hands the top two to the card
 * adapter. The static stockPoolObjectId and stockName hold the selected pool; initData and the
 * pager listener write them, and initList and the more link read them.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.CardStockPoolAdapter;
import com.prilerex.CaiJiSong.adapter.StockPoolHNewAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityStockPoolBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;
import com.prilerex.CaiJiSong.utils.PrivilegeUtils;
import com.prilerex.CaiJiSong.widget.PageRecyclerView;

import LIGHTINGPHP.Lightingphp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockPoolNoRightActivity extends BaseActivity {
    private ActivityStockPoolBinding binding;
    private CardStockPoolAdapter adapter;
    private StockPoolHNewAdapter adapter_H;
    /**
     * Quote codes built by initList, one per stockList entry and in the same order;
     * onPositionCallback compares the reply's codes against it.
     */
    private List<String> stockCodeList = new ArrayList<>();
    /**
     * Pools shown in the pager, replaced by initData's result; a pager position selects an entry
     * from it.
     */
    private List<AVObject> list_pool = new ArrayList<>();
    /**
     * Stocks of the selected pool, replaced by initList and re-sorted in place by
     * onPositionCallback once quotes arrive.
     */
    List<AVObject> stockList = new ArrayList<>();
    /**
     * Static, so the selection outlives this instance; initList filters by this id and the more
     * link looks up the privilege page by stockName.
     */
    public static String stockPoolObjectId = "";
    public static String stockName = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_pool);
        binding = (ActivityStockPoolBinding) bindingView;
        // Registered before the first quote request goes out, so the tag-4 reply requested later
        // by initList can reach onPositionCallback.
        EventBus.getDefault().register(this);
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
        return "股票池";
    }

    /**
     * Routes by privilege: a user holding 股票池 gets StockPoolActivity with the id as extra "index",
     * any other user gets this screen and the id is not passed on.
     */
    public static Intent getIntent(Context context, String id) {
        Intent intent = new Intent();
        if (PrivilegeUtils.isPrivilege("股票池")) {
            intent.setClass(context, StockPoolActivity.class);
            intent.putExtra("index", id);
        } else {
            intent.setClass(context, StockPoolNoRightActivity.class);
        }
        return intent;
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rec.setLayoutManager(layoutManager);
        binding.rec.setNestedScrollingEnabled(false);
        // Starts on the empty stockList; onPositionCallback later gives it a new list holding at
        // most two stocks.
        adapter = new CardStockPoolAdapter(this, stockList, "all");
        binding.rec.setAdapter(adapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recStockPoll.setLayoutManager(layoutManager1);
        adapter_H = new StockPoolHNewAdapter(this, list_pool);
        binding.recStockPoll.setAdapter(adapter_H);
        // Each page is 316dp wide, converted to pixels for the current screen density.
        binding.recStockPoll.setPageWidth(Utils.dip2px(this, 316.0F));
        binding.recStockPoll.setOnSelectItemListener(new PageRecyclerView.OnSelectItemListener() {
            @Override
            public void onSelectIntem(int position) {
                LogUtils.e("翻页", position + "");
                // The listener's position is used as 1-based: position 1 selects list_pool entry
                // 0.
                stockPoolObjectId = list_pool.get(position - 1).getObjectId();
                stockName = list_pool.get(position - 1).getString("name");
                initList();
            }
        });
        binding.tvMore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                HomeMenuStart.startProductPage(StockPoolNoRightActivity.this,
                        PrivilegeUtils.queryPrivilege("股票池",StockPoolNoRightActivity.stockName).getPrivilegePage());
            }
        });

        binding.tvProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeMenuStart.start(StockPoolNoRightActivity.this,"产品中心");
            }
        });
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(StockPoolNoRightActivity.this, WebViewActivity.class);
                intent.putExtra("new_title", "立即购买");
                intent.putExtra("url", "https://promo.example/template/html/c1/59b7aff0498c1.html");
                startActivity(intent);
            }
        });
    }

    /**
     * Loads every pool, highest "order" first, then selects the first pool and chains into
     * initList. A failed or empty result shows the error view, and onErrorRefresh runs this again.
     */
    private void initData() {
        AVQuery<AVObject> avQuery = AVQuery.getQuery("A_DxtStockPool");
        avQuery.orderByDescending("order");
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (null == e && list != null && list.size() > 0) {
                    list_pool = list;
                    // One pager page per pool.
                    binding.recStockPoll.setTotalPage(list_pool.size());
                    adapter_H.setList(list_pool);
                    stockPoolObjectId = list_pool.get(0).getObjectId();
                    stockName = list_pool.get(0).getString("name");
                    initList();
                    showContentView();
                } else {
                    showError();
                }
            }
        });
    }

    /**
     * Loads the selected pool's stocks and sends their quote request; prices arrive later in
     * onPositionCallback. On failure or no stocks it shows the no-data view and hides the list and
     * more link, leaving stockList unchanged.
     */
    private void initList() {
        AVQuery<AVObject> avQuery = AVQuery.getQuery("A_DxtStockPoolStock");
        avQuery.whereEqualTo("stockPoolObjectId", stockPoolObjectId);
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (null == e && list != null && list.size() > 0) {
                    stockList = list;
                    stockCodeList.clear();
                    for (AVObject data : list) {
                        // Market code and stock code are joined with no separator. The list order
                        // must match stockList, because quotes are matched back by index.
                        stockCodeList.add(data.getString("marketCode") + data.getString("stockCode"));
                    }
                    // Tag 4 is what onPositionCallback checks to pick out this request's reply.
                    StockInterface.getQuoteDynaPosition(stockCodeList, 4);
                    binding.rec.setVisibility(View.VISIBLE);
                    binding.noData.setVisibility(View.GONE);
                    binding.tvMore.setVisibility(View.VISIBLE);
                } else {
                    binding.rec.setVisibility(View.GONE);
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.tvMore.setVisibility(View.GONE);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent) {
        if (changeEvent.getError() == false) {
            showError();
        }
        List<String> replyCodes = new ArrayList<>();
        for (Lightingphp.QuoteDynaSingle single : changeEvent.getDataList()) {
            replyCodes.add(single.getObj());
        }
        // Other screens and an earlier pool's request reply with tag 4 too, so only the reply for
        // stockCodeList is applied. Entry i of the event's data list is applied to stockList entry i,
        // so both must be in the order stockCodeList was built.
        if (changeEvent.getTags() == 4 && replyCodes.equals(stockCodeList)) {
            for (int i = 0; i < stockList.size(); i++) {
                AVObject avObject = stockList.get(i);
                // Quote prices are scaled by 10000, so 125000 becomes 12.5; a latest price of 0
                // falls back to the previous close (ZuoShou) scaled the same way.
                if (changeEvent.getDataList().get(i).getData().getZuiXinJia() != 0) {
                    avObject.put("ZuiXinJia", changeEvent.getDataList().get(i).getData().getZuiXinJia() / 10000.0);
                } else {
                    Double zuoshou = Double.valueOf(changeEvent.getDataList().get(i).getData().getZuoShou()) / 10000.0;
                    avObject.put("ZuiXinJia", zuoshou);
                }
                // Return since entry: latest price 12.5 with inPrice 10 gives (12.5 - 10) / 10 =
                // 0.25.
                avObject.put("dqsy", (avObject.getDouble("ZuiXinJia") - avObject.getDouble("inPrice")) / avObject.getDouble("inPrice"));
            }
            // Highest return first, so the first entries are the best performers.
            Collections.sort(stockList, new Comparator<AVObject>() {
                @Override
                public int compare(AVObject arg0, AVObject arg1) {
                    return Double.compare(arg1.getDouble("dqsy"), arg0.getDouble("dqsy"));
                }
            });

            List<AVObject> list = new ArrayList<>();
            // Shows at most two stocks: three or more stocks give the first two after sorting, one
            // or two stocks are all shown.
            if (stockList.size() > 2) {
                list.add(stockList.get(0));
                list.add(stockList.get(1));
            } else {
                list.addAll(stockList);
            }
            adapter.setList(list);
        }
    }
}
