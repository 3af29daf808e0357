/*
 * Gives typed access to every view in the market_one_detail_small layout: a title bar, quote
 * figures, time-share, five-day, candlestick and volume charts with their label rows, a tab strip
 * with a pager, and two radio groups. A static table gives each view id a slot number. The
 * constructor passes that table to mapBindings, which fills a 77-slot array from the view tree,
 * and each public field is then cast out of its slot. The layout declares no variables and
 * observes no fields, so the binding methods only track a dirty flag. Callers obtain an instance
 * through the static inflate and bind methods, and bind accepts only a root tagged as this layout.
 */
package com.prilerex.CaiJiSong.market.databinding;

public class MarketOneDetailSmallBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout has no included layouts to resolve, so mapBindings finds every view
     * by its id alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the array that mapBindings fills. Slots 1 to 76 are
     * assigned below and slot 0 is kept for the root view, which is why the constructor asks for
     * 77 slots. Giving two ids the same slot, or using a slot above 76, would break the casts in
     * the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, before any instance exists, and only read after that.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: this id goes to slot 1, and the constructor later casts bindings[1] to
        // LinearLayout and stores it in marketOneDetailTou.
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_tou, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_title_rl, 2);
        // This id and a few others are read from com.prilerex.CaiJiSong.R rather than the market
        // R. The lookup only works while the value matches the id on the view in the inflated
        // layout.
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.title_back, 3);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.title_text, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.title_number, 5);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.title_search, 6);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_sv, 7);
        // Slot 8 is cast to LinearLayout in the constructor, so the view carrying this id must be
        // a LinearLayout whatever its name suggests.
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detailRL, 8);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_number, 9);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kaipan, 10);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_zuigao, 11);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_zuidi, 12);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_up, 13);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_up2, 14);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_huanshou, 15);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_zongliang, 16);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_zonge, 17);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.show_detail_more_data, 18);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.xiala, 19);
        // Slot 20 holds the first radio group, and slots 21 to 25 hold its five buttons, each cast
        // to RadioButton in the constructor.
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail1_radioGroup, 20);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail1_frag_radio0, 21);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail1_frag_radio1, 22);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail1_frag_radio2, 23);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail1_frag_radio3, 24);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail1_frag_radio4, 25);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.just_line2, 26);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_to_horizontal, 27);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_fenshi_lable_ll, 28);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_fenshi_time_tv, 29);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_fenshi_price_tv, 30);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_fenshi_junjia_tv, 31);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_space, 32);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_lable_ll, 33);
        // Slots 35 to 44 alternate between a title view and a value view for each moving-average
        // period, odd slots for titles and even slots for values.
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_ma_set_tv, 34);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma5_title_tv, 35);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma5_tv, 36);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma10_title_tv, 37);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma10_tv, 38);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma20_title_tv, 39);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma20_tv, 40);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma60_title_tv, 41);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma60_tv, 42);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma120_title_tv, 43);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ma120_tv, 44);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_timechart_ll, 45);
        // Slot 46 holds the time-share LineChart and slot 48 the five-day LineChart. Slots 49 to
        // 53 hold the day labels under the five-day chart, one per day.
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_timechart, 46);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_5daychart_ll, 47);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_5daychart, 48);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_5daychart_1day_tv, 49);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_5daychart_2day_tv, 50);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_5daychart_3day_tv, 51);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_5daychart_4day_tv, 52);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_5daychart_5day_tv, 53);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline_ll, 54);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_kline, 55);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_zhibiao_set_tv, 56);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_zhibiao_lab1_tv, 57);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_zhibiao_lab2_tv, 58);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_zhibiao_lab3_tv, 59);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_volchart, 60);
        // Slot 61 is the LinearLayout container, and slots 62 to 69 are two rows of four TextViews
        // inside it.
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data, 61);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data11, 62);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data12, 63);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data13, 64);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data14, 65);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data21, 66);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data22, 67);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data23, 68);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.detail_more_data24, 69);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_head1_tabs, 70);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_head1_viewpager, 71);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail_small_bottom, 72);
        // Slot 73 is the bottom radio group, and slots 74 to 76 hold its children. Slots 74 and 75
        // are cast to CenterRadioButton and slot 76 to CheckBox, so the layout must use those view
        // types.
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail3_radioGroup, 73);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_main_one_detail_radio3, 74);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail3_frag_radio2, 75);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_one_detail3_frag_radio4, 76);
    }
    // views
    public final android.widget.LinearLayout detailMoreData;
    public final android.widget.TextView detailMoreData11;
    public final android.widget.TextView detailMoreData12;
    public final android.widget.TextView detailMoreData13;
    public final android.widget.TextView detailMoreData14;
    public final android.widget.TextView detailMoreData21;
    public final android.widget.TextView detailMoreData22;
    public final android.widget.TextView detailMoreData23;
    public final android.widget.TextView detailMoreData24;
    public final android.widget.TextView detailSpace;
    public final android.widget.TextView justLine2;
    public final com.prilerex.CaiJiSong.market.widget.CenterRadioButton marketMainOneDetailRadio3;
    public final android.widget.RadioButton marketOneDetail1FragRadio0;
    public final android.widget.RadioButton marketOneDetail1FragRadio1;
    public final android.widget.RadioButton marketOneDetail1FragRadio2;
    public final android.widget.RadioButton marketOneDetail1FragRadio3;
    public final android.widget.RadioButton marketOneDetail1FragRadio4;
    public final android.widget.RadioGroup marketOneDetail1RadioGroup;
    public final com.prilerex.CaiJiSong.market.widget.CenterRadioButton marketOneDetail3FragRadio2;
    public final android.widget.CheckBox marketOneDetail3FragRadio4;
    public final android.widget.RadioGroup marketOneDetail3RadioGroup;
    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll runs.
     * The constructor then narrows it to 0x1. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1;
    /**
     * The public view fields are final and are set once in the constructor from their slots. A
     * field stays null if mapBindings left its slot unfilled.
     */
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
    public final com.prilerex.CaiJiSong.market.utils.AutoTextView marketOneDetailHuanshou;
    public final com.prilerex.CaiJiSong.market.utils.AutoTextView marketOneDetailKaipan;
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
    public final android.widget.TextView marketOneDetailMaSetTv;
    public final com.prilerex.CaiJiSong.market.utils.AutoTextView marketOneDetailNumber;
    public final android.widget.LinearLayout marketOneDetailRL;
    public final android.widget.LinearLayout marketOneDetailSmallBottom;
    public final com.prilerex.CaiJiSong.market.widget.MyScrollView marketOneDetailSv;
    public final com.github.mikephil.charting.charts.LineChart marketOneDetailTimechart;
    public final android.widget.LinearLayout marketOneDetailTimechartLl;
    public final android.widget.RelativeLayout marketOneDetailTitleRl;
    public final android.widget.LinearLayout marketOneDetailToHorizontal;
    public final android.widget.LinearLayout marketOneDetailTou;
    public final com.prilerex.CaiJiSong.market.utils.AutoTextView marketOneDetailUp;
    public final com.prilerex.CaiJiSong.market.utils.AutoTextView marketOneDetailUp2;
    public final com.github.mikephil.charting.charts.CombinedChart marketOneDetailVolchart;
    public final android.widget.TextView marketOneDetailZhibiaoLab1Tv;
    public final android.widget.TextView marketOneDetailZhibiaoLab2Tv;
    public final android.widget.TextView marketOneDetailZhibiaoLab3Tv;
    public final android.widget.TextView marketOneDetailZhibiaoSetTv;
    public final com.prilerex.CaiJiSong.market.utils.AutoTextView marketOneDetailZonge;
    public final com.prilerex.CaiJiSong.market.utils.AutoTextView marketOneDetailZongliang;
    public final com.prilerex.CaiJiSong.market.utils.AutoTextView marketOneDetailZuidi;
    public final com.prilerex.CaiJiSong.market.utils.AutoTextView marketOneDetailZuigao;
    /**
     * The layout root, taken from slot 0. It stays private, so callers reach it through the base
     * class getRoot instead.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.LinearLayout showDetailMoreData;
    public final android.widget.ImageView titleBack;
    public final android.widget.TextView titleNumber;
    public final android.widget.ImageView titleSearch;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView xiala;

    /**
     * Runs after inflation, with root already holding the full view tree. The static bind method
     * calls it only after the tag check passes.
     */
    public MarketOneDetailSmallBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 0 is the number of locally observed fields. That matches onFieldChange, which never
        // has a field to react to.
        super(bindingComponent, root, 0);
        // mapBindings walks the views under root and stores each view whose id appears in
        // sViewsWithIds at the slot mapped to that id, and the root at slot 0. A slot that no view
        // fills keeps the array default of null.
        final Object[] bindings = mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds);
        // Each cast depends on the view type in the inflated layout. If a view with a mapped id
        // has a different type, construction fails with ClassCastException.
        this.detailMoreData = (android.widget.LinearLayout) bindings[61];
        this.detailMoreData11 = (android.widget.TextView) bindings[62];
        this.detailMoreData12 = (android.widget.TextView) bindings[63];
        this.detailMoreData13 = (android.widget.TextView) bindings[64];
        this.detailMoreData14 = (android.widget.TextView) bindings[65];
        this.detailMoreData21 = (android.widget.TextView) bindings[66];
        this.detailMoreData22 = (android.widget.TextView) bindings[67];
        this.detailMoreData23 = (android.widget.TextView) bindings[68];
        this.detailMoreData24 = (android.widget.TextView) bindings[69];
        this.detailSpace = (android.widget.TextView) bindings[32];
        this.justLine2 = (android.widget.TextView) bindings[26];
        this.marketMainOneDetailRadio3 = (com.prilerex.CaiJiSong.market.widget.CenterRadioButton) bindings[74];
        this.marketOneDetail1FragRadio0 = (android.widget.RadioButton) bindings[21];
        this.marketOneDetail1FragRadio1 = (android.widget.RadioButton) bindings[22];
        this.marketOneDetail1FragRadio2 = (android.widget.RadioButton) bindings[23];
        this.marketOneDetail1FragRadio3 = (android.widget.RadioButton) bindings[24];
        this.marketOneDetail1FragRadio4 = (android.widget.RadioButton) bindings[25];
        this.marketOneDetail1RadioGroup = (android.widget.RadioGroup) bindings[20];
        this.marketOneDetail3FragRadio2 = (com.prilerex.CaiJiSong.market.widget.CenterRadioButton) bindings[75];
        this.marketOneDetail3FragRadio4 = (android.widget.CheckBox) bindings[76];
        this.marketOneDetail3RadioGroup = (android.widget.RadioGroup) bindings[73];
        this.marketOneDetail5daychart = (com.github.mikephil.charting.charts.LineChart) bindings[48];
        this.marketOneDetail5daychart1dayTv = (android.widget.TextView) bindings[49];
        this.marketOneDetail5daychart2dayTv = (android.widget.TextView) bindings[50];
        this.marketOneDetail5daychart3dayTv = (android.widget.TextView) bindings[51];
        this.marketOneDetail5daychart4dayTv = (android.widget.TextView) bindings[52];
        this.marketOneDetail5daychart5dayTv = (android.widget.TextView) bindings[53];
        this.marketOneDetail5daychartLl = (android.widget.LinearLayout) bindings[47];
        this.marketOneDetailFenshiJunjiaTv = (android.widget.TextView) bindings[31];
        this.marketOneDetailFenshiLableLl = (android.widget.LinearLayout) bindings[28];
        this.marketOneDetailFenshiPriceTv = (android.widget.TextView) bindings[30];
        this.marketOneDetailFenshiTimeTv = (android.widget.TextView) bindings[29];
        this.marketOneDetailHead1Tabs = (com.prilerex.CaiJiSong.market.widget.PagerSlidingTabStrip) bindings[70];
        this.marketOneDetailHead1Viewpager = (android.support.v4.view.ViewPager) bindings[71];
        this.marketOneDetailHuanshou = (com.prilerex.CaiJiSong.market.utils.AutoTextView) bindings[15];
        this.marketOneDetailKaipan = (com.prilerex.CaiJiSong.market.utils.AutoTextView) bindings[10];
        this.marketOneDetailKline = (com.github.mikephil.charting.charts.CandleStickChart) bindings[55];
        this.marketOneDetailKlineLableLl = (android.widget.LinearLayout) bindings[33];
        this.marketOneDetailKlineLl = (android.widget.LinearLayout) bindings[54];
        this.marketOneDetailKlineMa10TitleTv = (android.widget.TextView) bindings[37];
        this.marketOneDetailKlineMa10Tv = (android.widget.TextView) bindings[38];
        this.marketOneDetailKlineMa120TitleTv = (android.widget.TextView) bindings[43];
        this.marketOneDetailKlineMa120Tv = (android.widget.TextView) bindings[44];
        this.marketOneDetailKlineMa20TitleTv = (android.widget.TextView) bindings[39];
        this.marketOneDetailKlineMa20Tv = (android.widget.TextView) bindings[40];
        this.marketOneDetailKlineMa5TitleTv = (android.widget.TextView) bindings[35];
        this.marketOneDetailKlineMa5Tv = (android.widget.TextView) bindings[36];
        this.marketOneDetailKlineMa60TitleTv = (android.widget.TextView) bindings[41];
        this.marketOneDetailKlineMa60Tv = (android.widget.TextView) bindings[42];
        this.marketOneDetailMaSetTv = (android.widget.TextView) bindings[34];
        this.marketOneDetailNumber = (com.prilerex.CaiJiSong.market.utils.AutoTextView) bindings[9];
        this.marketOneDetailRL = (android.widget.LinearLayout) bindings[8];
        this.marketOneDetailSmallBottom = (android.widget.LinearLayout) bindings[72];
        this.marketOneDetailSv = (com.prilerex.CaiJiSong.market.widget.MyScrollView) bindings[7];
        this.marketOneDetailTimechart = (com.github.mikephil.charting.charts.LineChart) bindings[46];
        this.marketOneDetailTimechartLl = (android.widget.LinearLayout) bindings[45];
        this.marketOneDetailTitleRl = (android.widget.RelativeLayout) bindings[2];
        this.marketOneDetailToHorizontal = (android.widget.LinearLayout) bindings[27];
        this.marketOneDetailTou = (android.widget.LinearLayout) bindings[1];
        this.marketOneDetailUp = (com.prilerex.CaiJiSong.market.utils.AutoTextView) bindings[13];
        this.marketOneDetailUp2 = (com.prilerex.CaiJiSong.market.utils.AutoTextView) bindings[14];
        this.marketOneDetailVolchart = (com.github.mikephil.charting.charts.CombinedChart) bindings[60];
        this.marketOneDetailZhibiaoLab1Tv = (android.widget.TextView) bindings[57];
        this.marketOneDetailZhibiaoLab2Tv = (android.widget.TextView) bindings[58];
        this.marketOneDetailZhibiaoLab3Tv = (android.widget.TextView) bindings[59];
        this.marketOneDetailZhibiaoSetTv = (android.widget.TextView) bindings[56];
        this.marketOneDetailZonge = (com.prilerex.CaiJiSong.market.utils.AutoTextView) bindings[17];
        this.marketOneDetailZongliang = (com.prilerex.CaiJiSong.market.utils.AutoTextView) bindings[16];
        this.marketOneDetailZuidi = (com.prilerex.CaiJiSong.market.utils.AutoTextView) bindings[12];
        this.marketOneDetailZuigao = (com.prilerex.CaiJiSong.market.utils.AutoTextView) bindings[11];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag that bind checked, so the root no longer carries it once
        // this binding owns the root.
        this.mboundView0.setTag(null);
        this.showDetailMoreData = (android.widget.LinearLayout) bindings[18];
        this.titleBack = (android.widget.ImageView) bindings[3];
        this.titleNumber = (android.widget.TextView) bindings[5];
        this.titleSearch = (android.widget.ImageView) bindings[6];
        this.titleText = (android.widget.TextView) bindings[4];
        this.xiala = (android.widget.ImageView) bindings[19];
        // Records this binding on the root view, so the base class can later find the binding from
        // the view.
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, so any earlier value is replaced. For example, the initial
            // -1 becomes 1 when the constructor calls this method.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Same as the four-argument form, but uses the default binding component held by
     * DataBindingUtil.
     */
    public static MarketOneDetailSmallBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout, taken from the main R rather than the market R,
     * with the given parent and attach flag, and produce the binding.
     */
    public static MarketOneDetailSmallBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MarketOneDetailSmallBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.market_one_detail_small, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    public static MarketOneDetailSmallBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attaching, so the root's layout_ attributes are not
     * resolved against any parent. The new view then goes through bind and its tag check.
     */
    public static MarketOneDetailSmallBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.market_one_detail_small, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static MarketOneDetailSmallBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts the view only when its tag equals the marker for this layout. The literal is on the
     * left of equals, so a null tag fails the check without a NullPointerException. Example: a
     * view inflated from a different layout carries another tag or none, and a RuntimeException is
     * thrown that names that tag, or shows "view:null" when there is no tag.
     */
    public static MarketOneDetailSmallBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/market_one_detail_small_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MarketOneDetailSmallBinding(bindingComponent, view);
    }
}
