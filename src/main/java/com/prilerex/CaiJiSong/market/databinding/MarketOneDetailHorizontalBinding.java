/*
 * Holds a typed reference to each view that has an id in the market_one_detail_horizontal layout,
 * so callers can reach the title texts, the line, candlestick and combined charts, the radio
 * groups and the list without calling findViewById. A static table gives each view id a slot
 * number. The constructor has the base class walk the inflated tree into a 66-slot array and casts
 * each slot into its final field. The inflate overloads either inflate through DataBindingUtil or
 * inflate plainly and pass the root to bind, which rejects a view without the expected layout tag.
 * The layout declares no variables or observable fields, so the dirty-flag methods only record and
 * clear a pending-rebind state.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public class MarketOneDetailHorizontalBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts that get their own bindings, so mapBindings
     * has no include slots to fill.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the array that mapBindings returns. It is filled once in the
     * static block and only read afterwards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each public view field is assigned exactly once in the constructor from the slot its id was
     * given in sViewsWithIds. The cast there must match the view's type in the layout, or
     * construction fails with a ClassCastException.
     */
    public final RadioButton detailMore2Radio0;
    public final RadioButton detailMore2Radio1;
    public final RadioGroup detailMore2RadioGroup;
    public final LinearLayout detailMoreData2;
    public final LinearLayout detailMoreData3;
    public final RadioButton detailMoreRadio0;
    public final RadioButton detailMoreRadio1;
    public final RadioGroup detailMoreRadioGroup;
    public final FrameLayout detailMoreViewpager;
    public final TextView detailSpace;
    public final ListView horizontailListview;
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
    public final TextView marketOneDetailHorizontailBuy;
    public final RadioGroup marketOneDetailHorizontailRadioGroup;
    public final TextView marketOneDetailHorizontailSale;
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
    public final TextView titleNumber;
    public final TextView titleText;
    /**
     * Slot 0 of the bindings array is the layout root. It is kept privately because no public
     * field exposes it.
     */
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with all 64 bits set, so hasPendingBindings is true from the start. The
     * constructor's invalidateAll then replaces it with 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot numbers run from 1 to 65 with no gaps, and slot 0 is left for the root. A number
        // here must match the index that the constructor casts. For example, title_text is put at
        // 2, and the constructor reads bindings[2] into titleText. Adding a view means choosing a
        // new slot, raising the count passed to mapBindings and adding a matching cast.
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
        sViewsWithIds.put(R.id.detail_more_data2, 48);
        sViewsWithIds.put(R.id.detail_more_radioGroup, 49);
        sViewsWithIds.put(R.id.detail_more_radio0, 50);
        sViewsWithIds.put(R.id.detail_more_radio1, 51);
        sViewsWithIds.put(R.id.detail_more_viewpager, 52);
        sViewsWithIds.put(R.id.detail_more_data3, 53);
        sViewsWithIds.put(R.id.detail_more2_radioGroup, 54);
        // These radio and CenterRadioButton ids are read from the app's com.prilerex.CaiJiSong.R
        // class rather than the imported market R. The layout itself is also inflated from that
        // class.
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.detail_more2_radio0, 55);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.detail_more2_radio1, 56);
        sViewsWithIds.put(R.id.horizontail_listview, 57);
        sViewsWithIds.put(R.id.market_one_detail_horizontail_buy, 58);
        sViewsWithIds.put(R.id.market_one_detail_horizontail_sale, 59);
        sViewsWithIds.put(R.id.market_one_detail_horizontail_radioGroup, 60);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail_horizontail0, 61);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail_horizontail1, 62);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail_horizontail2, 63);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail_horizontail3, 64);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail_horizontail4, 65);
    }

    public MarketOneDetailHorizontalBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 passed to the base constructor is the number of observable local fields. It
        // matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0);
        // The count of 66 is the 65 mapped ids plus the root slot. The count must be greater than
        // the highest index in sViewsWithIds, or mapBindings would write past the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds);
        // Each cast below pulls one view out of its numbered slot. A slot whose id is absent from
        // the inflated layout would stay null.
        this.detailMore2Radio0 = (RadioButton) bindings[55];
        this.detailMore2Radio1 = (RadioButton) bindings[56];
        this.detailMore2RadioGroup = (RadioGroup) bindings[54];
        this.detailMoreData2 = (LinearLayout) bindings[48];
        this.detailMoreData3 = (LinearLayout) bindings[53];
        this.detailMoreRadio0 = (RadioButton) bindings[50];
        this.detailMoreRadio1 = (RadioButton) bindings[51];
        this.detailMoreRadioGroup = (RadioGroup) bindings[49];
        this.detailMoreViewpager = (FrameLayout) bindings[52];
        this.detailSpace = (TextView) bindings[21];
        this.horizontailListview = (ListView) bindings[57];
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
        this.marketOneDetailHorizontail0 = (CenterRadioButton) bindings[61];
        this.marketOneDetailHorizontail1 = (CenterRadioButton) bindings[62];
        this.marketOneDetailHorizontail2 = (CenterRadioButton) bindings[63];
        this.marketOneDetailHorizontail3 = (CenterRadioButton) bindings[64];
        this.marketOneDetailHorizontail4 = (CenterRadioButton) bindings[65];
        this.marketOneDetailHorizontailBuy = (TextView) bindings[58];
        this.marketOneDetailHorizontailRadioGroup = (RadioGroup) bindings[60];
        this.marketOneDetailHorizontailSale = (TextView) bindings[59];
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
        // The root still carries the layout tag that bind checked. Clearing it means a second bind
        // call on the same root view fails the tag test and throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleNumber = (TextView) bindings[3];
        this.titleText = (TextView) bindings[2];
        // setRootTag attaches this binding to the root view, so the binding can be looked up from
        // the view later.
        this.setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings pass runs
        // even though it has nothing to apply.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 is the only bit this binding uses, because there are no variables that would
            // need bits of their own. The synchronized block keeps this write from interleaving
            // with the read-and-clear in executeBindings.
            this.mDirtyFlags = 1L;
        }
        // requestRebind runs outside the lock. It asks the base class to schedule a pass that ends
        // in executeBindings.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has run since the last invalidateAll. With a single flag,
            // any nonzero value means a rebind is pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no layout variables declared, every variableId is refused. A caller setting a
        // variable always gets false and no view changes.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, because the constructor passed a field count of 0.
        // Any change callback is therefore ignored and never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Reads and clears the flags under the same lock that invalidateAll uses, so that
        // hasPendingBindings reports false afterwards. Views are never written from here, because
        // their content is set directly through the public fields.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Uses the default DataBindingComponent, then delegates to the four-argument overload.
     */
    public static MarketOneDetailHorizontalBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MarketOneDetailHorizontalBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout against root and applies root's layout parameters.
        // When attachToRoot is true, it also adds the view to root. It returns this binding type
        // for that layout.
        return DataBindingUtil.<MarketOneDetailHorizontalBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.market_one_detail_horizontal, root, attachToRoot, bindingComponent);
    }

    public static MarketOneDetailHorizontalBinding inflate(final LayoutInflater inflater) {
        // Uses the default DataBindingComponent, then delegates to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MarketOneDetailHorizontalBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so parent layout parameters are not
        // applied. The new root is then validated and wrapped by bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.market_one_detail_horizontal, null, false), bindingComponent);
    }

    public static MarketOneDetailHorizontalBinding bind(final View view) {
        // Uses the default DataBindingComponent, then delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MarketOneDetailHorizontalBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The tag check guards against wrapping a view from another layout, which would fill the
        // slots with the wrong views. A view with no tag fails too and produces the message "view
        // tag isn't correct on view:null". The message always includes the tag that was actually
        // found.
        if (!"layout/market_one_detail_horizontal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A fresh binding is created on every successful call. Its constructor clears the root
        // tag, so only the first bind on a given root view can succeed.
        return new MarketOneDetailHorizontalBinding(bindingComponent, view);
    }
}
