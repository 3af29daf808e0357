/*
 * Binds the views of the activity_msg_list layout to typed fields: a no-data panel with its image
 * and text, a SpringView, and a RecyclerView for messages. The layout declares no variables. The
 * constructor fills 6 slots through mapBindings and the id table, and the inflate and bind entry
 * points all reach it. The dirty flag, used under this object's lock by invalidateAll,
 * hasPendingBindings and executeBindings, is the only state that changes after construction.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

public class ActivityMsgListBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because there are no included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 5, with slot 0 left for the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linlay_no_data, 1);
        sViewsWithIds.put(R.id.image_null, 2);
        sViewsWithIds.put(R.id.no_data_text, 3);
        sViewsWithIds.put(R.id.springView, 4);
        sViewsWithIds.put(R.id.listView_msg, 5);
    }
    // views
    public final android.widget.ImageView imageNull;
    public final android.widget.LinearLayout linlayNoData;
    public final android.support.v7.widget.RecyclerView listViewMsg;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView noDataText;
    public final com.liaoinstan.springview.widget.SpringView springView;

    public ActivityMsgListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 6 slots are 5 ids plus the root. Each cast throws ClassCastException if the layout uses
        // another widget class for that id; for example, slot 5 must be a RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageNull = (android.widget.ImageView) bindings[2];
        this.linlayNoData = (android.widget.LinearLayout) bindings[1];
        this.listViewMsg = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag makes any later bind on this root throw.
        this.mboundView0.setTag(null);
        this.noDataText = (android.widget.TextView) bindings[3];
        this.springView = (com.liaoinstan.springview.widget.SpringView) bindings[4];
        // Keeps this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock, then schedules the rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero flags mean a pass is still pending, as they are right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in the layout, so false is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * With no observables bound, field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock, because there is nothing to write to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityMsgListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMsgListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMsgListBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_msg_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and unattached, leaving placement to the caller.
     */
    public static ActivityMsgListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMsgListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_msg_list, null, false), bindingComponent);
    }
    public static ActivityMsgListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException unless the tag equals "layout/activity_msg_list_0"; a null tag
     * fails too.
     */
    public static ActivityMsgListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_msg_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMsgListBinding(bindingComponent, view);
    }
}
