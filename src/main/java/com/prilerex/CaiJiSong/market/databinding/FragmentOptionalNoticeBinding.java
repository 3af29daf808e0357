/*
 * Binds fragment_optional_notice, with the same shape as the news binding: a root LinearLayout, a
 * SpringView, the ListView xlistViewNotice, the LinearLayout hideTj and the TextView zxtj.
 * Inflation through DataBindingUtil or bind() reaches the constructor. The constructor fills five
 * slots in one mapBindings pass, casts them to the public fields, clears the root tag and
 * registers itself on the root. A long dirty flag guarded by the instance lock tracks whether a
 * rebind is due, and executeBindings resets it without changing any view.
 */
package com.prilerex.CaiJiSong.market.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the fragment_optional_notice layout; it has no variables, so it only exposes views. */
public class FragmentOptionalNoticeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the notice springview, 2 the notice list, and 3 and 4 the hide_tj and zxtj
        // views. These indices are the ones the constructor reads from bindings.
        sViewsWithIds.put(R.id.fragment_optional_notice_springview, 1);
        sViewsWithIds.put(R.id.xlist_view_notice, 2);
        sViewsWithIds.put(R.id.hide_tj, 3);
        sViewsWithIds.put(R.id.zxtj, 4);
    }
    // views
    public final com.liaoinstan.springview.widget.SpringView fragmentOptionalNoticeSpringview;
    public final android.widget.LinearLayout hideTj;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ListView xlistViewNotice;
    public final android.widget.TextView zxtj;

    public FragmentOptionalNoticeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The count of 5 is the largest slot index, 4, plus one for the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The casts follow the slot numbers from sViewsWithIds, not the order of the fields.
        this.fragmentOptionalNoticeSpringview = (com.liaoinstan.springview.widget.SpringView) bindings[1];
        this.hideTj = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the root tag cleared, bind() rejects this view from now on.
        this.mboundView0.setTag(null);
        this.xlistViewNotice = (android.widget.ListView) bindings[2];
        this.zxtj = (android.widget.TextView) bindings[4];
        // Stores the binding on the root view so DataBindingUtil can find it later.
        setRootTag(root);
        // Runs last, after every field is set, and leaves the flag at 1 with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flag to the single dirty bit, whatever it held before.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked so a flag written by another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is defined for this binding, so any id returns false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no observed change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Consumes the request under the same lock that invalidateAll uses, so requests are
            // neither lost nor repeated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentOptionalNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the four-argument inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOptionalNoticeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Attaches the inflated tree to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentOptionalNoticeBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.fragment_optional_notice, root, attachToRoot, bindingComponent);
    }
    public static FragmentOptionalNoticeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOptionalNoticeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // inflater.inflate runs with a null parent, so the tree is detached when bind() checks and
        // wraps it.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.fragment_optional_notice, null, false), bindingComponent);
    }
    public static FragmentOptionalNoticeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOptionalNoticeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the tag "layout/fragment_optional_notice_0". Anything else, including null
        // on an already bound view, throws a RuntimeException that shows the tag.
        if (!"layout/fragment_optional_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOptionalNoticeBinding(bindingComponent, view);
    }
}
