/*
 * Holds references to the sixteen views of the login layout that have ids, plus its root, and
 * creates itself either by inflating that layout or by binding a view already inflated. The layout
 * has no variables and no observed fields, so the dirty-flag cycle only sets and clears one bit.
 * The constructor calls invalidateAll, which sets that bit and requests a rebind, and
 * executeBindings later clears it without touching any view.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.EditTextWithDel;

public class LayoutLoginBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because no other layouts are included into this one.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * the indices run 1 to 16 and the array size is 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_back, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.title_search, 4);
        sViewsWithIds.put(R.id.just_do, 5);
        sViewsWithIds.put(R.id.backgroundRL, 6);
        sViewsWithIds.put(R.id.login_logo_big, 7);
        sViewsWithIds.put(R.id.login_logo_small, 8);
        sViewsWithIds.put(R.id.rigster, 9);
        sViewsWithIds.put(R.id.login_linear, 10);
        sViewsWithIds.put(R.id.login_number, 11);
        sViewsWithIds.put(R.id.login_password, 12);
        sViewsWithIds.put(R.id.login_eye, 13);
        sViewsWithIds.put(R.id.login_sure, 14);
        sViewsWithIds.put(R.id.login_forget, 15);
        sViewsWithIds.put(R.id.login_register, 16);
    }
    // views
    public final android.widget.FrameLayout backgroundRL;
    public final android.widget.RelativeLayout justDo;
    public final android.widget.CheckBox loginEye;
    public final android.widget.TextView loginForget;
    public final android.widget.LinearLayout loginLinear;
    public final android.widget.ImageView loginLogoBig;
    public final android.widget.ImageView loginLogoSmall;
    public final EditTextWithDel loginNumber;
    public final EditTextWithDel loginPassword;
    public final android.widget.TextView loginRegister;
    public final android.widget.Button loginSure;
    /**
     * The root view, kept private because the layout gives it no id; it comes from slot 0.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.LinearLayout rigster;
    public final android.widget.RelativeLayout title;
    public final android.widget.ImageView titleBack;
    public final android.widget.ImageView titleSearch;
    public final android.widget.TextView titleText;

    public LayoutLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observer slots, which matches onFieldChange below never reporting a change.
        super(bindingComponent, root, 0);
        // Each cast below reads the slot mapped for that id, and throws ClassCastException if the
        // layout holds a different view type there.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.backgroundRL = (android.widget.FrameLayout) bindings[6];
        this.justDo = (android.widget.RelativeLayout) bindings[5];
        this.loginEye = (android.widget.CheckBox) bindings[13];
        this.loginForget = (android.widget.TextView) bindings[15];
        this.loginLinear = (android.widget.LinearLayout) bindings[10];
        this.loginLogoBig = (android.widget.ImageView) bindings[7];
        this.loginLogoSmall = (android.widget.ImageView) bindings[8];
        this.loginNumber = (EditTextWithDel) bindings[11];
        this.loginPassword = (EditTextWithDel) bindings[12];
        this.loginRegister = (android.widget.TextView) bindings[16];
        this.loginSure = (android.widget.Button) bindings[14];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        this.rigster = (android.widget.LinearLayout) bindings[9];
        this.title = (android.widget.RelativeLayout) bindings[1];
        this.titleBack = (android.widget.ImageView) bindings[2];
        this.titleSearch = (android.widget.ImageView) bindings[4];
        this.titleText = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass runs after construction.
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
            // True from construction until executeBindings runs, since both the field initializer
            // and invalidateAll leave a nonzero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // this layout declares no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock; with no bound expressions, nothing else
        // happens.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * With a parent, DataBindingUtil inflates the layout and returns its binding; attachToRoot
     * decides whether the view is added to root.
     */
    public static LayoutLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutLoginBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_login, root, attachToRoot, bindingComponent);
    }
    public static LayoutLoginBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLoginBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root's layout tag is checked.
        return bind(inflater.inflate(R.layout.layout_login, null, false), bindingComponent);
    }
    public static LayoutLoginBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutLoginBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals the layout_login root tag; a null or different tag
        // throws, so a view from another layout is never wrapped.
        if (!"layout/layout_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.prilerex.CaiJiSong.databinding.LayoutLoginBinding(bindingComponent, view);
    }
}
