/*
 * Wraps an inflated name_item2 view and exposes linlayTitle, tvTitleName, itemName and itemNumber
 * as public fields. Creation goes through inflate or bind to the constructor, which maps the view
 * tree into a five-slot array by id and casts each slot. The rebind methods only manage dirty
 * flags, since the binding has no variables.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the name_item2 layout; it has no variables, so it only exposes views. */
public class NameItem2Binding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order below and start at 1, because slot 0 is the root.
        // R.id.item_number maps to 4, the last of the five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linlay_title, 1);
        sViewsWithIds.put(R.id.tv_title_name, 2);
        sViewsWithIds.put(R.id.item_name, 3);
        sViewsWithIds.put(R.id.item_number, 4);
    }
    // views
    public final android.widget.TextView itemName;
    public final android.widget.TextView itemNumber;
    public final android.widget.LinearLayout linlayTitle;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvTitleName;

    public NameItem2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots cover the root and four ids, and each field reads its own slot: linlayTitle
        // from bindings[1], itemNumber from bindings[4]. A view of another widget type at those
        // ids makes the cast throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemName = (android.widget.TextView) bindings[3];
        this.itemNumber = (android.widget.TextView) bindings[4];
        this.linlayTitle = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag after mapping means the same view cannot pass bind's tag check
        // again.
        this.mboundView0.setTag(null);
        this.tvTitleName = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets. Setting it and requesting a rebind
                // schedules executeBindings, which clears it.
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
            // Resetting to 0 is the whole rebind: there are no expressions to evaluate, so no view
            // changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static NameItem2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NameItem2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<NameItem2Binding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.name_item2, root, attachToRoot, bindingComponent);
    }
    public static NameItem2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NameItem2Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated detached from any parent and then validated by bind, the same as a
        // view passed in by the caller.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.name_item2, null, false), bindingComponent);
    }
    public static NameItem2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NameItem2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root passes. A null or other tag throws a
        // RuntimeException that names the tag.
        if (!"layout/name_item2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NameItem2Binding(bindingComponent, view);
    }
}
