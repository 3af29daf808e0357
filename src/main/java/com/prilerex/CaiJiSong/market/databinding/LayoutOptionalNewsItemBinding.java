/*
 * Exposes the LinearLayout root optionalNewsItemLL and the five TextViews of
 * layout_optional_news_item as public fields. mapBindings fills slot 0 with the root and slots 1
 * to 5 by the static id table, all inside the constructor. Because nothing is bound from
 * variables, invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * flag. The two inflate overloads without a parent end in the tag-checked bind, while the
 * overloads with a parent go through DataBindingUtil.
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

public class LayoutOptionalNewsItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView optionalNewsItemContent;
    @NonNull
    public final LinearLayout optionalNewsItemLL;
    @NonNull
    public final TextView optionalNewsItemName;
    @NonNull
    public final TextView optionalNewsItemNumber;
    @NonNull
    public final TextView optionalNewsItemTime;
    @NonNull
    public final TextView optionalNewsItemTitle;
    /**
     * 1 while a pass is pending, 0 after one runs; guarded by synchronized(this).
     */
    private long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.optional_news_item_title, 1);
        LayoutOptionalNewsItemBinding.sViewsWithIds.put(R.id.optional_news_item_content, 2);
        LayoutOptionalNewsItemBinding.sViewsWithIds.put(R.id.optional_news_item_name, 3);
        LayoutOptionalNewsItemBinding.sViewsWithIds.put(R.id.optional_news_item_number, 4);
        LayoutOptionalNewsItemBinding.sViewsWithIds.put(R.id.optional_news_item_time, 5);
    }
    
    public LayoutOptionalNewsItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 0 observable fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots: the root at 0 plus five TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, LayoutOptionalNewsItemBinding.sIncludes, LayoutOptionalNewsItemBinding.sViewsWithIds);
        this.optionalNewsItemContent = (TextView) bindings[2];
        (this.optionalNewsItemLL = (LinearLayout) bindings[0]).setTag((Object)null);
        this.optionalNewsItemName = (TextView) bindings[3];
        this.optionalNewsItemNumber = (TextView) bindings[4];
        this.optionalNewsItemTime = (TextView) bindings[5];
        this.optionalNewsItemTitle = (TextView) bindings[1];
        // Ties this binding to the root view so DataBindingUtil.getBinding can find it.
        this.setRootTag(root);
        // Sets the flag to 1 and schedules the first binding pass, which has nothing to bind.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The pass itself happens later, in executeBindings.
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables exist, so every setVariable call returns false.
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
            dirtyFlags = this.mDirtyFlags;
            // The flag is read and zeroed together under the lock; there is nothing to apply after
            // it.
            this.mDirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static LayoutOptionalNewsItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static LayoutOptionalNewsItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil handles inflation, optional attachment to root and construction of the
        // binding.
        return (LayoutOptionalNewsItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_optional_news_item, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static LayoutOptionalNewsItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static LayoutOptionalNewsItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent; attaching the returned root is left to the caller.
        return bind(inflater.inflate(R.layout.layout_optional_news_item, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static LayoutOptionalNewsItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static LayoutOptionalNewsItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Also fails for a null tag, since equals is called on the literal.
        if ("layout/layout_optional_news_item_0".equals(view.getTag())) {
            return new LayoutOptionalNewsItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
