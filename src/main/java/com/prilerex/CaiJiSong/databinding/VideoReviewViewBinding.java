/*
 * Wraps the video_review_view layout so its views and four included sub-layouts can be reached as
 * typed fields. The constructor maps the inflated tree into a ten-slot array, casts each slot into
 * a field and registers the four child bindings. One dirty-flag word, guarded by synchronizing on
 * this, records which child changed or whether everything was invalidated. executeBindings clears
 * that word and then runs each child's bindings. The static inflate and bind methods create
 * instances, and bind rejects a view whose root tag does not name this layout.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

@SuppressWarnings("unchecked")
public class VideoReviewViewBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(10);
    // Slot 0, the root, holds three includes that land in slots 2, 3 and 5, in the same order as
    // the names and layout ids, so the three arrays must stay aligned.
    sIncludes.setIncludes(0, 
        new String[] {"video_view_topline", "video_danmu_full_bottomview", "video_replay"},
        new int[] {2, 3, 5},
        new int[] {R.layout.video_view_topline,
                R.layout.video_danmu_full_bottomview,
                R.layout.video_replay});
    // Slot 1, the LinearLayout, holds one include, which lands in slot 4.
    sIncludes.setIncludes(1, 
        new String[] {"video_danmu_half_bottomview"},
        new int[] {4},
        new int[] {R.layout.video_danmu_half_bottomview});
    // Views with ids but no bound values take slots 6 to 9, so a size of ten covers every slot
    // from 0 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_view, 6);
    sViewsWithIds.put(R.id.danmu_layout, 7);
    sViewsWithIds.put(R.id.video_review_lockView, 8);
    sViewsWithIds.put(R.id.video_review_lock, 9);
  }
  // views
  public final android.widget.FrameLayout danmuLayout;
  public final VideoDanmuFullBottomviewBinding ideoViewBarFull;
  public final android.widget.ImageView videoReviewLock;
  public final android.view.View videoReviewLockView;
  public final VideoReplayBinding videoReviewReplayInclude;
  public final android.widget.RelativeLayout videoReviewRoot;
  public final VideoViewToplineBinding videoReviewTopLayout;
  public final com.gensee.view.GSVideoView videoView;
  public final VideoDanmuHalfBottomviewBinding videoViewBarHalf;
  public final android.widget.LinearLayout videoViewBarHalfLL;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public VideoReviewViewBinding(DataBindingComponent bindingComponent, View root) {
    // The count 4 reserves one observed local field per included child binding, matching
    // localFieldId 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4);
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.danmuLayout = (android.widget.FrameLayout) bindings[7];
    this.ideoViewBarFull = (VideoDanmuFullBottomviewBinding) bindings[3];
    setContainedBinding(this.ideoViewBarFull);
    this.videoReviewLock = (android.widget.ImageView) bindings[9];
    this.videoReviewLockView = (android.view.View) bindings[8];
    this.videoReviewReplayInclude = (VideoReplayBinding) bindings[5];
    setContainedBinding(this.videoReviewReplayInclude);
    this.videoReviewRoot = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view; slot 1 gets the same treatment
    // below.
    this.videoReviewRoot.setTag(null);
    this.videoReviewTopLayout = (VideoViewToplineBinding) bindings[2];
    setContainedBinding(this.videoReviewTopLayout);
    this.videoView = (com.gensee.view.GSVideoView) bindings[6];
    this.videoViewBarHalf = (VideoDanmuHalfBottomviewBinding) bindings[4];
    setContainedBinding(this.videoViewBarHalf);
    this.videoViewBarHalfLL = (android.widget.LinearLayout) bindings[1];
    this.videoViewBarHalfLL.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies above the per-child bits 0x1 to 0x8, so it marks a full refresh without naming
        // any one child.
        mDirtyFlags = 0x10L;
    }
    videoReviewTopLayout.invalidateAll();
    ideoViewBarFull.invalidateAll();
    videoViewBarHalf.invalidateAll();
    videoReviewReplayInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is due; otherwise each child is asked in turn, and the first
        // true answer ends the search.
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
    if (videoReviewReplayInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * The layout declares no variables, so every id is refused with false.
   */
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow registration order: 0 is the top line, 1 the half bar, 2 the replay and 3
    // the full bar, unlike their slot order of 2, 4, 5 and 3. An unknown id records nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVideoReviewTopLayout((VideoViewToplineBinding) object, fieldId);
      case 1 :
        return onChangeVideoViewBarHalf((VideoDanmuHalfBottomviewBinding) object, fieldId);
      case 2 :
        return onChangeVideoReviewReplayInclude((VideoReplayBinding) object, fieldId);
      case 3 :
        return onChangeIdeoViewBarFull((VideoDanmuFullBottomviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVideoReviewTopLayout(VideoViewToplineBinding VideoReviewTopLayout, int fieldId) {
    switch (fieldId) {
      // Only field id 0 is acted on; it sets bit 0x1 and returns true so that a rebind follows. A
      // replay change sets 0x4 in the same way.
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
  private boolean onChangeVideoReviewReplayInclude(VideoReplayBinding VideoReviewReplayInclude, int fieldId) {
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
    // Copying and zeroing under the lock means a change that arrives during the pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // No view here takes a bound value, so the pass only runs the four children in a fixed order.
    executeBindingsOn(videoReviewTopLayout);
    executeBindingsOn(ideoViewBarFull);
    executeBindingsOn(videoViewBarHalf);
    executeBindingsOn(videoReviewReplayInclude);
  }
  public static VideoReviewViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static VideoReviewViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (VideoReviewViewBinding)DataBindingUtil.inflate(inflater, com.prilerex.CaiJiSong.R.layout.video_review_view, root, attachToRoot, bindingComponent);
  }
  public static VideoReviewViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static VideoReviewViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, then routes through bind so that the tag
    // check still runs.
    return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.video_review_view, null, false), bindingComponent);
  }
  public static VideoReviewViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static VideoReviewViewBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view from another layout, or one with no tag, throws a RuntimeException whose message
    // shows the tag that was found.
    if (!"layout/video_review_view_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new VideoReviewViewBinding(bindingComponent, view);
  }
}
