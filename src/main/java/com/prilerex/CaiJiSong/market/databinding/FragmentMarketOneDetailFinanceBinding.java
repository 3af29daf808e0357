/*
 * Wraps an inflated fragment_market_one_detail_finance view tree and gives callers typed
 * references to its RadioGroup and the FrameLayout stored in marketOneDetailFinanceViewpager. The
 * static inflate and bind overloads all route through DataBindingUtil or the tag-checked
 * two-argument bind. The constructor resolves the views once through mapBindings and marks the
 * binding dirty. Because there are no variables, rebinding amounts to clearing the dirty flags.
 */
package com.prilerex.CaiJiSong.market.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the fragment_market_one_detail_finance layout; it has no variables, so it only exposes views. */
public class FragmentMarketOneDetailFinanceBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null since no included bound layouts exist, leaving mapBindings nothing nested to build.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The FrameLayout gets slot 1 and the RadioGroup slot 2; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.market_one_detail_finance_viewpager, 1);
        sViewsWithIds.put(R.id.finance_radio_group, 2);
    }
    // views
    public final android.widget.RadioGroup financeRadioGroup;
    public final android.widget.FrameLayout marketOneDetailFinanceViewpager;
    /**
     * Root of the layout, private here and reachable through getRoot.
     */
    private final android.widget.LinearLayout mboundView0;

    public FragmentMarketOneDetailFinanceBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Fills 3 slots in one walk of the tree. The field assignments below may come in any
        // order, because each one reads its view by slot index, not by position.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.financeRadioGroup = (android.widget.RadioGroup) bindings[2];
        this.marketOneDetailFinanceViewpager = (android.widget.FrameLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapping has used the layout tag it is removed, so a second bind on this root would
        // throw.
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view so DataBindingUtil can return it for that view.
        setRootTag(root);
        // A rebind starts out pending, so hasPendingBindings stays true until executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind; a single bit suffices because nothing
                // is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers, because a long is not guaranteed to be read
            // atomically while it is being written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // The layout has no variables, so every id is refused with false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags atomically under the lock; their starting value of all
            // ones means pending even before the constructor runs invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentMarketOneDetailFinanceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMarketOneDetailFinanceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is
        // true, and hands back this binding type.
        return android.databinding.DataBindingUtil.<FragmentMarketOneDetailFinanceBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_finance, root, attachToRoot, bindingComponent);
    }
    public static FragmentMarketOneDetailFinanceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMarketOneDetailFinanceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root gets no parent layout params. The fresh view is then
        // validated by bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_finance, null, false), bindingComponent);
    }
    public static FragmentMarketOneDetailFinanceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMarketOneDetailFinanceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // An exact match with this layout's root tag is required; any other or missing tag
        // (printed as "null") throws a RuntimeException.
        if (!"layout/fragment_market_one_detail_finance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketOneDetailFinanceBinding(bindingComponent, view);
    }
}
