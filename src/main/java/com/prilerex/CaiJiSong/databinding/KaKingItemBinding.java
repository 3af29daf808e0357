/*
 * Gives typed access to the six views of the ka_king_item layout: the outer LinearLayout in slot 0
 * plus linlay, imStatus, itemName, itemLabel and itemAttention. A static id-to-slot table feeds
 * mapBindings, the constructor casts the resulting array into fields, and bind refuses any view
 * not carrying this layout's marker tag. With no variables, mDirtyFlags only records whether a
 * requested rebind has run yet.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class KaKingItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ImageView imStatus;
    public final TextView itemAttention;
    public final TextView itemLabel;
    public final TextView itemName;
    public final LinearLayout linlay;
    private final LinearLayout mboundView0;

    static {
        // Only these numbers decide slots, not field order: linlay takes slot 1 though it is
        // declared after the views in slots 2 to 5.
        sViewsWithIds.put(R.id.linlay, 1);
        sViewsWithIds.put(R.id.im_status, 2);
        sViewsWithIds.put(R.id.item_name, 3);
        sViewsWithIds.put(R.id.item_label, 4);
        sViewsWithIds.put(R.id.item_attention, 5);
    }

    public KaKingItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 for the outer LinearLayout and 1 to 5 from the table above; if a slot holds
        // a different widget type than its cast expects, a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imStatus = (ImageView) bindings[2];
        this.itemAttention = (TextView) bindings[5];
        this.itemLabel = (TextView) bindings[4];
        this.itemName = (TextView) bindings[3];
        this.linlay = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker on the slot-0 view; setRootTag then stores the binding itself on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // ka_king_item has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll and hasPendingBindings, which take
            // the same monitor.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static KaKingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static KaKingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (KaKingItemBinding) DataBindingUtil.inflate(inflater, R.layout.ka_king_item, root, attachToRoot,
                bindingComponent);
    }

    public static KaKingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static KaKingItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the caller must add the returned root to a view
        // hierarchy itself.
        return bind(inflater.inflate(R.layout.ka_king_item, null, false), bindingComponent);
    }

    public static KaKingItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static KaKingItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // For example, a view inflated from ka_king_detail_item carries the marker
        // layout/ka_king_detail_item_0 and is refused with a RuntimeException.
        if (!"layout/ka_king_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KaKingItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
