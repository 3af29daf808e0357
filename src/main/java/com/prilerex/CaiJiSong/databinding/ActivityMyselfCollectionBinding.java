/*
 * Gives final typed references to the 20 identified views of the activity_myself_collection layout
 * and its RelativeLayout root. Among them are three RecyclerViews, a SpringView, a TabLayout with
 * a ViewPager, and several title, bottom and empty-state containers with their text and image
 * views. The static table numbers the views 1 to 20, and the constructor has the data binding base
 * class fill a 21-slot array from the tree, then casts each slot into its field. Inflate and bind
 * factories all lead to that constructor, bind first verifying the root tag. The layout binds no
 * variables, so the only state is a dirty flag marking a pending pass.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.ViewDataBinding;

import com.prilerex.CaiJiSong.R;

public class ActivityMyselfCollectionBinding extends ViewDataBinding {

    /**
     * Null because this layout maps no included layouts; only sViewsWithIds guides slot filling.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a slot from 1 to 20, with 0 left for the root; for example
     * R.id.myself_collection_pager maps to slot 17 and is cast to the ViewPager
     * myselfCollectionPager.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myself_collection_top, 1);
        sViewsWithIds.put(R.id.myself_collection_back, 2);
        sViewsWithIds.put(R.id.myself_collection_title, 3);
        sViewsWithIds.put(R.id.myself_collection_title1, 4);
        sViewsWithIds.put(R.id.myself_collection_edit, 5);
        sViewsWithIds.put(R.id.infor_filter_linear, 6);
        sViewsWithIds.put(R.id.infor_filter_list, 7);
        sViewsWithIds.put(R.id.infor_filter_more, 8);
        sViewsWithIds.put(R.id.my_collection_spring, 9);
        sViewsWithIds.put(R.id.my_collection_null, 10);
        sViewsWithIds.put(R.id.collection_infor_relative, 11);
        sViewsWithIds.put(R.id.collection_infor_list, 12);
        sViewsWithIds.put(R.id.collection_video_relative, 13);
        sViewsWithIds.put(R.id.collection_video_list, 14);
        sViewsWithIds.put(R.id.my_collection_container, 15);
        sViewsWithIds.put(R.id.myself_collection_tab, 16);
        sViewsWithIds.put(R.id.myself_collection_pager, 17);
        sViewsWithIds.put(R.id.myself_collection_bottom, 18);
        sViewsWithIds.put(R.id.collection_check_all, 19);
        sViewsWithIds.put(R.id.myself_collection_cancel, 20);
    }
    // views
    public final android.widget.TextView collectionCheckAll;
    public final android.support.v7.widget.RecyclerView collectionInforList;
    public final android.widget.RelativeLayout collectionInforRelative;
    public final android.support.v7.widget.RecyclerView collectionVideoList;
    public final android.widget.RelativeLayout collectionVideoRelative;
    public final android.widget.RelativeLayout inforFilterLinear;
    public final android.support.v7.widget.RecyclerView inforFilterList;
    public final android.widget.ImageView inforFilterMore;
    public final android.widget.LinearLayout myCollectionContainer;
    public final android.widget.RelativeLayout myCollectionNull;
    /**
     * SpringView from the com.liaoinstan.springview library, held at slot 9; its cast in the
     * constructor depends on the layout using exactly that class or a subclass.
     */
    public final com.liaoinstan.springview.widget.SpringView myCollectionSpring;
    public final android.widget.ImageView myselfCollectionBack;
    public final android.widget.RelativeLayout myselfCollectionBottom;
    public final android.widget.TextView myselfCollectionCancel;
    public final android.widget.TextView myselfCollectionEdit;
    public final android.support.v4.view.ViewPager myselfCollectionPager;
    public final android.support.design.widget.TabLayout myselfCollectionTab;
    public final android.widget.RelativeLayout myselfCollectionTitle;
    public final android.widget.TextView myselfCollectionTitle1;
    public final android.widget.RelativeLayout myselfCollectionTop;

    /**
     * Root RelativeLayout at slot 0, reached through the layout tag rather than an id entry.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings; later
     * only 0x1L is set, by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    public ActivityMyselfCollectionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 21 slots hold the root at 0 plus the 20 mapped slots; adding an id with a higher slot
        // would require raising this size.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.collectionCheckAll = (android.widget.TextView) bindings[19];
        this.collectionInforList = (android.support.v7.widget.RecyclerView) bindings[12];
        this.collectionInforRelative = (android.widget.RelativeLayout) bindings[11];
        this.collectionVideoList = (android.support.v7.widget.RecyclerView) bindings[14];
        this.collectionVideoRelative = (android.widget.RelativeLayout) bindings[13];
        this.inforFilterLinear = (android.widget.RelativeLayout) bindings[6];
        this.inforFilterList = (android.support.v7.widget.RecyclerView) bindings[7];
        this.inforFilterMore = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag from the root after mapping has used it.
        this.mboundView0.setTag(null);
        this.myCollectionContainer = (android.widget.LinearLayout) bindings[15];
        this.myCollectionNull = (android.widget.RelativeLayout) bindings[10];
        // A wrong widget type at any slot makes its cast throw ClassCastException, so each field
        // type must follow the layout.
        this.myCollectionSpring = (com.liaoinstan.springview.widget.SpringView) bindings[9];
        this.myselfCollectionBack = (android.widget.ImageView) bindings[2];
        this.myselfCollectionBottom = (android.widget.RelativeLayout) bindings[18];
        this.myselfCollectionCancel = (android.widget.TextView) bindings[20];
        this.myselfCollectionEdit = (android.widget.TextView) bindings[5];
        this.myselfCollectionPager = (android.support.v4.view.ViewPager) bindings[17];
        this.myselfCollectionTab = (android.support.design.widget.TabLayout) bindings[16];
        this.myselfCollectionTitle = (android.widget.RelativeLayout) bindings[3];
        this.myselfCollectionTitle1 = (android.widget.TextView) bindings[4];
        this.myselfCollectionTop = (android.widget.RelativeLayout) bindings[1];
        // Attaches this binding to the root view so it can be found again through DataBindingUtil.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only flag 0, under the lock used by the two methods below, before
                // scheduling a rebind through requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial -1L, counts as a pass not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no binding variables, so every id falls through and false is
        // returned without using the value.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityMyselfCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent to the fuller overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyselfCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true, and
        // creates the binding for the resulting view.
        return android.databinding.DataBindingUtil.<ActivityMyselfCollectionBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_myself_collection, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyselfCollectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyselfCollectionBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, layout params that need a parent are not applied; bind then
        // validates the inflated root.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_myself_collection, null, false), bindingComponent);
    }
    public static ActivityMyselfCollectionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyselfCollectionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view that is not this layout's root, or one with a null tag, fails the comparison and
        // raises RuntimeException naming the tag found.
        if (!"layout/activity_myself_collection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyselfCollectionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
