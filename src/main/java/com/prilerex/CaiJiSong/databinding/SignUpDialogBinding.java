/*
 * Binds the sign_up_dialog layout to typed view fields. A static table maps view ids to slots,
 * mapBindings fills those slots from the view tree, and the constructor casts each slot into its
 * public field. The layout declares no variables or observables, so the dirty flag only records
 * whether a bind pass is still scheduled, and executeBindings writes nothing to the views. The
 * static inflate and bind overloads all end in either DataBindingUtil.inflate or the tag-checked
 * bind, which builds the instance.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class SignUpDialogBinding extends ViewDataBinding {

    /**
     * Maps each view id in the layout to its slot in the bindings array; slot 0 is reserved for
     * the root, so the six ids take slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Null because the layout pulls in no included layouts.
     */
    private static final IncludedLayouts sIncludes = null;

    // views
    public final ImageView dialogCancelBtn;

    public final TextView dialogConfirmBtn;

    public final TextView dialogContent;

    public final ImageView dialogStatusImg;

    public final TextView dialogTime;

    public final TextView dialogTimeText;

    /**
     * Root RelativeLayout of the dialog; it is private, so callers reach it through getRoot().
     */
    private final RelativeLayout mboundView0;

    // runtime flag
    private long mDirtyFlags = -1L;

    public SignUpDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 7 is the root plus the six mapped ids. Each cast below must match the view type in
        // the layout, or it throws ClassCastException; for example, slot 3 holds dialog_cancel_btn
        // and must be an ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.dialogCancelBtn = (ImageView) bindings[3];
        this.dialogConfirmBtn = (TextView) bindings[6];
        this.dialogContent = (TextView) bindings[5];
        this.dialogStatusImg = (ImageView) bindings[4];
        this.dialogTime = (TextView) bindings[1];
        this.dialogTimeText = (TextView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag once the root is mapped, so a later bind(view) on this same root
        // fails the tag check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock so that hasPendingBindings and executeBindings see it
        // before requestRebind schedules the pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // The layout declares no variables, so every id is rejected.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the constructor passes 0 to super), so no field change
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; with no expressions to apply, the views
            // keep their inflated content.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static SignUpDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the parent supplies layout params and, when attachToRoot is
        // true, also receives the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SignUpDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SignUpDialogBinding)DataBindingUtil.<SignUpDialogBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.sign_up_dialog, root, attachToRoot, bindingComponent);
    }
    public static SignUpDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SignUpDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then passes
        // through the tag check in bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.sign_up_dialog, null, false), bindingComponent);
    }
    public static SignUpDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SignUpDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of this layout, including a view with a null tag.
        if (!"layout/sign_up_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SignUpDialogBinding(bindingComponent, view);
    }
    static {
        // Filled when the class is initialised, before any constructor can pass it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_time, 1);
        sViewsWithIds.put(R.id.dialog_time_text, 2);
        sViewsWithIds.put(R.id.dialog_cancel_btn, 3);
        sViewsWithIds.put(R.id.dialog_status_img, 4);
        sViewsWithIds.put(R.id.dialog_content, 5);
        sViewsWithIds.put(R.id.dialog_confirm_btn, 6);
    }
}
