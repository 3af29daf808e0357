/*
 * Exposes the views of the home pool block as fields: a header with a name and a "more" text, a
 * container row, a RecyclerView, and a no-data panel. inflate or bind leads to the constructor,
 * which maps the view tree once into a seven-slot array, assigns the fields, clears the tags it
 * used, and registers the binding on the root. The layout has no variables, so mDirtyFlags only
 * marks a pending pass, and executeBindings consumes it.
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

public class HomeLayoutPoolBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds only slots 2 to 6. Slot 0 is the root, and slot 1 is filled from a tag in the layout
     * rather than from an id in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RecyclerView fragmentRecview;
    @NonNull
    public final TextView headMore;
    @NonNull
    public final TextView headName;
    @NonNull
    public final LinearLayout headNameLL;
    @NonNull
    public final LinearLayout linlay;
    @Nullable
    public final LinearLayout noData;
    /**
     * Every bit is set at first. invalidateAll then sets it to 1, and executeBindings sets it to
     * 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.head_nameLL, 2);
        sViewsWithIds.put(R.id.head_name, 3);
        sViewsWithIds.put(R.id.head_more, 4);
        sViewsWithIds.put(R.id.linlay, 5);
        sViewsWithIds.put(R.id.fragment_recview, 6);
    }

    public HomeLayoutPoolBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 7 exceeds the highest slot, 6 for fragment_recview, so each mapped view has
        // room.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.fragmentRecview = (RecyclerView) bindings[6];
        this.headMore = (TextView) bindings[4];
        this.headName = (TextView) bindings[3];
        this.headNameLL = (LinearLayout) bindings[2];
        this.linlay = (LinearLayout) bindings[5];
        // The root sits in slot 0. Its layout tag is removed once mapping is done, so calling bind
        // again on it fails.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // noData comes from slot 1, which the layout fills through a view tag rather than an id.
        // That tag is cleared here as well, once the view has been mapped.
        this.noData = (LinearLayout) bindings[1];
        this.noData.setTag(null);
        // Registers this binding on the root view for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock that executeBindings also uses, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has run since the last invalidation.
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
     * The layout declares no variables, so false is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No observable is tracked, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to 0 under the lock. No expressions exist, so no view is set.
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
    public static HomeLayoutPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Builds through DataBindingUtil, which creates the binding class registered for
        // home_layout_pool. That is why the result is cast.
        return (HomeLayoutPoolBinding) DataBindingUtil.inflate(inflater, R.layout.home_layout_pool, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeLayoutPoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and sends the root through bind, so the same tag check
        // applies.
        return bind(inflater.inflate(R.layout.home_layout_pool, null, false), bindingComponent);
    }

    @NonNull
    public static HomeLayoutPoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutPoolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's root tag passes. A foreign or already bound
        // view throws, and the message shows the tag it actually has.
        if ("layout/home_layout_pool_0".equals(view.getTag())) {
            return new HomeLayoutPoolBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
