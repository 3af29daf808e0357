/*
 * Binds a card layout to an ItemsTGZDCardViewModel. Image, title, content and three tag strings go
 * into their views, a live status of 5 shows the status icon, and a click on the CardView calls
 * the model's onClickItem. Each tag view is hidden when its string is null or empty, and for the
 * second and third tags the surrounding container is hidden as well. Setting the model or a
 * field-0 notification from it sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2.
 * executeBindings takes and clears those flags under the lock, then writes every value in one
 * pass. Static inflate and bind create instances from the items_tgzd_card layout.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.viewmodel.ItemsTGZDCardViewModel;

public class ItemsTgzdCardBinding extends ViewDataBinding {

  public final CardView rootView;

  private final ImageView imageView;

  private final ImageView liveStatusIcon;

  private final TextView titleView;

  private final TextView tag01View;

  /**
   * Container whose visibility always matches tag02View's, so an empty second tag removes the
   * whole block and not only its text.
   */
  private final View tag02Container;

  private final TextView tag02View;

  /**
   * Container that follows tag03View's visibility in the same way as tag02Container follows
   * tag02View.
   */
  private final View tag03Container;

  private final TextView tag03View;

  private final TextView contentView;

  private ItemsTGZDCardViewModel mItemsTGZDCardViewModel;

  /**
   * Click adapter created on the first bind with a non-null model and re-pointed at the current
   * model on every later bind.
   */
  private OnClickListenerImpl mItemsTGZDCardViewModelOnClickItemAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 marks a model change and 0x2 a full invalidation. The initial -1 has every bit set, so
   * hasPendingBindings is true until invalidateAll stores 0x2.
   */
  private long mDirtyFlags = -1L;
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  public ItemsTgzdCardBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // mapBindings returns the 10 bound views by binding position, with the CardView root at index
    // 0. Each tag is cleared after its view is taken.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.liveStatusIcon = (ImageView) bindings[2];
    this.liveStatusIcon.setTag(null);
    this.titleView = (TextView) bindings[3];
    this.titleView.setTag(null);
    this.tag01View = (TextView) bindings[4];
    this.tag01View.setTag(null);
    this.tag02Container = (View) bindings[5];
    this.tag02Container.setTag(null);
    this.tag02View = (TextView) bindings[6];
    this.tag02View.setTag(null);
    this.tag03Container = (View) bindings[7];
    this.tag03Container.setTag(null);
    this.tag03View = (TextView) bindings[8];
    this.tag03View.setTag(null);
    this.contentView = (TextView) bindings[9];
    this.contentView.setTag(null);
    this.rootView = (CardView) bindings[0];
    this.rootView.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // An assignment rather than an OR. Any pending 0x1 bit is dropped, which is harmless
        // because executeBindings re-reads everything when either bit is set.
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
      switch (variableId) {
          // Only variable id 10 is accepted. Any other id returns false, meaning this layout has
          // no such variable.
          case 10 :
              setItemsTGZDCardViewModel((ItemsTGZDCardViewModel) variable);
              return true;
          default:
              variableSet = false;
              break;
              }
      return variableSet;
      }

      public void setItemsTGZDCardViewModel(ItemsTGZDCardViewModel ItemsTGZDCardViewModel) {
        // Registers the model as local field 0, which routes its notifications into onFieldChange
        // before the reference is stored.
        updateRegistration(0, ItemsTGZDCardViewModel);
        this.mItemsTGZDCardViewModel = ItemsTGZDCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 10 changed, then asks for a rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
      }
      public ItemsTGZDCardViewModel getItemsTGZDCardViewModel() {
        return mItemsTGZDCardViewModel;
      }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemsTGZDCardViewModel((ItemsTGZDCardViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 marks the model dirty and returns true. Any other field id is ignored, so that
   * notification causes no rebind.
   */
  private boolean onChangeItemsTGZDCardViewModel(ItemsTGZDCardViewModel ItemsTGZDCardViewModel, int fieldId) {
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
        // Copying and clearing the flags under one lock means a change made during this pass
        // leaves new bits set and is handled by the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelTag01 = null;
    java.lang.String viewModelTag02 = null;
    int viewModelTag03LengthInt0ViewGONEViewVISIBLE = 0;
    int viewModelTag01LengthInt0ViewGONEViewVISIBLE = 0;
    int viewModelLiveStatusInt5ViewVISIBLEViewGONE = 0;
    boolean viewModelLiveStatusInt5 = false;
    int viewModelTag03Length = 0;
    java.lang.String viewModelImg = null;
    com.prilerex.CaiJiSong.viewmodel.ItemsTGZDCardViewModel viewModel = mItemsTGZDCardViewModel;
    int viewModelTag01Length = 0;
    java.lang.String viewModelContent = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelTag03 = null;
    android.view.View.OnClickListener viewModelOnClickItemAndroidViewViewOnClickListener = null;
    int viewModelLiveStatus = 0;
    int viewModelTag02Length = 0;
    int viewModelTag02LengthInt0ViewGONEViewVISIBLE = 0;
    boolean viewModelTag03LengthInt0 = false;
    boolean viewModelTag02LengthInt0 = false;
    boolean viewModelTag01LengthInt0 = false;

    // Either dirty bit triggers a full re-read. With a null model the tags stay null, which gives
    // length 0, so every tag view and container is hidden. liveStatus stays 0, which hides the
    // icon, and the listener stays null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.tag01
          viewModelTag01 = viewModel.getTag01();
          // read viewModel.tag02
          viewModelTag02 = viewModel.getTag02();
          // read viewModel.img
          viewModelImg = viewModel.getImg();
          // read viewModel.content
          viewModelContent = viewModel.getContent();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.tag03
          viewModelTag03 = viewModel.getTag03();
          // read viewModel.liveStatus
          viewModelLiveStatus = viewModel.getLiveStatus();
          if(mItemsTGZDCardViewModelOnClickItemAndroidViewViewOnClickListener == null) {
            mItemsTGZDCardViewModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // setValue returns the adapter itself for a non-null model, so the same instance is
          // installed on each rebind.
          viewModelOnClickItemAndroidViewViewOnClickListener = mItemsTGZDCardViewModelOnClickItemAndroidViewViewOnClickListener.setValue(viewModel);
        }


        // read viewModel.liveStatus == 5
        viewModelLiveStatusInt5 = (viewModelLiveStatus) == (5);
      // A liveStatus of exactly 5 gives View.VISIBLE for the status icon. Any other value gives
      // View.GONE.
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelLiveStatusInt5) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // read viewModel.tag03 != null ? viewModel.tag03.length() : 0
        viewModelTag03Length = ((viewModelTag03) != (null)) ? (viewModelTag03.length()) : (0);
        // read viewModel.tag02 != null ? viewModel.tag02.length() : 0
        viewModelTag02Length = ((viewModelTag02) != (null)) ? (viewModelTag02.length()) : (0);
        // read viewModel.tag01 != null ? viewModel.tag01.length() : 0
        viewModelTag01Length = ((viewModelTag01) != (null)) ? (viewModelTag01.length()) : (0);
        // read viewModel.liveStatus == 5 ? View.VISIBLE : View.GONE
        viewModelLiveStatusInt5ViewVISIBLEViewGONE = viewModelLiveStatusInt5 ? View.VISIBLE : View.GONE;

        // read viewModel.tag03.length() == 0
        viewModelTag03LengthInt0 = (viewModelTag03Length) == (0);
        // read viewModel.tag02.length() == 0
        viewModelTag02LengthInt0 = (viewModelTag02Length) == (0);
        // read viewModel.tag01.length() == 0
        viewModelTag01LengthInt0 = (viewModelTag01Length) == (0);
      // A null tag and an empty tag both give length 0 and end up hidden. For example, tag03 null
      // gives length 0 and then View.GONE, while tag03 "ab" gives length 2 and then View.VISIBLE.
      // Whitespace counts as content, so " " stays visible.
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelTag03LengthInt0) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelTag02LengthInt0) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelTag01LengthInt0) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


        // read viewModel.tag03.length() == 0 ? View.GONE : View.VISIBLE
        viewModelTag03LengthInt0ViewGONEViewVISIBLE = viewModelTag03LengthInt0 ? View.GONE : View.VISIBLE;
        // read viewModel.tag02.length() == 0 ? View.GONE : View.VISIBLE
        viewModelTag02LengthInt0ViewGONEViewVISIBLE = viewModelTag02LengthInt0 ? View.GONE : View.VISIBLE;
        // read viewModel.tag01.length() == 0 ? View.GONE : View.VISIBLE
        viewModelTag01LengthInt0ViewGONEViewVISIBLE = viewModelTag01LengthInt0 ? View.GONE : View.VISIBLE;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The img string, which is null without a model, is passed with the image view to
      // ItemsTGZDCardViewModel's static loadImage.
      com.prilerex.CaiJiSong.viewmodel.ItemsTGZDCardViewModel.loadImage(this.imageView, viewModelImg);
      this.liveStatusIcon.setVisibility(viewModelLiveStatusInt5ViewVISIBLEViewGONE);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tag01View, viewModelTag01);
      // The first tag has no container here, so only its text view is hidden.
      this.tag01View.setVisibility(viewModelTag01LengthInt0ViewGONEViewVISIBLE);
      // A container and its text view share one visibility value computed from the same string, so
      // they cannot disagree.
      this.tag02Container.setVisibility(viewModelTag02LengthInt0ViewGONEViewVISIBLE);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tag02View, viewModelTag02);
      this.tag02View.setVisibility(viewModelTag02LengthInt0ViewGONEViewVISIBLE);
      this.tag03Container.setVisibility(viewModelTag03LengthInt0ViewGONEViewVISIBLE);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.tag03View, viewModelTag03);
      this.tag03View.setVisibility(viewModelTag03LengthInt0ViewGONEViewVISIBLE);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelContent);
      // A null listener, which occurs when no model is bound, clears click handling on the card.
      this.rootView.setOnClickListener(viewModelOnClickItemAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ItemsTGZDCardViewModel value;
    /**
     * Returns null for a null model, so no listener is installed that would dereference a missing
     * model.
     */
    public OnClickListenerImpl setValue(ItemsTGZDCardViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Calls onClickItem on the model last given to setValue.
      this.value.onClickItem(arg0); 
    }
}
  /**
   * The overloads without a DataBindingComponent fall back to DataBindingUtil's default component.
   */
  public static ItemsTgzdCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemsTgzdCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemsTgzdCardBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.items_tgzd_card, root, attachToRoot, bindingComponent);
  }
  public static ItemsTgzdCardBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemsTgzdCardBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and goes through bind, so the layout tag is checked.
    return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.items_tgzd_card, null, false), bindingComponent);
  }
  public static ItemsTgzdCardBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemsTgzdCardBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry the tag layout/items_tgzd_card_0. A view from any other layout throws a
    // RuntimeException that includes the tag it actually found.
    if (!"layout/items_tgzd_card_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemsTgzdCardBinding(bindingComponent, view);
  }
}
