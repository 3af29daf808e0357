/*
 * Shows a stock's financial summaries as four tabbed pages. Each page is a FinanceContentFragment
 * with fixed titles and units, plus values and chart series. onCreateView registers with EventBus,
 * builds the four pages, asks F10Interface for the four data sets for the "stockCode" argument,
 * and hands the pages to FragmentTabAdapter. The data comes back as sticky events on the main
 * thread, one subscriber per data set. Each subscriber fills the text values and the per-title
 * chart series of its own page, then calls notifyDataChange.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import LIGHTINGF10.F10Data;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.adapter.FragmentTabAdapter;
import com.prilerex.CaiJiSong.market.common.interfaces.F10Interface;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailFinanceBinding;
import com.prilerex.CaiJiSong.market.event.LRFPBZYChangeEvent;
import com.prilerex.CaiJiSong.market.event.XJLLBZYChangeEvent;
import com.prilerex.CaiJiSong.market.event.ZCFZBZYChangeEvent;
import com.prilerex.CaiJiSong.market.event.ZYCWZBChangeEvent;
import com.prilerex.CaiJiSong.market.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The page fields are created once per fragment instance and reused whenever the view is rebuilt.
 */
public class FinanceFragment extends Fragment {
    private FragmentMarketOneDetailFinanceBinding binding;
    /**
     * Tab pages in radio-group order: per-share figures, balance sheet, income statement, cash
     * flow.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private FinanceContentFragment bdFnanceContentFragment = new FinanceContentFragment();
    private FinanceContentFragment zcfzFnanceContentFragment = new FinanceContentFragment();
    private FinanceContentFragment lrFnanceContentFragment = new FinanceContentFragment();
    private FinanceContentFragment xjlFnanceContentFragment = new FinanceContentFragment();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMarketOneDetailFinanceBinding.inflate(inflater);
        // The check matters because onCreateView can run again on the same instance while it is
        // still registered from the last time, and registering twice throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registering replays any sticky events already posted, so a callback can run here,
            // before the init methods below have set titles and units.
            EventBus.getDefault().register(this);
        }
        // Arguments must be present and hold "stockCode", or this call fails before anything is
        // shown.
        String stockCode = getArguments().getString("stockCode");

        // Clearing first keeps a rebuilt view from adding the same four pages a second time.
        fragments.clear();
        fragments.add(initBdFinanceContentFragment());
        fragments.add(initZcfzFinanceContentFragment());
        fragments.add(initLrFinanceContentFragment());
        fragments.add(initXjlFinanceContentFragment());

        // The four requests only start the loads; their results come back through the @Subscribe
        // callbacks below.
        F10Interface.getCwtsZycwzb(stockCode);
        F10Interface.getCwtsZcfzbzy(stockCode);
        F10Interface.getCwtsLrfpbzy(stockCode);
        F10Interface.getCwtsXjllbzy(stockCode);
        // The adapter shows fragments.get(n) in the viewpager container when radio button n is
        // chosen, so the list order must match the buttons.
        new FragmentTabAdapter(this, fragments, binding.marketOneDetailFinanceViewpager.getId(), binding.financeRadioGroup);

        return binding.getRoot();
    }

    /**
     * Titles and units are parallel lists: index k of each lines up with value k and with chart
     * series k set by the matching callback.
     */
    private FinanceContentFragment initBdFinanceContentFragment() {
        List<String> titles = new ArrayList<>();
        titles.add("每股收益");
        titles.add("每股净资产");
        titles.add("每股公积金");
        titles.add("未分配利润");
        titles.add("每股现金流");
        titles.add("净资产收益率");
        titles.add("总资产报酬率");
        bdFnanceContentFragment.setTitles(titles);

        List<String> units = new ArrayList<>();
        units.add("元");
        units.add("元");
        units.add("元");
        units.add("元");
        units.add("元");
        units.add("%");
        units.add("%");
        bdFnanceContentFragment.setUnits(units);
        return bdFnanceContentFragment;
    }

    private FinanceContentFragment initZcfzFinanceContentFragment() {
        List<String> titles = new ArrayList<>();
        titles.add("资产合计");
        titles.add("负债合计");
        titles.add("所有者权益合计");
        zcfzFnanceContentFragment.setTitles(titles);

        List<String> units = new ArrayList<>();
        units.add("亿元");
        units.add("亿元");
        units.add("亿元");
        zcfzFnanceContentFragment.setUnits(units);
        return zcfzFnanceContentFragment;
    }

