/*
 * Binds the simulate_stock_item layout to eight typed TextView fields and a private RelativeLayout
 * root. The static id-to-slot table drives mapBindings in the constructor, and the constructor
 * then casts the slots into the fields. The layout has no variables or observables, so the dirty
 * flag only marks a pending bind pass, which clears the flag and updates no views. Every inflate
 * overload ends either in DataBindingUtil.inflate or in bind, and bind checks the root's layout
 * tag before constructing.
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

public class SimulateStockItemBinding extends ViewDataBinding {

    /**
     * Maps the eight view ids to slots 1 to 8; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // views
    public final TextView myStockChicang;

    public final TextView myStockCode;

    public final TextView myStockCost;

    public final TextView myStockKeyong;

    public final TextView myStockName;

    public final TextView myStockPrice;

    public final TextView myStockYk;

    public final TextView myStockYkl;

    /**
     * Private root of the row; callers get it through getRoot().
     */
    private final RelativeLayout mboundView0;

    // runtime flag
    private long mDirtyFlags = -1L;

    public SimulateStockItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus eight ids. The casts below rely on that table; for example,
        // my_stock_chicang is put in slot 5, so bindings[5] must be a TextView or the cast throws.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag after mapping, so calling bind on this root again throws.
        this.mboundView0.setTag(null);
        this.myStockChicang = (TextView) bindings[5];
        this.myStockCode = (TextView) bindings[2];
        this.myStockCost = (TextView) bindings[7];
        this.myStockKeyong = (TextView) bindings[6];
        this.myStockName = (TextView) bindings[1];
        this.myStockPrice = (TextView) bindings[8];
        this.myStockYk = (TextView) bindings[3];
        this.myStockYkl = (TextView) bindings[4];
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because executeBindings reads and clears the same flag
                // under the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a scheduled pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // No variables exist in this layout, so false is returned for every id.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to 0 atomically; nothing else happens, because the layout has
            // no binding expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static SimulateStockItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SimulateStockItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent is used for layout params and is attached to only when attachToRoot is true.
        return DataBindingUtil.<SimulateStockItemBinding>inflate(inflater, R.layout.simulate_stock_item, root, attachToRoot, bindingComponent);
    }
    public static SimulateStockItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SimulateStockItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then validates the result through bind.
        return bind(inflater.inflate(R.layout.simulate_stock_item, null, false), bindingComponent);
    }
    public static SimulateStockItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SimulateStockItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag was already cleared, fails this check and
        // throws RuntimeException quoting the tag.
        if (!"layout/simulate_stock_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SimulateStockItemBinding(bindingComponent, view);
    }
    static {
        // Filled when the class is initialised, so the table exists before the first constructor
        // call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_stock_name, 1);
        sViewsWithIds.put(R.id.my_stock_code, 2);
        sViewsWithIds.put(R.id.my_stock_yk, 3);
        sViewsWithIds.put(R.id.my_stock_ykl, 4);
        sViewsWithIds.put(R.id.my_stock_chicang, 5);
        sViewsWithIds.put(R.id.my_stock_keyong, 6);
        sViewsWithIds.put(R.id.my_stock_cost, 7);
        sViewsWithIds.put(R.id.my_stock_price, 8);
    }
}
