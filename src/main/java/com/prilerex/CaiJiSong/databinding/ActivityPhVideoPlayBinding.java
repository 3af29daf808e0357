/*
 * Gives typed access to the eight views of the activity_ph_video_play layout: image views,
 * relative layouts, a text view and a frame container. The constructor resolves all of them in one
 * pass over the tree through the id-to-slot table, then marks the binding dirty and requests a
 * rebind. Because the layout binds no variables, executeBindings only resets that dirty state.
 * Obtain an instance through inflate, or through bind on a view inflated from this layout.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class ActivityPhVideoPlayBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids map to slots 1 to 7; slot 0 stays for the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ImageView liveDetailBack;
    public final RelativeLayout liveDetailTitle;
    public final TextView liveTitle;
    public final FrameLayout liveVideoContainer;
    public final RelativeLayout liveVideoRelative;
    private final RelativeLayout mboundView0;
    public final ImageView videoBackImg;
    public final ImageView videoStartBtn;
    /**
     * -1 sets every bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each index here is the one the constructor reads back, e.g. live_video_container at 7
        // lands in liveVideoContainer.
        sViewsWithIds.put(R.id.live_detail_title, 1);
        sViewsWithIds.put(R.id.live_detail_back, 2);
        sViewsWithIds.put(R.id.live_title, 3);
        sViewsWithIds.put(R.id.live_video_relative, 4);
        sViewsWithIds.put(R.id.video_back_img, 5);
        sViewsWithIds.put(R.id.video_start_btn, 6);
        sViewsWithIds.put(R.id.live_video_container, 7);
    }

    public ActivityPhVideoPlayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root plus the seven mapped views; a view missing from the tree leaves
        // its slot null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.liveDetailBack = (ImageView) bindings[2];
        this.liveDetailTitle = (RelativeLayout) bindings[1];
        this.liveTitle = (TextView) bindings[3];
        this.liveVideoContainer = (FrameLayout) bindings[7];
        this.liveVideoRelative = (RelativeLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the root's plain tag once mapping is done.
        this.mboundView0.setTag(null);
        this.videoBackImg = (ImageView) bindings[5];
        this.videoStartBtn = (ImageView) bindings[6];
        setRootTag(root);
        // Requests the initial rebind that clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock executeBindings uses, so a reset cannot be lost between its
        // read and its clear.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction or invalidateAll until the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityPhVideoPlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhVideoPlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPhVideoPlayBinding) DataBindingUtil.<ActivityPhVideoPlayBinding>inflate(inflater, R.layout.activity_ph_video_play, root, attachToRoot, bindingComponent);
    }

    public static ActivityPhVideoPlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhVideoPlayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach, then binding, makes the root tag check run.
        return bind(inflater.inflate(R.layout.activity_ph_video_play, null, false), bindingComponent);
    }

    public static ActivityPhVideoPlayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhVideoPlayBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from activity_ph_video_play, or one with a null tag, fails here with
        // a RuntimeException.
        if (!"layout/activity_ph_video_play_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhVideoPlayBinding(bindingComponent, view);
    }
}
