/*
 * Exposes the views of the item_ua_contract layout, a LinearLayout root with three CardView blocks
 * of seven views each, as public fields named by block number 1 to 3. The constructor maps the
 * whole tree once through mapBindings and casts each slot into its field. After that it clears the
 * root's layout tag, records the binding on the root and calls invalidateAll. Instances come from
 * the static inflate overloads, all of which end either in DataBindingUtil.inflate or in bind, and
 * bind refuses any root lacking this layout's tag. The binding holds no variables, so later
 * rebinds only reset the dirty flag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

/**
 * Each block pairs a card with its title, image, time, status, separator line and content, and the
 * fields keep that grouping through the suffixes 1, 2 and 3.
 */
public class ItemUaContractBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The three cards use one pattern of seven ids each, so their slots step by 7: card1 is 1,
        // card2 is 8 and card3 is 15. The nth view of card k sits at 7×(k−1)+n; for example
        // tv_content3 is at 7×2+7 = 21.
        sViewsWithIds.put(R.id.card1, 1);
        sViewsWithIds.put(R.id.tv_title1, 2);
        sViewsWithIds.put(R.id.im1, 3);
        sViewsWithIds.put(R.id.tv_time1, 4);
        sViewsWithIds.put(R.id.tv_status1, 5);
        sViewsWithIds.put(R.id.view_line1, 6);
        sViewsWithIds.put(R.id.tv_content1, 7);
        sViewsWithIds.put(R.id.card2, 8);
        sViewsWithIds.put(R.id.tv_title2, 9);
        sViewsWithIds.put(R.id.im2, 10);
        sViewsWithIds.put(R.id.tv_time2, 11);
        sViewsWithIds.put(R.id.tv_status2, 12);
        sViewsWithIds.put(R.id.view_line2, 13);
        sViewsWithIds.put(R.id.tv_content2, 14);
        sViewsWithIds.put(R.id.card3, 15);
        sViewsWithIds.put(R.id.tv_title3, 16);
        sViewsWithIds.put(R.id.im3, 17);
        sViewsWithIds.put(R.id.tv_time3, 18);
        sViewsWithIds.put(R.id.tv_status3, 19);
        sViewsWithIds.put(R.id.view_line3, 20);
        sViewsWithIds.put(R.id.tv_content3, 21);
    }
    /**
     * -1L marks every bit dirty before the constructor runs invalidateAll, which narrows the value
     * to the single flag 0x1L.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CardView card1;
    @NonNull
    public final CardView card2;
    @NonNull
    public final CardView card3;
    @NonNull
    public final ImageView im1;
    @NonNull
    public final ImageView im2;
    @NonNull
    public final ImageView im3;
    /**
     * The root LinearLayout. It has no entry in sViewsWithIds because mapBindings always places
     * the root in slot 0.
     */
    @NonNull
    public final LinearLayout myselfEditRoot;
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvContent3;
    @NonNull
    public final TextView tvStatus1;
    @NonNull
    public final TextView tvStatus2;
    @NonNull
    public final TextView tvStatus3;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvTime3;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;

    public ItemUaContractBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 22 is the root plus twenty-one mapped ids. If a slot index in the casts below
        // were wrong, the wrong view would land in a field, or a ClassCastException would be
        // thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        // The cards are support-library CardView instances, so the layout must use that class for
        // these ids or these casts fail.
        this.card1 = (CardView) bindings[1];
        this.card2 = (CardView) bindings[8];
        this.card3 = (CardView) bindings[15];
        this.im1 = (ImageView) bindings[3];
        this.im2 = (ImageView) bindings[10];
        this.im3 = (ImageView) bindings[17];
        this.myselfEditRoot = (LinearLayout) bindings[0];
        // Drops the layout tag from the root once bind has checked it and the views have been
        // collected.
        this.myselfEditRoot.setTag(null);
        this.tvContent1 = (TextView) bindings[7];
        this.tvContent2 = (TextView) bindings[14];
        this.tvContent3 = (TextView) bindings[21];
        this.tvStatus1 = (TextView) bindings[5];
        this.tvStatus2 = (TextView) bindings[12];
        this.tvStatus3 = (TextView) bindings[19];
        this.tvTime1 = (TextView) bindings[4];
        this.tvTime2 = (TextView) bindings[11];
        this.tvTime3 = (TextView) bindings[18];
        this.tvTitle1 = (TextView) bindings[2];
        this.tvTitle2 = (TextView) bindings[9];
        this.tvTitle3 = (TextView) bindings[16];
        this.viewLine1 = (View) bindings[6];
        this.viewLine2 = (View) bindings[13];
        this.viewLine3 = (View) bindings[20];
        // Registers this binding on the root view, which lets the binding be found again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes happen under the same lock that executeBindings uses to read and clear the
        // flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are non-zero from construction until executeBindings first runs, and again
        // after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is refused: the method returns false without storing the object.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this returns false for every field id and observed object.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are captured and zeroed in one locked step, so an invalidation arriving
        // afterwards sets a fresh flag instead of being lost; the captured value drives no view
        // update here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the default DataBindingComponent and defers to the overload that takes one explicitly.
     */
    @NonNull
    public static ItemUaContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUaContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUaContractBinding)DataBindingUtil.<ItemUaContractBinding>inflate(inflater, R.layout.item_ua_contract, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUaContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the root gets no parent layout params; bind
     * then runs its tag check.
     */
    @NonNull
    public static ItemUaContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_ua_contract, null, false), bindingComponent);
    }
    @NonNull
    public static ItemUaContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The one-argument bind supplies the default component and ends here, so every path through
     * bind reaches the tag check below.
     */
    @NonNull
    public static ItemUaContractBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying exactly this layout's tag is accepted; any other tag, or none at
        // all, throws a RuntimeException naming the tag found.
        if (!"layout/item_ua_contract_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUaContractBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
