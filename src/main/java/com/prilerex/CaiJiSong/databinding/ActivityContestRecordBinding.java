/*
 * Finds and holds the views of the activity_contest_record layout so callers can reach them as
 * fields such as reclContestRecord and contestRecordSpring. An instance comes from bind or
 * inflate, which require the root's tag to name this layout, and the constructor fills the fields
 * from the slot array that mapBindings builds from sViewsWithIds. The layout binds no variables,
 * so the flag methods only track whether a binding pass is pending, and executeBindings just
 * resets that state.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

public class ActivityContestRecordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView contestRecordBack;
    public final SpringView contestRecordSpring;
    public final TextView contestRecordTitle;
    /**
     * Non-zero while a binding pass is pending; it is read and written only inside synchronized
     * blocks on this binding.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final RecyclerView reclContestRecord;
    public final RelativeLayout recordNoData;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contest_record_back, 1);
        sViewsWithIds.put(R.id.contest_record_title, 2);
        sViewsWithIds.put(R.id.record_no_data, 3);
        sViewsWithIds.put(R.id.contest_record_spring, 4);
        sViewsWithIds.put(R.id.recl_contest_record, 5);
    }

    public ActivityContestRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Six slots, the root plus five ids; R.id.recl_contest_record, mapped to 5 above, lands in
        // bindings[5] and so in reclContestRecord.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contestRecordBack = (ImageView) bindings[1];
        this.contestRecordSpring = (SpringView) bindings[4];
        this.contestRecordTitle = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reclContestRecord = (RecyclerView) bindings[5];
        this.recordNoData = (RelativeLayout) bindings[3];
        // Registers this binding on the root view so the library can return it for that view
        // later.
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
        // Every variable id is refused with false because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityContestRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContestRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the two-argument overloads
        // below instead inflate without a parent and check the tag through bind.
        return (ActivityContestRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_contest_record, root, attachToRoot, bindingComponent);
    }

    public static ActivityContestRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContestRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_contest_record, null, false), bindingComponent);
    }

    public static ActivityContestRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContestRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root still carrying its layout tag passes; anything else throws with the tag it
        // actually has.
        if ("layout/activity_contest_record_0".equals(view.getTag())) {
            return new ActivityContestRecordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
