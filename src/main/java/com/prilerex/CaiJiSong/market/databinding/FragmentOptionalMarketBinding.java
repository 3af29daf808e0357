/*
 * Gives typed access to the root ScrollView and eight id-mapped views of the
 * fragment_optional_market layout, including a LineChart and a TabLayout. The inflate overloads go
 * either through DataBindingUtil or through bind, which checks the root tag before building the
 * binding. The constructor has mapBindings fill a 9-slot array from the static id table and casts
 * each slot into a field. A long of dirty bits, guarded by a lock on the binding, is set by
 * invalidateAll, cleared by executeBindings and tested by hasPendingBindings.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.github.mikephil.charting.charts.LineChart;
import com.prilerex.CaiJiSong.R;

public class FragmentOptionalMarketBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Filled once per class. Each value indexes the array from mapBindings and must agree with the
     * casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ScrollView mboundView0;
    public final FrameLayout optionalStockList;
    public final FrameLayout optionalStockindex;
    public final RelativeLayout rellayDown;
    public final RelativeLayout rellayUp;
    public final TabLayout tab;
    public final RelativeLayout timeLineRel;
    public final LineChart timeline;
    public final RelativeLayout timelineTimelabelTv;

    static {
        sIncludes = null;

        // Slot 0 is the root ScrollView. The two FrameLayout ids come from the
        // com.prilerex.CaiJiSong R class, while the layout and other ids come from the market
        // module's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optional_stockindex, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.timeLine_rel, 2);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.timeline, 3);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.timeline_timelabel_tv, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.tab, 5);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.rellay_up, 6);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.rellay_down, 7);
        sViewsWithIds.put(R.id.optional_stock_list, 8);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentOptionalMarketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 9 slots are slot 0 for the root plus slots 1 to 8 from the table. Slot 8,
        // optional_stock_list, is the highest.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.optionalStockList = (FrameLayout) bindings[8];
        this.optionalStockindex = (FrameLayout) bindings[1];
        this.rellayDown = (RelativeLayout) bindings[7];
        this.rellayUp = (RelativeLayout) bindings[6];
        this.tab = (TabLayout) bindings[5];
        this.timeLineRel = (RelativeLayout) bindings[2];
        // The view carrying the timeline id must be an MPAndroidChart LineChart, or this cast
        // throws.
        this.timeline = (LineChart) bindings[3];
        this.timelineTimelabelTv = (RelativeLayout) bindings[4];
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so a binding pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction, because the field starts at -1L, until executeBindings
            // resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable, so every variableId gives false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock ends the pending state. This pass writes no view.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentOptionalMarketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionalMarketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOptionalMarketBinding>inflate(inflater, com.prilerex.CaiJiSong.market.R.layout.fragment_optional_market, root, attachToRoot, bindingComponent);
    }

    public static FragmentOptionalMarketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionalMarketBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then lets bind check the root tag.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.market.R.layout.fragment_optional_market, null, false), bindingComponent);
    }

    public static FragmentOptionalMarketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionalMarketBinding bind(View view, DataBindingComponent bindingComponent) {
        // For example, a view whose tag is not layout/fragment_optional_market_0, including a null
        // tag, makes this throw with that tag in the message.
        if (!"layout/fragment_optional_market_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOptionalMarketBinding(bindingComponent, view);
    }

}
