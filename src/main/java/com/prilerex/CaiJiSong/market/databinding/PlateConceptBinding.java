/*
 * Binds the plate_concept layout to typed fields: a name TextView, fifteen CenterButton titles
 * numbered t1 to t15, a CustomHorizontalScrollView and a ListView. The inflate overloads funnel
 * into DataBindingUtil.inflate or into bind, which checks the root tag before constructing. The
 * constructor resolves all fields once through mapBindings and requests a first rebind. The only
 * mutable state is mDirtyFlags, guarded by the instance lock and cleared by executeBindings, which
 * writes nothing to the views.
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

public class PlateConceptBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots. The name is slot 1, the scroll view slot 2, title tN slot N + 2, and the
     * list slot 18. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CustomHorizontalScrollView headerScrollView;
    public final ListView plateConceptList;
    public final TextView plateItemConceptTitleName;
    public final CenterButton plateItemConceptTitleT1;
    public final CenterButton plateItemConceptTitleT10;
    public final CenterButton plateItemConceptTitleT11;
    public final CenterButton plateItemConceptTitleT12;
    public final CenterButton plateItemConceptTitleT13;
    public final CenterButton plateItemConceptTitleT14;
    public final CenterButton plateItemConceptTitleT15;
    public final CenterButton plateItemConceptTitleT2;
    public final CenterButton plateItemConceptTitleT3;
    public final CenterButton plateItemConceptTitleT4;
    public final CenterButton plateItemConceptTitleT5;
    public final CenterButton plateItemConceptTitleT6;
    public final CenterButton plateItemConceptTitleT7;
    public final CenterButton plateItemConceptTitleT8;
    public final CenterButton plateItemConceptTitleT9;
    /**
     * Root LinearLayout at slot 0, used only to clear its tag.
     */
    private final LinearLayout mboundView0;
    /**
     * Pending-rebind flag, read and written inside synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.plate_item_concept_title_name, 1);
        sViewsWithIds.put(R.id.header_scrollView, 2);
        // Each title tN goes to slot N + 2, so t1 is at 3, t10 at 12 and t15 at 17. Inserting a
        // view means renumbering here and in the constructor together.
        sViewsWithIds.put(R.id.plate_item_concept_title_t1, 3);
        sViewsWithIds.put(R.id.plate_item_concept_title_t2, 4);
        sViewsWithIds.put(R.id.plate_item_concept_title_t3, 5);
        sViewsWithIds.put(R.id.plate_item_concept_title_t4, 6);
        sViewsWithIds.put(R.id.plate_item_concept_title_t5, 7);
        sViewsWithIds.put(R.id.plate_item_concept_title_t6, 8);
        sViewsWithIds.put(R.id.plate_item_concept_title_t7, 9);
        sViewsWithIds.put(R.id.plate_item_concept_title_t8, 10);
        sViewsWithIds.put(R.id.plate_item_concept_title_t9, 11);
        sViewsWithIds.put(R.id.plate_item_concept_title_t10, 12);
        sViewsWithIds.put(R.id.plate_item_concept_title_t11, 13);
        sViewsWithIds.put(R.id.plate_item_concept_title_t12, 14);
        sViewsWithIds.put(R.id.plate_item_concept_title_t13, 15);
        sViewsWithIds.put(R.id.plate_item_concept_title_t14, 16);
        sViewsWithIds.put(R.id.plate_item_concept_title_t15, 17);
        // The list takes the last slot, 18, so the array passed to mapBindings needs 19 entries.
        sViewsWithIds.put(R.id.plate_concept_list, 18);
    }

    public PlateConceptBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 declares no observable fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 19 is the 18 mapped ids plus the root at slot 0.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.headerScrollView = (CustomHorizontalScrollView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag makes a later direct bind on this view throw.
        this.mboundView0.setTag(null);
        this.plateConceptList = (ListView) bindings[18];
        this.plateItemConceptTitleName = (TextView) bindings[1];
        // Fields are assigned in name order, not slot order. Each cast follows the N + 2 rule, so
        // T10 reads slot 12.
        this.plateItemConceptTitleT1 = (CenterButton) bindings[3];
        this.plateItemConceptTitleT10 = (CenterButton) bindings[12];
        this.plateItemConceptTitleT11 = (CenterButton) bindings[13];
        this.plateItemConceptTitleT12 = (CenterButton) bindings[14];
        this.plateItemConceptTitleT13 = (CenterButton) bindings[15];
        this.plateItemConceptTitleT14 = (CenterButton) bindings[16];
        this.plateItemConceptTitleT15 = (CenterButton) bindings[17];
        this.plateItemConceptTitleT2 = (CenterButton) bindings[4];
        this.plateItemConceptTitleT3 = (CenterButton) bindings[5];
        this.plateItemConceptTitleT4 = (CenterButton) bindings[6];
        this.plateItemConceptTitleT5 = (CenterButton) bindings[7];
        this.plateItemConceptTitleT6 = (CenterButton) bindings[8];
        this.plateItemConceptTitleT7 = (CenterButton) bindings[9];
        this.plateItemConceptTitleT8 = (CenterButton) bindings[10];
        this.plateItemConceptTitleT9 = (CenterButton) bindings[11];
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the constructor's -1 with a single dirty bit.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings zeroes the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only clears the flags. No expression exists that would update a view.
            this.mDirtyFlags = 0;
        }
    }

    public static PlateConceptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PlateConceptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates plate_concept under root, attached only when attachToRoot is true.
        return (PlateConceptBinding) DataBindingUtil.inflate(inflater, R.layout.plate_concept, root, attachToRoot, bindingComponent);
    }

    public static PlateConceptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PlateConceptBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, then lets bind check the tag.
        return bind(inflater.inflate(R.layout.plate_concept, null, false), bindingComponent);
    }

    public static PlateConceptBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PlateConceptBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag fails this check, and the RuntimeException reports the tag it
        // found.
        if ("layout/plate_concept_0".equals(view.getTag())) {
            return new PlateConceptBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
