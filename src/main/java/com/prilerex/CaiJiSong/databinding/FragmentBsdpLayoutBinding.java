/*
 * Wraps an inflated fragment_bsdp_layout tree and exposes a SpringView, a NestedScrollView, a
 * RecyclerView and a RelativeLayout, keeping the LinearLayout root private. The static inflate and
 * bind overloads lead to the constructor, which maps five views into fields, marks the binding
 * dirty and requests a rebind. The layout has no variables, so executeBindings only resets the
 * flag and callers fill the views themselves.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.fragment_bsdp_layout.
 * The layout declares no variables.
 */
public class FragmentBsdpLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final NestedScrollView nestedScrollView;
    public final RelativeLayout nodataLayout;
    public final RecyclerView recycle;
    public final SpringView springView;

    static {
        // Four ids take slots 1 to 4; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spring_view, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.recycle, 3);
        sViewsWithIds.put(R.id.nodata_layout, 4);
    }

    public FragmentBsdpLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Size 5 must match the root plus the four ids; for example, nodataLayout reads slot 4,
        // the last index of this array.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removing the root's layout tag means a second bind on it fails the tag check.
        this.mboundView0.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[2];
        this.nodataLayout = (RelativeLayout) bindings[4];
        this.recycle = (RecyclerView) bindings[3];
        this.springView = (SpringView) bindings[1];
        setRootTag(root);
        // Comes after every assignment so the requested rebind sees complete fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is ever set, and any nonzero value counts as pending.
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
            long dirtyFlags = this.mDirtyFlags;
            // Reset under the same lock hasPendingBindings reads, so it reports false afterwards
            // until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentBsdpLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBsdpLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The result is cast to this class; root and attachToRoot are passed to DataBindingUtil
        // unchanged.
        return (FragmentBsdpLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bsdp_layout, root, attachToRoot, bindingComponent);
    }

    public static FragmentBsdpLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBsdpLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so bind sees the layout's own root tag.
        return bind(inflater.inflate(R.layout.fragment_bsdp_layout, null, false), bindingComponent);
    }

    public static FragmentBsdpLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBsdpLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or mismatched tag throws RuntimeException naming the tag; a null view throws
        // NullPointerException.
        if ("layout/fragment_bsdp_layout_0".equals(view.getTag())) {
            return new FragmentBsdpLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
