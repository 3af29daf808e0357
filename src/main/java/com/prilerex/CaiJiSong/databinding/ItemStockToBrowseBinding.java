/*
 * Binds the item_stock_to_browse layout, a LinearLayout root with five TextViews for name, code
 * and three further values, to fields callers can write to. Instances come from the inflate
 * overloads or from bind on a view that already carries the layout's marker tag. The constructor
 * maps the views once through sViewsWithIds, clears the root tag and attaches itself to the root.
 * invalidateAll sets the shared dirty flag and executeBindings clears it; with no variables, that
 * flag is the binding's only state.
 */
package com.prilerex.CaiJiSong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class ItemStockToBrowseBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_name takes slot 1 and tv_zd takes slot 5; the constructor reads the array by these
     * numbers, whatever order the fields are declared in.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.tv_zdf, 3);
        sViewsWithIds.put(R.id.tv_zx, 4);
        sViewsWithIds.put(R.id.tv_zd, 5);
    }
    /**
     * All bits set at start, so a first pass is pending before anything else happens.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvCode;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvZd;
    public final android.widget.TextView tvZdf;
    public final android.widget.TextView tvZx;

    public ItemStockToBrowseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An array of 6 covers the root plus the five ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker that bind compared against.
        this.mboundView0.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[2];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvZd = (android.widget.TextView) bindings[5];
        this.tvZdf = (android.widget.TextView) bindings[3];
        this.tvZx = (android.widget.TextView) bindings[4];
        // Associates this binding with the root view so it can be recovered from that view.
        setRootTag(root);
        invalidateAll();
    }

    public static ItemStockToBrowseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStockToBrowseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and binds in one step using the given component.
        return (ItemStockToBrowseBinding)android.databinding.DataBindingUtil.<ItemStockToBrowseBinding>inflate(inflater, R.layout.item_stock_to_browse, root, attachToRoot, bindingComponent);
    }
    public static ItemStockToBrowseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStockToBrowseBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and then runs bind, so the marker tag still has to match.
        return bind(inflater.inflate(R.layout.item_stock_to_browse, null, false), bindingComponent);
    }
    public static ItemStockToBrowseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStockToBrowseBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A mismatched or missing tag throws RuntimeException; only a view inflated from this
        // layout passes.
        if (!"layout/item_stock_to_browse_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStockToBrowseBinding(bindingComponent, view);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Holding the lock while reading and zeroing keeps a later invalidateAll from being
            // swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever value was there with the single dirty bit.
                mDirtyFlags = 0x1L;
        }
        // Triggers a pass later, outside the synchronized block.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending whenever the flag is non-zero, starting with the -1 set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            // Every variable id is refused, since this layout declares none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the answer is always false.
        return false;
    }
}
