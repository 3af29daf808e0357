/*
 * Shows an after-hours trading account: the newest account summary, a table of held stocks and a
 * yield curve, each filled by its own background query started from onCreate. The holdings query
 * sends the joined market and stock codes off for quotes with field tag 4. onPositionCallback
 * takes the matching BuyOrSellEvent on the main thread, writes each row's latest price and profit
 * ratio, sorts the rows by that ratio and hands the list to both table adapters. Yield history is
 * shifted upward when any value is negative, and the shared field diff lets the Y-axis labels undo
 * that shift.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.NameAdapter2;
import com.prilerex.CaiJiSong.adapter.NuggetsAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityNuggetsBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.widget.CompatHScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NuggetsActivity extends BaseActivity {

    private ActivityNuggetsBinding binding;
    private NuggetsAdapter adapter;
    /**
     * Backs both the price table and the name column; loadCCData replaces this field with the
     * query result, and the new list reaches the adapters only through setList in
     * onPositionCallback.
     */
    private List<AVObject> listData = new ArrayList<>();
    /**
     * Joined codes in the same order as listData at the moment the quote request is sent.
     */
    private List<String> stockCodeList = new ArrayList<>();
    private NameAdapter2 nameAdapter;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nuggets);
        binding = (ActivityNuggetsBinding) bindingView;

        showContentView();
        initView();
        initData();

        // Unregistered in onDestroy, so quote events reach onPositionCallback only while the
        // activity is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "盘后掘金";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {

        setTitleRightText("历史投资记录", getResources().getColor(R.color.white), 14);
        getTitleRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(NuggetsActivity.this,HistoryInvestActivity.class);
                startActivity(intent);
            }
        });

        // The two horizontal scroll views mirror each other: scrolling either one moves the other
        // to the same offset, keeping the two areas aligned column for column.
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

        LinearLayoutManager layoutManager = new LinearLayoutManager(NuggetsActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL); //设置为纵向滑动
        binding.recv.setLayoutManager(layoutManager);
        binding.recv.setNestedScrollingEnabled(false);//禁止嵌套滚动
        // Both adapters are built over the same listData, so they show the same rows in the same
        // order.
        adapter = new NuggetsAdapter(NuggetsActivity.this, listData);
        binding.recv.setAdapter(adapter);


        LinearLayoutManager layoutManager1 = new LinearLayoutManager(NuggetsActivity.this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL); //设置为纵向滑动
        binding.recvName.setLayoutManager(layoutManager1);
        binding.recvName.setNestedScrollingEnabled(false);//禁止嵌套滚动
        nameAdapter = new NameAdapter2(NuggetsActivity.this, listData,"stockName","stockCode","股票名称");
        binding.recvName.setAdapter(nameAdapter);

    }

    /**
     * The three queries run independently and may finish in any order; each fills only its own
     * part of the screen.
     */
    private void initData() {
        loadTopData();
        loadCCData();
        loadFormData();
    }

    private void loadTopData() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtPHJJAcount");
        // Newest record first with a limit of one, so only the latest account snapshot is shown;
        // on error or an empty result the fields are left unchanged.
        query.orderByDescending("createdAt");
        query.limit(1);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() > 0) {
                    AVObject entity = list.get(0);
                    binding.tvSz.setText(Utils.DoubleRound(entity.getDouble("sz"))+"元");
                    // cw is multiplied by 100 before the percent sign, so a stored 0.35 shows as
                    // 35%, while syl on the next line is shown unscaled.
                    binding.tvCw.setText(Utils.DoubleRound(entity.getDouble("cw") * 100) + "%");
                    binding.tvSyl.setText(Utils.DoubleRound(entity.getDouble("syl"))+ "%");
                    binding.tvResidualCapital.setText(Utils.DoubleRound(entity.getDouble("residualCapital"))+"元");
                    binding.tvTotalCapital.setText(Utils.DoubleRound(entity.getDouble("totalCapital"))+"元");
                }
            }
        });
    }

    private void loadCCData() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtPHJJStock");
        // All held stocks, most recent first buy first, with no limit; a failed or empty result
        // shows the no-data view instead of the table.
        query.orderByDescending("firstBuyDate");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() != 0) {
                    binding.courseNoData.setVisibility(View.GONE);
                    binding.scCc.setVisibility(View.VISIBLE);
                    // Cleared before refilling so a repeated load does not append duplicate codes.
                    stockCodeList.clear();
                    listData = list;
                    for (AVObject entity : list) {
                        // Each code is marketCode immediately followed by stockCode; the i-th code
                        // belongs to listData's i-th row, which onPositionCallback relies on.
                        stockCodeList.add(entity.getString("marketCode") + entity.getString("stockCode"));
                    }
                    //最新价格的字段为tag:4；
                    StockInterface.getQuoteDynaPosition(stockCodeList, 4);
                } else {
                    binding.courseNoData.setVisibility(View.VISIBLE);
                    binding.scCc.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Runs on the main thread because it changes adapter data. Only tag 4, the latest-price field
     * requested in loadCCData, is handled; the i-th entry of the event's data list is taken to
     * belong to listData's i-th row, so that list must be at least as long as listData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent) {
        //最新价格的字段为tag:4；
        if (changeEvent.getTags() == 4) {
            //更新持仓
            for (int i = 0; i < listData.size(); i++) {
                // Each row then gets ykbl = (latest − price) / price, a ratio rather than a
                // percentage: price 10 and latest 12.34 gives 0.234.
                AVObject avObject = listData.get(i);
                //最新价格 /10000
                if (changeEvent.getDataList().get(i).getData().getZuiXinJia() != 0) {
                    // Prices arrive as integers scaled by 10000, so 123400 becomes 12.34.
                    avObject.put("ZuiXinJia", changeEvent.getDataList().get(i).getData().getZuiXinJia() / 10000D);
                } else {
                    //停牌显示昨收
                    Double zuoshou = Double.valueOf(changeEvent.getDataList().get(i).getData().getZuoShou()) / 10000D;
                    // The previous close is scaled the same way, so a zero latest price still
                    // leaves the row a usable price for ykbl.
                    avObject.put("ZuiXinJia", zuoshou);
                }
                //盈亏率
                avObject.put("ykbl", (listData.get(i).getDouble("ZuiXinJia") - listData.get(i).getDouble("price")) / listData.get(i).getDouble("price"));
            }


            // 按盈亏率从高到低排序
            Collections.sort(listData, new Comparator<AVObject>() {
                @Override
                public int compare(AVObject o1, AVObject o2) {
                    // Passing the arguments reversed gives descending order: ratios 0.2, -0.1, 0.5
                    // sort to 0.5, 0.2, -0.1.
                    return Double.compare(o2.getDouble("ykbl"), o1.getDouble("ykbl"));
                }
            });

            // Both adapters get the same sorted list so names and numbers stay on the same rows.
            adapter.setList(listData);
            nameAdapter.setList(listData);

        }
    }

    /**
     * Date labels for the yield curve, index-aligned with yValsTimeZhuHe.
     */
    private List<String> chartTimes = new ArrayList<>();
    /**
     * Curve points; the x index is the position in the query result, so index 0 holds the latest
     * settlement.
     */
    private ArrayList<Entry> yValsTimeZhuHe = new ArrayList<>();
    /**
     * Offset added to every yield when the smallest one is negative; -10 means no offset, and the
     * Y label formatter subtracts it only when it is positive.
     */
    private double diff = -10;
    private void loadFormData() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtPHJJHisSyl");
        query.orderByDescending("settleTime");
        // Up to 365 settlement records, newest first.
        query.limit(365);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() > 0) {
                    chartTimes.clear();
                    yValsTimeZhuHe.clear();
                    // Track the smallest and largest yield; the i == 0 checks seed both from the
                    // first record, so the starting 0 is never treated as data.
                    double maxLength = 0;
                    double minLength = 0;
                    for (int i = 0; i < list.size(); i++) {
                        chartTimes.add(Utils.ConverToString(list.get(i).getDate("settleTime"), 8));
                        yValsTimeZhuHe.add(new Entry((float) list.get(i).getDouble("syl"), i));
                        double yield = (float) list.get(i).getDouble("syl");
                        double SH000300_yield = 0;
                        if (minLength > yield || i == 0) {
                            minLength = yield;
                        }
                        if (minLength > SH000300_yield && SH000300_yield != 0) {
                            minLength = SH000300_yield;
                        }
                        if (maxLength < yield || i == 0) {
                            maxLength = yield;
                        }
                        if (maxLength < SH000300_yield && SH000300_yield != 0) {
                            maxLength = SH000300_yield;
                        }
                    }

                    LogUtils.e("盘后掘金：", "minLength:" + minLength + "  maxLength" + maxLength);

                    //最小值为负时，将所有数据整体上移，使y轴从0开始；显示标签时再减去偏移量
                    diff = -10;
                    // Example: yields -3 and 5 give diff 3, points 0 and 8, and an axis from 0 to
                    // 8 whose top label reads 5%; with no negative yield the axis starts at the
                    // smallest yield rather than at 0.
                    if (minLength < 0) {
                        diff = Math.abs(minLength);
                        yValsTimeZhuHe.clear();
                        for (int i = 0; i < list.size(); i++) {
                            yValsTimeZhuHe.add(new Entry((float) list.get(i).getDouble("syl") + (float) Math.abs(minLength), i));
                        }
                        minLength += diff;
                        maxLength += diff;
                    }
                    LogUtils.e("盘后掘金：", "minLength:" + minLength + "  maxLength" + maxLength + " chartTimes" + chartTimes.size() + "    yValsTimeZhuHe" + yValsTimeZhuHe.size());

                    initShangZhneView(binding.timeline, minLength, maxLength, chartTimes, yValsTimeZhuHe);

                }
            }
        });
    }

    //盘后掘金收益率曲线
    private void initShangZhneView(LineChart timeline, double minLength, double maxLength, List<String> xNames, ArrayList<Entry> haveShadow) {
        // Pending viewport jobs and old limit lines are cleared, so a repeated load replaces the
        // previous setup instead of stacking on it.
        timeline.clearAllViewportJobs();
        timeline.setDrawGridBackground(false);
        timeline.setNoDataText("努力加载数据中...");
        timeline.setDescription("");
        timeline.setBackground(null);

        //设置是否可以触摸
        timeline.setTouchEnabled(false);
        //设置是否可以拖拽
        timeline.setDragEnabled(false);

        // Scaling is off too, so the curve stays within the fixed axis range set below.
        timeline.setScaleEnabled(false);
        timeline.setPinchZoom(false);
        //获取此图表的x轴
        XAxis xAxis = timeline.getXAxis();
        //启用x轴
        xAxis.setEnabled(true);
        //启用垂直网格线
        xAxis.setDrawGridLines(true);
        //设置轴线颜色
        xAxis.setAxisLineColor(Color.parseColor("#efefef"));
        //设置轴标签的颜色
        xAxis.setTextColor(Color.parseColor("#A2A2A2"));

        //启用网格虚线
        xAxis.enableGridDashedLine(0, 5, 0);

        // Shows about four date labels: with 365 points size / 4 - 1 is 90, so each shown label is
        // followed by 90 skipped ones.
        xAxis.setLabelsToSkip(xNames.size() / 4 - 1);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new XAxisValueFormatter() {
            @Override
            public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
                // Maps an x index to its date from xNames; an index past the end of the list shows
                // the literal text null.
                return index < xNames.size() ? xNames.get(index) : "null";
            }
        });
        //设置虚线
        LimitLine limitLine = new LimitLine(120, "");
        // The vertical dashed line sits at x index 120 whatever the number of points, drawn in the
        // grid colour.
        limitLine.enableDashedLine(10f, 10f, 0f);
        limitLine.setLineColor(Color.parseColor("#efefef"));
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);
        xAxis.removeAllLimitLines();
        xAxis.addLimitLine(limitLine);
        //限制线一直在线后面
        xAxis.setDrawLimitLinesBehindData(true);

        //获取此图的左侧y轴
        YAxis yAxis = timeline.getAxisLeft();
        yAxis.setEnabled(true);
        yAxis.setGridLineWidth(1f);
        yAxis.setGridColor(Color.parseColor("#efefef"));
        yAxis.setDrawLabels(true);
        //与坐标的字体颜色
        yAxis.setTextColor(Color.parseColor("#b8b8b8"));


        // Five evenly spaced labels are forced between the fixed minimum and maximum, so a range
        // of 0 to 8 gives 0, 2, 4, 6 and 8.
        yAxis.setLabelCount(5, true);
        yAxis.setAxisMinValue((float) minLength);
        yAxis.setAxisMaxValue((float) maxLength);
        yAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {


                // Undoes the upward shift from loadFormData: with diff 3, the label at 8 shows 5%.
                // diff is read at draw time, so it has to be set before setData.
                return diff > 0 ? Utils.FloatRound((float) (value - diff)) + "%" : Utils.FloatRound(value) + "%";
            }
        });

        YAxis rightAxis = timeline.getAxisRight();
        rightAxis.setEnabled(false);

        // Placeholder x values 0 to n-1; the formatter above replaces them with dates.
        ArrayList<String> xValsTimeline = new ArrayList<>();
        int numberAll = haveShadow.size();
        for (int i = 0; i < numberAll; i++) {
            xValsTimeline.add(Integer.toString(i));
        }

        //设置曲线
        LineDataSet dataShadow = new LineDataSet(haveShadow, "");
        dataShadow.setLineWidth(1f);
        dataShadow.setCircleRadius(3f);
        dataShadow.setDrawCircleHole(false);

        //设置渐变效果
        if (com.github.mikephil.charting.utils.Utils.getSDKInt() > 18) {
            // The gradient fill is applied only when the SDK level is above 18; on older devices
            // the line is drawn without a fill.
            Drawable drawable = ContextCompat.getDrawable(NuggetsActivity.this, R.drawable.fade_red);
            dataShadow.setDrawFilled(true);
            dataShadow.setFillDrawable(drawable);
        }
        /* 隐藏时间轴中曲线上的小点 */
        dataShadow.setDrawCircles(false);
        /* 去掉每个小点的数值 */
        dataShadow.setDrawValues(false);
        // Fixed pixel offsets for the plot area, in the order left, top, right, bottom.
        timeline.setViewPortOffsets(130, 20, 42, 75);
        //红色曲线
        dataShadow.setColor(Color.parseColor("#EA343B"));
        dataShadow.setCircleColor(Color.parseColor("#EA343B"));

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.clear();
        dataSets.add(dataShadow);
        // create a data object with the datasets
        LineData data;
        if (dataSets.size() > xValsTimeline.size()) {
            ArrayList<ILineDataSet> newDataSets = new ArrayList<>();
            newDataSets.addAll(dataSets.subList(0, xValsTimeline.size()));

            data = new LineData(xValsTimeline, dataSets);
        } else {
            data = new LineData(xValsTimeline, dataSets);
        }
        // set data
        timeline.setData(data);

        Legend legend = timeline.getLegend();
        // There is one unlabeled series, so the legend is hidden.
        legend.setEnabled(false);

        //x轴方向动画
        timeline.animateX(200);

    }

}
