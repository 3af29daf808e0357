/*
 * Exposes the ImageView and four TextViews of a concern_me_item row. Factory methods inflate the
 * layout, or validate the tag on a given view, before constructing. The constructor fetches the
 * root and all five id views with one mapBindings call and ends by calling invalidateAll.
 * mDirtyFlags, guarded by the instance lock, records whether a rebind is pending, and
 * executeBindings clears it without writing to any view.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.concern_me_item.
 * The layout declares no variables.
 */
public class ConcernMeItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView concernCgl;
    public final ImageView concernImg;
    public final TextView concernName;
    public final TextView concernSyl;
    public final TextView concernTime;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // concern_img takes slot 1; the four text ids follow at 2 to 5 in put order.
        sViewsWithIds.put(R.id.concern_img, 1);
        sViewsWithIds.put(R.id.concern_name, 2);
        sViewsWithIds.put(R.id.concern_time, 3);
        sViewsWithIds.put(R.id.concern_syl, 4);
        sViewsWithIds.put(R.id.concern_cgl, 5);
    }

    public ConcernMeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Six slots: the root at 0 and ids at 1 to 5. For example, concernCgl reads slot 5,
        // because R.id.concern_cgl was put there last.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.concernCgl = (TextView) bindings[5];
        // Slot 1 must be an ImageView and the other id slots TextViews; a mismatch throws a
        // ClassCastException here.
        this.concernImg = (ImageView) bindings[1];
        this.concernName = (TextView) bindings[2];
        this.concernSyl = (TextView) bindings[4];
        this.concernTime = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag checked by bind(); setRootTag next ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means pending; the constructor starts at -1 and this call sets it
            // to 1.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Under the lock, returns whether invalidateAll ran after the last executeBindings.
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered no observed fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clears the flag under the lock; no view is written.
            this.mDirtyFlags = 0;
        }
    }

    public static ConcernMeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ConcernMeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates by layout id through DataBindingUtil and respects the parent and attachToRoot
        // arguments.
        return (ConcernMeItemBinding) DataBindingUtil.inflate(inflater, R.layout.concern_me_item, root, attachToRoot, bindingComponent);
    }

    public static ConcernMeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ConcernMeItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the tag through bind().
        return bind(inflater.inflate(R.layout.concern_me_item, null, false), bindingComponent);
    }

    public static ConcernMeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ConcernMeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/concern_me_item_0" is accepted; otherwise a RuntimeException
        // reports the actual tag.
        if ("layout/concern_me_item_0".equals(view.getTag())) {
            return new ConcernMeItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
