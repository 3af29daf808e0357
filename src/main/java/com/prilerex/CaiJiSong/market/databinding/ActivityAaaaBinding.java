/*
 * Binds the activity_aaaa layout to typed view fields: a static table gives each view id a slot
 * number, the constructor has the data-binding library walk the inflated tree into a 61-entry
 * array, and each entry is cast into a public field. Callers enter through inflate(), which
 * inflates and then binds, or through bind(), which first checks the root's layout tag. The
 * constructor ends with invalidateAll, which sets the single dirty flag and asks for a rebind.
 * executeBindings then only clears that flag, because the layout declares no variables or
 * expressions, and every dirty-flag access after construction happens under synchronized(this).
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.utils.AutoTextView;
import com.prilerex.CaiJiSong.market.utils.CenterButton;
import com.prilerex.CaiJiSong.market.widget.CenterRadioButton;
import com.prilerex.CaiJiSong.market.widget.PagerSlidingTabStrip;

public class ActivityAaaaBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the array that mapBindings fills; slot 0 is
     * reserved for the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each public view field is assigned once in the constructor from its slot and never changes,
     * so callers use these fields instead of findViewById.
     */
    public final RadioButton detail1FragRadio0;
    public final RadioButton detail1FragRadio1;
    public final RadioButton detail1FragRadio2;
    public final RadioButton detail1FragRadio3;
    public final RadioButton detail1FragRadio4;
    public final RadioGroup detail1RadioGroup;
    public final TextView detailFenshiJunjiaTv;
    public final LinearLayout detailFenshiLableLl;
    public final TextView detailFenshiPriceTv;
    public final TextView detailFenshiTimeTv;
    public final PagerSlidingTabStrip detailHead1Tabs;
    public final ViewPager detailHead1Viewpager;
    public final AutoTextView detailHuanshou;
    public final AutoTextView detailKaipan;
    public final LinearLayout detailKlineLableL2;
    public final LinearLayout detailKlineLableLl;
    public final TextView detailKlineMaTitleTv1;
    public final TextView detailKlineMaTitleTv2;
    public final TextView detailKlineMaTitleTv3;
    public final TextView detailKlineMaTitleTv4;
    public final TextView detailKlineMaTitleTv5;
    public final TextView detailKlineVolTitleTv1;
    public final TextView detailKlineVolTitleTv2;
    public final TextView detailKlineVolTitleTv3;
    public final CenterButton detailMaSetTv;
    public final CenterButton detailMaVolTv;
    public final LinearLayout detailMoreData;
    public final TextView detailMoreData11;
    public final TextView detailMoreData12;
    public final TextView detailMoreData13;
    public final TextView detailMoreData14;
    public final TextView detailMoreData21;
    public final TextView detailMoreData22;
    public final TextView detailMoreData23;
    public final TextView detailMoreData24;
    public final RadioButton detailMoreRadio0;
    public final RadioButton detailMoreRadio1;
    public final RadioGroup detailMoreRadioGroup;
    public final AutoTextView detailNumber;
    public final RelativeLayout detailRel1;
    public final LinearLayout detailShowMoreData;
    public final TextView detailSpace;
    public final LineChart detailTimechart;
    public final AutoTextView detailUp;
    public final AutoTextView detailUp2;
    /**
     * The cast in the constructor requires an MPAndroidChart CombinedChart at slot 49, just as
     * detailTimechart needs a LineChart at slot 34.
     */
    public final CombinedChart detailVolchart;
    public final AutoTextView detailZonge;
    public final AutoTextView detailZongliang;
    public final AutoTextView detailZuidi;
    public final AutoTextView detailZuigao;
    public final CenterRadioButton marketMainOneDetailRadio3;
    public final CenterRadioButton marketOneDetail3FragRadio0;
    public final CenterRadioButton marketOneDetail3FragRadio1;
    public final CenterRadioButton marketOneDetail3FragRadio2;
    /**
     * Typed as CheckBox, although its neighbours in the market_one_detail3 group are
     * CenterRadioButton.
     */
    public final CheckBox marketOneDetail3FragRadio4;
    public final RadioGroup marketOneDetail3RadioGroup;
    /**
     * Root view of the layout, held in slot 0. It is private because callers reach the root
     * through getRoot.
     */
    private final RelativeLayout mboundView0;
    public final ImageView titleBack;
    public final TextView titleNumber;
    public final ImageView titleSearch;
    public final TextView titleText;

    static {
        // Some ids below come from com.prilerex.CaiJiSong.R rather than the imported R. Each slot
        // number must stay unique.
        sViewsWithIds.put(R.id.detail_rel1, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.title_back, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.title_number, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.title_search, 5);
        sViewsWithIds.put(R.id.detail_number, 6);
        sViewsWithIds.put(R.id.detail_kaipan, 7);
        sViewsWithIds.put(R.id.detail_zuigao, 8);
        sViewsWithIds.put(R.id.detail_zuidi, 9);
        sViewsWithIds.put(R.id.detail_up, 10);
        sViewsWithIds.put(R.id.detail_up2, 11);
        sViewsWithIds.put(R.id.detail_huanshou, 12);
        sViewsWithIds.put(R.id.detail_zongliang, 13);
        sViewsWithIds.put(R.id.detail_zonge, 14);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.detail_show_more_data, 15);
        sViewsWithIds.put(R.id.detail1_radioGroup, 16);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.detail1_frag_radio0, 17);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.detail1_frag_radio1, 18);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.detail1_frag_radio2, 19);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.detail1_frag_radio3, 20);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.detail1_frag_radio4, 21);
        sViewsWithIds.put(R.id.detail_fenshi_lable_ll, 22);
        sViewsWithIds.put(R.id.detail_fenshi_time_tv, 23);
        sViewsWithIds.put(R.id.detail_fenshi_price_tv, 24);
        sViewsWithIds.put(R.id.detail_fenshi_junjia_tv, 25);
        sViewsWithIds.put(R.id.detail_space, 26);
        sViewsWithIds.put(R.id.detail_kline_lable_ll, 27);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.detail_ma_set_tv, 28);
        sViewsWithIds.put(R.id.detail_kline_ma_title_tv1, 29);
        sViewsWithIds.put(R.id.detail_kline_ma_title_tv2, 30);
        sViewsWithIds.put(R.id.detail_kline_ma_title_tv3, 31);
        sViewsWithIds.put(R.id.detail_kline_ma_title_tv4, 32);
        sViewsWithIds.put(R.id.detail_kline_ma_title_tv5, 33);
        sViewsWithIds.put(R.id.detail_timechart, 34);
        sViewsWithIds.put(R.id.detail_more_data, 35);
        sViewsWithIds.put(R.id.detail_more_data11, 36);
        sViewsWithIds.put(R.id.detail_more_data12, 37);
        sViewsWithIds.put(R.id.detail_more_data13, 38);
        sViewsWithIds.put(R.id.detail_more_data14, 39);
        sViewsWithIds.put(R.id.detail_more_data21, 40);
        sViewsWithIds.put(R.id.detail_more_data22, 41);
        sViewsWithIds.put(R.id.detail_more_data23, 42);
        sViewsWithIds.put(R.id.detail_more_data24, 43);
        sViewsWithIds.put(R.id.detail_kline_lable_l2, 44);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.detail_ma_vol_tv, 45);
        sViewsWithIds.put(R.id.detail_kline_vol_title_tv1, 46);
        sViewsWithIds.put(R.id.detail_kline_vol_title_tv2, 47);
        sViewsWithIds.put(R.id.detail_kline_vol_title_tv3, 48);
        sViewsWithIds.put(R.id.detail_volchart, 49);
        sViewsWithIds.put(R.id.detail_more_radioGroup, 50);
        sViewsWithIds.put(R.id.detail_more_radio0, 51);
        sViewsWithIds.put(R.id.detail_more_radio1, 52);
        sViewsWithIds.put(R.id.detail_head1_tabs, 53);
        sViewsWithIds.put(R.id.detail_head1_viewpager, 54);
        sViewsWithIds.put(R.id.market_one_detail3_radioGroup, 55);
        sViewsWithIds.put(R.id.market_one_detail3_frag_radio0, 56);
        sViewsWithIds.put(R.id.market_one_detail3_frag_radio1, 57);
        sViewsWithIds.put(R.id.market_one_detail3_frag_radio2, 58);
        sViewsWithIds.put(R.id.market_main_one_detail_radio3, 59);
        // Slot 60 is the highest number in the table. The array size that the constructor passes
        // to mapBindings must stay above it, so adding a slot 61 means raising that count as well.
        sViewsWithIds.put(R.id.market_one_detail3_frag_radio4, 60);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll
     * runs. Every later read or write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityAaaaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The library walks the tree under root and places each view whose id is in sViewsWithIds
        // at that id's slot, with root at index 0. A slot with no matching view stays null, so its
        // field below ends up null.
        final Object[] bindings = mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds);
        // Each cast must match the real view class at that slot; a layout change that swaps a
        // view's type makes construction throw ClassCastException.
        this.detail1FragRadio0 = (RadioButton) bindings[17];
        this.detail1FragRadio1 = (RadioButton) bindings[18];
        this.detail1FragRadio2 = (RadioButton) bindings[19];
        this.detail1FragRadio3 = (RadioButton) bindings[20];
        this.detail1FragRadio4 = (RadioButton) bindings[21];
        this.detail1RadioGroup = (RadioGroup) bindings[16];
        this.detailFenshiJunjiaTv = (TextView) bindings[25];
        this.detailFenshiLableLl = (LinearLayout) bindings[22];
        this.detailFenshiPriceTv = (TextView) bindings[24];
        this.detailFenshiTimeTv = (TextView) bindings[23];
        this.detailHead1Tabs = (PagerSlidingTabStrip) bindings[53];
        this.detailHead1Viewpager = (ViewPager) bindings[54];
        this.detailHuanshou = (AutoTextView) bindings[12];
        this.detailKaipan = (AutoTextView) bindings[7];
        this.detailKlineLableL2 = (LinearLayout) bindings[44];
        this.detailKlineLableLl = (LinearLayout) bindings[27];
        this.detailKlineMaTitleTv1 = (TextView) bindings[29];
        this.detailKlineMaTitleTv2 = (TextView) bindings[30];
        this.detailKlineMaTitleTv3 = (TextView) bindings[31];
        this.detailKlineMaTitleTv4 = (TextView) bindings[32];
        this.detailKlineMaTitleTv5 = (TextView) bindings[33];
        this.detailKlineVolTitleTv1 = (TextView) bindings[46];
        this.detailKlineVolTitleTv2 = (TextView) bindings[47];
        this.detailKlineVolTitleTv3 = (TextView) bindings[48];
        this.detailMaSetTv = (CenterButton) bindings[28];
        this.detailMaVolTv = (CenterButton) bindings[45];
        this.detailMoreData = (LinearLayout) bindings[35];
        this.detailMoreData11 = (TextView) bindings[36];
        this.detailMoreData12 = (TextView) bindings[37];
        this.detailMoreData13 = (TextView) bindings[38];
        this.detailMoreData14 = (TextView) bindings[39];
        this.detailMoreData21 = (TextView) bindings[40];
        this.detailMoreData22 = (TextView) bindings[41];
        this.detailMoreData23 = (TextView) bindings[42];
        this.detailMoreData24 = (TextView) bindings[43];
        this.detailMoreRadio0 = (RadioButton) bindings[51];
        this.detailMoreRadio1 = (RadioButton) bindings[52];
        this.detailMoreRadioGroup = (RadioGroup) bindings[50];
        this.detailNumber = (AutoTextView) bindings[6];
        this.detailRel1 = (RelativeLayout) bindings[1];
        this.detailShowMoreData = (LinearLayout) bindings[15];
        this.detailSpace = (TextView) bindings[26];
        this.detailTimechart = (LineChart) bindings[34];
        this.detailUp = (AutoTextView) bindings[10];
        this.detailUp2 = (AutoTextView) bindings[11];
        this.detailVolchart = (CombinedChart) bindings[49];
        this.detailZonge = (AutoTextView) bindings[14];
        this.detailZongliang = (AutoTextView) bindings[13];
        this.detailZuidi = (AutoTextView) bindings[9];
        this.detailZuigao = (AutoTextView) bindings[8];
        this.marketMainOneDetailRadio3 = (CenterRadioButton) bindings[59];
        this.marketOneDetail3FragRadio0 = (CenterRadioButton) bindings[56];
        this.marketOneDetail3FragRadio1 = (CenterRadioButton) bindings[57];
        this.marketOneDetail3FragRadio2 = (CenterRadioButton) bindings[58];
        this.marketOneDetail3FragRadio4 = (CheckBox) bindings[60];
        this.marketOneDetail3RadioGroup = (RadioGroup) bindings[55];
        // Slot 0 is the root view passed to the constructor.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag, which held the layout tag that bind() checks, so a later
        // bind() on this same view fails that check and throws.
        this.mboundView0.setTag(null);
        this.titleBack = (ImageView) bindings[2];
        this.titleNumber = (TextView) bindings[4];
        this.titleSearch = (ImageView) bindings[5];
        this.titleText = (TextView) bindings[3];
        // Stores this binding on the root under the library's own tag key, so
        // DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Must come last: it marks the binding dirty and asks for the first rebind, which should
        // only happen once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables or observed fields to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the library decides when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags; after that, only
            // invalidateAll sets them again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected and the method returns false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change report ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags to 0 under the lock and applies nothing, because there are no binding
        // expressions; the reset alone is what makes hasPendingBindings turn false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default binding component; the four-argument overload does the work.
     */
    public static ActivityAaaaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which creates the binding for this layout and adds the
     * view to root when attachToRoot is true.
     */
    public static ActivityAaaaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAaaaBinding)DataBindingUtil.<ActivityAaaaBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_aaaa, root, attachToRoot, bindingComponent);
    }
    /**
     * For callers with no parent view; the result is not attached anywhere.
     */
    public static ActivityAaaaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then goes through bind, so the fresh root passes the
     * layout tag check.
     */
    public static ActivityAaaaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_aaaa, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated activity_aaaa root using the default component.
     */
    public static ActivityAaaaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAaaaBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal makes a null tag fail the check instead of throwing
        // NullPointerException. A view from another layout, or one already bound, is rejected
        // here.
        if (!"layout/activity_aaaa_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAaaaBinding(bindingComponent, view);
    }
}
