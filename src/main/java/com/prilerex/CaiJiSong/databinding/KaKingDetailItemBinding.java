/*
 * Exposes the views of the ka_king_detail_item layout as typed public fields, so callers need no
 * id lookups. A static table maps each view id to a slot in the array that mapBindings fills. The
 * constructor casts each slot into its field, clears the marker tag on the slot-0 view and stores
 * itself on the root. No variables are declared, so setVariable and onFieldChange refuse
 * everything and a rebind only resets mDirtyFlags. The inflate overloads either go through
 * DataBindingUtil or inflate directly and hand the view to bind, which checks the layout tag
 * first.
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

public class KaKingDetailItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its index in the array mapBindings returns; index 0 has no
     * entry and is read as mboundView0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ImageView imStatus;
    public final TextView itemCw;
    public final TextView itemDjs;
    public final TextView itemName;
    public final TextView itemPm;
    public final TextView itemPrice;
    public final TextView itemStockName;
    public final TextView itemSyl;
    public final TextView itemSz;
    public final TextView itemTotalCapital;
    public final TextView itemTranstype;
    public final TextView itemType;
    public final TextView itemYearsyl;
    public final TextView itemYlSyl;
    public final LinearLayout linlayItemAtten;
    public final LinearLayout linlayYl;
    private final LinearLayout mboundView0;
    public final TextView tvItemAtten;

    static {
        // Slot numbers run 1 to 17 with no gaps or repeats, and each must match the index and cast
        // the constructor uses. For example, im_status goes to slot 1 and is read back as the
        // ImageView imStatus.
        sViewsWithIds.put(R.id.im_status, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.item_type, 3);
        sViewsWithIds.put(R.id.item_syl, 4);
        sViewsWithIds.put(R.id.linlay_item_atten, 5);
        sViewsWithIds.put(R.id.tv_item_atten, 6);
        sViewsWithIds.put(R.id.item_pm, 7);
        sViewsWithIds.put(R.id.item_totalCapital, 8);
        sViewsWithIds.put(R.id.item_sz, 9);
        sViewsWithIds.put(R.id.item_cw, 10);
        sViewsWithIds.put(R.id.item_yearsyl, 11);
        sViewsWithIds.put(R.id.item_djs, 12);
        sViewsWithIds.put(R.id.linlay_yl, 13);
        sViewsWithIds.put(R.id.item_stock_name, 14);
        sViewsWithIds.put(R.id.item_yl_syl, 15);
        sViewsWithIds.put(R.id.item_transtype, 16);
        sViewsWithIds.put(R.id.item_price, 17);
    }

    public KaKingDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 18 covers slots 0 to 17, so adding a view needs a table entry, a larger count
        // and a field assignment together.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.imStatus = (ImageView) bindings[1];
        this.itemCw = (TextView) bindings[10];
        this.itemDjs = (TextView) bindings[12];
        this.itemName = (TextView) bindings[2];
        this.itemPm = (TextView) bindings[7];
        this.itemPrice = (TextView) bindings[17];
        this.itemStockName = (TextView) bindings[14];
        this.itemSyl = (TextView) bindings[4];
        this.itemSz = (TextView) bindings[9];
        this.itemTotalCapital = (TextView) bindings[8];
        this.itemTranstype = (TextView) bindings[16];
        this.itemType = (TextView) bindings[3];
        this.itemYearsyl = (TextView) bindings[11];
        this.itemYlSyl = (TextView) bindings[15];
        this.linlayItemAtten = (LinearLayout) bindings[5];
        this.linlayYl = (LinearLayout) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker string that bind checks for from the slot-0 view, before
        // setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        this.tvItemAtten = (TextView) bindings[6];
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
            // Read under the same monitor the writers take, so a flag set on another thread is
            // seen here; any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variableId is refused, and the false result
        // tells the caller nothing was stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notice never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock is what makes hasPendingBindings return false after a
            // rebind; there are no expressions for the snapshot to drive.
            mDirtyFlags = 0;
        }
    }

    public static KaKingDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static KaKingDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (KaKingDetailItemBinding) DataBindingUtil.inflate(inflater, R.layout.ka_king_detail_item, root,
                attachToRoot, bindingComponent);
    }

    public static KaKingDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static KaKingDetailItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned view; going through bind
        // keeps the tag check.
        return bind(inflater.inflate(R.layout.ka_king_detail_item, null, false), bindingComponent);
    }

    public static KaKingDetailItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static KaKingDetailItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout fails here with a RuntimeException naming the tag found. A
        // null tag fails too, since equals is called on the constant and the message then shows
        // null.
        if (!"layout/ka_king_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new KaKingDetailItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
