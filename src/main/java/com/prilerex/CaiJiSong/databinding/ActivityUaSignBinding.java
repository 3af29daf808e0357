/*
 * Exposes the views of the activity_ua_sign layout: a title bar with back and phone icons, a
 * WebView, a LinePathView drawing surface with a repeal text and a next button. The constructor
 * resolves all eight slots through one mapBindings pass and casts them to fields, and the static
 * factories check the layout tag before building the binding. The layout has no variables, so
 * binding work amounts to setting and clearing a pending flag.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class ActivityUaSignBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because no included binding layouts exist in this layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id is assigned its slot in the bindings array, slots 1 to 7, so every non-root view is
     * located by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.title_phone, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.tv_repeal, 5);
        sViewsWithIds.put(R.id.sign_view, 6);
        sViewsWithIds.put(R.id.bt_next, 7);
    }
    // views
    public final android.widget.Button btNext;
    public final android.widget.LinearLayout myselfEditRoot;
    public final com.prilerex.CaiJiSong.activity.myself.sign.LinePathView signView;
    public final android.widget.ImageView titleBack;
    public final android.widget.ImageView titlePhone;
    public final android.widget.TextView tvRepeal;
    public final android.widget.TextView tvTitle;
    public final android.webkit.WebView webView;

    public ActivityUaSignBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root at 0 plus seven ids; R.id.bt_next maps to 7, which is why btNext is
        // cast from bindings[7].
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btNext = (android.widget.Button) bindings[7];
        // The root LinearLayout is kept public as myselfEditRoot, so callers reach the top-level
        // view through this field.
        this.myselfEditRoot = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root once it has been matched.
        this.myselfEditRoot.setTag(null);
        this.signView = (com.prilerex.CaiJiSong.activity.myself.sign.LinePathView) bindings[6];
        this.titleBack = (android.widget.ImageView) bindings[1];
        this.titlePhone = (android.widget.ImageView) bindings[3];
        this.tvRepeal = (android.widget.TextView) bindings[5];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.webView = (android.webkit.WebView) bindings[4];
        // Saves this binding on the root view so it can be retrieved from the view.
        setRootTag(root);
        // Sets the pending bit and requests a rebind, so a binding is never left without a
        // scheduled pass after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings so the write and the read-then-reset of
        // mDirtyFlags do not interleave.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids are recognised, so false is always returned.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no observed fields exist, so a change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock is what makes hasPendingBindings report false
            // after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityUaSignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUaSignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Delegates inflation to DataBindingUtil; with attachToRoot true the new view is also
        // added to root.
        return (ActivityUaSignBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ua_sign, root, attachToRoot,
                bindingComponent);
    }

    public static ActivityUaSignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUaSignBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflation uses no parent, so layout_ attributes on the XML root are not turned into
        // params before the view is bound.
        return bind(inflater.inflate(R.layout.activity_ua_sign, null, false), bindingComponent);
    }

    public static ActivityUaSignBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUaSignBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying the activity_ua_sign layout tag is accepted; a null tag fails
        // equals rather than throwing, and the exception text includes the tag found.
        if (!"layout/activity_ua_sign_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUaSignBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
