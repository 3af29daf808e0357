/*
 * Gives typed access to the six views below the root LinearLayout of the item_short_stock layout.
 * A static table maps ids to array slots, the constructor casts those slots into fields, and the
 * root stays private, so callers reach it through getRoot(). With no variables, binding work
 * reduces to setting and clearing one dirty flag. bind rejects any view whose tag does not name
 * this layout.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;

public class ItemShortStockBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout liveItem1Line;
    @NonNull
    public final TextView liveTime;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView stockName;
    @NonNull
    public final TextView stockNumber;
    @NonNull
    public final TextView stockPrice;
    @NonNull
    public final TextView stockType;
    /**
     * 1 while a rebind is pending, 0 after executeBindings; touched only under synchronized(this).
     */
    private long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.live_time, 1);
        ItemShortStockBinding.sViewsWithIds.put(R.id.live_item1_line, 2);
        ItemShortStockBinding.sViewsWithIds.put(R.id.stock_type, 3);
        // The slot number is what the constructor relies on; stock_name must stay at 4 to match
        // the cast of bindings[4].
        ItemShortStockBinding.sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.stock_name, 4);
        ItemShortStockBinding.sViewsWithIds.put(R.id.stock_price, 5);
        ItemShortStockBinding.sViewsWithIds.put(R.id.stock_number, 6);
    }
    
    public ItemShortStockBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 7 is one more than the highest slot, 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, ItemShortStockBinding.sIncludes, ItemShortStockBinding.sViewsWithIds);
        this.liveItem1Line = (LinearLayout) bindings[2];
        this.liveTime = (TextView) bindings[1];
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object)null);
        this.stockName = (TextView) bindings[4];
        this.stockNumber = (TextView) bindings[6];
        this.stockPrice = (TextView) bindings[5];
        this.stockType = (TextView) bindings[3];
        // Registers this binding on the root so DataBindingUtil can retrieve it from the view.
        this.setRootTag(root);
        // Overwrites the -1 set above with 1 and schedules a binding pass.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until the scheduled executeBindings clears the flag.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // The layout has no variables, so any variableId returns false.
        return false;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen under one lock; nothing else is bound afterwards.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static ItemShortStockBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemShortStockBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation and attaches to root only when attachToRoot is true.
        return (ItemShortStockBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.item_short_stock, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemShortStockBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemShortStockBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflated without a parent, so layout params from a container are not applied and the
        // caller must attach the root.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.item_short_stock, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static ItemShortStockBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemShortStockBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Any other tag, including null, ends in the RuntimeException below.
        if ("layout/item_short_stock_0".equals(view.getTag())) {
            return new ItemShortStockBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
