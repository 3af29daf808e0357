/*
 * Binds the home recommended-service item layout to an ItemsHomeLayoutReconmendServiceModel,
 * filling an image, two texts and the root click handler. The setter stores the model, sets dirty
 * bit 1 and requests a rebind, but never registers the model for change notifications, so later
 * changes inside the model reach the views only after the model is set again or invalidateAll is
 * called. executeBindings refreshes every view when bit 1 or bit 2 is set, reusing one cached
 * click listener.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.viewmodel.ItemsHomeLayoutReconmendServiceModel;

public class ItemsHomeLayoutreconmendserviceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final LinearLayout rootView;
    @Nullable
    private ItemsHomeLayoutReconmendServiceModel mItemsHomeLayoutReconmendServiceModel;
    /**
     * Created on the first bind with a model and kept, so rebinds only swap the model it delegates
     * to.
     */
    private OnClickListenerImpl mItemsHomeLayoutReconmendServiceModelOnClickItemAndroidViewViewOnClickListener;
    /**
     * Bit 1 means the model was replaced and bit 2 means a full refresh was requested.
     */
    private long mDirtyFlags;

    public ItemsHomeLayoutreconmendserviceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Four slots: 0 is the root, 1 to 3 the image and the two text views, each tag cleared
        // after lookup.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.rootView = (LinearLayout)bindings[0];
        this.rootView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets exactly bit 2; 2 & 3 is non-zero, so the next pass rewrites all views.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean hasPending;
        synchronized(this) {
            hasPending = this.mDirtyFlags != 0L;
        }

        return hasPending;
    }

    /**
     * Id 3 is the model variable; other ids return false, and a value of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 3:
                this.setItemsHomeLayoutReconmendServiceModel((ItemsHomeLayoutReconmendServiceModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItemsHomeLayoutReconmendServiceModel(@Nullable ItemsHomeLayoutReconmendServiceModel ItemsHomeLayoutReconmendServiceModel) {
        // Stored without updateRegistration, so the model's own property notifications never reach
        // this binding.
        this.mItemsHomeLayoutReconmendServiceModel = ItemsHomeLayoutReconmendServiceModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Reports the change of property id 3 to observers of this binding, then schedules
        // executeBindings.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public ItemsHomeLayoutReconmendServiceModel getItemsHomeLayoutReconmendServiceModel() {
        return this.mItemsHomeLayoutReconmendServiceModel;
    }

    /**
     * Every slot falls to the default, so no notification marks this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Flags are taken and zeroed under the lock, so a set during the pass causes another pass.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Stays 0 when there is no model, so Utils.imageLoader is then called with 0 rather than
        // skipped.
        int itemsHomeLayoutReconmendServiceModelImgs = 0;
        android.view.View.OnClickListener itemsHomeLayoutReconmendServiceModelOnClickItemAndroidViewViewOnClickListener = null;
        String itemsHomeLayoutReconmendServiceModelName = null;
        ItemsHomeLayoutReconmendServiceModel itemsHomeLayoutReconmendServiceModel = this.mItemsHomeLayoutReconmendServiceModel;
        String itemsHomeLayoutReconmendServiceModelContent = null;
        // Mask 3 covers bits 1 and 2. With a null model the texts and click listener stay null and
        // are written as null.
        if((dirtyFlags & 3L) != 0L && itemsHomeLayoutReconmendServiceModel != null) {
            itemsHomeLayoutReconmendServiceModelImgs = itemsHomeLayoutReconmendServiceModel.getImgs();
            OnClickListenerImpl itemsHomeLayoutReconmendServiceModeloNClickItemAndroidViewViewOnClickListener = this.mItemsHomeLayoutReconmendServiceModelOnClickItemAndroidViewViewOnClickListener;
            if(itemsHomeLayoutReconmendServiceModeloNClickItemAndroidViewViewOnClickListener == null) {
                itemsHomeLayoutReconmendServiceModeloNClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mItemsHomeLayoutReconmendServiceModelOnClickItemAndroidViewViewOnClickListener = itemsHomeLayoutReconmendServiceModeloNClickItemAndroidViewViewOnClickListener;
            }

            // The model is non-null here, so setValue returns the listener itself.
            itemsHomeLayoutReconmendServiceModelOnClickItemAndroidViewViewOnClickListener = itemsHomeLayoutReconmendServiceModeloNClickItemAndroidViewViewOnClickListener.setValue(itemsHomeLayoutReconmendServiceModel);
            itemsHomeLayoutReconmendServiceModelName = itemsHomeLayoutReconmendServiceModel.getName();
            itemsHomeLayoutReconmendServiceModelContent = itemsHomeLayoutReconmendServiceModel.getContent();
        }

        if((dirtyFlags & 3L) != 0L) {
            // Passes the int from getImgs to Utils.imageLoader, which fills the ImageView.
            Utils.imageLoader(this.mboundView1, itemsHomeLayoutReconmendServiceModelImgs);
            TextViewBindingAdapter.setText(this.mboundView2, itemsHomeLayoutReconmendServiceModelName);
            TextViewBindingAdapter.setText(this.mboundView3, itemsHomeLayoutReconmendServiceModelContent);
            // A null listener removes the root's click handler when no model is set.
            this.rootView.setOnClickListener(itemsHomeLayoutReconmendServiceModelOnClickItemAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static ItemsHomeLayoutreconmendserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsHomeLayoutreconmendserviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, builds this binding and attaches it to root when
        // attachToRoot is true.
        return (ItemsHomeLayoutreconmendserviceBinding)DataBindingUtil.inflate(inflater, R.layout.items_home_layoutreconmendservice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemsHomeLayoutreconmendserviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsHomeLayoutreconmendserviceBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.items_home_layoutreconmendservice, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemsHomeLayoutreconmendserviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsHomeLayoutreconmendserviceBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's tag passes; the constructor clears it, so a
        // second bind on the same view throws, with the tag in the message.
        if(!"layout/items_home_layoutreconmendservice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemsHomeLayoutreconmendserviceBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = null;
    }

    /**
     * Forwards each click to the current model's onClickItem with the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemsHomeLayoutReconmendServiceModel value;

        public OnClickListenerImpl() {
        }

        public ItemsHomeLayoutreconmendserviceBinding.OnClickListenerImpl setValue(ItemsHomeLayoutReconmendServiceModel value) {
            this.value = value;
            // Null for a null model lets the caller clear the click handler in one assignment.
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            this.value.onClickItem(arg0);
        }
    }
}
