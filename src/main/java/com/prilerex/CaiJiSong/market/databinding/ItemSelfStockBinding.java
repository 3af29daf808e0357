/*
 * Holds typed references to the views of the item_self_stock layout so callers can fill them
 * without repeated lookups. A static table gives each view id a slot in the array that mapBindings
 * fills, and the constructor casts each slot into its field. The layout binds no variables, so
 * setVariable and onFieldChange reject everything and executeBindings only clears the dirty flag
 * that invalidateAll sets. Instances come from the inflate overloads or from bind, which first
 * checks the root view's tag.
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

public class ItemSelfStockBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView tvSelfstockCode;
    @NonNull
    public final TextView tvSelfstockCode2;
    @NonNull
    public final TextView tvSelfstockName;
    @NonNull
    public final TextView tvSelfstockPricerange;
    @NonNull
    public final TextView tvSelfstockSignalname;
    @NonNull
    public final TextView tvSelfstockTime;
    /**
     * 1 while a binding pass is pending, 0 once executeBindings has run; read and written only
     * inside synchronized(this) blocks.
     */
    private long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_selfstock_name, 1);
        ItemSelfStockBinding.sViewsWithIds.put(R.id.tv_selfstock_pricerange, 2);
        ItemSelfStockBinding.sViewsWithIds.put(R.id.tv_selfstock_code, 3);
        ItemSelfStockBinding.sViewsWithIds.put(R.id.textView20, 4);
        ItemSelfStockBinding.sViewsWithIds.put(R.id.tv_selfstock_time, 5);
        ItemSelfStockBinding.sViewsWithIds.put(R.id.textView22, 6);
        ItemSelfStockBinding.sViewsWithIds.put(R.id.tv_selfstock_signalname, 7);
        ItemSelfStockBinding.sViewsWithIds.put(R.id.textView24, 8);
        ItemSelfStockBinding.sViewsWithIds.put(R.id.tv_selfstock_code2, 9);
        ItemSelfStockBinding.sViewsWithIds.put(R.id.textView26, 10);
        ItemSelfStockBinding.sViewsWithIds.put(R.id.textView27, 11);
        ItemSelfStockBinding.sViewsWithIds.put(R.id.textView28, 12);
    }
    
    /**
     * The 0 passed to super is the count of observable local fields, which matches onFieldChange
     * returning false.
     */
    public ItemSelfStockBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 13 is one more than the largest slot in sViewsWithIds (12); a smaller size would leave
        // no slot for textView28.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, ItemSelfStockBinding.sIncludes, ItemSelfStockBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, now that the root has been mapped to slot 0.
        this.mboundView0.setTag((Object)null);
        this.textView20 = (TextView) bindings[4];
        this.textView22 = (TextView) bindings[6];
        this.textView24 = (TextView) bindings[8];
        this.textView26 = (TextView) bindings[10];
        this.textView27 = (TextView) bindings[11];
        this.textView28 = (TextView) bindings[12];
        this.tvSelfstockCode = (TextView) bindings[3];
        this.tvSelfstockCode2 = (TextView) bindings[9];
        this.tvSelfstockName = (TextView) bindings[1];
        this.tvSelfstockPricerange = (TextView) bindings[2];
        this.tvSelfstockSignalname = (TextView) bindings[7];
        this.tvSelfstockTime = (TextView) bindings[5];
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        this.setRootTag(root);
        // Replaces the -1 set above with 1 and schedules the first binding pass.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is ever set, since the layout has no variables that would need their own
            // bits.
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for later instead of running it inside this
        // call.
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flag to
            // zero.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables are declared for this layout, so every variableId is rejected with false.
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
            // Reads and clears the flag in one locked step, so an invalidateAll that arrives
            // afterwards still leaves a pass pending; there are no expressions to apply after it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static ItemSelfStockBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemSelfStockBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for its layout id; the view
        // is added to root only when attachToRoot is true.
        return (ItemSelfStockBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.item_self_stock, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemSelfStockBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemSelfStockBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add getRoot() to a container;
        // bind then validates the tag.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.item_self_stock, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static ItemSelfStockBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemSelfStockBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The tag is compared by value; a null tag or another layout's tag, e.g.
        // "layout/item_short_stock_0", fails and throws with the actual tag in the message.
        if ("layout/item_self_stock_0".equals(view.getTag())) {
            return new ItemSelfStockBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
