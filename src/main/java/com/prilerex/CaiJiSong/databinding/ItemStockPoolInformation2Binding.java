/*
 * Maps the views of the item_stock_pool_information2 layout to fields: a top LinearLayout, a name
 * and code, one further text view, and time and price text views for entry and exit. Callers
 * obtain an instance from an inflate overload or by passing an already inflated view to bind,
 * which checks the root's marker tag first. The constructor resolves all nine slots, clears that
 * tag, attaches the binding to the root and requests a first pass. No variables are bound, so
 * executeBindings only clears the shared dirty flag, and hasPendingBindings reads the same flag.
 */
package com.prilerex.CaiJiSong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class ItemStockPoolInformation2Binding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids take slots 1 to 8, and slot 0 is reserved for the root. linlay_top is the only
     * non-root container, so its slot (1) is cast to LinearLayout rather than TextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linlay_top, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.item_sy, 4);
        sViewsWithIds.put(R.id.tv_inTime, 5);
        sViewsWithIds.put(R.id.tv_inPrice, 6);
        sViewsWithIds.put(R.id.tv_outTime, 7);
        sViewsWithIds.put(R.id.tv_outPrice, 8);
    }
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.TextView itemSy;
    public final android.widget.LinearLayout linlayTop;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvCode;
    public final android.widget.TextView tvInPrice;
    public final android.widget.TextView tvInTime;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvOutPrice;
    public final android.widget.TextView tvOutTime;

    public ItemStockPoolInformation2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An array size of 9 is the eight registered ids plus the root; a smaller count would
        // leave the higher slots out of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.itemSy = (android.widget.TextView) bindings[4];
        // Each cast must match the view type the layout declares for that id, or the constructor
        // throws ClassCastException.
        this.linlayTop = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag from the root after bind has used it.
        this.mboundView0.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[3];
        this.tvInPrice = (android.widget.TextView) bindings[6];
        this.tvInTime = (android.widget.TextView) bindings[5];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvOutPrice = (android.widget.TextView) bindings[8];
        this.tvOutTime = (android.widget.TextView) bindings[7];
        // Attaches this binding to the root so the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    public static ItemStockPoolInformation2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStockPoolInformation2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The parent is used for layout parameters, and it also receives the inflated view when
        // attachToRoot is true.
        return (ItemStockPoolInformation2Binding)android.databinding.DataBindingUtil.<ItemStockPoolInformation2Binding>inflate(inflater, R.layout.item_stock_pool_information2, root, attachToRoot, bindingComponent);
    }
    public static ItemStockPoolInformation2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStockPoolInformation2Binding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent; bind still runs, so the marker tag check applies.
        return bind(inflater.inflate(R.layout.item_stock_pool_information2, null, false), bindingComponent);
    }
    public static ItemStockPoolInformation2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStockPoolInformation2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal this exact marker; a view inflated from another layout, or one with
        // no tag, throws RuntimeException.
        if (!"layout/item_stock_pool_information2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStockPoolInformation2Binding(bindingComponent, view);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap under the lock means a flag set after this read survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flag value with the single all-dirty bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules rather than performs the pass, and runs after the lock is released.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            // No variable ids exist for this layout, so each call reports false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable objects are tracked.
        return false;
    }
}
