/*
 * Wraps an inflated item_layout_hsfw view and exposes its root LinearLayout and two title
 * TextViews. Construction maps the tree once into an array, copies the slots into final fields and
 * records the binding on the root. The inflate and bind overloads differ only in whether a parent
 * and a binding component are supplied. A lock-guarded dirty flag is the only changing state;
 * invalidateAll raises it and executeBindings lowers it without touching any view.
 */
package com.prilerex.CaiJiSong.market.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the item_layout_hsfw layout; it has no variables, so it only exposes views. */
public class ItemLayoutHsfwBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings uses these values as array slots: tv_title fills slot 1 and tv_title_summary
        // fills slot 2, while slot 0 always holds the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_title_summary, 2);
    }
    // views
    public final android.widget.LinearLayout llRoot;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvTitleSummary;

    public ItemLayoutHsfwBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Size 3 covers the root and both titles. Because the root is bindings[0], llRoot is the
        // same view as the root passed in.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing the marker tag on llRoot means a repeat bind of this view is rejected by the
        // tag check.
        this.llRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitleSummary = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Invoked after all fields are assigned, so any scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough: hasPendingBindings only tests for non-zero.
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
            // Accepts no variables, so the result is false for every id.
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
            // Taking and clearing the flag together under the lock keeps a concurrent
            // invalidateAll from being lost between the read and the write.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemLayoutHsfwBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutHsfwBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLayoutHsfwBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.item_layout_hsfw, root, attachToRoot, bindingComponent);
    }
    public static ItemLayoutHsfwBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutHsfwBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation with a null parent, followed by the tag-checked bind below.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.item_layout_hsfw, null, false), bindingComponent);
    }
    public static ItemLayoutHsfwBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLayoutHsfwBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views whose tag is not this layout's marker, including roots already bound once.
        if (!"layout/item_layout_hsfw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLayoutHsfwBinding(bindingComponent, view);
    }
}
