/*
 * Gives typed access to the eight text views of a history_investment_item row; callers set their
 * contents directly. The static inflate methods either let DataBindingUtil inflate and bind, or
 * inflate without a parent and route through bind, which checks the root tag. Both routes reach
 * the constructor, which caches the views once and leaves the binding marked dirty. The dirty-flag
 * word is the only mutable state, and every read or write of it happens while holding the instance
 * monitor.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the history_investment_item layout; it has no variables, so it only exposes views. */
public class HistoryInvestmentItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view IDs and values are array slots 1 to 8. Slot 0 goes to the root LinearLayout,
     * which has no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.investment_stock_name, 1);
        sViewsWithIds.put(R.id.investment_stock_code, 2);
        sViewsWithIds.put(R.id.investment_buy_price, 3);
        sViewsWithIds.put(R.id.investment_group_cw, 4);
        sViewsWithIds.put(R.id.investment_buy_time, 5);
        sViewsWithIds.put(R.id.investment_sell_price, 6);
        sViewsWithIds.put(R.id.investment_sell_time, 7);
        sViewsWithIds.put(R.id.investment_group_yk, 8);
    }
    // views
    public final android.widget.TextView investmentBuyPrice;
    public final android.widget.TextView investmentBuyTime;
    public final android.widget.TextView investmentGroupCw;
    public final android.widget.TextView investmentGroupYk;
    public final android.widget.TextView investmentSellPrice;
    public final android.widget.TextView investmentSellTime;
    public final android.widget.TextView investmentStockCode;
    public final android.widget.TextView investmentStockName;
    private final android.widget.LinearLayout mboundView0;

    public HistoryInvestmentItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The size of 9 covers the eight listed views plus the root. A view missing from the
        // layout leaves its slot null, and the matching field is then null.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.investmentBuyPrice = (android.widget.TextView) bindings[3];
        this.investmentBuyTime = (android.widget.TextView) bindings[5];
        this.investmentGroupCw = (android.widget.TextView) bindings[4];
        this.investmentGroupYk = (android.widget.TextView) bindings[8];
        this.investmentSellPrice = (android.widget.TextView) bindings[6];
        this.investmentSellTime = (android.widget.TextView) bindings[7];
        this.investmentStockCode = (android.widget.TextView) bindings[2];
        this.investmentStockName = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag from the root once it has served to identify the layout.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view
        // afterwards.
        setRootTag(root);
        // Runs after the field initializer, so the starting all-ones flags become 0x1 and a rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because nothing in this layout is bound to data.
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
    public boolean setVariable(int variableId, Object variable) {
        // This binding declares no variables, so any id is rejected with false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens in one locked step, so an invalidateAll on another thread cannot be
            // lost between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static HistoryInvestmentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so both overloads behave alike.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HistoryInvestmentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and binds it.
        return android.databinding.DataBindingUtil.<HistoryInvestmentItemBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.history_investment_item, root, attachToRoot, bindingComponent);
    }
    public static HistoryInvestmentItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HistoryInvestmentItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The parentless inflate means no parent layout params are applied to the row's root.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.history_investment_item, null, false), bindingComponent);
    }
    public static HistoryInvestmentItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HistoryInvestmentItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker string; a view from another layout, or one with
        // no tag, causes a RuntimeException that names the tag found.
        if (!"layout/history_investment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HistoryInvestmentItemBinding(bindingComponent, view);
    }
}
