/*
 * Wraps an inflated dialog_team_floating tree, exposing two image views and a text view, with the
 * LinearLayout root kept private. The inflate overloads either inflate through DataBindingUtil or
 * inflate detached and call bind. bind accepts only a view with the expected layout tag and then
 * constructs the binding. Construction maps the views into fields, sets the dirty flag and
 * requests a rebind; executeBindings only clears that flag.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.dialog_team_floating.
 * The layout declares no variables.
 */
public class DialogTeamFloatingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView cancelBtn;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final ImageView teamImg;
    public final TextView teamName;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.team_img, 1);
        sViewsWithIds.put(R.id.team_name, 2);
        sViewsWithIds.put(R.id.cancel_btn, 3);
    }

    public DialogTeamFloatingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Returns an array of 4, with the root at slot 0 and the ids above at their slots, so
        // cancelBtn reads slot 3 and teamImg slot 1.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cancelBtn = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After this the root no longer carries the layout tag bind looks for.
        this.mboundView0.setTag(null);
        this.teamImg = (ImageView) bindings[1];
        this.teamName = (TextView) bindings[2];
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks the whole layout dirty; requestRebind then schedules executeBindings
            // rather than running it here.
            this.mDirtyFlags = 1;
        }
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag under the same lock that invalidateAll and hasPendingBindings use;
            // there is nothing to write to views.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static DialogTeamFloatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTeamFloatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogTeamFloatingBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_team_floating, root, attachToRoot, bindingComponent);
    }

    public static DialogTeamFloatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTeamFloatingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.dialog_team_floating, null, false), bindingComponent);
    }

    public static DialogTeamFloatingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTeamFloatingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, reaches the exception; a null view throws
        // NullPointerException first.
        if ("layout/dialog_team_floating_0".equals(view.getTag())) {
            return new DialogTeamFloatingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
