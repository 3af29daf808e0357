/*
 * Shows a list of financial items as tappable rows above a line chart that plots the history of
 * the selected item. Callers fill parallel lists (titles, values, units, x labels, y series)
 * through the setters, all indexed by item position. onCreateView builds one row per title and
 * selects the first, and onResume builds the chart once x labels exist. Tapping a row selects it
 * and tapping the chart steps to the next item; both paths reset every row's style, highlight the
 * chosen one, and refill the shared yVals list before telling the chart its data changed.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailFinanceContentBinding;
import com.prilerex.CaiJiSong.market.databinding.LayoutMarketOneDetailFinaceItemBinding;
import com.prilerex.CaiJiSong.market.utils.AutoTextView;
import com.prilerex.CaiJiSong.market.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class FinanceContentFragment extends SupportFragment {

    private FragmentMarketOneDetailFinanceContentBinding binding;
    /**
     * Row containers in display order; a row's position here is the item index used for all the
     * parallel lists, and each row's tag holds its item binding.
     */
    private List<RelativeLayout> relativeLayouts = new ArrayList<>();
    /**
     * Chart entries for the selected series; setLineChartData refills this list in place, and
     * initLineChartView builds the chart's LineDataSet from it once.
     */
    private ArrayList<Entry> yVals = new ArrayList<>();
    /**
     * Padded bounds of the selected series, recomputed on each setLineChartData call and applied
     * to the left axis.
     */
    private Double max;
    private Double min;
    /**
     * Index of the selected item, shared by row clicks, chart clicks and notifyDataChange; as a
     * field it keeps its value when the view is recreated.
     */
    private int selectIndex = 0;

    private List<String> titles = new ArrayList<>();
    private List<String> values = new ArrayList<>();
    private List<String> units = new ArrayList<>();
    /**
     * One list of x labels and one list of y values per item; only the first label list is put on
     * the chart, so every series is drawn against those labels.
     */
    private List<List<String>> xValues = new ArrayList<>();
    private List<List<Double>> yValues = new ArrayList<>();
    /**
     * Set once initLineChartView has run for the current view; onCreateView resets it because a
     * new binding holds a new, unconfigured chart.
     */
    private boolean haveInitChart = false;

    public void setTitles(List<String> stringList){
        titles = stringList;
    }
    public void setValues(List<String> stringList){
        values = stringList;
    }
    public void setxValues(List<List<String>> stringList){
        xValues = stringList;
    }
    public void setyValues(List<List<Double>> valueLists){
        yValues = valueLists;
    }
    public void setUnits(List<String> stringList){
        units = stringList;
    }
    /**
     * Does nothing before the view exists, since onCreateView reads the lists itself. If the chart
     * was never set up because x labels arrived late, onResume is called to build it, then the
     * current selection is replotted and each row's value text refreshed; the loop expects the row
     * count to still match titles and values to have at least as many entries.
     */
    public void notifyDataChange(){
        if (binding == null){
            return;
        }
        if (!haveInitChart){
            onResume();
        }
        setLineChartData(selectIndex);
        binding.marketOneDetailFinanceLinechart.notifyDataSetChanged();
        binding.marketOneDetailFinanceLinechart.invalidate();
        for (int i = 0; i < titles.size(); i++) {
            LayoutMarketOneDetailFinaceItemBinding tmpBinding = (LayoutMarketOneDetailFinaceItemBinding) relativeLayouts.get(i).getTag();
            tmpBinding.marketOneDetailFinanceItemT2.setText(values.get(i));
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMarketOneDetailFinanceContentBinding.inflate(inflater);
        // Clearing the rows and the init flag gives a recreated view fresh rows and a chart that
        // onResume will configure again.
        relativeLayouts.clear();
        haveInitChart = false;
        for (int i = 0; i < titles.size(); i++) {
            LayoutMarketOneDetailFinaceItemBinding tmpBinding = LayoutMarketOneDetailFinaceItemBinding.inflate(inflater);
            tmpBinding.marketOneDetailFinanceItemT1.setText(titles.get(i));
            // Value text is set only when values lines up one to one with titles; otherwise the
            // rows show titles only until notifyDataChange.
            if (values.size() == titles.size()) {
                tmpBinding.marketOneDetailFinanceItemT2.setText(values.get(i));
            }
            tmpBinding.marketOneDetailFinanceItemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All rows are reset to the unselected look before the tapped one is
                    // highlighted below, so only one row stays highlighted.
                    ChangeBack();
                    // The clicked view is the row's RelativeLayout itself, so its position in
                    // relativeLayouts is the item index.
                    int index = relativeLayouts.indexOf(v);
                    selectIndex = index;
                    LayoutMarketOneDetailFinaceItemBinding tmpBinding = (LayoutMarketOneDetailFinaceItemBinding) v.getTag();
                    binding.marketOneDetailFinanceChartTitleTv.setText(titles.get(index) + "(点击图表切换)");
                    binding.marketOneDetailFinanceUnitTv.setText("单位：" + units.get(index));
                    setLineChartData(index);
                    binding.marketOneDetailFinanceLinechart.notifyDataSetChanged(); // let the chart know it's data has changed
                    binding.marketOneDetailFinanceLinechart.animateX(500);

                    tmpBinding.marketOneDetailFinanceItemT1.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_text_deep));
                    tmpBinding.marketOneDetailFinanceItemT2.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_text_deep));
                    tmpBinding.marketOneDetailFinanceItemRl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.finace_bg_selector));
                }
            });
            // Storing the binding as the tag lets click handlers and notifyDataChange reach the
            // row's text views without keeping a second list.
            tmpBinding.marketOneDetailFinanceItemRl.setTag(tmpBinding);
            binding.marketOneDetailBottomItem02Linear.addView(tmpBinding.getRoot());
            relativeLayouts.add(tmpBinding.marketOneDetailFinanceItemRl);
        }
        // Each chart tap advances to the next item and wraps around: with three titles the
        // selection goes 0, 1, 2, 0.
        binding.marketOneDetailFinanceLinechart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理图形点击事件
                selectIndex++;
                if (selectIndex >= titles.size()) {
                    selectIndex = 0;
                }
                ChangeBack();
                int index = selectIndex;
                LayoutMarketOneDetailFinaceItemBinding tmpBinding = (LayoutMarketOneDetailFinaceItemBinding) relativeLayouts.get(index).getTag();
                binding.marketOneDetailFinanceChartTitleTv.setText(titles.get(index) + "(点击图表切换)");
                binding.marketOneDetailFinanceUnitTv.setText("单位：" + units.get(index));
                setLineChartData(index);
                binding.marketOneDetailFinanceLinechart.notifyDataSetChanged(); // let the chart know it's data has changed
                binding.marketOneDetailFinanceLinechart.animateX(500);
                tmpBinding.marketOneDetailFinanceItemT1.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_text_deep));
                tmpBinding.marketOneDetailFinanceItemT2.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_text_deep));
                tmpBinding.marketOneDetailFinanceItemRl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.finace_bg_selector));
            }
        });
        // The initial selection styling runs only when selectIndex is 0; it needs at least one
        // title and one unit, and the size check guards the row lookup.
        if (selectIndex == 0){
            ChangeBack();
            int index = selectIndex;
            binding.marketOneDetailFinanceChartTitleTv.setText(titles.get(index) + "(点击图表切换)");
            binding.marketOneDetailFinanceUnitTv.setText("单位：" + units.get(index));
            setLineChartData(index);
            binding.marketOneDetailFinanceLinechart.notifyDataSetChanged(); // let the chart know it's data has changed
            binding.marketOneDetailFinanceLinechart.animateX(500);
            if (relativeLayouts !=null && relativeLayouts.size() > index) {
                LayoutMarketOneDetailFinaceItemBinding tmpBinding = (LayoutMarketOneDetailFinaceItemBinding) relativeLayouts.get(index).getTag();
                tmpBinding.marketOneDetailFinanceItemT1.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_text_deep));
                tmpBinding.marketOneDetailFinanceItemT2.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_text_deep));
                tmpBinding.marketOneDetailFinanceItemRl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.finace_bg_selector));
            }
        }
        return binding.getRoot();
    }

    /**
     * Restores every row to the unselected background and title-coloured text, finding the two
     * text views by id inside each row.
     */
    private void ChangeBack(){
        for (int i = 0; i < relativeLayouts.size(); i++) {
            RelativeLayout itemLayout = relativeLayouts.get(i);
            itemLayout.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.finace_bg_unselector));
            AutoTextView name = (AutoTextView) itemLayout.findViewById(R.id.market_one_detail_finance_item_t1);
            TextView money = (TextView) itemLayout.findViewById(R.id.market_one_detail_finance_item_t2);
            name.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_text_title));
            money.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_text_title));
        }
    }


    /**
     * Configures the chart once: a non-interactive viewport, hidden y axes, and a single blue line
     * built from yVals after it is filled with series 0. The x labels come from the first label
     * list, padded with an empty label at each end.
     */
    void initLineChartView() {
        // Negative left and right offsets push the plot area past both edges of the view.
        binding.marketOneDetailFinanceLinechart.setViewPortOffsets(-100, 50f, -100, 50f);
        binding.marketOneDetailFinanceLinechart.setDrawGridBackground(false);
        binding.marketOneDetailFinanceLinechart.setBackgroundColor(Color.WHITE);

        binding.marketOneDetailFinanceLinechart.setNoDataText("努力加载数据中...");
        binding.marketOneDetailFinanceLinechart.setDescription("");
        // enable touch gestures
        binding.marketOneDetailFinanceLinechart.setTouchEnabled(true);

        // Taps do not highlight values.
        binding.marketOneDetailFinanceLinechart. setHighlightPerTapEnabled(false);
        // disable scaling and dragging
        binding.marketOneDetailFinanceLinechart.setDoubleTapToZoomEnabled(false);
        binding.marketOneDetailFinanceLinechart.setDragEnabled(false);
        binding.marketOneDetailFinanceLinechart.setScaleEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        binding.marketOneDetailFinanceLinechart.setPinchZoom(false);

        XAxis xAxis = binding.marketOneDetailFinanceLinechart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.setTextSize(6f);
        xAxis.setAxisLineWidth(1f);
        xAxis.setGridLineWidth(1f);
        // Skipping zero labels means every x label is drawn.
        xAxis.setLabelsToSkip(0);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new XAxisValueFormatter() {
            @Override
            public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
                // Non-empty labels are passed through StringUtil.getSeason; the empty padding
                // labels at both ends stay blank.
                if (!original.equalsIgnoreCase("")){
                    return StringUtil.getSeason(original);
                }
                return "";
            }
        });

        YAxis leftAxis = binding.marketOneDetailFinanceLinechart.getAxisLeft();
        // Both y axes are hidden; the left one still receives the value range set in
        // setLineChartData.
        leftAxis.setEnabled(false);
        leftAxis.setDrawAxisLine(false);

        YAxis rightAxis = binding.marketOneDetailFinanceLinechart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawAxisLine(false);

        // add data
        setLineChartData(0);
        // setLineChartData(0) has just filled yVals, so the data set starts with the first series.
        LineDataSet lineDataSet;
        lineDataSet = new LineDataSet(yVals, "");
        lineDataSet.setColor(Color.parseColor("#2591d8"));
        lineDataSet.setCircleColor(Color.parseColor("#2591d8"));
        lineDataSet.setValueTextColor(Color.parseColor("#2591d8"));
        lineDataSet.setLineWidth(2f);
        lineDataSet.setCircleHoleRadius(1f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setValueTextSize(9f);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setDrawValues(true);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);

        // pad the x labels with an empty entry at both ends
        List<String> xVals = new ArrayList<>(xValues.get(0));
        // Entries use x indices starting at 1, so the leading empty label lines the real labels up
        // with the points, and the trailing one leaves room after the last point; for example,
        // labels a, b, c become "", a, b, c, "" with points at indices 1 to 3.
        xVals.add(0, "");
        xVals.add("");
        LineData data = new LineData(xVals, dataSets);
        binding.marketOneDetailFinanceLinechart.setData(data);

        // get the legend
        Legend l = binding.marketOneDetailFinanceLinechart.getLegend();
        // hide the legend
        l.setEnabled(false);
        binding.marketOneDetailFinanceLinechart.animateX(500);
    }

    /**
     * Refills yVals with the series at index and sets the left axis range to the series' min and
     * max, each widened by 20% of the spread, or by 1 when all values are equal. For example, 10,
     * 20, 15 gives a spread of 10, a margin of 2, an axis from 8 to 22, and entries at x indices
     * 1, 2 and 3. With no series, or an empty one, it clears yVals and returns without touching
     * the axis range; index must be below yValues.size().
     */
    private void setLineChartData(int index) {
        yVals.clear();
        // Starts at 1 to match the empty label padded in front of the x labels.
        int i = 1;
        if (yValues.size() < 1 || yValues.get(index).size() < 1 ){
            return;
        }
        min = yValues.get(index).get(0);
        max = min;
        for (Double data : yValues.get(index)) {
            if (min >= data){
                min = data;
            }
            if (max <= data){
                max = data;
            }
            yVals.add(new Entry(data.floatValue(), i++));
        }
        double margin = (max - min) * 0.2;
        // A flat series has zero spread, so a fixed margin of 1 keeps min and max apart; all
        // values 5 give a range of 4 to 6.
        if (margin == 0){
            max += 1;
            min -= 1;
        }else {
            max += margin;
            min -= margin;
        }

        binding.marketOneDetailFinanceLinechart.getAxisLeft().setAxisMinValue(min.floatValue());
        binding.marketOneDetailFinanceLinechart.getAxisLeft().setAxisMaxValue(max.floatValue());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Builds the chart only once per view, and only after x labels exist, because
        // initLineChartView reads the first label list.
        if (xValues.size() > 0 && !haveInitChart) {
            haveInitChart = true;
            initLineChartView();
        }
    }
}
