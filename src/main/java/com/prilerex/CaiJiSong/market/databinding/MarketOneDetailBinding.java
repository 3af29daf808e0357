/*
 * Binds the market_one_detail layout to typed fields, so callers reach its header texts, radio
 * groups, charts, moving-average labels and pagers without calling findViewById. The static block
 * pairs each resource id with a slot number in an array of 91 slots. The constructor walks the
 * inflated tree once, casts each slot into its field and marks the binding dirty. The inflate and
 * bind factories are the entry points; bind refuses any root view whose tag does not name this
 * layout. No data variables or observable fields are declared, so the binding only holds view
 * references and a dirty flag.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.view.View;

import com.prilerex.CaiJiSong.market.utils.AutoTextView;

public class MarketOneDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout pulls in no nested layouts with their own bindings; mapBindings
     * therefore has no included sub-bindings to set up.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the array that mapBindings fills. The number stored
     * here must match the index the constructor reads for the matching field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs once when the class loads, before any instance exists, so every constructor call
        // shares one finished table and no instance ever adds to it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 90 without gaps or repeats. Slot 0 is left for the tagged
        // root view, so the array passed to mapBindings needs 91 entries.
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_tou, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_title_rl, 2);
        // Some ids come from com.prilerex.CaiJiSong.R and others from
        // com.prilerex.CaiJiSong.market.R. A view is found only if the id it carries at runtime
        // equals the value read here, whichever R class supplies it.
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.title_back, 3);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.title_search, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail1_title, 5);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.title_text, 6);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.title_number, 7);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail1_title2, 8);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.title_text2, 9);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.title_number2, 10);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_sv, 11);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_number, 12);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_kaipan, 13);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_zuigao, 14);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_zuidi, 15);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_up, 16);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_up2, 17);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_huanshou, 18);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_zongliang, 19);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_zonge, 20);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.detail_show_more_data, 21);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.xiala, 22);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail1_radioGroup, 23);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail1_frag_radio0, 24);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail1_frag_radio1, 25);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail1_frag_radio2, 26);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail1_frag_radio3, 27);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail1_frag_radio4, 28);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.just_line2, 29);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_to_horizontal, 30);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_fenshi_lable_ll, 31);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_fenshi_time_tv, 32);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_fenshi_price_tv, 33);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_fenshi_junjia_tv, 34);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_space, 35);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_lable_ll, 36);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_ma_set_tv, 37);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma5_title_tv, 38);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma5_tv, 39);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma10_title_tv, 40);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma10_tv, 41);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma20_title_tv, 42);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma20_tv, 43);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma60_title_tv, 44);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma60_tv, 45);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma120_title_tv, 46);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma120_tv, 47);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_timechart_ll, 48);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_timechart, 49);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_5daychart_ll, 50);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_5daychart, 51);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_5daychart_1day_tv, 52);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_5daychart_2day_tv, 53);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_5daychart_3day_tv, 54);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_5daychart_4day_tv, 55);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_5daychart_5day_tv, 56);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ll, 57);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline, 58);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_zhibiao_set_tv, 59);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_zhibiao_lab1_tv, 60);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_zhibiao_lab2_tv, 61);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_zhibiao_lab3_tv, 62);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_volchart, 63);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data, 64);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data11, 65);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data12, 66);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data13, 67);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data14, 68);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data21, 69);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data22, 70);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data23, 71);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data24, 72);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data2, 73);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_radioGroup, 74);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_radio0, 75);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_radio1, 76);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_viewpager, 77);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_head1_tabs, 78);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_head1_viewpager, 79);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail2_radioGroup, 80);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail2_frag_radio0, 81);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail2_frag_radio1, 82);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail2_frag_radio2, 83);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail2_fl0_fl, 84);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail3_radioGroup, 85);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail3_frag_radio0, 86);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail3_frag_radio1, 87);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail3_frag_radio2, 88);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_main_one_detail_radio3, 89);
        // Last entry, slot 90, which is the highest index the constructor reads.
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail3_frag_radio4, 90);
    }
    /**
     * Starts at -1L, all bits set, so the binding counts as having pending work from the start.
     * The constructor then calls invalidateAll, which narrows the value to 0x1L. Reads and writes
     * happen only inside synchronized(this), because a rebind may run on another thread.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each public final field is set once in the constructor and never reassigned. The views
     * belong to the inflated tree; this binding only holds references to them.
     */
    public final AutoTextView detailHuanshou;
    public final AutoTextView detailKaipan;
    public final android.widget.LinearLayout detailMoreData;
    public final android.widget.TextView detailMoreData11;
    public final android.widget.TextView detailMoreData12;
    public final android.widget.TextView detailMoreData13;
    public final android.widget.TextView detailMoreData14;
    public final android.widget.LinearLayout detailMoreData2;
    public final android.widget.TextView detailMoreData21;
    public final android.widget.TextView detailMoreData22;
    public final android.widget.TextView detailMoreData23;
    public final android.widget.TextView detailMoreData24;
    public final android.widget.RadioButton detailMoreRadio0;
    public final android.widget.RadioButton detailMoreRadio1;
    public final android.widget.RadioGroup detailMoreRadioGroup;
    public final android.widget.FrameLayout detailMoreViewpager;
    public final AutoTextView detailNumber;
    public final android.widget.LinearLayout detailShowMoreData;
    public final android.widget.TextView detailSpace;
    public final AutoTextView detailUp;
    public final AutoTextView detailUp2;
    public final AutoTextView detailZonge;
    public final AutoTextView detailZongliang;
    public final AutoTextView detailZuidi;
    public final AutoTextView detailZuigao;
    public final android.widget.TextView justLine2;
    public final com.prilerex.CaiJiSong.market.widget.CenterRadioButton marketMainOneDetailRadio3;
    public final android.widget.RadioButton marketOneDetail1FragRadio0;
    public final android.widget.RadioButton marketOneDetail1FragRadio1;
    public final android.widget.RadioButton marketOneDetail1FragRadio2;
    public final android.widget.RadioButton marketOneDetail1FragRadio3;
    public final android.widget.RadioButton marketOneDetail1FragRadio4;
    public final android.widget.RadioGroup marketOneDetail1RadioGroup;
    public final android.widget.LinearLayout marketOneDetail1Title;
    public final android.widget.LinearLayout marketOneDetail1Title2;
    public final android.widget.FrameLayout marketOneDetail2Fl0Fl;
    public final com.prilerex.CaiJiSong.market.widget.CenterRadioButton marketOneDetail2FragRadio0;
    public final com.prilerex.CaiJiSong.market.widget.CenterRadioButton marketOneDetail2FragRadio1;
    public final com.prilerex.CaiJiSong.market.widget.CenterRadioButton marketOneDetail2FragRadio2;
    public final android.widget.RadioGroup marketOneDetail2RadioGroup;
    public final com.prilerex.CaiJiSong.market.widget.CenterRadioButton marketOneDetail3FragRadio0;
    public final com.prilerex.CaiJiSong.market.widget.CenterRadioButton marketOneDetail3FragRadio1;
    public final com.prilerex.CaiJiSong.market.widget.CenterRadioButton marketOneDetail3FragRadio2;
    /**
     * Typed as CheckBox, unlike its neighbours in the same radio group, so the layout view with
     * this id must be a CheckBox or its subclass for the constructor's cast to succeed.
     */
    public final android.widget.CheckBox marketOneDetail3FragRadio4;
    public final android.widget.RadioGroup marketOneDetail3RadioGroup;
    public final com.github.mikephil.charting.charts.LineChart marketOneDetail5daychart;
    public final android.widget.TextView marketOneDetail5daychart1dayTv;
    public final android.widget.TextView marketOneDetail5daychart2dayTv;
    public final android.widget.TextView marketOneDetail5daychart3dayTv;
    public final android.widget.TextView marketOneDetail5daychart4dayTv;
    public final android.widget.TextView marketOneDetail5daychart5dayTv;
    public final android.widget.LinearLayout marketOneDetail5daychartLl;
    public final android.widget.TextView marketOneDetailFenshiJunjiaTv;
    public final android.widget.LinearLayout marketOneDetailFenshiLableLl;
    public final android.widget.TextView marketOneDetailFenshiPriceTv;
    public final android.widget.TextView marketOneDetailFenshiTimeTv;
    public final com.prilerex.CaiJiSong.market.widget.PagerSlidingTabStrip marketOneDetailHead1Tabs;
    public final android.support.v4.view.ViewPager marketOneDetailHead1Viewpager;
    public final com.github.mikephil.charting.charts.CandleStickChart marketOneDetailKline;
    public final android.widget.LinearLayout marketOneDetailKlineLableLl;
    public final android.widget.LinearLayout marketOneDetailKlineLl;
    public final android.widget.TextView marketOneDetailKlineMa10TitleTv;
    public final android.widget.TextView marketOneDetailKlineMa10Tv;
    public final android.widget.TextView marketOneDetailKlineMa120TitleTv;
    public final android.widget.TextView marketOneDetailKlineMa120Tv;
    public final android.widget.TextView marketOneDetailKlineMa20TitleTv;
    public final android.widget.TextView marketOneDetailKlineMa20Tv;
    public final android.widget.TextView marketOneDetailKlineMa5TitleTv;
    public final android.widget.TextView marketOneDetailKlineMa5Tv;
    public final android.widget.TextView marketOneDetailKlineMa60TitleTv;
    public final android.widget.TextView marketOneDetailKlineMa60Tv;
    public final com.prilerex.CaiJiSong.market.utils.CenterButton marketOneDetailMaSetTv;
    public final com.prilerex.CaiJiSong.market.widget.MyScrollView marketOneDetailSv;
    public final com.github.mikephil.charting.charts.LineChart marketOneDetailTimechart;
    public final android.widget.LinearLayout marketOneDetailTimechartLl;
    public final android.widget.RelativeLayout marketOneDetailTitleRl;
    public final android.widget.LinearLayout marketOneDetailToHorizontal;
    public final android.widget.LinearLayout marketOneDetailTou;
    public final com.github.mikephil.charting.charts.CombinedChart marketOneDetailVolchart;
    public final android.widget.TextView marketOneDetailZhibiaoLab1Tv;
    public final android.widget.TextView marketOneDetailZhibiaoLab2Tv;
    public final android.widget.TextView marketOneDetailZhibiaoLab3Tv;
    public final com.prilerex.CaiJiSong.market.utils.CenterButton marketOneDetailZhibiaoSetTv;
    /**
     * The root RelativeLayout, held privately because its id is not in sViewsWithIds; mapBindings
     * finds it by its layout tag and places it in slot 0.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.ImageView titleBack;
    public final android.widget.TextView titleNumber;
    public final android.widget.TextView titleNumber2;
    public final android.widget.ImageView titleSearch;
    public final android.widget.TextView titleText;
    public final android.widget.TextView titleText2;
    public final android.widget.ImageView xiala;

    /**
     * Builds the binding for a root view that has already been inflated. Callers reach it through
     * bind, which checks the root's tag first.
     */
    public MarketOneDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument is the count of observable local fields. It is zero, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0);
        // Walks the tree under root once and stores each view whose id appears in sViewsWithIds at
        // that id's slot. The tagged root goes in slot 0. A slot whose view is absent from the
        // layout stays null, and the field assigned from it is null as well.
        final Object[] bindings = mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds);
        // Each read casts its slot to the field's declared type. For example, the id put with
        // value 18 lands in bindings[18] and must be an AutoTextView. A view of another type in
        // the layout throws ClassCastException here, during construction.
        this.detailHuanshou = (AutoTextView) bindings[18];
        this.detailKaipan = (AutoTextView) bindings[13];
        this.detailMoreData = (android.widget.LinearLayout) bindings[64];
        this.detailMoreData11 = (android.widget.TextView) bindings[65];
        this.detailMoreData12 = (android.widget.TextView) bindings[66];
        this.detailMoreData13 = (android.widget.TextView) bindings[67];
        this.detailMoreData14 = (android.widget.TextView) bindings[68];
        this.detailMoreData2 = (android.widget.LinearLayout) bindings[73];
        this.detailMoreData21 = (android.widget.TextView) bindings[69];
        this.detailMoreData22 = (android.widget.TextView) bindings[70];
        this.detailMoreData23 = (android.widget.TextView) bindings[71];
        this.detailMoreData24 = (android.widget.TextView) bindings[72];
        this.detailMoreRadio0 = (android.widget.RadioButton) bindings[75];
        this.detailMoreRadio1 = (android.widget.RadioButton) bindings[76];
        this.detailMoreRadioGroup = (android.widget.RadioGroup) bindings[74];
        this.detailMoreViewpager = (android.widget.FrameLayout) bindings[77];
        this.detailNumber = (AutoTextView) bindings[12];
        this.detailShowMoreData = (android.widget.LinearLayout) bindings[21];
        this.detailSpace = (android.widget.TextView) bindings[35];
        this.detailUp = (AutoTextView) bindings[16];
        this.detailUp2 = (AutoTextView) bindings[17];
        this.detailZonge = (AutoTextView) bindings[20];
        this.detailZongliang = (AutoTextView) bindings[19];
        this.detailZuidi = (AutoTextView) bindings[15];
        this.detailZuigao = (AutoTextView) bindings[14];
        this.justLine2 = (android.widget.TextView) bindings[29];
        this.marketMainOneDetailRadio3 = (com.prilerex.CaiJiSong.market.widget.CenterRadioButton) bindings[89];
        this.marketOneDetail1FragRadio0 = (android.widget.RadioButton) bindings[24];
        this.marketOneDetail1FragRadio1 = (android.widget.RadioButton) bindings[25];
        this.marketOneDetail1FragRadio2 = (android.widget.RadioButton) bindings[26];
        this.marketOneDetail1FragRadio3 = (android.widget.RadioButton) bindings[27];
        this.marketOneDetail1FragRadio4 = (android.widget.RadioButton) bindings[28];
        this.marketOneDetail1RadioGroup = (android.widget.RadioGroup) bindings[23];
        this.marketOneDetail1Title = (android.widget.LinearLayout) bindings[5];
        this.marketOneDetail1Title2 = (android.widget.LinearLayout) bindings[8];
        this.marketOneDetail2Fl0Fl = (android.widget.FrameLayout) bindings[84];
        this.marketOneDetail2FragRadio0 = (com.prilerex.CaiJiSong.market.widget.CenterRadioButton) bindings[81];
        this.marketOneDetail2FragRadio1 = (com.prilerex.CaiJiSong.market.widget.CenterRadioButton) bindings[82];
        this.marketOneDetail2FragRadio2 = (com.prilerex.CaiJiSong.market.widget.CenterRadioButton) bindings[83];
        this.marketOneDetail2RadioGroup = (android.widget.RadioGroup) bindings[80];
        this.marketOneDetail3FragRadio0 = (com.prilerex.CaiJiSong.market.widget.CenterRadioButton) bindings[86];
        this.marketOneDetail3FragRadio1 = (com.prilerex.CaiJiSong.market.widget.CenterRadioButton) bindings[87];
        this.marketOneDetail3FragRadio2 = (com.prilerex.CaiJiSong.market.widget.CenterRadioButton) bindings[88];
        this.marketOneDetail3FragRadio4 = (android.widget.CheckBox) bindings[90];
        this.marketOneDetail3RadioGroup = (android.widget.RadioGroup) bindings[85];
        this.marketOneDetail5daychart = (com.github.mikephil.charting.charts.LineChart) bindings[51];
        this.marketOneDetail5daychart1dayTv = (android.widget.TextView) bindings[52];
        this.marketOneDetail5daychart2dayTv = (android.widget.TextView) bindings[53];
        this.marketOneDetail5daychart3dayTv = (android.widget.TextView) bindings[54];
        this.marketOneDetail5daychart4dayTv = (android.widget.TextView) bindings[55];
        this.marketOneDetail5daychart5dayTv = (android.widget.TextView) bindings[56];
        this.marketOneDetail5daychartLl = (android.widget.LinearLayout) bindings[50];
        this.marketOneDetailFenshiJunjiaTv = (android.widget.TextView) bindings[34];
        this.marketOneDetailFenshiLableLl = (android.widget.LinearLayout) bindings[31];
        this.marketOneDetailFenshiPriceTv = (android.widget.TextView) bindings[33];
        this.marketOneDetailFenshiTimeTv = (android.widget.TextView) bindings[32];
        this.marketOneDetailHead1Tabs = (com.prilerex.CaiJiSong.market.widget.PagerSlidingTabStrip) bindings[78];
        this.marketOneDetailHead1Viewpager = (android.support.v4.view.ViewPager) bindings[79];
        this.marketOneDetailKline = (com.github.mikephil.charting.charts.CandleStickChart) bindings[58];
        this.marketOneDetailKlineLableLl = (android.widget.LinearLayout) bindings[36];
        this.marketOneDetailKlineLl = (android.widget.LinearLayout) bindings[57];
        this.marketOneDetailKlineMa10TitleTv = (android.widget.TextView) bindings[40];
        this.marketOneDetailKlineMa10Tv = (android.widget.TextView) bindings[41];
        this.marketOneDetailKlineMa120TitleTv = (android.widget.TextView) bindings[46];
        this.marketOneDetailKlineMa120Tv = (android.widget.TextView) bindings[47];
        this.marketOneDetailKlineMa20TitleTv = (android.widget.TextView) bindings[42];
        this.marketOneDetailKlineMa20Tv = (android.widget.TextView) bindings[43];
        this.marketOneDetailKlineMa5TitleTv = (android.widget.TextView) bindings[38];
        this.marketOneDetailKlineMa5Tv = (android.widget.TextView) bindings[39];
        this.marketOneDetailKlineMa60TitleTv = (android.widget.TextView) bindings[44];
        this.marketOneDetailKlineMa60Tv = (android.widget.TextView) bindings[45];
        this.marketOneDetailMaSetTv = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[37];
        this.marketOneDetailSv = (com.prilerex.CaiJiSong.market.widget.MyScrollView) bindings[11];
        this.marketOneDetailTimechart = (com.github.mikephil.charting.charts.LineChart) bindings[49];
        this.marketOneDetailTimechartLl = (android.widget.LinearLayout) bindings[48];
        this.marketOneDetailTitleRl = (android.widget.RelativeLayout) bindings[2];
        this.marketOneDetailToHorizontal = (android.widget.LinearLayout) bindings[30];
        this.marketOneDetailTou = (android.widget.LinearLayout) bindings[1];
        this.marketOneDetailVolchart = (com.github.mikephil.charting.charts.CombinedChart) bindings[63];
        this.marketOneDetailZhibiaoLab1Tv = (android.widget.TextView) bindings[60];
        this.marketOneDetailZhibiaoLab2Tv = (android.widget.TextView) bindings[61];
        this.marketOneDetailZhibiaoLab3Tv = (android.widget.TextView) bindings[62];
        this.marketOneDetailZhibiaoSetTv = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[59];
        // Slot 0 is always the root view that carried the layout tag, which is why it is cast to
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain layout tag on the root. Because of this, a later bind call on the same
        // view sees a null tag and throws instead of building a second binding.
        this.mboundView0.setTag(null);
        this.titleBack = (android.widget.ImageView) bindings[3];
        this.titleNumber = (android.widget.TextView) bindings[7];
        this.titleNumber2 = (android.widget.TextView) bindings[10];
        this.titleSearch = (android.widget.ImageView) bindings[4];
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText2 = (android.widget.TextView) bindings[9];
        this.xiala = (android.widget.ImageView) bindings[22];
        // Stores this binding on the root view under the library's own tag key, apart from the
        // plain tag just cleared. DataBindingUtil can then look up the binding from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    /**
     * Sets the flag to the single bit 0x1L rather than all bits. Since there are no variables,
     * that one bit is the only state that matters.
     */
    @Override
    public void invalidateAll() {
        // The lock orders this write against the read-and-clear in executeBindings and the check
        // in hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The library schedules executeBindings for a later frame rather
        // than running it inline.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. That covers the initial -1L, the 0x1L from
     * invalidateAll, and everything before executeBindings next runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the zero test matters. Any nonzero value, whether -1L or 0x1L, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No binding variables exist for this layout, so every variableId is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stays false on every call, which tells the caller the id was not consumed.
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * With a local field count of zero, no observable is ever registered, so there is no change to
     * react to and false tells the library nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty flags under the lock. The captured value is read by nothing else,
     * because no expressions are bound; the visible effect is that hasPendingBindings turns false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared while still holding the lock, so an invalidateAll that arrives after this
            // point sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
    }

    /**
     * Shortcut that uses the application's default DataBindingComponent.
     */
    public static MarketOneDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil with the real parent, so the root's layout params come from
     * the parent. When attachToRoot is true, the new tree is also added to root.
     */
    public static MarketOneDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MarketOneDetailBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.market_one_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut with no parent and the default component. It forwards to the overload below, which
     * inflates detached.
     */
    public static MarketOneDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false. LayoutInflater then ignores the root
     * element's layout_ attributes, and the caller must add the returned root view to a parent
     * itself.
     */
    public static MarketOneDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The freshly inflated root still carries its layout tag, so the check in bind passes
        // here.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.market_one_detail, null, false), bindingComponent);
    }
    /**
     * Binds a view already inflated from market_one_detail, using the default component.
     */
    public static MarketOneDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Entry point that every path to a new instance goes through. The tag check runs before the
     * constructor, so a wrong view fails fast instead of failing in mapBindings or on a cast.
     */
    public static MarketOneDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The expected tag is set on the root when this layout is inflated. A view from another
        // layout fails here, and so does this layout's root if it was already bound, because the
        // constructor set its tag to null; the message then ends in null.
        if (!"layout/market_one_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Hands the checked root to the constructor, which maps all 91 slots and leaves the
        // binding flagged dirty.
        return new MarketOneDetailBinding(bindingComponent, view);
    }
}
