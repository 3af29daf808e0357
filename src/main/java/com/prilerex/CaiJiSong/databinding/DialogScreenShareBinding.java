/*
 * Wraps an inflated dialog_screen_share view tree and exposes its root RelativeLayout, an image
 * view and two text views as final fields. Each inflate overload ends in the constructor, either
 * directly through bind or via DataBindingUtil. The constructor maps the tree once, then marks the
 * binding dirty and schedules a rebind. With no variables, a rebind only clears the dirty flag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.dialog_screen_share.
 * The layout declares no variables.
 */
public class DialogScreenShareBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout dialogView;
    public final ImageView im;
    private long mDirtyFlags;
    public final TextView tvClose;
    public final TextView tvShare;

    static {
        // Maps view ids to slots in the mapped array; slot 0 is the root, so these three ids fill
        // slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im, 1);
        sViewsWithIds.put(R.id.tv_share, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
    }

    public DialogScreenShareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The size 4 covers the root plus the three ids above; each cast below throws
        // ClassCastException if the element at that id has another type.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.dialogView = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checks, so a later bind on this same root throws.
        this.dialogView.setTag(null);
        this.im = (ImageView) bindings[1];
        this.tvClose = (TextView) bindings[3];
        this.tvShare = (TextView) bindings[2];
        setRootTag(root);
        // Called last so the rebind it requests runs with every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    /**
     * Always false, for any id, since the layout has no variables to accept.
     */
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

    public static DialogScreenShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogScreenShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogScreenShareBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_screen_share, root, attachToRoot, bindingComponent);
    }

    public static DialogScreenShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogScreenShareBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_screen_share, null, false), bindingComponent);
    }

    public static DialogScreenShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogScreenShareBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag falls through to the exception; a null view throws
        // NullPointerException on getTag instead.
        if ("layout/dialog_screen_share_0".equals(view.getTag())) {
            return new DialogScreenShareBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
