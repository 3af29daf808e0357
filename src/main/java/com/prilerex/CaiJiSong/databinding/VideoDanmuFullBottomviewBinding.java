/*
 * Holds direct references to the views of the video_danmu_full_bottomview layout so player code
 * can drive them directly. No variables or observed fields exist, so setVariable and onFieldChange
 * always return false and executeBindings only clears the dirty mask. The inflate overloads build
 * the tree and route through DataBindingUtil or bind; bind checks the root's tag, and the
 * constructor then locates every view once through mapBindings.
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

public class VideoDanmuFullBottomviewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the eight layout ids to slots 1 to 8 of the bindings array; slot 0 is the root
     * FrameLayout, found through its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_video_control_btn, 1);
        sViewsWithIds.put(R.id.f_video_refresh, 2);
        sViewsWithIds.put(R.id.f_video_time_now, 3);
        sViewsWithIds.put(R.id.f_video_time_fh, 4);
        sViewsWithIds.put(R.id.f_video_time_total, 5);
        sViewsWithIds.put(R.id.f_video_seek_bar1, 6);
        sViewsWithIds.put(R.id.f_video_orientation_btn, 7);
        sViewsWithIds.put(R.id.f_video_seek_bar, 8);
    }

    public final ImageView fVideoControlBtn;
    public final ImageView fVideoOrientationBtn;
    public final ImageView fVideoRefresh;
    public final SeekBar fVideoSeekBar;
    public final SeekBar fVideoSeekBar1;
    public final TextView fVideoTimeFh;
    public final TextView fVideoTimeNow;
    public final TextView fVideoTimeTotal;
    public final FrameLayout fVideoViewBar;
    /**
     * Only the full-refresh bit 1 is ever set; apart from hasPendingBindings, nothing acts on it.
     */
    private long mDirtyFlags = -1L;

    public VideoDanmuFullBottomviewBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means there are no observable slots, because the layout binds nothing.
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.fVideoControlBtn = (ImageView) bindings[1];
        this.fVideoOrientationBtn = (ImageView) bindings[7];
        this.fVideoRefresh = (ImageView) bindings[2];
        // Two SeekBars come from separate ids, slots 8 and 6, and are exposed as distinct fields.
        this.fVideoSeekBar = (SeekBar) bindings[8];
        this.fVideoSeekBar1 = (SeekBar) bindings[6];
        this.fVideoTimeFh = (TextView) bindings[4];
        this.fVideoTimeNow = (TextView) bindings[3];
        this.fVideoTimeTotal = (TextView) bindings[5];
        this.fVideoViewBar = (FrameLayout) bindings[0];
        // Unlike the other files' private roots, this root is public as fVideoViewBar; its lookup
        // tag is cleared after mapping.
        this.fVideoViewBar.setTag(null);
        setRootTag(root);
        // Requests a first pass, which only clears the mask since no view is bound to data.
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
        // No variables are declared, so every id is rejected.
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
            // Resetting the mask is the pass's only effect and makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    public static VideoDanmuFullBottomviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static VideoDanmuFullBottomviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates this binding class from the layout id after inflating.
        return (VideoDanmuFullBottomviewBinding)DataBindingUtil.inflate(inflater, R.layout.video_danmu_full_bottomview, root, attachToRoot, bindingComponent);
    }
    public static VideoDanmuFullBottomviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static VideoDanmuFullBottomviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root through bind.
        return bind(inflater.inflate(R.layout.video_danmu_full_bottomview, null, false), bindingComponent);
    }
    public static VideoDanmuFullBottomviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VideoDanmuFullBottomviewBinding bind(View view, DataBindingComponent bindingComponent) {

        // A root without the tag "layout/video_danmu_full_bottomview_0" throws rather than being
        // bound.
        if (!"layout/video_danmu_full_bottomview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoDanmuFullBottomviewBinding(bindingComponent, view);
    }

}
