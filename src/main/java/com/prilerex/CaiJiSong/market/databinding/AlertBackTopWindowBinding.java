/*
 * Binds the alert_back_top_window layout, whose only bound view is its root RelativeLayout. No
 * child ids are registered, so mapBindings fills a single slot. The static inflate overloads reach
 * the constructor either through DataBindingUtil or through bind and its layout-tag check. There
 * are no variables or observed fields, so the only state that changes is the dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.prilerex.CaiJiSong.R;

public class AlertBackTopWindowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;

    static {
        // With no included layouts and no id map, only the root view in slot 0 is collected.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AlertBackTopWindowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Starts the binding out dirty so that the first rebind runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the instance lock, then requests a rebind from the base
     * class.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings sets the flags to zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * The local field count is 0, so there is nothing observed whose change could need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags under the lock; nothing else is evaluated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialised with every bit set; the constructor's invalidateAll lowers it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static AlertBackTopWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates alert_back_top_window and attaches it to root only when
     * attachToRoot is true.
     */
    public static AlertBackTopWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AlertBackTopWindowBinding>inflate(inflater, R.layout.alert_back_top_window, root, attachToRoot, bindingComponent);
    }

    public static AlertBackTopWindowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then checks the root's tag in bind.
     */
    public static AlertBackTopWindowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.alert_back_top_window, null, false), bindingComponent);
    }

    public static AlertBackTopWindowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException, quoting the tag found, unless the view's tag equals
     * layout/alert_back_top_window_0.
     */
    public static AlertBackTopWindowBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/alert_back_top_window_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AlertBackTopWindowBinding(bindingComponent, view);
    }

}
