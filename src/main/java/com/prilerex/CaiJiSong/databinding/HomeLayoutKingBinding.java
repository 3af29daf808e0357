/*
 * Gives typed access to the views of the home_layout_king layout. The constructor maps the root
 * and three views with ids into an array through a static table and casts them into fields. The
 * static inflate and bind methods create the binding, and bind checks the layout tag first. A
 * dirty flag connects invalidateAll, hasPendingBindings and executeBindings.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the home_layout_king layout; it has no variables, so it only exposes views. */
public class HomeLayoutKingBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so no include slots are reserved.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is held for the root, so head_more, king_list and no_data take 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_more, 1);
        sViewsWithIds.put(R.id.king_list, 2);
        sViewsWithIds.put(R.id.no_data, 3);
    }
    // views
    public final android.widget.ImageView headMore;
    public final android.support.v7.widget.RecyclerView kingList;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout noData;

    public HomeLayoutKingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root plus three ids. For example king_list maps to 2, which is cast to the
        // RecyclerView kingList.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.headMore = (android.widget.ImageView) bindings[1];
        this.kingList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag once bind has used it, so that the root tag can hold this binding.
        this.mboundView0.setTag(null);
        this.noData = (android.widget.LinearLayout) bindings[3];
        setRootTag(root);
        // Leaves the binding pending, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock makes this write and the read-and-clear in executeBindings happen one
                // at a time.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so the call returns false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false for any field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the only effect, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static HomeLayoutKingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeLayoutKingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given component and returns the binding.
        return android.databinding.DataBindingUtil.<HomeLayoutKingBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.home_layout_king, root, attachToRoot, bindingComponent);
    }
    public static HomeLayoutKingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeLayoutKingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and sends the view through bind, which checks the tag.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.home_layout_king, null, false), bindingComponent);
    }
    public static HomeLayoutKingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeLayoutKingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is missing or belongs to another layout throws here instead of being
        // bound.
        if (!"layout/home_layout_king_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeLayoutKingBinding(bindingComponent, view);
    }
}
