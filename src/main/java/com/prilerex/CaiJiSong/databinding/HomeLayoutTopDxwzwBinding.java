/*
 * Gives named access to the image, container and text views of the home_layout_top_dxwzw layout,
 * so an adapter or screen can fill them by hand. Each inflate overload either goes through
 * DataBindingUtil or inflates directly and hands the root to bind. bind checks the root's layout
 * tag before constructing. The constructor resolves every view in one mapBindings walk, keyed by
 * the id-to-slot table below. The binding holds no variables; its only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class HomeLayoutTopDxwzwBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linlay, 1);
        sViewsWithIds.put(R.id.im, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.tv_isexpert, 4);
        sViewsWithIds.put(R.id.syl, 5);
        sViewsWithIds.put(R.id.tv_left, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
    }

    @NonNull
    public final ImageView im;
    @NonNull
    public final LinearLayout linlay;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView syl;
    @NonNull
    public final TextView tvIsexpert;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    /**
     * Starts at -1 (all bits set) so the binding counts as pending even before the constructor's
     * invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public HomeLayoutTopDxwzwBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 8 must exceed the largest slot, which is 7. For example, R.id.syl maps to 5,
        // so bindings[5] is cast to TextView and stored as syl.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.im = (ImageView) bindings[2];
        this.linlay = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is removed after mapping; setRootTag below attaches this binding
        // to the root instead.
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[3];
        this.syl = (TextView) bindings[5];
        this.tvIsexpert = (TextView) bindings[4];
        this.tvLeft = (TextView) bindings[6];
        this.tvRight = (TextView) bindings[7];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static HomeLayoutTopDxwzwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutTopDxwzwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeLayoutTopDxwzwBinding) DataBindingUtil.inflate(inflater, R.layout.home_layout_top_dxwzw, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeLayoutTopDxwzwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutTopDxwzwBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root itself, which is what
        // bind needs to read the root's tag.
        return bind(inflater.inflate(R.layout.home_layout_top_dxwzw, null, false), bindingComponent);
    }

    public static HomeLayoutTopDxwzwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeLayoutTopDxwzwBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout, or one with no tag, fails here rather than as a
        // ClassCastException inside the constructor.
        if (!"layout/home_layout_top_dxwzw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeLayoutTopDxwzwBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit so hasPendingBindings turns true; requestRebind then
            // schedules executeBindings instead of running it now.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so any id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered (the constructor passes 0 to super), no change ever
        // requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
