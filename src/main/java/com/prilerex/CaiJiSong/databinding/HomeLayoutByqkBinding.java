/*
 * Binds the home_layout_byqk layout and exposes its image, name text and four inner LinearLayouts
 * as public final fields. A caller gets an instance from inflate or bind; bind first checks that
 * the root view carries this layout's marker tag. The constructor resolves every view in one pass
 * of mapBindings, then marks the binding dirty and asks for a rebind. Dirty flags are the only
 * state that changes after construction, and they are touched only while holding the instance
 * monitor.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the home_layout_byqk layout; it has no variables, so it only exposes views. */
public class HomeLayoutByqkBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six IDs map to slots 1 to 6, and slot 0 is reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linlay_1, 1);
        sViewsWithIds.put(R.id.linlay_2, 2);
        sViewsWithIds.put(R.id.linlay_3, 3);
        sViewsWithIds.put(R.id.im, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.linlay_tag, 6);
    }
    // views
    public final android.widget.ImageView im;
    public final android.widget.LinearLayout linlay1;
    public final android.widget.LinearLayout linlay2;
    public final android.widget.LinearLayout linlay3;
    public final android.widget.LinearLayout linlayTag;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvName;

    public HomeLayoutByqkBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The size of 7 is the six mapped views plus the root. The casts assume the layout
        // declares these exact view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.im = (android.widget.ImageView) bindings[4];
        this.linlay1 = (android.widget.LinearLayout) bindings[1];
        this.linlay2 = (android.widget.LinearLayout) bindings[2];
        this.linlay3 = (android.widget.LinearLayout) bindings[3];
        this.linlayTag = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that identified the root during binding.
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[5];
        // Attaches the binding to the root so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // The field already holds all ones from its initializer, and this call narrows it to 0x1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout, since there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are known here, so the answer is false for every call.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from
            // being erased without being seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static HomeLayoutByqkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeLayoutByqkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeLayoutByqkBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.home_layout_byqk, root, attachToRoot, bindingComponent);
    }
    public static HomeLayoutByqkBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeLayoutByqkBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind to verify the tag.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.home_layout_byqk, null, false), bindingComponent);
    }
    public static HomeLayoutByqkBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeLayoutByqkBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag fails equals just as a wrong one does, so any view not inflated from this
        // layout throws.
        if (!"layout/home_layout_byqk_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeLayoutByqkBinding(bindingComponent, view);
    }
}
