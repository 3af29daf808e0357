/*
 * Gives typed fields for the change_avatar_window layout: a LinearLayout root, a RelativeLayout, a
 * LinearLayout, two TextViews and a Button. The constructor maps the tree once into slots from
 * sViewsWithIds, after which callers act on the fields directly. Nothing is data-bound, so the
 * flag methods only record requested rebinds.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.prilerex.CaiJiSong.R;

public class ChangeAvatarWindowBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * The mapped ids use slots 1 to 5 in the order listed; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pop_outside, 1);
    sViewsWithIds.put(R.id.pop_dialog, 2);
    sViewsWithIds.put(R.id.feedback_pop_camera, 3);
    sViewsWithIds.put(R.id.feedback_pop_album, 4);
    sViewsWithIds.put(R.id.feedback_pop_cancel, 5);
  }
  /**
   * -1 leaves a rebind pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;
  // views
  public final android.widget.TextView feedbackPopAlbum;
  public final android.widget.TextView feedbackPopCamera;
  public final android.widget.Button feedbackPopCancel;
  private final android.widget.LinearLayout mboundView0;
  public final android.widget.LinearLayout popDialog;
  public final android.widget.RelativeLayout popOutside;

  public ChangeAvatarWindowBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Six slots in all. R.id.feedback_pop_cancel maps to 5 and is cast to Button, while slots 3
    // and 4 become TextViews; a mismatched layout type throws here.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.feedbackPopAlbum = (android.widget.TextView) bindings[4];
    this.feedbackPopCamera = (android.widget.TextView) bindings[3];
    this.feedbackPopCancel = (android.widget.Button) bindings[5];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // After mapping, the tag is cleared, so bind rejects this view later.
    this.mboundView0.setTag(null);
    this.popDialog = (android.widget.LinearLayout) bindings[2];
    this.popOutside = (android.widget.RelativeLayout) bindings[1];
    // Associates this binding with the root so it can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero flags mean a rebind was requested since the last pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false because the layout declares no variables for any id to match.
   */
  public boolean setVariable(int variableId, Object variable) {
      // unused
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
        // Read and zeroed in one locked step, so hasPendingBindings turns false.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  public static ChangeAvatarWindowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules; with false, the parent is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ChangeAvatarWindowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ChangeAvatarWindowBinding)DataBindingUtil.<ChangeAvatarWindowBinding>inflate(inflater, R.layout.change_avatar_window, root, attachToRoot, bindingComponent);
  }
  public static ChangeAvatarWindowBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ChangeAvatarWindowBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.change_avatar_window, null, false), bindingComponent);
  }
  public static ChangeAvatarWindowBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ChangeAvatarWindowBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
    // Only a root inflated from change_avatar_window and not yet bound has this tag; anything else
    // throws a RuntimeException.
    if (!"layout/change_avatar_window_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ChangeAvatarWindowBinding(bindingComponent, view);
  }
}
