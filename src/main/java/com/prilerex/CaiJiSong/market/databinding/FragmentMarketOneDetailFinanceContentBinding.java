/*
 * Wraps an inflated fragment_market_one_detail_finance_content view tree and gives callers typed
 * references to two TextViews, a LineChart and an inner LinearLayout. Callers obtain an instance
 * through the static inflate or bind overloads; these reach DataBindingUtil or the tag-checked
 * two-argument bind, which calls the constructor. The constructor maps every view in one tree
 * walk, keeps the root private and marks a rebind as pending. No variables or observables exist,
 * so the only state is the dirty flag, which executeBindings clears.
 */
package com.prilerex.CaiJiSong.market.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the fragment_market_one_detail_finance_content layout; it has no variables, so it only exposes views. */
public class FragmentMarketOneDetailFinanceContentBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because no included layouts carry bindings, so mapBindings builds no nested ones.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 4: the title TextView at 1, the unit TextView at 2, the
        // LineChart at 3 and the inner LinearLayout at 4. Slot 0 is the root.
        sViewsWithIds.put(R.id.market_one_detail_finance_chart_title_tv, 1);
        sViewsWithIds.put(R.id.market_one_detail_finance_unit_tv, 2);
        sViewsWithIds.put(R.id.market_one_detail_finance_linechart, 3);
        sViewsWithIds.put(R.id.market_one_detail_bottom_item02_linear, 4);
    }
    // views
    public final android.widget.LinearLayout marketOneDetailBottomItem02Linear;
    public final android.widget.TextView marketOneDetailFinanceChartTitleTv;
    public final com.github.mikephil.charting.charts.LineChart marketOneDetailFinanceLinechart;
    public final android.widget.TextView marketOneDetailFinanceUnitTv;
    /**
     * The root LinearLayout is kept private; getRoot exposes it.
     */
    private final android.widget.LinearLayout mboundView0;

    public FragmentMarketOneDetailFinanceContentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The array has 5 slots, root plus four mapped ids. Adding a view to sViewsWithIds means
        // raising this count too, or its slot falls outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Each field reads its own slot, so this order need not follow the slot numbers; for
        // example the LinearLayout is assigned first from slot 4.
        this.marketOneDetailBottomItem02Linear = (android.widget.LinearLayout) bindings[4];
        this.marketOneDetailFinanceChartTitleTv = (android.widget.TextView) bindings[1];
        this.marketOneDetailFinanceLinechart = (com.github.mikephil.charting.charts.LineChart) bindings[3];
        this.marketOneDetailFinanceUnitTv = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag after mapping, so running bind on this same root again fails its
        // tag check.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to bind; any non-zero value
                // means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked because a long field is not guaranteed atomic when read while another thread
            // writes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // No variables exist for this layout, so each call returns false and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under one lock. The initial all-ones value counts as
            // pending until this runs, even before invalidateAll sets 1.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentMarketOneDetailFinanceContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component along.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMarketOneDetailFinanceContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns this binding type.
        return android.databinding.DataBindingUtil.<FragmentMarketOneDetailFinanceContentBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_finance_content, root, attachToRoot, bindingComponent);
    }
    public static FragmentMarketOneDetailFinanceContentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMarketOneDetailFinanceContentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent applies no parent layout params to the root; the view is then
        // checked by bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_finance_content, null, false), bindingComponent);
    }
    public static FragmentMarketOneDetailFinanceContentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMarketOneDetailFinanceContentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal this layout's root tag exactly; a different tag, or none (printed as
        // "null"), throws a RuntimeException.
        if (!"layout/fragment_market_one_detail_finance_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketOneDetailFinanceContentBinding(bindingComponent, view);
    }
}
