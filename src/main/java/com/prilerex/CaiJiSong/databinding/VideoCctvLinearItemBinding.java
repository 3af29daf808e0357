/*
 * Holds direct references to the views of the video_cctv_linear_item layout for code that fills a
 * list row. It has no variables and no observed fields, so setVariable and onFieldChange always
 * return false and executeBindings only resets the dirty mask. Every inflate overload goes through
 * DataBindingUtil or bind; bind checks the root's tag and then runs the constructor, which finds
 * each view once through mapBindings.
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

public class VideoCctvLinearItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array, from 1 to 7; slot 0 is the root,
     * located through its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cctv_linear_relative, 1);
        sViewsWithIds.put(R.id.cctv_linear_img, 2);
        sViewsWithIds.put(R.id.cctv_linear_title, 3);
        sViewsWithIds.put(R.id.cctv_linear_teacher, 4);
        sViewsWithIds.put(R.id.cctv_linear_views, 5);
        sViewsWithIds.put(R.id.cctv_collect_number, 6);
        sViewsWithIds.put(R.id.cctv_linear_time, 7);
    }

    public final TextView cctvCollectNumber;
    public final ImageView cctvLinearImg;
    public final RelativeLayout cctvLinearRelative;
    public final TextView cctvLinearTeacher;
    public final TextView cctvLinearTime;
    public final TextView cctvLinearTitle;
    public final TextView cctvLinearViews;
    private final RelativeLayout mboundView0;
    /**
     * Only the full-refresh bit 1 is ever set; hasPendingBindings is its only reader.
     */
    private long mDirtyFlags = -1L;

    public VideoCctvLinearItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, because no expression in the layout needs a listener.
        super(bindingComponent, root, 0);
        // Eight slots: the root plus the seven mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cctvCollectNumber = (TextView) bindings[6];
        this.cctvLinearImg = (ImageView) bindings[2];
        this.cctvLinearRelative = (RelativeLayout) bindings[1];
        this.cctvLinearTeacher = (TextView) bindings[4];
        this.cctvLinearTime = (TextView) bindings[7];
        this.cctvLinearTitle = (TextView) bindings[3];
        this.cctvLinearViews = (TextView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is needed only for the lookup, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first pass; since nothing is bound, it only clears the mask.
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
        // No variables are declared, so any id returns false.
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
            // Resetting the mask makes hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    public static VideoCctvLinearItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static VideoCctvLinearItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil uses the layout id to create this binding class for the inflated tree.
        return (VideoCctvLinearItemBinding)DataBindingUtil.inflate(inflater, R.layout.video_cctv_linear_item, root, attachToRoot, bindingComponent);
    }
    public static VideoCctvLinearItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static VideoCctvLinearItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root through bind.
        return bind(inflater.inflate(R.layout.video_cctv_linear_item, null, false), bindingComponent);
    }
    public static VideoCctvLinearItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VideoCctvLinearItemBinding bind(View view, DataBindingComponent bindingComponent) {

        // A root without the tag "layout/video_cctv_linear_item_0" throws instead of being bound.
        if (!"layout/video_cctv_linear_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoCctvLinearItemBinding(bindingComponent, view);
    }

}
