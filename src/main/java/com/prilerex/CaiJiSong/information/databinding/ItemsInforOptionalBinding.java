/*
 * Binds one items_infor_optional row. After a single mapBindings pass it exposes five TextViews
 * through public final fields for adapter code to fill in, and keeps the root LinearLayout
 * private. Nothing is bound by expression: invalidateAll sets the dirty flag, executeBindings
 * clears it, and hasPendingBindings reports whether it is set. Views come either from the static
 * inflate methods, which end in a bound instance, or from bind on a view that still carries this
 * layout's root tag.
 */
package com.prilerex.CaiJiSong.information.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the items_infor_optional layout; it has no variables, so it only exposes views. */
public class ItemsInforOptionalBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of the five text views, mapped to slots 1 to 5 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.stockname, 2);
        sViewsWithIds.put(R.id.stockcode, 3);
        sViewsWithIds.put(R.id.source, 4);
        sViewsWithIds.put(R.id.date, 5);
    }
    // views
    public final android.widget.TextView date;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView source;
    public final android.widget.TextView stockcode;
    public final android.widget.TextView stockname;
    public final android.widget.TextView title;

    public ItemsInforOptionalBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0, then title, stockname, stockcode, source and date at 1 to 5,
        // as mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.date = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag here means a second bind on the same view is rejected.
        this.mboundView0.setTag(null);
        this.source = (android.widget.TextView) bindings[4];
        this.stockcode = (android.widget.TextView) bindings[3];
        this.stockname = (android.widget.TextView) bindings[2];
        this.title = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; executeBindings then only clears the
        // flag.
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
            // Read under the same lock that executeBindings uses to clear it.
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
        // No observable fields are registered (the constructor passes 0), so this never requests a
        // rebind.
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

    public static ItemsInforOptionalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsInforOptionalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemsInforOptionalBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.items_infor_optional, root, attachToRoot, bindingComponent);
    }
    public static ItemsInforOptionalBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsInforOptionalBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.items_infor_optional, null, false), bindingComponent);
    }
    public static ItemsInforOptionalBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsInforOptionalBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one whose tag a constructor has already cleared,
        // fails this check and throws.
        if (!"layout/items_infor_optional_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemsInforOptionalBinding(bindingComponent, view);
    }
}
