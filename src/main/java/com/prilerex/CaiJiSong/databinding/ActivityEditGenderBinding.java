/*
 * Binds the activity_edit_gender layout and exposes its gender_male and gender_female TextViews to
 * callers as final fields. The constructor walks the tree once through mapBindings, caches the
 * hits, clears the root's marker tag and marks itself dirty. Since nothing is bound, the later
 * rebind only zeroes the flag mask.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.activity_edit_gender.
 * The layout declares no variables.
 */
public class ActivityEditGenderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each exposed view ID to its slot: gender_male to 1 and gender_female to 2, leaving slot
     * 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView genderFemale;
    public final TextView genderMale;
    /**
     * Dirty mask guarded by the lock on this; -1 in the constructor and 1 after invalidateAll both
     * read as pending.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gender_male, 1);
        sViewsWithIds.put(R.id.gender_female, 2);
    }

    public ActivityEditGenderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Length 3 is the root plus the two mapped IDs.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Slot 2 is female and slot 1 is male, following the table; swapping these indices would
        // swap the two fields.
        this.genderFemale = (TextView) bindings[2];
        this.genderMale = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the marker tag means a later bind on this same root throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the lone flag bit and asks the base class to schedule a rebind; the lock keeps this
     * write consistent with hasPendingBindings and executeBindings.
     */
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
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    /**
     * No variable id is recognised, so every call returns false.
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

    public static ActivityEditGenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditGenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityEditGenderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_gender, root, attachToRoot, bindingComponent);
    }

    public static ActivityEditGenderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, then runs the tag check in bind.
     */
    public static ActivityEditGenderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_edit_gender, null, false), bindingComponent);
    }

    public static ActivityEditGenderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditGenderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the exact marker string passes; a null tag, or one already cleared by an earlier
        // binding, reaches the throw below.
        if ("layout/activity_edit_gender_0".equals(view.getTag())) {
            return new ActivityEditGenderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
