/*
 * Shows investment records from the "A_DxtPHJJInvest" cloud query in two side-by-side tables: a
 * name column and the data columns. Both adapters are given the same listData, and their two
 * horizontal scroll views mirror each other. Header taps change the sort field and direction, a
 * sticky search event sets a stock-code filter, and a date-pick event sets a time range. Every
 * change empties listData and reloads. loadData fetches pages of 20, using the current size as the
 * offset. loadGeneration lets a fresh load discard replies from older queries. The EventBus
 * registration made in onCreate is undone in onDestroy.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.onlineeducation.DatePickActivity;
import com.prilerex.CaiJiSong.adapter.HistoryInvestAdapter;
import com.prilerex.CaiJiSong.adapter.NameAdapter2;
import com.prilerex.CaiJiSong.common.eventbus.DatePickEvent;
import com.prilerex.CaiJiSong.databinding.ActivityHistoryInvestBinding;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.event.BuyOrSellSearchEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.widget.CompatHScrollView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryInvestActivity extends BaseActivity implements SpringView.OnFreshListener {

    private ActivityHistoryInvestBinding binding;
    private HistoryInvestAdapter adapter;
    private NameAdapter2 nameAdapter;
    /**
     * Shared by both adapters and used as the query offset in loadData, so clearing it restarts
     * paging.
     */
    private List<AVObject> listData = new ArrayList<>();
    /**
     * stockCode holds the six characters used as the query filter; an empty value means no stock
     * filter.
     */
    private String stockCode = "", stockName = "";
    /**
     * The date filter applies only while startTime is non-null; the two are set together in
     * onReceiveDatePick and cleared together by a stock search.
     */
    private Date startTime, endTime;

    private static final String ORDERDEALTIME = "dealTime";//成交日期
    private static final String ORDERSYL = "syl";//收益率
    private static final String ORDERPROFITORLOSS = "profitorLoss";//盈亏
    /**
     * The default order is dealTime, descending, since orderType starts false.
     */
    private String order = ORDERDEALTIME;
    private Boolean orderType = false;//true - 升序   false - 降序
    /**
     * Bumped each time a load starts with an empty list; replies carrying an older number are
     * ignored.
     */
    private int loadGeneration = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_invest);
        binding = (ActivityHistoryInvestBinding) bindingView;
        showContentView();
        EventBus.getDefault().register(this);
        initView();
        initOrders();
        loadData();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "历史投资记录";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        setTitleRightText("时间段筛选", getResources().getColor(R.color.white), 14);
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvTime.setCompoundDrawables(null, null, drawable, null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recv.setLayoutManager(layoutManager);
        binding.recv.setNestedScrollingEnabled(false);
        adapter = new HistoryInvestAdapter(this, listData);
        binding.recv.setAdapter(adapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recvName.setLayoutManager(layoutManager1);
        binding.recvName.setNestedScrollingEnabled(false);
        nameAdapter = new NameAdapter2(this, listData, "stockName", "stockCode", "股票名称", false);
        binding.recvName.setAdapter(nameAdapter);


        binding.spView.setType(SpringView.Type.FOLLOW);
        binding.spView.setHeader(new NewTransactionHeader());
        binding.spView.setFooter(new NewTransactionFooter());
        binding.spView.setListener(this);

        // Each scroll view copies the other's offset, so the header and body columns stay aligned.
        binding.hsc1.setOnScrollChanged(new CompatHScrollView.OnScrollChanged() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                binding.hsc2.scrollTo(l, t);
            }
        });
        binding.hsc2.setOnScrollChanged(new CompatHScrollView.OnScrollChanged() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                binding.hsc1.scrollTo(l, t);
            }
        });

        binding.linlaySelectStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is handled by onBuyOrSellSearchCallback when an event with the tag
                // "buy_sale" arrives.
                Intent intent = new Intent(HistoryInvestActivity.this, SearchStockActivity.class);//股票搜索
                intent.putExtra("type", "buy_sale");
                startActivity(intent);
            }
        });

        //日期选择
        getTitleRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HistoryInvestActivity.this, DatePickActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initOrders() {
        binding.tvSyl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangerOrders(ORDERSYL);
            }
        });
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangerOrders(ORDERDEALTIME);
            }
        });
        binding.tvYk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangerOrders(ORDERPROFITORLOSS);
            }
        });
    }

    /**
     * Tapping the current column flips the direction; tapping another resets it to descending.
     * Example: time descending, tap time → ascending, tap yield → yield descending.
     */
    private void ChangerOrders(String orders) {
        if (orders.equals(order)) {
            orderType = !orderType;
        } else {
            orderType = false;
        }
        order = orders;

        Drawable drawable;
        if (orderType == true) {
            drawable = getResources().getDrawable(R.mipmap.icon_up);
        } else {
            drawable = getResources().getDrawable(R.mipmap.icon_down);
        }

        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        // Clear all three arrows first, so only the active column shows one.
        binding.tvYk.setCompoundDrawables(null, null, null, null);
        binding.tvSyl.setCompoundDrawables(null, null, null, null);
        binding.tvTime.setCompoundDrawables(null, null, null, null);

        switch (orders) {
            case ORDERSYL:
                binding.tvSyl.setCompoundDrawables(null, null, drawable, null);
                break;
            case ORDERDEALTIME:
                binding.tvTime.setCompoundDrawables(null, null, drawable, null);
                break;
            case ORDERPROFITORLOSS:
                binding.tvYk.setCompoundDrawables(null, null, drawable, null);
                break;
        }
        // Clearing before loadData makes it start at offset 0 under a new generation.
        listData.clear();
        loadData();
        Utils.onCloseRefresh(binding.spView);
    }

    private void loadData() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtPHJJInvest");
        if (orderType) {
            query.orderByAscending(order);
        } else {
            query.orderByDescending(order);
        }
        // Pages of 20 with skip(listData.size()): after 40 rows, the next call fetches rows 41 to
        // 60.
        query.limit(20);
        if (!TextUtils.isEmpty(stockCode))
            query.whereEqualTo("stockCode", stockCode);
        if (startTime != null) {
            query.whereGreaterThanOrEqualTo("dealTime", startTime);
            query.whereLessThanOrEqualTo("dealTime", endTime);
        }
        query.skip(listData.size());
        // An empty list marks a fresh query and takes a new number; load-more keeps the current
        // one. Example: a refresh starts generation 3, and a sort change before its reply starts
        // 4, so the reply for 3 is dropped.
        final int generation = listData.isEmpty() ? ++loadGeneration : loadGeneration;
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // This check runs before onFinishFreshAndLoad, so a stale reply does not end the
                // current refresh or load-more.
                if (generation != loadGeneration) return;
                binding.spView.onFinishFreshAndLoad();
                // Errors and empty results leave listData as it is, and switch to the no-data
                // view when nothing is loaded yet.
                if (e == null && list != null && list.size() != 0) {
                    binding.courseNoData.setVisibility(View.GONE);
                    binding.scCc.setVisibility(View.VISIBLE);
                    listData.addAll(list);
                    adapter.setList(listData);
                    nameAdapter.setList(listData);
                } else if (listData.isEmpty()) {
                    binding.courseNoData.setVisibility(View.VISIBLE);
                    binding.scCc.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sticky and on the main thread: an event posted before registration is still delivered once
     * this activity registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBuyOrSellSearchCallback(BuyOrSellSearchEvent event) {//股票搜索回调
        if (event.getTag().equals("buy_sale")) {
            stockCode = event.getBuyStockCode();
            stockName = event.getBuyStockName();

            binding.tvStockCode.setVisibility(View.VISIBLE);
            binding.tvStockCode.setText(stockCode);
            // The full code is displayed, but the query uses characters 2 to 7; for example
            // "ab123456" becomes "123456". The code must be at least 8 characters long.
            stockCode = stockCode.substring(2, 8);

            // A stock search clears the date range; callFresh then starts a refresh through the
            // SpringView.
            listData.clear();
            startTime = null;
            endTime = null;
            binding.spView.callFresh();
        } else if (event.getTag().equals("123")) {
            stockCode = "";
            stockName = "";
        }
    }

    /**
     * No thread mode is given, so EventBus calls this on the posting thread.
     */
    @Subscribe
    public void onReceiveDatePick(DatePickEvent event) {//时间段筛选
        startTime = event.getStartTime();

        // With no end date, or one equal to the start, the range becomes the whole start day,
        // ending at 23:59:59. This needs ConverToString format 4 to yield yyyy-MM-dd; on a
        // ParseException endTime keeps its previous value.
        if (null == event.getEndTime() || startTime.compareTo(event.getEndTime()) == 0) {
            try {
                String strDate = Utils.ConverToString(startTime, 4) + " 23:59:59";
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                endTime = sdf.parse(strDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            endTime = event.getEndTime();
        }

        // A date filter clears the stock filter, leaving stockName as it was.
        binding.tvStockCode.setVisibility(View.GONE);
        stockCode = "";
        binding.spView.callFresh();
        LogUtils.e("--------1" + Utils.ConverToString(event.getStartTime(), 6) + "    2" + Utils.ConverToString(endTime, 6));
    }

    @Override
    public void onRefresh() {
        // Notifying both adapters empties the table right away, before the first page of the new
        // query arrives.
        listData.clear();
        adapter.notifyDataSetChanged();
        nameAdapter.notifyDataSetChanged();
        loadData();
        Utils.onCloseRefresh(binding.spView);
    }

    @Override
    public void onLoadmore() {
        // Appends the next page under the current generation, so its reply is dropped if a reset
        // starts first.
        loadData();
        Utils.onCloseRefresh(binding.spView);
    }
}
