/*
 * Binds the layout_optional_edit_stock_item layout: a LinearLayout root exposed as editRoot, four
 * ImageView buttons and two TextViews. The static id table assigns each view a slot, mapBindings
 * fills a seven-slot array from the view tree, and the constructor casts each slot into its field.
 * No variables or observable fields exist, so the dirty flag is the only state and executeBindings
 * just resets it. inflate and bind are the entry points, and bind accepts only a root tagged for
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class LayoutOptionalEditStockItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout editRoot;
    @NonNull
    public final ImageView optionsAlarmBtn;
    @NonNull
    public final ImageView optionsDeleteBtn;
    @NonNull
    public final ImageView optionsSortBtn;
    @NonNull
    public final ImageView optionsStBtn;
    @NonNull
    public final TextView optionsStockName;
    @NonNull
    public final TextView optionsStockNumber;
    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings, always under synchronized(this).
     */
    private long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.options_delete_btn, 1);
        LayoutOptionalEditStockItemBinding.sViewsWithIds.put(R.id.options_stock_name, 2);
        LayoutOptionalEditStockItemBinding.sViewsWithIds.put(R.id.options_stock_number, 3);
        LayoutOptionalEditStockItemBinding.sViewsWithIds.put(R.id.options_sort_btn, 4);
        // These two ids are resolved through a fully qualified R class, the rest through the
        // import; for the constructor, only the slot numbers 5 and 6 matter.
        LayoutOptionalEditStockItemBinding.sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.options_st_btn, 5);
        LayoutOptionalEditStockItemBinding.sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.options_alarm_btn, 6);
    }
    
    public LayoutOptionalEditStockItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 0 observable local fields, so onFieldChange is never given anything to track.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Size 7 covers slots 0 through 6, with slot 0 being the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, LayoutOptionalEditStockItemBinding.sIncludes, LayoutOptionalEditStockItemBinding.sViewsWithIds);
        (this.editRoot = (LinearLayout) bindings[0]).setTag((Object)null);
        // Each cast must match the view type in the layout; all four buttons are ImageViews.
        this.optionsAlarmBtn = (ImageView) bindings[6];
        this.optionsDeleteBtn = (ImageView) bindings[1];
        this.optionsSortBtn = (ImageView) bindings[4];
        this.optionsStBtn = (ImageView) bindings[5];
        this.optionsStockName = (TextView) bindings[2];
        this.optionsStockNumber = (TextView) bindings[3];
        // Attaches this binding to the root view as a tag so it can be looked up from the view.
        this.setRootTag(root);
        // Replaces the -1 written above with 1 and schedules a binding pass.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Deferred: executeBindings runs later rather than inside this call.
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is still owed.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Rejects every variable, since the layout declares none.
        return false;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // Never reports a change because no observable fields are registered.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The read and the reset are atomic with respect to invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static LayoutOptionalEditStockItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static LayoutOptionalEditStockItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // Passes the optional parent and attach flag to DataBindingUtil, which returns the binding
        // for this layout id.
        return (LayoutOptionalEditStockItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_optional_edit_stock_item, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static LayoutOptionalEditStockItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static LayoutOptionalEditStockItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflation is detached; bind then checks the tag on the new root.
        return bind(inflater.inflate(R.layout.layout_optional_edit_stock_item, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static LayoutOptionalEditStockItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static LayoutOptionalEditStockItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Exact string match; a null tag or another layout's tag throws.
        if ("layout/layout_optional_edit_stock_item_0".equals(view.getTag())) {
            return new LayoutOptionalEditStockItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
