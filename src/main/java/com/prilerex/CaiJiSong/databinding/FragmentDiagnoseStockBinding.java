/*
 * Gives typed access to the views of the fragment_diagnose_stock layout: a progress bar, a no-data
 * panel with an image, a WebView and a bottom bar with share and collect entries. The bind
 * overloads check the root's layout tag and then call the constructor. The constructor resolves
 * every listed view in a single tree walk and stores each in a final field. The inflate overloads
 * reach a binding through bind or through DataBindingUtil. There are no variables or observable
 * fields, so the dirty-flag methods only record whether a rebind request is outstanding.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.AutoTextView;

public class FragmentDiagnoseStockBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root, so
   * the ids take slots 1 to 11 and the constructor asks for 12 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.progressBar1, 1);
    sViewsWithIds.put(R.id.webview_no_data, 2);
    sViewsWithIds.put(R.id.image_null, 3);
    sViewsWithIds.put(R.id.webview_main_web, 4);
    sViewsWithIds.put(R.id.bottom, 5);
    sViewsWithIds.put(R.id.bottom_share, 6);
    sViewsWithIds.put(R.id.share_image, 7);
    sViewsWithIds.put(R.id.share, 8);
    sViewsWithIds.put(R.id.bottom_collect, 9);
    sViewsWithIds.put(R.id.collect_image, 10);
    sViewsWithIds.put(R.id.collect, 11);
  }
  // views
  @NonNull
  public final LinearLayout bottom;
  @NonNull
  public final LinearLayout bottomCollect;
  @NonNull
  public final LinearLayout bottomShare;
  @NonNull
  public final AutoTextView collect;
  @NonNull
  public final ImageView collectImage;
  @NonNull
  public final ImageView imageNull;
  @NonNull
  public final ProgressBar progressBar1;
  @NonNull
  public final AutoTextView share;
  @NonNull
  public final ImageView shareImage;
  @NonNull
  public final LinearLayout webRoot;
  @NonNull
  public final WebView webviewMainWeb;
  @NonNull
  public final LinearLayout webviewNoData;

  public FragmentDiagnoseStockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Fills all slots in one walk of the tree. For example, R.id.share maps to 8, so bindings[8]
    // becomes share. If a view's type changes in the layout, the matching cast below throws
    // ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.bottom = (LinearLayout) bindings[5];
    this.bottomCollect = (LinearLayout) bindings[9];
    this.bottomShare = (LinearLayout) bindings[6];
    this.collect = (AutoTextView) bindings[11];
    this.collectImage = (ImageView) bindings[10];
    this.imageNull = (ImageView) bindings[3];
    this.progressBar1 = (ProgressBar) bindings[1];
    this.share = (AutoTextView) bindings[8];
    this.shareImage = (ImageView) bindings[7];
    // Slot 0 is the root passed in. Clearing its tag removes the layout marker that bind checks,
    // so binding the same view again is rejected.
    this.webRoot = (LinearLayout) bindings[0];
    this.webRoot.setTag(null);
    this.webviewMainWeb = (WebView) bindings[4];
    this.webviewNoData = (LinearLayout) bindings[2];
    setRootTag(root);
    // Marks a rebind as pending at once, before any caller touches the binding.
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
    // Returns false for every id because the layout declares no variables, which tells the caller
    // the value was not taken.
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
        // Read and reset under the lock, so hasPendingBindings reports false once this has run; no
        // view setters follow.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public static FragmentDiagnoseStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDiagnoseStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentDiagnoseStockBinding>inflate(inflater, R.layout.fragment_diagnose_stock, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentDiagnoseStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDiagnoseStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so root layout attributes that need a parent
    // are dropped. The result is then checked and bound through bind.
    return bind(inflater.inflate(R.layout.fragment_diagnose_stock, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentDiagnoseStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDiagnoseStockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only the root of this layout carries the tag layout/fragment_diagnose_stock_0. A view from
    // another layout, or one whose tag an earlier binding cleared, throws with the tag it found.
    if (!"layout/fragment_diagnose_stock_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentDiagnoseStockBinding(bindingComponent, view);
  }
}
