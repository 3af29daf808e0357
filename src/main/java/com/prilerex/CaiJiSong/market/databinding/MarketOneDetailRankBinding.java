/*
 * Holds typed references to the views of the ranking-list screen: a title bar with back and search
 * icons, date and figure labels, a picker icon, two ListViews and a WheelView. The constructor
 * lets mapBindings fill a 13-slot array from the inflated tree through the static id table, then
 * casts each slot into a public final field. With no bound variables, invalidateAll and
 * executeBindings only set and clear one dirty flag, and bind accepts only a root tagged for this
 * layout.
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

public class MarketOneDetailRankBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to the slot that the constructor reads back from the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView marketOneDetailLhbDateTv;
    public final TextView marketOneDetailLhbMczjTv;
    public final TextView marketOneDetailLhbMlzjTv;
    public final RelativeLayout marketOneDetailLhbTitleRl;
    public final TextView marketOneDetailLhbZqlxTv;
    public final ListView marketOneDetailRankList1;
    public final ListView marketOneDetailRankList2;
    public final ImageView marketOneDetailRankPickerIv;
    private final LinearLayout mboundView0;
    /**
     * Starts as -1, so a rebind is pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    public final ImageView titleBack;
    public final ImageView titleSearch;
    public final TextView titleText;
    public final WheelView wheelView;

    static {
        sViewsWithIds.put(R.id.market_one_detail_lhb_title_rl, 1);
        // The title_back, title_search and wheel_view ids come from the app package's R class
        // rather than the module's imported R.
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.title_back, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.title_search, 4);
        sViewsWithIds.put(R.id.market_one_detail_lhb_date_tv, 5);
        sViewsWithIds.put(R.id.market_one_detail_rank_picker_iv, 6);
        sViewsWithIds.put(R.id.market_one_detail_lhb_mlzj_tv, 7);
        sViewsWithIds.put(R.id.market_one_detail_lhb_mczj_tv, 8);
        sViewsWithIds.put(R.id.market_one_detail_lhb_zqlx_tv, 9);
        sViewsWithIds.put(R.id.market_one_detail_rank_list1, 10);
        sViewsWithIds.put(R.id.market_one_detail_rank_list2, 11);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.wheel_view, 12);
    }

    public MarketOneDetailRankBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 covers slots 1 to 12 from the table plus the root at slot 0.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.marketOneDetailLhbDateTv = (TextView) bindings[5];
        this.marketOneDetailLhbMczjTv = (TextView) bindings[8];
        this.marketOneDetailLhbMlzjTv = (TextView) bindings[7];
        this.marketOneDetailLhbTitleRl = (RelativeLayout) bindings[1];
        this.marketOneDetailLhbZqlxTv = (TextView) bindings[9];
        this.marketOneDetailRankList1 = (ListView) bindings[10];
        this.marketOneDetailRankList2 = (ListView) bindings[11];
        this.marketOneDetailRankPickerIv = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout marker tag from the root once it has been bound.
        this.mboundView0.setTag(null);
        this.titleBack = (ImageView) bindings[2];
        this.titleSearch = (ImageView) bindings[4];
        this.titleText = (TextView) bindings[3];
        this.wheelView = (WheelView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit is enough because the layout binds no variables.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected because none are declared.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flags under the lock is the whole rebind, since there are no
            // expressions to evaluate.
            this.mDirtyFlags = 0;
        }
    }

    public static MarketOneDetailRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MarketOneDetailRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MarketOneDetailRankBinding) DataBindingUtil.inflate(inflater, com.prilerex.CaiJiSong.R.layout.market_one_detail_rank, root, attachToRoot, bindingComponent);
    }

    public static MarketOneDetailRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MarketOneDetailRankBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so root layout parameters are not applied before the tag check
        // in bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.market_one_detail_rank, null, false), bindingComponent);
    }

    public static MarketOneDetailRankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MarketOneDetailRankBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, raises a RuntimeException that names the tag found.
        if ("layout/market_one_detail_rank_0".equals(view.getTag())) {
            return new MarketOneDetailRankBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
