/*
 * Gives typed access to the activity_history_investment_group layout: 22 id-bearing views plus the
 * root LinearLayout. A view tree arrives through an inflate or bind factory. The constructor runs
 * mapBindings once and casts each array slot into its field. No binding variables are accepted, so
 * the remaining methods only set, test and clear one pending-rebind flag, and executeBindings
 * assigns nothing to the views.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class ActivityHistoryInvestmentGroupBinding extends ViewDataBinding {
    
    /**
     * Null because this layout maps no included layouts, so every slot in the bindings array is a
     * plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids take 1 through 22 and the array is sized 22 + 1 = 23. The numbers here, not the field
     * order, decide which slot each field is read from.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.history_group_search, 1);
        sViewsWithIds.put(R.id.history_group_search_img, 2);
        sViewsWithIds.put(R.id.history_group_stock, 3);
        sViewsWithIds.put(R.id.linlay_title, 4);
        sViewsWithIds.put(R.id.investment_group_scroll, 5);
        sViewsWithIds.put(R.id.linlay_yk, 6);
        sViewsWithIds.put(R.id.im_yk, 7);
        sViewsWithIds.put(R.id.linlay_buy_price, 8);
        sViewsWithIds.put(R.id.im_buy_price, 9);
        sViewsWithIds.put(R.id.linlay_buy_time, 10);
        sViewsWithIds.put(R.id.im_buy_time, 11);
        sViewsWithIds.put(R.id.linlay_sell_pric, 12);
        sViewsWithIds.put(R.id.im_sell_pric, 13);
        sViewsWithIds.put(R.id.linlay_sell_time, 14);
        sViewsWithIds.put(R.id.im_sell_time, 15);
        sViewsWithIds.put(R.id.linlay_cw, 16);
        sViewsWithIds.put(R.id.im_cw, 17);
        sViewsWithIds.put(R.id.list_no_data, 18);
        sViewsWithIds.put(R.id.history_group_spring, 19);
        sViewsWithIds.put(R.id.investment_stock_names, 20);
        sViewsWithIds.put(R.id.investment_stock_scroll, 21);
        sViewsWithIds.put(R.id.history_group_list, 22);
    }
    /**
     * Starts with all bits set, so the binding counts as pending before invalidateAll runs. The
     * shown code afterwards only sets it to 0x1 or clears it, always under the instance lock.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.support.v7.widget.RecyclerView historyGroupList;
    public final LinearLayout historyGroupSearch;
    public final ImageView historyGroupSearchImg;
    public final com.liaoinstan.springview.widget.SpringView historyGroupSpring;
    public final TextView historyGroupStock;
    public final ImageView imBuyPrice;
    public final ImageView imBuyTime;
    public final ImageView imCw;
    public final ImageView imSellPric;
    public final ImageView imSellTime;
    public final ImageView imYk;
    public final com.prilerex.CaiJiSong.widget.CompatHScrollView investmentGroupScroll;
    public final android.support.v7.widget.RecyclerView investmentStockNames;
    public final com.prilerex.CaiJiSong.widget.CompatHScrollView investmentStockScroll;
    public final LinearLayout linlayBuyPrice;
    public final LinearLayout linlayBuyTime;
    public final LinearLayout linlayCw;
    public final LinearLayout linlaySellPric;
    public final LinearLayout linlaySellTime;
    public final LinearLayout linlayTitle;
    public final LinearLayout linlayYk;
    public final TextView listNoData;
    /**
     * The root at slot 0, kept private; callers can reach the root through the base class
     * getRoot().
     */
    private final LinearLayout mboundView0;

    public ActivityHistoryInvestmentGroupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree once and returns 23 slots. Each cast below must match the
        // view class declared in the layout, or the constructor throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.historyGroupList = (android.support.v7.widget.RecyclerView) bindings[22];
        this.historyGroupSearch = (LinearLayout) bindings[1];
        this.historyGroupSearchImg = (ImageView) bindings[2];
        this.historyGroupSpring = (com.liaoinstan.springview.widget.SpringView) bindings[19];
        this.historyGroupStock = (TextView) bindings[3];
        this.imBuyPrice = (ImageView) bindings[9];
        this.imBuyTime = (ImageView) bindings[11];
        this.imCw = (ImageView) bindings[17];
        this.imSellPric = (ImageView) bindings[13];
        this.imSellTime = (ImageView) bindings[15];
        this.imYk = (ImageView) bindings[7];
        this.investmentGroupScroll = (com.prilerex.CaiJiSong.widget.CompatHScrollView) bindings[5];
        this.investmentStockNames = (android.support.v7.widget.RecyclerView) bindings[20];
        this.investmentStockScroll = (com.prilerex.CaiJiSong.widget.CompatHScrollView) bindings[21];
        this.linlayBuyPrice = (LinearLayout) bindings[8];
        this.linlayBuyTime = (LinearLayout) bindings[10];
        this.linlayCw = (LinearLayout) bindings[16];
        this.linlaySellPric = (LinearLayout) bindings[12];
        this.linlaySellTime = (LinearLayout) bindings[14];
        this.linlayTitle = (LinearLayout) bindings[4];
        this.linlayYk = (LinearLayout) bindings[6];
        this.listNoData = (TextView) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind() checked, because the root is already mapped.
        // setRootTag then attaches this binding to the root so DataBindingUtil can look it up
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock, then asks the base class to schedule executeBindings.
     * Repeated calls before that runs only reassert the same bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist for this layout, so every variableId is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * Nothing observable is bound, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, which ends the pending state. No view values are
     * set afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    public static ActivityHistoryInvestmentGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates under the given parent, attaching only when attachToRoot is true. DataBindingUtil
     * picks this class from the layout id.
     */
    public static ActivityHistoryInvestmentGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHistoryInvestmentGroupBinding>inflate(inflater, R.layout.activity_history_investment_group, root, attachToRoot, bindingComponent);
    }
    public static ActivityHistoryInvestmentGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent, so the XML root's layout parameters are not applied. It then
     * passes through bind() for the tag check.
     */
    public static ActivityHistoryInvestmentGroupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_history_investment_group, null, false), bindingComponent);
    }
    public static ActivityHistoryInvestmentGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view whose tag is not this layout's marker fails with a RuntimeException showing the found
     * tag. That includes a root already bound once, whose tag the constructor set to null.
     */
    public static ActivityHistoryInvestmentGroupBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_history_investment_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHistoryInvestmentGroupBinding(bindingComponent, view);
    }
}
