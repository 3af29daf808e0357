/*
 * Holds direct references to the views of the video_danmu_half_bottomview layout: a FrameLayout
 * root, two ImageViews, a SeekBar and three TextViews. The constructor maps the inflated tree into
 * an array by id, casts each slot into a public final field, attaches itself to the root and marks
 * itself dirty. The layout declares no variables, so a binding pass only resets the dirty state.
 * The static bind factories check the root's layout tag before constructing.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class VideoDanmuHalfBottomviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array built by mapBindings. Slot 0 is kept for
     * the root, so the six ids take slots 1 to 6 and the array needs 7 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView hVideoControlBtn;
    public final ImageView hVideoOrientationBtn;
    public final SeekBar hVideoSeekBar;
    public final TextView hVideoTimeNow;
    public final TextView hVideoTimeTotal;
    public final TextView videoOnlinePersons;
    public final FrameLayout videoViewBarHalfFL;
    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before
     * invalidateAll runs. Any nonzero value means a rebind is due.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.h_video_control_btn, 1);
        sViewsWithIds.put(R.id.h_video_time_now, 2);
        sViewsWithIds.put(R.id.h_video_seek_bar, 3);
        sViewsWithIds.put(R.id.h_video_time_total, 4);
        sViewsWithIds.put(R.id.video_online_persons, 5);
        sViewsWithIds.put(R.id.h_video_orientation_btn, 6);
    }

    public VideoDanmuHalfBottomviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills slot 0 with the root and each other slot with the view whose id maps to it. For
        // example, R.id.h_video_seek_bar maps to 3, so bindings[3] is the SeekBar. The casts below
        // depend on these slots matching the layout's view types.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.hVideoControlBtn = (ImageView) bindings[1];
        this.hVideoOrientationBtn = (ImageView) bindings[6];
        this.hVideoSeekBar = (SeekBar) bindings[3];
        this.hVideoTimeNow = (TextView) bindings[2];
        this.hVideoTimeTotal = (TextView) bindings[4];
        this.videoOnlinePersons = (TextView) bindings[5];
        this.videoViewBarHalfFL = (FrameLayout) bindings[0];
        // Clears the root's plain tag once mapping is done with it, so a later bind() on the same
        // view fails the tag check.
        this.videoViewBarHalfFL.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit this binding uses. executeBindings sets it back to 0.
            this.mDirtyFlags = 1;
        }
        // Schedules a binding pass rather than running executeBindings right away.
        requestRebind();
    }

    /**
     * Worked through: right after construction the flags are 1, so this returns true; after
     * executeBindings they are 0, so it returns false.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The layout has no variables, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so the pass only clears the flags under the same lock
     * that hasPendingBindings reads.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static VideoDanmuHalfBottomviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VideoDanmuHalfBottomviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (VideoDanmuHalfBottomviewBinding) DataBindingUtil.inflate(inflater, R.layout.video_danmu_half_bottomview, root, attachToRoot, bindingComponent);
    }

    public static VideoDanmuHalfBottomviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoDanmuHalfBottomviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout parameters from a parent are not applied, and then
        // goes through bind(), which checks the root's tag.
        return bind(inflater.inflate(R.layout.video_danmu_half_bottomview, null, false), bindingComponent);
    }

    public static VideoDanmuHalfBottomviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoDanmuHalfBottomviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this exact tag. Any other view, including
        // one with a null tag, reaches the exception below.
        if ("layout/video_danmu_half_bottomview_0".equals(view.getTag())) {
            return new VideoDanmuHalfBottomviewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
