/*
 * Exposes the seven text views of the home_layout_top_tgfw layout, plus its private root, as
 * fields filled once at construction. A caller obtains the binding either by inflating the layout
 * through one of the static methods or by passing an already inflated root to bind. bind accepts
 * only a root tagged for this layout. The constructor walks the view tree once via mapBindings
 * with the id-to-slot table and stores each found view. With no variables, invalidateAll and
 * executeBindings only raise and clear mDirtyFlags.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class HomeLayoutTopTgfwBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_stock_name, 1);
        sViewsWithIds.put(R.id.tv_stock_code, 2);
        sViewsWithIds.put(R.id.tv_yk, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_yk_name, 5);
        sViewsWithIds.put(R.id.tv_left, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvStockCode;
    @NonNull
    public final TextView tvStockName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvYk;
    @NonNull
    public final TextView tvYkName;
    /**
     * The initial all-ones value keeps hasPendingBindings true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public HomeLayoutTopTgfwBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots fit the root plus seven ids. For example, R.id.tv_yk_name maps to 5, so
        // bindings[5] is stored as tvYkName, while R.id.tv_yk maps to 3 and becomes tvYk.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag on the root is dropped once mapping is done; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.tvLeft = (TextView) bindings[6];
        this.tvRight = (TextView) bindings[7];
        this.tvStockCode = (TextView) bindings[2];
        this.tvStockName = (TextView) bindings[1];
        this.tvTime = (TextView) bindings[4];
        this.tvYk = (TextView) bindings[3];
        this.tvYkName = (TextView) bindings[5];
        this.setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a fresh binding always passes through
        // executeBindings once.
        this.invalidateAll();
    }

    public static HomeLayoutTopTgfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutTopTgfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeLayoutTopTgfwBinding) DataBindingUtil.inflate(inflater, R.layout.home_layout_top_tgfw, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeLayoutTopTgfwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutTopTgfwBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent leaves the root detached, and bind checks its tag before the
        // constructor runs.
        return bind(inflater.inflate(R.layout.home_layout_top_tgfw, null, false), bindingComponent);
    }

    public static HomeLayoutTopTgfwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeLayoutTopTgfwBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is null or names another layout is rejected here, and the message
        // carries the tag that was found.
        if (!"layout/home_layout_top_tgfw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeLayoutTopTgfwBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings hold while writing.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables are declared, so false is returned for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observable fields to super, so there is nothing whose change
        // could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Copies then zeroes the flags atomically, so hasPendingBindings turns false once this
            // pass ends.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
