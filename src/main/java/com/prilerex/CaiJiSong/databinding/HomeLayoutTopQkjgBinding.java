/*
 * Collects the image and nine text views of the home_layout_top_qkjg layout into final public
 * fields, so calling code can set each value directly. Creation runs through the static inflate
 * overloads or bind. These reach the constructor, where one mapBindings pass fills a ten-slot
 * array from the id table, and each slot is cast to its view type. After mapping, the root is
 * re-tagged with this binding and a rebind is requested. No variables or observable fields are
 * bound, so later rebinding only clears the pending flag.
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

public class HomeLayoutTopQkjgBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.im, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_stock_name, 3);
        sViewsWithIds.put(R.id.tv_stock_code, 4);
        sViewsWithIds.put(R.id.tv_rec_price, 5);
        sViewsWithIds.put(R.id.tv_hIncrease, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_riskLive, 8);
        sViewsWithIds.put(R.id.tv_recTime, 9);
    }

    @NonNull
    public final ImageView im;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvHIncrease;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRecPrice;
    @NonNull
    public final TextView tvRecTime;
    @NonNull
    public final TextView tvRiskLive;
    @NonNull
    public final TextView tvStockCode;
    @NonNull
    public final TextView tvStockName;
    /**
     * Every bit is set at first, so hasPendingBindings returns true until executeBindings resets
     * the flags to 0.
     */
    private long mDirtyFlags = -1L;

    public HomeLayoutTopQkjgBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots hold the root at 0 plus the nine ids. For example, R.id.tv_riskLive maps to 8,
        // so bindings[8] becomes tvRiskLive.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.im = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag from the root, since bind has already checked it; setRootTag then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        // Slot 6 comes from R.id.tv_hIncrease in the table above.
        this.tvHIncrease = (TextView) bindings[6];
        this.tvName = (TextView) bindings[2];
        this.tvPrice = (TextView) bindings[7];
        this.tvRecPrice = (TextView) bindings[5];
        this.tvRecTime = (TextView) bindings[9];
        this.tvRiskLive = (TextView) bindings[8];
        this.tvStockCode = (TextView) bindings[4];
        this.tvStockName = (TextView) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static HomeLayoutTopQkjgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutTopQkjgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeLayoutTopQkjgBinding) DataBindingUtil.inflate(inflater, R.layout.home_layout_top_qkjg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeLayoutTopQkjgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutTopQkjgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the returned view is the layout root that
        // bind can validate.
        return bind(inflater.inflate(R.layout.home_layout_top_qkjg, null, false), bindingComponent);
    }

    public static HomeLayoutTopQkjgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeLayoutTopQkjgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The equals call is made on the literal, so a missing (null) tag still reaches the throw
        // rather than a NullPointerException.
        if (!"layout/home_layout_top_qkjg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeLayoutTopQkjgBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the one flag bit dirty before asking for a rebind, so a caller checking
            // hasPendingBindings in between sees true.
            this.mDirtyFlags = 1L;
        }
        // requestRebind defers executeBindings to a later frame rather than running it in this
        // call.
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
        // This layout has no variables, so any variableId is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, as the constructor registered zero local fields, so a change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and reset inside the lock so a concurrent invalidateAll cannot
            // interleave with the reset.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
