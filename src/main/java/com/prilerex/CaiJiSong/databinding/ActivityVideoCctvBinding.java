/*
 * Holds typed references to the views of the activity_video_cctv layout: a top bar with back,
 * title and collect controls, a video area with a back image, start button and live container, a
 * tab bar over a ViewPager, and a frame for detail content. One mapBindings pass fills twelve
 * slots that the constructor casts into fields, and the static inflate and bind overloads are the
 * ways to obtain an instance. Because the layout declares no variables, the binding cycle only
 * sets and clears a pending flag and never updates the views.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class ActivityVideoCctvBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps eleven view ids to slots 1 to 11, so every non-root view is found by id and none needs
     * a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_cctv_top, 1);
        sViewsWithIds.put(R.id.video_cctv_back, 2);
        sViewsWithIds.put(R.id.video_cctv_title, 3);
        sViewsWithIds.put(R.id.video_collect_btn, 4);
        sViewsWithIds.put(R.id.video_cctv_relative, 5);
        sViewsWithIds.put(R.id.video_back_img, 6);
        sViewsWithIds.put(R.id.video_start_btn, 7);
        sViewsWithIds.put(R.id.live_video_container, 8);
        sViewsWithIds.put(R.id.video_cctv_tab, 9);
        sViewsWithIds.put(R.id.video_cctv_pager, 10);
        sViewsWithIds.put(R.id.cctv_detail_container, 11);
    }
    // views
    public final android.widget.FrameLayout cctvDetailContainer;
    public final android.widget.RelativeLayout liveVideoContainer;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.ImageView videoBackImg;
    public final android.widget.ImageView videoCctvBack;
    public final android.support.v4.view.ViewPager videoCctvPager;
    public final android.widget.RelativeLayout videoCctvRelative;
    public final android.support.design.widget.TabLayout videoCctvTab;
    public final android.widget.TextView videoCctvTitle;
    public final android.widget.RelativeLayout videoCctvTop;
    public final android.widget.ImageView videoCollectBtn;
    public final android.widget.ImageView videoStartBtn;

    public ActivityVideoCctvBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 12 slots: the root at 0 plus the eleven ids; R.id.cctv_detail_container maps to 11, so
        // cctvDetailContainer is cast from bindings[11].
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cctvDetailContainer = (android.widget.FrameLayout) bindings[11];
        this.liveVideoContainer = (android.widget.RelativeLayout) bindings[8];
        // The root RelativeLayout is held privately; callers reach it through the binding's root
        // view, not a field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that identified the root once matching is done.
        this.rootLayout.setTag(null);
        this.videoBackImg = (android.widget.ImageView) bindings[6];
        this.videoCctvBack = (android.widget.ImageView) bindings[2];
        // A ViewPager in slot 10 sits below the TabLayout in slot 9; the binding only exposes both
        // and links neither.
        this.videoCctvPager = (android.support.v4.view.ViewPager) bindings[10];
        this.videoCctvRelative = (android.widget.RelativeLayout) bindings[5];
        this.videoCctvTab = (android.support.design.widget.TabLayout) bindings[9];
        this.videoCctvTitle = (android.widget.TextView) bindings[3];
        this.videoCctvTop = (android.widget.RelativeLayout) bindings[1];
        this.videoCollectBtn = (android.widget.ImageView) bindings[4];
        this.videoStartBtn = (android.widget.ImageView) bindings[7];
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Leaves the new binding dirty with a rebind queued, so hasPendingBindings is true until
        // the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor on this serialises the write with executeBindings' read-and-reset of the
        // same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout defines no variables, so any variableId is refused and false comes back.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a flag set during a pass waits for the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityVideoCctvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoCctvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; passing attachToRoot true
        // also adds the new view under root.
        return (ActivityVideoCctvBinding) DataBindingUtil.inflate(inflater, R.layout.activity_video_cctv, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityVideoCctvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoCctvBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent view, the root's layout_ attributes are not applied as params, and the
        // inflated view goes straight to bind.
        return bind(inflater.inflate(R.layout.activity_video_cctv, null, false), bindingComponent);
    }

    public static ActivityVideoCctvBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoCctvBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view tagged for activity_video_cctv; an untagged view fails the equals
        // check, so the exception is thrown rather than a NullPointerException.
        if (!"layout/activity_video_cctv_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVideoCctvBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
