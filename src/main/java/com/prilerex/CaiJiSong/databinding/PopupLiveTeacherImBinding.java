/*
 * Wraps the popup_live_teacher_im layout, a LinearLayout root with three RadioButtons, and exposes
 * the buttons as rb1, rb2 and rb3. The inflate overloads all lead to bind or DataBindingUtil, then
 * to the constructor. The constructor maps the buttons to slots 1 to 3 and schedules a rebind. A
 * rebind only resets the dirty flag, because no variables or observed fields exist to change the
 * buttons.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the popup_live_teacher_im layout; it has no variables, so it only exposes views. */
public class PopupLiveTeacherImBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rb1, rb2 and rb3 map to slots 1, 2 and 3; slot 0 belongs to the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb1, 1);
        sViewsWithIds.put(R.id.rb2, 2);
        sViewsWithIds.put(R.id.rb3, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RadioButton rb1;
    public final android.widget.RadioButton rb2;
    public final android.widget.RadioButton rb3;

    public PopupLiveTeacherImBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root and three buttons. For example, rb2's id maps to 2, so bindings[2]
        // becomes the rb2 field.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.rb1 = (android.widget.RadioButton) bindings[1];
        this.rb2 = (android.widget.RadioButton) bindings[2];
        // Each cast assumes the view with that id is a RadioButton; any other type throws
        // ClassCastException here.
        this.rb3 = (android.widget.RadioButton) bindings[3];
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; only this bit is ever used.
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
            // Returns false for any id, since nothing in this binding accepts a variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this reports no change for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll; a call made after this point marks
            // the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static PopupLiveTeacherImBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopupLiveTeacherImBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The given bindingComponent is passed on; the shorter overload above supplies the default
        // one.
        return android.databinding.DataBindingUtil.<PopupLiveTeacherImBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.popup_live_teacher_im, root, attachToRoot, bindingComponent);
    }
    public static PopupLiveTeacherImBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopupLiveTeacherImBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.popup_live_teacher_im, null, false), bindingComponent);
    }
    public static PopupLiveTeacherImBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopupLiveTeacherImBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must read exactly this layout's string; anything else, including null, throws.
        if (!"layout/popup_live_teacher_im_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupLiveTeacherImBinding(bindingComponent, view);
    }
}
