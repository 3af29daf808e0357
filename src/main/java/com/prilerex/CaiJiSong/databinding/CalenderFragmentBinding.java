/*
 * Holds typed references to the views of the calender_fragment layout: a GridView, two TextViews
 * and four ImageViews under a LinearLayout root. Construction maps the inflated tree once into an
 * array indexed by sViewsWithIds and copies each slot into a final field. The class binds no data,
 * so its flag methods only track pending rebinds.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.prilerex.CaiJiSong.R;

public class CalenderFragmentBinding extends ViewDataBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * The mapped ids take slots 1 to 7; slot 0 is left for the root view.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.year_down, 1);
    sViewsWithIds.put(R.id.item_year, 2);
    sViewsWithIds.put(R.id.year_up, 3);
    sViewsWithIds.put(R.id.month_down, 4);
    sViewsWithIds.put(R.id.item_month, 5);
    sViewsWithIds.put(R.id.month_up, 6);
    sViewsWithIds.put(R.id.gridview, 7);
  }
  /**
   * All bits are set at start, so the binding reports pending work before its first pass.
   */
  private long mDirtyFlags = -1L;
  // views
  public final android.widget.GridView gridview;
  public final android.widget.TextView itemMonth;
  public final android.widget.TextView itemYear;
  private final android.widget.LinearLayout mboundView0;
  public final android.widget.ImageView monthDown;
  public final android.widget.ImageView monthUp;
  public final android.widget.ImageView yearDown;
  public final android.widget.ImageView yearUp;

  public CalenderFragmentBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Array length 8 covers the seven ids plus the root. R.id.gridview maps to 7, so bindings[7]
    // becomes gridview; a view whose widget type differs from the field type throws
    // ClassCastException here.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.gridview = (android.widget.GridView) bindings[7];
    this.itemMonth = (android.widget.TextView) bindings[5];
    this.itemYear = (android.widget.TextView) bindings[2];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag, so a later bind on this same view fails the tag check.
    this.mboundView0.setTag(null);
    this.monthDown = (android.widget.ImageView) bindings[4];
    this.monthUp = (android.widget.ImageView) bindings[6];
    this.yearDown = (android.widget.ImageView) bindings[1];
    this.yearUp = (android.widget.ImageView) bindings[3];
    // Lets the library look this binding up from the root view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices because no expression needs a separate flag.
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
    return false;
  }

  /**
   * Returning false signals that no variable with this id exists in the layout.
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
        // Read and cleared together under the lock, so an invalidateAll made after this point
        // leaves its flag set for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  public static CalenderFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static CalenderFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (CalenderFragmentBinding)DataBindingUtil.<CalenderFragmentBinding>inflate(inflater, R.layout.calender_fragment, root, attachToRoot, bindingComponent);
  }
  public static CalenderFragmentBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static CalenderFragmentBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // With no parent, the root's layout_* attributes are dropped before bind checks the tag.
    return bind(inflater.inflate(R.layout.calender_fragment, null, false), bindingComponent);
  }
  public static CalenderFragmentBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static CalenderFragmentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
    // Requires the tag carried by a root of this layout; otherwise a RuntimeException names the
    // tag that was found.
    if (!"layout/calender_fragment_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new CalenderFragmentBinding(bindingComponent, view);
  }
}
