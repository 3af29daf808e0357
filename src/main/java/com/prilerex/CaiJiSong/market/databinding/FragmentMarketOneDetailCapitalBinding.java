/*
 * Binds the fragment_market_one_detail_capital layout to typed fields: a radio group with three
 * buttons, a line chart, a no-data panel, two clickable rows with their count texts, and a frame
 * container. A static table assigns each of fourteen IDs a slot, mapBindings fills a fifteen-slot
 * array, and the constructor casts each slot into its field. Entry goes through the inflate
 * overloads or through bind, which requires the root's layout tag. The only changing state is a
 * lock-guarded dirty flag, and no values are pushed to the views.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.prilerex.CaiJiSong.market.R;

public class FragmentMarketOneDetailCapitalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root. The radio group takes slot 1, its three buttons take slots 2 to 4, and
     * the two bottom rows take slots 9 to 11 and 12 to 14, each a container, a label and a count.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.capital_radioGroup, 1);
        sViewsWithIds.put(R.id.captial_radio1, 2);
        sViewsWithIds.put(R.id.captial_radio2, 3);
        sViewsWithIds.put(R.id.captial_radio3, 4);
        sViewsWithIds.put(R.id.market_one_detail_capital_viewpager, 5);
        sViewsWithIds.put(R.id.market_one_detail_rzrq_iv, 6);
        sViewsWithIds.put(R.id.market_one_detail2_fl0_rzrq_linechart, 7);
        sViewsWithIds.put(R.id.no_data, 8);
        sViewsWithIds.put(R.id.market_one_detail_dzjy_rl, 9);
        sViewsWithIds.put(R.id.market_one_detail_bottom_item01_text1, 10);
        sViewsWithIds.put(R.id.market_one_detail_dzjy_count_tv, 11);
        sViewsWithIds.put(R.id.market_one_detail_lhb_rl, 12);
        sViewsWithIds.put(R.id.market_one_detail_bottom_item02_text1, 13);
        sViewsWithIds.put(R.id.market_one_detail_lhb_count_tv, 14);
    }

    public final RadioGroup capitalRadioGroup;

    public final RadioButton captialRadio1;

    public final RadioButton captialRadio2;

    public final RadioButton captialRadio3;

    public final LineChart marketOneDetail2Fl0RzrqLinechart;

    public final TextView marketOneDetailBottomItem01Text1;

    public final TextView marketOneDetailBottomItem02Text1;

    public final FrameLayout marketOneDetailCapitalViewpager;

    public final TextView marketOneDetailDzjyCountTv;

    public final LinearLayout marketOneDetailDzjyRl;

    public final TextView marketOneDetailLhbCountTv;

    public final LinearLayout marketOneDetailLhbRl;

    public final TextView marketOneDetailRzrqIv;

    private final LinearLayout mboundView0;

    public final LinearLayout noData;

    /**
     * Begins with every bit set, so a binding is pending until executeBindings first zeroes it.
     */
    private long mDirtyFlags = -1L;

    public FragmentMarketOneDetailCapitalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0x0);
        // The size 15 is the fourteen mapped IDs plus the root. A type mismatch on any cast below
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.capitalRadioGroup = (android.widget.RadioGroup) bindings[1];
        this.captialRadio1 = (android.widget.RadioButton) bindings[2];
        this.captialRadio2 = (android.widget.RadioButton) bindings[3];
        this.captialRadio3 = (android.widget.RadioButton) bindings[4];
        this.marketOneDetail2Fl0RzrqLinechart = (com.github.mikephil.charting.charts.LineChart) bindings[7];
        this.marketOneDetailBottomItem01Text1 = (android.widget.TextView) bindings[10];
        this.marketOneDetailBottomItem02Text1 = (android.widget.TextView) bindings[13];
        this.marketOneDetailCapitalViewpager = (android.widget.FrameLayout) bindings[5];
        this.marketOneDetailDzjyCountTv = (android.widget.TextView) bindings[11];
        this.marketOneDetailDzjyRl = (android.widget.LinearLayout) bindings[9];
        this.marketOneDetailLhbCountTv = (android.widget.TextView) bindings[14];
        this.marketOneDetailLhbRl = (android.widget.LinearLayout) bindings[12];
        this.marketOneDetailRzrqIv = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, so the tag check in bind no longer accepts this view
        // once it has been bound.
        this.mboundView0.setTag(null);
        this.noData = (android.widget.LinearLayout) bindings[8];
        // Runs after the tag is cleared and all fields are set, and before invalidateAll requests
        // the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag this binding uses, then calls requestRebind.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any non-zero value, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // No variable ID is accepted, since no variables exist on this binding.
            return false;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0x0 local fields passed to the super class, no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them inside the lock, so a concurrent invalidateAll is
        // either fully before or fully after. No view is updated.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentMarketOneDetailCapitalBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketOneDetailCapitalBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout ID, and the cast assumes it
        // returns this type.
        return (FragmentMarketOneDetailCapitalBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_market_one_detail_capital, root, attachToRoot, bindingComponent);
    }

    public static FragmentMarketOneDetailCapitalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketOneDetailCapitalBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // A null parent means the root's layout params from XML are ignored, and bind then
        // performs the tag check.
        return bind(inflater.inflate(R.layout.fragment_market_one_detail_capital, null, false), bindingComponent);
    }

    public static FragmentMarketOneDetailCapitalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketOneDetailCapitalBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must exactly equal this string. A null or different tag throws before any cast
        // in the constructor can run.
        if (!"layout/fragment_market_one_detail_capital_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketOneDetailCapitalBinding(bindingComponent, view);
    }
}
