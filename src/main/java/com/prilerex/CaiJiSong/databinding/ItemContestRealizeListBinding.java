/*
 * Wraps an inflated item_contest_realize_list view tree and keeps typed references to its image
 * and four text views, so callers can fill them without calling findViewById. Every static inflate
 * and bind path ends in the constructor. The constructor resolves the views once through
 * mapBindings, clears the root's layout tag and marks the binding dirty. Because the layout has no
 * variables or observed fields, the cycle of invalidateAll, hasPendingBindings and executeBindings
 * only tracks whether a rebind is pending, and executeBindings writes nothing to the views.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the item_contest_realize_list layout; it has no variables, so it only exposes views. */
public class ItemContestRealizeListBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout holds no included layouts that need bindings of their own.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 is kept for the
        // root, which is found by its tag rather than by an id, so the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contest_realize_img, 1);
        sViewsWithIds.put(R.id.contest_realize_title, 2);
        sViewsWithIds.put(R.id.contest_realize_name, 3);
        sViewsWithIds.put(R.id.contest_realize_views, 4);
        sViewsWithIds.put(R.id.contest_realize_time, 5);
    }
    // views
    public final android.widget.ImageView contestRealizeImg;
    public final android.widget.TextView contestRealizeName;
    public final android.widget.TextView contestRealizeTime;
    public final android.widget.TextView contestRealizeTitle;
    public final android.widget.TextView contestRealizeViews;
    private final android.widget.LinearLayout mboundView0;

    public ItemContestRealizeListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The size 6 is the highest slot plus one: contest_realize_time is at 5. A new id in the
        // layout needs a new slot and a larger size, or its lookup falls outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contestRealizeImg = (android.widget.ImageView) bindings[1];
        this.contestRealizeName = (android.widget.TextView) bindings[3];
        this.contestRealizeTime = (android.widget.TextView) bindings[5];
        this.contestRealizeTitle = (android.widget.TextView) bindings[2];
        this.contestRealizeViews = (android.widget.TextView) bindings[4];
        // Each cast follows the slot numbers in the map; for example slot 2 is
        // contest_realize_title. If the map is renumbered without updating these lines, a field
        // gets the wrong view or a ClassCastException is thrown.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag after lookup frees the root's tag. It also means a second bind
        // on the same view fails the tag check instead of building a second binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag because there is no variable to track. requestRebind then schedules
     * executeBindings instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has cleared the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false: the layout declares no variables, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flag under the same lock as invalidateAll. An invalidation that arrives
     * during a pass is therefore either consumed by it or left pending for the next. No view is
     * written here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemContestRealizeListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil, which matches the inflated root to this class by layout id;
     * attachToRoot true adds the view to root.
     */
    public static ItemContestRealizeListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemContestRealizeListBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.item_contest_realize_list, root, attachToRoot, bindingComponent);
    }
    public static ItemContestRealizeListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until it
     * is added somewhere. bind then checks the tag.
     */
    public static ItemContestRealizeListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.item_contest_realize_list, null, false), bindingComponent);
    }
    public static ItemContestRealizeListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root inflated from this layout carries this tag. Any other view throws, with its
     * actual tag, which may be null, in the message.
     */
    public static ItemContestRealizeListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_contest_realize_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemContestRealizeListBinding(bindingComponent, view);
    }
}
