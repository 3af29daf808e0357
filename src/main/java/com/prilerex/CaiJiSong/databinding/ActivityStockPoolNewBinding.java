/*
 * Gives typed access to the views of the activity_stock_pool_new layout, whose root is a
 * RoundLinearLayout holding a spring view, scroll view, paging list, tab bar and a frame for
 * fragments. Construction runs mapBindings once and casts each array slot to its field, and the
 * static inflate and bind methods are the ways in. With no variables declared, only the
 * pending-rebind state is tracked: invalidateAll sets a bit and executeBindings clears it.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class ActivityStockPoolNewBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null since this layout includes no other binding layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; all five non-root views are found by id in slots 1 to 5,
     * so none of them carries a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sp_stock_pool, 1);
        sViewsWithIds.put(R.id.sc, 2);
        sViewsWithIds.put(R.id.rec_stock_poll, 3);
        sViewsWithIds.put(R.id.tab_stock_pool, 4);
        sViewsWithIds.put(R.id.fragmentRoot, 5);
    }
    // views
    public final android.widget.FrameLayout fragmentRoot;
    private final com.prilerex.CaiJiSong.market.widget.RoundLinearLayout rootLayout;
    public final com.prilerex.CaiJiSong.widget.PageRecyclerView recStockPoll;
    public final com.prilerex.CaiJiSong.widget.CompatScrollView sc;
    public final com.prilerex.CaiJiSong.widget.CustomSpringView spStockPool;
    public final android.support.design.widget.TabLayout tabStockPool;

    public ActivityStockPoolNewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 slots cover the root at 0 and the five ids above; R.id.fragmentRoot maps to 5, so
        // fragmentRoot is cast from bindings[5].
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.fragmentRoot = (android.widget.FrameLayout) bindings[5];
        this.rootLayout = (com.prilerex.CaiJiSong.market.widget.RoundLinearLayout) bindings[0];
        // Only the root carried a tag (its layout tag), so it is the only one cleared; id-matched
        // views keep their own tags.
        this.rootLayout.setTag(null);
        this.recStockPoll = (com.prilerex.CaiJiSong.widget.PageRecyclerView) bindings[3];
        this.sc = (com.prilerex.CaiJiSong.widget.CompatScrollView) bindings[2];
        this.spStockPool = (com.prilerex.CaiJiSong.widget.CustomSpringView) bindings[1];
        this.tabStockPool = (android.support.design.widget.TabLayout) bindings[4];
        // Attaches this binding to the root view, after which the view can yield it back.
        setRootTag(root);
        // Puts the binding in the pending state and queues a rebind straight after the views are
        // wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags against a concurrent executeBindings, which also locks on this.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id because the layout declares no variables to set.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent invalidateAll
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityStockPoolNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStockPoolNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil performs the inflation and returns the binding; attachToRoot true also
        // adds the view to root.
        return (ActivityStockPoolNewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_stock_pool_new, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityStockPoolNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStockPoolNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent means the XML root's layout_ parameters are not applied before the view is
        // bound.
        return bind(inflater.inflate(R.layout.activity_stock_pool_new, null, false), bindingComponent);
    }

    public static ActivityStockPoolNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStockPoolNewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from activity_stock_pool_new; a null tag also fails the
        // equals check and leads to the exception.
        if (!"layout/activity_stock_pool_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockPoolNewBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
