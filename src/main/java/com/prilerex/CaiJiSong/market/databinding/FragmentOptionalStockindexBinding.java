/*
 * Binds the fragment_optional_stockindex layout to typed fields. The layout has three rows that
 * repeat the same pattern: a RelativeLayout, three TextViews for the zxj, name and zhangfu values,
 * and a line TextView. The constructor resolves every view through mapBindings and a static
 * id-to-slot table, and the root is held in a private field. Instances come from the inflate
 * overloads or from bind, and all of them reach the constructor. No variables are bound, so the
 * dirty-flag methods only record and clear a pending rebind.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class FragmentOptionalStockindexBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each row takes five consecutive slots. For row n (1 to 3), the layout is at 5n-4, zxj at
     * 5n-3, name at 5n-2, zhangfu at 5n-1 and line at 5n. For example, row 2 uses slots 6, 7, 8, 9
     * and 10. The layout ids come from the app R class, and the other ids come from the market R
     * class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView line01;
    public final TextView line02;
    public final TextView line03;
    public final RelativeLayout optionalStockindex1Layout;
    public final TextView optionalStockindex1NameTv;
    public final TextView optionalStockindex1ZhangfuTv;
    public final TextView optionalStockindex1ZxjTv;
    public final RelativeLayout optionalStockindex2Layout;
    public final TextView optionalStockindex2NameTv;
    public final TextView optionalStockindex2ZhangfuTv;
    public final TextView optionalStockindex2ZxjTv;
    public final RelativeLayout optionalStockindex3Layout;
    public final TextView optionalStockindex3NameTv;
    public final TextView optionalStockindex3ZhangfuTv;
    public final TextView optionalStockindex3ZxjTv;
    /**
     * The root view in slot 0. It is kept private because no caller needs it beyond the binding's
     * own setup.
     */
    private final RelativeLayout mboundView0;
    /**
     * Set to -1 so the binding counts as pending from the moment it is built.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.optional_stockindex1_layout, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.optional_stockindex1_zxj_tv, 2);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.optional_stockindex1_name_tv, 3);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.optional_stockindex1_zhangfu_tv, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.line01, 5);
        sViewsWithIds.put(R.id.optional_stockindex2_layout, 6);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.optional_stockindex2_zxj_tv, 7);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.optional_stockindex2_name_tv, 8);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.optional_stockindex2_zhangfu_tv, 9);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.line02, 10);
        sViewsWithIds.put(R.id.optional_stockindex3_layout, 11);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.optional_stockindex3_zxj_tv, 12);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.optional_stockindex3_name_tv, 13);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.optional_stockindex3_zhangfu_tv, 14);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.line03, 15);
    }

    public FragmentOptionalStockindexBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size of 16 is slot 0 plus the 15 mapped slots, so the last row's line at slot 15
        // fits exactly. Adding a fourth row would mean raising this number to 21.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.line01 = (TextView) bindings[5];
        this.line02 = (TextView) bindings[10];
        this.line03 = (TextView) bindings[15];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag, which removes the "layout/..._0" marker. Because of that, a
        // second bind on the same view fails the check below.
        this.mboundView0.setTag(null);
        this.optionalStockindex1Layout = (RelativeLayout) bindings[1];
        this.optionalStockindex1NameTv = (TextView) bindings[3];
        this.optionalStockindex1ZhangfuTv = (TextView) bindings[4];
        // The zxj view is at slot 2, before name at slot 3, matching the order in the table rather
        // than the order of the fields.
        this.optionalStockindex1ZxjTv = (TextView) bindings[2];
        this.optionalStockindex2Layout = (RelativeLayout) bindings[6];
        this.optionalStockindex2NameTv = (TextView) bindings[8];
        this.optionalStockindex2ZhangfuTv = (TextView) bindings[9];
        this.optionalStockindex2ZxjTv = (TextView) bindings[7];
        this.optionalStockindex3Layout = (RelativeLayout) bindings[11];
        this.optionalStockindex3NameTv = (TextView) bindings[13];
        this.optionalStockindex3ZhangfuTv = (TextView) bindings[14];
        this.optionalStockindex3ZxjTv = (TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentOptionalStockindexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionalStockindexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Resolves the layout from the market R class, while bind matches the tag string on the
        // root.
        return (FragmentOptionalStockindexBinding) DataBindingUtil.inflate(inflater, com.prilerex.CaiJiSong.market.R.layout.fragment_optional_stockindex, root, attachToRoot, bindingComponent);
    }

    public static FragmentOptionalStockindexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionalStockindexBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Uses a null parent and no attach, and then goes through bind so the tag is checked.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.market.R.layout.fragment_optional_stockindex, null, false), bindingComponent);
    }

    public static FragmentOptionalStockindexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionalStockindexBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged exactly "layout/fragment_optional_stockindex_0" passes. Any other
        // tag, including null, throws a RuntimeException.
        if (!"layout/fragment_optional_stockindex_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOptionalStockindexBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0, the only flag this binding uses, and then requests a rebind outside the
            // lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, because the layout exposes no variables through this
        // class.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock, which ends the pending state that
        // hasPendingBindings reports.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
