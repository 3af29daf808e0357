/*
 * Fills one items_jinguchi row from an ItemsJinGuChiViewModel. Five text views show its stock
 * name, stock code, Syl value, status and date, the Syl text is colored with getColor, and a tap
 * on the root calls the model's onClickItem. Setting the model, or a field-0 notification from it,
 * raises dirty bit 0x1, and invalidateAll raises 0x2. executeBindings takes both bits under a lock
 * and, if either is set, reads the model once and writes every view. A single lazily created
 * listener is re-aimed at the current model on each pass.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binds one ItemsJinGuChiViewModel to the items_jinguchi row; a click on the root goes to its onClickItem. */
public class ItemsJinguchiBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: the six mapped slots hold the root and the five bound text views cast
     * below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    public final android.support.constraint.ConstraintLayout rootView;
    // variables
    private com.prilerex.CaiJiSong.viewmodel.ItemsJinGuChiViewModel mItemsJinGuChiViewModel;
    // values
    // listeners
    private OnClickListenerImpl mItemsJinGuChiViewModelOnClickItemAndroidViewViewOnClickListener;

    public ItemsJinguchiBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observed local field, slot 0, is reserved for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        // After the tags are cleared on the mapped views, setRootTag attaches this binding to the
        // root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, but the 0x3 mask in executeBindings catches it. A
                // fresh binding runs with 0x2 & 0x3 = 2, so the views are written once even before
                // a model is assigned.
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
        // Variable id 6 is the only accepted id; others return false and change nothing, while a
        // value of another type makes the cast throw.
        if (6 == variableId) {
            setItemsJinGuChiViewModel((com.prilerex.CaiJiSong.viewmodel.ItemsJinGuChiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemsJinGuChiViewModel(com.prilerex.CaiJiSong.viewmodel.ItemsJinGuChiViewModel ItemsJinGuChiViewModel) {
        // Registering first moves the slot-0 observer from any earlier model to this one, so the
        // old model's notifications no longer mark this row dirty.
        updateRegistration(0, ItemsJinGuChiViewModel);
        this.mItemsJinGuChiViewModel = ItemsJinGuChiViewModel;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit, so a later pass sees both reasons.
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 6 changed to observers of this binding; executeBindings is only
        // scheduled, not run here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.prilerex.CaiJiSong.viewmodel.ItemsJinGuChiViewModel getItemsJinGuChiViewModel() {
        return mItemsJinGuChiViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other localFieldId returns false.
                return onChangeItemsJinGuChiViewModel((com.prilerex.CaiJiSong.viewmodel.ItemsJinGuChiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsJinGuChiViewModel(com.prilerex.CaiJiSong.viewmodel.ItemsJinGuChiViewModel ItemsJinGuChiViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; notifications with any other field id
        // leave the row as it is.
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
        // Snapshot and clear under the lock, so a change made during the pass sets its bit again
        // and is bound next time.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsJinGuChiViewModelStockName = null;
        java.lang.String itemsJinGuChiViewModelStockCode = null;
        java.lang.String itemsJinGuChiViewModelSyl = null;
        int itemsJinGuChiViewModelColor = 0;
        java.lang.String itemsJinGuChiViewModelStatus = null;
        java.lang.String itemsJinGuChiViewModelDate = null;
        com.prilerex.CaiJiSong.viewmodel.ItemsJinGuChiViewModel itemsJinGuChiViewModel = mItemsJinGuChiViewModel;
        android.view.View.OnClickListener itemsJinGuChiViewModelOnClickItemAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all strings stay null, the color stays 0 and the listener
                // stays null. The texts are cleared, the Syl text becomes fully transparent, and
                // the root stops responding to clicks.
                if (itemsJinGuChiViewModel != null) {
                    itemsJinGuChiViewModelStockName = itemsJinGuChiViewModel.getStockName();
                    itemsJinGuChiViewModelStockCode = itemsJinGuChiViewModel.getStockCode();
                    itemsJinGuChiViewModelSyl = itemsJinGuChiViewModel.getSyl();
                    itemsJinGuChiViewModelColor = itemsJinGuChiViewModel.getColor();
                    itemsJinGuChiViewModelStatus = itemsJinGuChiViewModel.getStatus();
                    itemsJinGuChiViewModelDate = itemsJinGuChiViewModel.getDate();
                    // Created once per binding; later passes reuse it and only change its target.
                    if (mItemsJinGuChiViewModelOnClickItemAndroidViewViewOnClickListener == null) {
                        mItemsJinGuChiViewModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    itemsJinGuChiViewModelOnClickItemAndroidViewViewOnClickListener = mItemsJinGuChiViewModelOnClickItemAndroidViewViewOnClickListener.setValue(itemsJinGuChiViewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemsJinGuChiViewModelStockName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemsJinGuChiViewModelStockCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemsJinGuChiViewModelSyl);
            // getColor is applied as an ARGB color int directly, not looked up as a resource.
            this.mboundView3.setTextColor(itemsJinGuChiViewModelColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemsJinGuChiViewModelStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemsJinGuChiViewModelDate);
            // A null listener, which comes from a null model, clears the earlier click handler on
            // the root.
            this.rootView.setOnClickListener(itemsJinGuChiViewModelOnClickItemAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to, replaced on each full pass by setValue.
         */
        private com.prilerex.CaiJiSong.viewmodel.ItemsJinGuChiViewModel value;
        public OnClickListenerImpl setValue(com.prilerex.CaiJiSong.viewmodel.ItemsJinGuChiViewModel value) {
            this.value = value;
            // Returning null for a null model keeps the root without a listener, so onClick never
            // dereferences a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked root view to the model's onClickItem.
            this.value.onClickItem(arg0);
        }
    }

    public static ItemsJinguchiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsJinguchiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemsJinguchiBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.items_jinguchi, root, attachToRoot, bindingComponent);
    }
    public static ItemsJinguchiBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsJinguchiBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation followed by bind, so the tag check applies to this path too.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.items_jinguchi, null, false), bindingComponent);
    }
    public static ItemsJinguchiBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsJinguchiBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view without the items_jinguchi tag, including an untagged one, causes a
        // RuntimeException naming the tag it carried.
        if (!"layout/items_jinguchi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemsJinguchiBinding(bindingComponent, view);
    }
}
