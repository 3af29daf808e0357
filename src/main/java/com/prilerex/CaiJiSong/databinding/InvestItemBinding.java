/*
 * Gives direct field access to the views of the invest_item layout: an ImageView with id
 * im_invest_item and three TextViews with ids item_name, item_title and item_des, under a private
 * root LinearLayout. Instances come from the inflate overloads or from bind, and bind only accepts
 * a root whose tag marks this layout. The constructor fills all four fields from one mapBindings
 * call, clears the marker tag and marks one rebind as pending. A rebind only resets the dirty
 * flags under the instance lock; the text and image are set by the code that holds the binding.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the invest_item layout; it has no variables, so it only exposes views. */
public class InvestItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 4 in the order the ids are listed here, and slot 0 is left to the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_invest_item, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.item_title, 3);
        sViewsWithIds.put(R.id.item_des, 4);
    }
    // views
    public final android.widget.ImageView imInvestItem;
    public final android.widget.TextView itemDes;
    public final android.widget.TextView itemName;
    public final android.widget.TextView itemTitle;
    private final android.widget.LinearLayout mboundView0;

    public InvestItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Length 5 equals the root plus the four views with ids; item_des sits at slot 4, the
        // highest one, so bindings[4] is the last entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imInvestItem = (android.widget.ImageView) bindings[1];
        this.itemDes = (android.widget.TextView) bindings[4];
        this.itemName = (android.widget.TextView) bindings[2];
        this.itemTitle = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's marker tag is removed.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to one pending bit and then requests a rebind outside the
                // synchronized block.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still outstanding; executeBindings is the only
            // method here that zeroes the value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // Every variable id is declined with false.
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
            // The swap happens under the instance lock, which keeps it atomic with respect to
            // invalidateAll and hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static InvestItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InvestItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Hands the invest_item layout id, the parent and the attach flag to
        // DataBindingUtil.inflate.
        return android.databinding.DataBindingUtil.<InvestItemBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.invest_item, root, attachToRoot, bindingComponent);
    }
    public static InvestItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InvestItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the tag check in bind runs next.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.invest_item, null, false), bindingComponent);
    }
    public static InvestItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InvestItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for invest_item passes; anything else, including no tag at all,
        // throws a RuntimeException.
        if (!"layout/invest_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InvestItemBinding(bindingComponent, view);
    }
}
