/*
 * Binds the item_card_pool layout, a card with a header, a block of text views and a suggestion
 * row, to typed fields. The constructor collects fourteen views through mapBindings using the
 * static table, assigns them by slot, records itself on the root and requests a first rebind.
 * Static inflate and bind methods are the entry points, and the bind methods check the root's tag
 * before building the binding. With no variables or observed fields, executeBindings only resets
 * the dirty flag that invalidateAll set.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class ItemCardPoolBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Key is the view id, value the index into the mapBindings array; for example item_sy lands in
     * slot 4, which feeds itemSy.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView itemBestAvail;
    @NonNull
    public final CardView itemCard;
    @NonNull
    public final TextView itemDqj;
    @NonNull
    public final TextView itemInPrice;
    @NonNull
    public final TextView itemInTime;
    @NonNull
    public final TextView itemSy;
    @NonNull
    public final TextView itemTargetPrice;
    @NonNull
    public final TextView itemZsPrice;
    @NonNull
    public final LinearLayout linlaySuggestion;
    @NonNull
    public final LinearLayout linlayTop;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSuggestion;
    @NonNull
    public final TextView tvTime;
    /**
     * Any nonzero value means a rebind is owed; -1 covers the gap until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.linlay_top, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.item_sy, 4);
        sViewsWithIds.put(R.id.item_dqj, 5);
        sViewsWithIds.put(R.id.item_inPrice, 6);
        sViewsWithIds.put(R.id.item_inTime, 7);
        sViewsWithIds.put(R.id.item_bestAvail, 8);
        sViewsWithIds.put(R.id.item_targetPrice, 9);
        sViewsWithIds.put(R.id.item_zsPrice, 10);
        sViewsWithIds.put(R.id.linlay_suggestion, 11);
        sViewsWithIds.put(R.id.tv_suggestion, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
    }

    public ItemCardPoolBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Length 14 covers slots 0 to 13; slot 0 is the card root, which has no entry in the id
        // table.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.itemBestAvail = (TextView) bindings[8];
        this.itemCard = (CardView) bindings[0];
        // The root is kept as a public field here, and its tag is cleared after mapping.
        this.itemCard.setTag(null);
        this.itemDqj = (TextView) bindings[5];
        this.itemInPrice = (TextView) bindings[6];
        this.itemInTime = (TextView) bindings[7];
        this.itemSy = (TextView) bindings[4];
        this.itemTargetPrice = (TextView) bindings[9];
        this.itemZsPrice = (TextView) bindings[10];
        this.linlaySuggestion = (LinearLayout) bindings[11];
        this.linlayTop = (LinearLayout) bindings[1];
        this.tvCode = (TextView) bindings[3];
        this.tvName = (TextView) bindings[2];
        this.tvSuggestion = (TextView) bindings[12];
        this.tvTime = (TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; hasPendingBindings stays true
        // until then.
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
        // Returns false for every id, telling the caller the variable was not taken.
        boolean variableSet = false;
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
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCardPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent so layout params come from it; attachToRoot decides whether the view
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCardPoolBinding) DataBindingUtil.<ItemCardPoolBinding>inflate(inflater, R.layout.item_card_pool, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCardPoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and hands the view to bind, where the tag check runs.
        return bind(inflater.inflate(R.layout.item_card_pool, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCardPoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCardPoolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from a different layout carries a different marker and is rejected with
        // a RuntimeException naming the tag it had.
        if (!"layout/item_card_pool_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCardPoolBinding(bindingComponent, view);
    }
}
