/*
 * Binds stock pool order records to list rows and, when a record carries a return series, draws a
 * small line chart from it. onBindViewHolder fills the stock code, name, deal time, content and a
 * red or green action marker. It then reads sylList, a list of maps with syl, date and an index
 * return chosen by contrastStock. It builds one chart entry per point and tracks the y-axis bounds
 * while looping. Everything is then passed to drawChart, which styles the chart and plots the red
 * return line plus at most one index line. The list reference comes from the activity and can be
 * swapped through setList.
 */
package com.prilerex.CaiJiSong.activity.home.jinguchi;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.avos.avoscloud.AVObject;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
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
import com.prilerex.CaiJiSong.databinding.ItemJinguchiHistoryBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class JinguchiHistoryAdapter extends RecyclerView.Adapter<JinguchiHistoryAdapter.BindViewHolder> {
    private Context mContext;

    /**
     * Held by reference; the activity passes its own dataList, so changes made there show here
     * after a notify.
     */
    private List<AVObject> mList;
    private LayoutInflater mInflater;

    public JinguchiHistoryAdapter(Context context, List<AVObject> list) {
        this.mContext = context;
        this.mList = list;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the backing list and rebinds every row; passing the same list again just forces a
     * full rebind.
     */
    public void setList(List<AVObject> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemJinguchiHistoryBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_jinguchi_history, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindViewHolder holder, final int position) {
        final ItemJinguchiHistoryBinding binding = (ItemJinguchiHistoryBinding) holder.getBinding();
        // Holders are recycled, so text fields and markers are reset first; a value the try block
        // fails to set stays blank instead of showing a previous row's data.
        binding.codeText.setText("");
        binding.nameText.setText("");
        binding.timeText.setText("");
        binding.tvGp.setText("");
        binding.actionTextRed.setVisibility(View.GONE);
        binding.actionTextGreen.setVisibility(View.GONE);
        try {
            // Drops the first two characters of the stock's Obj code and wraps the rest in
            // parentheses, so an Obj of SZ000001 shows as (000001). A missing field inside stock
            // makes org.json's getString throw JSONException, which skips the rest of this block.
            binding.codeText.setText("(" + mList.get(position).getJSONObject("stock").getString("Obj").substring(2) + ")");
            binding.nameText.setText(mList.get(position).getJSONObject("stock").getString("ZhongWenJianCheng"));
        SimpleDateFormat myFmt=new SimpleDateFormat("yyyy-MM-dd  HH:mm");
            // When dealTime is stored as a String, timeText is left empty.
            if (!(mList.get(position).get("dealTime") instanceof String)) {
                binding.timeText.setText(myFmt.format(mList.get(position).getDate("dealTime")));
            }
            binding.contentName.setText(mList.get(position).getString("content"));
            // A dealType of 0 shows the red action label; every other value shows the green one.
            if (mList.get(position).getInt("dealType") == 0) {
                binding.actionTextRed.setVisibility(View.VISIBLE);
                binding.actionTextGreen.setVisibility(View.GONE);
            } else {
                binding.actionTextRed.setVisibility(View.GONE);
                binding.actionTextGreen.setVisibility(View.VISIBLE);
            }

            // tvGp holds the full Obj code; the chart block below may append the latest return to
            // it.
            binding.tvGp.setText(mList.get(position).getJSONObject("stock").getString("Obj"));

        } catch (JSONException e) {

        }
        List<Map<String, Object>> sylList = mList.get(position).getList("sylList");
        // A chart needs at least two points; with zero or one point the chart card is hidden.
        if (sylList != null && sylList.size() > 1) {
            double maxLength = 0, minLength = 0;
            // The last point's syl is shown as a percentage: 0.05 becomes 5.0 before
            // Utils.FloatRound, and then a % sign is added.
            binding.tvGp.setText(binding.tvGp.getText().toString() + "  " + Utils.FloatRound(Float.parseFloat(sylList.get(sylList.size() - 1).get("syl").toString()) * 100) + "%");
            ArrayList<String> xValsTimeline = new ArrayList<>();
            ArrayList<Entry> yHSLine = new ArrayList<>();
            ArrayList<Entry> ySZLine = new ArrayList<>();
            ArrayList<Entry> yRedLine = new ArrayList<>();

            binding.tvHs.setVisibility(View.VISIBLE);
            binding.label.setVisibility(View.VISIBLE);
            // contrastStock picks the index return column. SH000300 reads hs300Syl and SH000001
            // reads sh001Syl; any other value hides the index text and its label.
            if ("SH000300".equals(mList.get(position).getString("contrastStock"))) {
                binding.tvHs.setText("沪深300  " + Utils.FloatRound(Float.parseFloat(sylList.get(sylList.size() - 1).get("hs300Syl").toString()) * 100) + "%");
            } else if ("SH000001".equals(mList.get(position).getString("contrastStock"))) {
                binding.tvHs.setText("上证指数  " + Utils.FloatRound(Float.parseFloat(sylList.get(sylList.size() - 1).get("sh001Syl").toString()) * 100) + "%");
            } else {
                binding.tvHs.setVisibility(View.INVISIBLE);
                binding.label.setVisibility(View.INVISIBLE);
            }
            for (int i = 0; i < sylList.size(); i++) {
                Map<String, Object> map = sylList.get(i);
                // Entry takes the value first and the x index second, so point i sits at x
                // position i, with its date as the matching x label.
                yRedLine.add(new Entry(Float.parseFloat(map.get("syl").toString()), i));
                xValsTimeline.add(map.get("date").toString());
                // Bounds start at 0 and zero syl values are skipped. Without a recognized
                // contrastStock, the axis range therefore always includes 0.
                if (minLength > Float.parseFloat(map.get("syl").toString()) && Float.parseFloat(map.get("syl").toString()) != 0) {
                    minLength = Float.parseFloat(map.get("syl").toString());
                }
                if (maxLength < Float.parseFloat(map.get("syl").toString()) && Float.parseFloat(map.get("syl").toString()) != 0) {
                    maxLength = Float.parseFloat(map.get("syl").toString());
                }

                // Worked example with syl 0, 0.02, -0.01 and hs300Syl 0.01, 0.03, -0.02. At i 0
                // both bounds become 0.01 because syl is 0. At i 1, max rises to 0.02 and then to
                // 0.03. At i 2, min drops to -0.01 and then to -0.02, giving an axis from -0.02 to
                // 0.03.
                if ("SH000300".equals(mList.get(position).getString("contrastStock"))) {
                    yHSLine.add(new Entry(Float.parseFloat(map.get("hs300Syl").toString()), i));
                    // At i == 0 the index value replaces the starting 0 bounds, and a nonzero first
                    // syl point still counts toward the axis range.
                    if (minLength > Float.parseFloat(map.get("hs300Syl").toString()) || i == 0) {

                        minLength = i == 0 && Float.parseFloat(map.get("syl").toString()) != 0 ? Math.min(Float.parseFloat(map.get("hs300Syl").toString()), Float.parseFloat(map.get("syl").toString())) : Float.parseFloat(map.get("hs300Syl").toString());
                    }
                    if (maxLength < Float.parseFloat(map.get("hs300Syl").toString()) || i == 0) {

                        maxLength = i == 0 && Float.parseFloat(map.get("syl").toString()) != 0 ? Math.max(Float.parseFloat(map.get("hs300Syl").toString()), Float.parseFloat(map.get("syl").toString())) : Float.parseFloat(map.get("hs300Syl").toString());
                    }
                } else if ("SH000001".equals(mList.get(position).getString("contrastStock"))) {
                    // Same bound logic as the hs300Syl branch but using sh001Syl; only one of the
                    // two index lists is filled for a row.
                    ySZLine.add(new Entry(Float.parseFloat(map.get("sh001Syl").toString()), i));
                    if (minLength > Float.parseFloat(map.get("sh001Syl").toString()) || i == 0) {
                        minLength = i == 0 && Float.parseFloat(map.get("syl").toString()) != 0 ? Math.min(Float.parseFloat(map.get("sh001Syl").toString()), Float.parseFloat(map.get("syl").toString())) : Float.parseFloat(map.get("sh001Syl").toString());
                    }
                    if (maxLength < Float.parseFloat(map.get("sh001Syl").toString()) || i == 0) {
                        maxLength = i == 0 && Float.parseFloat(map.get("syl").toString()) != 0 ? Math.max(Float.parseFloat(map.get("sh001Syl").toString()), Float.parseFloat(map.get("syl").toString())) : Float.parseFloat(map.get("sh001Syl").toString());
                    }
                }
            }
            drawChart(binding.lineChare, xValsTimeline, yHSLine, ySZLine, yRedLine, minLength, maxLength);
            binding.tvTime1.setText(sylList.get(0).get("date").toString());
            // The middle date label appears only with three or more points. With 5 points it shows
            // index 2; with 2 points it is blank.
            binding.tvTime2.setText(sylList.size() < 3 ? "" : sylList.get(sylList.size() / 2).get("date").toString());
            binding.tvTime3.setText(sylList.get(sylList.size() - 1).get("date").toString());
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.linlayTime.getLayoutParams();
            // Margins of 40 and 140 match the chart's left and right viewport offsets in
            // drawChart, lining the date row up with the plotted area; the values are in pixels.
            layoutParams.setMargins(40, 0, 140, 0);
            layoutParams.height = 60;
            binding.linlayTime.setLayoutParams(layoutParams);
            binding.cardLine.setVisibility(View.VISIBLE);

        } else {
            binding.cardLine.setVisibility(View.GONE);
        }

    }

    private void drawChart(LineChart chart, ArrayList<String> xValsTimeline, ArrayList<Entry> yHSLine, ArrayList<Entry> ySZLine, ArrayList<Entry> yRedLine, double minLength, double maxLength) {

        // Fixed offsets in pixels; the left and right values are reused for the date row's margins
        // in onBindViewHolder.
        chart.setViewPortOffsets(40f, 20f, 140f, 80f);
        chart.setDrawGridBackground(false);
        chart.setNoDataText("努力加载数据中...");
        chart.setDescription("");
        // Touch and drag are off, so the chart is display-only inside the scrolling list.
        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(false);
        chart.setBackgroundColor(Color.WHITE);

        //设定底下坐标
        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        // Uses integer division. 10 points give (10 - 4) / 3 = 2, and fewer than 7 points give 0,
        // since Java truncates -2 / 3 to 0.
        xAxis.setLabelsToSkip((xValsTimeline.size() - 4) / (3));
        xAxis.setValueFormatter(new XAxisValueFormatter() {

            @Override
            public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
                // The first three x labels are blanked; later ones keep their date text.
                if (index < 3) {
                    return "";
                } else {
                    return original;
                }

            }
        });
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setGridLineWidth(1f);
        rightAxis.setGridColor(Color.parseColor("#efefef"));
        // Forces exactly four evenly spaced labels between the minimum and maximum set below.
        rightAxis.setLabelCount(4, true);
        rightAxis.setDrawLabels(true);
        // The bounds come from onBindViewHolder's scan of the syl and index values.
        rightAxis.setAxisMinValue((float) minLength);
        rightAxis.setAxisMaxValue((float) maxLength);
        rightAxis.setTextColor(Color.parseColor("#b8b8b8"));
        rightAxis.setValueFormatter(new YAxisValueFormatter() {
            // Axis values are fractions, so 0.035 is multiplied to 3.5, passed through
            // Utils.FloatRound and shown with a % sign.
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                // 参数value  代表次坐标轴代表值
                return Utils.FloatRound(value * 100) + "%";
            }
        });
        YAxis leftAxis = chart.getAxisLeft();
        // With the left axis disabled, the right axis is the only value scale.
        leftAxis.setEnabled(false);


        Legend l = chart.getLegend(); //设置比例图标示
        l.setEnabled(false);

        // At most one index line is drawn. hs300 entries take priority, and sh001 entries are used
        // only when the hs300 list is empty.
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        LineDataSet dataSet;
        LineDataSet dataSet1;
        //沪深300
        if (yHSLine != null && yHSLine.size() > 0) {
            dataSet = new LineDataSet(yHSLine, "");
            dataSet.setColor(Color.parseColor("#398CFF"));
            dataSet.setLineWidth(1f);
            dataSet.setDrawCircleHole(false);
            dataSet.setValueTextSize(9f);
            dataSet.setDrawCircles(false);//是否绘制坐标点
            dataSet.setDrawValues(false);//否绘制坐标点的值
            dataSets.add(dataSet);
        } else if (ySZLine != null && ySZLine.size() > 0) {
            dataSet = new LineDataSet(ySZLine, "");
            dataSet.setColor(Color.parseColor("#398CFF"));
            dataSet.setLineWidth(1f);
            dataSet.setDrawCircleHole(false);
            dataSet.setValueTextSize(9f);
            dataSet.setDrawCircles(false);//是否绘制坐标点
            dataSet.setDrawValues(false);//否绘制坐标点的值
            dataSets.add(dataSet);
        }
        //红色
        dataSet1 = new LineDataSet(yRedLine, "");
        // The return line is always added, after any index line, so it is last in dataSets.
        dataSet1.setColor(Color.parseColor("#FB4747"));
        dataSet1.setDrawCircleHole(false);
        dataSet1.setDrawCircles(false);//是否绘制坐标点
        dataSet1.setDrawValues(false);//否绘制坐标点的值
        dataSets.add(dataSet1); // add the datasets

        // create a LineData object with the datasets
        LineData data = new LineData(xValsTimeline, dataSets);
        // LineData pairs the date labels with the data sets by x index.
        chart.setData(data);
        // A 10 ms x animation, so the chart appears almost at once.
        chart.animateX(10);
        chart.invalidate();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Stores the generic binding. onBindViewHolder casts it back to ItemJinguchiHistoryBinding,
     * which holds because onCreateViewHolder only inflates that layout.
     */
    class BindViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
