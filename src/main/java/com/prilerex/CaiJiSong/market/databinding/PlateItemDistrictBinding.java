/*
 * Wraps one inflated plate_item_district row and gives callers typed, final references to its
 * eight id-bearing views. The static id table goes to mapBindings in the constructor, which fills
 * an index-ordered array that is then cast into the public fields. The layout declares no
 * variables, so setVariable, onFieldChange and executeBindings change no view. The only mutable
 * state is the dirty-flag word, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, all under the instance lock.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.R;

public class PlateItemDistrictBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 belongs to the root,
     * so these eight ids take slots 1 to 8 and the constructor asks for 9 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plate_item_districtLL, 1);
        sViewsWithIds.put(R.id.plate_item_district_where, 2);
        sViewsWithIds.put(R.id.plate_item_district_range, 3);
        sViewsWithIds.put(R.id.plate_item_district_n3, 4);
        sViewsWithIds.put(R.id.plate_item_district_n2, 5);
        sViewsWithIds.put(R.id.plate_item_district_n1, 6);
        sViewsWithIds.put(R.id.plate_item_district_name, 7);
        sViewsWithIds.put(R.id.plate_item_district_the_range, 8);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.LinearLayout plateItemDistrictLL;
    public final android.widget.TextView plateItemDistrictN1;
    public final android.widget.TextView plateItemDistrictN2;
    public final android.widget.TextView plateItemDistrictN3;
    public final android.widget.TextView plateItemDistrictName;
    public final android.widget.TextView plateItemDistrictRange;
    public final android.widget.TextView plateItemDistrictTheRange;
    public final android.widget.TextView plateItemDistrictWhere;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll and hasPendingBindings
        // use, so an invalidate that races with this pass is either consumed here or left set for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With no variables in the layout, nothing is bound from the captured flags; clearing them
        // is the whole effect.
        return;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0 is the only flag this layout defines, so
                // setting it alone marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first runs, because the
            // constructor's invalidateAll leaves bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so every call returns false and the object is ignored.
        boolean variableSet = false;
            return variableSet;
    }

    public PlateItemDistrictBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final 0 tells the base class this binding watches no observable fields, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that bind compared against, so the root's plain tag no
        // longer carries it once bound.
        this.rootLayout.setTag(null);
        this.plateItemDistrictLL = (android.widget.LinearLayout) bindings[1];
        // Slots follow sViewsWithIds, not field order: n1 was registered as 6, so bindings[6] is
        // this TextView, while n3 sits earlier at slot 4.
        this.plateItemDistrictN1 = (android.widget.TextView) bindings[6];
        this.plateItemDistrictN2 = (android.widget.TextView) bindings[5];
        this.plateItemDistrictN3 = (android.widget.TextView) bindings[4];
        this.plateItemDistrictName = (android.widget.TextView) bindings[7];
        this.plateItemDistrictRange = (android.widget.TextView) bindings[3];
        this.plateItemDistrictTheRange = (android.widget.TextView) bindings[8];
        this.plateItemDistrictWhere = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Although declared below the constructor, this initializer runs right after super(...) and
     * before mapBindings, so the all-ones value lasts only until invalidateAll replaces it with
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //binding methods
    public static PlateItemDistrictBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static PlateItemDistrictBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with the parent lets the parent's layout params apply,
        // and attachToParent decides whether the row is added to it.
        return android.databinding.DataBindingUtil.<PlateItemDistrictBinding>inflate(inflater, R.layout.plate_item_district, parent, attachToParent, bindingComponent);
    }
    public static PlateItemDistrictBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PlateItemDistrictBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then goes
        // through bind's tag check.
        return bind(inflater.inflate(R.layout.plate_item_district, null, false), bindingComponent);
    }
    public static PlateItemDistrictBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PlateItemDistrictBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Comparing from the literal side means a view with no tag fails the check and throws this
        // RuntimeException rather than a NullPointerException.
        if (!"layout/plate_item_district_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlateItemDistrictBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
