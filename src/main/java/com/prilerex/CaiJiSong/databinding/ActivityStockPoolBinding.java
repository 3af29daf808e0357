/*
 * Binds the views of the activity_stock_pool layout to typed fields. The constructor walks the
 * inflated hierarchy once through mapBindings and casts each slot of the resulting array into a
 * final field. The static inflate and bind overloads supply the default DataBindingComponent when
 * none is given. The layout declares no variables, so the dirty-flag cycle only records whether a
 * rebind is pending and writes nothing to the views.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class ActivityStockPoolBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because no other binding layout is included, so mapBindings has no include slots to
     * fill.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 2 to 6 are found by id, while slot 1
     * (noData) is found by its binding tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rec_stock_poll, 2);
        sViewsWithIds.put(R.id.rec, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.tv_product, 5);
        sViewsWithIds.put(R.id.tv_buy, 6);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.LinearLayout noData;
    public final android.support.v7.widget.RecyclerView rec;
    public final com.prilerex.CaiJiSong.widget.PageRecyclerView recStockPoll;
    public final android.widget.TextView tvBuy;
    public final android.widget.TextView tvMore;
    public final android.widget.TextView tvProduct;

    public ActivityStockPoolBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 is the slot count, the root at 0 plus slots 1 to 6; for example R.id.tv_buy maps to 6,
        // so tvBuy is cast from bindings[6].
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.noData = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tag that located this view, leaving the view's tag free for app code.
        this.noData.setTag(null);
        this.rec = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recStockPoll = (com.prilerex.CaiJiSong.widget.PageRecyclerView) bindings[2];
        this.tvBuy = (android.widget.TextView) bindings[6];
        this.tvMore = (android.widget.TextView) bindings[4];
        this.tvProduct = (android.widget.TextView) bindings[5];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag has done its job of identifying the layout and is cleared the same
        // way.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and cleared under the same monitor in executeBindings, so setting it
        // here cannot interleave with a reset.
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
        // No variables exist in this layout, so every id is rejected with false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a flag set by a later
            // invalidateAll is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityStockPoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStockPoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityStockPoolBinding) DataBindingUtil.inflate(inflater, R.layout.activity_stock_pool, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityStockPoolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStockPoolBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes get no parent params, then
        // validates and binds the view directly.
        return bind(inflater.inflate(R.layout.activity_stock_pool, null, false), bindingComponent);
    }

    public static ActivityStockPoolBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStockPoolBinding bind(View view, DataBindingComponent bindingComponent) {
        // Comparing from the literal side makes an untagged view (null tag) fail the check rather
        // than throw a NullPointerException.
        if (!"layout/activity_stock_pool_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStockPoolBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
