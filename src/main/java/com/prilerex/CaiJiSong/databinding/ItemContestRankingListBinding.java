/*
 * Binds one item_contest_ranking_list row, a relative layout with an image, a number text and four
 * further text views, to typed fields. Construction passes the static id table to mapBindings,
 * picks the seven results out by slot, ties the binding to the root and queues a rebind. The
 * static inflate overloads either go through DataBindingUtil.inflate or inflate detached and call
 * bind, which checks the root's tag. No variables or observed fields exist, so rebinding only
 * resets the dirty flag.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class ItemContestRankingListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids in slots 1 to 6; the image and the number text take 1 and 2, and slot 0 stays with
     * the root.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView contestRankingAttention;
    @NonNull
    public final TextView contestRankingName;
    @NonNull
    public final TextView contestRankingProfit;
    @NonNull
    public final TextView contestRankingSuccess;
    @NonNull
    public final ImageView imContestRankingListNumber;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvContestRankingListNumber;
    /**
     * Any nonzero value keeps hasPendingBindings true; executeBindings is the only place it
     * returns to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.im_contest_ranking_list_number, 1);
        sViewsWithIds.put(R.id.tv_contest_ranking_list_number, 2);
        sViewsWithIds.put(R.id.contest_ranking_name, 3);
        sViewsWithIds.put(R.id.contest_ranking_profit, 4);
        sViewsWithIds.put(R.id.contest_ranking_success, 5);
        sViewsWithIds.put(R.id.contest_ranking_attention, 6);
    }

    public ItemContestRankingListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots are the six ids plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.contestRankingAttention = (TextView) bindings[6];
        this.contestRankingName = (TextView) bindings[3];
        this.contestRankingProfit = (TextView) bindings[4];
        this.contestRankingSuccess = (TextView) bindings[5];
        this.imContestRankingListNumber = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root tag after mapping; setRootTag below then links the binding to the view.
        this.mboundView0.setTag(null);
        this.tvContestRankingListNumber = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for a deferred executeBindings rather than running one inline.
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
        // Nothing to set: the layout has no variables, so the call reports false for every id.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the base class no observed field changed, so no rebind is requested this
        // way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag under the lock is the whole rebind, as there are no bound
            // expressions.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemContestRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContestRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemContestRankingListBinding) DataBindingUtil.<ItemContestRankingListBinding>inflate(inflater, R.layout.item_contest_ranking_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemContestRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContestRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation still goes through bind, so the tag check guards this path too.
        return bind(inflater.inflate(R.layout.item_contest_ranking_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemContestRankingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContestRankingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For example, a row inflated from item_come_pool carries layout/item_come_pool_0 and is
        // rejected here.
        if (!"layout/item_contest_ranking_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemContestRankingListBinding(bindingComponent, view);
    }
}
