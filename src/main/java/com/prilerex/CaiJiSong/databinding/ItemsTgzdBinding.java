/*
 * Binds one list-item layout to an ItemsTGZDViewModel. The model's image, title, content and
 * number strings go into four views, its live status decides whether the status icon shows, and a
 * click on the root row is passed to the model's onClickItem. Setting the model or a model
 * notification with field id 0 raises bit 0x1 in mDirtyFlags, invalidateAll sets 0x2, and each of
 * these requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and writes every value to the views in one pass. The static inflate and bind methods create
 * instances from the items_tgzd layout.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.viewmodel.ItemsTGZDViewModel;

public class ItemsTgzdBinding extends ViewDataBinding {

  public final LinearLayout rootView;

  private final ImageView imageView;

  private final TextView titleView;

  private final ImageView liveStatusIcon;

  private final TextView contentView;

  private final TextView numberView;

  private ItemsTGZDViewModel mItemsTGZDViewModel;

  /**
   * Click adapter created on the first bind with a non-null model, then reused on later binds by
   * pointing it at the current model.
   */
  private OnClickListenerImpl mItemsTGZDViewModelOnClickItemAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 means the model reference or its contents changed, and 0x2 means a full invalidation.
   * The starting value -1 has every bit set, so the binding reports pending work until the
   * constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  public ItemsTgzdBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // mapBindings returns the 6 bound views in an array indexed by binding position, with the root
    // LinearLayout at index 0. Each view's tag is cleared once the view has been picked up from
    // that array.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    this.liveStatusIcon = (ImageView) bindings[3];
    this.liveStatusIcon.setTag(null);
    this.contentView = (TextView) bindings[4];
    this.contentView.setTag(null);
    this.numberView = (TextView) bindings[5];
    this.numberView.setTag(null);
    this.rootView = (LinearLayout) bindings[0];
    this.rootView.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can look it up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR, and it drops any pending 0x1 bit. Nothing is
        // lost, because the 0x3 test in executeBindings treats either bit as a full re-read.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only variable id 11 is accepted. Any other id returns false, which tells the caller this
      // layout has no such variable.
      switch (variableId) {
          case 11 :
              setItemsTGZDViewModel((ItemsTGZDViewModel) variable);
              return true;
          default:
              variableSet = false;
              break;
              }
      return variableSet;
      }

      public void setItemsTGZDViewModel(ItemsTGZDViewModel ItemsTGZDViewModel) {
        // Registering the model as local field 0 routes its change notifications into
        // onFieldChange, so they must be registered before the model is stored.
        updateRegistration(0, ItemsTGZDViewModel);
        this.mItemsTGZDViewModel = ItemsTGZDViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 11 changed, then schedules a
        // rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
      }
      public ItemsTGZDViewModel getItemsTGZDViewModel() {
        return mItemsTGZDViewModel;
      }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemsTGZDViewModel((ItemsTGZDViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks the model dirty and returns true. A notification for any other field id
   * is ignored and causes no rebind.
   */
  private boolean onChangeItemsTGZDViewModel(ItemsTGZDViewModel ItemsTGZDViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int viewModelLiveStatusInt5ViewVISIBLEViewGONE = 0;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelContent = null;
    android.view.View.OnClickListener viewModelOnClickItemAndroidViewViewOnClickListener = null;
    java.lang.String viewModelImg = null;
    java.lang.String viewModelNumber = null;
    boolean viewModelLiveStatusInt5 = false;
    int viewModelLiveStatus = 0;
    com.prilerex.CaiJiSong.viewmodel.ItemsTGZDViewModel viewModel = mItemsTGZDViewModel;

    // Either bit, 0x1 for the model or 0x2 for invalidate, triggers a full re-read. With a null
    // model every value keeps its default: null strings, a null listener, and liveStatus 0, which
    // hides the icon.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.number
          viewModelNumber = viewModel.getNumber();
          // read viewModel.liveStatus
          viewModelLiveStatus = viewModel.getLiveStatus();
          // read viewModel.content
          viewModelContent = viewModel.getContent();
          if(mItemsTGZDViewModelOnClickItemAndroidViewViewOnClickListener == null) {
            mItemsTGZDViewModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // setValue returns the adapter itself for a non-null model, so one instance serves every
          // rebind.
          viewModelOnClickItemAndroidViewViewOnClickListener = mItemsTGZDViewModelOnClickItemAndroidViewViewOnClickListener.setValue(viewModel);
          // read viewModel.img
          viewModelImg = viewModel.getImg();
        }


        // read viewModel.liveStatus == 5
        viewModelLiveStatusInt5 = (viewModelLiveStatus) == (5);
      // A liveStatus of exactly 5 gives View.VISIBLE for the status icon. Any other value, such as
      // 0 or 4, gives View.GONE.
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelLiveStatusInt5) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read viewModel.liveStatus == 5 ? View.VISIBLE : View.GONE
        viewModelLiveStatusInt5ViewVISIBLEViewGONE = viewModelLiveStatusInt5 ? View.VISIBLE : View.GONE;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The img string, which is null when no model is bound, is handed to TeamDetailViewModel's
      // static loadImage together with the image view.
      com.prilerex.CaiJiSong.viewmodel.TeamDetailViewModel.loadImage(this.imageView, viewModelImg);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
      this.liveStatusIcon.setVisibility(viewModelLiveStatusInt5ViewVISIBLEViewGONE);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelContent);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, viewModelNumber);
      // When no model is bound, the listener is null, which clears click handling on the row.
      this.rootView.setOnClickListener(viewModelOnClickItemAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ItemsTGZDViewModel value;
    /**
     * Returns null for a null model, so the caller installs no listener rather than one that would
     * dereference a null model.
     */
    public OnClickListenerImpl setValue(ItemsTGZDViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Calls onClickItem on the model most recently passed to setValue.
      this.value.onClickItem(arg0); 
    }
}
  /**
   * The overloads that take no DataBindingComponent use DataBindingUtil's default component.
   */
  public static ItemsTgzdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemsTgzdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemsTgzdBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.items_tgzd, root, attachToRoot, bindingComponent);
  }
  public static ItemsTgzdBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemsTgzdBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and routes the result through bind, so the tag check below applies.
    return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.items_tgzd, null, false), bindingComponent);
  }
  public static ItemsTgzdBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemsTgzdBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry the tag layout/items_tgzd_0. Any other view, including one inflated from
    // a different layout, is rejected with a RuntimeException.
    if (!"layout/items_tgzd_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemsTgzdBinding(bindingComponent, view);
  }
}
