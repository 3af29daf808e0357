/*
 * Wraps the new_card_item layout, a LinearLayout root with six child views, and exposes the
 * children as public fields for callers to fill. The inflate overloads either go through
 * DataBindingUtil or inflate directly and then call bind, and both routes end in the constructor.
 * The constructor resolves the views by slot and requests a first rebind. The dirty flag is set,
 * read and cleared under the object's lock, and no view content is ever written by the binding
 * itself.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the new_card_item layout; it has no variables, so it only exposes views. */
public class NewCardItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 in order: item_name, item_number, item_dot, item_time, item_image,
     * item_content. The root LinearLayout is slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.item_number, 2);
        sViewsWithIds.put(R.id.item_dot, 3);
        sViewsWithIds.put(R.id.item_time, 4);
        sViewsWithIds.put(R.id.item_image, 5);
        sViewsWithIds.put(R.id.item_content, 6);
    }
    // views
    public final android.widget.TextView itemContent;
    public final android.view.View itemDot;
    public final android.widget.ImageView itemImage;
    public final android.widget.TextView itemName;
    public final android.widget.TextView itemNumber;
    public final android.widget.TextView itemTime;
    private final android.widget.LinearLayout mboundView0;

    public NewCardItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Seven slots, the root plus six. Each cast below must match the view type in the layout,
        // or a ClassCastException is thrown. For example, item_image maps to 5, and bindings[5]
        // must be an ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.itemContent = (android.widget.TextView) bindings[6];
        // item_dot is typed as a plain View, so callers get only View methods on it without
        // casting.
        this.itemDot = (android.view.View) bindings[3];
        this.itemImage = (android.widget.ImageView) bindings[5];
        this.itemName = (android.widget.TextView) bindings[1];
        this.itemNumber = (android.widget.TextView) bindings[2];
        this.itemTime = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag once the views are mapped, before setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the initial rebind, which sets mDirtyFlags from all ones to 0x1.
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
            // Any nonzero flag means a rebind is still pending; only executeBindings sets the flag
            // back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // No variable id is recognised, so this gives false whatever is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the same lock used by invalidateAll, so a
            // concurrent invalidation is not lost in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static NewCardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewCardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Uses the given parent for layout parameters; with attachToRoot true, the inflated view
        // is added to it.
        return android.databinding.DataBindingUtil.<NewCardItemBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.new_card_item, root, attachToRoot, bindingComponent);
    }
    public static NewCardItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewCardItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.new_card_item, null, false), bindingComponent);
    }
    public static NewCardItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewCardItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag string for this layout, or a RuntimeException names the tag
        // that was found.
        if (!"layout/new_card_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewCardItemBinding(bindingComponent, view);
    }
}
