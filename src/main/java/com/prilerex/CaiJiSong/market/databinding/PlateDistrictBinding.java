/*
 * Wraps the plate_district layout, which holds a title TextView, three CenterButton headers and a
 * ListView, and exposes those views as final fields so callers need no id lookups. The static
 * inflate and bind methods all end in the constructor. The constructor maps the view tree once,
 * stores this binding on the root and schedules a rebind. No variables are bound, so the
 * dirty-flag cycle only sets and clears a single bit.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.utils.CenterButton;

public class PlateDistrictBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
     * root, so the five ids take slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.plate_district_title_name, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.plate_district_title_t1, 2);
        sViewsWithIds.put(R.id.plate_district_title_t2, 3);
        sViewsWithIds.put(R.id.plate_district_title_t3, 4);
        sViewsWithIds.put(R.id.plate_district_list, 5);
    }
    // views
    public final ListView plateDistrictList;
    public final TextView plateDistrictTitleName;
    public final CenterButton plateDistrictTitleT1;
    public final CenterButton plateDistrictTitleT2;
    public final CenterButton plateDistrictTitleT3;
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's call to invalidateAll resets it to 0x1. Any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlateDistrictBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 6 is the root slot plus the five mapped ids. Each cast below must match the
        // widget type at that slot, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        this.plateDistrictList = (ListView) bindings[5];
        this.plateDistrictTitleName = (TextView) bindings[1];
        this.plateDistrictTitleT1 = (CenterButton) bindings[2];
        this.plateDistrictTitleT2 = (CenterButton) bindings[3];
        this.plateDistrictTitleT3 = (CenterButton) bindings[4];
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags to zero under the lock so hasPendingBindings reports false afterwards.
        // There are no expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static PlateDistrictBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PlateDistrictBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PlateDistrictBinding)DataBindingUtil.<PlateDistrictBinding>inflate(inflater, com.prilerex.CaiJiSong.market.R.layout.plate_district, root, attachToRoot, bindingComponent);
    }
    public static PlateDistrictBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PlateDistrictBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check also guards this
        // path.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.market.R.layout.plate_district, null, false), bindingComponent);
    }
    public static PlateDistrictBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PlateDistrictBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of plate_district carries this tag. A view from another layout fails the
        // check, and so does one with no tag, whose message then ends in "null".
        if (!"layout/plate_district_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlateDistrictBinding(bindingComponent, view);
    }
}
