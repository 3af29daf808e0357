/*
 * Wraps the views of the cctv_video_item layout in typed fields: a RelativeLayout root and five
 * mapped views, namely a RelativeLayout, two ImageViews and two TextViews. Construction maps the
 * tree once by id and schedules a first pass that has no expressions to run.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.prilerex.CaiJiSong.R;

public class CctvVideoItemBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * The ids take slots 1 to 5; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cctv_video_relative, 1);
    sViewsWithIds.put(R.id.cctv_bord_img, 2);
    sViewsWithIds.put(R.id.cctv_pause_btn, 3);
    sViewsWithIds.put(R.id.cctv_bord_title, 4);
    sViewsWithIds.put(R.id.cctv_bord_time, 5);
  }
  /**
   * All bits are set, so work is pending from the start.
   */
  private long mDirtyFlags = -1L;
  // views
  public final android.widget.ImageView cctvBordImg;
  public final android.widget.TextView cctvBordTime;
  public final android.widget.TextView cctvBordTitle;
  public final android.widget.ImageView cctvPauseBtn;
  public final android.widget.RelativeLayout cctvVideoRelative;
  private final android.widget.RelativeLayout mboundView0;

  public CctvVideoItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Six slots hold five ids plus the root. R.id.cctv_pause_btn maps to 3, so bindings[3] becomes
    // cctvPauseBtn, cast to ImageView.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.cctvBordImg = (android.widget.ImageView) bindings[2];
    this.cctvBordTime = (android.widget.TextView) bindings[5];
    this.cctvBordTitle = (android.widget.TextView) bindings[4];
    this.cctvPauseBtn = (android.widget.ImageView) bindings[3];
    this.cctvVideoRelative = (android.widget.RelativeLayout) bindings[1];
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tag is cleared after mapping, so this view cannot pass bind again.
    this.mboundView0.setTag(null);
    // Registers this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it immediately.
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

  public boolean setVariable(int variableId, Object variable) {
      // unused
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because the constructor registered no observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taken and cleared under the lock that invalidateAll also holds.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  public static CctvVideoItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static CctvVideoItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (CctvVideoItemBinding)DataBindingUtil.<CctvVideoItemBinding>inflate(inflater, R.layout.cctv_video_item, root, attachToRoot, bindingComponent);
  }
  public static CctvVideoItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static CctvVideoItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // With no parent, the root's layout_* attributes are not applied.
    return bind(inflater.inflate(R.layout.cctv_video_item, null, false), bindingComponent);
  }
  public static CctvVideoItemBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static CctvVideoItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
    // Rejects, with a RuntimeException, any view lacking the tag of an unbound cctv_video_item
    // root.
    if (!"layout/cctv_video_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new CctvVideoItemBinding(bindingComponent, view);
  }
}
