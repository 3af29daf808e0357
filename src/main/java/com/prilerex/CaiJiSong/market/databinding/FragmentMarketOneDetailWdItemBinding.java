/*
 * Binds a row layout with a LinearLayout root to typed fields for its six id-bearing views, which
 * mapBindings finds once in the constructor. The class has no variables and no observed fields.
 * Its dirty-flag methods therefore only record whether a rebind is pending, and executeBindings
 * just clears that record. Every static factory ends in the constructor, either through
 * DataBindingUtil.inflate or through bind, which first checks the root view's layout tag.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.prilerex.CaiJiSong.market.R;

public class FragmentMarketOneDetailWdItemBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the array that mapBindings returns. Slot 0 is reserved for the
        // root, so the ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cut_off_line, 1);
        sViewsWithIds.put(R.id.wd_number, 2);
        sViewsWithIds.put(R.id.wd_price, 3);
        sViewsWithIds.put(R.id.linearRed, 4);
        sViewsWithIds.put(R.id.wd_prose, 5);
        sViewsWithIds.put(R.id.wd_shuliang, 6);
    }
    // views
    public final android.widget.LinearLayout cutOffLine;
    public final android.widget.LinearLayout linearRed;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView wdNumber;
    public final android.widget.TextView wdPrice;
    public final android.widget.TextView wdProse;
    public final com.prilerex.CaiJiSong.market.utils.AutoTextView wdShuliang;

    public FragmentMarketOneDetailWdItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 is the root slot plus the six mapped ids. It must stay one more than the highest slot
        // value in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cutOffLine = (android.widget.LinearLayout) bindings[1];
        this.linearRed = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag means a later bind on this same view fails its check, because
        // getTag() no longer returns the layout string.
        this.mboundView0.setTag(null);
        this.wdNumber = (android.widget.TextView) bindings[2];
        this.wdPrice = (android.widget.TextView) bindings[3];
        this.wdProse = (android.widget.TextView) bindings[5];
        this.wdShuliang = (com.prilerex.CaiJiSong.market.utils.AutoTextView) bindings[6];
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written while holding this object's lock. This keeps
        // invalidateAll, hasPendingBindings and executeBindings consistent across threads.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is refused with false.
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
        // Copies the flags and clears them under the lock. With no expressions bound, clearing
        // them is all a rebind does.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentMarketOneDetailWdItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketOneDetailWdItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMarketOneDetailWdItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_market_one_detail_wd_item, root, attachToRoot, bindingComponent);
    }

    public static FragmentMarketOneDetailWdItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketOneDetailWdItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root tag's layout parameters are
        // not applied. The view then still goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_market_one_detail_wd_item, null, false), bindingComponent);
    }

    public static FragmentMarketOneDetailWdItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketOneDetailWdItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a null tag gives false rather than a
        // NullPointerException. The exception message then ends in "null".
        if (!"layout/fragment_market_one_detail_wd_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketOneDetailWdItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
