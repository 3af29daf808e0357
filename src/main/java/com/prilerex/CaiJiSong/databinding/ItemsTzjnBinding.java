/*
 * Binds one list row of the items_tzjn layout to an ItemsTZJNViewModel. The constructor collects
 * sixteen views found by mapBindings. executeBindings copies the model's date, header image,
 * teacher name, number, market name, content and up to three team stock name/code pairs into those
 * views. Setting the model, or a change the model reports, sets bit 1 in mDirtyFlags;
 * invalidateAll sets bit 2; either one schedules a rebind. executeBindings then snapshots and
 * clears the flags and writes views only when one of those two bits was set. Clicks on the row
 * root go to the model through a cached OnClickListenerImpl.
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
import com.prilerex.CaiJiSong.viewmodel.ItemsTZJNViewModel;

public class ItemsTzjnBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView headImg;
    /**
     * Created on the first bind that has a non-null model and reused after that; each rebind only
     * repoints it at the current model.
     */
    private OnClickListenerImpl mItemsTZJNViewModelOnClickItemAndroidViewViewOnClickListener;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final LinearLayout rootView;
    /**
     * Bit 1 means the model reference or its contents changed, and bit 2 means a full
     * invalidation. Apart from the constructor, every read and write of this field happens under a
     * lock on this binding.
     */
    private long mDirtyFlags;
    /**
     * Null until setItemsTZJNViewModel is called. With a null model every text is set to null and
     * all three stock rows are hidden.
     */
    @Nullable
    private ItemsTZJNViewModel mItemsTZJNViewModel;
    @NonNull
    public final TextView yyzText;

    /**
     * Expects root to be an inflated items_tzjn view. Slot indexes in the bindings array match the
     * layout's bound views: for example, slot 0 is the root LinearLayout and slot 15 is the reason
     * text.
     */
    public ItemsTzjnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.headImg = (ImageView) bindings[1];
        this.headImg.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.reasonText = (TextView) bindings[15];
        this.reasonText.setTag(null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.yyzText = (TextView) bindings[4];
        this.yyzText.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind,
        // replacing the -1 set above with bit 2.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change reported while views are being written
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String itemsTZJNViewModelContent = null;
        int teamStockName02Visibility = 0;
        int teamStockName01Length = 0;
        String itemsTZJNViewModelTeamStockCode03 = null;
        String itemsTZJNViewModelTeamStockName03 = null;
        String itemsTZJNViewModelHeaderImg = null;
        String itemsTZJNViewModelTeamStockMarketName = null;
        String itemsTZJNViewModelDate = null;
        int teamStockName01Visibility = 0;
        String itemsTZJNViewModelTeacherName = null;
        String itemsTZJNViewModelNumber = null;
        String itemsTZJNViewModelTeamStockCode01 = null;
        String itemsTZJNViewModelTeamStockName01 = null;
        View.OnClickListener itemsTZJNViewModelOnClickItem = null;
        ItemsTZJNViewModel itemsTZJNViewModel = this.mItemsTZJNViewModel;
        int teamStockName02Length = 0;
        int teamStockName03Length = 0;
        int teamStockName03Visibility = 0;
        String itemsTZJNViewModelTeamStockCode02 = null;
        String itemsTZJNViewModelTeamStockName02 = null;
        // Mask 3 covers both the model bit and the invalidate bit; with neither set nothing is
        // read and no view is touched.
        if((dirtyFlags & 3L) != 0L) {
            if(itemsTZJNViewModel != null) {
                itemsTZJNViewModelContent = itemsTZJNViewModel.getContent();
                itemsTZJNViewModelTeamStockCode03 = itemsTZJNViewModel.getTeamStockCode03();
                itemsTZJNViewModelTeamStockName03 = itemsTZJNViewModel.getTeamStockName03();
                itemsTZJNViewModelHeaderImg = itemsTZJNViewModel.getHeaderImg();
                itemsTZJNViewModelTeamStockMarketName = itemsTZJNViewModel.getTeamStockMarketName();
                itemsTZJNViewModelDate = itemsTZJNViewModel.getDate();
                itemsTZJNViewModelTeacherName = itemsTZJNViewModel.getTeacherName();
                itemsTZJNViewModelNumber = itemsTZJNViewModel.getNumber();
                itemsTZJNViewModelTeamStockCode01 = itemsTZJNViewModel.getTeamStockCode01();
                itemsTZJNViewModelTeamStockName01 = itemsTZJNViewModel.getTeamStockName01();
                // The listener object is created once and reused. setValue points it at the
                // current model and returns it, or returns null for a null model.
                OnClickListenerImpl onClickListenerImpl = this.mItemsTZJNViewModelOnClickItemAndroidViewViewOnClickListener;
                if(onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mItemsTZJNViewModelOnClickItemAndroidViewViewOnClickListener = onClickListenerImpl;
                }

                itemsTZJNViewModelOnClickItem = onClickListenerImpl.setValue(itemsTZJNViewModel);
                itemsTZJNViewModelTeamStockCode02 = itemsTZJNViewModel.getTeamStockCode02();
                itemsTZJNViewModelTeamStockName02 = itemsTZJNViewModel.getTeamStockName02();
            }

            // A null name is treated like an empty one, because its length then stays 0.
            if(itemsTZJNViewModelTeamStockName01 != null) {
                teamStockName01Length = itemsTZJNViewModelTeamStockName01.length();
            }

            if(itemsTZJNViewModelTeamStockName02 != null) {
                teamStockName02Length = itemsTZJNViewModelTeamStockName02.length();
            }

            if(itemsTZJNViewModelTeamStockName03 != null) {
                teamStockName03Length = itemsTZJNViewModelTeamStockName03.length();
            }

            boolean teamStockName01Empty = teamStockName01Length == 0;
            boolean teamStockName02Empty = teamStockName02Length == 0;
            boolean teamStockName03Empty = teamStockName03Length == 0;
            if((dirtyFlags & 3L) != 0L) {
                dirtyFlags = teamStockName01Empty ? dirtyFlags | 32L : dirtyFlags | 16L;
            }

            if((dirtyFlags & 3L) != 0L) {
                dirtyFlags = teamStockName02Empty ? dirtyFlags | 8L : dirtyFlags | 4L;
            }

            // 8 is View.GONE and 0 is View.VISIBLE. For example, a TeamStockName02 of "" gives
            // length 0, so teamStockName02Visibility is 8 and that row is hidden. A name such as
            // "ABC" gives length 3 and visibility 0.
            if(teamStockName01Empty) {
                teamStockName01Visibility = 8;
            }
            else {
                teamStockName01Visibility = 0;
            }

            if(teamStockName02Empty) {
                teamStockName02Visibility = 8;
            }
            else {
                teamStockName02Visibility = 0;
            }

            if(teamStockName03Empty) {
                teamStockName03Visibility = 8;
            }
            else {
                teamStockName03Visibility = 0;
            }
        }

        // Every bound view is rewritten in one pass even if only one model value changed. With a
        // null model the texts become null and the click listener is removed.
        if((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, itemsTZJNViewModelDate);
            // The header image value goes through the model's static loadImage instead of being
            // set on the view directly.
            ItemsTZJNViewModel.loadImage(this.headImg, itemsTZJNViewModelHeaderImg);
            TextViewBindingAdapter.setText(this.mboundView10, itemsTZJNViewModelTeamStockName02);
            TextViewBindingAdapter.setText(this.mboundView11, itemsTZJNViewModelTeamStockCode02);
            // mboundView6, mboundView9 and mboundView12 are shown or hidden by the first, second
            // and third stock name respectively; the stock codes play no part in visibility.
            this.mboundView12.setVisibility(teamStockName03Visibility);
            TextViewBindingAdapter.setText(this.mboundView13, itemsTZJNViewModelTeamStockName03);
            TextViewBindingAdapter.setText(this.mboundView14, itemsTZJNViewModelTeamStockCode03);
            TextViewBindingAdapter.setText(this.mboundView5, itemsTZJNViewModelTeamStockMarketName);
            this.mboundView6.setVisibility(teamStockName01Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemsTZJNViewModelTeamStockName01);
            TextViewBindingAdapter.setText(this.mboundView8, itemsTZJNViewModelTeamStockCode01);
            this.mboundView9.setVisibility(teamStockName02Visibility);
            TextViewBindingAdapter.setText(this.nameText, itemsTZJNViewModelTeacherName);
            TextViewBindingAdapter.setText(this.reasonText, itemsTZJNViewModelContent);
            // A null listener, which comes from a null model, clears any earlier click handler on
            // the row.
            this.rootView.setOnClickListener(itemsTZJNViewModelOnClickItem);
            TextViewBindingAdapter.setText(this.yyzText, itemsTZJNViewModelNumber);
        }
    }

    @Override  // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags == 0L ? false : true;
        }
    }

    @NonNull
    public static ItemsTzjnBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemsTzjnBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsTzjnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is not attached anywhere and still passes
        // through the tag check in bind.
        return ItemsTzjnBinding.bind(inflater.inflate(R.layout.items_tzjn, null, false), bindingComponent);
    }

    @NonNull
    public static ItemsTzjnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemsTzjnBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsTzjnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the matching binding, which is cast
        // here.
        return (ItemsTzjnBinding)DataBindingUtil.inflate(inflater, R.layout.items_tzjn, root, attachToRoot, bindingComponent);
    }

    @Override  // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with bit 2 rather than ORing it in; executeBindings handles
            // this the same way as a model change.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override  // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onChangeItemsTZJNViewModel(((ItemsTZJNViewModel)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only field id 0 marks the row dirty and returns true so a rebind is scheduled; changes
     * reported for any other field id are ignored.
     */
    private boolean onChangeItemsTZJNViewModel(ItemsTZJNViewModel itemsTZJNViewModel, int fieldId) {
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
        // 12 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if(12 == variableId) {
            this.setItemsTZJNViewModel(((ItemsTZJNViewModel)variable));
            return true;
        }

        return false;
    }

    public void setItemsTZJNViewModel(@Nullable ItemsTZJNViewModel itemsTZJNViewModel) {
        // Registering the model under local id 0 before storing it makes the model's change
        // notifications reach onFieldChange.
        this.updateRegistration(0, itemsTZJNViewModel);
        this.mItemsTZJNViewModel = itemsTZJNViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies observers of this binding that variable 12 changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public ItemsTZJNViewModel getItemsTZJNViewModel() {
        return this.mItemsTZJNViewModel;
    }

    @NonNull
    public static ItemsTzjnBinding bind(@NonNull View view) {
        return ItemsTzjnBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsTzjnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that does not carry the items_tzjn root tag, since the slot layout read
        // in the constructor only fits that layout.
        if(!"layout/items_tzjn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }

        return new ItemsTzjnBinding(bindingComponent, view);
    }

    /**
     * Forwards row clicks to whichever model the last setValue stored.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        private ItemsTZJNViewModel value;
        public OnClickListenerImpl setValue(ItemsTZJNViewModel itemsTZJNViewModel) {
            this.value = itemsTZJNViewModel;
            // Returns null for a null model, so the row gets no listener instead of one whose
            // onClick would call onClickItem on null.
            return itemsTZJNViewModel == null ? null : this;
        }

        @Override  // android.view.View$OnClickListener
        public void onClick(View view) {
            // Reads the model at click time, so rebinding to another model redirects clicks
            // without creating a new listener.
            this.value.onClickItem(view);
        }
    }

}
