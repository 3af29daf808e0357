/*
 * Connects a ProductCardRecycleViewModel to the product_card_recycleview layout: the constructor
 * finds the nine views, the model arrives through setProductCardRecycleView or setVariable, and
 * executeBindings copies the model's title, two click handlers and five ObservableInt visibilities
 * onto the views. Each source of change owns one bit in mDirtyFlags: 0x1, 0x2, 0x4, 0x8 and 0x10
 * stand for the five observables (local field ids 0 to 4), 0x20 for the model reference and 0x40
 * for a full refresh. Setters and onFieldChange only set bits and ask for a rebind, and
 * executeBindings later takes and clears the bits and touches only the views whose bits are set.
 * The two nested listener classes forward clicks from the views to whichever model was bound last.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.HLScaleRecycleView;
import com.prilerex.CaiJiSong.viewmodel.ProductCardRecycleViewModel;

public class ProductCardRecycleviewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have a layout id but receive no bound value, mapped to slots 6 to 8 of the array
     * filled by mapBindings; slots 0 to 5 are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.product_card_line, 6);
        sViewsWithIds.put(R.id.product_card_head, 7);
        sViewsWithIds.put(R.id.main_title_line, 8);
    }
    // views
    public final RecyclerView layoutProductCardList;
    public final HLScaleRecycleView layoutProductCardScaleList;
    public final ImageView mainTitleLine;
    public final TextView mainTitleMore;
    public final TextView mainTitleName;
    public final RelativeLayout mainView;
    /**
     * Button that receives the onClickOptionalMore listener and the optionalVisibility value, kept
     * private so only this binding drives it.
     */
    private final TextView mboundView4;
    public final RelativeLayout productCardHead;
    public final TextView productCardLine;
    // variables
    private ProductCardRecycleViewModel mProductCardRecycleView;
    // listeners
    private OnClickListenerImpl mProductCardRecycleViewOnClickMoreAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and reused; when a new model is bound, setValue only
     * swaps their target instead of allocating new listeners on every pass.
     */
    private OnClickListenerImpl1 mProductCardRecycleViewOnClickOptionalMoreAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;
    public ProductCardRecycleviewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots this binding can listen to, matching local field ids
        // 0 to 4 in updateRegistration and onFieldChange; the 9 on the next line is the view slot
        // count, slots 0 to 8.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.layoutProductCardList = (RecyclerView) bindings[3];
        // Tags on the bound views are cleared once mapBindings has found the views by them.
        this.layoutProductCardList.setTag(null);
        this.layoutProductCardScaleList = (HLScaleRecycleView) bindings[5];
        this.layoutProductCardScaleList.setTag(null);
        this.mainTitleLine = (ImageView) bindings[8];
        this.mainTitleMore = (TextView) bindings[2];
        this.mainTitleMore.setTag(null);
        this.mainTitleName = (TextView) bindings[1];
        this.mainTitleName.setTag(null);
        this.mainView = (RelativeLayout) bindings[0];
        this.mainView.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.productCardHead = (RelativeLayout) bindings[7];
        this.productCardLine = (TextView) bindings[6];
        setRootTag(root);
        // Queues the first full pass; without it the views keep their layout defaults until some
        // setter or observable change requests a rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so the next pass reads every
            // model property and updates every bound view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 19 is the only variable id accepted here; any other id leaves the binding untouched
            // and returns false, so the caller can tell that the variable does not belong to this
            // layout.
            case 19:
                setProductCardRecycleView((com.prilerex.CaiJiSong.viewmodel.ProductCardRecycleViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setProductCardRecycleView(com.prilerex.CaiJiSong.viewmodel.ProductCardRecycleViewModel ProductCardRecycleView) {
        this.mProductCardRecycleView = ProductCardRecycleView;
        synchronized(this) {
            // Bit 0x20 is in every mask used by executeBindings, so swapping the model refreshes
            // the title, both listeners and all five visibilities, and re-registers each
            // observable slot against the new model.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own properties learn that the model changed; the view
        // refresh itself is requested separately on the next line.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public com.prilerex.CaiJiSong.viewmodel.ProductCardRecycleViewModel getProductCardRecycleView() {
        return mProductCardRecycleView;
    }

    /**
     * Called when a registered ObservableInt reports a change; localFieldId is the slot given to
     * updateRegistration (0 recyclerViewVisibility, 1 titleMoreVisibility, 2 optionalVisibility, 3
     * mainViewVisibility, 4 scaleRecyclerViewVisibility), and the return value says whether a
     * rebind is needed, false for any other slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductCardRecycleViewRecyclerViewVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeProductCardRecycleViewTitleMoreVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeProductCardRecycleViewOptionalVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeProductCardRecycleViewMainViewVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeProductCardRecycleViewScaleRecyclerViewVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductCardRecycleViewRecyclerViewVisibility(ObservableInt ProductCardRecycleViewRecyclerViewVisibility, int fieldId) {
        // Only fieldId 0 counts as a change of the value; any other property id is ignored and no
        // bit is set. The four handlers below follow the same rule, each with its own bit.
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
    private boolean onChangeProductCardRecycleViewTitleMoreVisibility(ObservableInt ProductCardRecycleViewTitleMoreVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProductCardRecycleViewOptionalVisibility(ObservableInt ProductCardRecycleViewOptionalVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProductCardRecycleViewMainViewVisibility(ObservableInt ProductCardRecycleViewMainViewVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProductCardRecycleViewScaleRecyclerViewVisibility(ObservableInt ProductCardRecycleViewScaleRecyclerViewVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives while the views
        // are being updated sets fresh bits and is applied on a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt productCardRecycleViewRecyclerViewVisibility = null;
        int productCardRecycleViewRecyclerViewVisibilityGet = 0;
        android.view.View.OnClickListener productCardRecycleViewOnClickMoreAndroidViewViewOnClickListener = null;
        // Local copy of the model; if it is null every local below keeps its default, so the
        // visibilities become 0 (View.VISIBLE), the title becomes null and both click listeners
        // are removed.
        com.prilerex.CaiJiSong.viewmodel.ProductCardRecycleViewModel productCardRecycleView = mProductCardRecycleView;
        int productCardRecycleViewTitleMoreVisibilityGet = 0;
        android.databinding.ObservableInt productCardRecycleViewScaleRecyclerViewVisibility = null;
        int productCardRecycleViewScaleRecyclerViewVisibilityGet = 0;
        java.lang.String productCardRecycleViewTitle = null;
        android.databinding.ObservableInt productCardRecycleViewTitleMoreVisibility = null;
        android.databinding.ObservableInt productCardRecycleViewOptionalVisibility = null;
        int productCardRecycleViewOptionalVisibilityGet = 0;
        android.view.View.OnClickListener productCardRecycleViewOnClickOptionalMoreAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt productCardRecycleViewMainViewVisibility = null;
        int productCardRecycleViewMainViewVisibilityGet = 0;

        // 0x7f covers all seven bits, and each inner block then tests its own mask. Example:
        // setting titleMoreVisibility to View.GONE sets only 0x2, so only the 0x62 block reads a
        // value and only mainTitleMore.setVisibility runs below; binding a new model sets 0x20,
        // and every block runs.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        if (productCardRecycleView != null) {
                            // read productCardRecycleView.recyclerViewVisibility
                            productCardRecycleViewRecyclerViewVisibility = productCardRecycleView.recyclerViewVisibility;
                        }
                        // Points slot 0 at the current model's observable, so later changes to it
                        // come back through onFieldChange with localFieldId 0.
                        updateRegistration(0, productCardRecycleViewRecyclerViewVisibility);

                        if (productCardRecycleViewRecyclerViewVisibility != null) {
                            // read productCardRecycleView.recyclerViewVisibility.get()
                            productCardRecycleViewRecyclerViewVisibilityGet = productCardRecycleViewRecyclerViewVisibility.get();
                        }
                }
                // Title and listeners are plain reads with no observable behind them, so they
                // refresh only when a new model is bound (0x20) or on a full refresh (0x40).
                if ((dirtyFlags & 0x60L) != 0) {


                        if (productCardRecycleView != null) {
                            // read productCardRecycleView::onClickMore
                            productCardRecycleViewOnClickMoreAndroidViewViewOnClickListener = (((mProductCardRecycleViewOnClickMoreAndroidViewViewOnClickListener == null) ? (mProductCardRecycleViewOnClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mProductCardRecycleViewOnClickMoreAndroidViewViewOnClickListener).setValue(productCardRecycleView));
                            // read productCardRecycleView.title
                            productCardRecycleViewTitle = productCardRecycleView.getTitle();
                            // read productCardRecycleView::onClickOptionalMore
                            productCardRecycleViewOnClickOptionalMoreAndroidViewViewOnClickListener = (((mProductCardRecycleViewOnClickOptionalMoreAndroidViewViewOnClickListener == null) ? (mProductCardRecycleViewOnClickOptionalMoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mProductCardRecycleViewOnClickOptionalMoreAndroidViewViewOnClickListener).setValue(productCardRecycleView));
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (productCardRecycleView != null) {
                            // read productCardRecycleView.titleMoreVisibility
                            productCardRecycleViewTitleMoreVisibility = productCardRecycleView.titleMoreVisibility;
                        }
                        // Slot 1 and bit 0x2 follow titleMoreVisibility in the same way.
                        updateRegistration(1, productCardRecycleViewTitleMoreVisibility);

                        if (productCardRecycleViewTitleMoreVisibility != null) {
                            // read productCardRecycleView.titleMoreVisibility.get()
                            productCardRecycleViewTitleMoreVisibilityGet = productCardRecycleViewTitleMoreVisibility.get();
                        }
                }
                // Slot 4 and bit 0x10 follow scaleRecyclerViewVisibility.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (productCardRecycleView != null) {
                        // read productCardRecycleView.scaleRecyclerViewVisibility
                        productCardRecycleViewScaleRecyclerViewVisibility = productCardRecycleView.scaleRecyclerViewVisibility;
                    }
                    updateRegistration(4, productCardRecycleViewScaleRecyclerViewVisibility);


                        if (productCardRecycleViewScaleRecyclerViewVisibility != null) {
                            // read productCardRecycleView.scaleRecyclerViewVisibility.get()
                            productCardRecycleViewScaleRecyclerViewVisibilityGet = productCardRecycleViewScaleRecyclerViewVisibility.get();
                        }
                }
                // Slot 2 and bit 0x4 follow optionalVisibility.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (productCardRecycleView != null) {
                        // read productCardRecycleView.optionalVisibility
                        productCardRecycleViewOptionalVisibility = productCardRecycleView.optionalVisibility;
                    }
                    updateRegistration(2, productCardRecycleViewOptionalVisibility);


                        if (productCardRecycleViewOptionalVisibility != null) {
                            // read productCardRecycleView.optionalVisibility.get()
                            productCardRecycleViewOptionalVisibilityGet = productCardRecycleViewOptionalVisibility.get();
                        }
                }
                // Slot 3 and bit 0x8 follow mainViewVisibility.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (productCardRecycleView != null) {
                        // read productCardRecycleView.mainViewVisibility
                        productCardRecycleViewMainViewVisibility = productCardRecycleView.mainViewVisibility;
                    }
                    updateRegistration(3, productCardRecycleViewMainViewVisibility);


                        if (productCardRecycleViewMainViewVisibility != null) {
                            // read productCardRecycleView.mainViewVisibility.get()
                            productCardRecycleViewMainViewVisibilityGet = productCardRecycleViewMainViewVisibility.get();
                        }
                }
        }
        // View writes come after all reads, and each uses the same mask as the read that fed it,
        // so a value whose bits are clear is not written again.
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutProductCardList.setVisibility(productCardRecycleViewRecyclerViewVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.layoutProductCardScaleList.setVisibility(productCardRecycleViewScaleRecyclerViewVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener, which results from a null model, clears the click handler on the
            // view.
            this.mainTitleMore.setOnClickListener(productCardRecycleViewOnClickMoreAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mainTitleName, productCardRecycleViewTitle);
            this.mboundView4.setOnClickListener(productCardRecycleViewOnClickOptionalMoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mainTitleMore.setVisibility(productCardRecycleViewTitleMoreVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility of the whole card, so this value can hide every other view at once
            // regardless of their own settings.
            this.mainView.setVisibility(productCardRecycleViewMainViewVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setVisibility(productCardRecycleViewOptionalVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target model, replaced on each pass in which 0x20 or 0x40 is set and the model is not
         * null.
         */
        private com.prilerex.CaiJiSong.viewmodel.ProductCardRecycleViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener at all; otherwise it returns
         * this same instance with the new target.
         */
        public OnClickListenerImpl setValue(com.prilerex.CaiJiSong.viewmodel.ProductCardRecycleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is never null here: a listener is attached to a view only after setValue returned
         * it, which happens only for a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
             this.value.onClickMore(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickOptionalMore and is attached
     * to mboundView4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.prilerex.CaiJiSong.viewmodel.ProductCardRecycleViewModel value;
        public OnClickListenerImpl1 setValue(com.prilerex.CaiJiSong.viewmodel.ProductCardRecycleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.onClickOptionalMore(arg0); 
        }
    }
    /**
     * Inflates through DataBindingUtil with the default component; root and attachToRoot have the
     * usual LayoutInflater meaning.
     */
    public static ProductCardRecycleviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ProductCardRecycleviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ProductCardRecycleviewBinding)DataBindingUtil.<ProductCardRecycleviewBinding>inflate(inflater, R.layout.product_card_recycleview, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, then binds the resulting root view.
     */
    public static ProductCardRecycleviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ProductCardRecycleviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.product_card_recycleview, null, false), bindingComponent);
    }
    public static ProductCardRecycleviewBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProductCardRecycleviewBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Accepts only a view carrying this layout's root tag; any other view, including one with
        // a null tag, makes bind throw instead of being wired up.
        if (!"layout/product_card_recycleview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProductCardRecycleviewBinding(bindingComponent, view);
    }
}
