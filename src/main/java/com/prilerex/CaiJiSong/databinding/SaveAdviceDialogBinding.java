/*
 * Wraps the save_advice_dialog layout: a LinearLayout root with two TextViews, an ImageView and an
 * inner LinearLayout, all exposed as public fields. The static factories end in the constructor,
 * which maps each view to its slot and requests a first rebind. Rebinding only clears the dirty
 * flag, so callers attach click handlers or text to these views themselves.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the save_advice_dialog layout; it has no variables, so it only exposes views. */
public class SaveAdviceDialogBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * save_btn 1, cancel_save 2, cancel_dialog 3, dialog_top 4; the root takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save_btn, 1);
        sViewsWithIds.put(R.id.cancel_save, 2);
        sViewsWithIds.put(R.id.cancel_dialog, 3);
        sViewsWithIds.put(R.id.dialog_top, 4);
    }
    // views
    public final android.widget.ImageView cancelDialog;
    public final android.widget.TextView cancelSave;
    public final android.widget.LinearLayout dialogTop;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView saveBtn;

    public SaveAdviceDialogBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus four mapped views. For example, cancel_dialog maps to 3, and
        // bindings[3] is cast to ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cancelDialog = (android.widget.ImageView) bindings[3];
        this.cancelSave = (android.widget.TextView) bindings[2];
        // dialog_top is a nested LinearLayout, separate from the private root at slot 0.
        this.dialogTop = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // A mismatch between these casts and the layout's view types throws ClassCastException at
        // construction.
        this.saveBtn = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Ends construction with mDirtyFlags at 0x1 and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, because neither variables nor fields feed the views.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings clears the bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // Always returns false, since no variable id exists here.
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
            // Zeroing under the lock keeps this in step with invalidateAll; the views keep
            // whatever callers set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static SaveAdviceDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SaveAdviceDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SaveAdviceDialogBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.save_advice_dialog, root, attachToRoot, bindingComponent);
    }
    public static SaveAdviceDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SaveAdviceDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent, so the root is inflated detached before the tag check in bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.save_advice_dialog, null, false), bindingComponent);
    }
    public static SaveAdviceDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SaveAdviceDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's string is accepted; other views throw with their
        // tag shown.
        if (!"layout/save_advice_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SaveAdviceDialogBinding(bindingComponent, view);
    }
}
