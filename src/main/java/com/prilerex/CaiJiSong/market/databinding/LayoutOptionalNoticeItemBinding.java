/*
 * Keeps typed references to the views of layout_optional_notice_item: the LinearLayout root
 * optionalNoticeItemLL and five TextViews. The static table gives each id a slot, and the
 * constructor reads those slots from the array that mapBindings builds, then schedules a first
 * pass. No variable or field is observed, so the only state is the dirty flag shared by
 * invalidateAll, hasPendingBindings and executeBindings. bind refuses any view whose tag is not
 * this layout's.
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

public class LayoutOptionalNoticeItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView optionalNoticeItemContent;
    @NonNull
    public final LinearLayout optionalNoticeItemLL;
    @NonNull
    public final TextView optionalNoticeItemName;
    @NonNull
    public final TextView optionalNoticeItemNumber;
    @NonNull
    public final TextView optionalNoticeItemTime;
    @NonNull
    public final TextView optionalNoticeItemTitle;
    /**
     * Nonzero means a binding pass is pending; accessed only while holding this object's lock.
     */
    private long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.optional_notice_item_title, 1);
        LayoutOptionalNoticeItemBinding.sViewsWithIds.put(R.id.optional_notice_item_content, 2);
        LayoutOptionalNoticeItemBinding.sViewsWithIds.put(R.id.optional_notice_item_name, 3);
        LayoutOptionalNoticeItemBinding.sViewsWithIds.put(R.id.optional_notice_item_number, 4);
        LayoutOptionalNoticeItemBinding.sViewsWithIds.put(R.id.optional_notice_item_time, 5);
    }
    
    public LayoutOptionalNoticeItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 0 tells the base class there are no observable local fields.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The size 6 equals the highest slot plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, LayoutOptionalNoticeItemBinding.sIncludes, LayoutOptionalNoticeItemBinding.sViewsWithIds);
        this.optionalNoticeItemContent = (TextView) bindings[2];
        (this.optionalNoticeItemLL = (LinearLayout) bindings[0]).setTag((Object)null);
        this.optionalNoticeItemName = (TextView) bindings[3];
        this.optionalNoticeItemNumber = (TextView) bindings[4];
        this.optionalNoticeItemTime = (TextView) bindings[5];
        this.optionalNoticeItemTitle = (TextView) bindings[1];
        // Records this binding as a tag on the root for later lookup through DataBindingUtil.
        this.setRootTag(root);
        // Ends construction with the flag at 1 and a pass scheduled.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier value; there is only one flag bit.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings has run.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns false for every id because the layout has no variables.
        return false;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Because the flag is zeroed under the lock, an invalidateAll that comes afterwards
            // still leaves a pass pending.
            this.mDirtyFlags = 0L;
        }
    }
    
    @NonNull
    public static LayoutOptionalNoticeItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static LayoutOptionalNoticeItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return (LayoutOptionalNoticeItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_optional_notice_item, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static LayoutOptionalNoticeItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static LayoutOptionalNoticeItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root is detached and its XML layout params are not
        // applied; bind then validates the tag.
        return bind(inflater.inflate(R.layout.layout_optional_notice_item, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static LayoutOptionalNoticeItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static LayoutOptionalNoticeItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A mismatched or null tag falls through to the exception, whose message shows the tag
        // that was found.
        if ("layout/layout_optional_notice_item_0".equals(view.getTag())) {
            return new LayoutOptionalNoticeItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
