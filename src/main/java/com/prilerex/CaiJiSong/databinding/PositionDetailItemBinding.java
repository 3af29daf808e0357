/*
 * Binds the position_detail_item layout, whose root is a RelativeLayout holding eight text fields,
 * and exposes those fields as typed final references. The inflate overloads produce the view, and
 * bind accepts it only when its tag matches this layout. The constructor then resolves every child
 * in one pass over an id table, clears the root tag and requests a rebind. With no variables or
 * observed fields, the only state that changes afterward is a dirty flag, which rebinds clear.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class PositionDetailItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Registers the eight child ids in slots 1 through 8. Slot 0 holds the root, hence the array
     * size of 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Cast to RelativeLayout, so this binding accepts only a root of that type. Any other root
     * type causes a ClassCastException during construction.
     */
    private final RelativeLayout mboundView0;
    /**
     * -1 is non-zero, so a new binding already counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    public final TextView positionDetailCc;
    public final TextView positionDetailKy;
    public final TextView positionDetailYk;
    public final TextView positionDetailYkl;
    public final TextView positionDetailZsz;
    public final TextView positionStockCost;
    public final TextView positionStockName;
    public final TextView positionStockPrice;

    static {
        sViewsWithIds.put(R.id.position_stock_name, 1);
        sViewsWithIds.put(R.id.position_detail_zsz, 2);
        sViewsWithIds.put(R.id.position_detail_yk, 3);
        sViewsWithIds.put(R.id.position_detail_ykl, 4);
        sViewsWithIds.put(R.id.position_detail_cc, 5);
        sViewsWithIds.put(R.id.position_detail_ky, 6);
        sViewsWithIds.put(R.id.position_stock_cost, 7);
        sViewsWithIds.put(R.id.position_stock_price, 8);
    }

    public PositionDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One traversal fills the slots. For example, position_detail_ykl is registered as 4, so
        // bindings[4] becomes positionDetailYkl. A missing id leaves its slot, and therefore its
        // field, null.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // After bind has matched the tag, clearing it here makes a later bind on the same root
        // fail rather than wrap it twice.
        this.mboundView0.setTag((Object) null);
        this.positionDetailCc = (TextView) bindings[5];
        this.positionDetailKy = (TextView) bindings[6];
        this.positionDetailYk = (TextView) bindings[3];
        this.positionDetailYkl = (TextView) bindings[4];
        this.positionDetailZsz = (TextView) bindings[2];
        this.positionStockCost = (TextView) bindings[7];
        this.positionStockName = (TextView) bindings[1];
        this.positionStockPrice = (TextView) bindings[8];
        setRootTag(root);
        // Runs after setRootTag so the rebind it schedules applies to a fully registered binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag inside the lock and calling requestRebind outside it keeps the lock
            // out of the scheduling call.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true for both 1 and the initial -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables are declared, so every id is refused. Values reach the views only when callers
     * set the public fields' contents.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag and nothing else, so a rebind never overwrites values written into the text
     * fields.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static PositionDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PositionDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passes the layout id to DataBindingUtil, which inflates it with the given parent and
        // attach choice and returns the typed binding.
        return (PositionDetailItemBinding) DataBindingUtil.inflate(inflater, R.layout.position_detail_item, root, attachToRoot, bindingComponent);
    }

    public static PositionDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PositionDetailItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, so no container layout params apply, then
        // checks the tag through bind.
        return bind(inflater.inflate(R.layout.position_detail_item, (ViewGroup) null, false), bindingComponent);
    }

    public static PositionDetailItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PositionDetailItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is wrapped. Any other tag, including a null one
        // after an earlier bind, throws a RuntimeException, and a null view fails on getTag.
        if ("layout/position_detail_item_0".equals(view.getTag())) {
            return new PositionDetailItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
