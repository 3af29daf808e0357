/*
 * Binds the stock index list layout to typed fields. These are a header scroll view, three
 * CenterButton titles and a ListView, all beneath a LinearLayout root. The constructor fills the
 * fields from one mapBindings array using the slots set in the static block. No variables or
 * observed fields exist, so the rebind machinery only tracks and clears one pending bit. Instances
 * come from the inflate overloads or from bind after its tag check.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.prilerex.CaiJiSong.market.R;

public class FragmentMarketStockIndexListBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids come from two R classes, this module's and com.prilerex.CaiJiSong.R. The layout must
        // use ids that resolve to these same values, or the views are not found.
        sViewsWithIds.put(R.id.market_index_header_scrollView, 1);
        // Slot order does not follow the title suffixes: t2 takes slot 2, t1 slot 3 and t3 slot 4.
        // The ListView ends the list at 5.
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.plate_item_industry_title_t2, 2);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.plate_item_industry_title_t1, 3);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.plate_item_industry_title_t3, 4);
        sViewsWithIds.put(R.id.market_index_scroll_list, 5);
    }
    // views
    public final com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView marketIndexHeaderScrollView;
    public final android.widget.ListView marketIndexScrollList;
    private final android.widget.LinearLayout mboundView0;
    public final com.prilerex.CaiJiSong.market.utils.CenterButton plateItemIndustryTitleT1;
    public final com.prilerex.CaiJiSong.market.utils.CenterButton plateItemIndustryTitleT2;
    public final com.prilerex.CaiJiSong.market.utils.CenterButton plateItemIndustryTitleT3;

    public FragmentMarketStockIndexListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 covers the root at slot 0 plus five mapped ids. It must remain one more than the
        // highest slot value.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.marketIndexHeaderScrollView = (com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView) bindings[1];
        this.marketIndexScrollList = (android.widget.ListView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after capture, so a repeated bind on the same view
        // fails the tag comparison.
        this.mboundView0.setTag(null);
        // T1 reads bindings[3] and T2 reads bindings[2], matching the crossed slot order in the
        // static block.
        this.plateItemIndustryTitleT1 = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[3];
        this.plateItemIndustryTitleT2 = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[2];
        this.plateItemIndustryTitleT3 = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[4];
        setRootTag(root);
        // Sets the dirty bit to 0x1 and requests a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so any variable id is refused and nothing is stored.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields to dispatch on, so every change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view values are computed from
            // expressions here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentMarketStockIndexListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketStockIndexListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping fragment_market_stock_index_list to this
        // binding class.
        return (FragmentMarketStockIndexListBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_market_stock_index_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentMarketStockIndexListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketStockIndexListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The inflated view has no parent, so the root's layout parameters are not applied. bind
        // then validates the tag.
        return bind(inflater.inflate(R.layout.fragment_market_stock_index_list, null, false), bindingComponent);
    }

    public static FragmentMarketStockIndexListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketStockIndexListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag compares false here without a NullPointerException, and the thrown message
        // shows "null".
        if (!"layout/fragment_market_stock_index_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketStockIndexListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
