/*
 * Holds typed references to the views of the related_stock_item layout without binding any data:
 * no variables are declared and no observables are registered, so setVariable always returns
 * false, onFieldChange never asks for a rebind and executeBindings only clears the dirty flags.
 * Callers fill the six child views themselves through the public fields.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class RelatedStockItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array filled by mapBindings; slot 0 is taken by
     * mboundView0, the only view whose tag the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.course_stock_divider, 1);
        sViewsWithIds.put(R.id.related_stock_name, 2);
        sViewsWithIds.put(R.id.related_stock_code, 3);
        sViewsWithIds.put(R.id.related_stock_price, 4);
        sViewsWithIds.put(R.id.related_stock_zf, 5);
        sViewsWithIds.put(R.id.related_stock_btn, 6);
    }
    // views
    public final TextView courseStockDivider;
    private final RelativeLayout mboundView0;
    public final TextView relatedStockBtn;
    public final TextView relatedStockCode;
    public final TextView relatedStockName;
    public final TextView relatedStockPrice;
    public final TextView relatedStockZf;

    /**
     * Starts with all bits set, so a pending pass is reported before invalidateAll narrows the
     * flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    public RelatedStockItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable slots are needed; 7 on the next line is the slot count covering the root
        // and its six children.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.courseStockDivider = (TextView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relatedStockBtn = (TextView) bindings[6];
        this.relatedStockCode = (TextView) bindings[3];
        this.relatedStockName = (TextView) bindings[2];
        this.relatedStockPrice = (TextView) bindings[4];
        this.relatedStockZf = (TextView) bindings[5];
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; it just keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused and the binding stays unchanged.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting the flags under the lock is the whole pass; nothing is written to
        // any view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        return;
    }
    public static RelatedStockItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RelatedStockItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RelatedStockItemBinding)DataBindingUtil.<RelatedStockItemBinding>inflate(inflater, R.layout.related_stock_item, root, attachToRoot, bindingComponent);
    }
    public static RelatedStockItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the root view.
     */
    public static RelatedStockItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.related_stock_item, null, false), bindingComponent);
    }
    public static RelatedStockItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RelatedStockItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws for any view without this layout's root tag, including one whose tag is null.
        if (!"layout/related_stock_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RelatedStockItemBinding(bindingComponent, view);
    }
}
