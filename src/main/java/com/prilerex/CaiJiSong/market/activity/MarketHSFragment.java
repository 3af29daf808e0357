/*
 * Builds the Shanghai/Shenzhen market screen: a scrolling stock list with 15 sortable column
 * buttons, a header holding an intraday line chart for one index, and several child fragments.
 * Data requests go out through StockInterface and the replies come back through the EventBus
 * subscribers below, which are registered in onCreateView and unregistered in onDestroyView. The
 * stock list, the chart and the index snapshot share state: number/upOrDown/isFirst choose the
 * sort, numberCode chooses which index the chart shows, and ChartList holds the latest index
 * snapshot. While the fragment is resumed, RefreshRunnable reposts itself on handler to call
 * refreshData at a user-chosen interval, and onPause stops it.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.activity.hsselfstock.LayoutHSFWAdapter;
import com.prilerex.CaiJiSong.market.adapter.MarketHSListAdapter;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.ChangeEvent;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStockIndex;
import com.prilerex.CaiJiSong.market.databinding.FloatbarBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketHsBinding;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketHsHeaderBinding;
import com.prilerex.CaiJiSong.market.event.OptionalMinChartChangeEvent;
import com.prilerex.CaiJiSong.market.event.StockIndexDynaChangeEvent;
import com.prilerex.CaiJiSong.market.utils.NetWorkUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 沪深
 */
public class MarketHSFragment extends SupportFragment implements View.OnClickListener {

    /**
     * Root layout: holds the list, the pinned floatBar copy of the column headers, and the second
     * set of 15 sort buttons.
     */
    private FragmentMarketHsBinding fragmentMarketHsBinding;
    /**
     * First list header: the index chart, the timeline toggle, the plate link and the feature row.
     */
    private FragmentMarketHsHeaderBinding headerBinding;
    /**
     * Second list header: the in-list row of 15 column buttons, shown at list position 1.
     */
    private FloatbarBinding floatbarBinding;
    private List<Lightingphp.StkData> stkDataList = new ArrayList<>();
    private MarketHSListAdapter marketHSListAdapter;
    private Drawable drawable_up, drawable_down, icon_null;
    private ArrayList<String> stockCodeIndexList = new ArrayList<>();
    /**
     * X labels "0".."240" rebuilt by initMinView; one slot per intraday point.
     */
    ArrayList<String> xValsTimeline = new ArrayList<>();
    /**
     * Intraday price points written by onQuoteMinCallback and handed to the chart's data set by
     * initMinView.
     */
    ArrayList<Entry> yValsTimelineChengJiaoJia = new ArrayList<>();

    /**
     * Last index snapshot with exactly 3 entries and type "hs"; numberCode indexes into it. Stays
     * null until the first such event.
     */
    private List<Lightingphp.QuoteDynaSingle> ChartList;

    /**
     * 1 while the timeline chart is visible, 0 while hidden; toggled by marketHsLineBtn.
     */
    private int slType = 1;


    /**
     * Direction of the active column: 0 after a descending request (down icon), 1 after an
     * ascending one (up icon).
     */
    private int pxType = 0;
    private List<Button> buttons = new ArrayList<>();
    private List<Button> buttons2 = new ArrayList<>();
    /**
     * Index of the active sort column, shared by str_key, buttons, buttons2 and the adapter's
     * haveChoice.
     */
    private int number = 0;


    /**
     * 15 sort keys; key i belongs to header button i in both button lists, so their orders must
     * match.
     */
    private String[] str_key =
            {"ZhangFu", "ZuiXinJia", "ZhangDie", "FenZhongZhangFu5", "KaiPanJia", "ZuiGaoJia", "ZuiDiJia", "ChengJiaoLiang", "ChengJiaoE", "HuanShou", "ZhenFu", "LiangBi", "ShiYingLv", "ZongShiZhi", "LiuTongShiZhi"};
    /**
     * Also indexes stockCodeIndexList and ChartList.
     */
    private int numberCode = 0;//第几支股票

