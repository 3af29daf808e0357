/*
 * Binds the fragment_market_hs_header layout to typed fields for a line chart, a recycler view,
 * image buttons and several frame containers. The static table resolves its IDs against two R
 * classes. mapBindings fills a ten-slot array, the constructor casts each slot into a field (the
 * root included), clears the root's tag and requests a rebind. The inflate overloads lead either
 * through DataBindingUtil or through bind, which checks the root's layout tag. Apart from the
 * lock-guarded dirty flag there is no state.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.prilerex.CaiJiSong.R;

public class FragmentMarketHsHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The unqualified R is com.prilerex.CaiJiSong.R through the import, so IDs 1, 6 and 7 come
     * from that class. The other six are qualified with the market module's R.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.market_hs_stockindex, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_hs_lineBtn, 2);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.timeLine_rel, 3);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_hs_timeline, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.market_hs_led_into_plate, 5);
        sViewsWithIds.put(R.id.market_hs_led_layout, 6);
        sViewsWithIds.put(R.id.short_stock_container, 7);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.recyclerView, 8);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.self_stock_container, 9);
    }

    public final ImageView marketHsLedIntoPlate;

    public final FrameLayout marketHsLedLayout;

    public final ImageView marketHsLineBtn;

    public final FrameLayout marketHsStockindex;

    public final LineChart marketHsTimeline;

    public final RecyclerView recyclerView;

    /**
     * Public field named root that holds bindings[0]. Inside the constructor it is shadowed by the
     * parameter of the same name.
     */
    public final LinearLayout root;

    public final FrameLayout selfStockContainer;

    public final FrameLayout shortStockContainer;

    public final RelativeLayout timeLineRel;

    /**
     * Set to all ones so a binding is pending from the start; invalidateAll later reduces it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMarketHsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0x0);
        // The size 10 is the nine mapped IDs plus slot 0 for the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.marketHsLedIntoPlate = (android.widget.ImageView) bindings[5];
        this.marketHsLedLayout = (android.widget.FrameLayout) bindings[6];
        this.marketHsLineBtn = (android.widget.ImageView) bindings[2];
        this.marketHsStockindex = (android.widget.FrameLayout) bindings[1];
        this.marketHsTimeline = (com.github.mikephil.charting.charts.LineChart) bindings[4];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[8];
        this.root = (android.widget.LinearLayout) bindings[0];
        // The this. prefix is required here, because plain root would refer to the View parameter.
        this.root.setTag(null);
        this.selfStockContainer = (android.widget.FrameLayout) bindings[9];
        this.shortStockContainer = (android.widget.FrameLayout) bindings[7];
        this.timeLineRel = (android.widget.RelativeLayout) bindings[3];
        // Plain root here is the constructor's View parameter, not the LinearLayout field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Called only after the flag is set, so the scheduled executeBindings sees a non-zero
        // value.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Rejects every variable ID, because the binding has none.
            return false;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock without touching any view, which ends the pending state.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentMarketHsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketHsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The layout ID is qualified with the market R, unlike the imported R used for some view
        // IDs.
        return (FragmentMarketHsHeaderBinding) DataBindingUtil.inflate(inflater,
                com.prilerex.CaiJiSong.market.R.layout.fragment_market_hs_header, root, attachToRoot, bindingComponent);
    }

    public static FragmentMarketHsHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketHsHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates and builds the binding through bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.market.R.layout.fragment_market_hs_header, null, false),
                bindingComponent);
    }

    public static FragmentMarketHsHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketHsHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for a view whose tag does not equal this exact string, null
        // included.
        if (!"layout/fragment_market_hs_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketHsHeaderBinding(bindingComponent, view);
    }
}
