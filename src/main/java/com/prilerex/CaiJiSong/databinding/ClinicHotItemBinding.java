/*
 * Gives typed access to the two TextViews of a clinic_hot_item row. The factories inflate a view
 * or accept an existing one. The constructor pulls the root and both text views out of a single
 * mapBindings call. The dirty flag in mDirtyFlags connects invalidateAll, hasPendingBindings and
 * executeBindings; with no variables, rebinding changes no view content.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.clinic_hot_item.
 * The layout declares no variables.
 */
public class ClinicHotItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView itemName;
    public final TextView itemNumber;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this map, not the field order: item_number goes to slot 1 and
        // item_name to slot 2.
        sViewsWithIds.put(R.id.item_number, 1);
        sViewsWithIds.put(R.id.item_name, 2);
    }

    public ClinicHotItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows the value
        // to 1 before any rebind runs.
        this.mDirtyFlags = -1;
        // Three slots: the root at 0 and the two ids above. For example, itemName reads slot 2
        // because R.id.item_name was put there.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemName = (TextView) bindings[2];
        this.itemNumber = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or from any invalidateAll call, until executeBindings
        // sets the flag back to 0.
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
        // The layout declares no variable ids, so every id is rejected with false.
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
            this.mDirtyFlags = 0;
        }
    }

    public static ClinicHotItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ClinicHotItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Going through DataBindingUtil respects the parent and attachToRoot arguments, unlike the
        // overloads below that inflate with no parent.
        return (ClinicHotItemBinding) DataBindingUtil.inflate(inflater, R.layout.clinic_hot_item, root, attachToRoot, bindingComponent);
    }

    public static ClinicHotItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ClinicHotItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.clinic_hot_item, null, false), bindingComponent);
    }

    public static ClinicHotItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ClinicHotItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/clinic_hot_item_0" is accepted; anything else throws a
        // RuntimeException.
        if ("layout/clinic_hot_item_0".equals(view.getTag())) {
            return new ClinicHotItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
