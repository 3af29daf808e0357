/*
 * Holds typed references to the views of the related_video_item layout without binding any data:
 * no variables are declared and no observables are registered, so setVariable always returns
 * false, onFieldChange never asks for a rebind and executeBindings only clears the dirty flags.
 * Callers set the image, title, teacher, time and view count themselves through the public fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class RelatedVideoItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array filled by mapBindings; slot 0 is taken by
     * mboundView0, the only view whose tag the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cctv_linear_relative, 1);
        sViewsWithIds.put(R.id.cctv_linear_img, 2);
        sViewsWithIds.put(R.id.cctv_linear_title, 3);
        sViewsWithIds.put(R.id.cctv_linear_teacher, 4);
        sViewsWithIds.put(R.id.cctv_linear_time, 5);
        sViewsWithIds.put(R.id.cctv_linear_views, 6);
    }
    // views
    public final ImageView cctvLinearImg;
    public final RelativeLayout cctvLinearRelative;
    public final TextView cctvLinearTeacher;
    public final TextView cctvLinearTime;
    public final TextView cctvLinearTitle;
    public final TextView cctvLinearViews;
    private final RelativeLayout mboundView0;

    /**
     * Starts with all bits set, so a pending pass is reported before invalidateAll narrows the
     * flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    public RelatedVideoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable slots are needed; 7 on the next line covers the root plus six children.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cctvLinearImg = (ImageView) bindings[2];
        this.cctvLinearRelative = (RelativeLayout) bindings[1];
        this.cctvLinearTeacher = (TextView) bindings[4];
        this.cctvLinearTime = (TextView) bindings[5];
        this.cctvLinearTitle = (TextView) bindings[3];
        this.cctvLinearViews = (TextView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; it keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused and the binding stays unchanged.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting the flags under the lock is the whole pass; no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        return;
    }
    public static RelatedVideoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RelatedVideoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RelatedVideoItemBinding)DataBindingUtil.<RelatedVideoItemBinding>inflate(inflater, R.layout.related_video_item, root, attachToRoot, bindingComponent);
    }
    public static RelatedVideoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the root view.
     */
    public static RelatedVideoItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.related_video_item, null, false), bindingComponent);
    }
    public static RelatedVideoItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RelatedVideoItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws for any view without this layout's root tag, including one whose tag is null.
        if (!"layout/related_video_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RelatedVideoItemBinding(bindingComponent, view);
    }
}
