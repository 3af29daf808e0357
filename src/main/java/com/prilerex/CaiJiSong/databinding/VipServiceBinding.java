/*
 * Binds the vip_service layout to a VipServiceViewModel. The constructor picks up sixteen views by
 * slot index. Setting the view model, or a change in its webVisibility or proVisibility
 * ObservableInt, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the view-model values whose bits are set, and
 * writes them into the views: three tab icons, three tab labels, three tab click listeners and the
 * visibility of two containers. The static inflate and bind methods create instances, and bind
 * throws if the root view does not carry this layout's tag.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.viewmodel.VipServiceViewModel;

public class VipServiceBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to binding slots 12 to 15 for views that have an id but no expression; slots 0
     * to 11 are taken by the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.webview_team, 13);
        sViewsWithIds.put(R.id.topLine, 14);
        sViewsWithIds.put(R.id.linear_box, 15);
    }

    // views
    public final android.widget.LinearLayout linearBox;
    /**
     * Id-only views stay public for callers and are never written by executeBindings.
     */
    public final android.support.v4.widget.NestedScrollView nestedScrollView;
    /**
     * Slot 1 takes its visibility from webVisibility and slot 2 from proVisibility; slots 3, 6 and
     * 9 take the tab 1, 2 and 3 click listeners; slots 4/5, 7/8 and 10/11 take the icon and label
     * of tabs 1, 2 and 3.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.ImageView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    /**
     * Slot 0 is the layout root.
     */
    public final SpringView springView;
    public final LinearLayout topLine;
    public final WebView webviewTeam;
    // variables
    private VipServiceViewModel mVipServiceViewModel;
    /**
     * Listener wrappers are created on first bind and reused afterwards; the number suffix of each
     * class does not follow the tab number (Impl is tab 2, Impl1 tab 3, Impl2 tab 1).
     */
    private OnClickListenerImpl mVipServiceViewModelOnClickTab2AndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVipServiceViewModelOnClickTab3AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVipServiceViewModelOnClickTab1AndroidViewViewOnClickListener;

    // marked dirty flags
    private long mDirtyFlags = -1;

    public VipServiceBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observed fields, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Builds a 16-slot array, indices 0 to 15, which the casts below read by fixed index.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.linearBox = (android.widget.LinearLayout) bindings[15];
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Each expression-bearing view has the tag the layout gave it for lookup cleared, leaving
        // its tag free.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView = (android.support.v4.widget.NestedScrollView) bindings[12];
        this.springView = (com.liaoinstan.springview.widget.SpringView) bindings[0];
        this.springView.setTag(null);
        this.topLine = (android.widget.LinearLayout) bindings[14];
        this.webviewTeam = (android.webkit.WebView) bindings[13];
        // Links the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // Schedules a first pass that writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, because each mask tested in executeBindings (0x9, 0xb, 0xd)
            // contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass has yet to run.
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
            // 22 is the same id setVipServiceViewModel passes to notifyPropertyChanged; any other
            // id returns false to tell the caller this layout has no such variable.
            case 22 :
                setVipServiceViewModel((com.prilerex.CaiJiSong.viewmodel.VipServiceViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVipServiceViewModel(@Nullable VipServiceViewModel vipServiceViewModel) {
        // Moves observation from the old view model to the new one under local id 0, so its later
        // changes reach onFieldChange; passing null just stops observing.
        updateRegistration(0, vipServiceViewModel);
        this.mVipServiceViewModel = vipServiceViewModel;
        synchronized(this) {
            // Only 0x1 is needed: the masks 0x9, 0xb and 0xd all include it, so a new view model
            // refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public VipServiceViewModel getVipServiceViewModel() {
        return mVipServiceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 is the view model, 1
        // webVisibility and 2 proVisibility; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVipServiceViewModel((com.prilerex.CaiJiSong.viewmodel.VipServiceViewModel) object, fieldId);
            case 1 :
                return onChangeVipServiceViewModelWebVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVipServiceViewModelProVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipServiceViewModel(VipServiceViewModel VipServiceViewModel, int fieldId) {
        // Only a change reported with field id 0 marks the view model dirty; any other property id
        // returns false and triggers no rebind.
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
    private boolean onChangeVipServiceViewModelWebVisibility(ObservableInt VipServiceViewModelWebVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets only 0x2, so the next pass rereads webVisibility without touching
                        // the tabs.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVipServiceViewModelProVisibility(ObservableInt VipServiceViewModelProVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets only 0x4, so only the proVisibility container is rewritten.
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
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipServiceViewModelTabText01 = null;
        android.view.View.OnClickListener vipServiceViewModelOnClickTab2AndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable vipServiceViewModelTabImg02 = null;
        com.prilerex.CaiJiSong.viewmodel.VipServiceViewModel vipServiceViewModel = mVipServiceViewModel;
        android.databinding.ObservableInt vipServiceViewModelWebVisibility = null;
        android.graphics.drawable.Drawable vipServiceViewModelTabImg01 = null;
        int vipServiceViewModelWebVisibilityGet = 0;
        android.databinding.ObservableInt vipServiceViewModelProVisibility = null;
        java.lang.String vipServiceViewModelTabText03 = null;
        android.view.View.OnClickListener vipServiceViewModelOnClickTab3AndroidViewViewOnClickListener = null;
        int vipServiceViewModelProVisibilityGet = 0;
        android.view.View.OnClickListener vipServiceViewModelOnClickTab1AndroidViewViewOnClickListener = null;
        java.lang.String vipServiceViewModelTabText02 = null;
        android.graphics.drawable.Drawable vipServiceViewModelTabImg03 = null;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0x9 means the view model was replaced or a full refresh was asked for, e.g.
                // after invalidateAll the flags are 0x8 and 0x8 & 0x9 is nonzero; with a null view
                // model every local stays null, so icons, labels and listeners are cleared.
                if ((dirtyFlags & 0x9L) != 0 && vipServiceViewModel != null) {
                    // read vipServiceViewModel.onClickTab2(View)
                    vipServiceViewModelOnClickTab2AndroidViewViewOnClickListener = (((mVipServiceViewModelOnClickTab2AndroidViewViewOnClickListener == null) ? (mVipServiceViewModelOnClickTab2AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVipServiceViewModelOnClickTab2AndroidViewViewOnClickListener).setValue(vipServiceViewModel));
                    // read vipServiceViewModel.tabText01
                    vipServiceViewModelTabText01 = vipServiceViewModel.getTabText01();
                    // read vipServiceViewModel.tabImg02
                    vipServiceViewModelTabImg02 = vipServiceViewModel.getTabImg02();
                    // read vipServiceViewModel.tabImg01
                    vipServiceViewModelTabImg01 = vipServiceViewModel.getTabImg01();
                    // read vipServiceViewModel.tabText03
                    vipServiceViewModelTabText03 = vipServiceViewModel.getTabText03();
                    // read vipServiceViewModel.onClickTab3(View)
                    vipServiceViewModelOnClickTab3AndroidViewViewOnClickListener = (((mVipServiceViewModelOnClickTab3AndroidViewViewOnClickListener == null) ? (mVipServiceViewModelOnClickTab3AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVipServiceViewModelOnClickTab3AndroidViewViewOnClickListener).setValue(vipServiceViewModel));
                    // read vipServiceViewModel.onClickTab1(View)
                    vipServiceViewModelOnClickTab1AndroidViewViewOnClickListener = (((mVipServiceViewModelOnClickTab1AndroidViewViewOnClickListener == null) ? (mVipServiceViewModelOnClickTab1AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVipServiceViewModelOnClickTab1AndroidViewViewOnClickListener).setValue(vipServiceViewModel));
                    // read vipServiceViewModel.tabText02
                    vipServiceViewModelTabText02 = vipServiceViewModel.getTabText02();
                    // read vipServiceViewModel.tabImg03
                    vipServiceViewModelTabImg03 = vipServiceViewModel.getTabImg03();
                }


                // 0xb is 0x1|0x2|0x8; a webVisibility-only change (0x2) passes this test but fails
                // 0x9 and 0xd, so only this value is reread.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (vipServiceViewModel != null) {
                            // read vipServiceViewModel.webVisibility
                            vipServiceViewModelWebVisibility = vipServiceViewModel.webVisibility;
                        }
                        // Runs even when the view model is null, so an old ObservableInt stops
                        // being observed.
                        updateRegistration(1, vipServiceViewModelWebVisibility);


                        // With no ObservableInt the visibility stays at its default of 0.
                        if (vipServiceViewModelWebVisibility != null) {
                            // read vipServiceViewModel.webVisibility.get()
                            vipServiceViewModelWebVisibilityGet = vipServiceViewModelWebVisibility.get();
                        }
                }
                // 0xd is 0x1|0x4|0x8; a proVisibility-only change (0x4) reaches just this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vipServiceViewModel != null) {
                            // read vipServiceViewModel.proVisibility
                            vipServiceViewModelProVisibility = vipServiceViewModel.proVisibility;
                        }
                        updateRegistration(2, vipServiceViewModelProVisibility);


                        if (vipServiceViewModelProVisibility != null) {
                            // read vipServiceViewModel.proVisibility.get()
                            vipServiceViewModelProVisibilityGet = vipServiceViewModelProVisibility.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The int goes straight to setVisibility, so the view model must hold a View
            // visibility constant.
            this.mboundView1.setVisibility(vipServiceViewModelWebVisibilityGet);
        }
        // Tab icons, labels and listeners are rewritten only when 0x1 or 0x8 was set.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, vipServiceViewModelTabImg03);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vipServiceViewModelTabText03);
            // Tab 1 is clickable on slot 3, tab 2 on slot 6 and tab 3 on slot 9; each listener is
            // null when there is no view model.
            this.mboundView3.setOnClickListener(vipServiceViewModelOnClickTab1AndroidViewViewOnClickListener);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, vipServiceViewModelTabImg01);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vipServiceViewModelTabText01);
            this.mboundView6.setOnClickListener(vipServiceViewModelOnClickTab2AndroidViewViewOnClickListener);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, vipServiceViewModelTabImg02);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vipServiceViewModelTabText02);
            this.mboundView9.setOnClickListener(vipServiceViewModelOnClickTab3AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(vipServiceViewModelProVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each pass that reaches the
         * listener setup.
         */
        private VipServiceViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener instead of one holding
         * null.
         */
        public OnClickListenerImpl setValue(VipServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click on tab 2's container to the view model.
            this.value.onClickTab2(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routes clicks to onClickTab3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VipServiceViewModel value;
        public OnClickListenerImpl1 setValue(VipServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTab3(arg0);
        }
    }
    /**
     * Same pattern again, routing clicks to onClickTab1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private VipServiceViewModel value;
        public OnClickListenerImpl2 setValue(VipServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTab1(arg0);
        }
    }

    @NonNull
    public static VipServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VipServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate vip_service and build the binding, attaching to root only
        // when attachToRoot is true.
        return (VipServiceBinding)DataBindingUtil.<VipServiceBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.vip_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VipServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VipServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then runs the tag check in bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.vip_service, null, false), bindingComponent);
    }
    @NonNull
    public static VipServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VipServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the vip_service layout tag is accepted; any other view, including
        // one with a null tag, gets a RuntimeException.
        if (!"layout/vip_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VipServiceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vipServiceViewModel
        flag 1 (0x2L): vipServiceViewModel.webVisibility
        flag 2 (0x4L): vipServiceViewModel.proVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
