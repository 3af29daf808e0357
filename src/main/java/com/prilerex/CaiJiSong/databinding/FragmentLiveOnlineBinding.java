/*
 * Exposes the views of the fragment_live_online layout as final fields: two RecyclerViews, an
 * EditText, image buttons, a SpringView and several containers. Each factory reaches the
 * constructor, which resolves the ten slots with one mapBindings walk using the id-to-slot table.
 * No variables or observed fields exist, so the dirty flags only track whether the initial empty
 * pass has run.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

public class FragmentLiveOnlineBinding extends ViewDataBinding {

    /**
     * Null because no included layouts are used.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids are numbered 1 to 9, and slot 0 is kept for the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView addExpression;
    public final RelativeLayout hallExpressionContainer;
    public final RecyclerView hallExpressionList;
    public final LinearLayout linlayBottom;
    public final EditText liveOnlineEdit;
    public final RecyclerView liveOnlineList;
    public final ImageView liveOnlineSend;
    public final SpringView liveOnlineSpring;
    public final RelativeLayout onlineNoData;
    public final RelativeLayout publicClassHallParent;
    /**
     * Pending-bind bits guarded by this instance's lock: -1 at construction, 0x1 after
     * invalidateAll, and 0 once executeBindings runs.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.online_no_data, 1);
        sViewsWithIds.put(R.id.live_online_spring, 2);
        sViewsWithIds.put(R.id.live_online_list, 3);
        sViewsWithIds.put(R.id.linlay_bottom, 4);
        sViewsWithIds.put(R.id.live_online_edit, 5);
        sViewsWithIds.put(R.id.add_expression, 6);
        sViewsWithIds.put(R.id.live_online_send, 7);
        sViewsWithIds.put(R.id.hall_expression_container, 8);
        sViewsWithIds.put(R.id.hall_expression_list, 9);
    }

    public FragmentLiveOnlineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Ten slots hold the root plus the nine mapped ids; the casts below depend on each id
        // naming a view of exactly that class in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.addExpression = (ImageView) bindings[6];
        this.hallExpressionContainer = (RelativeLayout) bindings[8];
        this.hallExpressionList = (RecyclerView) bindings[9];
        this.linlayBottom = (LinearLayout) bindings[4];
        this.liveOnlineEdit = (EditText) bindings[5];
        this.liveOnlineList = (RecyclerView) bindings[3];
        this.liveOnlineSend = (ImageView) bindings[7];
        // SpringView comes from the imported springview library, so the view with this id in the
        // layout must be that class for the cast to succeed.
        this.liveOnlineSpring = (SpringView) bindings[2];
        this.onlineNoData = (RelativeLayout) bindings[1];
        this.publicClassHallParent = (RelativeLayout) bindings[0];
        // Removes the layout marker tag from the root before setRootTag links the binding to it.
        this.publicClassHallParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, including right after construction.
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
     * The layout has no variables, so this returns false for every id.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flags under the lock; there are no expressions, so the pass touches no views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    public static FragmentLiveOnlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLiveOnlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentLiveOnlineBinding)DataBindingUtil.<FragmentLiveOnlineBinding>inflate(inflater, R.layout.fragment_live_online, root, attachToRoot, bindingComponent);
    }
    public static FragmentLiveOnlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent and validates the result through bind.
     */
    public static FragmentLiveOnlineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_live_online, null, false), bindingComponent);
    }
    public static FragmentLiveOnlineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view's tag is this layout's marker string, so passing a
     * child view or a view inflated from a different layout fails here.
     */
    public static FragmentLiveOnlineBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_live_online_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new FragmentLiveOnlineBinding(bindingComponent, view);
    }
}
