/*
 * Gives typed access to the views of the home_layout_infor_item layout. A static id-to-slot table
 * lets the base class collect the views into an array, which the constructor casts into fields.
 * The static inflate and bind methods create the binding, and bind checks the root tag before
 * construction. invalidateAll and executeBindings share a dirty flag, and executeBindings does no
 * view work after clearing it.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the home_layout_infor_item layout; it has no variables, so it only exposes views. */
public class HomeLayoutInforItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are declared, so there are no include slots.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of these puts, not the order of the fields; tv_content
        // gets 4 even though item_title is listed later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_new_linear, 1);
        sViewsWithIds.put(R.id.item_image, 2);
        sViewsWithIds.put(R.id.item_name, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.item_title, 5);
        sViewsWithIds.put(R.id.item_tag1, 6);
        sViewsWithIds.put(R.id.item_time, 7);
    }
    // views
    public final android.widget.LinearLayout cardNewLinear;
    public final android.widget.ImageView itemImage;
    public final android.widget.TextView itemName;
    public final android.widget.TextView itemTag1;
    public final android.widget.TextView itemTime;
    public final android.widget.TextView itemTitle;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvContent;

    public HomeLayoutInforItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root at 0 plus seven ids. For example item_time maps to 7, so bindings[7]
        // becomes itemTime.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cardNewLinear = (android.widget.LinearLayout) bindings[1];
        this.itemImage = (android.widget.ImageView) bindings[2];
        this.itemName = (android.widget.TextView) bindings[3];
        this.itemTag1 = (android.widget.TextView) bindings[6];
        this.itemTime = (android.widget.TextView) bindings[7];
        this.itemTitle = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the checked layout tag from the root so that setRootTag can store this binding
        // there instead.
        this.mboundView0.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing under the lock keeps this write from interleaving with the
                // read-and-clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind has been requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The method has no branch for any id, so it returns false for every variable.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: nothing is observed, which matches the zero field count
        // given to the base.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy of the flags and then zeroing them makes a later hasPendingBindings
            // return false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static HomeLayoutInforItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeLayoutInforItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<HomeLayoutInforItemBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.home_layout_infor_item, root, attachToRoot, bindingComponent);
    }
    public static HomeLayoutInforItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeLayoutInforItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This path inflates without a parent, so the tag check in bind runs on the new view.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.home_layout_infor_item, null, false), bindingComponent);
    }
    public static HomeLayoutInforItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeLayoutInforItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag comparison is null-safe because the string literal is the receiver of equals.
        if (!"layout/home_layout_infor_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeLayoutInforItemBinding(bindingComponent, view);
    }
}
