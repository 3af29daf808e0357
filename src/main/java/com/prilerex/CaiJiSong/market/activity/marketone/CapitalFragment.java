/*
 * Hosts a three-tab pager of the flow, control and power child fragments. The same page plots a
 * small line chart from RZRQChangeEvent data and fills two count rows from CpbdCjhbChangeEvent and
 * DstxDzjyChangeEvent. onCreateView reads stockCode from the arguments, starts two requests for it
 * and builds the chart from the xVals and yVals fields, which the RZRQ handler later refills
 * before building the chart again. This fragment stays registered on EventBus from onCreateView to
 * onDestroyView; its handlers are sticky and run on the main thread, so events posted earlier
 * reach it during registration.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import LIGHTINGF10.F10Data;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.prilerex.CaiJiSong.market.activity.RzrqActivity;
import com.prilerex.CaiJiSong.market.adapter.FragmentTabAdapter;
import com.prilerex.CaiJiSong.market.common.interfaces.F10Interface;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailCapitalBinding;
import com.prilerex.CaiJiSong.market.event.CpbdCjhbChangeEvent;
import com.prilerex.CaiJiSong.market.event.DstxDzjyChangeEvent;
import com.prilerex.CaiJiSong.market.event.RZRQChangeEvent;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CapitalFragment extends Fragment {
    private FragmentMarketOneDetailCapitalBinding binding;
    /**
     * Child tabs handed to FragmentTabAdapter, in tab order: flow, control, power.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * onCreateView overwrites stockCode from the arguments bundle, so a value set here lasts only
     * until the view is created.
     */
    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    private String stockCode;

    /**
     * Chart labels and points shared by initRzrqView and onDstxRzrqCallback; a label's index is
     * the x of the point drawn above it.
     */
    ArrayList<String> xVals = new ArrayList<>();
    ArrayList<Entry> yVals = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMarketOneDetailCapitalBinding.inflate(inflater);
        // Registered here and released in onDestroyView, so events keep arriving while the view
        // exists, even after onStop.
        EventBus.getDefault().register(this);
        // The list is a field, so clearing it keeps a recreated view at three tabs instead of
        // adding three more.
        fragments.clear();
        fragments.add(new CapitalFlowFragment());
        fragments.add(new CapitalControlFragment());
        fragments.add(new CapitalPowerFragment());
        new FragmentTabAdapter(this, fragments,
                binding.marketOneDetailCapitalViewpager.getId(), binding.capitalRadioGroup);
        xVals.clear();
        yVals.clear();
        // The RZRQ row stays unclickable until onDstxRzrqCallback runs and sets its listener.
        binding.marketOneDetailRzrqIv.setClickable(false);
        binding.marketOneDetail2Fl0RzrqLinechart.notifyDataSetChanged();

        // getArguments() must return a bundle here; the value read replaces any set through
        // setStockCode.
        stockCode = getArguments().getString("stockCode");
        StockInterface.getJsfwZbjsfw(stockCode);
        F10Interface.getDstxRzrq(stockCode);
        initRzrqView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    void initRzrqView() {
        // Rebuilds the chart from the current xVals and yVals on each call; an empty yVals, as on
        // first creation, shows the noData view.
        if (yVals.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
        binding.marketOneDetail2Fl0RzrqLinechart.setViewPortOffsets(0, 50, 0, 50);
        binding.marketOneDetail2Fl0RzrqLinechart.setDrawGridBackground(false);
        binding.marketOneDetail2Fl0RzrqLinechart.setBackgroundColor(Color.WHITE);
        binding.marketOneDetail2Fl0RzrqLinechart.setNoDataTextDescription("无数据");
        binding.marketOneDetail2Fl0RzrqLinechart.setDescriptionTextSize(12f);
        binding.marketOneDetail2Fl0RzrqLinechart.setNoDataText("努力加载数据中...");
        binding.marketOneDetail2Fl0RzrqLinechart.setDescription("");
        // no description text
        binding.marketOneDetail2Fl0RzrqLinechart.setTouchEnabled(false);
        binding.marketOneDetail2Fl0RzrqLinechart.setDragEnabled(false);
        binding.marketOneDetail2Fl0RzrqLinechart.setScaleEnabled(false);
        binding.marketOneDetail2Fl0RzrqLinechart.setPinchZoom(false);
        // if disabled, scaling can be done on x- and y-axis separately
        XAxis xAxis = binding.marketOneDetail2Fl0RzrqLinechart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.setTextSize(8f);
        xAxis.setAxisLineWidth(1);
        xAxis.setGridLineWidth(1);
        xAxis.setLabelsToSkip(0);
        xAxis.setValueFormatter(new XAxisValueFormatter() {
            @Override
            public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
                // Blank labels, such as the two padding labels the RZRQ handler adds, stay blank
                // instead of going through StringUtil.getSimpleDateNoYear.
                return !original.equalsIgnoreCase("") ? StringUtil.getSimpleDateNoYear(original) : "";
            }

        });

        YAxis leftAxis = binding.marketOneDetail2Fl0RzrqLinechart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setZeroLineWidth(0.1f);
        leftAxis.setZeroLineColor(Color.parseColor("#EAEBED"));
        leftAxis.setAxisLineColor(Color.parseColor("#ffffff"));
        // Five axis labels, forced to be evenly spaced from the axis minimum to the maximum.
        leftAxis.setLabelCount(5, true);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextSize(8f);
        leftAxis.setTextColor(Color.parseColor("#333333"));
        leftAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                // Rounds to a whole number: 1234.56 shows as 1235.
                return String.format("%.0f", value);
            }
        });

        YAxis rightAxis = binding.marketOneDetail2Fl0RzrqLinechart.getAxisRight();
        rightAxis.setEnabled(false);
        // The data set wraps the shared yVals, so refilled entries reach the chart through the
        // next call to this method.
        LineDataSet dataSetChengJiaoJia = new LineDataSet(yVals, "");
        dataSetChengJiaoJia.setColor(Color.parseColor("#2591d8"));
        dataSetChengJiaoJia.setCircleColor(Color.parseColor("#2591d8"));
        dataSetChengJiaoJia.setValueTextColor(Color.parseColor("#2591d8"));
        dataSetChengJiaoJia.setLineWidth(2f);
        dataSetChengJiaoJia.setCircleHoleRadius(1f);
        dataSetChengJiaoJia.setCircleRadius(3f);
        dataSetChengJiaoJia.setDrawCircleHole(true);
        dataSetChengJiaoJia.setValueTextSize(9f);
        dataSetChengJiaoJia.setDrawFilled(false);
        dataSetChengJiaoJia.setDrawCircles(true);
        dataSetChengJiaoJia.setDrawValues(true);
        dataSetChengJiaoJia.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Point labels keep two decimals: 1234.5 shows as 1234.50.
                return String.format("%.02f", value);
            }
        });
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSetChengJiaoJia);
        LineData data = new LineData(xVals, dataSets);
        binding.marketOneDetail2Fl0RzrqLinechart.setData(data);
        Legend legend = binding.marketOneDetail2Fl0RzrqLinechart.getLegend();
        legend.setEnabled(false);
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onDstxRzrqCallback(final RZRQChangeEvent event) {
        // At most six items are plotted: a list of ten gives count 6, a list of four gives count
        // 4.
        int count = 6;
        if (event.getDataList().size() <= 6) {
            count = event.getDataList().size();
        }
        xVals.clear();
        yVals.clear();
        // Each insert goes to the front, so the order reverses and the list's first item ends up
        // rightmost; item i gets x = count − i, so with count 3 the loop leaves labels d2, d1, d0
        // and points at x 1, 2, 3 for items 2, 1, 0.
        for (int i = 0; i < count; i++) {
            F10Data.F10DstxRzrqOutput output = event.getDataList().get(i);
            xVals.add(0, event.getDataList().get(i).getData(0).getDate());
            // Each point is Rzye minus Rqye from the item's first record, so every plotted item
            // needs at least one record.
            yVals.add(0, new Entry((float) (output.getData(0).getRzye() - output.getData(0).getRqye()), count - i));
        }
        // The blank label in front shifts the dates up by one so each date's index equals its
        // point's x, from 1 to count, and the blank at the end leaves an empty slot on the right:
        // count 3 gives labels '', d2, d1, d0, ''.
        xVals.add(0, "");
        xVals.add("");
        // An empty list leaves yVals empty, so this shows the noData view, while the row below
        // still becomes clickable.
        initRzrqView();
        binding.marketOneDetail2Fl0RzrqLinechart.animateX(500);
        binding.marketOneDetailRzrqIv.setClickable(true);
        binding.marketOneDetailRzrqIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), RzrqActivity.class);
                // stockCode is read when the row is clicked, not when the listener is created.
                intent.putExtra("stockCode", stockCode);
                startActivity(intent);
            }
        });
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onCpbdCjhbCallback(final CpbdCjhbChangeEvent event) {
        // An empty outer list shows "--" too. The test checks the inner list of the first item,
        // but the shown count is the outer list's size.
        if (event.getDataList().size() > 0
                && event.getDataList().get(0).getDataList().size() > 0) {
            binding.marketOneDetailLhbCountTv.setText("" + event.getDataList().size());
            binding.marketOneDetailLhbRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click starts the activity only when Utils.isFastClick() returns false.
                    if (!Utils.isFastClick()) {
                        startActivity(new Intent(getActivity(), LhbActivity.class));
                    }
                }
            });
            // Made clickable again here because an earlier empty event may have disabled the row.
            binding.marketOneDetailLhbRl.setClickable(true);
        } else {
            binding.marketOneDetailLhbCountTv.setText("--");
            binding.marketOneDetailLhbRl.setClickable(false);
        }
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onDstxDzjyCallback(final DstxDzjyChangeEvent event) {
        if (event.getDataList().size() > 0) {
            if (event.getDataList().get(0).getDataList().size() > 0) {
                // As in onCpbdCjhbCallback, the count shown is the size of the outer list; the
                // inner list of the first item only decides whether the row is filled in.
                binding.marketOneDetailDzjyCountTv.setText("" + event.getDataList().size());
                // Setting a click listener also makes the view clickable, so this branch
                // re-enables a row that an earlier empty event disabled.
                binding.marketOneDetailDzjyRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getActivity(), MarketOneDetailBigBuy.class));
                    }
                });
            } else {
                // Both empty cases, no items or an empty first item, show "--" and disable the
                // row.
                binding.marketOneDetailDzjyCountTv.setText("--");
                binding.marketOneDetailDzjyRl.setClickable(false);
            }
        } else {
            binding.marketOneDetailDzjyCountTv.setText("--");
            binding.marketOneDetailDzjyRl.setClickable(false);
        }
    }
}