    private String[] names = {"大盘云图", "智能选股", "智能诊断"};

    /**
     * True while firstVisibleItem is at least 1, i.e. while the pinned floatBar is visible;
     * onClick uses it to pick which button list to match.
     */
    private boolean ShowSecond = false;


    private boolean upOrDown = true;//默认降序

    /**
     * While true, refreshData ignores number/upOrDown and requests ZhangFu descending; the first
     * column click clears it for good.
     */
    private boolean isFirst = true;//第一次是降序

    /**
     * Inflates all three bindings before initView, because initView reads their buttons and
     * attaches both headers to the list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentMarketHsBinding = FragmentMarketHsBinding.inflate(inflater);
        headerBinding = FragmentMarketHsHeaderBinding.inflate(LayoutInflater.from(getActivity()));

        floatbarBinding = FloatbarBinding.inflate(LayoutInflater.from(getActivity()));
        initView();
        // Registered here and unregistered in onDestroyView, so the subscribers live exactly as
        // long as the view.
        EventBus.getDefault().register(this);

        headerBinding.marketHsLineBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("TAGGGGGG", "market_hs_lineBtn");
                // Flips slType and sets visibility and icon together, so the icon always shows the
                // chart's current state.
                if (slType == 1) {
                    slType = 0;
                    headerBinding.timeLineRel.setVisibility(View.GONE);
                    headerBinding.marketHsLineBtn.setImageResource(R.mipmap.stockindex_down);
                } else {
                    slType = 1;
                    headerBinding.timeLineRel.setVisibility(View.VISIBLE);
                    headerBinding.marketHsLineBtn.setImageResource(R.mipmap.stockindex_up);
                }
            }
        });
        headerBinding.marketHsLedIntoPlate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), Arrays.asList("ID6", "10"), 1, "领涨板块");
                getActivity().startActivity(new Intent(getActivity(), PlateActivity.class));
            }
        });

                     // replace rather than add, so a repeated onCreateView leaves a single
                     // ShortStockFragment in the container.
                     FragmentManager fm = getChildFragmentManager();
                    FragmentTransaction t = fm.beginTransaction();
        t.replace(R.id.short_stock_container,new ShortStockFragment());
        t.commit();

        return fragmentMarketHsBinding.getRoot();
    }

            /**
             * Refreshes at once and then starts the periodic loop. The first repost comes after
             * 5000 ms whatever the setting; after that RefreshRunnable picks its own interval.
             */
            @Override
    public void onResume() {
        refreshData();
        handler.postDelayed(runnable,5000);
        super.onResume();

    }

