/*
 * Wraps the activity_custom_service_stock layout, whose root is a RoundLinearLayout holding an
 * EditText, three RecyclerViews and three TextViews, and exposes each of these as a public final
 * field. Construction goes through bind, which checks the root's layout tag, or through inflate,
 * which creates the views first; the constructor then asks mapBindings to locate the views by the
 * ids in sViewsWithIds. invalidateAll, hasPendingBindings and executeBindings coordinate only
 * through mDirtyFlags, because no variable or expression is bound, so a binding pass changes no
 * view.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.RoundLinearLayout;

public class ActivityCustomServiceStockBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids with slots 1 to 7; service_stock_edit is 1 and all_stock_list is 7, matching the
     * indexes the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView allStockList;
    public final TextView historyStockClear;
    public final RecyclerView historyStockList;
    public final TextView historyStockText;
    private long mDirtyFlags;
    private final RoundLinearLayout mboundView0;
    public final RecyclerView optionalStockList;
    public final TextView optionalStockText;
    public final EditText serviceStockEdit;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_stock_edit, 1);
        sViewsWithIds.put(R.id.history_stock_text, 2);
        sViewsWithIds.put(R.id.history_stock_list, 3);
        sViewsWithIds.put(R.id.history_stock_clear, 4);
        sViewsWithIds.put(R.id.optional_stock_text, 5);
        sViewsWithIds.put(R.id.optional_stock_list, 6);
        sViewsWithIds.put(R.id.all_stock_list, 7);
    }

    public ActivityCustomServiceStockBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits set; invalidateAll at the end of the constructor narrows this to the single
        // flag 1.
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.allStockList = (RecyclerView) bindings[7];
        this.historyStockClear = (TextView) bindings[4];
        this.historyStockList = (RecyclerView) bindings[3];
        this.historyStockText = (TextView) bindings[2];
        // Slot 0 is the root itself, so this cast holds only while the layout's root element is a
        // RoundLinearLayout.
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionalStockList = (RecyclerView) bindings[6];
        this.optionalStockText = (TextView) bindings[5];
        this.serviceStockEdit = (EditText) bindings[1];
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
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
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
            // Zeroing the flags under the lock ends the pending state; no view is updated here.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityCustomServiceStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomServiceStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCustomServiceStockBinding) DataBindingUtil.inflate(inflater, R.layout.activity_custom_service_stock, root, attachToRoot, bindingComponent);
    }

    public static ActivityCustomServiceStockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomServiceStockBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_custom_service_stock, null, false), bindingComponent);
    }

    public static ActivityCustomServiceStockBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomServiceStockBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatch, such as a root already bound once and so left without its tag, throws a
        // RuntimeException.
        if ("layout/activity_custom_service_stock_0".equals(view.getTag())) {
            return new ActivityCustomServiceStockBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
