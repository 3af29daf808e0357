/*
 * Wraps the video_screen_shot layout, giving typed access to its root and fifteen views that have
 * ids. The constructor maps the tree into a sixteen-slot array and casts each slot into a field.
 * The layout has no includes, variables or observed fields, so the dirty flag only records whether
 * a pass is due. executeBindings simply clears that flag. The static inflate and bind methods
 * create instances and check the root tag first.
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
public class VideoScreenShotBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so null is handed to mapBindings.
    sIncludes = null;
    // The ids take slots 1 to 15 and slot 0 is the root, which is why mapBindings is asked for 16
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_tv_close, 1);
    sViewsWithIds.put(R.id.video_im, 2);
    sViewsWithIds.put(R.id.video_LL, 3);
    sViewsWithIds.put(R.id.share_items_wx, 4);
    sViewsWithIds.put(R.id.share_items_img_wx, 5);
    sViewsWithIds.put(R.id.share_items_source_wx, 6);
    sViewsWithIds.put(R.id.share_items_py, 7);
    sViewsWithIds.put(R.id.share_items_img_py, 8);
    sViewsWithIds.put(R.id.share_items_source_py, 9);
    sViewsWithIds.put(R.id.share_items_qq, 10);
    sViewsWithIds.put(R.id.share_items_img_qq, 11);
    sViewsWithIds.put(R.id.share_items_source_qq, 12);
    sViewsWithIds.put(R.id.share_items_kj, 13);
    sViewsWithIds.put(R.id.share_items_img_kj, 14);
    sViewsWithIds.put(R.id.share_items_source_kj, 15);
  }
  // views
  public final android.widget.ImageView shareItemsImgKj;
  public final android.widget.ImageView shareItemsImgPy;
  public final android.widget.ImageView shareItemsImgQq;
  public final android.widget.ImageView shareItemsImgWx;
  public final android.widget.LinearLayout shareItemsKj;
  public final android.widget.LinearLayout shareItemsPy;
  public final android.widget.LinearLayout shareItemsQq;
  public final android.widget.TextView shareItemsSourceKj;
  public final android.widget.TextView shareItemsSourcePy;
  public final android.widget.TextView shareItemsSourceQq;
  public final android.widget.TextView shareItemsSourceWx;
  public final android.widget.LinearLayout shareItemsWx;
  public final android.widget.LinearLayout videoDialogView;
  public final android.widget.ImageView videoIm;
  public final android.widget.LinearLayout videoLL;
  public final android.widget.ImageView videoTvClose;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public VideoScreenShotBinding(DataBindingComponent bindingComponent, View root) {
    // Zero observed local fields are reserved, so onFieldChange never has a child or observable to
    // react to.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    this.shareItemsImgKj = (android.widget.ImageView) bindings[14];
    this.shareItemsImgPy = (android.widget.ImageView) bindings[8];
    this.shareItemsImgQq = (android.widget.ImageView) bindings[11];
    this.shareItemsImgWx = (android.widget.ImageView) bindings[5];
    this.shareItemsKj = (android.widget.LinearLayout) bindings[13];
    this.shareItemsPy = (android.widget.LinearLayout) bindings[7];
    this.shareItemsQq = (android.widget.LinearLayout) bindings[10];
    this.shareItemsSourceKj = (android.widget.TextView) bindings[15];
    this.shareItemsSourcePy = (android.widget.TextView) bindings[9];
    this.shareItemsSourceQq = (android.widget.TextView) bindings[12];
    this.shareItemsSourceWx = (android.widget.TextView) bindings[6];
    this.shareItemsWx = (android.widget.LinearLayout) bindings[4];
    this.videoDialogView = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root that bind checked, now that mapping is done.
    this.videoDialogView.setTag(null);
    this.videoIm = (android.widget.ImageView) bindings[2];
    this.videoLL = (android.widget.LinearLayout) bindings[3];
    this.videoTvClose = (android.widget.ImageView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there is nothing finer to track, and any nonzero value counts
        // as pending.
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
    // With no child bindings, the pending state depends on this flag alone.
    return false;
  }

  /**
   * The layout declares no variables, so every id is refused with false.
   */
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Always false, because no field is ever registered for observation.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing the flags under the lock is the whole pass; with no bound values,
        // hasPendingBindings then returns false until invalidateAll runs again.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  public static VideoScreenShotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static VideoScreenShotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // Passes the given parent and attach choice through DataBindingUtil and casts the result to
    // this class.
    return (VideoScreenShotBinding)DataBindingUtil.inflate(inflater, com.prilerex.CaiJiSong.R.layout.video_screen_shot, root, attachToRoot, bindingComponent);
  }
  public static VideoScreenShotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static VideoScreenShotBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, then routes through bind so that the tag
    // check still runs.
    return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.video_screen_shot, null, false), bindingComponent);
  }
  public static VideoScreenShotBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static VideoScreenShotBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry the tag that names this layout. For instance, a root inflated from
    // video_review_view carries a different tag, so a RuntimeException is thrown.
    if (!"layout/video_screen_shot_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new VideoScreenShotBinding(bindingComponent, view);
  }
}
