/*
 * Exposes the ListView of the market_one_detail_info_list layout and a second LinearLayout as
 * fields, found once by mapBindings in the constructor. Each static factory either inflates
 * through DataBindingUtil, or inflates plainly and passes the view to bind, which checks the
 * root's layout tag before constructing. mDirtyFlags is the one piece of shared state. It is read
 * and written under the instance lock and only records whether a rebind is pending.
 */
package com.prilerex.CaiJiSong.market.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the market_one_detail_info_list layout; it has no variables, so it only exposes views. */
public class MarketOneDetailInfoListBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers pick the array index each view is cast from in the constructor:
        // scroll_list goes to slot 1 and course_no_data to slot 2.
        sViewsWithIds.put(R.id.scroll_list, 1);
        sViewsWithIds.put(R.id.course_no_data, 2);
    }
    // views
    public final android.widget.LinearLayout courseNoData;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ListView scrollList;

    public MarketOneDetailInfoListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 plus the two ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.courseNoData = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollList = (android.widget.ListView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is raised before requestRebind, so hasPendingBindings reports true from
                // here until executeBindings clears it.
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
            // Returns false for every id, so setting a layout variable on this binding has no
            // effect.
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
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static MarketOneDetailInfoListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated layout is added to root. The result is still a
     * binding for the layout's own root view.
     */
    public static MarketOneDetailInfoListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MarketOneDetailInfoListBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.market_one_detail_info_list, root, attachToRoot, bindingComponent);
    }
    public static MarketOneDetailInfoListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MarketOneDetailInfoListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.market_one_detail_info_list, null, false), bindingComponent);
    }
    public static MarketOneDetailInfoListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MarketOneDetailInfoListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the view did not come from this layout. For example, a row inflated from
        // market_one_detail_info_list_item carries a different tag.
        if (!"layout/market_one_detail_info_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MarketOneDetailInfoListBinding(bindingComponent, view);
    }
}
