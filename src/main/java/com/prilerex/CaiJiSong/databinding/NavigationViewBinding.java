/*
 * Wraps an inflated navigation_view layout and exposes userHeader, userName, checkRealName,
 * checkRealNameImg, checkRealNameRelative, rellayTop and the navigationList RecyclerView as public
 * fields. inflate or bind leads to the constructor, which maps the tree into an eight-slot array
 * by id and casts each slot to its field type. With no variables, rebinding only tracks and clears
 * dirty flags, and callers fill the views themselves.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the navigation_view layout; it has no variables, so it only exposes views. */
public class NavigationViewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 7 in this order, not in field order: navigation_list is 4 and
        // rellay_top is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_header, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.check_real_name, 3);
        sViewsWithIds.put(R.id.navigation_list, 4);
        sViewsWithIds.put(R.id.check_real_name_relative, 5);
        sViewsWithIds.put(R.id.check_real_name_img, 6);
        sViewsWithIds.put(R.id.rellay_top, 7);
    }
    // views
    public final android.widget.TextView checkRealName;
    public final android.widget.ImageView checkRealNameImg;
    public final android.widget.RelativeLayout checkRealNameRelative;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView navigationList;
    public final android.widget.RelativeLayout rellayTop;
    public final android.widget.ImageView userHeader;
    public final android.widget.TextView userName;

    public NavigationViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Eight slots hold the root plus seven ids, and each cast must match the widget in the
        // layout. For example, changing navigation_list to another view type makes the cast from
        // bindings[4] throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.checkRealName = (android.widget.TextView) bindings[3];
        this.checkRealNameImg = (android.widget.ImageView) bindings[6];
        this.checkRealNameRelative = (android.widget.RelativeLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag after mapping means bind rejects this view if called on
        // it again.
        this.mboundView0.setTag(null);
        // navigationList is the support-library RecyclerView, so the view at this id must be of
        // that class.
        this.navigationList = (android.support.v7.widget.RecyclerView) bindings[4];
        this.rellayTop = (android.widget.RelativeLayout) bindings[7];
        this.userHeader = (android.widget.ImageView) bindings[1];
        this.userName = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here, and requestRebind then schedules executeBindings, which
                // resets the flags.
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
            // Zeroing the flags ends the pending state, and nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static NavigationViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NavigationViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and creates the binding,
        // attaching only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<NavigationViewBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.navigation_view, root, attachToRoot, bindingComponent);
    }
    public static NavigationViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NavigationViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.navigation_view, null, false), bindingComponent);
    }
    public static NavigationViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NavigationViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Views with a null or different tag throw a RuntimeException naming that tag. This
        // includes a view already bound by this class.
        if (!"layout/navigation_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NavigationViewBinding(bindingComponent, view);
    }
}
