/*
 * Binds activity_main, whose root is a DrawerLayout kept as a public field rather than a private
 * root reference. The constructor fills three slots through mapBindings, clears the drawer's
 * marker tag, records the binding on the root and flags a rebind. The dirty mask it sets is the
 * only mutable state, shared by invalidateAll, hasPendingBindings and executeBindings under the
 * lock on this.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.activity_main: the drawer, the tab group and
 * the market tab's button. The layout declares no variables.
 */
public class ActivityMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Built eagerly and filled by the static block below: main_radiogroup to slot 1 and
     * main_market_radiobutton to slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_radiogroup, 1);
        sViewsWithIds.put(R.id.main_market_radiobutton, 2);
    }
    /**
     * Nonzero means a rebind is pending.
     */
    private long mDirtyFlags;
    /**
     * Slot 0, the root itself.
     */
    public final android.support.v4.widget.DrawerLayout mainDrawer;
    public final android.widget.RadioButton mainMarketRadiobutton;
    public final android.widget.RadioGroup mainRadiogroup;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Three slots: the root, the radio group and the radio button.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mainDrawer = (android.support.v4.widget.DrawerLayout) bindings[0];
        // Clears the marker tag on the root, so binding it again throws in bind.
        this.mainDrawer.setTag(null);
        this.mainMarketRadiobutton = (android.widget.RadioButton) bindings[2];
        // Slot 1 holds the group and slot 2 the button; swapping these indices would fail the
        // casts.
        this.mainRadiogroup = (android.widget.RadioGroup) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings zeroes the mask.
     */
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

    /**
     * Every id returns false; the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the mask under the lock; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, not attached, then goes through bind.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Needs an exact match on the marker tag; any other tag, null included, throws.
     */
    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
