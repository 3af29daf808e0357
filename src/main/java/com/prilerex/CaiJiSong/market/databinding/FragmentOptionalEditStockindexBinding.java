/*
 * Binds fragment_optional_edit_stockindex and exposes its root plus two drag grids: a
 * ChoiceDragGridView and an AllDragGridView. sViewsWithIds maps their ids to slots 1 and 2. The
 * constructor casts each slot to its widget class, then clears the root tag and stores the binding
 * on the root. Every inflate path ends in that constructor. After that, a single lock-guarded flag
 * records whether a rebind is due, and executeBindings clears it without writing to either grid.
 */
package com.prilerex.CaiJiSong.market.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the fragment_optional_edit_stockindex layout; it has no variables, so it only exposes views. */
public class FragmentOptionalEditStockindexBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This map fixes the array slots: the choice grid at 1 and the all grid at 2. Swapping the
        // values here without swapping the casts below would mismatch the types.
        sViewsWithIds.put(R.id.choice_drag_grid_view, 1);
        sViewsWithIds.put(R.id.all_drag_grid_view, 2);
    }
    // views
    public final com.prilerex.CaiJiSong.market.widget.AllDragGridView allDragGridView;
    public final com.prilerex.CaiJiSong.market.widget.ChoiceDragGridView choiceDragGridView;
    private final android.widget.LinearLayout mboundView0;

    public FragmentOptionalEditStockindexBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // A size of 3 covers the root in slot 0 plus the two id-mapped grids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Fields are assigned from fixed slots rather than in map order, so their declaration
        // order does not matter.
        this.allDragGridView = (com.prilerex.CaiJiSong.market.widget.AllDragGridView) bindings[2];
        this.choiceDragGridView = (com.prilerex.CaiJiSong.market.widget.ChoiceDragGridView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the tag is cleared, a second bind() on this root throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value, including the 0 left after a completed pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field id leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flag and clearing it in one locked step stops a request from being
            // counted twice or dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentOptionalEditStockindexBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOptionalEditStockindexBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentOptionalEditStockindexBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.fragment_optional_edit_stockindex, root, attachToRoot, bindingComponent);
    }
    public static FragmentOptionalEditStockindexBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOptionalEditStockindexBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // inflater.inflate is called with no parent and attachToRoot false, so the new tree is
        // detached when bind() wraps it.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.fragment_optional_edit_stockindex, null, false), bindingComponent);
    }
    public static FragmentOptionalEditStockindexBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOptionalEditStockindexBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal "layout/fragment_optional_edit_stockindex_0" exactly. Otherwise a
        // RuntimeException quotes the tag found, which is null for a view this class has already
        // bound.
        if (!"layout/fragment_optional_edit_stockindex_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOptionalEditStockindexBinding(bindingComponent, view);
    }
}
