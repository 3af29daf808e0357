/*
 * Binds the item_stock_pool_information1 layout, a root LinearLayout holding five TextViews, to
 * public fields for callers that fill the text themselves. Inflating goes through DataBindingUtil
 * with a parent, or through a plain inflate followed by bind without one. Either path reaches the
 * constructor, which resolves the views once by slot number and attaches the binding to the root.
 * The dirty-flag methods share one long under the object's lock, and with nothing bound they only
 * track whether a pass is due.
 */
package com.prilerex.CaiJiSong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class ItemStockPoolInformation1Binding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers follow the order of the ids here, not the order in which the fields are
     * declared. For example, tv_item_bestAvail gets slot 5, so tvItemBestAvail is read from
     * bindings[5] even though it is declared first.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_name, 1);
        sViewsWithIds.put(R.id.tv_item_initem, 2);
        sViewsWithIds.put(R.id.tv_item_newprice, 3);
        sViewsWithIds.put(R.id.tv_item_newpricem, 4);
        sViewsWithIds.put(R.id.tv_item_bestAvail, 5);
    }
    /**
     * -1 marks the binding as needing a first pass before any invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvItemBestAvail;
    public final android.widget.TextView tvItemInitem;
    public final android.widget.TextView tvItemName;
    public final android.widget.TextView tvItemNewprice;
    public final android.widget.TextView tvItemNewpricem;

    public ItemStockPoolInformation1Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five ids plus the root at slot 0 give the array size of 6; a larger id map needs a
        // matching count here.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that the root carried for the bind check.
        this.mboundView0.setTag(null);
        this.tvItemBestAvail = (android.widget.TextView) bindings[5];
        this.tvItemInitem = (android.widget.TextView) bindings[2];
        this.tvItemName = (android.widget.TextView) bindings[1];
        this.tvItemNewprice = (android.widget.TextView) bindings[3];
        this.tvItemNewpricem = (android.widget.TextView) bindings[4];
        // Puts this binding on the root, where DataBindingUtil looks it up from the view.
        setRootTag(root);
        invalidateAll();
    }

    public static ItemStockPoolInformation1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStockPoolInformation1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemStockPoolInformation1Binding)android.databinding.DataBindingUtil.<ItemStockPoolInformation1Binding>inflate(inflater, R.layout.item_stock_pool_information1, root, attachToRoot, bindingComponent);
    }
    public static ItemStockPoolInformation1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStockPoolInformation1Binding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind so the marker
        // tag is checked.
        return bind(inflater.inflate(R.layout.item_stock_pool_information1, null, false), bindingComponent);
    }
    public static ItemStockPoolInformation1Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStockPoolInformation1Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other view, including one
        // with a null tag, throws.
        if (!"layout/item_stock_pool_information1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStockPoolInformation1Binding(bindingComponent, view);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flag while holding the lock; no expressions exist, so the value
            // read is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the whole layout is treated as one dirty unit.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind it schedules never runs while the lock
        // is held.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until a pass has consumed the flag set by construction or by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            // Returns false for every variable id, since none are declared for this layout.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to report.
        return false;
    }
}
