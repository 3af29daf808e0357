/*
 * Binds one list-item layout to an ItemsQianKunStockModel: thirteen tagged views show the model's
 * texts, a text colour and a loaded image, and a click on the root calls the model's onClickItem.
 * The model's permission value picks which of two view pairs is visible: permission 0 shows the
 * views in slots 2 and 3 and hides the stock name and code in slots 4 and 5, any other value does
 * the reverse. Setting the model, or a change it reports, sets a dirty bit and requests a rebind,
 * and executeBindings takes and clears the bits under the instance lock before writing every view
 * in one pass. Instances come from the static inflate and bind methods, which require the root tag
 * of items_qiankun_stock.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.viewmodel.ItemsQianKunStockModel;

public class ItemsQiankunStockBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of the three containers that carry no binding expression to their slots 13 to 15 in
     * the array mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.linearLayout3, 14);
        sViewsWithIds.put(R.id.relativeLayout2, 15);
    }

    public final ImageView imageView3;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final RelativeLayout relativeLayout2;
    public final android.support.constraint.ConstraintLayout rootView;
    public final TextView textView16;
    public final TextView textView22;
    private final TextView mboundView12;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation; all ones at start means work
     * is pending before the constructor narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    private ItemsQianKunStockModel mItemsQianKunStockModel;
    /**
     * Created on the first binding pass with a non-null model and reused afterwards; later passes
     * only swap the model it forwards clicks to.
     */
    private OnClickListenerImpl mItemsQianKunStockModelOnClickItemAndroidViewViewOnClickListener;

    public ItemsQiankunStockBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 is the model registered in
        // setItemsQianKunStockModel.
        super(bindingComponent, root, 1);
        // Fills 16 slots: 0 to 12 are found by layout tags and cleared below with setTag(null),
        // while 13 to 15 are found by id and keep their tags. Slot numbers do not follow field
        // names, for example textView22 is slot 1 and shows the time.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.imageView3 = (ImageView) bindings[10];
        this.imageView3.setTag(null);
        this.linearLayout2 = (LinearLayout) bindings[13];
        this.linearLayout3 = (LinearLayout) bindings[14];
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeLayout2 = (RelativeLayout) bindings[15];
        this.rootView = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.textView16 = (TextView) bindings[11];
        this.textView16.setTag(null);
        this.textView22 = (TextView) bindings[1];
        this.textView22.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first executeBindings writes every view even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and the value is ignored. A
        // value of the wrong type throws ClassCastException in the cast.
        switch (variableId) {
            case 8:
                setItemsQianKunStockModel((ItemsQianKunStockModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemsQianKunStockModel(ItemsQianKunStockModel ItemsQianKunStockModel) {
        // Moves the change listener from the previous model to this one under local field 0, so
        // later notifications from it reach onFieldChange.
        updateRegistration(0, ItemsQianKunStockModel);
        this.mItemsQianKunStockModel = ItemsQianKunStockModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is set before the rebind request so the next executeBindings reads the new
        // model; notifyPropertyChanged(8) tells observers of this binding that the variable
        // changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public ItemsQianKunStockModel getItemsQianKunStockModel() {
        return mItemsQianKunStockModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemsQianKunStockModel((ItemsQianKunStockModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemsQianKunStockModel(ItemsQianKunStockModel ItemsQianKunStockModel, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false and leaves the
        // flags alone, so no getter is re-read for it.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Copying and clearing the flags in one locked step means a change arriving while the
        // views are written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsQianKunStockModelHeadImageUrl = null;
        int itemsQianKunStockModelPermissionInt0ViewGONEViewVISIBLE = 0;
        java.lang.String itemsQianKunStockModelHIncrease = null;
        boolean itemsQianKunStockModelPermissionInt0 = false;
        int itemsQianKunStockModelPermissionInt0ViewVISIBLEViewGONE = 0;
        int itemsQianKunStockModelPermission = 0;
        java.lang.String itemsQianKunStockModelStockCode = null;
        java.lang.String itemsQianKunStockModelTime = null;
        java.lang.String itemsQianKunStockModelStockName = null;
        android.view.View.OnClickListener itemsQianKunStockModelOnClickItemAndroidViewViewOnClickListener = null;
        java.lang.String itemsQianKunStockModelName = null;
        java.lang.String itemsQianKunStockModelCertNumber = null;
        java.lang.String itemsQianKunStockModelAimPrice = null;
        java.lang.String itemsQianKunStockModelStockType = null;
        int itemsQianKunStockModelZhanngFuColor = 0;
        com.prilerex.CaiJiSong.viewmodel.ItemsQianKunStockModel itemsQianKunStockModel = mItemsQianKunStockModel;
        java.lang.String itemsQianKunStockModelPositions = null;

        // Bit 0x1 or 0x2 triggers the reads. With a null model every local keeps its default:
        // texts become null, the two colours 0 (fully transparent), the image URL null and the
        // click listener null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (itemsQianKunStockModel != null) {
                // read itemsQianKunStockModel.headImageUrl
                itemsQianKunStockModelHeadImageUrl = itemsQianKunStockModel.getHeadImageUrl();
                // read itemsQianKunStockModel.HIncrease
                itemsQianKunStockModelHIncrease = itemsQianKunStockModel.getHIncrease();
                // read itemsQianKunStockModel.permission
                itemsQianKunStockModelPermission = itemsQianKunStockModel.getPermission();
                // read itemsQianKunStockModel.stockCode
                itemsQianKunStockModelStockCode = itemsQianKunStockModel.getStockCode();
                // read itemsQianKunStockModel.Time
                itemsQianKunStockModelTime = itemsQianKunStockModel.getTime();
                // read itemsQianKunStockModel.stockName
                itemsQianKunStockModelStockName = itemsQianKunStockModel.getStockName();


                if (mItemsQianKunStockModelOnClickItemAndroidViewViewOnClickListener == null) {
                    mItemsQianKunStockModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The model is non-null here, so setValue returns the shared listener itself
                // rather than null.
                itemsQianKunStockModelOnClickItemAndroidViewViewOnClickListener = mItemsQianKunStockModelOnClickItemAndroidViewViewOnClickListener.setValue(itemsQianKunStockModel);
                // read itemsQianKunStockModel.name
                itemsQianKunStockModelName = itemsQianKunStockModel.getName();
                // read itemsQianKunStockModel.CertNumber
                itemsQianKunStockModelCertNumber = itemsQianKunStockModel.getCertNumber();
                // read itemsQianKunStockModel.AimPrice
                itemsQianKunStockModelAimPrice = itemsQianKunStockModel.getAimPrice();
                // read itemsQianKunStockModel.StockType
                itemsQianKunStockModelStockType = itemsQianKunStockModel.getStockType();
                // read itemsQianKunStockModel.ZhanngFuColor
                itemsQianKunStockModelZhanngFuColor = itemsQianKunStockModel.getZhanngFuColor();
                // read itemsQianKunStockModel.Positions
                itemsQianKunStockModelPositions = itemsQianKunStockModel.getPositions();
            }
            // read itemsQianKunStockModel.permission == 0
            itemsQianKunStockModelPermissionInt0 = (itemsQianKunStockModelPermission) == (0);
            // These extra bits record which branch the permission test took; after this block only
            // the 0x3 mask is tested, so they do not change which views are written.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemsQianKunStockModelPermissionInt0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read itemsQianKunStockModel.permission == 0 ? View.GONE : View.VISIBLE
            itemsQianKunStockModelPermissionInt0ViewGONEViewVISIBLE = ((itemsQianKunStockModelPermissionInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read itemsQianKunStockModel.permission == 0 ? View.VISIBLE : View.GONE
            itemsQianKunStockModelPermissionInt0ViewVISIBLEViewGONE = ((itemsQianKunStockModelPermissionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view and the click listener are rewritten together; no dirty bit exists per
        // property, so one model change re-applies the image, twelve texts, both colours and both
        // visibility pairs.
        if ((dirtyFlags & 0x3L) != 0) {

            com.prilerex.CaiJiSong.viewmodel.ItemsQianKunStockModel.loadImage(this.imageView3, itemsQianKunStockModelHeadImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemsQianKunStockModelCertNumber);
            // Slots 2 and 3 and slots 4 and 5 always get opposite visibility: permission 0 gives
            // VISIBLE here and GONE to the stock name and code, while permission 1 or any other
            // non-zero value swaps them.
            this.mboundView2.setVisibility(itemsQianKunStockModelPermissionInt0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemsQianKunStockModelPermissionInt0ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemsQianKunStockModelStockName);
            this.mboundView4.setVisibility(itemsQianKunStockModelPermissionInt0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemsQianKunStockModelStockCode);
            this.mboundView5.setVisibility(itemsQianKunStockModelPermissionInt0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemsQianKunStockModelStockType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemsQianKunStockModelPositions);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemsQianKunStockModelHIncrease);
            // The increase text and its colour come from separate getters, so the colour is not
            // derived from the text here.
            this.mboundView8.setTextColor(itemsQianKunStockModelZhanngFuColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemsQianKunStockModelAimPrice);
            this.rootView.setOnClickListener(itemsQianKunStockModelOnClickItemAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, itemsQianKunStockModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, itemsQianKunStockModelTime);
        }
    }

    public static ItemsQiankunStockBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemsQiankunStockBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemsQiankunStockBinding>inflate(inflater, R.layout.items_qiankun_stock, root, attachToRoot, bindingComponent);
    }

    public static ItemsQiankunStockBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemsQiankunStockBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params, then binds it
        // through the tag check below.
        return bind(inflater.inflate(R.layout.items_qiankun_stock, null, false), bindingComponent);
    }

    public static ItemsQiankunStockBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemsQiankunStockBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag; the message shows the tag that
        // was found.
        if (!"layout/items_qiankun_stock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemsQiankunStockBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ItemsQianKunStockModel value;

        public OnClickListenerImpl setValue(ItemsQianKunStockModel value) {
            this.value = value;
            // Returning null for a null model lets the binding clear the root's click listener
            // instead of installing one that would fail on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is the model setValue last stored; the binding installs this listener only
            // after storing a non-null model.
            value.onClickItem(arg0);
        }
    }
}
