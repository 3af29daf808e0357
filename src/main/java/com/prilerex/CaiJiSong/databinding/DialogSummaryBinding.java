/*
 * Wraps an inflated dialog_summary tree, a LinearLayout root holding an image view and two text
 * views, and exposes the three children as final fields while keeping the root private. The static
 * inflate and bind overloads all reach the constructor, which maps the tree, flags it dirty and
 * requests a rebind. Because the layout has no variables, that rebind just resets the flag.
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
 * Holds direct references to the views of R.layout.dialog_summary.
 * The layout declares no variables.
 */
public class DialogSummaryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imClose;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final TextView tvContent;
    public final TextView tvTitle;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }

    public DialogSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts nonzero so the binding reports pending work even before invalidateAll runs.
        this.mDirtyFlags = -1;
        // Slot 0 holds the root; slots 1 to 3 come from sViewsWithIds, so the count of 4 must grow
        // with any id added there.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imClose = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removing the layout tag means bind rejects this root if it is passed in again.
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking keeps this write consistent with hasPendingBindings and executeBindings, which
        // read the flag under the same monitor.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static DialogSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogSummaryBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_summary, root, attachToRoot, bindingComponent);
    }

    public static DialogSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSummaryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the root gets no layout params from a container;
        // bind then checks its tag.
        return bind(inflater.inflate(R.layout.dialog_summary, null, false), bindingComponent);
    }

    public static DialogSummaryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSummaryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this exact layout tag is accepted; anything else, including null,
        // throws RuntimeException naming the tag found.
        if ("layout/dialog_summary_0".equals(view.getTag())) {
            return new DialogSummaryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
