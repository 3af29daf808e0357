/*
 * Binds the stock_item layout to eight TextView fields, a LinearLayout exposed as linlayTitle, and
 * a private LinearLayout root. A static id-to-slot table lets mapBindings place each tagged view,
 * and the constructor casts every slot into its field. No variables or observables are declared,
 * so the dirty flag only signals that the scheduled bind pass is still due, and that pass just
 * clears the flag. The inflate overloads route through DataBindingUtil.inflate or through bind,
 * which requires the root's layout tag before building the binding.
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

public class StockItemBinding extends ViewDataBinding {

    /**
     * Maps nine view ids to slots 1 to 9, with slot 0 reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Null because no layouts are included.
     */
    private static final IncludedLayouts sIncludes = null;

    // views
    public final TextView itemLabel1;

    public final TextView itemLabel2;

    public final TextView itemLabel3;

    public final TextView itemLabel4;

    public final TextView itemName;

    public final TextView itemZf;

    public final TextView itemZs;

    public final TextView itemZy;

    /**
     * LinearLayout taken from slot 1; it sits inside the root.
     */
    public final LinearLayout linlayTitle;

    /**
     * Private root of the row, available through getRoot().
     */
    private final LinearLayout mboundView0;

    // runtime flag
    private long mDirtyFlags = -1L;

    public StockItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots are the root plus nine ids. Note that item_zy is in slot 8 and item_zs in slot
        // 9, the reverse of their field order, so each field must read the slot the table assigns.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.itemLabel1 = (TextView) bindings[4];
        this.itemLabel2 = (TextView) bindings[5];
        this.itemLabel3 = (TextView) bindings[6];
        this.itemLabel4 = (TextView) bindings[7];
        this.itemName = (TextView) bindings[2];
        this.itemZf = (TextView) bindings[3];
        this.itemZs = (TextView) bindings[9];
        this.itemZy = (TextView) bindings[8];
        this.linlayTitle = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag after mapping, which makes a second bind on this root throw.
        this.mboundView0.setTag(null);
        // Attaches the binding to the root so it can be recovered from that view.
        setRootTag(root);
        // Marks dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the lock that executeBindings takes to read and clear the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the scheduled pass zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Rejects every variable id, since the layout has none.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags atomically; with no expressions, no views change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static StockItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static StockItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent supplies layout params; the row is attached only when attachToRoot is true.
        return (StockItemBinding)DataBindingUtil.<StockItemBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.stock_item, root, attachToRoot, bindingComponent);
    }
    public static StockItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static StockItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag in bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.stock_item, null, false), bindingComponent);
    }
    public static StockItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static StockItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag, including null, causes a
        // RuntimeException naming the tag.
        if (!"layout/stock_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StockItemBinding(bindingComponent, view);
    }
    static {
        // Built at class initialisation, so it is ready before any binding is constructed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linlay_title, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.item_zf, 3);
        sViewsWithIds.put(R.id.item_label1, 4);
        sViewsWithIds.put(R.id.item_label2, 5);
        sViewsWithIds.put(R.id.item_label3, 6);
        sViewsWithIds.put(R.id.item_label4, 7);
        sViewsWithIds.put(R.id.item_zy, 8);
        sViewsWithIds.put(R.id.item_zs, 9);
    }
}
