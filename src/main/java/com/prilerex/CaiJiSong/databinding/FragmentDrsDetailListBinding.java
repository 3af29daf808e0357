/*
 * Gives typed access to the fragment_drs_detail_list layout. It has a record section with a time
 * label and a list, and a position section with a list and a no-data label. The root LinearLayout
 * is held privately, while the six inner views are public final fields that the constructor fills
 * in one tree walk. bind guards construction by checking the root's layout tag. Nothing is
 * data-bound, so the dirty flag only marks a pending rebind.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class FragmentDrsDetailListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The six ids fill slots 1 to 6 and slot 0 holds the root, which gives the 7 slots requested in
   * the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.drs_detail_record_linear, 1);
    sViewsWithIds.put(R.id.drs_detail_record_time, 2);
    sViewsWithIds.put(R.id.drs_detail_record_list, 3);
    sViewsWithIds.put(R.id.drs_detail_position_linear, 4);
    sViewsWithIds.put(R.id.drs_detail_position_list, 5);
    sViewsWithIds.put(R.id.drs_position_no_data, 6);
  }
  // views
  @NonNull
  public final LinearLayout drsDetailPositionLinear;
  @NonNull
  public final RecyclerView drsDetailPositionList;
  @NonNull
  public final LinearLayout drsDetailRecordLinear;
  @NonNull
  public final RecyclerView drsDetailRecordList;
  @NonNull
  public final TextView drsDetailRecordTime;
  @NonNull
  public final TextView drsPositionNoData;
  /**
   * Private root slot; callers reach the same view through getRoot.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentDrsDetailListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.drsDetailPositionLinear = (LinearLayout) bindings[4];
    this.drsDetailPositionList = (RecyclerView) bindings[5];
    this.drsDetailRecordLinear = (LinearLayout) bindings[1];
    this.drsDetailRecordList = (RecyclerView) bindings[3];
    this.drsDetailRecordTime = (TextView) bindings[2];
    this.drsPositionNoData = (TextView) bindings[6];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the layout tag on the root after bind has matched it, so a second bind on the same
    // view throws.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures a rebind is pending as soon as the binding exists.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is refused.
    boolean variableSet = false;
      return variableSet;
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
        // Reset under the same lock that hasPendingBindings uses, so it then returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public static FragmentDrsDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDrsDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentDrsDetailListBinding>inflate(inflater, R.layout.fragment_drs_detail_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentDrsDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDrsDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, then checks the root tag through bind.
    return bind(inflater.inflate(R.layout.fragment_drs_detail_list, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentDrsDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDrsDetailListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws for a view from another layout, or for one already bound whose tag is now null, and
    // prints the tag it found.
    if (!"layout/fragment_drs_detail_list_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentDrsDetailListBinding(bindingComponent, view);
  }
}
