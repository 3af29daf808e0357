/*
 * Holds direct references to the views of the video_cctv_grid_item layout so callers can fill them
 * in code. It declares no variables and observes nothing, so setVariable and onFieldChange always
 * return false and executeBindings only clears the dirty mask. The inflate overloads build the
 * tree and go through bind, which checks the root's tag before the constructor looks up each view
 * once through mapBindings.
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

public class VideoCctvGridItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its index in the bindings array; index 0 is the root, found through
     * its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cctv_grid_relative, 1);
        sViewsWithIds.put(R.id.cctv_grid_img, 2);
        sViewsWithIds.put(R.id.cctv_grid_views, 3);
        sViewsWithIds.put(R.id.cctv_collect_number, 4);
        sViewsWithIds.put(R.id.cctv_grid_title, 5);
        sViewsWithIds.put(R.id.cctv_grid_teacher, 6);
        sViewsWithIds.put(R.id.cctv_grid_time, 7);
    }

    public final TextView cctvCollectNumber;
    public final ImageView cctvGridImg;
    public final RelativeLayout cctvGridRelative;
    public final TextView cctvGridTeacher;
    public final TextView cctvGridTime;
    public final TextView cctvGridTitle;
    public final TextView cctvGridViews;
    private final RelativeLayout mboundView0;
    /**
     * Only bit 1, a full refresh, is ever set; apart from hasPendingBindings, nothing acts on it.
     */
    private long mDirtyFlags = -1L;

    public VideoCctvGridItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means there are no observable slots, because the layout binds no expressions.
        super(bindingComponent, root, 0);
        // 8 slots hold the root plus the seven ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cctvCollectNumber = (TextView) bindings[4];
        this.cctvGridImg = (ImageView) bindings[2];
        this.cctvGridRelative = (RelativeLayout) bindings[1];
        this.cctvGridTeacher = (TextView) bindings[6];
        this.cctvGridTime = (TextView) bindings[7];
        this.cctvGridTitle = (TextView) bindings[5];
        this.cctvGridViews = (TextView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag only served the lookup, so it is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, which has no views to update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the pass's only effect and makes hasPendingBindings false
            // again.
            mDirtyFlags = 0;
        }
    }
    public static VideoCctvGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static VideoCctvGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (VideoCctvGridItemBinding)DataBindingUtil.inflate(inflater, R.layout.video_cctv_grid_item, root, attachToRoot, bindingComponent);
    }
    public static VideoCctvGridItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static VideoCctvGridItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates through bind.
        return bind(inflater.inflate(R.layout.video_cctv_grid_item, null, false), bindingComponent);
    }
    public static VideoCctvGridItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VideoCctvGridItemBinding bind(View view, DataBindingComponent bindingComponent) {

        // The root must carry the tag "layout/video_cctv_grid_item_0"; any other view throws.
        if (!"layout/video_cctv_grid_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoCctvGridItemBinding(bindingComponent, view);
    }

}
