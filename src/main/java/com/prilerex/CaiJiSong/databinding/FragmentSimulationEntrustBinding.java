/*
 * Wraps the inflated fragment_simulation_entrust view tree and exposes its RadioGroup, its two
 * RadioButtons, a TextView and a FrameLayout container as public final fields. The factories
 * inflate the layout or accept a view, confirm the root carries this layout's tag, and then
 * construct the binding. The constructor looks up all five views in one pass through sViewsWithIds
 * and attaches the binding to the root. The layout binds no data, so the rebind cycle driven by
 * mDirtyFlags never writes anything to the views; it only sets and clears the flag.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.fragment_simulation_entrust.
 * The layout declares no variables.
 */
public class FragmentSimulationEntrustBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 5 of the bindings array; slot 0 belongs to the root
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView entrustStockAverage;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final FrameLayout simulateEntrustContainer;
    public final RadioGroup simulateEntrustGroup;
    public final RadioButton simulateEntrustHistory;
    public final RadioButton simulateTakeoverHistory;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simulate_entrust_group, 1);
        sViewsWithIds.put(R.id.simulate_takeover_history, 2);
        sViewsWithIds.put(R.id.simulate_entrust_history, 3);
        sViewsWithIds.put(R.id.entrust_stock_average, 4);
        sViewsWithIds.put(R.id.simulate_entrust_container, 5);
    }

    public FragmentSimulationEntrustBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set so the binding is treated as dirty until its first
        // executeBindings.
        this.mDirtyFlags = -1;
        // Returns 6 slots, the root plus five ids; adding a view id to the map means raising this
        // count to the new highest index plus one.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.entrustStockAverage = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root once the views have been mapped.
        this.mboundView0.setTag(null);
        this.simulateEntrustContainer = (FrameLayout) bindings[5];
        this.simulateEntrustGroup = (RadioGroup) bindings[1];
        this.simulateEntrustHistory = (RadioButton) bindings[3];
        this.simulateTakeoverHistory = (RadioButton) bindings[2];
        // Tags the root with this binding so the binding can be retrieved from the view; the
        // invalidateAll call after it schedules the first rebind once all fields are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit marks the whole binding dirty; requestRebind queues
            // executeBindings to clear it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from construction or invalidateAll until executeBindings zeroes the
        // flags.
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the dirty flags under the lock; with no expressions there is nothing to push into
        // the views.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentSimulationEntrustBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSimulationEntrustBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSimulationEntrustBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_simulation_entrust, root, attachToRoot, bindingComponent);
    }

    public static FragmentSimulationEntrustBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSimulationEntrustBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent and relies on bind to verify the root tag.
        return bind(inflater.inflate(R.layout.fragment_simulation_entrust, null, false), bindingComponent);
    }

    public static FragmentSimulationEntrustBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSimulationEntrustBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag from another layout, or a missing tag, falls through to the RuntimeException.
        if ("layout/fragment_simulation_entrust_0".equals(view.getTag())) {
            return new FragmentSimulationEntrustBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
