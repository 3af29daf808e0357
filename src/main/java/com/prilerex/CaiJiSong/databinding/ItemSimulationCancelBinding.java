/*
 * Binds the item_simulation_cancel layout, a root LinearLayout with nine TextViews, one of which,
 * simulateCancelBtn, is declared as a TextView rather than a Button. A static table gives each id
 * a slot, mapBindings fills a ten-element array from the tree, and the constructor copies each
 * slot into a final public field. After that, the root's marker tag is cleared, the binding is
 * stored on the root and a single dirty bit is raised. That bit, kept in mDirtyFlags under the
 * instance lock, is the only state: executeBindings consumes it without writing to any view.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the item_simulation_cancel layout; it has no variables, so it only exposes views. */
public class ItemSimulationCancelBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow insertion order, from cancel_stock_name at 1 to cancel_stock_cjs at 9, with
        // the root fixed at 0.
        sViewsWithIds.put(R.id.cancel_stock_name, 1);
        sViewsWithIds.put(R.id.cancel_stock_code, 2);
        sViewsWithIds.put(R.id.cancel_stock_time, 3);
        sViewsWithIds.put(R.id.cancel_stock_wtj, 4);
        sViewsWithIds.put(R.id.cancel_stock_wts, 5);
        sViewsWithIds.put(R.id.cancel_stock_mm, 6);
        sViewsWithIds.put(R.id.simulate_cancel_status, 7);
        sViewsWithIds.put(R.id.simulate_cancel_btn, 8);
        // cancel_stock_cjs is added last, so it takes slot 9 even though it heads the field list
        // below.
        sViewsWithIds.put(R.id.cancel_stock_cjs, 9);
    }
    // views
    public final android.widget.TextView cancelStockCjs;
    public final android.widget.TextView cancelStockCode;
    public final android.widget.TextView cancelStockMm;
    public final android.widget.TextView cancelStockName;
    public final android.widget.TextView cancelStockTime;
    public final android.widget.TextView cancelStockWtj;
    public final android.widget.TextView cancelStockWts;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView simulateCancelBtn;
    public final android.widget.TextView simulateCancelStatus;

    public ItemSimulationCancelBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The count 10 is nine id views plus the root, one more than the highest slot, 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Assignments run alphabetically, so each index comes from the table rather than from
        // order: cancelStockCjs reads slot 9, and cancelStockCode reads slot 2.
        this.cancelStockCjs = (android.widget.TextView) bindings[9];
        this.cancelStockCode = (android.widget.TextView) bindings[2];
        this.cancelStockMm = (android.widget.TextView) bindings[6];
        this.cancelStockName = (android.widget.TextView) bindings[1];
        this.cancelStockTime = (android.widget.TextView) bindings[3];
        this.cancelStockWtj = (android.widget.TextView) bindings[4];
        this.cancelStockWts = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the plain tag on bindings[0], the root, means a second bind on this view is
        // rejected.
        this.mboundView0.setTag(null);
        // The cast needs simulate_cancel_btn to be a TextView or a subclass of it; any other
        // widget throws ClassCastException.
        this.simulateCancelBtn = (android.widget.TextView) bindings[8];
        this.simulateCancelStatus = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind pass.
        invalidateAll();
    }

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
            // Any nonzero value counts as pending, so this is true until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // Every variable id is refused with false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever reaches here to request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset share one synchronized block, so a concurrent invalidateAll
            // cannot land between them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemSimulationCancelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSimulationCancelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_simulation_cancel under root, attaching only when
        // attachToRoot is true, using the given component.
        return android.databinding.DataBindingUtil.<ItemSimulationCancelBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.item_simulation_cancel, root, attachToRoot, bindingComponent);
    }
    public static ItemSimulationCancelBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSimulationCancelBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The null parent leaves the root detached, so its layout params are not resolved against
        // any container until the caller adds it.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.item_simulation_cancel, null, false), bindingComponent);
    }
    public static ItemSimulationCancelBinding bind(android.view.View view) {
        // Uses DataBindingUtil's default component, the same one the other single-argument
        // factories use.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSimulationCancelBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must be exactly "layout/item_simulation_cancel_0"; otherwise a RuntimeException
        // reports the tag that was found, or "null".
        if (!"layout/item_simulation_cancel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSimulationCancelBinding(bindingComponent, view);
    }
}
