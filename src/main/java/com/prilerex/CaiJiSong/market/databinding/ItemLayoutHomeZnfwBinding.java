/*
 * Wraps an inflated item_layout_home_znfw row and exposes its ImageView and name TextView as
 * public final fields. The inflate overloads either go through DataBindingUtil with the layout id
 * or inflate without a parent and call bind. bind checks the root's marker tag before
 * constructing. State is limited to a dirty flag under the instance lock, set by invalidateAll and
 * cleared by executeBindings, which has no expressions to apply.
 */
package com.prilerex.CaiJiSong.market.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the item_layout_home_znfw layout; it has no variables, so it only exposes views. */
public class ItemLayoutHomeZnfwBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root in slot 0. Here tv_name goes
        // to 1 and im to 2.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.im, 2);
    }
    // views
    public final android.widget.ImageView im;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvName;

    public ItemLayoutHomeZnfwBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Array size 3 is the root plus two mapped ids. The casts below pick im from bindings[2]
        // and tvName from bindings[1].
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.im = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker string from the root, so this view cannot pass the tag check
        // in bind a second time.
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 marks a full rebind as needed; hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check sits inside the lock so it sees the value most recently written by
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // Returns false for any id because this layout declares no variables.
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
            // Only resets the flag, since no view here depends on bound data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemLayoutHomeZnfwBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutHomeZnfwBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLayoutHomeZnfwBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.item_layout_home_znfw, root, attachToRoot, bindingComponent);
    }
    public static ItemLayoutHomeZnfwBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutHomeZnfwBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Passing null as the parent inflates a detached tree, which bind then validates and
        // wraps.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.item_layout_home_znfw, null, false), bindingComponent);
    }
    public static ItemLayoutHomeZnfwBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutHomeZnfwBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag when the view is not an unbound root of
        // this layout.
        if (!"layout/item_layout_home_znfw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutHomeZnfwBinding(bindingComponent, view);
    }
}
