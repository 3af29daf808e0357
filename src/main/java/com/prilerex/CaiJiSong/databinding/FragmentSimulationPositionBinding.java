/*
 * Wraps the inflated fragment_simulation_position view tree and exposes two TextViews, a
 * SpringView, a RecyclerView and a no-data LinearLayout as fields. The static factories inflate
 * the layout or take an existing view, check that its root tag names this layout, and then
 * construct the binding. The constructor maps all five views in one walk using sViewsWithIds,
 * clears the root tag and stores the binding on the root. The layout has no variables, so the
 * dirty-flag cycle only sets and clears one flag and never updates the views.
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
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.fragment_simulation_position.
 * The layout declares no variables.
 */
public class FragmentSimulationPositionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot from 1 to 5 in the bindings array; the root always occupies slot
     * 0.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final LinearLayout positionNoData;
    public final TextView simulatePositionCcsz;
    public final TextView simulatePositionCcyk;
    public final RecyclerView simulatePositionList;
    public final SpringView simulatePositionSpring;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simulate_position_ccsz, 1);
        sViewsWithIds.put(R.id.simulate_position_ccyk, 2);
        sViewsWithIds.put(R.id.simulate_position_spring, 3);
        sViewsWithIds.put(R.id.simulate_position_list, 4);
        sViewsWithIds.put(R.id.position_no_data, 5);
    }

    public FragmentSimulationPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Every bit set, so the binding reports pending bindings from creation until it first
        // executes.
        this.mDirtyFlags = -1;
        // Allocates 6 slots: slot 0 for the root and slots 1 to 5 for the ids above, so the count
        // tracks the highest index plus one.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapping is done.
        this.mboundView0.setTag(null);
        this.positionNoData = (LinearLayout) bindings[5];
        this.simulatePositionCcsz = (TextView) bindings[1];
        this.simulatePositionCcyk = (TextView) bindings[2];
        this.simulatePositionList = (RecyclerView) bindings[4];
        this.simulatePositionSpring = (SpringView) bindings[3];
        // Registers this binding on the root view; invalidateAll runs after every field assignment
        // so the first rebind sees a complete binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses one flag bit to mark everything dirty, and requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit is set, which is the case from construction or
        // invalidateAll until executeBindings runs.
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
        // No variables are declared for this layout, so any id gives false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound here, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; no expressions exist to write into the views.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentSimulationPositionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component; root provides layout params, and attachToRoot
        // controls whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSimulationPositionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSimulationPositionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_simulation_position, root, attachToRoot, bindingComponent);
    }

    public static FragmentSimulationPositionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSimulationPositionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind.
        return bind(inflater.inflate(R.layout.fragment_simulation_position, null, false), bindingComponent);
    }

    public static FragmentSimulationPositionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSimulationPositionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views whose tag names another layout, or that have no tag, reach the RuntimeException
        // instead.
        if ("layout/fragment_simulation_position_0".equals(view.getTag())) {
            return new FragmentSimulationPositionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
