/*
 * Binds one items_video_live row to an ItemsVideoLiveViewModel. The only bound value is a click
 * listener on the RelativeLayout in slot 1, which forwards clicks to the model's onClickItem. The
 * play ImageView is located by its R.id through sViewsWithIds rather than by a bound expression,
 * and the root ConstraintLayout is exposed as rootView. Setting the model, or a change the model
 * reports, sets bit 1 of mDirtyFlags, and invalidateAll sets bit 2. executeBindings rewrites the
 * listener when either bit is set.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.viewmodel.ItemsVideoLiveViewModel;

public class ItemsVideoLiveBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Found by id only, and unlike slots 0 and 1 its tag is not cleared in the constructor.
     */
    public final ImageView homeVideoPlay;
    /**
     * Created on first use and reused; each rebind only repoints it at the current model.
     */
    private OnClickListenerImpl mItemsVideoLiveViewModelOnClickItemAndroidViewViewOnClickListener;
    @NonNull
    private final RelativeLayout mboundView1;
    public final ConstraintLayout rootView;
    /**
     * Bit 1 means the model was set or changed, and bit 2 means a full invalidation. Outside the
     * constructor it is read and written under a lock on this binding.
     */
    private long mDirtyFlags;
    @Nullable
    private ItemsVideoLiveViewModel mItemsVideoLiveViewModel;

    static {
        // Maps the home_video_play id to slot 2, so mapBindings stores that view even though no
        // expression is bound to it.
        sViewsWithIds = new SparseIntArray();
        ItemsVideoLiveBinding.sViewsWithIds.put(R.id.home_video_play, 2);
    }

    public ItemsVideoLiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Three slots: 0 is the root, 1 is the clickable RelativeLayout and 2 is the play image.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemsVideoLiveBinding.sIncludes, ItemsVideoLiveBinding.sViewsWithIds);
        this.homeVideoPlay = (ImageView)bindings[2];
        (this.mboundView1 = (RelativeLayout)bindings[1]).setTag(null);
        (this.rootView = (ConstraintLayout)bindings[0]).setTag(null);
        // Stores this binding on the root view, then schedules the first bind, which replaces the
        // -1 above with bit 2.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // android.databinding.ViewDataBinding
    protected void executeBindings() {
        View.OnClickListener itemsVideoLiveViewModelOnClickItem;
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes reported during the pass set fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemsVideoLiveViewModel itemsVideoLiveViewModel = this.mItemsVideoLiveViewModel;
        // No listener is built when neither bit is set or when there is no model. In the first
        // case the view is left untouched below; in the second the old listener is cleared with
        // null.
        if((dirtyFlags & 3L) == 0L || itemsVideoLiveViewModel == null) {
            itemsVideoLiveViewModelOnClickItem = null;
        }
        else {
            OnClickListenerImpl onClickListenerImpl = this.mItemsVideoLiveViewModelOnClickItemAndroidViewViewOnClickListener;
            if(onClickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mItemsVideoLiveViewModelOnClickItemAndroidViewViewOnClickListener = onClickListenerImpl;
            }

            // setValue returns the cached listener, or null for a null model.
            itemsVideoLiveViewModelOnClickItem = onClickListenerImpl.setValue(itemsVideoLiveViewModel);
        }

        if((dirtyFlags & 3L) != 0L) {
            this.mboundView1.setOnClickListener(itemsVideoLiveViewModelOnClickItem);
        }
    }

    @Override  // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags == 0L ? false : true;
        }
    }

    @NonNull
    public static ItemsVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemsVideoLiveBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsVideoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ItemsVideoLiveBinding.bind(inflater.inflate(R.layout.items_video_live, null, false), bindingComponent);
    }

    @NonNull
    public static ItemsVideoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemsVideoLiveBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsVideoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemsVideoLiveBinding)DataBindingUtil.inflate(inflater, R.layout.items_video_live, root, attachToRoot, bindingComponent);
    }

    @Override  // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with bit 2, which executeBindings handles the same way as a model
            // change.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override  // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onChangeItemsVideoLiveViewModel(((ItemsVideoLiveViewModel)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeItemsVideoLiveViewModel(ItemsVideoLiveViewModel itemsVideoLiveViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty and requests a rebind; other field ids are
        // ignored.
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            }
        }

        return false;
    }

    @Override  // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 15 is the only variable id accepted; any other id returns false.
        if(15 == variableId) {
            this.setItemsVideoLiveViewModel(((ItemsVideoLiveViewModel)variable));
            return true;
        }

        return false;
    }

    public void setItemsVideoLiveViewModel(@Nullable ItemsVideoLiveViewModel itemsVideoLiveViewModel) {
        // Registering the model under local id 0 routes its change notifications to onFieldChange.
        this.updateRegistration(0, itemsVideoLiveViewModel);
        this.mItemsVideoLiveViewModel = itemsVideoLiveViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Tells this binding's observers that variable 15 changed, then schedules executeBindings.
        this.notifyPropertyChanged(15);

        super.requestRebind();
    }

    @Nullable
    public ItemsVideoLiveViewModel getItemsVideoLiveViewModel() {
        return this.mItemsVideoLiveViewModel;
    }

    @NonNull
    public static ItemsVideoLiveBinding bind(@NonNull View view) {
        return ItemsVideoLiveBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsVideoLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that does not carry the items_video_live root tag, since the three slots
        // read in the constructor only fit that layout.
        if(!"layout/items_video_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }

        return new ItemsVideoLiveBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the model stored by the last setValue, read at click time.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemsVideoLiveViewModel value;
        public OnClickListenerImpl setValue(ItemsVideoLiveViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed that would call
            // onClickItem on null.
            return value == null ? null : this;
        }

        @Override  // android.view.View$OnClickListener
        public void onClick(View view) {
            this.value.onClickItem(view);
        }
    }
}
