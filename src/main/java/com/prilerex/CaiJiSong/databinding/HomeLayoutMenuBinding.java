/*
 * Holds direct references to the views of the home menu layout, including a banner, a title, a
 * grid list, two date texts and three rows, so callers read them as fields instead of looking each
 * one up by id. A root view comes either from one of the static inflate methods or from a caller
 * passing it to bind. bind checks the root's tag and then calls the constructor. The constructor
 * walks the view tree once, fills every field, clears the root tag and registers the binding on
 * the root. The layout declares no variables, so the dirty flag only records a pending pass, and
 * executeBindings clears it without touching any view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.prilerex.CaiJiSong.R;

public class HomeLayoutMenuBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the slots here run from 1 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final BGABanner banner;
    @NonNull
    public final TextView homeBannerTitle;
    @NonNull
    public final LinearLayout linlay1;
    @NonNull
    public final LinearLayout linlay2;
    @NonNull
    public final LinearLayout linlay3;
    @Nullable
    public final RecyclerView menuGridview;
    @NonNull
    public final RelativeLayout rellayQkch;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvQkch1;
    @NonNull
    public final TextView tvQkch2;
    @NonNull
    public final TextView tvQkch3;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1. Any nonzero
     * value means a pass is pending.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.home_banner_title, 2);
        sViewsWithIds.put(R.id.menu_gridview, 3);
        sViewsWithIds.put(R.id.rellay_qkch, 4);
        sViewsWithIds.put(R.id.tv_month, 5);
        sViewsWithIds.put(R.id.tv_day, 6);
        sViewsWithIds.put(R.id.linlay_1, 7);
        sViewsWithIds.put(R.id.tv_qkch1, 8);
        sViewsWithIds.put(R.id.view_line1, 9);
        sViewsWithIds.put(R.id.linlay_2, 10);
        sViewsWithIds.put(R.id.tv_qkch2, 11);
        sViewsWithIds.put(R.id.view_line2, 12);
        sViewsWithIds.put(R.id.linlay_3, 13);
        sViewsWithIds.put(R.id.tv_qkch3, 14);
    }

    public HomeLayoutMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 15 must exceed the highest slot in sViewsWithIds, which is 14 for tv_qkch3, so
        // that every mapped view has a place in the array.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.banner = (BGABanner) bindings[1];
        this.homeBannerTitle = (TextView) bindings[2];
        this.linlay1 = (LinearLayout) bindings[7];
        this.linlay2 = (LinearLayout) bindings[10];
        this.linlay3 = (LinearLayout) bindings[13];
        // Slot 0 is the root view. Its layout tag is cleared once mapping is done, so a later bind
        // call on the same view finds a null tag and throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuGridview = (RecyclerView) bindings[3];
        this.rellayQkch = (RelativeLayout) bindings[4];
        this.tvDay = (TextView) bindings[6];
        this.tvMonth = (TextView) bindings[5];
        this.tvQkch1 = (TextView) bindings[8];
        this.tvQkch2 = (TextView) bindings[11];
        this.tvQkch3 = (TextView) bindings[14];
        this.viewLine1 = (View) bindings[9];
        this.viewLine2 = (View) bindings[12];
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the same lock that executeBindings takes, then asks the
     * framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings resets the flags to 0.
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
     * The layout declares no variables, so every variable id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No observable object is watched, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock. There are no expressions to evaluate, so no view
     * changes here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static HomeLayoutMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and builds the binding class registered for
        // it, which is why the result is cast.
        return (HomeLayoutMenuBinding) DataBindingUtil.inflate(inflater, R.layout.home_layout_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeLayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new root gets no parent layout parameters, and then
        // passes it through bind for the tag check.
        return bind(inflater.inflate(R.layout.home_layout_menu, null, false), bindingComponent);
    }

    @NonNull
    public static HomeLayoutMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that still carries this layout's root tag is accepted. A view from another
        // layout, or one already bound, throws, and the message includes its current tag.
        if ("layout/home_layout_menu_0".equals(view.getTag())) {
            return new HomeLayoutMenuBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
