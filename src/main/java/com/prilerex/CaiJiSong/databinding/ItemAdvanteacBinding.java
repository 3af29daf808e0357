/*
 * Binds the item_advanteac layout and, unlike the others, keeps its root LinearLayout in a public
 * field, rootView, next to an ImageView with id item_advanteac_img and TextViews with ids
 * item_advanteac_title and item_advanteac_num. The inflate and bind factories lead to the
 * constructor once bind has checked the layout marker tag on the root. The constructor takes all
 * four views from one mapBindings pass and clears that tag. Its first rebind, like later ones,
 * only resets the dirty flags under the instance lock.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the item_advanteac layout; it has no variables, so it only exposes views. */
public class ItemAdvanteacBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image, title and number take slots 1, 2 and 3 in that order; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_advanteac_img, 1);
        sViewsWithIds.put(R.id.item_advanteac_title, 2);
        sViewsWithIds.put(R.id.item_advanteac_num, 3);
    }
    // views
    public final android.widget.ImageView itemAdvanteacImg;
    public final android.widget.TextView itemAdvanteacNum;
    public final android.widget.TextView itemAdvanteacTitle;
    /**
     * The root is public here, so callers can reach the root LinearLayout directly as well as
     * through the base class.
     */
    public final android.widget.LinearLayout rootView;

    public ItemAdvanteacBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots cover the root and the three views with ids; the number TextView is read from
        // slot 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemAdvanteacImg = (android.widget.ImageView) bindings[1];
        this.itemAdvanteacNum = (android.widget.TextView) bindings[3];
        this.itemAdvanteacTitle = (android.widget.TextView) bindings[2];
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag from the root, which is also the view held in rootView.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one pending bit and requests a rebind after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings zeroes the flags after construction or after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // Any variable id is refused, so the return value is false.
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
            // Takes and clears the flags together under the instance lock; no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemAdvanteacBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil and forwards.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAdvanteacBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate places the item_advanteac layout under root when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ItemAdvanteacBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.item_advanteac, root, attachToRoot, bindingComponent);
    }
    public static ItemAdvanteacBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAdvanteacBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout detached, then checks and binds it through bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.item_advanteac, null, false), bindingComponent);
    }
    public static ItemAdvanteacBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAdvanteacBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker, or is null, causes a RuntimeException that
        // includes the tag, and no binding is created.
        if (!"layout/item_advanteac_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAdvanteacBinding(bindingComponent, view);
    }
}
