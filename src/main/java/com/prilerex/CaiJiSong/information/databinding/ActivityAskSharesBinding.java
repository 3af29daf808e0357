/*
 * Exposes the TabLayout and ViewPager of the activity_ask_shares layout as public fields, with the
 * root LinearLayout kept private. Every inflate or bind path ends in the constructor, which
 * collects three tagged views, assigns them, and schedules a rebind that only clears a flag,
 * because the layout has no variables. bind rejects a view whose tag does not name this layout.
 */
package com.prilerex.CaiJiSong.information.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the activity_ask_shares layout; it has no variables, so it only exposes views. */
public class ActivityAskSharesBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The TabLayout maps to slot 1 and the ViewPager to slot 2; slot 0 is always the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.support.v4.view.ViewPager viewPager;

    public ActivityAskSharesBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The size 3 covers the root plus the two ids, and the casts below rely on the slot
        // numbers in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has been consumed by mapBindings by this point, and clearing it makes a
        // later bind on this view throw.
        this.mboundView0.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[1];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[2];
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable whose change needs its own
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until the first executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // The layout declares no variables, so every id is refused.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is read and cleared together under the lock; the local copy is not used for
            // any view update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityAskSharesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAskSharesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflation under a parent goes through DataBindingUtil, which builds the binding from the
        // inflated root.
        return android.databinding.DataBindingUtil.<ActivityAskSharesBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_ask_shares, root, attachToRoot, bindingComponent);
    }
    public static ActivityAskSharesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAskSharesBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, then runs the tag check in bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_ask_shares, null, false), bindingComponent);
    }
    public static ActivityAskSharesBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAskSharesBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The expected tag is layout/activity_ask_shares_0; a null tag or any other value throws
        // with the tag in the message.
        if (!"layout/activity_ask_shares_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAskSharesBinding(bindingComponent, view);
    }
}
