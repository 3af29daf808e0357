/*
 * Gives typed access to the fragment_menu layout: a SpringView, a ScrollView and seven
 * RecyclerView grids under a LinearLayout root. One mapBindings call fills a ten-slot array from
 * the id table, and the constructor casts each slot into its field. Inflating or binding always
 * ends in the constructor, which marks everything dirty and requests a pass; with no variables,
 * that pass only resets the flags.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

public class FragmentMenuBinding extends ViewDataBinding {

    /**
     * No included layouts, hence null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 9 hold one named view each, and the RecyclerView ids take slots 3 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ScrollView marketOneDetailSv;
    public final RecyclerView menuGridviewCl;
    public final RecyclerView menuGridviewFw;
    public final RecyclerView menuGridviewHq;
    public final RecyclerView menuGridviewJs;
    public final RecyclerView menuGridviewSp;
    public final RecyclerView menuGridviewZjfw;
    public final RecyclerView menuGridviewZn;
    public final SpringView springView;
    private final LinearLayout rootLinear;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.springView, 1);
        sViewsWithIds.put(R.id.market_one_detail_sv, 2);
        sViewsWithIds.put(R.id.menu_gridview_hq, 3);
        sViewsWithIds.put(R.id.menu_gridview_zn, 4);
        sViewsWithIds.put(R.id.menu_gridview_cl, 5);
        sViewsWithIds.put(R.id.menu_gridview_zjfw, 6);
        sViewsWithIds.put(R.id.menu_gridview_sp, 7);
        sViewsWithIds.put(R.id.menu_gridview_js, 8);
        sViewsWithIds.put(R.id.menu_gridview_fw, 9);
    }

    public FragmentMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Array length 10 is slot 0 for the root plus the nine ids; an id absent from the inflated
        // tree leaves its slot null, and that null is then stored in the field.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.marketOneDetailSv = (ScrollView) bindings[2];
        this.rootLinear = (LinearLayout) bindings[0];
        // Drops the layout marker tag from the root, and setRootTag below then ties this binding
        // to the root.
        this.rootLinear.setTag(null);
        this.menuGridviewCl = (RecyclerView) bindings[5];
        this.menuGridviewFw = (RecyclerView) bindings[9];
        this.menuGridviewHq = (RecyclerView) bindings[3];
        this.menuGridviewJs = (RecyclerView) bindings[8];
        this.menuGridviewSp = (RecyclerView) bindings[7];
        this.menuGridviewZjfw = (RecyclerView) bindings[6];
        this.menuGridviewZn = (RecyclerView) bindings[4];
        this.springView = (SpringView) bindings[1];
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Holds the lock only for the flag write; requestRebind runs outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    /**
     * Returns false for any id since the layout declares no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return false;
    }

    /**
     * Nothing is observed, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are read and reset together under the lock, and no binding expressions follow.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    public static FragmentMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, attaching to root only when attachToRoot is true.
     */
    public static FragmentMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMenuBinding)DataBindingUtil.<FragmentMenuBinding>inflate(inflater, R.layout.fragment_menu, root, attachToRoot, bindingComponent);
    }
    public static FragmentMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMenuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_menu, null, false), bindingComponent);
    }
    public static FragmentMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not the fragment_menu marker by throwing RuntimeException, and
     * a null tag is rejected too.
     */
    public static FragmentMenuBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new FragmentMenuBinding(bindingComponent, view);
    }
}
