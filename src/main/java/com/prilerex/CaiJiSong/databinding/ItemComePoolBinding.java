/*
 * Wraps one item_come_pool row, a linear layout of seven text views, in typed fields. The
 * constructor hands the id table to mapBindings, takes the eight returned views by index, stores
 * the binding on the root and invalidates it so a rebind is queued. Entry points are the static
 * inflate and bind methods; bind accepts only a view tagged as this layout's root. No variables
 * exist, so the rebind cycle just clears the dirty flag.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class ItemComePoolBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven entries taking slots 1 to 7; the root, held privately in mboundView0, occupies slot 0.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView itemSy;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvInPrice;
    @NonNull
    public final TextView tvInTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOutPrice;
    @NonNull
    public final TextView tvOutTime;
    /**
     * Guarded by this object's lock in every method that reads or writes it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.item_sy, 3);
        sViewsWithIds.put(R.id.tv_inTime, 4);
        sViewsWithIds.put(R.id.tv_inPrice, 5);
        sViewsWithIds.put(R.id.tv_outTime, 6);
        sViewsWithIds.put(R.id.tv_outPrice, 7);
    }

    public ItemComePoolBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight is the seven ids plus the root; each cast below uses the slot its id was given
        // above, for example tv_inTime at 4 for tvInTime.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.itemSy = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has consumed it.
        this.mboundView0.setTag(null);
        this.tvCode = (TextView) bindings[2];
        this.tvInPrice = (TextView) bindings[5];
        this.tvInTime = (TextView) bindings[4];
        this.tvName = (TextView) bindings[1];
        this.tvOutPrice = (TextView) bindings[7];
        this.tvOutTime = (TextView) bindings[6];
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Accepts no variable id, so any setVariable call returns false and changes nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so an invalidateAll racing with this call either lands before
            // the read or leaves a nonzero flag for the next pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemComePoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComePoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true; a null root inflates the row without
        // parent layout params.
        return (ItemComePoolBinding) DataBindingUtil.<ItemComePoolBinding>inflate(inflater, R.layout.item_come_pool, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemComePoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComePoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_come_pool, null, false), bindingComponent);
    }

    @NonNull
    public static ItemComePoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComePoolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The marker ends in _0 for this layout's root; any other tag, including null, throws
        // before a binding is built.
        if (!"layout/item_come_pool_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemComePoolBinding(bindingComponent, view);
    }
}
