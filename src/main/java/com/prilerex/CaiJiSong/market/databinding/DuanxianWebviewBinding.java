/*
 * Wraps a duanxian_webview view tree: a root LinearLayout holding a WebView, a ProgressBar and a
 * second LinearLayout for the no-data state, each exposed as a public field. The inflate overloads
 * build the tree and route it to bind. bind checks the root tag, then the constructor fills the
 * fields from the array that mapBindings returns. The dirty flag, guarded by the instance lock, is
 * set by invalidateAll and cleared by executeBindings, and no view property is written on the way.
 */
package com.prilerex.CaiJiSong.market.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the duanxian_webview layout; it has no variables, so it only exposes views. */
public class DuanxianWebviewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table fixes the array slots: webview_main_web_child goes to 1, progressBar1 to 2 and
     * webview_no_data to 3, with the root always in 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of these puts sets the slot numbers the constructor reads; reordering them
        // would swap which view each field receives.
        sViewsWithIds.put(R.id.webview_main_web_child, 1);
        sViewsWithIds.put(R.id.progressBar1, 2);
        sViewsWithIds.put(R.id.webview_no_data, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ProgressBar progressBar1;
    public final android.webkit.WebView webviewMainWebChild;
    public final android.widget.LinearLayout webviewNoData;

    public DuanxianWebviewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // A size of 4 is the root plus the three mapped ids; a smaller count would make
        // mapBindings skip the higher slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared as soon as it is captured, so a second bind on this root fails
        // the tag check.
        this.mboundView0.setTag(null);
        // Slot 2 holds the ProgressBar even though the WebView is assigned first, because slots
        // follow the id table, not field order.
        this.progressBar1 = (android.widget.ProgressBar) bindings[2];
        this.webviewMainWebChild = (android.webkit.WebView) bindings[1];
        this.webviewNoData = (android.widget.LinearLayout) bindings[3];
        setRootTag(root);
        // Starts one rebind pass with dirty bit 0x1; hasPendingBindings is true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the three child views are not touched by it.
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
        // Declines every variable id with false, since the layout defines none.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps an invalidateAll that runs during this
        // pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Falls back to the default DataBindingComponent; attachToRoot picks whether root receives the
     * new tree.
     */
    public static DuanxianWebviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DuanxianWebviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DuanxianWebviewBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.duanxian_webview, root, attachToRoot, bindingComponent);
    }
    public static DuanxianWebviewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DuanxianWebviewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with no parent keeps the tree unattached; bind then enforces the tag.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.duanxian_webview, null, false), bindingComponent);
    }
    public static DuanxianWebviewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DuanxianWebviewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The literal-first equals also handles a null tag, which throws with null in the message.
        if (!"layout/duanxian_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DuanxianWebviewBinding(bindingComponent, view);
    }
}
