/*
 * Gives typed access to the two TextViews and the public RelativeLayout root of a
 * dialog_contest_sign tree. A tree enters through inflate or bind, and bind needs the root's
 * marker tag. The constructor maps the views in one mapBindings walk, clears the tag and requests
 * a first rebind. A lock-guarded dirty flag tracks pending rebinds, which write nothing to the
 * views.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.dialog_contest_sign.
 * The layout declares no variables.
 */
public class DialogContestSignBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView contestSignCancel;
    public final TextView contestSignConfirm;
    public final RelativeLayout dialogView;
    private long mDirtyFlags;

    static {
        // Slot 1 holds contest_sign_cancel and slot 2 contest_sign_confirm; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contest_sign_cancel, 1);
        sViewsWithIds.put(R.id.contest_sign_confirm, 2);
    }

    public DialogContestSignBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Size 3 covers the root and both mapped ids.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contestSignCancel = (TextView) bindings[1];
        this.contestSignConfirm = (TextView) bindings[2];
        this.dialogView = (RelativeLayout) bindings[0];
        // Clearing the marker tag on dialogView makes bind refuse this root a second time.
        this.dialogView.setTag(null);
        // Ties this binding to the root view so the library can fetch it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set to 1 rather than incremented, so repeated calls leave the same
            // state.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            // Pending from construction until executeBindings clears the flag.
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
        // The constructor passed zero observed fields, so there is nothing to react to and the
        // result is false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock keeps this in step with hasPendingBindings and
            // invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    public static DialogContestSignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogContestSignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogContestSignBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_contest_sign, root, attachToRoot, bindingComponent);
    }

    public static DialogContestSignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogContestSignBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.dialog_contest_sign, null, false), bindingComponent);
    }

    public static DialogContestSignBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogContestSignBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than the exact marker, null included, ends in the exception.
        if ("layout/dialog_contest_sign_0".equals(view.getTag())) {
            return new DialogContestSignBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
