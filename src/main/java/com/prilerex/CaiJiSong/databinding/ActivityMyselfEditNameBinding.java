/*
 * Wraps R.layout.activity_myself_edit_name in a typed object giving direct access to two text
 * fields and a ClickButton. bind(View, DataBindingComponent) checks that the root carries this
 * layout's tag before the constructor runs. The constructor has mapBindings fill a four-slot array
 * and casts slots 1 to 3 to the public fields. mDirtyFlags is the only state that changes:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view, because nothing in the layout is bound.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.ClickButton;

/**
 * Holds direct references to the views of R.layout.activity_myself_edit_name.
 * The layout declares no variables.
 */
public class ActivityMyselfEditNameBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which slot each id goes to; slot 0 belongs to the root, so numbering here
     * starts at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-rebind marker; after construction it is read and written only while holding this
     * object's lock.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final ClickButton myselfEditNameBtn;
    public final EditText myselfEditNewName;
    public final EditText myselfEditSummery;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myself_edit_new_name, 1);
        sViewsWithIds.put(R.id.myself_edit_summery, 2);
        // myself_edit_new_name maps to bindings[1], myself_edit_summery to bindings[2] and
        // myself_edit_name_btn to bindings[3], as the constructor's casts assume.
        sViewsWithIds.put(R.id.myself_edit_name_btn, 3);
    }

    public ActivityMyselfEditNameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit before invalidateAll replaces it with 1; hasPendingBindings is true
        // for both.
        this.mDirtyFlags = -1;
        // The size 4 counts the root plus three registered ids; each cast below depends on the
        // slot numbers in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag after mapping, so passing this root to the static bind again would
        // throw.
        this.mboundView0.setTag(null);
        this.myselfEditNameBtn = (ClickButton) bindings[3];
        this.myselfEditNewName = (EditText) bindings[1];
        this.myselfEditSummery = (EditText) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Outside the synchronized block; the rebind it triggers reaches executeBindings, which
        // resets the flag.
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
        // No variables are declared, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable was registered (the super call passed 0), so no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The rebind consists only of resetting the flag, after which hasPendingBindings
            // reports false.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityMyselfEditNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfEditNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMyselfEditNameBinding) DataBindingUtil.inflate(inflater, R.layout.activity_myself_edit_name, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyselfEditNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfEditNameBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent ViewGroup, then reuses bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_myself_edit_name, null, false), bindingComponent);
    }

    public static ActivityMyselfEditNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfEditNameBinding bind(View view, DataBindingComponent bindingComponent) {
        // Anything other than this layout's exact tag string, including null, leads to the
        // RuntimeException below.
        if ("layout/activity_myself_edit_name_0".equals(view.getTag())) {
            return new ActivityMyselfEditNameBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
