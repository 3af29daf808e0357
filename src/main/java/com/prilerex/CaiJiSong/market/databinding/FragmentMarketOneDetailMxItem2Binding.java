/*
 * Wraps an inflated fragment_market_one_detail_mx_item2 view tree and gives callers typed
 * references to its four TextViews: mxTime, mxNew, mxXsSale and mxXsBuy. Instances come from the
 * static inflate and bind overloads, which end in DataBindingUtil or in the tag-checked
 * two-argument bind that calls the constructor. The constructor maps the views in one walk and
 * marks a rebind as pending. No variables are bound, so the dirty flag is the only state that
 * changes, and executeBindings just clears it.
 */
package com.prilerex.CaiJiSong.market.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the fragment_market_one_detail_mx_item2 layout; it has no variables, so it only exposes views. */
public class FragmentMarketOneDetailMxItem2Binding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no bound layouts, so mapBindings creates no nested
     * bindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 4 in the order mxTime, mxNew, mxXsSale, mxXsBuy; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.mx_time, 1);
        sViewsWithIds.put(R.id.mx_new, 2);
        sViewsWithIds.put(R.id.mx_xs_sale, 3);
        sViewsWithIds.put(R.id.mx_xs_buy, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mxNew;
    public final android.widget.TextView mxTime;
    public final android.widget.TextView mxXsBuy;
    public final android.widget.TextView mxXsSale;

    public FragmentMarketOneDetailMxItem2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots cover the root and the four mapped ids; the count must rise with any id added
        // to sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag after mapping means bind rejects this root if it is
        // passed in again.
        this.mboundView0.setTag(null);
        // Assignment follows slot numbers, not line order: mxNew reads slot 2 and mxXsBuy reads
        // slot 4.
        this.mxNew = (android.widget.TextView) bindings[2];
        this.mxTime = (android.widget.TextView) bindings[1];
        this.mxXsBuy = (android.widget.TextView) bindings[4];
        this.mxXsSale = (android.widget.TextView) bindings[3];
        // Keeps this binding on the root view so DataBindingUtil can look it up from that view.
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing bound, one bit is enough; any non-zero value marks the binding as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked like the writers, because a long is not guaranteed atomic to read while it is
            // being written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // The layout has no variables, so every id returns false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step. Their all-ones start counts as
            // pending even before invalidateAll sets 1.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentMarketOneDetailMxItem2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMarketOneDetailMxItem2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, adds it only when attachToRoot is true,
        // and returns this binding type.
        return android.databinding.DataBindingUtil.<FragmentMarketOneDetailMxItem2Binding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_mx_item2, root, attachToRoot, bindingComponent);
    }
    public static FragmentMarketOneDetailMxItem2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMarketOneDetailMxItem2Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so no parent layout params reach the root before bind checks its
        // tag.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_mx_item2, null, false), bindingComponent);
    }
    public static FragmentMarketOneDetailMxItem2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMarketOneDetailMxItem2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only this layout's exact root tag is accepted. Any other tag, or none (printed as
        // "null"), throws a RuntimeException.
        if (!"layout/fragment_market_one_detail_mx_item2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketOneDetailMxItem2Binding(bindingComponent, view);
    }
}
