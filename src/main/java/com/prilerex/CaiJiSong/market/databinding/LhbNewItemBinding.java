/*
 * Binds the lhb_new_item row layout, finding its root LinearLayout and twelve id-tagged views and
 * exposing them as public final fields. Among these are the title name and code views, a
 * horizontal scroll view with its data row, and six data text views. The static table maps ids to
 * slots, the constructor casts the slots of a 13-entry mapBindings array to fields, and the
 * inflate and bind factories are the ways in. No variables or observables are declared.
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

public class LhbNewItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout lineBack;
    /**
     * Nonzero from the start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    public final TextView scrolltableDataFiled1Tv;
    public final TextView scrolltableDataFiled2Tv;
    public final TextView scrolltableDataFiled3Tv;
    public final TextView scrolltableDataFiled4Tv;
    public final TextView scrolltableDataFiled5Tv;
    public final TextView scrolltableDataFiled6Tv;
    public final LinearLayout scrolltableDataLl;
    public final CustomHorizontalScrollView scrolltableDataScrollview;
    public final LinearLayout scrolltableLl;
    public final TextView scrolltableTitleCodeTv;
    public final TextView scrolltableTitleNameTv;

    static {
        sViewsWithIds.put(R.id.scrolltable_ll, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.line_back, 2);
        sViewsWithIds.put(R.id.scrolltable_title_name_tv, 3);
        sViewsWithIds.put(R.id.scrolltable_title_code_tv, 4);
        sViewsWithIds.put(R.id.scrolltable_data_scrollview, 5);
        sViewsWithIds.put(R.id.scrolltable_data_ll, 6);
        // The data views are not in field order: filed4 takes slot 7, filed5 slot 8, filed3 slot
        // 9, filed1 slot 10, filed2 slot 11 and filed6 slot 12, and the constructor casts must
        // keep matching these.
        sViewsWithIds.put(R.id.scrolltable_data_filed4_tv, 7);
        sViewsWithIds.put(R.id.scrolltable_data_filed5_tv, 8);
        sViewsWithIds.put(R.id.scrolltable_data_filed3_tv, 9);
        sViewsWithIds.put(R.id.scrolltable_data_filed1_tv, 10);
        sViewsWithIds.put(R.id.scrolltable_data_filed2_tv, 11);
        sViewsWithIds.put(R.id.scrolltable_data_filed6_tv, 12);
    }

    public LhbNewItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 is one above the highest slot, 12; slot 0 is the root.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.lineBack = (RelativeLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With its layout tag cleared, this root can no longer pass the check in bind.
        this.mboundView0.setTag(null);
        // A view of another type at this slot would make the cast throw ClassCastException here.
        this.scrolltableDataFiled1Tv = (TextView) bindings[10];
        this.scrolltableDataFiled2Tv = (TextView) bindings[11];
        this.scrolltableDataFiled3Tv = (TextView) bindings[9];
        this.scrolltableDataFiled4Tv = (TextView) bindings[7];
        this.scrolltableDataFiled5Tv = (TextView) bindings[8];
        this.scrolltableDataFiled6Tv = (TextView) bindings[12];
        this.scrolltableDataLl = (LinearLayout) bindings[6];
        this.scrolltableDataScrollview = (CustomHorizontalScrollView) bindings[5];
        this.scrolltableLl = (LinearLayout) bindings[1];
        this.scrolltableTitleCodeTv = (TextView) bindings[4];
        this.scrolltableTitleNameTv = (TextView) bindings[3];
        // Ties this binding to the root, then marks it dirty for the first rebind.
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
            // Both the initial -1 and the 1 set by invalidateAll count as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables exist, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flag is read and cleared under the lock; there is nothing to apply to the views.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static LhbNewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LhbNewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LhbNewItemBinding) DataBindingUtil.inflate(inflater, com.prilerex.CaiJiSong.market.R.layout.lhb_new_item, root, attachToRoot, bindingComponent);
    }

    public static LhbNewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LhbNewItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the root's tag through bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.market.R.layout.lhb_new_item, null, false), bindingComponent);
    }

    public static LhbNewItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LhbNewItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws and reports the tag that was found.
        if ("layout/lhb_new_item_0".equals(view.getTag())) {
            return new LhbNewItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