    private FinanceContentFragment initLrFinanceContentFragment() {
        List<String> titles = new ArrayList<>();
        titles.add("营业收入");
        titles.add("营业成本");
        titles.add("投资收益");
        titles.add("营业利润");
        titles.add("利润总额");
        titles.add("净利润");
        lrFnanceContentFragment.setTitles(titles);

        List<String> units = new ArrayList<>();
        units.add("万元");
        units.add("万元");
        units.add("万元");
        units.add("万元");
        units.add("万元");
        units.add("万元");
        lrFnanceContentFragment.setUnits(units);
        return lrFnanceContentFragment;
    }

    private FinanceContentFragment initXjlFinanceContentFragment() {
        List<String> titles = new ArrayList<>();
        titles.add("经营现金流");
        titles.add("投资现金流");
        titles.add("筹资现金流");
        titles.add("现金及等价物净增加额");
        xjlFnanceContentFragment.setTitles(titles);

        List<String> units = new ArrayList<>();
        units.add("万元");
        units.add("万元");
        units.add("万元");
        units.add("万元");
        xjlFnanceContentFragment.setUnits(units);
        return xjlFnanceContentFragment;
    }

    @Override
    public void onDestroy() {
        // Unregisters only here and not when the view is destroyed, which pairs with the
        // isRegistered check in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Up to five entries of getDataList() are used. Entry 0 supplies the text values, and all used
     * entries feed the charts.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onCwtsZycwzbCallback(ZYCWZBChangeEvent Event) {

        // Sets titles and units again, so this page is complete even when the sticky event arrives
        // during register(), before onCreateView has set them.
        initBdFinanceContentFragment();
        List<String> xVals = new ArrayList<>();
        List<Double> yVals1 = new ArrayList<>();
        List<Double> yVals2 = new ArrayList<>();
        List<Double> yVals3 = new ArrayList<>();
        List<Double> yVals4 = new ArrayList<>();
        List<Double> yVals5 = new ArrayList<>();
        List<Double> yVals6 = new ArrayList<>();
        List<Double> yVals7 = new ArrayList<>();
        // Reads at most five entries; a list of 3 gives 3 points per chart, and a list of 8 gives
        // 5.
        for (int i = 0; i < Math.min(5, Event.getDataList().size()); i += 1) {
            F10Data.F10CwtsZycwzb f10CwtsZycwzb = Event.getDataList().get(i).getData();
            // The text rows show only the first entry; for an empty list this block never runs, so
            // the page keeps whatever values it had before.
            if (i == 0) {
                List<String> values = new ArrayList<>();
                // Four decimals with a 元 suffix, so 1.5 becomes "1.5000元"; the last two rows use
                // two decimals and a percent sign, so 12.3 becomes "12.30%".
                values.add(String.format("%.04f元", f10CwtsZycwzb.getJbmgsy()));
                values.add(String.format("%.04f元", f10CwtsZycwzb.getMgjzc()));
                values.add(String.format("%.04f元", f10CwtsZycwzb.getMggjj()));
                values.add(String.format("%.04f元", f10CwtsZycwzb.getMgwfplr()));
                values.add(String.format("%.04f元", f10CwtsZycwzb.getMgjyxjll()));
                values.add(String.format("%.02f%%", f10CwtsZycwzb.getJqjzcsyl()));
                values.add(String.format("%.02f%%", f10CwtsZycwzb.getZzcbcl()));
                bdFnanceContentFragment.setValues(values);
            }
            // Inserting at index 0 reverses the entry order: entries with dates A, B, C become x
            // labels [C, B, A], and every y list is reversed the same way so the points stay
            // aligned.
            xVals.add(0, Event.getDataList().get(i).getDate());
            yVals1.add(0, f10CwtsZycwzb.getJbmgsy());
            yVals2.add(0, f10CwtsZycwzb.getMgjzc());
            yVals3.add(0, f10CwtsZycwzb.getMggjj());
            yVals4.add(0, f10CwtsZycwzb.getMgwfplr());
            yVals5.add(0, f10CwtsZycwzb.getMgjyxjll());
            yVals6.add(0, f10CwtsZycwzb.getJqjzcsyl());
            yVals7.add(0, f10CwtsZycwzb.getZzcbcl());
        }
        // All seven charts share the one xVals list, whose items line up with each yVals
        // list.
        List<List<String>> xValues = new ArrayList<>();
        xValues.add(xVals);
        xValues.add(xVals);
        xValues.add(xVals);
        xValues.add(xVals);
        xValues.add(xVals);
        xValues.add(xVals);
        xValues.add(xVals);
        bdFnanceContentFragment.setxValues(xValues);

        List<List<Double>> yValues = new ArrayList<>();
        yValues.add(yVals1);
        yValues.add(yVals2);
        yValues.add(yVals3);
        yValues.add(yVals4);
        yValues.add(yVals5);
        yValues.add(yVals6);
        yValues.add(yVals7);
        bdFnanceContentFragment.setyValues(yValues);
        // Called even when no entries arrived, which leaves every chart with empty series.
        bdFnanceContentFragment.notifyDataChange();
    }

    /**
     * Uses up to five entries of getDataList(). Entry 0 supplies the text values.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onCwtsZcfzbzyCallback(ZCFZBZYChangeEvent Event) {

        List<String> xVals = new ArrayList<>();
        List<Double> yVals1 = new ArrayList<>();
        List<Double> yVals2 = new ArrayList<>();
        List<Double> yVals3 = new ArrayList<>();
        for (int i = 0; i < Math.min(5, Event.getDataList().size()); i += 1) {
            F10Data.F10CwtsZcfzbzy f10CwtsZcfzbzy = Event.getDataList().get(i).getData();
            if (i == 0) {
                List<String> values = new ArrayList<>();
                // Divides by 10000 for both text and chart, so 250000 shows as "25.00亿元" and plots
                // as 25.0.
                values.add(String.format("%.02f亿元", f10CwtsZcfzbzy.getZzc() / 10000));
                values.add(String.format("%.02f亿元", f10CwtsZcfzbzy.getZfz() / 10000));
                values.add(String.format("%.02f亿元", f10CwtsZcfzbzy.getGdqy() / 10000));
                zcfzFnanceContentFragment.setValues(values);
            }
            xVals.add(0, Event.getDataList().get(i).getDate());
            yVals1.add(0, f10CwtsZcfzbzy.getZzc() / 10000);
            yVals2.add(0, f10CwtsZcfzbzy.getZfz() / 10000);
            yVals3.add(0, f10CwtsZcfzbzy.getGdqy() / 10000);
        }
        // One xVals list is added once per series (three times), so every chart on this page gets
        // the same date labels.
        List<List<String>> xValues = new ArrayList<>();
        xValues.add(xVals);
        xValues.add(xVals);
        xValues.add(xVals);
        zcfzFnanceContentFragment.setxValues(xValues);

        List<List<Double>> yValues = new ArrayList<>();
        yValues.add(yVals1);
        yValues.add(yVals2);
        yValues.add(yVals3);
        zcfzFnanceContentFragment.setyValues(yValues);
        zcfzFnanceContentFragment.notifyDataChange();
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onCwtsLrfpbzyCallback(LRFPBZYChangeEvent Event) {
        List<String> xVals = new ArrayList<>();
        List<Double> yVals1 = new ArrayList<>();
        List<Double> yVals2 = new ArrayList<>();
        List<Double> yVals3 = new ArrayList<>();
        List<Double> yVals4 = new ArrayList<>();
        List<Double> yVals5 = new ArrayList<>();
        List<Double> yVals6 = new ArrayList<>();

        // Uses up to five entries of getDataList(). Entry 0 supplies the text values.
        for (int i = 0; i < Math.min(5, Event.getDataList().size()); i += 1) {
            F10Data.F10CwtsLrfpbzy f10CwtsLrfpbzy = Event.getDataList().get(i).getData();
            if (i == 0) {
                List<String> values = new ArrayList<>();
                // Text rows multiply by 10000 before StringUtil.getAdjustNumber and add 元, so 1.5
                // is passed in as 15000; the chart below plots the raw 1.5, which matches the 万元
                // unit.
                values.add(String.format("%s元",StringUtil.getAdjustNumber(f10CwtsLrfpbzy.getYysr()*10000)));
                values.add(String.format("%s元",StringUtil.getAdjustNumber(f10CwtsLrfpbzy.getYycb()*10000)));
                values.add(String.format("%s元",StringUtil.getAdjustNumber(f10CwtsLrfpbzy.getTzsy()*10000)));
                values.add(String.format("%s元",StringUtil.getAdjustNumber(f10CwtsLrfpbzy.getYylr()*10000)));
                values.add(String.format("%s元",StringUtil.getAdjustNumber(f10CwtsLrfpbzy.getLrze()*10000)));
                values.add(String.format("%s元",StringUtil.getAdjustNumber(f10CwtsLrfpbzy.getJlr()*10000)));
                lrFnanceContentFragment.setValues(values);
            }
            xVals.add(0, Event.getDataList().get(i).getDate());
            // Raw values go to the chart, unlike the scaled text above.
            yVals1.add(0, f10CwtsLrfpbzy.getYysr());
            yVals2.add(0, f10CwtsLrfpbzy.getYycb());
            yVals3.add(0, f10CwtsLrfpbzy.getTzsy());
            yVals4.add(0, f10CwtsLrfpbzy.getYylr());
            yVals5.add(0, f10CwtsLrfpbzy.getLrze());
            yVals6.add(0, f10CwtsLrfpbzy.getJlr());
        }
        List<List<String>> xValues = new ArrayList<>();
        xValues.add(xVals);
        xValues.add(xVals);
        xValues.add(xVals);
        xValues.add(xVals);
        xValues.add(xVals);
        xValues.add(xVals);
        lrFnanceContentFragment.setxValues(xValues);

        List<List<Double>> yValues = new ArrayList<>();
        yValues.add(yVals1);
        yValues.add(yVals2);
        yValues.add(yVals3);
        yValues.add(yVals4);
        yValues.add(yVals5);
        yValues.add(yVals6);
        lrFnanceContentFragment.setyValues(yValues);
        lrFnanceContentFragment.notifyDataChange();
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onCwtsXjllbzyCallback(XJLLBZYChangeEvent Event) {
        List<String> xVals = new ArrayList<>();
        List<Double> yVals1 = new ArrayList<>();
        List<Double> yVals2 = new ArrayList<>();
        List<Double> yVals3 = new ArrayList<>();
        List<Double> yVals4 = new ArrayList<>();
        // Uses up to five entries of getDataList(). Entry 0 supplies the text values.
        for (int i = 0; i < Math.min(5, Event.getDataList().size()); i += 1) {
            F10Data.F10CwtsXjllbzy f10CwtsXjllbzy = Event.getDataList().get(i).getData();
            if (i == 0) {
                List<String> values = new ArrayList<>();
                // Unlike the income page, the raw value goes straight to getAdjustNumber with no
                // scaling.
                values.add(String.format("%s元",StringUtil.getAdjustNumber(f10CwtsXjllbzy.getJyxjje())));
                values.add(String.format("%s元",StringUtil.getAdjustNumber(f10CwtsXjllbzy.getTzxjje())));
                values.add(String.format("%s元",StringUtil.getAdjustNumber(f10CwtsXjllbzy.getCzxjje())));
                values.add(String.format("%s元",StringUtil.getAdjustNumber(f10CwtsXjllbzy.getXjjzje())));
                xjlFnanceContentFragment.setValues(values);
            }
            xVals.add(0, Event.getDataList().get(i).getDate());
            // The chart series is divided by 10000, so a raw 50000 plots as 5.0.
            yVals1.add(0, f10CwtsXjllbzy.getJyxjje()/10000);
            yVals2.add(0, f10CwtsXjllbzy.getTzxjje()/10000);
            yVals3.add(0, f10CwtsXjllbzy.getCzxjje()/10000);
            yVals4.add(0, f10CwtsXjllbzy.getXjjzje()/10000);
        }
        List<List<String>> xValues = new ArrayList<>();
        xValues.add(xVals);
        xValues.add(xVals);
        xValues.add(xVals);
        xValues.add(xVals);
        xjlFnanceContentFragment.setxValues(xValues);

        List<List<Double>> yValues = new ArrayList<>();
        yValues.add(yVals1);
        yValues.add(yVals2);
        yValues.add(yVals3);
        yValues.add(yVals4);
        xjlFnanceContentFragment.setyValues(yValues);
        xjlFnanceContentFragment.notifyDataChange();
    }
}
