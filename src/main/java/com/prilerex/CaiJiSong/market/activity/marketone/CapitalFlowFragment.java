/*
 * Draws a four-slice pie chart from the last ZiJinLiuXiang entry of the first record in a
 * ZBFWChangeEvent, each slice being one of four amounts as a share of their sum. onCreateView
 * configures the chart through initPieChar, which renders whatever yVals holds at that moment. The
 * sticky subscriber is registered only between onStart and onStop. It refills yVals and calls
 * setData again, which rebuilds the PieData from the yVals and xVals fields that both methods
 * share.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import LIGHTINGPHP.Lightingphp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailCapitalFlowBinding;
import com.prilerex.CaiJiSong.market.event.ZBFWChangeEvent;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CapitalFlowFragment extends SupportFragment {
    private FragmentMarketOneDetailCapitalFlowBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMarketOneDetailCapitalFlowBinding.inflate(inflater);
        initPieChar();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Slice values, filled by onJsfwZbjsfwCallback and read by setData; each entry's x-index, 0 to
     * 3, picks its label from xVals.
     */
    private ArrayList<Entry> yVals = new ArrayList<>();
    private ArrayList<String> xVals = new ArrayList<>();

    /**
     * Labels in x-index order: index 0 goes with Ddmc4, 1 with Ddmr5, 2 with Xdmc4 and 3 with
     * Xdmr4, matching the order in which the event handler adds its entries.
     */
    protected String[] mParties = new String[]{
            "主力流出", "主力流入", "散户流出", "散户流入"
    };


    private void initPieChar() {
        // With percent values on, each slice is shown as its share of the total, so the fractions
        // from the handler come out as percentages through PercentFormatter.
        binding.marketOneDetailCapitalFlowPiechart.setUsePercentValues(true);
        binding.marketOneDetailCapitalFlowPiechart.setDescription("");
        binding.marketOneDetailCapitalFlowPiechart.setExtraOffsets(0, 25, 0, 25);
        binding.marketOneDetailCapitalFlowPiechart.setDrawHoleEnabled(true);
        binding.marketOneDetailCapitalFlowPiechart.setHoleColor(Color.WHITE);
        binding.marketOneDetailCapitalFlowPiechart.setTransparentCircleColor(Color.WHITE);
        binding.marketOneDetailCapitalFlowPiechart.setTransparentCircleAlpha(110);
        binding.marketOneDetailCapitalFlowPiechart.setDrawCenterText(true);
        binding.marketOneDetailCapitalFlowPiechart.setRotationAngle(0);
        binding.marketOneDetailCapitalFlowPiechart.setRotationEnabled(true);
        binding.marketOneDetailCapitalFlowPiechart.setHighlightPerTapEnabled(true);
        // On first creation yVals is still empty, so the chart starts with a data set that has no
        // entries until the event arrives.
        setData(3, 100);
        binding.marketOneDetailCapitalFlowPiechart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = binding.marketOneDetailCapitalFlowPiechart.getLegend();
        l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);
        l.setEnabled(false);
    }

    private void setData(int count, int range) {
        xVals.clear();
        // Loops count + 1 times, so setData(3, …) yields the four labels of mParties in order; the
        // modulo would wrap back to the start if count + 1 went past four.
        for (int i = 0; i < count + 1; i++) {
            xVals.add(mParties[i % mParties.length]);
        }

        // A new data set is built from the current yVals on every call, so each event replaces the
        // slices rather than adding to them.
        PieDataSet dataSet = new PieDataSet(yVals, "Election Results");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        // Colors are applied to slices by index in this order, so the first four line up with the
        // four labels of mParties.
        ArrayList<Integer> colors = new ArrayList<Integer>();

        colors.add(getActivity().getResources().getColor(R.color.option_capital_flow2));
        colors.add(getActivity().getResources().getColor(R.color.option_capital_flow1));
        colors.add(getActivity().getResources().getColor(R.color.option_capital_flow4));
        colors.add(getActivity().getResources().getColor(R.color.option_capital_flow3));
        colors.add(getActivity().getResources().getColor(R.color.colorWhite));
        colors.add(getActivity().getResources().getColor(R.color.color_red));
        dataSet.setColors(colors);

        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(xVals, dataSet);
        data.setValueFormatter(new PercentFormatter());

        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);

        binding.marketOneDetailCapitalFlowPiechart.setData(data);

        // Clears any slice highlighted by a tap, because the slices it referred to have just been
        // replaced.
        binding.marketOneDetailCapitalFlowPiechart.highlightValues(null);
        binding.marketOneDetailCapitalFlowPiechart.setCenterText("今日\n资金流向");
        binding.marketOneDetailCapitalFlowPiechart.invalidate();
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onJsfwZbjsfwCallback(final ZBFWChangeEvent event) {
        if (event.getDataList().isEmpty()) {
            return;
        }
        Lightingphp.ZhiBiaoFuWuData zhiBiaoFuWuData = event
                .getDataList().get(0).getData(0);
        if (zhiBiaoFuWuData.getZiJinLiuXiangCount() == 0) {
            return;
        }
        Lightingphp.ZhiBiaoZiJinLiuXiang zhiBiaoZiJinLiuXiang = zhiBiaoFuWuData
                .getZiJinLiuXiang(zhiBiaoFuWuData.getZiJinLiuXiangCount() - 1);
        // Cleared first so that the four entries below are the only slices.
        yVals.clear();
        // Worked example: Ddmr5 30, Ddmc4 20, Xdmr4 10 and Xdmc4 40 give a total of 100 and
        // entries 0.2, 0.3, 0.4 and 0.1 at x 0 to 3, drawn as 20%, 30%, 40% and 10%.
        double total = zhiBiaoZiJinLiuXiang.getDdmr5() + zhiBiaoZiJinLiuXiang.getDdmc4() + zhiBiaoZiJinLiuXiang.getXdmr4() + zhiBiaoZiJinLiuXiang.getXdmc4();
        yVals.add(new Entry((float) (zhiBiaoZiJinLiuXiang.getDdmc4() / total), 0));
        yVals.add(new Entry((float) (zhiBiaoZiJinLiuXiang.getDdmr5() / total), 1));
        yVals.add(new Entry((float) (zhiBiaoZiJinLiuXiang.getXdmc4() / total), 2));
        yVals.add(new Entry((float) (zhiBiaoZiJinLiuXiang.getXdmr4() / total), 3));
        // The X animation starts before setData hands the chart the refilled entries.
        binding.marketOneDetailCapitalFlowPiechart.animateX(500);
        setData(3, 100);
    }
}
