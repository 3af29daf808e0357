/*
 * Holds the views of the wzw_tede_blog_item layout so callers reach the title, content, name and
 * time TextViews through fields instead of looking them up. Every static inflate and bind overload
 * ends in the constructor, which collects the tagged views into an array, copies them into the
 * fields and then marks the binding dirty. Because the layout declares no variables, a rebind only
 * clears the dirty flag and changes no view.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the wzw_tede_blog_item layout; it has no variables, so it only exposes views. */
public class WzwTedeBlogItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the four TextViews take slots 1 to 4 and the constructor asks for 5 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;

    public WzwTedeBlogItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // mapBindings reads the layout's tags to fill the array, so it must run before
        // setTag(null) clears the root's tag and before setRootTag stores this binding on the
        // root.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Any nonzero flag means a rebind is still pending. The field starts with all bits
            // set, and invalidateAll leaves only bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // Always false, since no variable id is recognised here.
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
            // Clears the flags under the lock. The copied value is not read afterwards because
            // there is no expression to refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static WzwTedeBlogItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil; each overload without a component
        // does the same.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WzwTedeBlogItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WzwTedeBlogItemBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.wzw_tede_blog_item, root, attachToRoot, bindingComponent);
    }
    public static WzwTedeBlogItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WzwTedeBlogItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated detached and then checked by bind, instead of
        // going through DataBindingUtil as the overload with a root does.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.wzw_tede_blog_item, null, false), bindingComponent);
    }
    public static WzwTedeBlogItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WzwTedeBlogItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries the tag layout/wzw_tede_blog_item_0, and any other view makes
        // this throw. A view already passed through the constructor has had that tag cleared by
        // setTag(null), so binding it a second time also throws.
        if (!"layout/wzw_tede_blog_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WzwTedeBlogItemBinding(bindingComponent, view);
    }
}
