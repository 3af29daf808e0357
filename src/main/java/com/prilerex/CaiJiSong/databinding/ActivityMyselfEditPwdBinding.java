/*
 * Wraps R.layout.activity_myself_edit_pwd in a typed object exposing three text fields and a
 * ClickButton as final fields. bind(View, DataBindingComponent) checks the root's layout tag and
 * only then constructs the binding. The constructor fills a five-slot array via mapBindings and
 * casts slots 1 to 4 to the fields. mDirtyFlags is the only mutable state: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without changing any view, since the layout
 * binds no data.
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
 * Holds direct references to the views of R.layout.activity_myself_edit_pwd.
 * The layout declares no variables.
 */
public class ActivityMyselfEditPwdBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table handed to mapBindings; slot 0 is the root, so the four ids take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds whether a rebind is pending; apart from the constructor, all access is inside
     * synchronized (this).
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final ClickButton myselfEditBtn;
    public final EditText myselfEditNewPW;
    public final EditText myselfEditNewPW2;
    public final EditText myselfEditOldPW;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myself_edit_oldPW, 1);
        sViewsWithIds.put(R.id.myself_edit_newPW, 2);
        sViewsWithIds.put(R.id.myself_edit_newPW2, 3);
        // Tracing the table: myself_edit_oldPW goes to bindings[1], newPW to bindings[2], newPW2
        // to bindings[3] and myself_edit_btn to bindings[4].
        sViewsWithIds.put(R.id.myself_edit_btn, 4);
    }

    public ActivityMyselfEditPwdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Begins at -1 (all bits dirty) and is narrowed to 1 by invalidateAll; both count as
        // pending.
        this.mDirtyFlags = -1;
        // The size 5 is one root slot plus four mapped ids; adding an id to sViewsWithIds means
        // enlarging this count too.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, so the static bind below would reject this same root
        // afterwards.
        this.mboundView0.setTag(null);
        this.myselfEditBtn = (ClickButton) bindings[4];
        this.myselfEditNewPW = (EditText) bindings[2];
        this.myselfEditNewPW2 = (EditText) bindings[3];
        this.myselfEditOldPW = (EditText) bindings[1];
        setRootTag(root);
        // Queues the first rebind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Requested after the lock is released; the rebind ends in executeBindings, which sets the
        // flag back to 0.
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
        // Since the layout has no variables, any id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observable fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only the flag is reset; no view is updated, and hasPendingBindings becomes false.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityMyselfEditPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfEditPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMyselfEditPwdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_myself_edit_pwd, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyselfEditPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfEditPwdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then applies bind so a root with the wrong tag is still
        // caught.
        return bind(inflater.inflate(R.layout.activity_myself_edit_pwd, null, false), bindingComponent);
    }

    public static ActivityMyselfEditPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyselfEditPwdBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts a root only if its tag equals this layout's string; null or any other tag ends
        // in the exception.
        if ("layout/activity_myself_edit_pwd_0".equals(view.getTag())) {
            return new ActivityMyselfEditPwdBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
