/*
 * Binds the eighteen views with ids in the activity_edit_menu layout to public final fields, with
 * no data expressions. Eleven of these views are RecyclerViews; the rest are title-bar views and a
 * custom scroll view. The static inflate overloads all end in bind or DataBindingUtil.inflate, and
 * bind's tag check runs before the constructor. The constructor lets mapBindings fill a 19-slot
 * array once and casts each slot. The dirty-flag overrides only keep ViewDataBinding's rebind
 * bookkeeping consistent, since executeBindings updates no view.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityEditMenuBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry pairs a view id with a slot from 1 to 18; slot 0 stays reserved for the root
     * LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * A custom scroll view from the app's market package; the constructor's cast needs the layout
     * element with id market_one_detail_sv to be this class or a subclass.
     */
    public final com.prilerex.CaiJiSong.market.widget.MyScrollView marketOneDetailSv;
    private final android.widget.LinearLayout mboundView0;

    public final android.support.v7.widget.RecyclerView menuEdit;

    public final android.support.v7.widget.RecyclerView menuGridviewCl;

    public final android.support.v7.widget.RecyclerView menuGridviewCygn;

    public final android.support.v7.widget.RecyclerView menuGridviewFw;

    public final android.support.v7.widget.RecyclerView menuGridviewHd;

    public final android.support.v7.widget.RecyclerView menuGridviewHq;

    public final android.support.v7.widget.RecyclerView menuGridviewJs;

    public final android.support.v7.widget.RecyclerView menuGridviewSp;

    public final android.support.v7.widget.RecyclerView menuGridviewZjfw;

    public final android.support.v7.widget.RecyclerView menuGridviewZn;

    public final android.support.v7.widget.RecyclerView menuGridviewZx;

    public final android.widget.RelativeLayout title;

    public final android.widget.TextView titleName;

    public final android.widget.TextView tvCancel;

    public final android.widget.TextView tvCygn;

    public final android.widget.TextView tvEditTitle;

    public final android.widget.TextView tvFulfill;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.title, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.tv_cancel, 2);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.title_name, 3);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.tv_fulfill, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.tv_edit_title, 5);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.menu_edit, 6);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.market_one_detail_sv, 7);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.tv_cygn, 8);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.menu_gridview_cygn, 9);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.menu_gridview_hq, 10);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.menu_gridview_zn, 11);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.menu_gridview_cl, 12);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.menu_gridview_zx, 13);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.menu_gridview_zjfw, 14);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.menu_gridview_sp, 15);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.menu_gridview_js, 16);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.menu_gridview_hd, 17);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.menu_gridview_fw, 18);
    }
    /**
     * Starts with all bits set, so the binding is already dirty before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    
    public ActivityEditMenuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 19 slots hold the root plus ids 1 to 18; mapBindings stores only the root and the mapped
        // ids, so only those views become fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.marketOneDetailSv = (com.prilerex.CaiJiSong.market.widget.MyScrollView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag after mapping means this same view fails the tag check if
        // it is passed to bind again.
        this.mboundView0.setTag(null);
        this.menuEdit = (android.support.v7.widget.RecyclerView) bindings[6];
        this.menuGridviewCl = (android.support.v7.widget.RecyclerView) bindings[12];
        this.menuGridviewCygn = (android.support.v7.widget.RecyclerView) bindings[9];
        this.menuGridviewFw = (android.support.v7.widget.RecyclerView) bindings[18];
        this.menuGridviewHd = (android.support.v7.widget.RecyclerView) bindings[17];
        this.menuGridviewHq = (android.support.v7.widget.RecyclerView) bindings[10];
        this.menuGridviewJs = (android.support.v7.widget.RecyclerView) bindings[16];
        this.menuGridviewSp = (android.support.v7.widget.RecyclerView) bindings[15];
        this.menuGridviewZjfw = (android.support.v7.widget.RecyclerView) bindings[14];
        this.menuGridviewZn = (android.support.v7.widget.RecyclerView) bindings[11];
        this.menuGridviewZx = (android.support.v7.widget.RecyclerView) bindings[13];
        this.title = (android.widget.RelativeLayout) bindings[1];
        this.titleName = (android.widget.TextView) bindings[3];
        this.tvCancel = (android.widget.TextView) bindings[2];
        this.tvCygn = (android.widget.TextView) bindings[8];
        this.tvEditTitle = (android.widget.TextView) bindings[5];
        this.tvFulfill = (android.widget.TextView) bindings[4];
        // Records the binding on the root view so DataBindingUtil can look it up later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 rather than -1; any non-zero value is enough for hasPendingBindings,
                // and executeBindings treats every value the same way.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to set, so the answer is false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were handed to super, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only the reset to 0 has an effect; no view is updated from the copied flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityEditMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityEditMenuBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_edit_menu, root, attachToRoot, bindingComponent);
    }
    public static ActivityEditMenuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditMenuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, then checks and wraps the
        // view through bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_edit_menu, null, false), bindingComponent);
    }
    public static ActivityEditMenuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditMenuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the tag differs and names the tag actually found; a null
        // tag prints as null.
        if (!"layout/activity_edit_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditMenuBinding(bindingComponent, view);
    }

}
