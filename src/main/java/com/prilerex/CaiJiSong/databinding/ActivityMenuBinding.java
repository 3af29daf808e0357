/*
 * Exposes the views of the activity_menu layout as typed fields: the title bar, seven image views,
 * a scroll view and eleven RecyclerViews. It also runs an empty rebind cycle, since the layout has
 * no variables. Inflating or binding leads to the constructor. There, mapBindings fills 25 slots
 * using the id table, and each slot is cast to its field. The dirty flag, shared by invalidateAll,
 * hasPendingBindings and executeBindings under the lock on this binding, is the only mutable
 * state.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

public class ActivityMenuBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because no included layouts are used.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 24 to the view ids; slot 0 is the root, and slot order follows this
     * table, not the order the fields are declared in.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_back, 2);
        sViewsWithIds.put(R.id.title_name, 3);
        sViewsWithIds.put(R.id.market_one_detail_sv, 4);
        sViewsWithIds.put(R.id.menu_card, 5);
        sViewsWithIds.put(R.id.im_home1, 6);
        sViewsWithIds.put(R.id.im_home2, 7);
        sViewsWithIds.put(R.id.im_home3, 8);
        sViewsWithIds.put(R.id.im_home4, 9);
        sViewsWithIds.put(R.id.im_home5, 10);
        sViewsWithIds.put(R.id.im_home6, 11);
        sViewsWithIds.put(R.id.im_home7, 12);
        sViewsWithIds.put(R.id.tv_home_menu_edit, 13);
        sViewsWithIds.put(R.id.tv_InCommonUse_menu_edit, 14);
        sViewsWithIds.put(R.id.menu_gridview_cygn, 15);
        sViewsWithIds.put(R.id.menu_gridview_hq, 16);
        sViewsWithIds.put(R.id.menu_gridview_zn, 17);
        sViewsWithIds.put(R.id.menu_gridview_cl, 18);
        sViewsWithIds.put(R.id.menu_gridview_zx, 19);
        sViewsWithIds.put(R.id.menu_gridview_zjfw, 20);
        sViewsWithIds.put(R.id.menu_gridview_sp, 21);
        sViewsWithIds.put(R.id.menu_gridview_js, 22);
        sViewsWithIds.put(R.id.menu_gridview_hd, 23);
        sViewsWithIds.put(R.id.menu_gridview_fw, 24);
    }
    // views
    public final android.widget.ImageView imHome1;
    public final android.widget.ImageView imHome2;
    public final android.widget.ImageView imHome3;
    public final android.widget.ImageView imHome4;
    public final android.widget.ImageView imHome5;
    public final android.widget.ImageView imHome6;
    public final android.widget.ImageView imHome7;
    public final com.prilerex.CaiJiSong.market.widget.MyScrollView marketOneDetailSv;
    /**
     * The LinearLayout root from slot 0, kept private.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView menuCard;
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
    public final android.widget.LinearLayout title;
    public final android.widget.ImageView titleBack;
    public final android.widget.TextView titleName;
    public final android.widget.TextView tvHomeMenuEdit;
    public final android.widget.TextView tvInCommonUseMenuEdit;

    public ActivityMenuBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 25 slots are the 24 ids plus the root. Fields are declared alphabetically, so the
        // indices below jump around; menuGridviewFw is declared third among the grids but reads
        // slot 24. Only the index matters, and a wrong one would put a different view in the
        // field.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        // The seven home image views sit in consecutive slots 6 to 12, matching imHome1 to imHome7
        // in order.
        this.imHome1 = (android.widget.ImageView) bindings[6];
        this.imHome2 = (android.widget.ImageView) bindings[7];
        this.imHome3 = (android.widget.ImageView) bindings[8];
        this.imHome4 = (android.widget.ImageView) bindings[9];
        this.imHome5 = (android.widget.ImageView) bindings[10];
        this.imHome6 = (android.widget.ImageView) bindings[11];
        this.imHome7 = (android.widget.ImageView) bindings[12];
        // The layout must use this exact scroll view class at the marketOneDetailSv id, or the
        // cast throws ClassCastException.
        this.marketOneDetailSv = (com.prilerex.CaiJiSong.market.widget.MyScrollView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag means calling bind a second time on this root fails the tag
        // check.
        this.mboundView0.setTag(null);
        // menuCard and all ten menuGridview fields are RecyclerViews, so each of these ids must be
        // a RecyclerView in the layout.
        this.menuCard = (android.support.v7.widget.RecyclerView) bindings[5];
        this.menuGridviewCl = (android.support.v7.widget.RecyclerView) bindings[18];
        this.menuGridviewCygn = (android.support.v7.widget.RecyclerView) bindings[15];
        this.menuGridviewFw = (android.support.v7.widget.RecyclerView) bindings[24];
        this.menuGridviewHd = (android.support.v7.widget.RecyclerView) bindings[23];
        this.menuGridviewHq = (android.support.v7.widget.RecyclerView) bindings[16];
        this.menuGridviewJs = (android.support.v7.widget.RecyclerView) bindings[22];
        this.menuGridviewSp = (android.support.v7.widget.RecyclerView) bindings[21];
        this.menuGridviewZjfw = (android.support.v7.widget.RecyclerView) bindings[20];
        this.menuGridviewZn = (android.support.v7.widget.RecyclerView) bindings[17];
        this.menuGridviewZx = (android.support.v7.widget.RecyclerView) bindings[19];
        this.title = (android.widget.LinearLayout) bindings[1];
        this.titleBack = (android.widget.ImageView) bindings[2];
        this.titleName = (android.widget.TextView) bindings[3];
        this.tvHomeMenuEdit = (android.widget.TextView) bindings[13];
        this.tvInCommonUseMenuEdit = (android.widget.TextView) bindings[14];
        // Records this binding on the root so it can be fetched from the view later.
        setRootTag(root);
        // Forces a first pass, so the binding starts with pending work.
        invalidateAll();
    }

    /**
     * Overwrites the flag with bit 0 under the lock, then requests a rebind after releasing the
     * lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is set; it shares the lock with invalidateAll and
     * executeBindings, so it sees their latest writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * Nothing observable is bound, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass has no expressions, so its only effect is resetting the flags to zero, which makes
     * hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Delegates with the default binding component; root and attachToRoot are handed on unchanged.
     */
    public static ActivityMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMenuBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_menu, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached with no parent; the caller adds the returned root where it is needed.
     */
    public static ActivityMenuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Routes the inflated tree through bind so the tag check still runs.
     */
    public static ActivityMenuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_menu, null, false), bindingComponent);
    }
    public static ActivityMenuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view whose tag is not exactly "layout/activity_menu_0", including an untagged view, causes
     * a RuntimeException showing the actual tag.
     */
    public static ActivityMenuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMenuBinding(bindingComponent, view);
    }
}
