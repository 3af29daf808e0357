/*
 * Gives field access to the views of the home online education block: a header row with a name and
 * a "more" text, a status row, and a RecyclerView list. Callers create it through inflate, or
 * through bind, which checks the root view's tag before calling the constructor. The constructor
 * maps the tree into a six-slot array, copies each slot into a field, clears the root tag and
 * registers itself on the root. With no layout variables, the dirty flags only track whether a
 * pass is pending.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class HomeLayoutOnlineeducationBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot for mapBindings. Slots 1 to 5 are listed here, and slot 0 is
     * always the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView headMore;
    @NonNull
    public final TextView headName;
    @NonNull
    public final LinearLayout headNameLL;
    @NonNull
    public final LinearLayout linlayStatusPlay;
    @NonNull
    public final LinearLayout mainView;
    @NonNull
    public final RecyclerView onlineList;
    /**
     * A value of -1 sets every bit. Any nonzero value reads as pending until executeBindings
     * stores 0.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.head_nameLL, 1);
        sViewsWithIds.put(R.id.head_name, 2);
        sViewsWithIds.put(R.id.linlay_status_play, 3);
        sViewsWithIds.put(R.id.head_more, 4);
        sViewsWithIds.put(R.id.online_list, 5);
    }

    public HomeLayoutOnlineeducationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 6 is one more than the highest slot, 5 for online_list, so every mapped
        // view fits.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.headMore = (TextView) bindings[4];
        this.headName = (TextView) bindings[2];
        this.headNameLL = (LinearLayout) bindings[1];
        this.linlayStatusPlay = (LinearLayout) bindings[3];
        // mainView is the root itself, held in slot 0. Its tag is cleared after mapping, so the
        // same view cannot pass bind a second time.
        this.mainView = (LinearLayout) bindings[0];
        this.mainView.setTag(null);
        this.onlineList = (RecyclerView) bindings[5];
        // Attaches this binding to the root view, so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock shared with executeBindings, then requests a scheduled
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings has zeroed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * There are no layout variables, so any variable id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Nothing observable is registered, so no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock. With no expressions, no view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HomeLayoutOnlineeducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on DataBindingUtil.inflate building the binding class registered for
     * home_layout_onlineeducation.
     */
    @NonNull
    public static HomeLayoutOnlineeducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeLayoutOnlineeducationBinding) DataBindingUtil.inflate(inflater, R.layout.home_layout_onlineeducation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeLayoutOnlineeducationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutOnlineeducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, then checked by bind like any caller's view.
        return bind(inflater.inflate(R.layout.home_layout_onlineeducation, null, false), bindingComponent);
    }

    @NonNull
    public static HomeLayoutOnlineeducationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutOnlineeducationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root still tagged for this layout. Any other tag, including the null left
        // after an earlier bind, throws a RuntimeException that names the tag.
        if ("layout/home_layout_onlineeducation_0".equals(view.getTag())) {
            return new HomeLayoutOnlineeducationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
