/*
 * Binds the simulation_position_item layout to typed fields: nine TextViews and two LinearLayouts,
 * one of which is the root. The constructor maps the view tree into slots using a static
 * id-to-slot table and casts each slot into a field. Unlike rows whose root is private, this one
 * exposes its root as a public field. No variables or observables exist, so the dirty flag only
 * tracks a pending bind pass that clears it without touching views. The inflate overloads end
 * either in DataBindingUtil.inflate or in bind, which checks the layout tag before constructing.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class SimulationPositionItemBinding extends ViewDataBinding {

    /**
     * Maps eleven ids to slots 1 to 11; slot 0 belongs to the root.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Null because the layout has no included layouts.
     */
    private static final IncludedLayouts sIncludes = null;

    // views
    public final TextView positionDetailCc;

    public final TextView positionDetailKy;

    public final TextView positionDetailPrice;

    public final TextView positionDetailSz;

    public final TextView positionDetailXianjia;

    public final TextView positionDetailYk;

    public final TextView positionDetailYkl;

    /**
     * Inner LinearLayout from slot 2, separate from the root.
     */
    public final LinearLayout positionNameRelative;

    public final TextView positionStockCode;

    public final TextView positionStockName;

    public final TextView simulatePositionHead;

    /**
     * The root view, taken from slot 0 and made public, so it is the same view getRoot() returns.
     */
    public final LinearLayout transactionSimulatePositionItemRL;

    // runtime flag
    private long mDirtyFlags = -1L;

    public SimulationPositionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots are the root plus eleven ids. For example, position_name_relative is mapped
        // to 2, so bindings[2] must be a LinearLayout, and the other slots must be TextViews, or
        // the casts throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.positionDetailCc = (TextView) bindings[8];
        this.positionDetailKy = (TextView) bindings[10];
        this.positionDetailPrice = (TextView) bindings[9];
        this.positionDetailSz = (TextView) bindings[11];
        this.positionDetailXianjia = (TextView) bindings[7];
        this.positionDetailYk = (TextView) bindings[5];
        this.positionDetailYkl = (TextView) bindings[6];
        this.positionNameRelative = (LinearLayout) bindings[2];
        this.positionStockCode = (TextView) bindings[4];
        this.positionStockName = (TextView) bindings[3];
        this.simulatePositionHead = (TextView) bindings[1];
        this.transactionSimulatePositionItemRL = (LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapping, so the tag check in bind fails for this
        // view afterwards.
        this.transactionSimulatePositionItemRL.setTag(null);
        // Records this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Sets the flag and requests the initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the same lock that executeBindings takes before reading and zeroing
                // the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until the scheduled pass runs; true right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Every variable id is refused because none is declared.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (0 was passed to super), so
        // changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to 0 under the lock; there are no expressions, so no view is
            // written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static SimulationPositionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SimulationPositionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent provides layout params and receives the view only when attachToRoot is true.
        return (SimulationPositionItemBinding)DataBindingUtil.<SimulationPositionItemBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.simulation_position_item, root, attachToRoot, bindingComponent);
    }
    public static SimulationPositionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SimulationPositionItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so no container layout params apply, then validates through
        // bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.simulation_position_item, null, false), bindingComponent);
    }
    public static SimulationPositionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SimulationPositionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException quoting the tag when the view is not this layout's root or its
        // tag is null.
        if (!"layout/simulation_position_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SimulationPositionItemBinding(bindingComponent, view);
    }
    static {
        // Populated at class initialisation, ahead of any call to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simulate_position_head, 1);
        sViewsWithIds.put(R.id.position_name_relative, 2);
        sViewsWithIds.put(R.id.position_stock_name, 3);
        sViewsWithIds.put(R.id.position_stock_code, 4);
        sViewsWithIds.put(R.id.position_detail_yk, 5);
        sViewsWithIds.put(R.id.position_detail_ykl, 6);
        sViewsWithIds.put(R.id.position_detail_xianjia, 7);
        sViewsWithIds.put(R.id.position_detail_cc, 8);
        sViewsWithIds.put(R.id.position_detail_price, 9);
        sViewsWithIds.put(R.id.position_detail_ky, 10);
        sViewsWithIds.put(R.id.position_detail_sz, 11);
    }
}
