/*
 * Wraps R.layout.activity_myself_concern in a typed object exposing its tab bar, view pager and
 * frame container as final fields. bind(View, DataBindingComponent) verifies the root's layout tag
 * before construction. The constructor has mapBindings fill a four-slot array from the ids in
 * sViewsWithIds and casts each slot to its field. mDirtyFlags is the only changing state:
 * invalidateAll raises it and requests a rebind, and executeBindings lowers it again, since
 * nothing in the layout is bound to data.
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
import android.widget.LinearLayout;

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.activity_myself_concern.
 * The layout declares no variables.
 */
public class ActivityMyselfConcernBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; slot 0 always holds the root, so the three ids here occupy
     * slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Zero means up to date; outside the constructor it is only touched inside synchronized
     * (this).
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final FrameLayout myAttentionContainer;
    public final ViewPager myAttentionPager;
    public final TabLayout myAttentionTab;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_attention_tab, 1);
        sViewsWithIds.put(R.id.my_attention_pager, 2);
        // Worked through: my_attention_tab becomes bindings[1], my_attention_pager bindings[2] and
        // my_attention_container bindings[3], matching the casts below.
        sViewsWithIds.put(R.id.my_attention_container, 3);
    }

    public ActivityMyselfConcernBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts fully dirty at -1, then invalidateAll sets it to 1; both values count as pending.
        this.mDirtyFlags = -1;
        // The size 4 is the root slot plus the three registered ids.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root; a second static bind on this same view would then
        // fail the tag check.
        this.mboundView0.setTag(null);
        this.myAttentionContainer = (FrameLayout) bindings[3];
        this.myAttentionPager = (ViewPager) bindings[2];
        this.myAttentionTab = (TabLayout) bindings[1];
        setRootTag(root);
        // Asks for the first rebind as soon as the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Runs outside the lock; the scheduled rebind calls executeBindings, which clears the
        // flag.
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
        // With no layout variables there is nothing to set, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the super call, so change callbacks are always
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flag is the whole rebind here: no expression updates any view.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityMyselfConcernBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent; root and attachToRoot mean what they mean for
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfConcernBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMyselfConcernBinding) DataBindingUtil.inflate(inflater, R.layout.activity_myself_concern, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyselfConcernBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfConcernBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and hands the root to bind, which enforces the layout tag.
        return bind(inflater.inflate(R.layout.activity_myself_concern, null, false), bindingComponent);
    }

    public static ActivityMyselfConcernBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfConcernBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag string is accepted; a missing tag is reported as
        // null in the exception message.
        if ("layout/activity_myself_concern_0".equals(view.getTag())) {
            return new ActivityMyselfConcernBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
