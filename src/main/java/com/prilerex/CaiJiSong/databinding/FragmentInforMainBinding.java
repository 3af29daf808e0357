/*
 * Holds typed references to the 10 ID'd views of the fragment_infor_main layout, including a
 * support TabLayout and ViewPager, so callers reach them without searching the view tree. Both
 * inflate paths and bind end in the constructor, which pulls the views out of an 11-slot array
 * from mapBindings and casts each one to its field. As in the other bindings, there are no
 * variables or observed fields, so invalidation and executeBindings only set and clear one dirty
 * flag.
 */
package com.prilerex.CaiJiSong.databinding;

import android.view.View;

import com.prilerex.CaiJiSong.R;

public class FragmentInforMainBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root and IDs take slots 1 to 10; the constructor's casts read these
     * numbers, so R.id.viewpager at 10 becomes viewpager.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pop_up, 1);
        sViewsWithIds.put(R.id.linlay_title, 2);
        sViewsWithIds.put(R.id.title_left, 3);
        sViewsWithIds.put(R.id.title_search, 4);
        sViewsWithIds.put(R.id.title_message, 5);
        sViewsWithIds.put(R.id.im_msg, 6);
        sViewsWithIds.put(R.id.view_msg, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.infor_menu, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    // views
    public final android.widget.ImageView imMsg;
    /**
     * Fields are set once in the constructor; tabs and viewpager use support-library classes, so
     * the layout must declare those same types or the casts fail.
     */
    public final android.widget.ImageView inforMenu;
    public final android.widget.LinearLayout linlayTitle;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView popUp;
    public final android.support.design.widget.TabLayout tabs;
    public final android.widget.ImageView titleLeft;
    public final android.widget.RelativeLayout titleMessage;
    public final android.widget.ImageView titleSearch;
    public final android.view.View viewMsg;
    public final android.support.v4.view.ViewPager viewpager;
    // runtime
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public FragmentInforMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 slots: the root plus the 10 mapped IDs.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.imMsg = (android.widget.ImageView) bindings[6];
        this.inforMenu = (android.widget.ImageView) bindings[9];
        this.linlayTitle = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the root's plain tag cleared, a later bind() on this same view fails the tag check.
        this.mboundView0.setTag(null);
        this.popUp = (android.widget.TextView) bindings[1];
        this.tabs = (android.support.design.widget.TabLayout) bindings[8];
        this.titleLeft = (android.widget.ImageView) bindings[3];
        this.titleMessage = (android.widget.RelativeLayout) bindings[5];
        this.titleSearch = (android.widget.ImageView) bindings[4];
        // viewMsg is cast only to View, so any element type at this ID is accepted.
        this.viewMsg = (android.view.View) bindings[7];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one defined flag; hasPendingBindings stays true until executeBindings
                // zeroes it.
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
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, and no views are updated, so
            // the pass only resets state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentInforMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInforMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentInforMainBinding>inflate(inflater, R.layout.fragment_infor_main, root, attachToRoot, bindingComponent);
    }
    public static FragmentInforMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInforMainBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the inflated root gets no container layout parameters, and the result
        // must still pass the tag check in bind().
        return bind(inflater.inflate(R.layout.fragment_infor_main, null, false), bindingComponent);
    }
    public static FragmentInforMainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInforMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or with no tag, fails here; a null tag does not throw
        // NullPointerException because equals is called on the literal.
        if (!"layout/fragment_infor_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInforMainBinding(bindingComponent, view);
    }
}
