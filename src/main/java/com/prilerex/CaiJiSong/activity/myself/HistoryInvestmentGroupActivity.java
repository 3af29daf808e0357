/*
 * Shows the signed-in user's closed investment records from the A_DxtTGInvest class as a sortable,
 * pageable table. Every reload (first open, pull-to-refresh, date filter, stock search, column
 * sort) clears dataList and calls getData with skip 0, while load-more appends the next page of
 * 20. Results arrive on a background callback that appends to the shared dataList, which feeds
 * both the frozen name column and the scrollable detail table. EventBus events bring back the date
 * range from DatePickActivity and the chosen stock from SearchStockActivity. A generation counter
 * drops late replies from queries that a newer reload has replaced.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.adapter.HistoryInvestmentAdapter;
import com.prilerex.CaiJiSong.activity.myself.adapter.InvestmentNameAdapter;
import com.prilerex.CaiJiSong.activity.onlineeducation.DatePickActivity;
import com.prilerex.CaiJiSong.common.eventbus.DatePickEvent;
import com.prilerex.CaiJiSong.databinding.ActivityHistoryInvestmentGroupBinding;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.event.BuyOrSellSearchEvent;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.widget.CompatHScrollView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements SpringView's refresh and load-more callbacks and handles taps on the sortable column
 * headers through View.OnClickListener.
 */
public class HistoryInvestmentGroupActivity extends BaseActivity implements SpringView.OnFreshListener, View.OnClickListener {

    private static final String TAG = HistoryInvestmentGroupActivity.class.getSimpleName();
    private HistoryInvestmentAdapter investmentGroupAdapter;
    private InvestmentNameAdapter nameAdapter;

    /**
     * Both adapters are built around this same list, so appending to it and notifying both keeps
     * the name rows and the detail rows aligned.
     */
    private List<AVObject> dataList = new ArrayList<>();
    private List<String> stockCodeList = new ArrayList<>();
    private ActivityHistoryInvestmentGroupBinding binding;
    private String stockCode = "";
    private String stockName = "";

