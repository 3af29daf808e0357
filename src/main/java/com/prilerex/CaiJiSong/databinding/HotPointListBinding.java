/*
 * Connects the hot_point_list layout to a HotPointListViewModel: two observable ints in the model
 * drive the visibility of a no-data panel and of a SpringView, and a click on the no-data panel
 * calls the model's onClickNoData. Setting the model registers it in observer slot 0, and
 * executeBindings registers its two ObservableInt fields in slots 1 and 2. Each change marks a
 * dirty bit; executeBindings later reads only the values whose bits are set and pushes them to the
 * views. Bit 0x8 marks a full invalidation.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.viewmodel.HotPointListViewModel;

public class HotPointListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.product_card_line, 3);
        sViewsWithIds.put(R.id.layout_product_card_list, 4);
    }

    // views
    @NonNull
    public final RecyclerView layoutProductCardList;
    @NonNull
    public final LinearLayout mainView;
    /**
     * Private because it is driven only through bindings: its visibility and its click listener.
     */
    @NonNull
    private final LinearLayout noDataView;
    @NonNull
    public final TextView productCardLine;
    @NonNull
    public final SpringView springView;
    // variables
    @Nullable
    private HotPointListViewModel mHotPointListViewModel;
    // listeners
    @Nullable
    private OnClickListenerImpl mHotPointListViewModelOnClickNoDataAndroidViewViewOnClickListener;
    // runtime
    private long mDirtyFlags = -1L;

    public HotPointListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to the superclass is the number of observer slots: 0 for the view model, 1
        // for nodataViewVisibility, 2 for recyclerViewVisibility.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutProductCardList = (RecyclerView) bindings[4];
        this.mainView = (LinearLayout) bindings[0];
        // These three views carried tags used for lookup; clearing them leaves the tags free once
        // mapping is done.
        this.mainView.setTag(null);
        this.noDataView = (LinearLayout) bindings[2];
        this.noDataView.setTag(null);
        this.productCardLine = (TextView) bindings[3];
        this.springView = (SpringView) bindings[1];
        this.springView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; every mask in executeBindings includes it, so
                // all three view updates run on the next pass.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                case 1 :
                    setHotPointListViewModel((HotPointListViewModel) variable);
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    /**
     * Registers the new model in observer slot 0, which drops the listener on any previous model,
     * then marks bit 0x1 and schedules a rebind; passing null leaves both visibilities at 0 and
     * the listener null on the next pass.
     */
    public void setHotPointListViewModel(@Nullable HotPointListViewModel HotPointListViewModel) {
        updateRegistration(0, HotPointListViewModel);
        this.mHotPointListViewModel = HotPointListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 1 changed, ahead of the view update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public HotPointListViewModel getHotPointListViewModel() {
        return mHotPointListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotPointListViewModel((HotPointListViewModel) object, fieldId);
            case 1 :
                return onChangeHotPointListViewModelNodataViewVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeHotPointListViewModelRecyclerViewVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotPointListViewModel(HotPointListViewModel HotPointListViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; a change reported for any other property id
        // returns false and triggers nothing.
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
    private boolean onChangeHotPointListViewModelNodataViewVisibility(ObservableInt HotPointListViewModelNodataViewVisibility, int fieldId) {
        // Bit 0x2 falls only in masks 0xb and 0xf, so a change here re-reads this int and updates
        // noDataView's visibility without touching the SpringView or the click listener.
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
    private boolean onChangeHotPointListViewModelRecyclerViewVisibility(ObservableInt HotPointListViewModelRecyclerViewVisibility, int fieldId) {
        // Bit 0x4 falls only in masks 0xd and 0xf, so only the SpringView's visibility is
        // refreshed.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of 0 and null apply when the model is null; 0 is View.VISIBLE, so with no model
        // both views are shown and the panel has no click listener.
        int hotPointListViewModelRecyclerViewVisibilityGet = 0;
        com.prilerex.CaiJiSong.viewmodel.HotPointListViewModel hotPointListViewModel = mHotPointListViewModel;
        int hotPointListViewModelNodataViewVisibilityGet = 0;
        android.databinding.ObservableInt hotPointListViewModelNodataViewVisibility = null;
        android.databinding.ObservableInt hotPointListViewModelRecyclerViewVisibility = null;
        android.view.View.OnClickListener hotPointListViewModelOnClickNoDataAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1: a full invalidation, a new model or a change of
            // nodataViewVisibility.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (hotPointListViewModel != null) {
                        // read HotPointListViewModel.nodataViewVisibility
                        hotPointListViewModelNodataViewVisibility = hotPointListViewModel.nodataViewVisibility;
                    }
                    // Re-registers slot 1 on the field read now, so a new model's ObservableInt is
                    // observed and the old one is not; null clears the slot.
                    updateRegistration(1, hotPointListViewModelNodataViewVisibility);


                    if (hotPointListViewModelNodataViewVisibility != null) {
                        // read HotPointListViewModel.nodataViewVisibility.get()
                        hotPointListViewModelNodataViewVisibilityGet = hotPointListViewModelNodataViewVisibility.get();
                    }
            }
            // 0xd combines 0x8, 0x4 and 0x1, the bits that can alter recyclerViewVisibility.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (hotPointListViewModel != null) {
                        // read HotPointListViewModel.recyclerViewVisibility
                        hotPointListViewModelRecyclerViewVisibility = hotPointListViewModel.recyclerViewVisibility;
                    }
                    updateRegistration(2, hotPointListViewModelRecyclerViewVisibility);


                    if (hotPointListViewModelRecyclerViewVisibility != null) {
                        // read HotPointListViewModel.recyclerViewVisibility.get()
                        hotPointListViewModelRecyclerViewVisibilityGet = hotPointListViewModelRecyclerViewVisibility.get();
                    }
            }
            // 0x9 is 0x8 or 0x1: the listener depends only on which model is set, not on either
            // visibility.
            if ((dirtyFlags & 0x9L) != 0) {

                    // Creates the OnClickListenerImpl once and afterwards only repoints it at the
                    // current model.
                    if (hotPointListViewModel != null) {
                        // read HotPointListViewModel::onClickNoData
                        hotPointListViewModelOnClickNoDataAndroidViewViewOnClickListener = (((mHotPointListViewModelOnClickNoDataAndroidViewViewOnClickListener == null) ? (mHotPointListViewModelOnClickNoDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHotPointListViewModelOnClickNoDataAndroidViewViewOnClickListener).setValue(hotPointListViewModel));
                    }
            }
        }
        // Writes happen after all reads; each uses the same mask as its read block, so a view is
        // touched only when its value may have changed.
        if ((dirtyFlags & 0x9L) != 0) {

            this.noDataView.setOnClickListener(hotPointListViewModelOnClickNoDataAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.noDataView.setVisibility(hotPointListViewModelNodataViewVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // recyclerViewVisibility is applied to the SpringView in slot 1, not to the
            // RecyclerView itself.
            this.springView.setVisibility(hotPointListViewModelRecyclerViewVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced by setValue whenever the model changes.
         */
        private HotPointListViewModel value;
        /**
         * Returns null instead of this for a null model, so the caller installs no listener.
         */
        public OnClickListenerImpl setValue(HotPointListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNoData(arg0); 
        }
    }
    @NonNull
    public static HotPointListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotPointListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return  DataBindingUtil.<HotPointListBinding>inflate(inflater, R.layout.hot_point_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HotPointListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotPointListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached and routes through bind, so the root marker tag is checked.
        return bind(inflater.inflate(R.layout.hot_point_list, null, false), bindingComponent);
    }

    @NonNull
    public static HotPointListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotPointListBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Accepts only a view tagged as the hot_point_list root; any other tag, or null, throws a
        // RuntimeException quoting it.
        if (!"layout/hot_point_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HotPointListBinding(bindingComponent, view);
    }
}
