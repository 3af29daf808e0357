/*
 * Binds the item_portfolio layout, a root LinearLayout with five TextViews exposed as final
 * fields. The inflate and bind factories all end in the constructor, which resolves views through
 * the id-to-slot table, registers the binding on the root and raises the dirty bit. mDirtyFlags,
 * read and written only inside synchronized(this), is the only mutable state: invalidateAll sets
 * it, hasPendingBindings tests it and executeBindings resets it. No views are written by a rebind,
 * so callers fill the exposed TextViews themselves.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the item_portfolio layout; it has no variables, so it only exposes views. */
public class ItemPortfolioBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_stock_code, 1);
        // Insertion order gives tv_stock_code slot 1, tv_stock_name 2, item_inTime 3, item_yk 4
        // and tv_yk_name 5.
        sViewsWithIds.put(R.id.tv_stock_name, 2);
        sViewsWithIds.put(R.id.item_inTime, 3);
        sViewsWithIds.put(R.id.item_yk, 4);
        sViewsWithIds.put(R.id.tv_yk_name, 5);
    }
    // views
    public final android.widget.TextView itemInTime;
    public final android.widget.TextView itemYk;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvStockCode;
    public final android.widget.TextView tvStockName;
    public final android.widget.TextView tvYkName;

    public ItemPortfolioBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The count 6 covers the five id slots plus the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The index must match the table: item_inTime was put at slot 3, so itemInTime reads
        // bindings[3], even though it is assigned first.
        this.itemInTime = (android.widget.TextView) bindings[3];
        this.itemYk = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, so calling bind again on this view fails the tag check.
        this.mboundView0.setTag(null);
        this.tvStockCode = (android.widget.TextView) bindings[1];
        this.tvStockName = (android.widget.TextView) bindings[2];
        // Each cast requires that view to be a TextView in the layout, or ClassCastException is
        // thrown during construction.
        this.tvYkName = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Marks the binding dirty so one rebind pass is scheduled.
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
            // True while any flag bit is set, which after construction lasts until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // No variable is defined, so every id returns false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it under one lock keeps a concurrent invalidateAll
            // from being lost in between.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemPortfolioBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPortfolioBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPortfolioBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.item_portfolio, root, attachToRoot, bindingComponent);
    }
    public static ItemPortfolioBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPortfolioBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and no attachment, so the caller must add the root to its own
        // container.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.item_portfolio, null, false), bindingComponent);
    }
    public static ItemPortfolioBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPortfolioBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/item_portfolio_0" passes; anything else throws
        // RuntimeException carrying the actual tag.
        if (!"layout/item_portfolio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPortfolioBinding(bindingComponent, view);
    }
}
