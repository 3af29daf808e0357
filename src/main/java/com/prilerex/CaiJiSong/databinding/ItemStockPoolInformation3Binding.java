/*
 * Binds the item_stock_pool_information3 layout to six public views: name, code, time, entry
 * price, one more text column, and a view with id linlay_line. A view reaches the constructor
 * through bind, which requires the layout's marker tag; the inflate overloads either supply that
 * tag through inflation or delegate to DataBindingUtil. The constructor fills the fields from
 * slots given by sViewsWithIds, then hands the root to the binding machinery and marks it dirty.
 * With no variables or observers, the flag methods just hold and clear a single pending bit.
 */
package com.prilerex.CaiJiSong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class ItemStockPoolInformation3Binding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 in the order of the ids below; for example, linlay_line is the sixth
     * id and takes slot 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_name, 1);
        sViewsWithIds.put(R.id.tv_item_code, 2);
        sViewsWithIds.put(R.id.tv_item_time, 3);
        sViewsWithIds.put(R.id.tv_item_inPrice, 4);
        sViewsWithIds.put(R.id.tv_item_dqsy, 5);
        sViewsWithIds.put(R.id.linlay_line, 6);
    }
    /**
     * -1 makes the binding pending from construction onward.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.TextView linlayLine;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvItemCode;
    public final android.widget.TextView tvItemDqsy;
    public final android.widget.TextView tvItemInPrice;
    public final android.widget.TextView tvItemName;
    public final android.widget.TextView tvItemTime;

    public ItemStockPoolInformation3Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: six ids plus the root at slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The view with id linlay_line is cast to TextView, so the layout must declare that id on
        // a TextView or this cast throws.
        this.linlayLine = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that the bind check relied on.
        this.mboundView0.setTag(null);
        this.tvItemCode = (android.widget.TextView) bindings[2];
        this.tvItemDqsy = (android.widget.TextView) bindings[5];
        this.tvItemInPrice = (android.widget.TextView) bindings[4];
        this.tvItemName = (android.widget.TextView) bindings[1];
        this.tvItemTime = (android.widget.TextView) bindings[3];
        // Stores the binding on the root for later lookup through DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }

    public static ItemStockPoolInformation3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStockPoolInformation3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Delegates inflation and binding to DataBindingUtil with the supplied component; the
        // result is cast back to this class.
        return (ItemStockPoolInformation3Binding)android.databinding.DataBindingUtil.<ItemStockPoolInformation3Binding>inflate(inflater, R.layout.item_stock_pool_information3, root, attachToRoot, bindingComponent);
    }
    public static ItemStockPoolInformation3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStockPoolInformation3Binding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so the view is created detached and then checked by bind.
        return bind(inflater.inflate(R.layout.item_stock_pool_information3, null, false), bindingComponent);
    }
    public static ItemStockPoolInformation3Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStockPoolInformation3Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout's marker, including a null tag, makes bind
        // throw instead of building a binding.
        if (!"layout/item_stock_pool_information3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStockPoolInformation3Binding(bindingComponent, view);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is taken and zeroed in one locked step, so concurrent invalidation is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks everything dirty with one bit, since there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so the pass it triggers can lock again.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction or invalidateAll until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            // Accepts no variable, so the result is false for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }
}
