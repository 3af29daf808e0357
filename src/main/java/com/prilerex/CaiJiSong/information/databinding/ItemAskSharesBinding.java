/*
 * Holds direct references to the views of one item_ask_shares row, so list code can fill them
 * without repeated findViewById calls. The constructor runs mapBindings once over the inflated
 * tree and casts each slot into a field. It then stores itself on the root and marks itself dirty.
 * With no declared variables or observable fields, setVariable, onFieldChange and executeBindings
 * change nothing beyond a single dirty bit. Callers enter through the static inflate or bind
 * methods, and every path ends in the constructor after bind's layout-tag check.
 */
package com.prilerex.CaiJiSong.information.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the item_ask_shares layout; it has no variables, so it only exposes views. */
public class ItemAskSharesBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings returns; slot 0 is
     * left for the root, so the ids take slots 1 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_user, 1);
        sViewsWithIds.put(R.id.tv_name_user, 2);
        sViewsWithIds.put(R.id.tv_question_user, 3);
        sViewsWithIds.put(R.id.linlay_answer, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.im_teacher, 6);
        sViewsWithIds.put(R.id.tv_name_teacher, 7);
        sViewsWithIds.put(R.id.tv_question_teacher, 8);
    }
    // views
    public final android.widget.ImageView imTeacher;
    public final android.widget.ImageView imUser;
    public final android.widget.LinearLayout linlayAnswer;
    /**
     * The root LinearLayout; it has no id in the map and is reached through slot 0.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvNameTeacher;
    public final android.widget.TextView tvNameUser;
    public final android.widget.TextView tvQuestionTeacher;
    public final android.widget.TextView tvQuestionUser;
    public final android.widget.TextView tvTime;

    public ItemAskSharesBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight mapped ids. Each cast below must match the widget
        // the layout holds at that id, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imTeacher = (android.widget.ImageView) bindings[6];
        this.imUser = (android.widget.ImageView) bindings[1];
        this.linlayAnswer = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, so bind's tag check no longer passes for this view.
        this.mboundView0.setTag(null);
        this.tvNameTeacher = (android.widget.TextView) bindings[7];
        this.tvNameUser = (android.widget.TextView) bindings[2];
        this.tvQuestionTeacher = (android.widget.TextView) bindings[8];
        this.tvQuestionUser = (android.widget.TextView) bindings[3];
        this.tvTime = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Comes last so every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers all pending work here; the field starts as all ones and this
                // narrows it to 1.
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
        // This layout has no variables, so every id is refused.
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
            // Taken and cleared under the lock that invalidateAll uses, so hasPendingBindings
            // turns false once this has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemAskSharesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAskSharesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemAskSharesBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.item_ask_shares, root, attachToRoot, bindingComponent);
    }
    public static ItemAskSharesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAskSharesBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds, so this path also goes through the
        // tag check.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.item_ask_shares, null, false), bindingComponent);
    }
    public static ItemAskSharesBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAskSharesBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from item_ask_shares carries this tag; any other view fails with a
        // RuntimeException that names the tag it found.
        if (!"layout/item_ask_shares_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAskSharesBinding(bindingComponent, view);
    }
}