    /**
     * Sends every request the screen needs; none of the calls returns data here, so the views
     * change only when the matching events arrive.
     */
    final void refreshData() {
        Realm realm = Realm.getDefaultInstance();
        if (isFirst) {
            // Before any column click the list is requested by ZhangFu descending (true is the
            // flag paired with the down icon in onClick). After a click, the last chosen key and
            // direction are reused, so periodic refreshes keep the user's sort.
            StockInterface.getAllQuoteStkData(-1, 100, "ZhangFu", true, 0);
        }else {
            StockInterface.getAllQuoteStkData(-1, 100, str_key[number], upOrDown, 0);
        }

        // Cleared first so repeated refreshes don't append duplicate codes.
        stockCodeIndexList.clear();
        // The saved index codes are read in orderId order; copyFromRealm detaches them so they
        // remain usable after realm.close() on the next line.
        List<OptionalStockIndex> optionalStockIndexs = realm.copyFromRealm(realm.where(OptionalStockIndex.class).findAllSorted("orderId", Sort.ASCENDING));
        realm.close();

        for (OptionalStockIndex optionalStockIndex : optionalStockIndexs) {
            stockCodeIndexList.add(optionalStockIndex.getStockCode());
        }
        // Asks for intraday data for the index at numberCode; the reply is drawn by
        // onQuoteMinCallback.
        StockInterface.getQuoteMin(stockCodeIndexList.get(numberCode));
        // The "hs" tag is the value onEventMainThread filters on to accept the reply into
        // ChartList.
        StockInterface.getQuoteDyna(stockCodeIndexList, "hs");
        //板块数据
        StockInterface.getQuoteBKHYStkData2(0, 9, "ZhangFu", false, 0);

        Log.e("TESTRESUME",this.toString());
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Wires the sort buttons, the list headers, the adapter, the scroll listener and the child
     * fragments; it must run after the three bindings are inflated.
     */
    private void initView() {
        drawable_up = getResources().getDrawable(R.mipmap.icon_up);
        // Bounds are set by hand because setCompoundDrawables, used in onClick, draws with the
        // drawable's existing bounds.
        drawable_up.setBounds(0, 0, drawable_up.getMinimumWidth(), drawable_up.getMinimumHeight());

        drawable_down = getResources().getDrawable(R.mipmap.icon_down);
        drawable_down.setBounds(0, 0, drawable_down.getMinimumWidth(), drawable_down.getMinimumHeight());

        icon_null = getResources().getDrawable(R.mipmap.icon_null);
        icon_null.setBounds(0, 0, icon_null.getMinimumWidth(), icon_null.getMinimumHeight());
//排序按钮
        buttons.add(floatbarBinding.marketHsHeaderTitle1);
        // buttons (in-list header row) and buttons2 (pinned floatBar copy) are filled in the same
        // order, so index i names the same column in both and matches str_key[i].
        buttons.add(floatbarBinding.marketHsHeaderTitle2);
        buttons.add(floatbarBinding.marketHsHeaderTitle3);
        buttons.add(floatbarBinding.marketHsHeaderTitle4);
        buttons.add(floatbarBinding.marketHsHeaderTitle5);
        buttons.add(floatbarBinding.marketHsHeaderTitle6);
        buttons.add(floatbarBinding.marketHsHeaderTitle7);
        buttons.add(floatbarBinding.marketHsHeaderTitle8);
        buttons.add(floatbarBinding.marketHsHeaderTitle9);
        buttons.add(floatbarBinding.marketHsHeaderTitle10);
        buttons.add(floatbarBinding.marketHsHeaderTitle11);
        buttons.add(floatbarBinding.marketHsHeaderTitle12);
        buttons.add(floatbarBinding.marketHsHeaderTitle13);
        buttons.add(floatbarBinding.marketHsHeaderTitle14);
        buttons.add(floatbarBinding.marketHsHeaderTitle15);

        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setOnClickListener(this);
        }

        // Second set from the root binding; onClick updates both sets together so their icons stay
        // in step.
        buttons2.add(fragmentMarketHsBinding.marketHsHeaderTitle1);
        buttons2.add(fragmentMarketHsBinding.marketHsHeaderTitle2);
        buttons2.add(fragmentMarketHsBinding.marketHsHeaderTitle3);
        buttons2.add(fragmentMarketHsBinding.marketHsHeaderTitle4);
        buttons2.add(fragmentMarketHsBinding.marketHsHeaderTitle5);
        buttons2.add(fragmentMarketHsBinding.marketHsHeaderTitle6);
        buttons2.add(fragmentMarketHsBinding.marketHsHeaderTitle7);
        buttons2.add(fragmentMarketHsBinding.marketHsHeaderTitle8);
        buttons2.add(fragmentMarketHsBinding.marketHsHeaderTitle9);
        buttons2.add(fragmentMarketHsBinding.marketHsHeaderTitle10);
        buttons2.add(fragmentMarketHsBinding.marketHsHeaderTitle11);
        buttons2.add(fragmentMarketHsBinding.marketHsHeaderTitle12);
        buttons2.add(fragmentMarketHsBinding.marketHsHeaderTitle13);
        buttons2.add(fragmentMarketHsBinding.marketHsHeaderTitle14);
        buttons2.add(fragmentMarketHsBinding.marketHsHeaderTitle15);

        for (int i = 0; i < buttons2.size(); i++) {
            buttons2.get(i).setOnClickListener(this);
        }

        // Headers are added before setAdapter, as ListView requires on older Android versions.
        // Position 0 is headerBinding and position 1 is floatbarBinding; neither is selectable.
        fragmentMarketHsBinding.marketHsScrollList.addHeaderView(headerBinding.root, null, false);
        fragmentMarketHsBinding.marketHsScrollList.addHeaderView(floatbarBinding.flaotRoot, null, false);
        ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();//获取屏幕的宽度

        // The adapter keeps a reference to stkDataList at first; onQuoteStkDataCallback later
        // swaps in the list from each event.
        marketHSListAdapter = new MarketHSListAdapter(getActivity(), stkDataList, floatbarBinding.marketHsHeaderScrollView, 0, fragmentMarketHsBinding.marketHsHeaderScrollView);
        fragmentMarketHsBinding.marketHsScrollList.setAdapter(marketHSListAdapter);
        // Starts the list at position 1, the floatbar row, so the chart header begins scrolled out
        // of view.
        fragmentMarketHsBinding.marketHsScrollList.setSelection(1);

         fragmentMarketHsBinding.marketHsScrollList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int i1, int i2) {
                // firstVisibleItem is the first visible position. When it is 1 or more, the pinned
                // floatBar row is shown.
                if (firstVisibleItem >= 1) {
                    ShowSecond = true;
                    fragmentMarketHsBinding.floatBar.setVisibility(View.VISIBLE);
                } else {
                    ShowSecond = false;
                    fragmentMarketHsBinding.floatBar.setVisibility(View.GONE);
                }
            }
        });

        // add (not replace), so each call to initView puts one more OptionalStockIndexFragment
        // into the container.
        getChildFragmentManager().beginTransaction().add(R.id.market_hs_stockindex, new OptionalStockIndexFragment()).commit();

        // Horizontal strip built from the three names entries.
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerBinding.recyclerView.setLayoutManager(layoutManager);
        LayoutHSFWAdapter hsfwAdapter =
                new LayoutHSFWAdapter(_mActivity, Arrays.asList(names));
        headerBinding.recyclerView.setAdapter(hsfwAdapter);


        getChildFragmentManager().beginTransaction().add(R.id.market_hs_led_layout, new MarketHSLedFragment()).commit();
    }

    /**
     * Called from onQuoteMinCallback on every intraday reply: it rebuilds the chart settings and a
     * new data set from the points already in yValsTimelineChengJiaoJia, and sets the click
     * listener again.
     */
    void initMinView() {
        //绘制分时图
        headerBinding.marketHsTimeline.setViewPortOffsets(100f, 20f, 42f, 10f);

        //设置图表背景
        headerBinding.marketHsTimeline.setDrawGridBackground(false);
        headerBinding.marketHsTimeline.setNoDataText("努力加载数据中...");
        headerBinding.marketHsTimeline.setDescription("");
        headerBinding.marketHsTimeline.setDragEnabled(false); //禁止拖动
        headerBinding.marketHsTimeline.setTouchEnabled(false);//禁止触屏
        headerBinding.marketHsTimeline.setScaleEnabled(false);//禁止缩放
        // The chart is display-only; taps reach only the timeLineRel listener set below.
        headerBinding.marketHsTimeline.setPinchZoom(false);
        //X轴设置
        XAxis xAxis = headerBinding.marketHsTimeline.getXAxis();
        // X axis labels and line are hidden, but its limit line is still drawn.
        xAxis.setEnabled(false);
        xAxis.setDrawAxisLine(true);

        // A dashed vertical line at x = 120, the middle of the 241 slots 0..240, drawn behind the
        // data.
        LimitLine a_position = new LimitLine(120, "");
        a_position.enableDashedLine(10f, 10f, 0f);
        a_position.setLineColor(Color.parseColor("#efefef"));
        a_position.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);
        xAxis.removeAllLimitLines();
        xAxis.addLimitLine(a_position);
        xAxis.setDrawLimitLinesBehindData(true);

        //Y轴(左)设置
        YAxis leftAxis = headerBinding.marketHsTimeline.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridLineWidth(1f);
        leftAxis.setGridColor(Color.parseColor("#efefef"));
        // The true flag forces exactly 5 evenly spaced labels between the axis minimum and
        // maximum.
        leftAxis.setLabelCount(5, true);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextColor(Color.parseColor("#b8b8b8"));
        // Labels are rounded to whole numbers, e.g. 3215.67 shows as "3216".
        leftAxis.setValueFormatter((value, yAxis) -> String.format("%.0f", value));


        YAxis rightAxis = headerBinding.marketHsTimeline.getAxisRight();
        rightAxis.setEnabled(false);

        xValsTimeline.clear();
        // 241 labels fix the x range at 0..240 whatever the number of points received, so a
        // partial day fills only the left part of the chart.
        for (int i = 0; i < 241; i++) {
            xValsTimeline.add(Integer.toString(i));
        }

        LineDataSet setComp1 = new LineDataSet(yValsTimelineChengJiaoJia, "");
        setComp1.setColor(Color.parseColor("#2086cf"));
        setComp1.setCircleColor(Color.parseColor("#2086cf"));
        setComp1.setLineWidth(1f);
        setComp1.setCircleRadius(3f);
        setComp1.setDrawCircleHole(false);
        setComp1.setValueTextSize(9f);
        setComp1.setDrawFilled(true);
        setComp1.setDrawCircles(false);
        setComp1.setDrawValues(false);
        // The gradient fill drawable is only set on SDK 18 and above; on older versions the
        // default fill is used.
        if (com.github.mikephil.charting.utils.Utils.getSDKInt() >= 18) {

            Drawable drawable3 = ContextCompat.getDrawable(getActivity(), R.drawable.fade_blue);
            setComp1.setFillDrawable(drawable3);

        }

        ArrayList<ILineDataSet> dataSets3 = new ArrayList<>();
        dataSets3.add(setComp1);
        LineData data3 = new LineData(xValsTimeline, dataSets3);
        headerBinding.marketHsTimeline.setData(data3);
        //不显示图例
        headerBinding.marketHsTimeline.getLegend().setEnabled(false);


        headerBinding.timeLineRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps and taps before any snapshot has arrived.
                if (!Utils.isFastClick() && ChartList != null && ChartList.size() > 0) {
                    Intent intent;
                    // Codes starting with SH000 or SZ399 open the index detail screen; all others
                    // open the single-stock screen.
                    if (ChartList.get(numberCode).getObj().startsWith("SH000") || ChartList.get(numberCode).getObj().startsWith("SZ399")) {
                        intent = new Intent(getActivity(), StockIndexDetailActivity.class);
                    } else {
                        intent = new Intent(getActivity(), MarketOneDetailActivity.class);
                    }
                    intent.putExtra("StockCode", ChartList.get(numberCode).getObj());
                    // Drops the two-letter market prefix, e.g. "SH000001" gives "000001".
                    intent.putExtra("StockNumber", ChartList.get(numberCode).getObj().substring(2));
                    intent.putExtra("StockName", "");
                    intent.putExtra("ZuoShou", ChartList.get(numberCode).getData().getZuoShou());
                    // True only for a positive change; zero or negative gives false.
                    intent.putExtra("ZhangFlag", ChartList.get(numberCode).getData().getZhangDie() > 0);
                    intent.putExtra("IntentType", "0");
                    getActivity().startActivity(intent);
                }
            }
        });
    }

    /**
     * Keeps a snapshot only if its type is "hs" and it holds exactly 3 entries; any other size
     * leaves the previous ChartList in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StockIndexDynaChangeEvent event) {
        if ("hs".equals(event.getType())) {
            if (event.getDataList().size() == 3) {
                ChartList = event.getDataList();
            }
        }

    }

    /**
     * Only ChangeEvents tagged "QuoteAll" replace the adapter's list; other tags are ignored. The
     * adapter is redrawn after its list is swapped.
     */
    @Subscribe(priority = 2, sticky = false, threadMode = ThreadMode.MAIN)
    public void onQuoteStkDataCallback(ChangeEvent changeEvent) {
        if (changeEvent.getTag().equals("QuoteAll")) {
            marketHSListAdapter.stkDataList = changeEvent.getRepDataQuoteStkDataList();
            marketHSListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs off the main thread. It points numberCode at the entry in ChartList whose code matches
     * the event (the last match wins; with no match numberCode stays as it was), then requests
     * that stock's intraday data.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onOptionalMinChartChange(OptionalMinChartChangeEvent e) {
        for (int i = 0; i < ChartList.size(); i++) {
            if (e.getStockCode().equals(ChartList.get(i).getObj().toString())) {
                numberCode = i;
            }
        }
        StockInterface.getQuoteMin(e.getStockCode());
    }


    /**
     * Only the first list element is used. Its points become chart entries with x = 0, 1, 2, ...
     * in arrival order.
     */
    @Subscribe(priority = 2, sticky = false, threadMode = ThreadMode.MAIN)
    public void onQuoteMinCallback(List<Lightingphp.QuoteMinSingle> repDataQuoteMinSingleList) {

        if (repDataQuoteMinSingleList.get(0) instanceof Lightingphp.QuoteMinSingle) {
            Lightingphp.QuoteMinSingle RepDataQuoteMinSingleList = repDataQuoteMinSingleList.get(0);
            int i = 0;

            yValsTimelineChengJiaoJia.clear();

            // Holds the last non-zero price, so a point with price 0 repeats the previous price
            // instead of dropping to 0.
            long chengJiaoJia = 0;
            for (Lightingphp.FenShi chart : RepDataQuoteMinSingleList.getDataList()) {
                if (chart.getChengJiaoJia() == 0) {
                    // Raw prices are divided by 10000, e.g. [0, 123400, 0, 125000] plots 0, 12.34,
                    // 12.34, 12.5; a leading zero plots 0 because nothing came before it.
                    yValsTimelineChengJiaoJia.add(new Entry(chengJiaoJia / 10000f, i++));
                } else {
                    chengJiaoJia = chart.getChengJiaoJia();
                    yValsTimelineChengJiaoJia.add(new Entry(chart.getChengJiaoJia() / 10000f, i++));
                }
            }
            // initMinView wraps the refilled list in a new data set; invalidate then redraws the
            // chart.
            initMinView();
            headerBinding.marketHsTimeline.invalidate();
        }


    }

    /**
     * Reposted by itself while resumed; onPause removes it by this same reference.
     */
    RefreshRunnable runnable = new RefreshRunnable();

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment.
     */
    Handler handler = new Handler();


    /**
     * Handles clicks from all 30 sort buttons. The clicked button is found by view id, then the
     * sort is set and both button sets get matching icons.
     */
    @Override
    public void onClick(View view) {
        isFirst = false;
        // Scratch list rebuilt on each click from whichever set is on screen, according to
        // ShowSecond.
        buttons3.clear();

        if (ShowSecond) {
            for (int i = 0; i < buttons.size(); i++) {
                buttons3.add(buttons.get(i));
            }
        } else {
            for (int i = 0; i < buttons2.size(); i++) {
                buttons3.add(buttons2.get(i));
            }
        }
        for (int i = 0; i < buttons3.size(); i++) {
            if (buttons3.get(i).getId() == view.getId()) {
                for (int j = 0; j < buttons3.size(); j++) {
                    // All icons in both sets are blanked first, so only the active column keeps an
                    // arrow.
                    buttons.get(j).setCompoundDrawables(null, null, icon_null, null);
                    buttons2.get(j).setCompoundDrawables(null, null, icon_null, null);
                }
                // Switching columns always starts descending. Clicking the active column again
                // toggles the direction: e.g. with number = 0, clicking column 3 requests
                // descending (down icon); a second click requests ascending (up icon); a third
                // goes back to descending.
                if (number != i) {
                    pxType = 0;
                    // A new column also sends getQuoteBKHYStkData with the new key, descending.
                    StockInterface.getQuoteBKHYStkData(-1, 100, str_key[i], true, 0);
                    buttons2.get(i).setCompoundDrawables(null, null, drawable_down, null);
                    buttons.get(i).setCompoundDrawables(null, null, drawable_down, null);
                    StockInterface.getAllQuoteStkData(-1, 100, str_key[i], true, 0);
                    // Saved so that refreshData repeats this direction on each periodic refresh.
                    upOrDown = true;
                } else {
                    if (pxType == 0) {
                        pxType = 1;
                        StockInterface.getAllQuoteStkData(-1, 100, str_key[i], false, 0);
                        buttons.get(i).setCompoundDrawables(null, null, drawable_up, null);
                        buttons2.get(i).setCompoundDrawables(null, null, drawable_up, null);
                        upOrDown = false;
                    } else {
                        pxType = 0;
                        StockInterface.getAllQuoteStkData(-1, 100, str_key[i], true, 0);
                        buttons.get(i).setCompoundDrawables(null, null, drawable_down, null);
                        buttons2.get(i).setCompoundDrawables(null, null, drawable_down, null);
                        upOrDown = true;
                    }
                }
                // Saved after the request so the next click can tell a repeat from a switch.
                number = i;
            }
        }
        // Passes the active column index to the adapter before the redraw.
        marketHSListAdapter.haveChoice = number;
        marketHSListAdapter.notifyDataSetChanged();

    }

    /**
     * Removing the pending runnable ends the refresh loop; onResume starts it again.
     */
    @Override
    public void onPause() {
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    /**
     * Picks the interval from settings on each run, refreshes if a network is up, and reposts
     * itself. A setting that means manual refresh returns early without reposting, which stops the
     * loop until the next onResume.
     */
    class RefreshRunnable implements Runnable {
        @Override
        public void run() {
            long sleepTime = 0;
            // On Wi-Fi only refreshWifiItem 1 (5 s) keeps the loop going; any other value stops
            // it.
            if (NetWorkUtil.isWifiConnected(getActivity())) {
                int refreshWifiItem = Utils.getIntValue(getActivity(), "refreshWifiItem");
                switch (refreshWifiItem) {
                    case 1:
                        //5秒刷新一次
                        sleepTime = 5000;
                        break;
                    default:
                        //默认手动刷新操作
                        return;
                }
            } else {
                // On other connections refreshDataItem 1..4 gives 5, 15, 30 or 60 seconds; any
                // other value stops the loop.
                int refreshDataItem = Utils.getIntValue(getActivity(), "refreshDataItem");
                switch (refreshDataItem) {
                    case 1:
                        //5秒刷新一次
                        sleepTime = 5000;
                        break;
                    case 2:
                        //15秒刷新一次
                        sleepTime = 15000;
                        break;
                    case 3:
                        //30秒刷新一次
                        sleepTime = 30000;
                        break;
                    case 4:
                        //1分钟刷新一次
                        sleepTime = 60000;
                        break;
                    default:
                        //默认手动刷新操作
                        return;
                }
            }

            // With no network this round's refresh is skipped, but the runnable is still reposted
            // so polling resumes once the connection returns.
            if (NetWorkUtil.isNetworkAvailable(getActivity())) {
                refreshData();
            }
            handler.postDelayed(this, sleepTime);
        }
    }

    /**
     * Scratch list used only by onClick.
     */
    private List<Button> buttons3 = new ArrayList<>();

}
