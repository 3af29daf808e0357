/*
 * Wraps R.layout.activity_myself_answer in a typed object whose final fields point at its radio
 * group and frame container. bind(View, DataBindingComponent) checks the root's tag before calling
 * the constructor. The constructor collects tagged views into a three-slot array via mapBindings
 * and casts each slot to its field. The only mutable state is mDirtyFlags: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it, because there are no variables or
 * observables to push into the views.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.activity_myself_answer.
 * The layout declares no variables.
 */
public class ActivityMyselfAnswerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the root,
     * so these ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; apart from the constructor, every read and write here
     * happens under this object's lock.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final FrameLayout myAnswerContainer;
    public final RadioGroup myselfAnswerGroup;

    static {
        sViewsWithIds = new SparseIntArray();
        // With these entries myself_answer_group ends up in bindings[1] and my_answer_container in
        // bindings[2], which is what the casts in the constructor expect.
        sViewsWithIds.put(R.id.myself_answer_group, 1);
        sViewsWithIds.put(R.id.my_answer_container, 2);
    }

    public ActivityMyselfAnswerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1 marks every bit dirty until invalidateAll narrows it to 1; either value makes
        // hasPendingBindings return true.
        this.mDirtyFlags = -1;
        // The size 3 is slot 0 for the root plus the two ids registered in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that the check in bind relied on, so the static bind below rejects
        // this root if it is passed in again.
        this.mboundView0.setTag(null);
        this.myAnswerContainer = (FrameLayout) bindings[2];
        this.myselfAnswerGroup = (RadioGroup) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released; the rebind it asks for ends in executeBindings, which
        // resets the flag to 0.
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
        // The layout has no variables, so every id is declined with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only resets the dirty state; with no expressions to evaluate, no view is touched and
            // hasPendingBindings turns false.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityMyselfAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMyselfAnswerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_myself_answer, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyselfAnswerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfAnswerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_myself_answer, null, false), bindingComponent);
    }

    public static ActivityMyselfAnswerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfAnswerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's string; a null tag or the tag of another
        // layout falls through to the RuntimeException.
        if ("layout/activity_myself_answer_0".equals(view.getTag())) {
            return new ActivityMyselfAnswerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
