/*
 * Gives callers direct access to the time, trade, stock and turnover views of the drs_record_item
 * layout while binding no values itself. bind checks the view's tag, the constructor maps the tree
 * into an eight-slot array and reads each field from its slot, and invalidateAll and
 * executeBindings raise and clear a single dirty flag under the object's lock.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.ViewDataBinding;

import com.prilerex.CaiJiSong.R;

@SuppressWarnings("PointlessBitwiseExpression")
public class DrsRecordItemBinding extends ViewDataBinding {
    @SuppressWarnings("UnusedDeclaration")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id is paired with a slot from 1 to 7; slot 0 is the root, so the array holds 8 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drs_detail_record_time, 1);
        sViewsWithIds.put(R.id.drs_latest_trade, 2);
        sViewsWithIds.put(R.id.drs_latest_stock_linear, 3);
        sViewsWithIds.put(R.id.drs_latest_stock_name, 4);
        sViewsWithIds.put(R.id.drs_latest_stock_code, 5);
        sViewsWithIds.put(R.id.drs_latest_turnover_price, 6);
        sViewsWithIds.put(R.id.drs_latest_turnover_num, 7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.widget.TextView drsDetailRecordTime;
    public final android.widget.TextView drsLatestStockCode;
    public final android.widget.LinearLayout drsLatestStockLinear;
    public final android.widget.TextView drsLatestStockName;
    public final android.widget.TextView drsLatestTrade;
    public final android.widget.TextView drsLatestTurnoverNum;
    public final android.widget.TextView drsLatestTurnoverPrice;
    /**
     * Root LinearLayout from slot 0; it is private, so callers reach the root through getRoot.
     */
    private final android.widget.LinearLayout mboundView0;

    public DrsRecordItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // For example drs_latest_turnover_price is registered under slot 6, so bindings[6] is cast
        // to TextView and stored in drsLatestTurnoverPrice.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.drsDetailRecordTime = (android.widget.TextView) bindings[1];
        this.drsLatestStockCode = (android.widget.TextView) bindings[5];
        this.drsLatestStockLinear = (android.widget.LinearLayout) bindings[3];
        this.drsLatestStockName = (android.widget.TextView) bindings[4];
        this.drsLatestTrade = (android.widget.TextView) bindings[2];
        this.drsLatestTurnoverNum = (android.widget.TextView) bindings[7];
        this.drsLatestTurnoverPrice = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is dropped after mapping; bind has already compared it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flag with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The write happens under the same lock that executeBindings takes to reset the
                // flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction or the last invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static DrsRecordItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DrsRecordItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil into root, attaching only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<DrsRecordItemBinding>inflate(inflater, R.layout.drs_record_item, root, attachToRoot, bindingComponent);
    }
    public static DrsRecordItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DrsRecordItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes the result through bind for the tag check.
        return bind(inflater.inflate(R.layout.drs_record_item, null, false), bindingComponent);
    }
    public static DrsRecordItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DrsRecordItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including a view with no tag, by
        // throwing a RuntimeException that shows the tag.
        if (!"layout/drs_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DrsRecordItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
