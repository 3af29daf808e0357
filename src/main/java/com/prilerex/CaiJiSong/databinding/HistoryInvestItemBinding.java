/*
 * Wraps an inflated history_invest_item row and hands callers typed references to its seven text
 * views, which they fill in by hand. Every static inflate or bind path ends in the constructor.
 * The constructor walks the view tree once, stores each view in a final field and schedules a
 * first rebind. A single dirty-flag word, read and written only under the instance monitor, is the
 * one mutable state that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the history_invest_item layout; it has no variables, so it only exposes views. */
public class HistoryInvestItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the IDs here run from 1 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_trans_type, 1);
        sViewsWithIds.put(R.id.tv_volume, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_deal_time, 4);
        sViewsWithIds.put(R.id.tv_syl, 5);
        sViewsWithIds.put(R.id.tv_cjje, 6);
        sViewsWithIds.put(R.id.tv_profitor_loss, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvCjje;
    public final android.widget.TextView tvDealTime;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvProfitorLoss;
    public final android.widget.TextView tvSyl;
    public final android.widget.TextView tvTransType;
    public final android.widget.TextView tvVolume;

    public HistoryInvestItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The array size of 8 is the seven ID slots plus the root at index 0. Each cast below must
        // match the view type the layout declares, or a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag held the layout marker that bind checks, and it is cleared once mapping
        // has found the root.
        this.mboundView0.setTag(null);
        this.tvCjje = (android.widget.TextView) bindings[6];
        this.tvDealTime = (android.widget.TextView) bindings[4];
        this.tvPrice = (android.widget.TextView) bindings[3];
        this.tvProfitorLoss = (android.widget.TextView) bindings[7];
        this.tvSyl = (android.widget.TextView) bindings[5];
        this.tvTransType = (android.widget.TextView) bindings[1];
        this.tvVolume = (android.widget.TextView) bindings[2];
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // The field initializer has already run after super returned, so this call replaces the
        // all-ones start value with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variableId is refused and the result is always
        // false.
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
        synchronized(this) {
            // Reading and resetting under the lock that invalidateAll takes means a flag set
            // concurrently lands either before the read or after the reset, and is never wiped
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static HistoryInvestItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller passes none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HistoryInvestItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HistoryInvestItemBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.history_invest_item, root, attachToRoot, bindingComponent);
    }
    public static HistoryInvestItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HistoryInvestItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout parameters are applied, and then goes
        // through bind for the tag check.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.history_invest_item, null, false), bindingComponent);
    }
    public static HistoryInvestItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HistoryInvestItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's marker passes. A null tag, or the root of any
        // other layout, throws here.
        if (!"layout/history_invest_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HistoryInvestItemBinding(bindingComponent, view);
    }
}
