/*
 * Gives typed access to the views of one investment_group_item row, a card holding a top bar and a
 * set of text views. Construction maps the fourteen views, root first, through mapBindings, stores
 * them in fields, and queues a rebind via invalidateAll. Callers inflate through one of the four
 * inflate overloads or wrap an existing view with bind, which checks the view's tag first. Because
 * the layout has no variables or observed fields, the dirty flag is the only state the rebind
 * cycle touches.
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

public class InvestmentGroupItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView investmentBuyPrice;
    @NonNull
    public final TextView investmentBuyTime;
    @NonNull
    public final TextView investmentGroupCw;
    @NonNull
    public final TextView investmentGroupYk;
    @NonNull
    public final TextView investmentNowPrice;
    @NonNull
    public final TextView investmentSellPrice;
    @NonNull
    public final TextView investmentSellTime;
    @NonNull
    public final CardView itemCard;
    @NonNull
    public final LinearLayout linlayTop;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvYkName;
    /**
     * Starts as -1 so the binding counts as dirty even before the constructor's invalidateAll sets
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.linlay_top, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.tv_yk_name, 4);
        sViewsWithIds.put(R.id.investment_group_yk, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.investment_now_price, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.investment_buy_price, 9);
        sViewsWithIds.put(R.id.investment_buy_time, 10);
        sViewsWithIds.put(R.id.investment_sell_price, 11);
        sViewsWithIds.put(R.id.investment_group_cw, 12);
        sViewsWithIds.put(R.id.investment_sell_time, 13);
    }

    public InvestmentGroupItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fourteen is the thirteen ids plus the root; the casts below must match the view types in
        // the layout or construction fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.investmentBuyPrice = (TextView) bindings[9];
        this.investmentBuyTime = (TextView) bindings[10];
        this.investmentGroupCw = (TextView) bindings[12];
        this.investmentGroupYk = (TextView) bindings[5];
        this.investmentNowPrice = (TextView) bindings[7];
        this.investmentSellPrice = (TextView) bindings[11];
        this.investmentSellTime = (TextView) bindings[13];
        this.itemCard = (CardView) bindings[0];
        // Clears the root's tag after mapBindings has read it; the binding itself is then stored
        // by setRootTag.
        this.itemCard.setTag(null);
        this.linlayTop = (LinearLayout) bindings[1];
        this.tv1 = (TextView) bindings[6];
        this.tv2 = (TextView) bindings[8];
        this.tvCode = (TextView) bindings[3];
        this.tvName = (TextView) bindings[2];
        this.tvYkName = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that executeBindings takes, so a reset there cannot
            // overlap this write.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Reads and clears the flags in one locked step; there are no expressions to evaluate
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static InvestmentGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvestmentGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate resolves the layout id to this binding class, so the cast holds
        // for this layout.
        return (InvestmentGroupItemBinding) DataBindingUtil.<InvestmentGroupItemBinding>inflate(inflater, R.layout.investment_group_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InvestmentGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvestmentGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.investment_group_item, null, false), bindingComponent);
    }

    @NonNull
    public static InvestmentGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvestmentGroupItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Compares against the layout marker with the literal on the left, so a view with no tag
        // fails the check instead of throwing a NullPointerException.
        if (!"layout/investment_group_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InvestmentGroupItemBinding(bindingComponent, view);
    }
}
