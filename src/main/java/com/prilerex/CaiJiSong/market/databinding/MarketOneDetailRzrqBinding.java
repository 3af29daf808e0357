/*
 * Holds typed references to the views of the market_one_detail_rzrq layout so callers can use them
 * without calling findViewById. Construction walks the inflated view tree once and stores each
 * view in a fixed slot, and every public view field is read from that array. No binding variables
 * or expressions exist, so a binding pass only clears the pending-change flag. Instances come from
 * the static inflate and bind methods, and each of them ends in the constructor.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;

public class MarketOneDetailRzrqBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array built by the constructor. Slots 1 to 14
     * are used here, and slot 0 is left for the root view, which has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.market_one_detail_rzrq_title_rl, 1);
        // title_back and wheel_view resolve through the app-level R class, while the other ids
        // resolve through the market module's R class.
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.title_back, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.market_one_detail2_fl0_rzrq_linechart, 4);
        sViewsWithIds.put(R.id.market_one_detail_bigbuy_date_tv, 5);
        sViewsWithIds.put(R.id.market_one_detail_bigbuy_picker_iv, 6);
        sViewsWithIds.put(R.id.market_one_detail_rzrq_rzmre_tv, 7);
        sViewsWithIds.put(R.id.market_one_detail_rzrq_rzche_tv, 8);
        sViewsWithIds.put(R.id.market_one_detail_rzrq_rzye_tv, 9);
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.market_one_detail_rzrq_rqmcl_tv, 11);
        sViewsWithIds.put(R.id.textView10, 12);
        sViewsWithIds.put(R.id.market_one_detail_rzrq_rqchl_tv, 13);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.wheel_view, 14);
    }
    /**
     * Starts as -1 with every bit set, so a new binding reports pending changes until its first
     * executeBindings pass. Reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart marketOneDetail2Fl0RzrqLinechart;
    @NonNull
    public final TextView marketOneDetailBigbuyDateTv;
    @NonNull
    public final ImageView marketOneDetailBigbuyPickerIv;
    @NonNull
    public final TextView marketOneDetailRzrqRqchlTv;
    @NonNull
    public final TextView marketOneDetailRzrqRqmclTv;
    @NonNull
    public final TextView marketOneDetailRzrqRzcheTv;
    @NonNull
    public final TextView marketOneDetailRzrqRzmreTv;
    @NonNull
    public final TextView marketOneDetailRzrqRzyeTv;
    @NonNull
    public final RelativeLayout marketOneDetailRzrqTitleRl;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final ImageView titleBack;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final com.prilerex.CaiJiSong.market.widget.WheelView wheelView;

    public MarketOneDetailRzrqBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size of 15 covers the 14 mapped ids plus the root at index 0. Each cast below
        // relies on its index matching the table above; for example, slot 4 must hold a LineChart
        // or the cast throws ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.marketOneDetail2Fl0RzrqLinechart = (com.github.mikephil.charting.charts.LineChart) bindings[4];
        this.marketOneDetailBigbuyDateTv = (TextView) bindings[5];
        this.marketOneDetailBigbuyPickerIv = (ImageView) bindings[6];
        this.marketOneDetailRzrqRqchlTv = (TextView) bindings[13];
        this.marketOneDetailRzrqRqmclTv = (TextView) bindings[11];
        this.marketOneDetailRzrqRzcheTv = (TextView) bindings[8];
        this.marketOneDetailRzrqRzmreTv = (TextView) bindings[7];
        this.marketOneDetailRzrqRzyeTv = (TextView) bindings[9];
        this.marketOneDetailRzrqTitleRl = (RelativeLayout) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, and setRootTag then ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
        this.textView10 = (TextView) bindings[12];
        this.textView9 = (TextView) bindings[10];
        this.titleBack = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.wheelView = (com.prilerex.CaiJiSong.market.widget.WheelView) bindings[14];
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because the class has no variables or observed
                // fields to track separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so this returns false for any variableId, which tells the
        // caller the id is unknown.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. Nothing is bound after that, so a pass only
        // resets the pending state, and hasPendingBindings then returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MarketOneDetailRzrqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarketOneDetailRzrqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root, attaching it
        // to root only when attachToRoot is true.
        return (MarketOneDetailRzrqBinding)DataBindingUtil.<MarketOneDetailRzrqBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.market_one_detail_rzrq, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MarketOneDetailRzrqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarketOneDetailRzrqBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container before bind
        // wraps it.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.market_one_detail_rzrq, null, false), bindingComponent);
    }
    @NonNull
    public static MarketOneDetailRzrqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MarketOneDetailRzrqBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries this exact tag. Any other view, or a view with
        // a null tag, fails the check and gets a RuntimeException that shows the tag it actually
        // had.
        if (!"layout/market_one_detail_rzrq_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MarketOneDetailRzrqBinding(bindingComponent, view);
    }
}
