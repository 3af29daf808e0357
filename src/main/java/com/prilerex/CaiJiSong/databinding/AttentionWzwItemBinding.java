/*
 * Keeps typed references to each view of the attention_wzw_item layout so callers reach them
 * without repeated lookups. A static inflate or bind call produces the instance. The constructor
 * has the library walk the view tree once, placing each view in an array slot chosen by
 * sViewsWithIds, then copies the slots into final fields. No variables are bound, so the dirty
 * flags only record that a rebind was requested.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.prilerex.CaiJiSong.R;

public class AttentionWzwItemBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array from mapBindings; slot 0 belongs to the root, so
   * these ids fill slots 1 to 16.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.attention_wzw_img, 1);
    sViewsWithIds.put(R.id.attention_wzw_name, 2);
    sViewsWithIds.put(R.id.attention_wzw_expert, 3);
    sViewsWithIds.put(R.id.attention_wzw_rq, 4);
    sViewsWithIds.put(R.id.attention_wzw_btn, 5);
    sViewsWithIds.put(R.id.attention_wzw_zzc, 6);
    sViewsWithIds.put(R.id.attention_wzw_zsz, 7);
    sViewsWithIds.put(R.id.attention_wzw_dqcw, 8);
    sViewsWithIds.put(R.id.attention_wzw_qszc, 9);
    sViewsWithIds.put(R.id.attention_wzw_sylpm, 10);
    sViewsWithIds.put(R.id.attention_wzw_syl, 11);
    sViewsWithIds.put(R.id.wzw_stock_linear, 12);
    sViewsWithIds.put(R.id.wzw_stock_name, 13);
    sViewsWithIds.put(R.id.wzw_stock_syl, 14);
    sViewsWithIds.put(R.id.wzw_stock_type, 15);
    sViewsWithIds.put(R.id.wzw_stock_price, 16);
  }
  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  // views
  public final android.widget.TextView attentionWzwBtn;
  public final android.widget.TextView attentionWzwDqcw;
  public final android.widget.TextView attentionWzwExpert;
  public final android.widget.ImageView attentionWzwImg;
  public final android.widget.TextView attentionWzwName;
  public final android.widget.TextView attentionWzwQszc;
  public final android.widget.TextView attentionWzwRq;
  public final android.widget.TextView attentionWzwSyl;
  public final android.widget.TextView attentionWzwSylpm;
  public final android.widget.TextView attentionWzwZsz;
  public final android.widget.TextView attentionWzwZzc;
  private final android.widget.LinearLayout mboundView0;
  public final android.widget.LinearLayout wzwStockLinear;
  public final android.widget.TextView wzwStockName;
  public final android.widget.TextView wzwStockPrice;
  public final android.widget.TextView wzwStockSyl;
  public final android.widget.TextView wzwStockType;

  public AttentionWzwItemBinding(DataBindingComponent bindingComponent, View root) {
    // The 0 tells the base class there are no observable fields to watch, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0);
    // 17 is the array length: sixteen mapped ids plus the root at index 0. For example,
    // R.id.attention_wzw_btn maps to 5, so bindings[5] becomes attentionWzwBtn; a cast throws here
    // if the layout gives that id another widget type.
    final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
    this.attentionWzwBtn = (android.widget.TextView) bindings[5];
    this.attentionWzwDqcw = (android.widget.TextView) bindings[8];
    this.attentionWzwExpert = (android.widget.TextView) bindings[3];
    this.attentionWzwImg = (android.widget.ImageView) bindings[1];
    this.attentionWzwName = (android.widget.TextView) bindings[2];
    this.attentionWzwQszc = (android.widget.TextView) bindings[9];
    this.attentionWzwRq = (android.widget.TextView) bindings[4];
    this.attentionWzwSyl = (android.widget.TextView) bindings[11];
    this.attentionWzwSylpm = (android.widget.TextView) bindings[10];
    this.attentionWzwZsz = (android.widget.TextView) bindings[7];
    this.attentionWzwZzc = (android.widget.TextView) bindings[6];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that bind checks, now that the root has been mapped.
    this.mboundView0.setTag(null);
    this.wzwStockLinear = (android.widget.LinearLayout) bindings[12];
    this.wzwStockName = (android.widget.TextView) bindings[13];
    this.wzwStockPrice = (android.widget.TextView) bindings[16];
    this.wzwStockSyl = (android.widget.TextView) bindings[14];
    this.wzwStockType = (android.widget.TextView) bindings[15];
    // Stores this binding on the root view so the library can later find it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single set bit is enough to mark a rebind as pending, since no expression needs its
        // own flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings use to write the flags.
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
        // Takes and zeroes the flags in one locked step; with no expressions, clearing them is the
        // whole rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  public static AttentionWzwItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static AttentionWzwItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (AttentionWzwItemBinding)DataBindingUtil.<AttentionWzwItemBinding>inflate(inflater, R.layout.attention_wzw_item, root, attachToRoot, bindingComponent);
  }
  public static AttentionWzwItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static AttentionWzwItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // With a null parent the root's layout_* attributes are not applied; bind then checks the tag
    // and wraps the view.
    return bind(inflater.inflate(R.layout.attention_wzw_item, null, false), bindingComponent);
  }
  public static AttentionWzwItemBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AttentionWzwItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
    // Only a root inflated from this layout carries this tag. Any other view, or one whose tag an
    // earlier binding already cleared, fails with a RuntimeException.
    if (!"layout/attention_wzw_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new AttentionWzwItemBinding(bindingComponent, view);
  }
}
