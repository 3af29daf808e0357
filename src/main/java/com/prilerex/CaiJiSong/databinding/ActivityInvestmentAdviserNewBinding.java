/*
 * Gives typed access to the activity_investment_adviser_new layout: a top bar, a RecyclerView,
 * three TextViews, a LinearLayout and the root RelativeLayout. One mapBindings pass in the
 * constructor fills the fields. Slot 1 comes from a tagged view rather than from the id table. The
 * pending flag is the only state, set on construction and cleared by executeBindings.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class ActivityInvestmentAdviserNewBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids start at slot 2 because slot 0 is the root and slot 1 is reserved for
     * investmentGroupNull, which has no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linlay_top, 2);
        sViewsWithIds.put(R.id.rec, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.tv_product, 5);
        sViewsWithIds.put(R.id.tv_buy, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    public final LinearLayout investmentGroupNull;
    public final LinearLayout linlayTop;
    private final RelativeLayout mboundView0;
    public final RecyclerView rec;
    public final TextView tvBuy;
    public final TextView tvMore;
    public final TextView tvProduct;

    public ActivityInvestmentAdviserNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 1 root + 1 tagged view + 5 ids = 7 slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.investmentGroupNull = (LinearLayout) bindings[1];
        // Clears the tag that identified this view during mapping, the same way the root's marker
        // is cleared below.
        this.investmentGroupNull.setTag(null);
        this.linlayTop = (LinearLayout) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rec = (RecyclerView) bindings[3];
        this.tvBuy = (TextView) bindings[6];
        this.tvMore = (TextView) bindings[4];
        this.tvProduct = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no per-variable changes are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    public static ActivityInvestmentAdviserNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvestmentAdviserNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityInvestmentAdviserNewBinding>inflate(inflater, R.layout.activity_investment_adviser_new, root, attachToRoot, bindingComponent);
    }
    public static ActivityInvestmentAdviserNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent means the inflated root's XML layout parameters are not applied.
     */
    public static ActivityInvestmentAdviserNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_investment_adviser_new, null, false), bindingComponent);
    }
    public static ActivityInvestmentAdviserNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException with the found tag unless the view carries this layout's marker.
     * That includes a view already bound, whose tag is now null.
     */
    public static ActivityInvestmentAdviserNewBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_investment_adviser_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvestmentAdviserNewBinding(bindingComponent, view);
    }
}