    private Date searchTime;
    private Date startTime;
    private Date endTime;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Field that the server sorts on, and whose header shows the arrow; true in orderType means
     * descending, so the list starts newest outTime first.
     */
    private String orderCondition = "outTime";
    private Boolean orderType = true;
    /**
     * Bumped whenever a query starts from the first row, so replies to older queries are dropped.
     */
    private int queryGeneration = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_investment_group);
        // bindingView is supplied by BaseActivity after setContentView, so this cast only works
        // after the line above.
        binding = (ActivityHistoryInvestmentGroupBinding) bindingView;
        showContentView();
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "历史组合";
    }

    private void initView() {
        binding.historyGroupSpring.setType(SpringView.Type.FOLLOW);
        binding.historyGroupSpring.setListener(this);
        binding.historyGroupSpring.setHeader(new NewTransactionHeader());
        binding.historyGroupSpring.setFooter(new NewTransactionFooter());
        nameAdapter = new InvestmentNameAdapter(this, dataList);
        binding.investmentStockNames.setLayoutManager(new LinearLayoutManager(this));
        binding.investmentStockNames.setNestedScrollingEnabled(false);
        binding.investmentStockNames.setAdapter(nameAdapter);
        investmentGroupAdapter = new HistoryInvestmentAdapter(this, dataList);
        binding.historyGroupList.setLayoutManager(new LinearLayoutManager(this));
        binding.historyGroupList.setNestedScrollingEnabled(false);
        binding.historyGroupList.setAdapter(investmentGroupAdapter);
        // The name column and the detail table scroll horizontally in separate views; each
        // listener copies its offset to the other so headers and rows stay lined up.
        binding.investmentStockScroll.setOnScrollChanged(new CompatHScrollView.OnScrollChanged() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                binding.investmentGroupScroll.scrollTo(l, t);
            }
        });
        binding.investmentGroupScroll.setOnScrollChanged(new CompatHScrollView.OnScrollChanged() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                binding.investmentStockScroll.scrollTo(l, t);
            }
        });
        setTitleRightText("时间段筛选", getResources().getColor(R.color.white), 14);
        getTitleRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HistoryInvestmentGroupActivity.this, DatePickActivity.class);
                // The "invest" type is echoed back in DatePickEvent and is what onReceiveDatePick
                // checks before applying a range.
                intent.putExtra("type", "invest");
                // The current range is passed only when both ends are set, matching the only case
                // in which getData applies a time filter.
                if (startTime != null && endTime != null) {
                    intent.putExtra("startTime", startTime);
                    intent.putExtra("endTime", endTime);
                }
                startActivity(intent);

            }
        });
        binding.historyGroupSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HistoryInvestmentGroupActivity.this, SearchStockActivity.class);
                // SearchStockActivity's reply comes back as a sticky BuyOrSellSearchEvent with
                // this same "buy_sale" tag.
                intent.putExtra("type", "buy_sale");
                startActivity(intent);
            }
        });
        binding.linlayYk.setOnClickListener(this);
        binding.linlayBuyPrice.setOnClickListener(this);
        binding.linlayBuyTime.setOnClickListener(this);
        binding.linlaySellPric.setOnClickListener(this);
        binding.linlaySellTime.setOnClickListener(this);
        binding.linlayCw.setOnClickListener(this);
        // Clears first because the query callback appends rather than replaces.
        dataList.clear();
        getData(stockCode,0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        dataList.clear();
        getData(stockCode,0);
        Utils.onCloseRefresh(binding.historyGroupSpring);
    }

    @Override
    public void onLoadmore() {
        // The number of rows already held is the offset of the next page; with 40 rows loaded the
        // query skips 40 and asks for up to 20 more.
        getData(stockCode,dataList.size());
        Utils.onCloseRefresh(binding.historyGroupSpring);
    }

    @Subscribe
    public void onReceiveDatePick(DatePickEvent event) {
        if("invest".equals(event.getType())){
            try {
                startTime = event.getStartTime();
                endTime = event.getEndTime();
                // When only a start date comes back, the range is widened to one full day. A start
                // at midnight gives an end 86,399,999 ms later, and formatting through sdf
                // truncates both to whole seconds, so the end lands at 23:59:59 of that day.
                if (startTime != null && endTime == null) {
                    long temp = startTime.getTime();
                    long temp1 = temp + 24 * 60 * 60 * 1000 - 1;
                    startTime = sdf.parse(sdf.format(temp));
                    endTime = sdf.parse(sdf.format(temp1));
                }
                Log.i(TAG, "onReceiveDatePick: "+startTime+"\n"+endTime);
                // A new range always restarts paging from the first row.
                dataList.clear();
                getData(stockCode,0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the query for closed records (rsStatus 20, outTime before the
     * Utils.getSpecifiedDayBefore cutoff) owned by the chosen userId, then optionally adds the
     * date range and stock code. It sorts by the current column and fetches one page of 20
     * starting at skip.
     */
    private void getData(String stockCode, int skip){
        AVQuery<AVObject> queryrsStatus10 = AVQuery.getQuery("A_DxtTGInvest");
        queryrsStatus10.whereEqualTo("rsStatus", 20);
        AVQuery<AVObject> queryrsoutTime = AVQuery.getQuery("A_DxtTGInvest");
        queryrsoutTime.whereLessThan("outTime", Utils.getSpecifiedDayBefore(new Date()));
        AVQuery<AVObject> queryuserId = AVQuery.getQuery("A_DxtTGInvest");
        // Interior mode queries userId 0; a card role of 3 or more uses the signed-in user's own
        // userId, which must be an Integer on the current AVUser; lower roles use one fixed
        // userId.
        int userId;
        if (CardRoleUtils.Interior) {
            userId = 0;
        } else {
            if (CardRoleUtils.getCardRole()>=3){
                userId = (Integer) AVUser.getCurrentUser().get("userId");
            } else {
                userId = 2011041;
            }
        }
        queryuserId.whereEqualTo("userId", userId);
        AVQuery<AVObject> query;
        // A record matches the range when either its outTime or its inTime falls strictly between
        // startTime and endTime; records on the exact boundary instants are excluded.
        if (startTime != null && endTime != null) {
            AVQuery<AVObject> queryoutTimeSearchTime = AVQuery.getQuery("A_DxtTGInvest");
            queryoutTimeSearchTime.whereGreaterThan("outTime", startTime);
            AVQuery<AVObject> queryoutTimeSearchEndTime = AVQuery.getQuery("A_DxtTGInvest");
            queryoutTimeSearchEndTime.whereLessThan("outTime",endTime);
            queryoutTimeSearchTime =  AVQuery.and(Arrays.asList(queryoutTimeSearchTime,queryoutTimeSearchEndTime));

            AVQuery<AVObject> queryinTimeSearchTime = AVQuery.getQuery("A_DxtTGInvest");
            queryinTimeSearchTime.whereGreaterThan("inTime", startTime);
            AVQuery<AVObject> queryinTimeSearchEndTime = AVQuery.getQuery("A_DxtTGInvest");
            queryinTimeSearchEndTime.whereLessThan("inTime",endTime);
            queryinTimeSearchTime =  AVQuery.and(Arrays.asList(queryinTimeSearchTime,queryinTimeSearchEndTime));

            AVQuery<AVObject> queryTimeOr = AVQuery.or(Arrays.asList(queryoutTimeSearchTime,queryinTimeSearchTime));

            query = AVQuery.and(Arrays.asList(queryrsStatus10, queryrsoutTime, queryuserId,queryTimeOr));
        } else {
            query = AVQuery.and(Arrays.asList(queryrsStatus10, queryrsoutTime, queryuserId));
        }
        // An empty code, the initial state, means no stock filter.
        if (!TextUtils.isEmpty(stockCode)){
            query.whereEqualTo("stockCode",stockCode);
            Log.i(TAG, "getData: " + stockCode);
        }
        if (orderType){
            query.addDescendingOrder(orderCondition);
        } else {
            query.addAscendingOrder(orderCondition);
        }
        // The page size of 20 is what onLoadmore's skip arithmetic assumes.
        query.limit(20);
        query.skip(skip);
        // Only a first-page query opens a new generation; load-more reuses the current one, so its
        // reply is kept unless a reload started while it was in flight.
        final int generation = skip == 0 ? ++queryGeneration : queryGeneration;
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // Stopping the refresh animation happens before the staleness check, so the
                // spinner also ends when the reply is discarded.
                binding.historyGroupSpring.onFinishFreshAndLoad();
                if (generation != queryGeneration) {
                    return;
                }
                Log.i(TAG, "getData: " + list);
                // A failed or empty reply hides the table only if nothing is already shown, so an
                // empty last page during load-more leaves the existing rows in place.
                if (e == null && list != null && list.size() > 0) {
                    binding.listNoData.setVisibility(View.GONE);
                    binding.linlayTitle.setVisibility(View.VISIBLE);
                    dataList.addAll(list);
                } else if (dataList.isEmpty()) {
                    binding.listNoData.setVisibility(View.VISIBLE);
                    binding.linlayTitle.setVisibility(View.GONE);
                }
                nameAdapter.notifyDataSetChanged();
                investmentGroupAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Sticky, so a search result posted while this activity was not yet registered is still
     * delivered; it runs on the main thread because it touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBuyOrSellSearchCallback(BuyOrSellSearchEvent event) {
        if (event.getTag().equals("buy_sale")) {
            // Removing the sticky event prevents the same search from being delivered again to a
            // later registration.
            EventBus.getDefault().removeStickyEvent(event);
            stockCode = event.getBuyStockCode();
            stockName = event.getBuyStockName();
            binding.historyGroupSearchImg.setVisibility(View.GONE);
            // The full code is displayed, but only the six characters at positions 2 to 7 are used
            // for the query, so an eight-character code drops its first two characters.
            binding.historyGroupStock.setText(stockCode);
            stockCode = stockCode.substring(2, 8);
            Log.i(TAG, "onBuyOrSellSearchCallback: "+stockCode);
            dataList.clear();
            getData(stockCode,0);
        } else if (event.getTag().equals("123")) {
            stockCode = "";
            stockName = "";
        }
    }

    @Subscribe
    public void onLogout(String message) {
        // Closes this screen when a "quit_login" string is posted on the bus; other strings are
        // ignored.
        if ("quit_login".equals(message)) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Each header maps to the AVObject field that getData sorts on.
        switch (v.getId()) {
            case R.id.linlay_yk:
                changeOrder("syl");
                break;
            case R.id.linlay_buy_price:
                changeOrder("inPrice");
                break;
            case R.id.linlay_buy_time:
                changeOrder("inTime");
                break;
            case R.id.linlay_sell_pric:
                changeOrder("outPrice");
                break;
            case R.id.linlay_sell_time:
                changeOrder("outTime");
                break;
            case R.id.linlay_cw:
                changeOrder("inCw");
                break;
        }
    }

    /**
     * Tapping the current sort column flips its direction; tapping a different column switches to
     * it and starts descending. Example: from outTime descending, tapping sell time gives
     * ascending, then tapping buy price gives inPrice descending.
     */
    private void changeOrder(String order) {
        Drawable drawable;
        if (!order.equals(orderCondition)) {
            orderCondition = order;
            orderType = true;
        } else {
            orderType = !orderType;
        }
        if (orderType) {
            drawable = getResources().getDrawable(R.mipmap.icon_down);
        } else {
            drawable = getResources().getDrawable(R.mipmap.icon_up);
        }

        // Only the active column's arrow is shown, using the down icon for descending and the up
        // icon for ascending; every other arrow is hidden.
        switch (order) {
            case "syl":
                binding.imYk.setBackground(drawable);
                binding.imYk.setVisibility(View.VISIBLE);
                binding.imBuyPrice.setVisibility(View.GONE);
                binding.imBuyTime.setVisibility(View.GONE);
                binding.imSellPric.setVisibility(View.GONE);
                binding.imSellTime.setVisibility(View.GONE);
                binding.imCw.setVisibility(View.GONE);
                break;
            case "inPrice":
                binding.imYk.setVisibility(View.GONE);
                binding.imBuyPrice.setBackground(drawable);
                binding.imBuyPrice.setVisibility(View.VISIBLE);
                binding.imBuyTime.setVisibility(View.GONE);
                binding.imSellPric.setVisibility(View.GONE);
                binding.imSellTime.setVisibility(View.GONE);
                binding.imCw.setVisibility(View.GONE);
                break;
            case "inTime":
                binding.imYk.setVisibility(View.GONE);
                binding.imBuyPrice.setVisibility(View.GONE);
                binding.imBuyTime.setBackground(drawable);
                binding.imBuyTime.setVisibility(View.VISIBLE);
                binding.imSellPric.setVisibility(View.GONE);
                binding.imSellTime.setVisibility(View.GONE);
                binding.imCw.setVisibility(View.GONE);
                break;
            case "outPrice":
                binding.imYk.setVisibility(View.GONE);
                binding.imBuyPrice.setVisibility(View.GONE);
                binding.imBuyTime.setVisibility(View.GONE);
                binding.imSellPric.setBackground(drawable);
                binding.imSellPric.setVisibility(View.VISIBLE);
                binding.imSellTime.setVisibility(View.GONE);
                binding.imCw.setVisibility(View.GONE);
                break;
            case "outTime":
                binding.imYk.setVisibility(View.GONE);
                binding.imBuyPrice.setVisibility(View.GONE);
                binding.imBuyTime.setVisibility(View.GONE);
                binding.imSellPric.setVisibility(View.GONE);
                binding.imSellTime.setBackground(drawable);
                binding.imSellTime.setVisibility(View.VISIBLE);
                binding.imCw.setVisibility(View.GONE);
                break;
            case "inCw":
                binding.imYk.setVisibility(View.GONE);
                binding.imBuyPrice.setVisibility(View.GONE);
                binding.imBuyTime.setVisibility(View.GONE);
                binding.imSellPric.setVisibility(View.GONE);
                binding.imSellTime.setVisibility(View.GONE);
                binding.imCw.setBackground(drawable);
                binding.imCw.setVisibility(View.VISIBLE);
                break;
        }
        // A new sort order invalidates the loaded pages, so the list restarts from the first row.
        dataList.clear();
        getData(stockCode,0);
    }

}
