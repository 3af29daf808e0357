/*
 * Binds the item_stock_pool_h layout to typed fields, so callers reach its image, three text views
 * and WarpLinearLayout directly instead of looking each one up. The inflate overloads either hand
 * the layout id to DataBindingUtil or inflate the layout themselves and pass the view to bind.
 * bind checks the root's tag before it calls the constructor. The constructor fills the fields
 * from the array that mapBindings builds, using the slots set in sViewsWithIds. No variables or
 * observable fields exist, so the dirty flag only records whether a rebind pass is still pending.
 */
package com.prilerex.CaiJiSong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class ItemStockPoolHBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root
     * LinearLayout, so these ids take slots 1 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_item, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_zf, 3);
        sViewsWithIds.put(R.id.tv_zyzs, 4);
        sViewsWithIds.put(R.id.wlinlay_stock_pool, 5);
    }
    /**
     * Starts at -1, with every bit set, so a new binding reports pending work until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.ImageView imItem;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvZf;
    public final android.widget.TextView tvZyzs;
    public final com.prilerex.CaiJiSong.widget.WarpLinearLayout wlinlayStockPool;

    public ItemStockPoolHBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots are needed: the root plus the five registered ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imItem = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker that bind matched on the root.
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvZf = (android.widget.TextView) bindings[3];
        this.tvZyzs = (android.widget.TextView) bindings[4];
        this.wlinlayStockPool = (com.prilerex.CaiJiSong.widget.WarpLinearLayout) bindings[5];
        // Stores this binding on the root so DataBindingUtil can later find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    public static ItemStockPoolHBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStockPoolHBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemStockPoolHBinding)android.databinding.DataBindingUtil.<ItemStockPoolHBinding>inflate(inflater, R.layout.item_stock_pool_h, root, attachToRoot, bindingComponent);
    }
    public static ItemStockPoolHBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStockPoolHBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated on its own and then goes through bind, so the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.item_stock_pool_h, null, false), bindingComponent);
    }
    public static ItemStockPoolHBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStockPoolHBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals on the literal also rejects a null tag without throwing a
        // NullPointerException; the message shows whatever tag was found.
        if (!"layout/item_stock_pool_h_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStockPoolHBinding(bindingComponent, view);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to 0 under the lock, so an invalidateAll that runs during this
            // pass stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules a rebind.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            // The layout declares no variables, so every id is refused with false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so no field change ever triggers a
        // rebind.
        return false;
    }
}
