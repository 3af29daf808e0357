/*
 * Gives typed access to the twelve mapped views of the card_infor_item layout under a LinearLayout
 * root: two LinearLayouts, four ImageViews and six TextViews. The constructor has the library walk
 * the tree once and fill an array by the slots in sViewsWithIds, then copies each slot into a
 * final field. Nothing is data-bound, so the flag methods only record whether a rebind was
 * requested.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.prilerex.CaiJiSong.R;

public class CardInforItemBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Slot numbers follow the order given here, 1 to 12. For example, R.id.item_tag1 maps to 8 and
   * R.id.item_image maps to 12.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_new_linear, 1);
    sViewsWithIds.put(R.id.item_title, 2);
    sViewsWithIds.put(R.id.show_image_res, 3);
    sViewsWithIds.put(R.id.show_image01, 4);
    sViewsWithIds.put(R.id.show_image02, 5);
    sViewsWithIds.put(R.id.show_image03, 6);
    sViewsWithIds.put(R.id.show_image_num, 7);
    sViewsWithIds.put(R.id.item_tag1, 8);
    sViewsWithIds.put(R.id.item_tag2, 9);
    sViewsWithIds.put(R.id.item_tag3, 10);
    sViewsWithIds.put(R.id.item_time, 11);
    sViewsWithIds.put(R.id.item_image, 12);
  }
  /**
   * -1 sets every bit, so a rebind is pending from construction.
   */
  private long mDirtyFlags = -1L;
  // views
  public final android.widget.LinearLayout cardNewLinear;
  public final android.widget.ImageView itemImage;
  public final android.widget.TextView itemTag1;
  public final android.widget.TextView itemTag2;
  public final android.widget.TextView itemTag3;
  public final android.widget.TextView itemTime;
  public final android.widget.TextView itemTitle;
  private final android.widget.LinearLayout mboundView0;
  public final android.widget.ImageView showImage01;
  public final android.widget.ImageView showImage02;
  public final android.widget.ImageView showImage03;
  public final android.widget.TextView showImageNum;
  public final android.widget.LinearLayout showImageRes;

  public CardInforItemBinding(DataBindingComponent bindingComponent, View root) {
    // No observable fields are registered, hence the 0 and the always-false onFieldChange.
    super(bindingComponent, root, 0);
    // 13 slots hold the twelve ids and the root. bindings[8] then becomes itemTag1 and
    // bindings[12] becomes itemImage, each cast to the widget type its field declares.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.cardNewLinear = (android.widget.LinearLayout) bindings[1];
    this.itemImage = (android.widget.ImageView) bindings[12];
    this.itemTag1 = (android.widget.TextView) bindings[8];
    this.itemTag2 = (android.widget.TextView) bindings[9];
    this.itemTag3 = (android.widget.TextView) bindings[10];
    this.itemTime = (android.widget.TextView) bindings[11];
    this.itemTitle = (android.widget.TextView) bindings[2];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag means a later bind on this same view throws.
    this.mboundView0.setTag(null);
    this.showImage01 = (android.widget.ImageView) bindings[4];
    this.showImage02 = (android.widget.ImageView) bindings[5];
    this.showImage03 = (android.widget.ImageView) bindings[6];
    this.showImageNum = (android.widget.TextView) bindings[7];
    this.showImageRes = (android.widget.LinearLayout) bindings[3];
    // Attaches this binding to the root view for later lookup.
    setRootTag(root);
    // Sets the flag and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending in hasPendingBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the lock that guards every write to mDirtyFlags.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing happen in one locked step, so hasPendingBindings turns false once
        // this pass starts.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  /**
   * Uses the default component; with attachToRoot false, the parent only supplies layout
   * parameters for the root.
   */
  public static CardInforItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static CardInforItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (CardInforItemBinding)DataBindingUtil.<CardInforItemBinding>inflate(inflater, R.layout.card_infor_item, root, attachToRoot, bindingComponent);
  }
  public static CardInforItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static CardInforItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent and hands the view to bind for the tag check.
    return bind(inflater.inflate(R.layout.card_infor_item, null, false), bindingComponent);
  }
  public static CardInforItemBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static CardInforItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
    // A view not inflated from card_infor_item, or already bound, has another tag and is rejected.
    if (!"layout/card_infor_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new CardInforItemBinding(bindingComponent, view);
  }
}
