/*
 * Binds the simulation_entrust_item layout to typed fields: nine TextViews, one Button, one inner
 * LinearLayout and a private LinearLayout root. A static id-to-slot table tells mapBindings where
 * each tagged view goes, and the constructor casts the filled slots into the fields. No variables
 * or observables are declared, so the dirty flag only shows whether the scheduled bind pass has
 * run, and that pass clears the flag without changing any view. The inflate overloads end in
 * DataBindingUtil.inflate or in the tag-checked bind, and only bind constructs the instance
 * directly.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class SimulationEntrustItemBinding extends ViewDataBinding {

    /**
     * Maps eleven view ids to slots 1 to 11, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Null because no included layouts are present.
     */
    private static final IncludedLayouts sIncludes = null;

    // views
    public final TextView entrustStockCode;

    public final TextView entrustStockName;

    /**
     * Private root LinearLayout; it is reachable through getRoot().
     */
    private final LinearLayout mboundView0;

    /**
     * Button taken from slot 11, the last mapped id.
     */
    public final Button simulateEntrustCancel;

    public final TextView simulateEntrustCjs;

    /**
     * Container taken from slot 9; it is a LinearLayout inside the root, not the root itself.
     */
    public final LinearLayout simulateEntrustItemsLL;

    public final TextView simulateEntrustMm;

    public final TextView simulateEntrustStatus;

    public final TextView simulateEntrustWtj;

    public final TextView simulateEntrustWts;

    public final TextView simulateTimeHour;

    public final TextView simulateTimeYear;

    // runtime flag
    private long mDirtyFlags = -1L;

    public SimulationEntrustItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots are the root plus eleven ids. The casts depend on the view types in the
        // layout: slot 11 must be a Button and slot 9 a LinearLayout, otherwise the cast throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.entrustStockCode = (TextView) bindings[5];
        this.entrustStockName = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping; a later bind on this view then fails
        // the tag check.
        this.mboundView0.setTag(null);
        this.simulateEntrustCancel = (Button) bindings[11];
        this.simulateEntrustCjs = (TextView) bindings[8];
        this.simulateEntrustItemsLL = (LinearLayout) bindings[9];
        this.simulateEntrustMm = (TextView) bindings[1];
        this.simulateEntrustStatus = (TextView) bindings[10];
        this.simulateEntrustWtj = (TextView) bindings[6];
        this.simulateEntrustWts = (TextView) bindings[7];
        this.simulateTimeHour = (TextView) bindings[3];
        this.simulateTimeYear = (TextView) bindings[2];
        // Stores this binding on the root view so that it can be retrieved from the view.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock that executeBindings uses to read and clear the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled pass resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Returns false for every id because the layout declares no variables.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observables are tracked; the constructor registered 0 with
        // super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags atomically; no views are updated, because there are no
            // expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static SimulationEntrustItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SimulationEntrustItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent gives the row its layout params; the row is added to the parent only if
        // attachToRoot is true.
        return (SimulationEntrustItemBinding)DataBindingUtil.<SimulationEntrustItemBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.simulation_entrust_item, root, attachToRoot, bindingComponent);
    }
    public static SimulationEntrustItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SimulationEntrustItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then routes through bind, which validates the tag.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.simulation_entrust_item, null, false), bindingComponent);
    }
    public static SimulationEntrustItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SimulationEntrustItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only the root of this layout; any other tag, or null, raises RuntimeException
        // with the tag in the message.
        if (!"layout/simulation_entrust_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SimulationEntrustItemBinding(bindingComponent, view);
    }
    static {
        // Runs at class initialisation, before any instance calls mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simulate_entrust_mm, 1);
        sViewsWithIds.put(R.id.simulate_time_year, 2);
        sViewsWithIds.put(R.id.simulate_time_hour, 3);
        sViewsWithIds.put(R.id.entrust_stock_name, 4);
        sViewsWithIds.put(R.id.entrust_stock_code, 5);
        sViewsWithIds.put(R.id.simulate_entrust_wtj, 6);
        sViewsWithIds.put(R.id.simulate_entrust_wts, 7);
        sViewsWithIds.put(R.id.simulate_entrust_cjs, 8);
        sViewsWithIds.put(R.id.simulate_entrust_items_LL, 9);
        sViewsWithIds.put(R.id.simulate_entrust_status, 10);
        sViewsWithIds.put(R.id.simulate_entrust_cancel, 11);
    }
}
