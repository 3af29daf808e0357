/*
 * Shows one stock's margin-trading history: a text panel of figures for one chosen record and a
 * line chart of up to six records around it. The record list arrives through a sticky
 * RZRQChangeEvent, which onDstxRzrqCallback stores in dataList along with one date label per
 * record in datas. initData picks the window of records and fills the shared xVals and yVals
 * lists, which initRzrqView then hands to the chart, while setData fills the text fields. Picking
 * a date on the wheel calls setData and initData with that record's index, so both views follow
 * the selection.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGF10.F10Data;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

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
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.F10Interface;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailRzrqBinding;
import com.prilerex.CaiJiSong.market.event.RZRQChangeEvent;
import com.prilerex.CaiJiSong.market.event.TitleColorChangeEvent;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RzrqActivity extends BaseActivity implements View.OnClickListener{

    private MarketOneDetailRzrqBinding binding;
    /**
     * One short date label per record, in dataList order; the wheel shows these, and a picked
     * label is mapped back to a record index with indexOf.
     */
    private List<String> datas = new ArrayList<>();
    private List<F10Data.F10DstxRzrqOutput> dataList;
    /**
     * Chart labels and points, rebuilt by each initData call and read by initRzrqView; xVals also
     * carries one blank label at each end beyond the points.
     */
    ArrayList<String> xVals = new ArrayList<String>();
    ArrayList<Entry> yVals = new ArrayList<Entry>();

    @Override
    protected String onTitle() {
        return null;
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.market_one_detail_rzrq);
        binding = (MarketOneDetailRzrqBinding) bindingView;
        // onDstxRzrqCallback is a sticky main-thread subscriber, so registering here on the main
        // thread delivers an already posted RZRQChangeEvent at once and can fill dataList before
        // initData runs below. binding must be assigned before this, because that callback draws
        // the chart.
        EventBus.getDefault().register(this);
        // The layout brings its own title row (coloured with the stock), so the base one is hidden.
        setTitleVisibility(View.GONE);
        showContentView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            // Translucent status bar
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        // enable status bar tint
        tintManager.setStatusBarTintEnabled(true);
        // A sticky TitleColorChangeEvent, if one was posted, decides the tint and title-row
        // colour; otherwise the stored MarketColor value is used. initSystemBarColor gets the
        // stored value in both branches.
        TitleColorChangeEvent event = EventBus.getDefault().getStickyEvent(TitleColorChangeEvent.class);
        int theColor = Utils.getIntValue(this, "MarketColor");

        if(event != null) {
            tintManager.setTintColor(event.getTitleColor());
            initSystemBarColor(this, theColor);
            binding.marketOneDetailRzrqTitleRl.setBackgroundColor(event.getTitleColor());
        } else {
            tintManager.setTintColor(theColor);
            initSystemBarColor(this, theColor);
            binding.marketOneDetailRzrqTitleRl.setBackgroundColor(theColor);
        }

        String stockCode = getIntent().getStringExtra("stockCode");

        F10Interface.getDstxRzrq(stockCode);
        // initData reads dataList.size(), so if no record list has been delivered yet it throws
        // and the activity closes.
        try {
            initData(0);
        }catch (Exception e) {
            finish();
        }

        initView();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    private void initView() {
        binding.titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Shows record 0 in the text panel; setData does nothing while no list has arrived.
        setData(0);

        binding.marketOneDetailBigbuyPickerIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.wheelView.getVisibility() == View.VISIBLE) {
                    binding.wheelView.setVisibility(View.GONE);
                } else {
                    binding.wheelView.setVisibility(View.VISIBLE);
                }
            }
        });

        /*** 设置偏移量*/
        binding.wheelView.setOffset(2);

        binding.wheelView.setItems(datas);
        binding.wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                Log.e("TAG", "selectedIndex: " + selectedIndex + ", item: " + item);
                // The label is mapped back with indexOf, so if two records share a date label the
                // first of them is used. The text panel and the chart window both move to that
                // record.
                setData(datas.indexOf(item));
                initData(datas.indexOf(item));
            }
        });
    }

    /**
     * Builds the chart window for the record at position: up to six records, inserted at the front
     * so the record at position (or record 0 for a short list) lands in the rightmost slot.
     * Example with ten records and position 2: records 2 to 7 are used, record 2 gets x 6 and
     * record 7 gets x 1. Each point's value is getRzye() minus getRqye() of the record's first
     * data entry.
     */
    private void initData(int position) {
        int count = 0;
        // count is the x slot of the rightmost point: six, or the list size when there are fewer
        // records.
        if(dataList.size() > 6) {
            count = 6;
        } else {
            count = dataList.size();
        }

        xVals.clear();
        yVals.clear();

        for (int i = 0; i < dataList.size(); i++) {
            // Only one of the three branches is ever taken in a call, since no test depends on i.
            // This one is a full window starting at position, and the xVals.size() check stops it
            // after six records.
            if(dataList.size() > position + 6) {
                //大于选中的position时显示
                if(i >= position) {
                    if(xVals.size() < 6) { //最多显示6个数据
                        F10Data.F10DstxRzrqOutput entity = dataList.get(i);
                        xVals.add(0, entity.getData(0).getDate());
                        int xPosition = count - (i - position);
                        yVals.add(0, new Entry((float) (entity.getData(0).getRzye() - entity.getData(0).getRqye()), xPosition));
                    }
                }
            } else if(dataList.size() <=6) {
                // Lists of six or fewer are drawn whole, whatever position is; four records, for
                // example, get x 4, 3, 2, 1.
                F10Data.F10DstxRzrqOutput entity = dataList.get(i);
                xVals.add(0, entity.getData(0).getDate());
                int xPosition = count - i;
                yVals.add(0, new Entry((float) (entity.getData(0).getRzye() - entity.getData(0).getRqye()), xPosition));
            } else if(dataList.size() <= position + 6){
                //显示最后6个数据
                if(i >= dataList.size() - 6) {
                    // When fewer than six records follow position, the last six are shown instead.
                    // Example with ten records and position 7: records 4 to 9 get x 6 down to 1,
                    // so the selected record is not the rightmost point.
                    if(xVals.size() < 6) { //最多显示6个数据
                        F10Data.F10DstxRzrqOutput entity = dataList.get(i);
                        xVals.add(0, entity.getData(0).getDate());
                        int xPosition = count - (i - (dataList.size() - 6));
                        yVals.add(0, new Entry((float) (entity.getData(0).getRzye() - entity.getData(0).getRqye()), xPosition));
                    }
                }
            }
        }

        // Blank labels at index 0 and at the end leave an empty slot beside each outer point. With
        // six points xVals holds eight labels, and each point's x, from 1 to 6, matches the index
        // of its own date after the front insertion.
        xVals.add("");
        xVals.add(0, "");
        initRzrqView();
        // Replays the line from left to right over 500 ms after every rebuild.
        binding.marketOneDetail2Fl0RzrqLinechart.animateX(500);
    }

    /**
     * Fills the text fields from the first data entry of record index. With no list yet it does
     * nothing, and with an empty list the activity closes; index must lie within the list.
     */
    private void setData(int index) {
        if (dataList == null) {
            return;
        }
        if(dataList.size() == 0) {
            finish();
        } else {
            binding.marketOneDetailRzrqRzmreTv.setText(String.format("%.2f万元", dataList.get(index).getData(0).getRzmrje()));
            binding.marketOneDetailRzrqRzcheTv.setText(String.format("%.2f万元", dataList.get(index).getData(0).getRzchje()));
            binding.marketOneDetailRzrqRzyeTv.setText(String.format("%.2f万元", dataList.get(index).getData(0).getRzye()));
            binding.marketOneDetailRzrqRqmclTv.setText(dataList.get(index).getData(0).getRqmcl() + "万股");
            binding.marketOneDetailRzrqRqchlTv.setText(dataList.get(index).getData(0).getRqchl() + "万股");
            binding.marketOneDetailBigbuyDateTv.setText(StringUtil.getSimpleDate(dataList.get(index).getDataList().get(0).getDate()));
        }
    }

    @Override
    public void onClick(View v) {
        // Reacts only to the back view's id; other clicks are ignored.
        int id = v.getId();
        if (id == R.id.title_back) {
            finish();
        }
    }

    /**
     * Priority 1, sticky and run on the main thread, so it also receives the last posted list at
     * registration. It replaces dataList, rebuilds the wheel labels and redraws the chart from
     * record 0.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onDstxRzrqCallback(RZRQChangeEvent event) {
        dataList = event.getDataList();
        datas.clear();
        for (F10Data.F10DstxRzrqOutput data : event.getDataList()) {
            datas.add(StringUtil.getSimpleDate(data.getDataList().get(0).getDate()));
        }
        initData(0);
    }

    /**
     * Applies the chart style and loads xVals and yVals as a single line data set, so it must run
     * after initData has filled them.
     */
    void initRzrqView() {
        //设置图的位置，上下左右的偏移
        binding.marketOneDetail2Fl0RzrqLinechart.setViewPortOffsets(0f, 50f, 0f, 50f);
        //是否显示表的网格边框图
        binding.marketOneDetail2Fl0RzrqLinechart.setDrawGridBackground(false);
        //设置表的背景色
        binding.marketOneDetail2Fl0RzrqLinechart.setBackgroundColor(Color.WHITE);
        binding.marketOneDetail2Fl0RzrqLinechart.setNoDataText("努力加载数据中...");
        binding.marketOneDetail2Fl0RzrqLinechart.setDescription("");
        //是否可以触摸
        binding.marketOneDetail2Fl0RzrqLinechart.setTouchEnabled(false);
        //是否可以拖拽
        binding.marketOneDetail2Fl0RzrqLinechart.setDragEnabled(false);
        //是否可以缩放
        binding.marketOneDetail2Fl0RzrqLinechart.setScaleEnabled(false);

        binding.marketOneDetail2Fl0RzrqLinechart.setPinchZoom(false);

        //X轴设置显示位置在底部
        XAxis xAxis = binding.marketOneDetail2Fl0RzrqLinechart.getXAxis();
        //设置X轴绘制
        xAxis.setEnabled(true);
        //绘制X轴轴线
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //绘制网格线
        xAxis.setDrawGridLines(true);

        xAxis.setTextSize(8);
        //设置轴线和网格线宽度
        xAxis.setAxisLineWidth(1f);
        xAxis.setGridLineWidth(1);
        // Zero skipped labels means every date label is drawn; the formatter below turns the blank
        // end labels into empty text and shortens the rest to a date without the year.
        xAxis.setLabelsToSkip(0);
        xAxis.setValueFormatter(new XAxisValueFormatter() {
            @Override
            public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
                if(original.equalsIgnoreCase("")) {
                    return "";
                }
                return StringUtil.getSimpleDateNoYear(original);
            }
        });

        //设置左边Y轴的显示
        YAxis leftAxis = binding.marketOneDetail2Fl0RzrqLinechart.getAxisLeft();
        //设置Y轴绘制
        leftAxis.setEnabled(true);
        //设置Y轴轴线
        leftAxis.setDrawAxisLine(false);
        //设置Y轴的位置
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // The zero line is thin and light grey.
        leftAxis.setZeroLineWidth(0.1f);
        leftAxis.setZeroLineColor(Color.parseColor("#EAEBED"));
        leftAxis.setAxisLineColor(Color.parseColor("#ffffff"));

        //设置显示Y轴刻度点的个数
        leftAxis.setLabelCount(5, true);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextSize(8f);
        leftAxis.setTextColor(Color.parseColor("#333333"));
        // Y labels are whole numbers, while the values printed above the points use two decimals.
        leftAxis.setValueFormatter(new YAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                return String.format("%.0f", value);
            }
        });

        YAxis rightAxis = binding.marketOneDetail2Fl0RzrqLinechart.getAxisRight();
        rightAxis.setEnabled(false);



        LineDataSet dataSetChengJiaoJia;

        // The data set is built over the yVals list that initData has just filled.
        dataSetChengJiaoJia = new LineDataSet(yVals, "");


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
                return String.format("%.02f", value);
            }
        });

        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        dataSets.add(dataSetChengJiaoJia); // add the datasets

        //进行赋值
        LineData data = new LineData(xVals, dataSets);
        // Replaces the chart's previous data, so each selection shows only the new window.
        binding.marketOneDetail2Fl0RzrqLinechart.setData(data);
        //描述线对应的文本和样式
        Legend legend = binding.marketOneDetail2Fl0RzrqLinechart.getLegend();
        // The legend is hidden because the single data set has an empty label.
        legend.setEnabled(false);
    }
}
