/*
 * Gives typed access to the six id-marked views of a course_item tree. A view tree enters through
 * inflate or bind; bind accepts it only if its root carries the layout's marker tag. The
 * constructor then fetches every marked view in one mapBindings walk, clears that tag and
 * schedules a first rebind. The dirty flag, read and written under the instance lock, is the one
 * piece of mutable state, and binding passes write nothing to the views.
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
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.course_item.
 * The layout declares no variables.
 */
public class CourseItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the mapBindings array; slot 0 holds the root, so ids start at
     * 1.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView cctvGridImg;
    public final TextView cctvGridTeacher;
    public final TextView cctvGridTime;
    public final TextView cctvGridTitle;
    public final TextView itemNumber;
    public final ImageView itemPhoto;
    /**
     * Nonzero while a rebind is pending: -1 at construction, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_photo, 1);
        sViewsWithIds.put(R.id.item_number, 2);
        sViewsWithIds.put(R.id.cctv_grid_img, 3);
        sViewsWithIds.put(R.id.cctv_grid_title, 4);
        sViewsWithIds.put(R.id.cctv_grid_teacher, 5);
        sViewsWithIds.put(R.id.cctv_grid_time, 6);
    }

    public CourseItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 7 is the root plus the six mapped ids, so the array reaches index 6 for the casts below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cctvGridImg = (ImageView) bindings[3];
        this.cctvGridTeacher = (TextView) bindings[5];
        this.cctvGridTime = (TextView) bindings[6];
        this.cctvGridTitle = (TextView) bindings[4];
        this.itemNumber = (TextView) bindings[2];
        this.itemPhoto = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the marker tag cleared, calling bind again on this root fails its tag check and
        // throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The layout has no variables, so the scheduled pass only resets the dirty flag.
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
        // Every id is rejected with false, because the layout has no variables.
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

    public static CourseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CourseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CourseItemBinding) DataBindingUtil.inflate(inflater, R.layout.course_item, root, attachToRoot, bindingComponent);
    }

    public static CourseItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CourseItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.course_item, null, false), bindingComponent);
    }

    public static CourseItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CourseItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag, another layout's tag, or a root already bound here (its tag was cleared to
        // null) falls through to the exception.
        if ("layout/course_item_0".equals(view.getTag())) {
            return new CourseItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
