/*
 * Gives typed access to the fragment_entire_journey_im layout. It has a no-data panel, a
 * pull-to-refresh SpringView wrapping a message list, and a bottom input bar. The bar holds a
 * selector, an edit box, an expression button, a send label and an expression picker list. bind
 * checks the root's layout tag and calls the constructor, which fills every final field from one
 * tree walk. The inflate overloads go through bind or DataBindingUtil. With no variables or
 * observable fields, the dirty flag only records a pending rebind.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

public class FragmentEntireJourneyImBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Eleven ids occupy slots 1 to 11 and the root takes slot 0, so the constructor requests 12.
   * linlay_bottom and linlya_bottom are distinct ids, in slots 4 and 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.online_no_data, 1);
    sViewsWithIds.put(R.id.live_online_spring, 2);
    sViewsWithIds.put(R.id.live_online_list, 3);
    sViewsWithIds.put(R.id.linlay_bottom, 4);
    sViewsWithIds.put(R.id.linlya_bottom, 5);
    sViewsWithIds.put(R.id.tv_select, 6);
    sViewsWithIds.put(R.id.live_online_edit, 7);
    sViewsWithIds.put(R.id.add_expression, 8);
    sViewsWithIds.put(R.id.live_online_send, 9);
    sViewsWithIds.put(R.id.hall_expression_container, 10);
    sViewsWithIds.put(R.id.hall_expression_list, 11);
  }
  // views
  @NonNull
  public final ImageView addExpression;
  @NonNull
  public final RelativeLayout hallExpressionContainer;
  @NonNull
  public final RecyclerView hallExpressionList;
  @NonNull
  public final LinearLayout linlayBottom;
  @NonNull
  public final LinearLayout linlyaBottom;
  @NonNull
  public final EditText liveOnlineEdit;
  @NonNull
  public final RecyclerView liveOnlineList;
  @NonNull
  public final TextView liveOnlineSend;
  @NonNull
  public final SpringView liveOnlineSpring;
  @NonNull
  public final RelativeLayout onlineNoData;
  @NonNull
  public final RelativeLayout publicClassHallParent;
  @NonNull
  public final TextView tvSelect;

  public FragmentEntireJourneyImBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // One walk of the tree yields all slots. For example, R.id.live_online_edit maps to 7, so
    // bindings[7] is cast to EditText below, and the cast throws if the layout uses another type.
    final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.addExpression = (ImageView) bindings[8];
    this.hallExpressionContainer = (RelativeLayout) bindings[10];
    this.hallExpressionList = (RecyclerView) bindings[11];
    this.linlayBottom = (LinearLayout) bindings[4];
    this.linlyaBottom = (LinearLayout) bindings[5];
    this.liveOnlineEdit = (EditText) bindings[7];
    this.liveOnlineList = (RecyclerView) bindings[3];
    this.liveOnlineSend = (TextView) bindings[9];
    this.liveOnlineSpring = (SpringView) bindings[2];
    this.onlineNoData = (RelativeLayout) bindings[1];
    // The root RelativeLayout sits in slot 0 and is exposed as publicClassHallParent. Its layout
    // tag is cleared once bind has checked it, so rebinding the same view is rejected.
    this.publicClassHallParent = (RelativeLayout) bindings[0];
    this.publicClassHallParent.setTag(null);
    this.tvSelect = (TextView) bindings[6];
    setRootTag(root);
    // Leaves a rebind pending from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag value is enough because there are no per-variable bits.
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
    // Refuses every id with false because the layout has no variables.
    boolean variableSet = false;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so changes are never reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Cleared under the lock, so hasPendingBindings turns false after a pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public static FragmentEntireJourneyImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEntireJourneyImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentEntireJourneyImBinding>inflate(inflater, R.layout.fragment_entire_journey_im, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentEntireJourneyImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEntireJourneyImBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with a null parent, so root layout attributes that depend on a parent are
    // ignored, then binds the result.
    return bind(inflater.inflate(R.layout.fragment_entire_journey_im, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentEntireJourneyImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEntireJourneyImBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view whose tag is not layout/fragment_entire_journey_im_0, null included, and
    // puts the tag it found in the message.
    if (!"layout/fragment_entire_journey_im_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentEntireJourneyImBinding(bindingComponent, view);
  }
}
