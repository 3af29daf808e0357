/*
 * Binds one list-item layout to an ItemsSmartStrategyModel. The model's image, title and intro go
 * into an ImageView and two TextViews, and its click handler is attached to the root
 * ConstraintLayout. Setting the model, or a change the model reports, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those flags under the lock, then
 * copies the model's values into the views. The static inflate and bind methods build instances,
 * and bind checks the root's tag before constructing.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.viewmodel.ItemsSmartStrategyModel;

public class ItemsSmartstrategyBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final ImageView imageView2;
    public final ConstraintLayout rootView;
    public final TextView textView;
    public final TextView textView19;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports work before the first
     * executeBindings. Afterwards bit 0x1 means the model changed and bit 0x2 means a full
     * invalidate, as the flag mapping at the end lists.
     */
    private long mDirtyFlags = -1;
    private ItemsSmartStrategyModel mItemsSmartStrategyModel;
    private OnClickListenerImpl mItemsSmartStrategyModelOnClickItemAndroidViewViewOnClickListener;

    public ItemsSmartstrategyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // mapBindings fills 4 slots, indexed 0 to 3, from the tagged views. Each setTag(null)
        // clears the tag the layout put on that view once it has been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageView2 = (ImageView) bindings[1];
        this.imageView2.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        this.textView19 = (TextView) bindings[3];
        this.textView19.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the invalidate bit set.
                // executeBindings' 0x3 mask still treats it as a reason to refresh every view.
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
        // Only variable id 9 is accepted, and other ids return false so the caller knows this
        // binding lacks them. Passing an object of another type under id 9 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        switch(variableId) {
            case 9 :
                setItemsSmartStrategyModel((ItemsSmartStrategyModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItemsSmartStrategyModel(ItemsSmartStrategyModel ItemsSmartStrategyModel) {
        // Registration slot 0 observes the new model, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ItemsSmartStrategyModel);
        this.mItemsSmartStrategyModel = ItemsSmartStrategyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public ItemsSmartStrategyModel getItemsSmartStrategyModel() {
        return mItemsSmartStrategyModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object here, and returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemsSmartStrategyModel((ItemsSmartStrategyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsSmartStrategyModel(ItemsSmartStrategyModel ItemsSmartStrategyModel, int fieldId) {
        // Only fieldId 0 marks the model dirty. Any other field id returns false and triggers no
        // rebind.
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
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits for the next pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsSmartStrategyModelIntro = null;
        java.lang.String itemsSmartStrategyModelTitle = null;
        int itemsSmartStrategyModelImg = 0;
        com.prilerex.CaiJiSong.viewmodel.ItemsSmartStrategyModel itemsSmartStrategyModel = mItemsSmartStrategyModel;
        android.view.View.OnClickListener itemsSmartStrategyModelOnClickItemAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the model bit and the invalidate bit. Right after construction
        // the flags are 0x2, and this branch still runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep null, 0 and a null listener. The texts are
                // then set to null, loadImage gets 0, and the root's click listener is removed.
                if (itemsSmartStrategyModel != null) {
                    // read itemsSmartStrategyModel.intro
                    itemsSmartStrategyModelIntro = itemsSmartStrategyModel.getIntro();
                    // read itemsSmartStrategyModel.title
                    itemsSmartStrategyModelTitle = itemsSmartStrategyModel.getTitle();
                    // read itemsSmartStrategyModel.img
                    itemsSmartStrategyModelImg = itemsSmartStrategyModel.getImg();
                    // read itemsSmartStrategyModel::onClickItem

                    if (mItemsSmartStrategyModelOnClickItemAndroidViewViewOnClickListener == null) {
                        // One listener instance is created lazily and reused on every later
                        // rebind.
                        mItemsSmartStrategyModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared instance here because the model is non-null at
                    // this point.
                    itemsSmartStrategyModelOnClickItemAndroidViewViewOnClickListener = mItemsSmartStrategyModelOnClickItemAndroidViewViewOnClickListener.setValue(itemsSmartStrategyModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ItemsSmartStrategyModel.loadImage(this.imageView2, itemsSmartStrategyModelImg);
            this.rootView.setOnClickListener(itemsSmartStrategyModelOnClickItemAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.textView, itemsSmartStrategyModelTitle);
            TextViewBindingAdapter.setText(this.textView19, itemsSmartStrategyModelIntro);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemsSmartStrategyModel value;
        /**
         * setValue returns this for a non-null model and null otherwise. Its result can therefore
         * go straight to setOnClickListener, which clears the listener when there is no model.
         */
        public OnClickListenerImpl setValue(ItemsSmartStrategyModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This delegates to the model stored by the last setValue. The instance is only handed
            // out when that model is non-null.
            value.onClickItem(arg0); 
        }
    }

    public static ItemsSmartstrategyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemsSmartstrategyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemsSmartstrategyBinding)DataBindingUtil.<ItemsSmartstrategyBinding>inflate(inflater, R.layout.items_smartstrategy, root, attachToRoot, bindingComponent);
    }
    public static ItemsSmartstrategyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemsSmartstrategyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and passed through bind, so it goes through the
        // same tag check.
        return bind(inflater.inflate(R.layout.items_smartstrategy, null, false), bindingComponent);
    }
    public static ItemsSmartstrategyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemsSmartstrategyBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from another layout, or one with no tag, fails this comparison and causes a
        // RuntimeException instead of a binding.
        if (!"layout/items_smartstrategy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemsSmartstrategyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemsSmartStrategyModel
        flag 1 (0x2L): null
    flag mapping end*/
}
