/*
 * Holds typed references to the seven ID'd views of the fragment_ka_king layout, some of them
 * app-specific or third-party widget classes. Every inflate and bind overload reaches the
 * constructor, which fills an 8-slot array through mapBindings and casts each slot into a field.
 * With no variables or observed fields, the dirty flag set by invalidateAll is simply cleared by
 * executeBindings, leaving the class as a view holder.
 */
package com.prilerex.CaiJiSong.databinding;

import android.view.View;

import com.prilerex.CaiJiSong.R;

public class FragmentKaKingBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and IDs take 1 to 7; for example, R.id.fragment_listView at 7 is read
     * back as fragmentListView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.springView, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.linlay_hot, 3);
        sViewsWithIds.put(R.id.head_name, 4);
        sViewsWithIds.put(R.id.tv_trade_hot, 5);
        sViewsWithIds.put(R.id.king_list, 6);
        sViewsWithIds.put(R.id.fragment_listView, 7);
    }
    // views
    public final com.prilerex.CaiJiSong.market.widget.NoScrollListView fragmentListView;
    public final android.widget.TextView headName;
    public final android.support.v7.widget.RecyclerView kingList;
    public final android.widget.LinearLayout linlayHot;
    private final android.widget.LinearLayout mboundView0;
    /**
     * scrollview and fragmentListView use classes from the app's market.widget package and
     * springView a library class; the layout must declare these exact types or the constructor's
     * casts throw ClassCastException.
     */
    public final com.prilerex.CaiJiSong.market.widget.TestScrollView scrollview;
    public final com.liaoinstan.springview.widget.SpringView springView;
    public final android.widget.TextView tvTradeHot;
    // runtime
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public FragmentKaKingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        // 8 slots: the root plus the seven mapped IDs; an ID absent from the layout leaves its
        // field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.fragmentListView = (com.prilerex.CaiJiSong.market.widget.NoScrollListView) bindings[7];
        this.headName = (android.widget.TextView) bindings[4];
        this.kingList = (android.support.v7.widget.RecyclerView) bindings[6];
        this.linlayHot = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag makes a second bind() on this view fail the tag check.
        this.mboundView0.setTag(null);
        this.scrollview = (com.prilerex.CaiJiSong.market.widget.TestScrollView) bindings[2];
        this.springView = (com.liaoinstan.springview.widget.SpringView) bindings[1];
        this.tvTradeHot = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings is true until the first
        // executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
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
            // The flags are taken and zeroed in one locked step, and nothing else is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentKaKingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentKaKingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root and creates the binding itself, skipping bind()
        // below.
        return android.databinding.DataBindingUtil.<FragmentKaKingBinding>inflate(inflater, R.layout.fragment_ka_king, root, attachToRoot, bindingComponent);
    }
    public static FragmentKaKingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentKaKingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so nothing attaches the view and the tag check in bind() still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_ka_king, null, false), bindingComponent);
    }
    public static FragmentKaKingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentKaKingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // For example, a view tagged "layout/fragment_home_message_0" fails here and the
        // RuntimeException message shows that tag.
        if (!"layout/fragment_ka_king_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentKaKingBinding(bindingComponent, view);
    }
}
