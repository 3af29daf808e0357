/*
 * Binds the wzw_tede_stock_new_item layout, a LinearLayout root holding seven TextViews, to typed
 * fields without any data variables. The static inflate and bind methods produce an instance. The
 * constructor maps the view tree once and marks everything dirty. The rebind that follows only
 * clears the dirty flags, because no expression is bound, so callers set the content of the public
 * TextView fields themselves.
 */
package com.prilerex.CaiJiSong.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class WzwTedeStockNewItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array; slot 0 belongs to the root,
        // which is why the slots run from 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cczb, 1);
        sViewsWithIds.put(R.id.tv_new_price, 2);
        sViewsWithIds.put(R.id.tv_zd, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_ykl, 5);
        sViewsWithIds.put(R.id.tv_usevolume, 6);
        sViewsWithIds.put(R.id.tv_current, 7);
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCczb;
    @NonNull
    public final android.widget.TextView tvCurrent;
    @NonNull
    public final android.widget.TextView tvNewPrice;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvUsevolume;
    @NonNull
    public final android.widget.TextView tvYkl;
    @NonNull
    public final android.widget.TextView tvZd;

    public WzwTedeStockNewItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once and returns 8 slots, the root plus the seven ids above; each cast
        // below must use the index given for that id in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind() checked on the root; setRootTag then attaches this
        // binding to the root view so it can be looked up from it.
        this.mboundView0.setTag(null);
        this.tvCczb = (android.widget.TextView) bindings[1];
        this.tvCurrent = (android.widget.TextView) bindings[7];
        this.tvNewPrice = (android.widget.TextView) bindings[2];
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvUsevolume = (android.widget.TextView) bindings[6];
        this.tvYkl = (android.widget.TextView) bindings[5];
        this.tvZd = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists because the layout binds no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // No variables are declared, so every id is rejected with false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock; with nothing bound, clearing them is the
            // whole effect of a rebind.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static WzwTedeStockNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WzwTedeStockNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout so the parent's layout params apply
        // and, if attachToRoot is true, adds it as a child.
        return android.databinding.DataBindingUtil.<WzwTedeStockNewItemBinding>inflate(inflater, R.layout.wzw_tede_stock_new_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WzwTedeStockNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WzwTedeStockNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind() and its tag check.
        return bind(inflater.inflate(R.layout.wzw_tede_stock_new_item, null, false), bindingComponent);
    }
    @NonNull
    public static WzwTedeStockNewItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WzwTedeStockNewItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other view throws a RuntimeException
        // naming the tag it found.
        if (!"layout/wzw_tede_stock_new_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WzwTedeStockNewItemBinding(bindingComponent, view);
    }
}
