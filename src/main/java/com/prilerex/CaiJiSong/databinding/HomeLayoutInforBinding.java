/*
 * Gives typed access to the views of the home_layout_infor layout. A static table gives each view
 * id a slot, and the constructor has the base class gather the views into an array by those slots
 * and then casts each slot into a field. The static inflate and bind methods create the binding;
 * the overloads without a component use the default component. A dirty-flag field is set by
 * invalidateAll and cleared by executeBindings, which applies nothing once the flags are cleared.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the home_layout_infor layout; it has no variables, so it only exposes views. */
public class HomeLayoutInforBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the array mapBindings returns. Index 0 is held for the
        // root, so these ids use 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_listView, 1);
        sViewsWithIds.put(R.id.head_name, 2);
        sViewsWithIds.put(R.id.head_more, 3);
        sViewsWithIds.put(R.id.course_no_data, 4);
        sViewsWithIds.put(R.id.rellay_hint, 5);
        sViewsWithIds.put(R.id.fragment_card_view, 6);
        sViewsWithIds.put(R.id.tv_page, 7);
        sViewsWithIds.put(R.id.tv_page_number, 8);
    }
    // views
    public final android.widget.LinearLayout courseNoData;
    public final android.support.v7.widget.RecyclerView fragmentCardView;
    public final android.support.v7.widget.RecyclerView fragmentListView;
    public final android.widget.ImageView headMore;
    public final android.widget.TextView headName;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rellayHint;
    public final android.widget.TextView tvPage;
    public final android.widget.TextView tvPageNumber;

    public HomeLayoutInforBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The 9 slots are the root plus the eight ids above; for example R.id.head_name is put at
        // 2 and becomes headName below. If a view's real type differs from its cast, the cast
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.courseNoData = (android.widget.LinearLayout) bindings[4];
        this.fragmentCardView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.fragmentListView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.headMore = (android.widget.ImageView) bindings[3];
        this.headName = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind already checked before setRootTag attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.rellayHint = (android.widget.RelativeLayout) bindings[5];
        this.tvPage = (android.widget.TextView) bindings[7];
        this.tvPageNumber = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // narrows it to one bit and requests a rebind.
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
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is matched, so every call returns false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero passed to the base constructor means no fields are observed, so no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll uses; nothing is
            // applied afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static HomeLayoutInforBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeLayoutInforBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeLayoutInforBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.home_layout_infor, root, attachToRoot, bindingComponent);
    }
    public static HomeLayoutInforBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeLayoutInforBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind so that
        // its layout tag is checked.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.home_layout_infor, null, false), bindingComponent);
    }
    public static HomeLayoutInforBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeLayoutInforBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view from another layout or with no tag; a missing tag makes the message end
        // in null.
        if (!"layout/home_layout_infor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeLayoutInforBinding(bindingComponent, view);
    }
}
