/*
 * Fills one items_hot_point row from an ItemsHotPointViewModel. An image view is loaded through
 * the model's static loadHeaderImage, four text views get the teacher name, date, styled title and
 * content, and a tap on the root reaches the model's onClickItem. The setter and the model's
 * change notifications both raise dirty bit 0x1, and invalidateAll raises 0x2. executeBindings
 * snapshots and clears these bits, then pushes every value when either bit is set. One reusable
 * click listener is re-pointed at the current model on each pass.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binds one ItemsHotPointViewModel to the items_hot_point row; a click on the root goes to its onClickItem. */
public class ItemsHotPointBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; the six mapped slots hold the root, the image view and the
     * four text views cast below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    public final android.support.constraint.ConstraintLayout rootView;
    // variables
    private com.prilerex.CaiJiSong.viewmodel.ItemsHotPointViewModel mItemsHotPointViewModel;
    // values
    // listeners
    private OnClickListenerImpl mItemsHotPointViewModelOnClickItemAndroidViewViewOnClickListener;

    public ItemsHotPointBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Reserves one observed local field, slot 0, for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootView = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // With the tags cleared on the mapped views, setRootTag attaches this binding to the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the model bit 0x1, yet the 0x3 mask in executeBindings
                // accepts either. For flags 0x2, 0x2 & 0x3 = 2, so a full pass runs even before
                // any model is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; other ids return false without touching the
        // binding, and a wrong type fails the cast.
        if (5 == variableId) {
            setItemsHotPointViewModel((com.prilerex.CaiJiSong.viewmodel.ItemsHotPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemsHotPointViewModel(com.prilerex.CaiJiSong.viewmodel.ItemsHotPointViewModel ItemsHotPointViewModel) {
        // Registering first moves the slot-0 observer from any earlier model to this one, so only
        // the current model can trigger onFieldChange.
        updateRegistration(0, ItemsHotPointViewModel);
        this.mItemsHotPointViewModel = ItemsHotPointViewModel;
        synchronized(this) {
            // OR-ing preserves a pending invalidate bit 0x2 alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding that variable 5 changed; the rebind itself is only
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.prilerex.CaiJiSong.viewmodel.ItemsHotPointViewModel getItemsHotPointViewModel() {
        return mItemsHotPointViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local slot 0 exists, so this branch is the only way a notification can mark
                // the row dirty.
                return onChangeItemsHotPointViewModel((com.prilerex.CaiJiSong.viewmodel.ItemsHotPointViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsHotPointViewModel(com.prilerex.CaiJiSong.viewmodel.ItemsHotPointViewModel ItemsHotPointViewModel, int fieldId) {
        // A notification with field id 0 sets bit 0x1 and returns true; any other field id is
        // ignored, so the row refreshes only on id-0 notifications.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsHotPointViewModelImg = null;
        java.lang.String itemsHotPointViewModelTeacherName = null;
        java.lang.String itemsHotPointViewModelDate = null;
        // Kept as a SpannableString so styling spans in the title reach mboundView4 through
        // setText.
        android.text.SpannableString itemsHotPointViewModelTitle = null;
        java.lang.String itemsHotPointViewModelContent = null;
        com.prilerex.CaiJiSong.viewmodel.ItemsHotPointViewModel itemsHotPointViewModel = mItemsHotPointViewModel;
        android.view.View.OnClickListener itemsHotPointViewModelOnClickItemAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the image value, all texts and the listener null. The texts
                // are cleared, loadHeaderImage receives null, and the root loses its click
                // handler.
                if (itemsHotPointViewModel != null) {
                    itemsHotPointViewModelImg = itemsHotPointViewModel.getImg();
                    itemsHotPointViewModelTeacherName = itemsHotPointViewModel.getTeacherName();
                    itemsHotPointViewModelDate = itemsHotPointViewModel.getDate();
                    itemsHotPointViewModelTitle = itemsHotPointViewModel.getTitle();
                    itemsHotPointViewModelContent = itemsHotPointViewModel.getContent();
                    // Created at most once per binding and reused across passes.
                    if (mItemsHotPointViewModelOnClickItemAndroidViewViewOnClickListener == null) {
                        mItemsHotPointViewModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    itemsHotPointViewModelOnClickItemAndroidViewViewOnClickListener = mItemsHotPointViewModelOnClickItemAndroidViewViewOnClickListener.setValue(itemsHotPointViewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through the model's static method with the view and the image value,
            // which may be null, rather than through a view setter.
            com.prilerex.CaiJiSong.viewmodel.ItemsHotPointViewModel.loadHeaderImage(this.mboundView1, itemsHotPointViewModelImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemsHotPointViewModelTeacherName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemsHotPointViewModelDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemsHotPointViewModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemsHotPointViewModelContent);
            // A null listener, which comes from a null model, removes the previous click handler.
            this.rootView.setOnClickListener(itemsHotPointViewModelOnClickItemAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target of clicks, replaced by setValue on every full pass.
         */
        private com.prilerex.CaiJiSong.viewmodel.ItemsHotPointViewModel value;
        public OnClickListenerImpl setValue(com.prilerex.CaiJiSong.viewmodel.ItemsHotPointViewModel value) {
            this.value = value;
            // A null model yields a null listener, so onClick only runs while value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked root view on to onClickItem.
            this.value.onClickItem(arg0);
        }
    }

    public static ItemsHotPointBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsHotPointBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemsHotPointBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.items_hot_point, root, attachToRoot, bindingComponent);
    }
    public static ItemsHotPointBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsHotPointBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and attachToRoot false, then checked by bind like any other
        // view.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.items_hot_point, null, false), bindingComponent);
    }
    public static ItemsHotPointBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsHotPointBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the items_hot_point tag; otherwise a RuntimeException names the tag
        // found.
        if (!"layout/items_hot_point_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemsHotPointBinding(bindingComponent, view);
    }
}
