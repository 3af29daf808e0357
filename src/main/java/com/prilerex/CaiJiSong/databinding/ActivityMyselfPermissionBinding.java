/*
 * Wraps R.layout.activity_myself_permission in a typed object exposing two RecyclerViews and an
 * inner LinearLayout as final fields. bind(View, DataBindingComponent) requires this layout's tag
 * on the root before construction. The constructor lets mapBindings fill a four-slot array and
 * casts slots 1 to 3 to the fields. mDirtyFlags is the only mutable state: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it, because no data is bound to any view.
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
 * Holds direct references to the views of R.layout.activity_myself_permission.
 * The layout declares no variables.
 */
public class ActivityMyselfPermissionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings; slot 0 is taken by the root, so the three ids use slots 1 to
     * 3.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView commonFunctionList;
    /**
     * Zero once bindings are up to date; outside the constructor it is read and written only
     * inside synchronized (this).
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final LinearLayout myselfFunctionLinear;
    public final RecyclerView myselfFunctionList;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_function_list, 1);
        sViewsWithIds.put(R.id.myself_function_linear, 2);
        // common_function_list lands in bindings[1], myself_function_linear in bindings[2] and
        // myself_function_list in bindings[3], matching the casts below.
        sViewsWithIds.put(R.id.myself_function_list, 3);
    }

    public ActivityMyselfPermissionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts at -1 with all bits set, then invalidateAll narrows it to 1; both are treated as
        // pending.
        this.mDirtyFlags = -1;
        // The size 4 is the root slot plus three mapped ids.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.commonFunctionList = (RecyclerView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which makes a second static bind on this same view fail
        // its check.
        this.mboundView0.setTag(null);
        this.myselfFunctionLinear = (LinearLayout) bindings[2];
        this.myselfFunctionList = (RecyclerView) bindings[3];
        setRootTag(root);
        // Triggers the first rebind once the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Runs after the lock is released; the rebind it requests calls executeBindings, which
        // clears the flag.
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
        // No variables are declared in the layout, so every id is answered with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the super call, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flag is the entire rebind; no view is updated and hasPendingBindings
            // turns false.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityMyselfPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMyselfPermissionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_myself_permission, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyselfPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfPermissionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind, where the tag is checked.
        return bind(inflater.inflate(R.layout.activity_myself_permission, null, false), bindingComponent);
    }

    public static ActivityMyselfPermissionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfPermissionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Anything but this layout's exact tag string, null included, is rejected with the
        // RuntimeException below.
        if ("layout/activity_myself_permission_0".equals(view.getTag())) {
            return new ActivityMyselfPermissionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
