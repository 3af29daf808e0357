/*
 * Gathers the four inner containers and nine text views of the home_layout_top_tj1 layout into
 * final fields, so calling code can fill text and toggle sections by hand. Every creation path
 * ends in the constructor: the inflate overloads go through DataBindingUtil or through bind, and
 * bind first checks the root's layout tag. A single mapBindings walk fills a fourteen-slot array
 * from the id table, and each slot is cast to its field. No variables are bound, so the flag cycle
 * only marks and clears a pending rebind.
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

public class HomeLayoutTopTj1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linlay_root, 1);
        sViewsWithIds.put(R.id.tv_title_name, 2);
        sViewsWithIds.put(R.id.linlay_0, 3);
        sViewsWithIds.put(R.id.tv_clfk, 4);
        sViewsWithIds.put(R.id.linlay_fg, 5);
        sViewsWithIds.put(R.id.linlay_1, 6);
        sViewsWithIds.put(R.id.tv_stock_name, 7);
        sViewsWithIds.put(R.id.tv_stock_code, 8);
        sViewsWithIds.put(R.id.tv_inTime, 9);
        sViewsWithIds.put(R.id.tv_inPrice, 10);
        sViewsWithIds.put(R.id.tv_sy, 11);
        sViewsWithIds.put(R.id.tv_gpc, 12);
        sViewsWithIds.put(R.id.tv_gpc_come, 13);
    }

    @NonNull
    public final LinearLayout linlay0;
    @NonNull
    public final LinearLayout linlay1;
    @NonNull
    public final LinearLayout linlayFg;
    @NonNull
    public final LinearLayout linlayRoot;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvClfk;
    @NonNull
    public final TextView tvGpc;
    @NonNull
    public final TextView tvGpcCome;
    @NonNull
    public final TextView tvInPrice;
    @NonNull
    public final TextView tvInTime;
    @NonNull
    public final TextView tvStockCode;
    @NonNull
    public final TextView tvStockName;
    @NonNull
    public final TextView tvSy;
    @NonNull
    public final TextView tvTitleName;
    /**
     * Starts with every bit set so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HomeLayoutTopTj1Binding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 14 must be one more than the highest slot. R.id.tv_gpc_come maps to 13, the
        // highest, so bindings[13] becomes tvGpcCome; adding an id at slot 14 would require
        // raising this to 15.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // R.id.linlay_0 maps to 3, so this container is read from slot 3, not slot 0.
        this.linlay0 = (LinearLayout) bindings[3];
        this.linlay1 = (LinearLayout) bindings[6];
        this.linlayFg = (LinearLayout) bindings[5];
        this.linlayRoot = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After mapping, the root's layout tag is no longer needed and is removed; setRootTag
        // below then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.tvClfk = (TextView) bindings[4];
        this.tvGpc = (TextView) bindings[12];
        this.tvGpcCome = (TextView) bindings[13];
        this.tvInPrice = (TextView) bindings[10];
        this.tvInTime = (TextView) bindings[9];
        this.tvStockCode = (TextView) bindings[8];
        this.tvStockName = (TextView) bindings[7];
        this.tvSy = (TextView) bindings[11];
        this.tvTitleName = (TextView) bindings[2];
        // Stores this binding on the root so the root can later be resolved back to it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static HomeLayoutTopTj1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutTopTj1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeLayoutTopTj1Binding) DataBindingUtil.inflate(inflater, R.layout.home_layout_top_tj1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeLayoutTopTj1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutTopTj1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, so bind receives the layout root itself
        // and can check its tag.
        return bind(inflater.inflate(R.layout.home_layout_top_tj1, null, false), bindingComponent);
    }

    public static HomeLayoutTopTj1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeLayoutTopTj1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without exactly this layout tag, including an untagged one, throws before the
        // constructor could mis-cast its slots.
        if (!"layout/home_layout_top_tj1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeLayoutTopTj1Binding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit under the lock, then requests a deferred rebind outside it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a rebind is pending, that is, from construction or invalidateAll until
            // executeBindings runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 in the constructor), so a change never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Copies and zeroes the flags in one locked step, so an invalidateAll on another
            // thread either lands before the reset or triggers a later pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
