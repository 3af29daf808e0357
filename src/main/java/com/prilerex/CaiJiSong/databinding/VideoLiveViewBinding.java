/*
 * Binds the video_live_view layout, which holds four included layouts as child bindings alongside
 * plain views such as liveVideoView, danmuLiveLayout and the review lock views. sIncludes and
 * sViewsWithIds together give every view or child binding a fixed slot from 0 to 9 for
 * mapBindings. The parent registers each child as a contained binding and forwards invalidateAll,
 * hasPendingBindings and executeBindings to all four. A change reported by a child is recorded as
 * its own bit in mDirtyFlags.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gensee.view.GSVideoView;
import com.prilerex.CaiJiSong.R;

public class VideoLiveViewBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 10 to match the bindings array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Includes found inside slot 1, videoViewBarHalfLL. The include tagged
        // video_danmu_half_bottomview becomes a child binding in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"video_danmu_half_bottomview"},
            new int[] {4},
            new int[] {R.layout.video_danmu_half_bottomview});
        // Includes directly under the root, slot 0: the top line goes to slot 2, the full bottom
        // view to 3 and the replay to 5. The three arrays are matched by position, so names, slots
        // and layout ids must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"video_view_topline", "video_danmu_full_bottomview", "video_replay"},
            new int[] {2, 3, 5},
            new int[] {R.layout.video_view_topline,
                R.layout.video_danmu_full_bottomview,
                R.layout.video_replay});
        sViewsWithIds = new SparseIntArray();
        // Plain views with ids take slots 6 to 9, so each slot from 0 to 9 is filled exactly once.
        sViewsWithIds.put(R.id.live_video_view, 6);
        sViewsWithIds.put(R.id.danmu_live_layout, 7);
        sViewsWithIds.put(R.id.video_review_lockView, 8);
        sViewsWithIds.put(R.id.video_review_lock, 9);
    }
    // views
    @NonNull
    public final FrameLayout danmuLiveLayout;
    @NonNull
    public final VideoDanmuFullBottomviewBinding ideoViewBarFull;
    @NonNull
    public final GSVideoView liveVideoView;
    @NonNull
    public final VideoReplayBinding videoLiveReplayInclude;
    @NonNull
    public final RelativeLayout videoLiveRoot;
    @NonNull
    public final ImageView videoReviewLock;
    @NonNull
    public final View videoReviewLockView;
    @NonNull
    public final VideoViewToplineBinding videoReviewTopLayout;
    @NonNull
    public final VideoDanmuHalfBottomviewBinding videoViewBarHalf;
    @NonNull
    public final LinearLayout videoViewBarHalfLL;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 record changes in the children with local field ids 0 to 3. Bit
     * 0x10 is the whole-layout invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public VideoLiveViewBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four observable local fields, one for each child binding, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.danmuLiveLayout = (FrameLayout) bindings[7];
        this.ideoViewBarFull = (VideoDanmuFullBottomviewBinding) bindings[3];
        // Marks the included binding as belonging to this one, so the child's rebind requests are
        // handled by the parent. The same is done for each of the other three children.
        setContainedBinding(this.ideoViewBarFull);
        this.liveVideoView = (GSVideoView) bindings[6];
        this.videoLiveReplayInclude = (VideoReplayBinding) bindings[5];
        setContainedBinding(this.videoLiveReplayInclude);
        this.videoLiveRoot = (RelativeLayout) bindings[0];
        this.videoLiveRoot.setTag(null);
        this.videoReviewLock = (ImageView) bindings[9];
        this.videoReviewLockView = (View) bindings[8];
        this.videoReviewTopLayout = (VideoViewToplineBinding) bindings[2];
        setContainedBinding(this.videoReviewTopLayout);
        this.videoViewBarHalf = (VideoDanmuHalfBottomviewBinding) bindings[4];
        setContainedBinding(this.videoViewBarHalf);
        this.videoViewBarHalfLL = (LinearLayout) bindings[1];
        // Slot 1 was found through its tag because it holds an include, and that tag is cleared
        // once the view is mapped.
        this.videoViewBarHalfLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the 0x10 bit and drops any pending child bits. The children themselves
                // are invalidated just below.
                mDirtyFlags = 0x10L;
        }
        // Invalidates each child as well, so a full rebind reaches all four included layouts.
        videoReviewTopLayout.invalidateAll();
        ideoViewBarFull.invalidateAll();
        videoViewBarHalf.invalidateAll();
        videoLiveReplayInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending work counts. This binding's own flags are checked first, then each child
            // in turn, returning on the first one that has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoReviewTopLayout.hasPendingBindings()) {
            return true;
        }
        if (ideoViewBarFull.hasPendingBindings()) {
            return true;
        }
        if (videoViewBarHalf.hasPendingBindings()) {
            return true;
        }
        if (videoLiveReplayInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children as follows: 0 is the top line, 1 the half bottom view, 2
        // the replay and 3 the full bottom view. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoReviewTopLayout((VideoViewToplineBinding) object, fieldId);
            case 1 :
                return onChangeVideoViewBarHalf((VideoDanmuHalfBottomviewBinding) object, fieldId);
            case 2 :
                return onChangeVideoLiveReplayInclude((VideoReplayBinding) object, fieldId);
            case 3 :
                return onChangeIdeoViewBarFull((VideoDanmuFullBottomviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Records a change with field id 0 in the top-line child as bit 0x1 and returns true, so a
     * rebind is requested. Any other field id changes nothing. The next three methods do the same
     * with bits 0x2, 0x4 and 0x8. For example, with 0x10 set by invalidateAll, a change in the
     * half bottom view leaves 0x10 | 0x2 = 0x12.
     */
    private boolean onChangeVideoReviewTopLayout(VideoViewToplineBinding VideoReviewTopLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVideoViewBarHalf(VideoDanmuHalfBottomviewBinding VideoViewBarHalf, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVideoLiveReplayInclude(VideoReplayBinding VideoLiveReplayInclude, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIdeoViewBarFull(VideoDanmuFullBottomviewBinding IdeoViewBarFull, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and reset under the lock, and the children are then run whatever
            // bits were set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the same pass as the parent and in a fixed
        // order.
        executeBindingsOn(videoReviewTopLayout);
        executeBindingsOn(ideoViewBarFull);
        executeBindingsOn(videoViewBarHalf);
        executeBindingsOn(videoLiveReplayInclude);
    }

    @NonNull
    public static VideoLiveViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoLiveViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (VideoLiveViewBinding)DataBindingUtil.<VideoLiveViewBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.video_live_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoLiveViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoLiveViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached and goes through the tag check in bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.video_live_view, null, false), bindingComponent);
    }
    @NonNull
    public static VideoLiveViewBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoLiveViewBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a view tagged layout/video_live_view_0 is accepted. Any other view, a null tag
        // included, causes a throw that shows the tag found.
        if (!"layout/video_live_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoLiveViewBinding(bindingComponent, view);
    }
}
