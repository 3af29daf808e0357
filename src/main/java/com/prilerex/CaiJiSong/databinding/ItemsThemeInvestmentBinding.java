/*
 * Fills one items_theme_investment row from a single ItemsThemeInvestmentModel: a title, a type
 * label with its own text color, a percent text, a date, and three stock name and change pairs,
 * each change text colored by the model. Setting the model, or an observed change on it, raises a
 * dirty bit under the binding's lock and requests a rebind. executeBindings then reads every
 * getter in one pass, writes ten text views and four text colors, and gives the root a click
 * listener tied to the model. The static inflate and bind factories build instances after checking
 * the root's layout tag.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binds one ItemsThemeInvestmentModel to the items_theme_investment row; a click on the root goes to its onClickItem. */
public class ItemsThemeInvestmentBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each bound view is found by its binding tag; none is looked up by id alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.support.constraint.ConstraintLayout rootView;
    // variables
    private com.prilerex.CaiJiSong.viewmodel.ItemsThemeInvestmentModel mItemsThemeInvestmentModel;
    // values
    // listeners
    private OnClickListenerImpl mItemsThemeInvestmentModelOnClickItemAndroidViewViewOnClickListener;

    /**
     * Slot 0 is the root and slots 1 to 10 are the text views; the 1 passed to super reserves
     * observed field slot 0 for the model.
     */
    public ItemsThemeInvestmentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 1);
        // 11 is the slot count, one more than the highest index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootView = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs a first full pass even before a model is set, leaving empty texts and no click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside the 0x3 mask tested in
                // executeBindings.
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
        // 14 is the only variable id this layout accepts; every other id returns false.
        if (14 == variableId) {
            setItemsThemeInvestmentModel((com.prilerex.CaiJiSong.viewmodel.ItemsThemeInvestmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemsThemeInvestmentModel(com.prilerex.CaiJiSong.viewmodel.ItemsThemeInvestmentModel ItemsThemeInvestmentModel) {
        // Moves observation from the old model to the new one at slot 0, so the row refreshes when
        // the model later reports a change; a null model only unregisters.
        updateRegistration(0, ItemsThemeInvestmentModel);
        this.mItemsThemeInvestmentModel = ItemsThemeInvestmentModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the lock keeps this from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, then schedules executeBindings rather than running
        // it now.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public com.prilerex.CaiJiSong.viewmodel.ItemsThemeInvestmentModel getItemsThemeInvestmentModel() {
        return mItemsThemeInvestmentModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the model, is the only observed field.
                return onChangeItemsThemeInvestmentModel((com.prilerex.CaiJiSong.viewmodel.ItemsThemeInvestmentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsThemeInvestmentModel(com.prilerex.CaiJiSong.viewmodel.ItemsThemeInvestmentModel ItemsThemeInvestmentModel, int fieldId) {
        // 0 stands for all properties; a notification for one specific property id does not
        // refresh the row.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change during this pass set a
            // new bit and trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsThemeInvestmentModelTitle = null;
        java.lang.String itemsThemeInvestmentModelType = null;
        // Color locals start at 0, and 0 is what setTextColor receives when no model is set.
        int itemsThemeInvestmentModelBanKuaiColor = 0;
        java.lang.String itemsThemeInvestmentModelPersent = null;
        java.lang.String itemsThemeInvestmentModelDate = null;
        java.lang.String itemsThemeInvestmentModelStockName01 = null;
        java.lang.String itemsThemeInvestmentModelStockZhangFu01 = null;
        int itemsThemeInvestmentModelZhangFuColor01 = 0;
        java.lang.String itemsThemeInvestmentModelStockName02 = null;
        java.lang.String itemsThemeInvestmentModelStockZhangFu02 = null;
        int itemsThemeInvestmentModelZhangFuColor02 = 0;
        java.lang.String itemsThemeInvestmentModelStockName03 = null;
        java.lang.String itemsThemeInvestmentModelStockZhangFu03 = null;
        int itemsThemeInvestmentModelZhangFuColor03 = 0;
        com.prilerex.CaiJiSong.viewmodel.ItemsThemeInvestmentModel itemsThemeInvestmentModel = mItemsThemeInvestmentModel;
        android.view.View.OnClickListener itemsThemeInvestmentModelOnClickItemAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all texts stay null, colors stay 0 and the listener stays
                // null.
                if (itemsThemeInvestmentModel != null) {
                    itemsThemeInvestmentModelTitle = itemsThemeInvestmentModel.getTitle();
                    itemsThemeInvestmentModelType = itemsThemeInvestmentModel.getType();
                    itemsThemeInvestmentModelBanKuaiColor = itemsThemeInvestmentModel.getBanKuaiColor();
                    itemsThemeInvestmentModelPersent = itemsThemeInvestmentModel.getPersent();
                    itemsThemeInvestmentModelDate = itemsThemeInvestmentModel.getDate();
                    itemsThemeInvestmentModelStockName01 = itemsThemeInvestmentModel.getStockName01();
                    itemsThemeInvestmentModelStockZhangFu01 = itemsThemeInvestmentModel.getStockZhangFu01();
                    itemsThemeInvestmentModelZhangFuColor01 = itemsThemeInvestmentModel.getZhangFuColor01();
                    itemsThemeInvestmentModelStockName02 = itemsThemeInvestmentModel.getStockName02();
                    itemsThemeInvestmentModelStockZhangFu02 = itemsThemeInvestmentModel.getStockZhangFu02();
                    itemsThemeInvestmentModelZhangFuColor02 = itemsThemeInvestmentModel.getZhangFuColor02();
                    itemsThemeInvestmentModelStockName03 = itemsThemeInvestmentModel.getStockName03();
                    itemsThemeInvestmentModelStockZhangFu03 = itemsThemeInvestmentModel.getStockZhangFu03();
                    itemsThemeInvestmentModelZhangFuColor03 = itemsThemeInvestmentModel.getZhangFuColor03();
                    // The listener object is made once and reused; each pass only swaps the model
                    // it forwards to.
                    if (mItemsThemeInvestmentModelOnClickItemAndroidViewViewOnClickListener == null) {
                        mItemsThemeInvestmentModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    itemsThemeInvestmentModelOnClickItemAndroidViewViewOnClickListener = mItemsThemeInvestmentModelOnClickItemAndroidViewViewOnClickListener.setValue(itemsThemeInvestmentModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemsThemeInvestmentModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemsThemeInvestmentModelType);
            // The type label takes its color int from getBanKuaiColor, right after its text is
            // set.
            this.mboundView2.setTextColor(itemsThemeInvestmentModelBanKuaiColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemsThemeInvestmentModelPersent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemsThemeInvestmentModelDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemsThemeInvestmentModelStockName01);
            // Each stock pair puts the name in one view and the change text in the next, colored
            // by its own ZhangFuColor getter: pair 1 uses slots 5 and 6, pair 2 slots 7 and 8,
            // pair 3 slots 9 and 10.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemsThemeInvestmentModelStockZhangFu01);
            this.mboundView6.setTextColor(itemsThemeInvestmentModelZhangFuColor01);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemsThemeInvestmentModelStockName02);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemsThemeInvestmentModelStockZhangFu02);
            this.mboundView8.setTextColor(itemsThemeInvestmentModelZhangFuColor02);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemsThemeInvestmentModelStockName03);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemsThemeInvestmentModelStockZhangFu03);
            this.mboundView10.setTextColor(itemsThemeInvestmentModelZhangFuColor03);
            // A null listener clears the root's click handler, so no click reaches a missing
            // model.
            this.rootView.setOnClickListener(itemsThemeInvestmentModelOnClickItemAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onClickItem gets the click; replaced on each rebind.
         */
        private com.prilerex.CaiJiSong.viewmodel.ItemsThemeInvestmentModel value;
        public OnClickListenerImpl setValue(com.prilerex.CaiJiSong.viewmodel.ItemsThemeInvestmentModel value) {
            this.value = value;
            // Returning null for a null model tells executeBindings to install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached after setValue returned this, so value is non-null whenever the
            // listener is installed.
            this.value.onClickItem(arg0);
        }
    }

    public static ItemsThemeInvestmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsThemeInvestmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil checks the root's tag and returns the binding that matches this layout.
        return android.databinding.DataBindingUtil.<ItemsThemeInvestmentBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.items_theme_investment, root, attachToRoot, bindingComponent);
    }
    public static ItemsThemeInvestmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsThemeInvestmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is detached and parent layout params are not
        // applied, then checks it through bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.items_theme_investment, null, false), bindingComponent);
    }
    public static ItemsThemeInvestmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsThemeInvestmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from any other layout fails here with a RuntimeException that names the tag it
        // carries.
        if (!"layout/items_theme_investment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemsThemeInvestmentBinding(bindingComponent, view);
    }
}
