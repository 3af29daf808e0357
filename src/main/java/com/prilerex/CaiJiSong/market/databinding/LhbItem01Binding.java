/*
 * Holds direct references to the views of the lhb_item01 row layout so callers can fill them in
 * without repeated lookups. The static table gives each view id a slot. The constructor has
 * mapBindings walk the tree into a 14-slot array and casts each slot into a public final field.
 * The static inflate and bind methods are the ways to build an instance. With no binding
 * variables, the dirty flag only records whether the first rebind has run.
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

public class LhbItem01Binding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout lineBack;
    /**
     * Starts at -1 so hasPendingBindings reports true before invalidateAll runs; any nonzero value
     * means a rebind is still owed.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final TextView scrolltableDataFiled1Tv;
    public final TextView scrolltableDataFiled2Tv;
    public final TextView scrolltableDataFiled3Tv;
    public final TextView scrolltableDataFiled4Tv;
    public final TextView scrolltableDataFiled5Tv;
    public final TextView scrolltableDataFiled6Tv;
    public final TextView scrolltableDataFiled7Tv;
    public final LinearLayout scrolltableDataLl;
    public final CustomHorizontalScrollView scrolltableDataScrollview;
    public final LinearLayout scrolltableLl;
    public final TextView scrolltableTitleCodeTv;
    public final TextView scrolltableTitleNameTv;

    static {
        // Each entry gives a view id its index in the array mapBindings returns, and the
        // constructor reads the same index back, so changing a number here means changing the
        // matching cast too. line_back is looked up in the market module's R, the rest in the
        // app's R.
        sViewsWithIds.put(R.id.scrolltable_ll, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.line_back, 2);
        sViewsWithIds.put(R.id.scrolltable_title_name_tv, 3);
        sViewsWithIds.put(R.id.scrolltable_title_code_tv, 4);
        sViewsWithIds.put(R.id.scrolltable_data_scrollview, 5);
        sViewsWithIds.put(R.id.scrolltable_data_ll, 6);
        sViewsWithIds.put(R.id.scrolltable_data_filed1_tv, 7);
        sViewsWithIds.put(R.id.scrolltable_data_filed6_tv, 8);
        sViewsWithIds.put(R.id.scrolltable_data_filed4_tv, 9);
        sViewsWithIds.put(R.id.scrolltable_data_filed5_tv, 10);
        sViewsWithIds.put(R.id.scrolltable_data_filed2_tv, 11);
        sViewsWithIds.put(R.id.scrolltable_data_filed3_tv, 12);
        sViewsWithIds.put(R.id.scrolltable_data_filed7_tv, 13);
    }

    public LhbItem01Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size, 14, stays one above the highest slot, 13, because slot 0 holds the root.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.lineBack = (RelativeLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag means a second bind on this same view fails the tag check
        // and throws.
        this.mboundView0.setTag(null);
        // Slots follow the table, not the field numbers: filed2 reads slot 11 and filed6 reads
        // slot 8.
        this.scrolltableDataFiled1Tv = (TextView) bindings[7];
        this.scrolltableDataFiled2Tv = (TextView) bindings[11];
        this.scrolltableDataFiled3Tv = (TextView) bindings[12];
        this.scrolltableDataFiled4Tv = (TextView) bindings[9];
        this.scrolltableDataFiled5Tv = (TextView) bindings[10];
        this.scrolltableDataFiled6Tv = (TextView) bindings[8];
        this.scrolltableDataFiled7Tv = (TextView) bindings[13];
        this.scrolltableDataLl = (LinearLayout) bindings[6];
        this.scrolltableDataScrollview = (CustomHorizontalScrollView) bindings[5];
        this.scrolltableLl = (LinearLayout) bindings[1];
        this.scrolltableTitleCodeTv = (TextView) bindings[4];
        this.scrolltableTitleNameTv = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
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

    /**
     * No variables are declared, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag so hasPendingBindings turns false; there are no expressions to push
     * into the views.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static LhbItem01Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LhbItem01Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LhbItem01Binding) DataBindingUtil.inflate(inflater, com.prilerex.CaiJiSong.market.R.layout.lhb_item01, root, attachToRoot, bindingComponent);
    }

    public static LhbItem01Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LhbItem01Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so nothing is attached, then goes through bind for the tag
        // check.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.market.R.layout.lhb_item01, null, false), bindingComponent);
    }

    public static LhbItem01Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LhbItem01Binding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for exactly this layout is accepted; a null tag or another layout's
        // tag throws, naming the tag found.
        if ("layout/lhb_item01_0".equals(view.getTag())) {
            return new LhbItem01Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
