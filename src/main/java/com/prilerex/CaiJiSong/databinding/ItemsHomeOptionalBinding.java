/*
 * Fills one items_home_optional row from an ItemsHomeOptionalModel. Five text views get its name,
 * stock name, stock code, type text and data size, the type text is tinted with the model's color,
 * and a tap on the root calls the model's onClickItem. setItemsHomeOptionalModel stores the model,
 * observes it and raises dirty bit 0x1, and the model's own notifications raise the same bit
 * through onFieldChange. invalidateAll raises 0x2. executeBindings snapshots and clears the flags
 * and, when either bit is set, reads every getter once and pushes all values into the views.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binds one ItemsHomeOptionalModel to the items_home_optional row; a click on the root goes to its onClickItem. */
public class ItemsHomeOptionalBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id, so the six slots filled by mapBindings hold only the root and the
     * five bound text views cast below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Public so callers can reach the row's root; executeBindings sets or clears its click
     * listener on every full pass.
     */
    public final android.support.constraint.ConstraintLayout rootView;
    // variables
    private com.prilerex.CaiJiSong.viewmodel.ItemsHomeOptionalModel mItemsHomeOptionalModel;
    // values
    // listeners
    private OnClickListenerImpl mItemsHomeOptionalModelOnClickItemAndroidViewViewOnClickListener;

    public ItemsHomeOptionalBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves one observed local field, slot 0, which setItemsHomeOptionalModel uses
        // for the model.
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
        // Tags are cleared on every mapped view, and setRootTag then attaches this binding to the
        // root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings still accepts because it masks with
                // 0x3. A fresh binding reaches executeBindings with flags 0x2, and 0x2 & 0x3 = 2,
                // so all views are written even when no model has been set.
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
        // Only variable id 4 is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setItemsHomeOptionalModel((com.prilerex.CaiJiSong.viewmodel.ItemsHomeOptionalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemsHomeOptionalModel(com.prilerex.CaiJiSong.viewmodel.ItemsHomeOptionalModel ItemsHomeOptionalModel) {
        // Moves the observer in local slot 0 to the new model, so only the current model's
        // notifications reach onFieldChange.
        updateRegistration(0, ItemsHomeOptionalModel);
        this.mItemsHomeOptionalModel = ItemsHomeOptionalModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 4 changed, then only schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.prilerex.CaiJiSong.viewmodel.ItemsHomeOptionalModel getItemsHomeOptionalModel() {
        return mItemsHomeOptionalModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so any other localFieldId falls through to
                // false.
                return onChangeItemsHomeOptionalModel((com.prilerex.CaiJiSong.viewmodel.ItemsHomeOptionalModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsHomeOptionalModel(com.prilerex.CaiJiSong.viewmodel.ItemsHomeOptionalModel ItemsHomeOptionalModel, int fieldId) {
        // Only field id 0 marks the row dirty; notifications with any other field id return false
        // and trigger no rebind, so the model must notify with id 0 for the row to refresh.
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
        // Copying and zeroing under the lock means a change that arrives while the views are
        // written sets a bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsHomeOptionalModelName = null;
        java.lang.String itemsHomeOptionalModelStockName = null;
        java.lang.String itemsHomeOptionalModelStockCode = null;
        java.lang.String itemsHomeOptionalModelStockTypeText = null;
        int itemsHomeOptionalModelStockTypeColor = 0;
        java.lang.String itemsHomeOptionalModelDataSize = null;
        com.prilerex.CaiJiSong.viewmodel.ItemsHomeOptionalModel itemsHomeOptionalModel = mItemsHomeOptionalModel;
        android.view.View.OnClickListener itemsHomeOptionalModelOnClickItemAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every string stays null, the color stays 0 and the listener
                // stays null. The texts are then cleared, the type text turns fully transparent,
                // and the root stops taking clicks.
                if (itemsHomeOptionalModel != null) {
                    itemsHomeOptionalModelName = itemsHomeOptionalModel.getName();
                    itemsHomeOptionalModelStockName = itemsHomeOptionalModel.getStockName();
                    itemsHomeOptionalModelStockCode = itemsHomeOptionalModel.getStockCode();
                    itemsHomeOptionalModelStockTypeText = itemsHomeOptionalModel.getStockTypeText();
                    itemsHomeOptionalModelStockTypeColor = itemsHomeOptionalModel.getStockTypeColor();
                    itemsHomeOptionalModelDataSize = itemsHomeOptionalModel.getDataSize();
                    // A single listener is created lazily and reused; setValue re-points it at the
                    // current model, so rebinding a recycled row does not allocate.
                    if (mItemsHomeOptionalModelOnClickItemAndroidViewViewOnClickListener == null) {
                        mItemsHomeOptionalModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    itemsHomeOptionalModelOnClickItemAndroidViewViewOnClickListener = mItemsHomeOptionalModelOnClickItemAndroidViewViewOnClickListener.setValue(itemsHomeOptionalModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemsHomeOptionalModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemsHomeOptionalModelStockName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemsHomeOptionalModelStockCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemsHomeOptionalModelStockTypeText);
            // The int from getStockTypeColor is applied as an ARGB color value, not as a resource
            // id.
            this.mboundView4.setTextColor(itemsHomeOptionalModelStockTypeColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemsHomeOptionalModelDataSize);
            // A null listener here removes any earlier click handler from the root.
            this.rootView.setOnClickListener(itemsHomeOptionalModelOnClickItemAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the next click is forwarded to; executeBindings replaces it on each full pass.
         */
        private com.prilerex.CaiJiSong.viewmodel.ItemsHomeOptionalModel value;
        public OnClickListenerImpl setValue(com.prilerex.CaiJiSong.viewmodel.ItemsHomeOptionalModel value) {
            this.value = value;
            // Returns null for a null model, so the root gets no listener and onClick never runs
            // with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, the row's root, to the model's onClickItem.
            this.value.onClickItem(arg0);
        }
    }

    public static ItemsHomeOptionalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsHomeOptionalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemsHomeOptionalBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.items_home_optional, root, attachToRoot, bindingComponent);
    }
    public static ItemsHomeOptionalBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsHomeOptionalBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached from any parent; bind then checks the items_home_optional tag.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.items_home_optional, null, false), bindingComponent);
    }
    public static ItemsHomeOptionalBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsHomeOptionalBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this exact layout tag is refused with a RuntimeException naming the tag
        // it carried.
        if (!"layout/items_home_optional_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemsHomeOptionalBinding(bindingComponent, view);
    }
}
