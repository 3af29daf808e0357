/*
 * Wraps an inflated fragment_market_one_detail_mx2 view tree and gives callers typed references to
 * its four ListViews: mxListView, mxListView2 and their two NoData counterparts, which are also
 * ListViews. Every static inflate or bind overload ends in DataBindingUtil or in the tag-checked
 * two-argument bind that runs the constructor. The constructor maps the views in one tree walk and
 * marks a rebind as pending. The class binds no variables, so executeBindings only takes and
 * clears the dirty flags.
 */
package com.prilerex.CaiJiSong.market.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the fragment_market_one_detail_mx2 layout; it has no variables, so it only exposes views. */
public class FragmentMarketOneDetailMx2Binding extends android.databinding.ViewDataBinding  {

    /**
     * Null as no included bound layouts exist, so mapBindings builds no nested bindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two NoData lists take slots 1 and 2 and the two main lists take 3 and 4; slot 0 is
        // the root LinearLayout.
        sViewsWithIds.put(R.id.mx_list_view_no_data, 1);
        sViewsWithIds.put(R.id.mx_list_view2_no_data, 2);
        sViewsWithIds.put(R.id.mx_list_view, 3);
        sViewsWithIds.put(R.id.mx_list_view2, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ListView mxListView;
    public final android.widget.ListView mxListView2;
    public final android.widget.ListView mxListView2NoData;
    public final android.widget.ListView mxListViewNoData;

    public FragmentMarketOneDetailMx2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Requests 5 slots, root plus the four mapped ids. Any new mapped id needs this count
        // raised so its slot fits in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's layout tag is cleared, so bind would reject this same root if
        // called on it again.
        this.mboundView0.setTag(null);
        // Fields are filled by slot number, not in slot order: mxListView comes from slot 3
        // although it is assigned first after the root.
        this.mxListView = (android.widget.ListView) bindings[3];
        this.mxListView2 = (android.widget.ListView) bindings[4];
        this.mxListView2NoData = (android.widget.ListView) bindings[2];
        this.mxListViewNoData = (android.widget.ListView) bindings[1];
        // Attaches this binding to the root view for later lookup through DataBindingUtil.
        setRootTag(root);
        // Begins with a rebind pending, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices since nothing is bound; any non-zero value marks a pending
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Takes the lock the writers use, because reads of a long are not guaranteed atomic
            // during a concurrent write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // The layout declares no variables, so each id is refused with false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. Because they start as all ones, the
            // binding is pending before invalidateAll ever sets 1.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentMarketOneDetailMx2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMarketOneDetailMx2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, adds it only if attachToRoot is true,
        // and returns this binding type.
        return android.databinding.DataBindingUtil.<FragmentMarketOneDetailMx2Binding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_mx2, root, attachToRoot, bindingComponent);
    }
    public static FragmentMarketOneDetailMx2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMarketOneDetailMx2Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no parent layout params before bind checks its
        // tag.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_mx2, null, false), bindingComponent);
    }
    public static FragmentMarketOneDetailMx2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMarketOneDetailMx2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only this layout's exact root tag passes. Any other or missing tag (printed as "null")
        // throws a RuntimeException.
        if (!"layout/fragment_market_one_detail_mx2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketOneDetailMx2Binding(bindingComponent, view);
    }
}
