/*
 * Wraps an inflated layout_market_one_detail_finace_item view and exposes a RelativeLayout and two
 * TextViews. The constructor takes the array from mapBindings, matches each slot to its field by
 * the numbers in the static id map and tags the root. Callers reach the constructor through the
 * inflate or bind overloads. bind refuses views that do not carry this layout's marker tag. A
 * dirty flag under the instance lock is the only state that changes after construction.
 */
package com.prilerex.CaiJiSong.market.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the layout_market_one_detail_finace_item layout; it has no variables, so it only exposes views. */
public class LayoutMarketOneDetailFinaceItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots do not follow the field order: t2 is slot 1, t1 is slot 2 and the
        // RelativeLayout is slot 3.
        sViewsWithIds.put(R.id.market_one_detail_finance_item_t2, 1);
        sViewsWithIds.put(R.id.market_one_detail_finance_item_t1, 2);
        sViewsWithIds.put(R.id.market_one_detail_finance_item_rl, 3);
    }
    // views
    public final android.widget.RelativeLayout marketOneDetailFinanceItemRl;
    public final android.widget.TextView marketOneDetailFinanceItemT1;
    public final android.widget.TextView marketOneDetailFinanceItemT2;
    private final android.widget.LinearLayout mboundView0;

    public LayoutMarketOneDetailFinaceItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Size 4 holds the root plus three ids. Following the map, bindings[3] is cast to
        // RelativeLayout, bindings[2] becomes marketOneDetailFinanceItemT1 and bindings[1] becomes
        // marketOneDetailFinanceItemT2.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Any change to the map's slot numbers must be matched here, or a cast fails at runtime.
        this.marketOneDetailFinanceItemRl = (android.widget.RelativeLayout) bindings[3];
        this.marketOneDetailFinanceItemT1 = (android.widget.TextView) bindings[2];
        this.marketOneDetailFinanceItemT2 = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Without its marker tag the root can no longer pass the tag check in bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step of construction, so a rebind is pending only once all four fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; bit 1 is the only one used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Holding the lock keeps this read consistent with concurrent writers of the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // No variables are declared, so no id is accepted.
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
            // Zeroes the flag under the lock and applies nothing, as there are no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static LayoutMarketOneDetailFinaceItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMarketOneDetailFinaceItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutMarketOneDetailFinaceItemBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.layout_market_one_detail_finace_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutMarketOneDetailFinaceItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMarketOneDetailFinaceItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and hands the root to bind for tag validation.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.layout_market_one_detail_finace_item, null, false), bindingComponent);
    }
    public static LayoutMarketOneDetailFinaceItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMarketOneDetailFinaceItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Views from other layouts, or roots already wrapped, throw with their actual tag in the
        // message.
        if (!"layout/layout_market_one_detail_finace_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutMarketOneDetailFinaceItemBinding(bindingComponent, view);
    }
}
