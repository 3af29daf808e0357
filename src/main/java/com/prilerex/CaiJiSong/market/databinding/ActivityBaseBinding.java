/*
 * Exposes the ten views of the activity_base layout as final fields, from the FrameLayout root
 * down to the RoundRelativeLayout container and the image and layout views around it. The inflate
 * and bind helpers all end in the constructor. It maps the tree once, casts each slot, and calls
 * invalidateAll. No variables or observables exist, so a rebind pass only clears the dirty flag
 * and leaves every view as inflated.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.R;

public class ActivityBaseBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys come from two R classes, the market module's and the app's. Each key must be the id
        // the layout really uses, and the value is the array slot the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.linlay_title, 2);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.title_back, 3);
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.title_right, 5);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.container, 6);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.ll_error_refresh, 7);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.ll_progress_bar, 8);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.img_progress, 9);
    }
    /**
     * All bits start set so hasPendingBindings reports true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Root slot 0 plus the nine ids in slots 1 to 9 gives 10 entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.container = (com.prilerex.CaiJiSong.market.widget.RoundRelativeLayout) bindings[6];
        this.imgProgress = (android.widget.ImageView) bindings[9];
        this.linlayTitle = (android.widget.LinearLayout) bindings[2];
        this.llErrorRefresh = (android.widget.LinearLayout) bindings[7];
        this.llProgressBar = (android.widget.RelativeLayout) bindings[8];
        this.llRoot = (android.widget.LinearLayout) bindings[1];
        this.rlRootRoot = (android.widget.FrameLayout) bindings[0];
        // The root keeps its slot but loses the marker string, so a later bind on it fails the tag
        // check.
        this.rlRootRoot.setTag(null);
        this.titleBack = (android.widget.ImageView) bindings[3];
        this.titleRight = (android.widget.LinearLayout) bindings[5];
        this.tvTitleName = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag (see the flag mapping below), so a full invalidation
                // sets just this bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variableId is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero passed to super, this is never given a field to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock pairs with invalidateAll, so the flags are read and reset as one step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public final com.prilerex.CaiJiSong.market.widget.RoundRelativeLayout container;
    @NonNull
    public final android.widget.ImageView imgProgress;
    @NonNull
    public final android.widget.LinearLayout linlayTitle;
    @NonNull
    public final android.widget.LinearLayout llErrorRefresh;
    @NonNull
    public final android.widget.RelativeLayout llProgressBar;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.FrameLayout rlRootRoot;
    @NonNull
    public final android.widget.ImageView titleBack;
    @NonNull
    public final android.widget.LinearLayout titleRight;
    @NonNull
    public final android.widget.TextView tvTitleName;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent decides the root's layout params, and attachToRoot decides whether the root
        // is added to it.
        return android.databinding.DataBindingUtil.<ActivityBaseBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_base, root, attachToRoot, bindingComponent);
    }
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then routed through bind for validation.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_base, null, false), bindingComponent);
}
    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag string must match exactly; any mismatch throws instead of returning a binding
        // with wrong casts.
        if (!"layout/activity_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBaseBinding(bindingComponent, view);
    }
}
