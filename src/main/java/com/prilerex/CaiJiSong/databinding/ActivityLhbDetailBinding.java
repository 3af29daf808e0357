/*
 * Gives typed access to the views of the activity_lhb_detail layout, whose root is a
 * RoundLinearLayout, together with a SpringView, a TestScrollView, a LinearLayout and two
 * NoScrollListView children. inflate and bind lead to the constructor, which reads each child from
 * the mapBindings array at the slot fixed in the static map. The binding holds no variables. Its
 * only state is a dirty flag, guarded by the instance lock, that invalidateAll sets and
 * executeBindings clears.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.prilerex.CaiJiSong.R;

public class ActivityLhbDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids take slots 1 to 5; slot 0 is the root, which has no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.springView, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.linear_box, 3);
        sViewsWithIds.put(R.id.listView_in, 4);
        sViewsWithIds.put(R.id.listView_out, 5);
    }
    // views
    public final android.widget.LinearLayout linearBox;
    public final com.prilerex.CaiJiSong.market.widget.NoScrollListView listViewIn;
    public final com.prilerex.CaiJiSong.market.widget.NoScrollListView listViewOut;
    private final com.prilerex.CaiJiSong.market.widget.RoundLinearLayout mboundView0;
    public final com.prilerex.CaiJiSong.market.widget.TestScrollView scrollview;
    public final com.liaoinstan.springview.widget.SpringView springView;

    public ActivityLhbDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots hold the root plus five ids, so listView_in at 4 and listView_out at 5 are the
        // last two entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.linearBox = (android.widget.LinearLayout) bindings[3];
        this.listViewIn = (com.prilerex.CaiJiSong.market.widget.NoScrollListView) bindings[4];
        this.listViewOut = (com.prilerex.CaiJiSong.market.widget.NoScrollListView) bindings[5];
        this.mboundView0 = (com.prilerex.CaiJiSong.market.widget.RoundLinearLayout) bindings[0];
        // mapBindings has already used the root's tag, so it is cleared before setRootTag stores
        // this binding there.
        this.mboundView0.setTag(null);
        this.scrollview = (com.prilerex.CaiJiSong.market.widget.TestScrollView) bindings[2];
        this.springView = (com.liaoinstan.springview.widget.SpringView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called once from the constructor so that a rebind is pending from the start.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, whether 0x1 from invalidateAll or the all-ones initial
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, so callers can tell no variable was stored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the constructor, so this never has a change to
        // apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy is taken and the flag zeroed in one locked step; no view is changed
            // from it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityLhbDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil, which inflates with the given parent and attach setting and
     * builds this binding.
     */
    public static ActivityLhbDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLhbDetailBinding>inflate(inflater, R.layout.activity_lhb_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityLhbDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLhbDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_lhb_detail, null, false), bindingComponent);
    }
    public static ActivityLhbDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLhbDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Calling bind on a view from another layout, or on one with no tag, throws
        // RuntimeException with that tag in the message.
        if (!"layout/activity_lhb_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLhbDetailBinding(bindingComponent, view);
    }
}
