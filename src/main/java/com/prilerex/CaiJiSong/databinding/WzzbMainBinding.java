/*
 * Exposes the WebView of the wzzb_main layout as the field wzzbWeb, with the root LinearLayout
 * kept private. Each inflate or bind path ends in the constructor, which maps two slots, assigns
 * the fields and marks the binding dirty. With no variables in the layout, executeBindings only
 * resets the dirty flag.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the wzzb_main layout; it has no variables, so it only exposes views. */
public class WzzbMainBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView takes slot 1; slot 0 is the root, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.wzzb_web, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.webkit.WebView wzzbWeb;

    public WzzbMainBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Must run while the root still has its layout tag, because mapBindings finds views
        // through those tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag here is why bind rejects the same view afterwards.
        this.mboundView0.setTag(null);
        this.wzzbWeb = (android.webkit.WebView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0 dirty and asks for a rebind. The field's initial all-ones value is
                // replaced here during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // Nothing can be set, so the result is always false.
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
            // Reset under the lock; no view is touched afterwards because the layout has no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static WzzbMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WzzbMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates wzzb_main into the given parent, or alongside it when attachToRoot is false,
        // through DataBindingUtil.
        return android.databinding.DataBindingUtil.<WzzbMainBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.wzzb_main, root, attachToRoot, bindingComponent);
    }
    public static WzzbMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WzzbMainBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and hands the root to bind for the tag check.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.wzzb_main, null, false), bindingComponent);
    }
    public static WzzbMainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WzzbMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/wzzb_main_0; anything else, including an already bound
        // root whose tag was cleared, throws.
        if (!"layout/wzzb_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WzzbMainBinding(bindingComponent, view);
    }
}
