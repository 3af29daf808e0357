/*
 * Binds the activity_ua_contract layout, whose RecyclerView is exposed as rvUaContract. The
 * inflate and bind overloads all end in the constructor. The constructor maps the root and the one
 * id'd view into a two-slot array and records this binding on the root. With no variables in the
 * layout, executeBindings has nothing to write, and the dirty flags only go from nonzero to 0.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.activity_ua_contract.
 * The layout declares no variables.
 */
public class ActivityUaContractBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the single entry rv_ua_contract mapped to slot 1, after the root at slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The root view, kept private because it has no id of its own.
     */
    private final LinearLayout mboundView0;
    public final RecyclerView rvUaContract;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_ua_contract, 1);
    }

    public ActivityUaContractBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1 marks every flag dirty. invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1;
        // The size is 2: root plus rv_ua_contract. The cast of slot 1 to RecyclerView fails if the
        // layout uses another type under that id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag so that a repeat bind on this root is rejected by the tag check.
        this.mboundView0.setTag(null);
        this.rvUaContract = (RecyclerView) bindings[1];
        // Saves this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Requests a rebind that will run executeBindings later, not during this call.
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
        // Every variable id is refused, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is all that happens, so hasPendingBindings turns false afterwards.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityUaContractBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUaContractBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout itself and returns the matching binding, cast here
        // to this type.
        return (ActivityUaContractBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ua_contract, root, attachToRoot, bindingComponent);
    }

    public static ActivityUaContractBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUaContractBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ua_contract, null, false), bindingComponent);
    }

    public static ActivityUaContractBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUaContractBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or foreign tag, for example on a root that was bound once already, falls
        // through to the exception.
        if ("layout/activity_ua_contract_0".equals(view.getTag())) {
            return new ActivityUaContractBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
