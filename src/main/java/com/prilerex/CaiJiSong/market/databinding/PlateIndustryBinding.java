/*
 * Wraps the plate_industry layout: a title TextView, a CustomHorizontalScrollView of fifteen
 * CenterButton column headers, and a ListView. It hands those views to callers as final fields.
 * Every inflate and bind overload ends in the constructor. The constructor fills the fields from
 * one pass of mapBindings, attaches this binding to the root and requests a rebind. Because no
 * variables or observable fields exist, rebinding only clears the dirty flag.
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
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

public class PlateIndustryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is the title name and slot 2 is the header scroll view. T1 to T15 take slots 3 to 17
     * in numeric order, and the list is at slot 18. Slot 0 stays free for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.plate_item_industry_title_name, 1);
        sViewsWithIds.put(R.id.header_scrollView, 2);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.plate_item_industry_title_t1, 3);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.plate_item_industry_title_t2, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.plate_item_industry_title_t3, 5);
        sViewsWithIds.put(R.id.plate_item_industry_title_t4, 6);
        sViewsWithIds.put(R.id.plate_item_industry_title_t5, 7);
        sViewsWithIds.put(R.id.plate_item_industry_title_t6, 8);
        sViewsWithIds.put(R.id.plate_item_industry_title_t7, 9);
        sViewsWithIds.put(R.id.plate_item_industry_title_t8, 10);
        sViewsWithIds.put(R.id.plate_item_industry_title_t9, 11);
        sViewsWithIds.put(R.id.plate_item_industry_title_t10, 12);
        sViewsWithIds.put(R.id.plate_item_industry_title_t11, 13);
        sViewsWithIds.put(R.id.plate_item_industry_title_t12, 14);
        sViewsWithIds.put(R.id.plate_item_industry_title_t13, 15);
        sViewsWithIds.put(R.id.plate_item_industry_title_t14, 16);
        sViewsWithIds.put(R.id.plate_item_industry_title_t15, 17);
        sViewsWithIds.put(R.id.plate_industry_list, 18);
    }
    // views
    public final CustomHorizontalScrollView headerScrollView;
    public final ListView plateIndustryList;
    public final TextView plateItemIndustryTitleName;
    public final CenterButton plateItemIndustryTitleT1;
    public final CenterButton plateItemIndustryTitleT10;
    public final CenterButton plateItemIndustryTitleT11;
    public final CenterButton plateItemIndustryTitleT12;
    public final CenterButton plateItemIndustryTitleT13;
    public final CenterButton plateItemIndustryTitleT14;
    public final CenterButton plateItemIndustryTitleT15;
    public final CenterButton plateItemIndustryTitleT2;
    public final CenterButton plateItemIndustryTitleT3;
    public final CenterButton plateItemIndustryTitleT4;
    public final CenterButton plateItemIndustryTitleT5;
    public final CenterButton plateItemIndustryTitleT6;
    public final CenterButton plateItemIndustryTitleT7;
    public final CenterButton plateItemIndustryTitleT8;
    public final CenterButton plateItemIndustryTitleT9;
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlateIndustryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 19 is the root slot plus the 18 mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // Fields are assigned in alphabetical order, but each slot follows the header number: slot
        // = n + 2. So T10 reads slot 12 and T15 reads slot 17.
        this.headerScrollView = (CustomHorizontalScrollView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        this.plateIndustryList = (ListView) bindings[18];
        this.plateItemIndustryTitleName = (TextView) bindings[1];
        this.plateItemIndustryTitleT1 = (CenterButton) bindings[3];
        this.plateItemIndustryTitleT10 = (CenterButton) bindings[12];
        this.plateItemIndustryTitleT11 = (CenterButton) bindings[13];
        this.plateItemIndustryTitleT12 = (CenterButton) bindings[14];
        this.plateItemIndustryTitleT13 = (CenterButton) bindings[15];
        this.plateItemIndustryTitleT14 = (CenterButton) bindings[16];
        this.plateItemIndustryTitleT15 = (CenterButton) bindings[17];
        this.plateItemIndustryTitleT2 = (CenterButton) bindings[4];
        this.plateItemIndustryTitleT3 = (CenterButton) bindings[5];
        this.plateItemIndustryTitleT4 = (CenterButton) bindings[6];
        this.plateItemIndustryTitleT5 = (CenterButton) bindings[7];
        this.plateItemIndustryTitleT6 = (CenterButton) bindings[8];
        this.plateItemIndustryTitleT7 = (CenterButton) bindings[9];
        this.plateItemIndustryTitleT8 = (CenterButton) bindings[10];
        this.plateItemIndustryTitleT9 = (CenterButton) bindings[11];
        setRootTag(root);
        // Leaves the binding marked dirty so that its first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any variableId is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step so that a concurrent invalidateAll is
            // not lost. No view updates follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static PlateIndustryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PlateIndustryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into root. attachToRoot decides whether the view is added
        // to root or only uses it for layout parameters.
        return (PlateIndustryBinding)DataBindingUtil.<PlateIndustryBinding>inflate(inflater, com.prilerex.CaiJiSong.market.R.layout.plate_industry, root, attachToRoot, bindingComponent);
    }
    public static PlateIndustryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PlateIndustryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates through bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.market.R.layout.plate_industry, null, false), bindingComponent);
    }
    public static PlateIndustryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PlateIndustryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws if the view is not the plate_industry root. A null tag fails too, because equals
        // on the literal returns false.
        if (!"layout/plate_industry_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlateIndustryBinding(bindingComponent, view);
    }
}
