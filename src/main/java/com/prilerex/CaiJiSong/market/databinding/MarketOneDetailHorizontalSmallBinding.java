/*
 * Holds typed references to the views of the horizontal market-detail layout: a title bar with
 * quote figures, time-share, five-day and K-line charts with moving-average labels, a volume
 * chart, a list and two radio groups. A static table maps each view id to a slot, the constructor
 * lets mapBindings fill a 60-slot array from the inflated tree, and each slot is cast into a
 * public final field. The layout binds no variables, so the dirty-flag cycle (invalidateAll,
 * requestRebind, executeBindings) only sets and clears the flags. The static inflate and bind
 * factories all end in the tag check of bind or in DataBindingUtil.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.widget.CenterRadioButton;

public class MarketOneDetailHorizontalSmallBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings that this layout has no included sub-layouts with bindings of their
     * own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the array that mapBindings returns; the constructor
     * reads each field back from the same slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RadioButton detailMore2Radio0;
    public final RadioButton detailMore2Radio1;
    public final RadioGroup detailMore2RadioGroup;
    public final LinearLayout detailMoreData3;
    public final TextView detailSpace;
    public final ListView horizontailListview;
    public final CheckBox marketOneDetail3FragRadio4;
    public final LineChart marketOneDetail5daychart;
    public final TextView marketOneDetail5daychart1dayTv;
    public final TextView marketOneDetail5daychart2dayTv;
    public final TextView marketOneDetail5daychart3dayTv;
    public final TextView marketOneDetail5daychart4dayTv;
    public final TextView marketOneDetail5daychart5dayTv;
    public final LinearLayout marketOneDetail5daychartLl;
    public final ImageView marketOneDetailCloseIv;
    public final TextView marketOneDetailFenshiJunjiaTv;
    public final LinearLayout marketOneDetailFenshiLableLl;
    public final TextView marketOneDetailFenshiPriceTv;
    public final TextView marketOneDetailFenshiTimeTv;
    public final CenterRadioButton marketOneDetailHorizontail0;
    public final CenterRadioButton marketOneDetailHorizontail1;
    public final CenterRadioButton marketOneDetailHorizontail2;
    public final CenterRadioButton marketOneDetailHorizontail3;
    public final CenterRadioButton marketOneDetailHorizontail4;
    public final RadioGroup marketOneDetailHorizontailRadioGroup;
    public final LinearLayout marketOneDetailHorizontalTitle;
    public final LinearLayout marketOneDetailHorizontalTitleCenter;
    public final LinearLayout marketOneDetailHorizontalTitleCenter2;
    public final TextView marketOneDetailHuanshou;
    public final TextView marketOneDetailKaipan;
    public final CandleStickChart marketOneDetailKline;
    public final LinearLayout marketOneDetailKlineLableLl;
    public final LinearLayout marketOneDetailKlineLl;
    public final TextView marketOneDetailKlineMa10TitleTv;
    public final TextView marketOneDetailKlineMa10Tv;
    public final TextView marketOneDetailKlineMa120TitleTv;
    public final TextView marketOneDetailKlineMa120Tv;
    public final TextView marketOneDetailKlineMa20TitleTv;
    public final TextView marketOneDetailKlineMa20Tv;
    public final TextView marketOneDetailKlineMa5TitleTv;
    public final TextView marketOneDetailKlineMa5Tv;
    public final TextView marketOneDetailKlineMa60TitleTv;
    public final TextView marketOneDetailKlineMa60Tv;
    public final TextView marketOneDetailNumber;
    public final TextView marketOneDetailTime;
    public final LineChart marketOneDetailTimechart;
    public final LinearLayout marketOneDetailTimechartLl;
    public final TextView marketOneDetailUp;
    public final TextView marketOneDetailUp2;
    public final CombinedChart marketOneDetailVolchart;
    public final TextView marketOneDetailZhibiaoLab1Tv;
    public final TextView marketOneDetailZhibiaoLab2Tv;
    public final TextView marketOneDetailZhibiaoLab3Tv;
    public final TextView marketOneDetailZonge;
    public final TextView marketOneDetailZongliang;
    public final TextView marketOneDetailZuidi;
    public final TextView marketOneDetailZuigao;
    /**
     * Root LinearLayout of the layout, stored by mapBindings at slot 0.
     */
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 (every bit set), so hasPendingBindings is true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    public final TextView titleNumber;
    public final TextView titleText;

    static {
        // Slots run from 1 to 59; slot 0 is never put here because mapBindings reserves it for the
        // root view.
        sViewsWithIds.put(R.id.market_one_detail_horizontal_title, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.title_number, 3);
        sViewsWithIds.put(R.id.market_one_detail_number, 4);
        sViewsWithIds.put(R.id.market_one_detail_up, 5);
        sViewsWithIds.put(R.id.market_one_detail_up2, 6);
        sViewsWithIds.put(R.id.market_one_detail_horizontal_title_center2, 7);
        sViewsWithIds.put(R.id.market_one_detail_kaipan, 8);
        sViewsWithIds.put(R.id.market_one_detail_zuigao, 9);
        sViewsWithIds.put(R.id.market_one_detail_zuidi, 10);
        sViewsWithIds.put(R.id.market_one_detail_horizontal_title_center, 11);
        sViewsWithIds.put(R.id.market_one_detail_huanshou, 12);
        sViewsWithIds.put(R.id.market_one_detail_zongliang, 13);
        sViewsWithIds.put(R.id.market_one_detail_zonge, 14);
        sViewsWithIds.put(R.id.market_one_detail_time, 15);
        sViewsWithIds.put(R.id.market_one_detail_close_iv, 16);
        sViewsWithIds.put(R.id.market_one_detail_fenshi_lable_ll, 17);
        sViewsWithIds.put(R.id.market_one_detail_fenshi_time_tv, 18);
        sViewsWithIds.put(R.id.market_one_detail_fenshi_price_tv, 19);
        sViewsWithIds.put(R.id.market_one_detail_fenshi_junjia_tv, 20);
        sViewsWithIds.put(R.id.detail_space, 21);
        sViewsWithIds.put(R.id.market_one_detail_kline_lable_ll, 22);
        sViewsWithIds.put(R.id.market_one_detail_kline_ma5_title_tv, 23);
        sViewsWithIds.put(R.id.market_one_detail_kline_ma5_tv, 24);
        sViewsWithIds.put(R.id.market_one_detail_kline_ma10_title_tv, 25);
        sViewsWithIds.put(R.id.market_one_detail_kline_ma10_tv, 26);
        sViewsWithIds.put(R.id.market_one_detail_kline_ma20_title_tv, 27);
        sViewsWithIds.put(R.id.market_one_detail_kline_ma20_tv, 28);
        sViewsWithIds.put(R.id.market_one_detail_kline_ma60_title_tv, 29);
        sViewsWithIds.put(R.id.market_one_detail_kline_ma60_tv, 30);
        sViewsWithIds.put(R.id.market_one_detail_kline_ma120_title_tv, 31);
        sViewsWithIds.put(R.id.market_one_detail_kline_ma120_tv, 32);
        sViewsWithIds.put(R.id.market_one_detail_timechart_ll, 33);
        sViewsWithIds.put(R.id.market_one_detail_timechart, 34);
        sViewsWithIds.put(R.id.market_one_detail_5daychart_ll, 35);
        sViewsWithIds.put(R.id.market_one_detail_5daychart, 36);
        sViewsWithIds.put(R.id.market_one_detail_5daychart_1day_tv, 37);
        sViewsWithIds.put(R.id.market_one_detail_5daychart_2day_tv, 38);
        sViewsWithIds.put(R.id.market_one_detail_5daychart_3day_tv, 39);
        sViewsWithIds.put(R.id.market_one_detail_5daychart_4day_tv, 40);
        sViewsWithIds.put(R.id.market_one_detail_5daychart_5day_tv, 41);
        sViewsWithIds.put(R.id.market_one_detail_kline_ll, 42);
        sViewsWithIds.put(R.id.market_one_detail_kline, 43);
        sViewsWithIds.put(R.id.market_one_detail_zhibiao_lab1_tv, 44);
        sViewsWithIds.put(R.id.market_one_detail_zhibiao_lab2_tv, 45);
        sViewsWithIds.put(R.id.market_one_detail_zhibiao_lab3_tv, 46);
        sViewsWithIds.put(R.id.market_one_detail_volchart, 47);
        sViewsWithIds.put(R.id.detail_more_data3, 48);
        sViewsWithIds.put(R.id.detail_more2_radioGroup, 49);
        // These ids come from the app package's R class rather than the imported module R, so they
        // must match the ids in the inflated layout or the slot stays empty.
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.detail_more2_radio0, 50);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.detail_more2_radio1, 51);
        sViewsWithIds.put(R.id.horizontail_listview, 52);
        sViewsWithIds.put(R.id.market_one_detail3_frag_radio4, 53);
        sViewsWithIds.put(R.id.market_one_detail_horizontail_radioGroup, 54);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail_horizontail0, 55);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail_horizontail1, 56);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail_horizontail2, 57);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail_horizontail3, 58);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail_horizontail4, 59);
    }

    public MarketOneDetailHorizontalSmallBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument, 0, says the binding observes no local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // 60 is the highest slot, 59, plus one for the root at slot 0; a larger slot number in
        // sViewsWithIds would not fit in this array.
        Object[] bindings = mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds);
        // Each cast assumes the layout declares that exact widget type under the id; if a
        // different type is found, construction fails with a ClassCastException.
        this.detailMore2Radio0 = (RadioButton) bindings[50];
        this.detailMore2Radio1 = (RadioButton) bindings[51];
        this.detailMore2RadioGroup = (RadioGroup) bindings[49];
        this.detailMoreData3 = (LinearLayout) bindings[48];
        this.detailSpace = (TextView) bindings[21];
        this.horizontailListview = (ListView) bindings[52];
        this.marketOneDetail3FragRadio4 = (CheckBox) bindings[53];
        this.marketOneDetail5daychart = (LineChart) bindings[36];
        this.marketOneDetail5daychart1dayTv = (TextView) bindings[37];
        this.marketOneDetail5daychart2dayTv = (TextView) bindings[38];
        this.marketOneDetail5daychart3dayTv = (TextView) bindings[39];
        this.marketOneDetail5daychart4dayTv = (TextView) bindings[40];
        this.marketOneDetail5daychart5dayTv = (TextView) bindings[41];
        this.marketOneDetail5daychartLl = (LinearLayout) bindings[35];
        this.marketOneDetailCloseIv = (ImageView) bindings[16];
        this.marketOneDetailFenshiJunjiaTv = (TextView) bindings[20];
        this.marketOneDetailFenshiLableLl = (LinearLayout) bindings[17];
        this.marketOneDetailFenshiPriceTv = (TextView) bindings[19];
        this.marketOneDetailFenshiTimeTv = (TextView) bindings[18];
        // CenterRadioButton is this app's own widget, so these five slots need the layout to use
        // that class and not a plain RadioButton.
        this.marketOneDetailHorizontail0 = (CenterRadioButton) bindings[55];
        this.marketOneDetailHorizontail1 = (CenterRadioButton) bindings[56];
        this.marketOneDetailHorizontail2 = (CenterRadioButton) bindings[57];
        this.marketOneDetailHorizontail3 = (CenterRadioButton) bindings[58];
        this.marketOneDetailHorizontail4 = (CenterRadioButton) bindings[59];
        this.marketOneDetailHorizontailRadioGroup = (RadioGroup) bindings[54];
        this.marketOneDetailHorizontalTitle = (LinearLayout) bindings[1];
        this.marketOneDetailHorizontalTitleCenter = (LinearLayout) bindings[11];
        this.marketOneDetailHorizontalTitleCenter2 = (LinearLayout) bindings[7];
        this.marketOneDetailHuanshou = (TextView) bindings[12];
        this.marketOneDetailKaipan = (TextView) bindings[8];
        this.marketOneDetailKline = (CandleStickChart) bindings[43];
        this.marketOneDetailKlineLableLl = (LinearLayout) bindings[22];
        this.marketOneDetailKlineLl = (LinearLayout) bindings[42];
        this.marketOneDetailKlineMa10TitleTv = (TextView) bindings[25];
        this.marketOneDetailKlineMa10Tv = (TextView) bindings[26];
        this.marketOneDetailKlineMa120TitleTv = (TextView) bindings[31];
        this.marketOneDetailKlineMa120Tv = (TextView) bindings[32];
        this.marketOneDetailKlineMa20TitleTv = (TextView) bindings[27];
        this.marketOneDetailKlineMa20Tv = (TextView) bindings[28];
        this.marketOneDetailKlineMa5TitleTv = (TextView) bindings[23];
        this.marketOneDetailKlineMa5Tv = (TextView) bindings[24];
        this.marketOneDetailKlineMa60TitleTv = (TextView) bindings[29];
        this.marketOneDetailKlineMa60Tv = (TextView) bindings[30];
        this.marketOneDetailNumber = (TextView) bindings[4];
        this.marketOneDetailTime = (TextView) bindings[15];
        this.marketOneDetailTimechart = (LineChart) bindings[34];
        this.marketOneDetailTimechartLl = (LinearLayout) bindings[33];
        this.marketOneDetailUp = (TextView) bindings[5];
        this.marketOneDetailUp2 = (TextView) bindings[6];
        this.marketOneDetailVolchart = (CombinedChart) bindings[47];
        this.marketOneDetailZhibiaoLab1Tv = (TextView) bindings[44];
        this.marketOneDetailZhibiaoLab2Tv = (TextView) bindings[45];
        this.marketOneDetailZhibiaoLab3Tv = (TextView) bindings[46];
        this.marketOneDetailZonge = (TextView) bindings[14];
        this.marketOneDetailZongliang = (TextView) bindings[13];
        this.marketOneDetailZuidi = (TextView) bindings[10];
        this.marketOneDetailZuigao = (TextView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so the root no longer carries the marker string
        // once it has a binding.
        this.mboundView0.setTag(null);
        this.titleNumber = (TextView) bindings[3];
        this.titleText = (TextView) bindings[2];
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only clears the flags.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variables exist; any nonzero value makes
            // hasPendingBindings return true.
            this.mDirtyFlags = 1;
        }
        // Called outside the synchronized block so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is rejected with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, taking a snapshot and clearing the flags under the
            // lock is the whole rebind.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default DataBindingComponent, then follows the four-argument path.
     */
    public static MarketOneDetailHorizontalSmallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MarketOneDetailHorizontalSmallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and picks this binding class
        // by the layout's root tag.
        return (MarketOneDetailHorizontalSmallBinding) DataBindingUtil.inflate(inflater, com.prilerex.CaiJiSong.R.layout.market_one_detail_horizontal_small, root, attachToRoot, bindingComponent);
    }

    public static MarketOneDetailHorizontalSmallBinding inflate(LayoutInflater inflater) {
        // Uses the default component; the result is never attached to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MarketOneDetailHorizontalSmallBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so root layout parameters are not applied, then binds
        // through the tag check.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.market_one_detail_horizontal_small, null, false), bindingComponent);
    }

    public static MarketOneDetailHorizontalSmallBinding bind(View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MarketOneDetailHorizontalSmallBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's tag is accepted; a view that already has a
        // binding has had its tag cleared and ends in the exception below.
        if ("layout/market_one_detail_horizontal_small_0".equals(view.getTag())) {
            return new MarketOneDetailHorizontalSmallBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
