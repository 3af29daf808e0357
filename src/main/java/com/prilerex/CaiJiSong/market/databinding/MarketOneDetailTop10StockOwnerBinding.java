/*
 * Exposes the views of the market_one_detail_top10_stock_owner layout as typed public fields,
 * filled once in the constructor from the array mapBindings returns. Every static inflate and bind
 * overload ends in either DataBindingUtil.inflate or the two-argument bind, and bind is what calls
 * the constructor. The layout declares no variables or observed fields. The only state is
 * mDirtyFlags: invalidateAll sets it, and executeBindings clears it under the instance lock
 * without writing to any view.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.widget.WheelView;

public class MarketOneDetailTop10StockOwnerBinding extends ViewDataBinding {
    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids take slots 1
     * to 10, and the array size passed to mapBindings is 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout choiceTime;
    public final ListView marketOneDetailRankList1;
    public final ImageView marketOneDetailRankPickerIv;
    public final TextView marketOneDetailTop10StockOwnerDateTv;
    public final RelativeLayout marketOneDetailTop10TitleRl;
    public final TextView textView11;
    public final TextView textView12;
    public final ImageView titleBack;
    public final TextView titleText;
    public final WheelView wheelView;
    /**
     * Root LinearLayout at slot 0, kept private and only used to clear its tag.
     */
    private final LinearLayout mboundView0;
    /**
     * Nonzero means a rebind is pending. It is read and written only inside synchronized (this).
     */
    private long mDirtyFlags;

    static {
        // Ids come either from this module's R or from com.prilerex.CaiJiSong.R, as each line
        // names. Renaming a view id in the layout needs the matching change here.
        sViewsWithIds.put(R.id.market_one_detail_top10_title_rl, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.title_back, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.market_one_detail_top10_stock_owner_date_tv, 4);
        sViewsWithIds.put(R.id.market_one_detail_rank_picker_iv, 5);
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.market_one_detail_rank_list1, 8);
        sViewsWithIds.put(R.id.choice_time, 9);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.wheel_view, 10);
    }

    public MarketOneDetailTop10StockOwnerBinding(DataBindingComponent bindingComponent, View root) {
        // The trailing 0 tells the base class there are no observable fields to track, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Walks the tree under root once and places each view whose id is in sViewsWithIds at its
        // mapped slot. The casts below must match those slots, for example slot 10 to WheelView.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.choiceTime = (LinearLayout) bindings[9];
        this.marketOneDetailRankList1 = (ListView) bindings[8];
        this.marketOneDetailRankPickerIv = (ImageView) bindings[5];
        this.marketOneDetailTop10StockOwnerDateTv = (TextView) bindings[4];
        this.marketOneDetailTop10TitleRl = (RelativeLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag left on the root, so the same view no longer passes bind's tag
        // check. setRootTag then attaches this binding to the root for later lookup.
        this.mboundView0.setTag(null);
        this.textView11 = (TextView) bindings[7];
        this.textView12 = (TextView) bindings[6];
        this.titleBack = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.wheelView = (WheelView) bindings[10];
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because there are no variables. It overwrites the -1 set in
            // the constructor.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs and zeroes the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is rejected with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Consumes the dirty flags under the lock. With no expressions to evaluate, nothing is
        // written to the views, and hasPendingBindings turns false afterwards.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static MarketOneDetailTop10StockOwnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and leaves the inflation to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MarketOneDetailTop10StockOwnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns this binding type. The layout is taken from com.prilerex.CaiJiSong.R.
        return (MarketOneDetailTop10StockOwnerBinding) DataBindingUtil.inflate(inflater, com.prilerex.CaiJiSong.R.layout.market_one_detail_top10_stock_owner, root, attachToRoot, bindingComponent);
    }

    public static MarketOneDetailTop10StockOwnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MarketOneDetailTop10StockOwnerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root element's layout_ attributes get no parent to
        // apply to. The result is then checked and bound by bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.market_one_detail_top10_stock_owner, null, false), bindingComponent);
    }

    public static MarketOneDetailTop10StockOwnerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MarketOneDetailTop10StockOwnerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the constant copes with a null tag. A view from another layout fails
        // here, and so does this root once a binding has cleared its tag.
        if ("layout/market_one_detail_top10_stock_owner_0".equals(view.getTag())) {
            return new MarketOneDetailTop10StockOwnerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
