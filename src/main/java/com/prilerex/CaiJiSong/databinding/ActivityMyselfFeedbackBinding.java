/*
 * Wraps R.layout.activity_myself_feedback in a typed object holding two text fields, an image
 * RecyclerView and a ClickButton. bind(View, DataBindingComponent) requires this layout's tag on
 * the root before construction. The constructor has mapBindings place the tagged views in a
 * five-slot array and casts slots 1 to 4 to the public fields. mDirtyFlags is the only state that
 * changes: invalidateAll sets it and requests a rebind, and executeBindings clears it, because no
 * expression binds data to a view.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.ClickButton;

/**
 * Holds direct references to the views of R.layout.activity_myself_feedback.
 * The layout declares no variables.
 */
public class ActivityMyselfFeedbackBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings each id's slot; slot 0 is the root, so the four entries fill slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    public final EditText feedbackEdit;
    public final EditText feedbackPhone;
    /**
     * Nonzero while a rebind is outstanding; outside the constructor it is guarded by this
     * object's monitor.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final ClickButton myselfFeedbackCommit;
    public final RecyclerView publishImageList;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_edit, 1);
        sViewsWithIds.put(R.id.publish_image_list, 2);
        sViewsWithIds.put(R.id.feedback_phone, 3);
        // So feedback_edit is bindings[1], publish_image_list bindings[2], feedback_phone
        // bindings[3] and myself_feedback_commit bindings[4], the same slots the constructor
        // casts.
        sViewsWithIds.put(R.id.myself_feedback_commit, 4);
    }

    public ActivityMyselfFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Set to -1, every bit dirty, and then narrowed to 1 by invalidateAll; both mean pending.
        this.mDirtyFlags = -1;
        // The size 5 covers the root slot plus the four registered ids.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.feedbackEdit = (EditText) bindings[1];
        this.feedbackPhone = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag once mapping is done, so calling the static bind on this root
        // again throws.
        this.mboundView0.setTag(null);
        this.myselfFeedbackCommit = (ClickButton) bindings[4];
        this.publishImageList = (RecyclerView) bindings[2];
        setRootTag(root);
        // Schedules the first rebind now that all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called outside the lock; the rebind it asks for runs executeBindings, which zeroes the
        // flag.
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
        // There are no variables in this layout, so every id is declined with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields passed to super, no field change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting the flag is all this rebind does; views stay as inflated and
            // hasPendingBindings turns false.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityMyselfFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMyselfFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_myself_feedback, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyselfFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfFeedbackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and sends the root through bind, which still checks the tag.
        return bind(inflater.inflate(R.layout.activity_myself_feedback, null, false), bindingComponent);
    }

    public static ActivityMyselfFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag string; a null tag or one from another
        // layout reaches the RuntimeException.
        if ("layout/activity_myself_feedback_0".equals(view.getTag())) {
            return new ActivityMyselfFeedbackBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
