/*
 * Wraps R.layout.activity_myself_game in a typed object exposing a back ImageView, a tab bar, a
 * view pager and a frame container. bind(View, DataBindingComponent) checks the root's layout tag
 * before the constructor runs. The constructor has mapBindings fill a five-slot array and casts
 * slots 1 to 4 to the fields. mDirtyFlags is the only changing state: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view, since the layout
 * binds no data.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.activity_myself_game.
 * The layout declares no variables.
 */
public class ActivityMyselfGameBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; the root sits in slot 0, leaving slots 1 to 4 for these
     * ids.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind marker; after construction every access happens under this object's lock.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final FrameLayout myGameContainer;
    public final ImageView myselfGameBack;
    public final ViewPager myselfGamePager;
    public final TabLayout myselfGameTab;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myself_game_back, 1);
        sViewsWithIds.put(R.id.myself_game_tab, 2);
        sViewsWithIds.put(R.id.myself_game_pager, 3);
        // Tracing it: myself_game_back is bindings[1], myself_game_tab bindings[2],
        // myself_game_pager bindings[3] and my_game_container bindings[4].
        sViewsWithIds.put(R.id.my_game_container, 4);
    }

    public ActivityMyselfGameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1 marks all bits dirty until invalidateAll replaces it with 1; either one makes a
        // rebind pending.
        this.mDirtyFlags = -1;
        // The size 5 counts the root plus the four registered ids; the casts below depend on these
        // slot numbers.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag from the root, so the static bind below refuses this view if given
        // it again.
        this.mboundView0.setTag(null);
        this.myGameContainer = (FrameLayout) bindings[4];
        this.myselfGameBack = (ImageView) bindings[1];
        this.myselfGamePager = (ViewPager) bindings[3];
        this.myselfGameTab = (TabLayout) bindings[2];
        setRootTag(root);
        // Requests the first rebind as soon as the fields are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Requested outside the synchronized block; the rebind ends in executeBindings, which
        // resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares nothing to set, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered (0 in the super call), so this never signals a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The rebind only resets the flag, so no view changes and hasPendingBindings returns
            // false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityMyselfGameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfGameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMyselfGameBinding) DataBindingUtil.inflate(inflater, R.layout.activity_myself_game, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyselfGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfGameBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without attaching to a parent, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_myself_game, null, false), bindingComponent);
    }

    public static ActivityMyselfGameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfGameBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's exact tag string passes; a null tag shows up as null in the exception
        // message.
        if ("layout/activity_myself_game_0".equals(view.getTag())) {
            return new ActivityMyselfGameBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
