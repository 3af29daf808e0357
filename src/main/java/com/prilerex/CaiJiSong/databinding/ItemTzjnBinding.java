/*
 * Exposes the views of the item_tzjn layout, a LinearLayout root with two images and five text
 * views, as typed public fields, so callers reach them without looking each one up by id. Every
 * inflate path ends in one constructed instance. The parent-aware path goes through
 * DataBindingUtil. The detached path inflates the layout and passes the root to bind, which checks
 * the root's layout tag first. The constructor collects the views once and marks the binding
 * dirty, and executeBindings only clears that mark, because the class declares no variables to
 * push into the views.
 */
package com.prilerex.CaiJiSong.databinding;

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

public class ItemTzjnBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id names a slot in the array that mapBindings fills. Slot 0 belongs to the root, so
        // these run from 1 to 7; for example date_text goes to slot 7 and becomes dateText.
        sViewsWithIds.put(R.id.recommend_img, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.stock_text, 3);
        sViewsWithIds.put(R.id.reason_text, 4);
        sViewsWithIds.put(R.id.head_img, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.date_text, 7);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to flag 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final ImageView recommendImg;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView titleText;

    public ItemTzjnBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 8 is the root plus the seven mapped ids. Each slot is then cast to the view
        // type its field declares.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.dateText = (TextView) bindings[7];
        this.headImg = (ImageView) bindings[5];
        this.nameText = (TextView) bindings[6];
        this.reasonText = (TextView) bindings[4];
        this.recommendImg = (ImageView) bindings[1];
        this.rootView = (LinearLayout) bindings[0];
        // Clears the layout tag from the root now that the tag has been checked and the tree
        // mapped.
        this.rootView.setTag(null);
        this.stockText = (TextView) bindings[3];
        this.titleText = (TextView) bindings[2];
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are only read or written under this lock, so a flag write and the
        // check-and-clear in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids are handled here, so this returns false for every id and object passed in.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 under the lock makes hasPendingBindings return false until the
        // next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Passing the parent lets the inflated root take its layout params from that parent; with
     * attachToRoot true the root is also added to it.
     */
    @NonNull
    public static ItemTzjnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTzjnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTzjnBinding)DataBindingUtil.<ItemTzjnBinding>inflate(inflater, R.layout.item_tzjn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTzjnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTzjnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_tzjn, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTzjnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTzjnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or a view with no tag, fails here, and the message carries
        // the tag that was actually found.
        if (!"layout/item_tzjn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTzjnBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
