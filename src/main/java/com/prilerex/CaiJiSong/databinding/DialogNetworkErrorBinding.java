/*
 * Gives typed access to the Button and the public RelativeLayout root of a dialog_network_error
 * tree. inflate or bind supplies the tree, and bind requires the root's marker tag. The
 * constructor maps both views with one mapBindings walk, clears the tag and requests a first
 * rebind. A dirty flag under the instance lock tracks pending rebinds, and executeBindings only
 * resets it.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.dialog_network_error.
 * The layout declares no variables.
 */
public class DialogNetworkErrorBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button bt;
    public final RelativeLayout dialogView;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The Button's id takes slot 1, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.bt, 1);
    }

    public DialogNetworkErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Size 2 matches the root plus the single mapped id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.bt = (Button) bindings[1];
        this.dialogView = (RelativeLayout) bindings[0];
        // Clearing the marker tag stops bind from wrapping this root a second time.
        this.dialogView.setTag(null);
        // Stores the binding on the root so the library can retrieve it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is always 1 after this call, however many times it runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            // True until executeBindings clears the flag.
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused; none exist.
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
            // Clearing under the lock keeps hasPendingBindings consistent with this pass.
            this.mDirtyFlags = 0;
        }
    }

    public static DialogNetworkErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNetworkErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogNetworkErrorBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_network_error, root, attachToRoot, bindingComponent);
    }

    public static DialogNetworkErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNetworkErrorBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.dialog_network_error, null, false), bindingComponent);
    }

    public static DialogNetworkErrorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNetworkErrorBinding bind(View view, DataBindingComponent bindingComponent) {
        // The exact marker is required; a null tag, as on a root already bound, throws.
        if ("layout/dialog_network_error_0".equals(view.getTag())) {
            return new DialogNetworkErrorBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
