/*
 * Holds references to the views of item_bsdp_layout, the largest layout in this group. Under a
 * private root LinearLayout it exposes an ImageView with id img, TextViews with ids name_text,
 * team_text and date_text, and an inner LinearLayout with id container. The inflate and bind
 * factories lead to the constructor once bind has confirmed the root's layout marker tag. The
 * constructor fills every field from one mapBindings array, clears that tag and marks one rebind
 * as pending. A rebind only zeroes the dirty flags under the instance lock, so any content in
 * these views is set by the code that holds the binding.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the item_bsdp_layout layout; it has no variables, so it only exposes views. */
public class ItemBsdpLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow the order of these calls, so container, listed last, is at 5, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.team_text, 3);
        sViewsWithIds.put(R.id.date_text, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    public final android.widget.LinearLayout container;
    public final android.widget.TextView dateText;
    public final android.widget.ImageView img;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView nameText;
    public final android.widget.TextView teamText;

    public ItemBsdpLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // A length of 6 is one more than the highest slot, 5, so every view with an id fits.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Reads the highest slot; if a sixth id were added to the map, this length would have to
        // grow with it.
        this.container = (android.widget.LinearLayout) bindings[5];
        this.dateText = (android.widget.TextView) bindings[4];
        this.img = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag after mapping.
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.teamText = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves one pending bit, replacing the all-ones initial value on the first call,
                // and then requests a rebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags remain non-zero from construction until executeBindings clears them, and
            // this check reads them under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // No variable is set for any id, so false is returned.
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
            // The copy and the reset are done as one step under the lock, and the copy is not used
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemBsdpLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and passes root and attachToRoot on
        // unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBsdpLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_bsdp_layout and returns this binding type.
        return android.databinding.DataBindingUtil.<ItemBsdpLayoutBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.item_bsdp_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemBsdpLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBsdpLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then runs the result through bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.item_bsdp_layout, null, false), bindingComponent);
    }
    public static ItemBsdpLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBsdpLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is missing or is not this layout's marker, throwing a
        // RuntimeException that shows the tag found.
        if (!"layout/item_bsdp_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBsdpLayoutBinding(bindingComponent, view);
    }
}
