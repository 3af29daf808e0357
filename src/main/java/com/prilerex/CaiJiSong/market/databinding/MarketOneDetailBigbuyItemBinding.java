/*
 * Wraps the market_one_detail_bigbuy_item row, a root LinearLayout holding five TextViews, so
 * callers reach those views as fields instead of searching for them. Each static inflate and bind
 * factory ends in the constructor. The constructor asks mapBindings to fill a six-slot array using
 * sViewsWithIds and then casts each slot to its field. The only state is mDirtyFlags, guarded by
 * the instance lock: invalidateAll raises it, executeBindings clears it and hasPendingBindings
 * reads it. No values are bound into the views, so whoever holds the binding sets their text
 * directly.
 */
package com.prilerex.CaiJiSong.market.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the market_one_detail_bigbuy_item layout; it has no variables, so it only exposes views. */
public class MarketOneDetailBigbuyItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array mapBindings returns. Slot 0 belongs to the
     * root, so these ids take slots 1 to 5. Adding a view means adding an entry here and raising
     * the slot count in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.market_one_detail_bigbuy_cjj_tv, 1);
        sViewsWithIds.put(R.id.market_one_detail_bigbuy_cjl_tv, 2);
        sViewsWithIds.put(R.id.market_one_detail_bigbuy_cje_tv, 3);
        sViewsWithIds.put(R.id.market_one_detail_bigbuy_mf_tv, 4);
        sViewsWithIds.put(R.id.market_one_detail_bigbuy_mf2_tv, 5);
    }
    // views
    public final android.widget.TextView marketOneDetailBigbuyCjeTv;
    public final android.widget.TextView marketOneDetailBigbuyCjjTv;
    public final android.widget.TextView marketOneDetailBigbuyCjlTv;
    public final android.widget.TextView marketOneDetailBigbuyMf2Tv;
    public final android.widget.TextView marketOneDetailBigbuyMfTv;
    private final android.widget.LinearLayout mboundView0;

    public MarketOneDetailBigbuyItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The 6 must equal the root plus every id in sViewsWithIds. A smaller count would leave a
        // slot out of range for one of the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.marketOneDetailBigbuyCjeTv = (android.widget.TextView) bindings[3];
        this.marketOneDetailBigbuyCjjTv = (android.widget.TextView) bindings[1];
        this.marketOneDetailBigbuyCjlTv = (android.widget.TextView) bindings[2];
        this.marketOneDetailBigbuyMf2Tv = (android.widget.TextView) bindings[5];
        this.marketOneDetailBigbuyMfTv = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the root's layout tag to find it, so the tag is cleared
        // here. setRootTag then attaches this binding to the root so it can be found from the view
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static MarketOneDetailBigbuyItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MarketOneDetailBigbuyItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MarketOneDetailBigbuyItemBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.market_one_detail_bigbuy_item, root, attachToRoot, bindingComponent);
    }
    public static MarketOneDetailBigbuyItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MarketOneDetailBigbuyItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.market_one_detail_bigbuy_item, null, false), bindingComponent);
    }
    public static MarketOneDetailBigbuyItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MarketOneDetailBigbuyItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Comparing from the literal side means a view with no tag does not throw a
        // NullPointerException. It fails this check and gets the RuntimeException instead, with
        // "null" in the message.
        if (!"layout/market_one_detail_bigbuy_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MarketOneDetailBigbuyItemBinding(bindingComponent, view);
    }
}
