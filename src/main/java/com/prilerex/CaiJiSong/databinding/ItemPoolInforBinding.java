/*
 * Binds the item_pool_infor layout, a root LinearLayout holding eleven TextViews that the binding
 * exposes as final public fields. A static table maps each layout id to a slot number, mapBindings
 * fills an array of that size from the view tree, and the constructor copies each slot into its
 * field. Construction then clears the root's layout tag, stores the binding on the root and raises
 * one dirty bit. No data is bound: setVariable refuses every id, and executeBindings only consumes
 * the dirty bit under the instance lock.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the item_pool_infor layout; it has no variables, so it only exposes views. */
public class ItemPoolInforBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow insertion order, from item_inTime at 1 to item_bestAvail at 11; slot 0 is
        // always the root.
        sViewsWithIds.put(R.id.item_inTime, 1);
        sViewsWithIds.put(R.id.item_dqj, 2);
        sViewsWithIds.put(R.id.item_targetPrice, 3);
        sViewsWithIds.put(R.id.item_zsPrice, 4);
        sViewsWithIds.put(R.id.item_inPrice, 5);
        // Slot numbers are local to this class: tv_time is slot 9 here but slot 2 in
        // ItemPhVideoBinding, so a table is never shared between bindings.
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_code, 7);
        sViewsWithIds.put(R.id.tv_suggestion, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.item_sy, 10);
        sViewsWithIds.put(R.id.item_bestAvail, 11);
    }
    // views
    public final android.widget.TextView itemBestAvail;
    public final android.widget.TextView itemDqj;
    public final android.widget.TextView itemInPrice;
    public final android.widget.TextView itemInTime;
    public final android.widget.TextView itemSy;
    public final android.widget.TextView itemTargetPrice;
    public final android.widget.TextView itemZsPrice;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvCode;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvSuggestion;
    public final android.widget.TextView tvTime;

    public ItemPoolInforBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The count 12 is eleven id views plus the root, one more than the highest slot, 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Fields are assigned alphabetically, not by slot, so each index must be checked against
        // the table: item_bestAvail was put at 11, so itemBestAvail reads bindings[11].
        this.itemBestAvail = (android.widget.TextView) bindings[11];
        this.itemDqj = (android.widget.TextView) bindings[2];
        this.itemInPrice = (android.widget.TextView) bindings[5];
        this.itemInTime = (android.widget.TextView) bindings[1];
        this.itemSy = (android.widget.TextView) bindings[10];
        this.itemTargetPrice = (android.widget.TextView) bindings[3];
        this.itemZsPrice = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root; the tag-checking bind factory will then reject this
        // same view.
        this.mboundView0.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[7];
        this.tvName = (android.widget.TextView) bindings[6];
        this.tvSuggestion = (android.widget.TextView) bindings[8];
        // Every cast assumes the layout view under that id is a TextView; a different widget type
        // throws ClassCastException here.
        this.tvTime = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind pass.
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
            // Reports pending work whenever the flag is nonzero, which after construction means
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // No variable id is recognised, so the result is false for every input.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset share one lock, so a concurrent invalidateAll cannot fall
            // between them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemPoolInforBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPoolInforBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ItemPoolInforBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.item_pool_infor, root, attachToRoot, bindingComponent);
    }
    public static ItemPoolInforBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPoolInforBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent yields a detached root for the caller to add to a
        // hierarchy.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.item_pool_infor, null, false), bindingComponent);
    }
    public static ItemPoolInforBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPoolInforBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The string literal is the receiver, so a null tag fails the check without a
        // NullPointerException, and the message shows "null".
        if (!"layout/item_pool_infor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPoolInforBinding(bindingComponent, view);
    }
}
