/*
 * Binds the lhb_item02 row layout, finding the root LinearLayout and ten id-tagged views once and
 * exposing them as public final fields. These include a single title text view and five data text
 * views. The static table fixes each id's slot, the constructor casts the slots of an 11-entry
 * mapBindings array into those fields, and the inflate and bind factories create instances.
 * Nothing is bound by expression, so callers set the view contents themselves.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

public class LhbItem02Binding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout lineBack;
    /**
     * Nonzero from the start (-1), so the binding counts as pending until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final TextView scrolltableDataFiled1Tv;
    public final TextView scrolltableDataFiled2Tv;
    public final TextView scrolltableDataFiled3Tv;
    public final TextView scrolltableDataFiled4Tv;
    public final TextView scrolltableDataFiled5Tv;
    public final LinearLayout scrolltableDataLl;
    public final CustomHorizontalScrollView scrolltableDataScrollview;
    public final LinearLayout scrolltableLl;
    public final TextView scrolltableTitleNameTv;

    static {
        // There is no title code view, so the scroll view takes slot 4 and the data views take 6
        // to 10 in field order, filed1 at 6 through filed5 at 10.
        sViewsWithIds.put(R.id.scrolltable_ll, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.line_back, 2);
        sViewsWithIds.put(R.id.scrolltable_title_name_tv, 3);
        sViewsWithIds.put(R.id.scrolltable_data_scrollview, 4);
        sViewsWithIds.put(R.id.scrolltable_data_ll, 5);
        sViewsWithIds.put(R.id.scrolltable_data_filed1_tv, 6);
        sViewsWithIds.put(R.id.scrolltable_data_filed2_tv, 7);
        sViewsWithIds.put(R.id.scrolltable_data_filed3_tv, 8);
        sViewsWithIds.put(R.id.scrolltable_data_filed4_tv, 9);
        sViewsWithIds.put(R.id.scrolltable_data_filed5_tv, 10);
    }

    public LhbItem02Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 slots: the root at 0 plus the ten table entries; the count must stay one above the
        // highest slot.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.lineBack = (RelativeLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, so binding the same view a second time throws in bind.
        this.mboundView0.setTag(null);
        this.scrolltableDataFiled1Tv = (TextView) bindings[6];
        this.scrolltableDataFiled2Tv = (TextView) bindings[7];
        this.scrolltableDataFiled3Tv = (TextView) bindings[8];
        this.scrolltableDataFiled4Tv = (TextView) bindings[9];
        this.scrolltableDataFiled5Tv = (TextView) bindings[10];
        this.scrolltableDataLl = (LinearLayout) bindings[5];
        this.scrolltableDataScrollview = (CustomHorizontalScrollView) bindings[4];
        this.scrolltableLl = (LinearLayout) bindings[1];
        this.scrolltableTitleNameTv = (TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and requests the rebind that will run executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after leaving the lock, with the flag already set when the rebind is scheduled.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are tracked, so no change ever marks this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swapping the flag to 0 under the lock is the whole rebind; no view is changed.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static LhbItem02Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and, when attachToRoot is true, adds it to root before
     * returning the binding.
     */
    public static LhbItem02Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LhbItem02Binding) DataBindingUtil.inflate(inflater, com.prilerex.CaiJiSong.market.R.layout.lhb_item02, root, attachToRoot, bindingComponent);
    }

    public static LhbItem02Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LhbItem02Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.market.R.layout.lhb_item02, null, false), bindingComponent);
    }

    public static LhbItem02Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LhbItem02Binding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must read exactly layout/lhb_item02_0; a view from another layout, or one
        // already bound, fails here with a RuntimeException.
        if ("layout/lhb_item02_0".equals(view.getTag())) {
            return new LhbItem02Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
