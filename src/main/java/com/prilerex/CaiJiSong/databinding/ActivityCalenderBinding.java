/*
 * Gives typed access to the views of the activity_calender layout, which has no data expressions.
 * The static bind and inflate methods check the root's layout tag and build an instance, whose
 * constructor asks mapBindings to find each view by the ids in sViewsWithIds and stores it in a
 * public final field. The dirty-flag methods share mDirtyFlags under a lock, but executeBindings
 * only clears it, since no variables or observable fields exist to push into the views.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

public class ActivityCalenderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings; for example R.id.calender_up
     * goes to slot 2, which the constructor casts into calenderUp.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView calenderDown;
    public final ImageView calenderUp;
    public final LinearLayout courseNoData;
    public final ListView fragmentListView;
    public final SpringView fragmentSpringView;
    public final ImageView imageNull;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final TextView noDataText;
    public final ImageView titleBack;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 1);
        sViewsWithIds.put(R.id.calender_up, 2);
        sViewsWithIds.put(R.id.calender_down, 3);
        sViewsWithIds.put(R.id.fragment_springView, 4);
        sViewsWithIds.put(R.id.fragment_listView, 5);
        sViewsWithIds.put(R.id.course_no_data, 6);
        sViewsWithIds.put(R.id.image_null, 7);
        sViewsWithIds.put(R.id.no_data_text, 8);
    }

    public ActivityCalenderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Nine slots: slot 0 is the tagged root and slots 1 to 8 match the eight ids above, so
        // this count must grow with any new id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.calenderDown = (ImageView) bindings[3];
        this.calenderUp = (ImageView) bindings[2];
        this.courseNoData = (LinearLayout) bindings[6];
        this.fragmentListView = (ListView) bindings[5];
        this.fragmentSpringView = (SpringView) bindings[4];
        this.imageNull = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout tag means a later bind on this same view fails the tag check and
        // throws.
        this.mboundView0.setTag(null);
        this.noDataText = (TextView) bindings[8];
        this.titleBack = (ImageView) bindings[1];
        setRootTag(root);
        // Replaces the -1 set above with 1 and requests the first binding pass.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags is all this pass does, which is enough to make
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityCalenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCalenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCalenderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_calender, root, attachToRoot, bindingComponent);
    }

    public static ActivityCalenderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCalenderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_calender, null, false), bindingComponent);
    }

    public static ActivityCalenderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCalenderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag an earlier binding cleared, fails this
        // match, and the exception reports the tag it found.
        if ("layout/activity_calender_0".equals(view.getTag())) {
            return new ActivityCalenderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
