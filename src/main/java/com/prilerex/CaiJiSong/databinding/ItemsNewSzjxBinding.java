/*
 * Binds one list-item layout to an ItemsNewSZJXModel: the model's image, title with its colour,
 * team name and data text go into four views, and a click on the root calls the model's
 * onClickItem. Setting the model, or a change the model reports, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the instance lock and writes
 * every view in one pass. Instances come from the static inflate and bind methods, and bind
 * requires the root view's tag to match this layout.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.viewmodel.ItemsNewSZJXModel;

public class ItemsNewSzjxBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expression but are exposed by id; each value is the slot in the
     * array mapBindings fills, so R.id.roundLeftImage lands in slot 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.roundLeftImage, 5);
    }

    public final RelativeLayout rootView;
    public final RelativeLayout roundLeftImage;
    private final TextView mboundView2;
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation; starting at all ones means
     * work is pending even before the constructor narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private ItemsNewSZJXModel mItemsNewSZJXModel;
    private final ImageView mboundView1;
    /**
     * Created on the first binding pass with a non-null model and reused afterwards; later passes
     * only swap the model it forwards clicks to.
     */
    private OnClickListenerImpl mItemsNewSZJXModelOnClickItemAndroidViewViewOnClickListener;

    public ItemsNewSzjxBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 is the model registered in
        // setItemsNewSZJXModel.
        super(bindingComponent, root, 1);
        // Fills 6 slots: 0 to 4 are found by their layout tags and 5 by its id from sViewsWithIds,
        // which is why roundLeftImage alone gets no setTag(null) below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView1 = (ImageView) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.roundLeftImage = (RelativeLayout) bindings[5];
        setRootTag(root);
        // Sets only bit 0x2, so the first executeBindings writes every view even before a model is
        // set; with no model the views receive null text and no click listener.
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
        // Only variable id 7 is accepted; any other id returns false and the value is ignored. A
        // value of the wrong type throws ClassCastException in the cast.
        switch (variableId) {
            case 7:
                setItemsNewSZJXModel((ItemsNewSZJXModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemsNewSZJXModel(ItemsNewSZJXModel ItemsNewSZJXModel) {
        // Moves the change listener from the previous model to this one under local field 0, so
        // later notifications from it reach onFieldChange.
        updateRegistration(0, ItemsNewSZJXModel);
        this.mItemsNewSZJXModel = ItemsNewSZJXModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public ItemsNewSZJXModel getItemsNewSZJXModel() {
        return mItemsNewSZJXModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemsNewSZJXModel((ItemsNewSZJXModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemsNewSZJXModel(ItemsNewSZJXModel ItemsNewSZJXModel, int fieldId) {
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
        java.lang.String itemsNewSZJXModelTitle = null;
        int itemsNewSZJXModelTitleColor = 0;
        com.prilerex.CaiJiSong.viewmodel.ItemsNewSZJXModel itemsNewSZJXModel = mItemsNewSZJXModel;
        java.lang.String itemsNewSZJXModelData = null;
        java.lang.String itemsNewSZJXModelTeamName = null;
        android.view.View.OnClickListener itemsNewSZJXModelOnClickItemAndroidViewViewOnClickListener = null;
        java.lang.String itemsNewSZJXModelImg = null;

        // Bit 0x1 or 0x2 triggers the reads; with a null model every local keeps its default, so
        // the texts become null, the title colour 0 (fully transparent) and the image source null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (itemsNewSZJXModel != null) {
                // read itemsNewSZJXModel.title
                itemsNewSZJXModelTitle = itemsNewSZJXModel.getTitle();
                // read itemsNewSZJXModel.titleColor
                itemsNewSZJXModelTitleColor = itemsNewSZJXModel.getTitleColor();
                // read itemsNewSZJXModel.data
                itemsNewSZJXModelData = itemsNewSZJXModel.getData();
                // read itemsNewSZJXModel.TeamName
                itemsNewSZJXModelTeamName = itemsNewSZJXModel.getTeamName();


                if (mItemsNewSZJXModelOnClickItemAndroidViewViewOnClickListener == null) {
                    mItemsNewSZJXModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The model is non-null here, so setValue returns the shared listener itself
                // rather than null.
                itemsNewSZJXModelOnClickItemAndroidViewViewOnClickListener = mItemsNewSZJXModelOnClickItemAndroidViewViewOnClickListener.setValue(itemsNewSZJXModel);
                // read itemsNewSZJXModel.img
                itemsNewSZJXModelImg = itemsNewSZJXModel.getImg();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views and the click listener are rewritten together; no dirty bit exists per
            // property, so one change re-applies everything.
            com.prilerex.CaiJiSong.viewmodel.ItemsNewSZJXModel.loadImage(this.mboundView1, itemsNewSZJXModelImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemsNewSZJXModelTitle);
            this.mboundView2.setTextColor(itemsNewSZJXModelTitleColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemsNewSZJXModelTeamName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemsNewSZJXModelData);
            this.rootView.setOnClickListener(itemsNewSZJXModelOnClickItemAndroidViewViewOnClickListener);


        }
    }

    public static ItemsNewSzjxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemsNewSzjxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemsNewSzjxBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.items_new_szjx, root, attachToRoot, bindingComponent);
    }

    public static ItemsNewSzjxBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemsNewSzjxBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params, then binds it.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.items_new_szjx, null, false), bindingComponent);
    }

    public static ItemsNewSzjxBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemsNewSzjxBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag; the message shows the tag that
        // was found.
        if (!"layout/items_new_szjx_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemsNewSzjxBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ItemsNewSZJXModel value;

        public OnClickListenerImpl setValue(ItemsNewSZJXModel value) {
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
