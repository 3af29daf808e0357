/*
 * Wraps an inflated myself_custom_service_item view and exposes its image view and three text
 * views as public fields for callers to fill. The static inflate and bind methods lead to the
 * constructor, which maps the view tree into a five-slot array and casts each slot to its field.
 * The dirty-flag methods only track whether a rebind is pending, since the binding has no
 * variables to apply.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the myself_custom_service_item layout; it has no variables, so it only exposes views. */
public class MyselfCustomServiceItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Index 0 is reserved for the
        // tagged root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_service_img, 1);
        sViewsWithIds.put(R.id.custom_service_name, 2);
        sViewsWithIds.put(R.id.custom_service_time, 3);
        sViewsWithIds.put(R.id.custom_service_content, 4);
    }
    // views
    public final android.widget.TextView customServiceContent;
    public final android.widget.ImageView customServiceImg;
    public final android.widget.TextView customServiceName;
    public final android.widget.TextView customServiceTime;
    private final android.widget.LinearLayout mboundView0;

    public MyselfCustomServiceItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots hold the root plus the four ids above. For example, R.id.custom_service_img
        // maps to 1, so bindings[1] is cast to customServiceImg. A child of a different widget
        // type would make its cast throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.customServiceContent = (android.widget.TextView) bindings[4];
        this.customServiceImg = (android.widget.ImageView) bindings[1];
        this.customServiceName = (android.widget.TextView) bindings[2];
        this.customServiceTime = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag marks it as bound, so a later bind on the same view fails
        // the tag check.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags in one locked step. mDirtyFlags starts with every bit
            // set, and the constructor's invalidateAll narrows it to bit 0, so this is where the
            // pending state ends.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static MyselfCustomServiceItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyselfCustomServiceItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyselfCustomServiceItemBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.myself_custom_service_item, root, attachToRoot, bindingComponent);
    }
    public static MyselfCustomServiceItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyselfCustomServiceItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then passes the view through bind, so the tag
        // check applies here too.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.myself_custom_service_item, null, false), bindingComponent);
    }
    public static MyselfCustomServiceItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyselfCustomServiceItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, null included, is rejected with a
        // RuntimeException.
        if (!"layout/myself_custom_service_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyselfCustomServiceItemBinding(bindingComponent, view);
    }
}
