/*
 * Gives typed access to the views of one plate row: a root LinearLayout and seventeen child views,
 * eleven of them numbered data fields. The static inflate and bind factories produce or verify the
 * view tree. The constructor then resolves every view from the slot table filled in the static
 * block and casts each to its declared type. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under a lock on this object. Since nothing is bound, a rebind only clears that
 * flag, and the caller writes every value into the views.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

@SuppressWarnings("unchecked")
public class LayoutPlateIntoItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 1 to 17 in order. Every id except line_back comes from the app-level R class
     * imported above, while line_back is read from the market module's R class. Both kinds of id
     * share this one table, keyed by their int value.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrolltable_ll, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.line_back, 2);
        sViewsWithIds.put(R.id.scrolltable_title_name_tv, 3);
        sViewsWithIds.put(R.id.scrolltable_title_code_tv, 4);
        sViewsWithIds.put(R.id.scrolltable_data_scrollview, 5);
        sViewsWithIds.put(R.id.scrolltable_data_ll, 6);
        sViewsWithIds.put(R.id.scrolltable_data_filed1_tv, 7);
        sViewsWithIds.put(R.id.scrolltable_data_filed2_tv, 8);
        sViewsWithIds.put(R.id.scrolltable_data_filed3_tv, 9);
        sViewsWithIds.put(R.id.scrolltable_data_filed4_tv, 10);
        sViewsWithIds.put(R.id.scrolltable_data_filed5_tv, 11);
        sViewsWithIds.put(R.id.scrolltable_data_filed6_tv, 12);
        sViewsWithIds.put(R.id.scrolltable_data_filed7_tv, 13);
        sViewsWithIds.put(R.id.scrolltable_data_filed8_tv, 14);
        sViewsWithIds.put(R.id.scrolltable_data_filed9_tv, 15);
        sViewsWithIds.put(R.id.scrolltable_data_filed10_tv, 16);
        sViewsWithIds.put(R.id.scrolltable_data_filed11_tv, 17);
    }
    // views
    public final android.widget.RelativeLayout lineBack;
    /**
     * The root occupies slot 0 and is kept private, unlike the child views. It is used only to
     * clear its tag during construction.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 16 and 17 are cast to AutoTextView rather than TextView. The layout must declare that
     * type for these two ids, or the constructor's cast throws ClassCastException.
     */
    public final com.prilerex.CaiJiSong.market.utils.AutoTextView scrolltableDataFiled10Tv;
    public final com.prilerex.CaiJiSong.market.utils.AutoTextView scrolltableDataFiled11Tv;
    public final android.widget.TextView scrolltableDataFiled1Tv;
    public final android.widget.TextView scrolltableDataFiled2Tv;
    public final android.widget.TextView scrolltableDataFiled3Tv;
    public final android.widget.TextView scrolltableDataFiled4Tv;
    public final android.widget.TextView scrolltableDataFiled5Tv;
    public final android.widget.TextView scrolltableDataFiled6Tv;
    public final android.widget.TextView scrolltableDataFiled7Tv;
    public final android.widget.TextView scrolltableDataFiled8Tv;
    public final android.widget.TextView scrolltableDataFiled9Tv;
    public final android.widget.LinearLayout scrolltableDataLl;
    public final com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView scrolltableDataScrollview;
    public final android.widget.LinearLayout scrolltableLl;
    public final android.widget.TextView scrolltableTitleCodeTv;
    public final android.widget.TextView scrolltableTitleNameTv;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x1, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;
    
    public LayoutPlateIntoItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eighteen slots: the root at index 0 plus the seventeen mapped ids at 1 to 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.lineBack = (android.widget.RelativeLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that bind tested, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.scrolltableDataFiled10Tv = (com.prilerex.CaiJiSong.market.utils.AutoTextView) bindings[16];
        this.scrolltableDataFiled11Tv = (com.prilerex.CaiJiSong.market.utils.AutoTextView) bindings[17];
        this.scrolltableDataFiled1Tv = (android.widget.TextView) bindings[7];
        this.scrolltableDataFiled2Tv = (android.widget.TextView) bindings[8];
        this.scrolltableDataFiled3Tv = (android.widget.TextView) bindings[9];
        this.scrolltableDataFiled4Tv = (android.widget.TextView) bindings[10];
        this.scrolltableDataFiled5Tv = (android.widget.TextView) bindings[11];
        this.scrolltableDataFiled6Tv = (android.widget.TextView) bindings[12];
        this.scrolltableDataFiled7Tv = (android.widget.TextView) bindings[13];
        this.scrolltableDataFiled8Tv = (android.widget.TextView) bindings[14];
        this.scrolltableDataFiled9Tv = (android.widget.TextView) bindings[15];
        this.scrolltableDataLl = (android.widget.LinearLayout) bindings[6];
        this.scrolltableDataScrollview = (com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView) bindings[5];
        this.scrolltableLl = (android.widget.LinearLayout) bindings[1];
        this.scrolltableTitleCodeTv = (android.widget.TextView) bindings[4];
        this.scrolltableTitleNameTv = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; by then the flag is already set, so the scheduled
        // executeBindings finds work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. After executeBindings zeroes the field, this
            // returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variables in the layout, no id matches, and the result is false for any input.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so an invalidateAll arriving
        // afterwards keeps its bit. No view is written here; the sole effect is clearing the
        // pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static LayoutPlateIntoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPlateIntoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPlateIntoItemBinding>inflate(inflater, R.layout.layout_plate_into_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutPlateIntoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then routes through bind so the root's tag is
     * checked before construction.
     */
    public static LayoutPlateIntoItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_plate_into_item, null, false), bindingComponent);
    }
    public static LayoutPlateIntoItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPlateIntoItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag, or the marker of a different layout, fails this equality test and raises a
        // RuntimeException that names the tag found.
        if (!"layout/layout_plate_into_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPlateIntoItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
