/*
 * Binds the market_one_detail_bigbuy screen layout, finding each of its tagged views once and
 * exposing them as public final fields. These are a title RelativeLayout, a back image, title
 * text, a date text view with a picker image, a ListView and a WheelView. The static block fills
 * the id-to-slot table, and the constructor casts the slots of an 8-entry mapBindings array into
 * those fields. The inflate and bind factories build instances, and nothing is bound by
 * expression.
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

public class MarketOneDetailBigbuyBinding extends ViewDataBinding {
    public final ListView bigbuyList;
    /**
     * -1 at creation keeps hasPendingBindings true until executeBindings first runs.
     */
    private long mDirtyFlags = -1;
    public final TextView marketOneDetailBigbuyDateTv;
    public final ImageView marketOneDetailBigbuyPickerIv;
    public final RelativeLayout marketOneDetailBigbuyTitleRl;
    private final LinearLayout mboundView0;
    public final ImageView titleBack;
    public final TextView titleText;
    public final WheelView wheelView;

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.market_one_detail_bigbuy_title_rl, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.title_back, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.market_one_detail_bigbuy_date_tv, 4);
        sViewsWithIds.put(R.id.market_one_detail_bigbuy_picker_iv, 5);
        sViewsWithIds.put(R.id.bigbuy_list, 6);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.wheel_view, 7);
    }

    public MarketOneDetailBigbuyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root at 0 plus the seven table entries numbered 1 to 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // bigbuyList reads slot 6 and wheelView reads slot 7, matching the static table, so both
        // places must change together.
        this.bigbuyList = (ListView) bindings[6];
        this.marketOneDetailBigbuyDateTv = (TextView) bindings[4];
        this.marketOneDetailBigbuyPickerIv = (ImageView) bindings[5];
        this.marketOneDetailBigbuyTitleRl = (RelativeLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag makes a later bind on the same view throw.
        this.mboundView0.setTag(null);
        this.titleBack = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.wheelView = (WheelView) bindings[7];
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * The layout declares no variables, so any id is refused.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is all a rebind does; the views keep whatever callers set.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static MarketOneDetailBigbuyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MarketOneDetailBigbuyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout id here comes from the app's R, and the binding is returned already cast.
        return (MarketOneDetailBigbuyBinding) DataBindingUtil.inflate(inflater, com.prilerex.CaiJiSong.R.layout.market_one_detail_bigbuy, root, attachToRoot, bindingComponent);
    }

    public static MarketOneDetailBigbuyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MarketOneDetailBigbuyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.market_one_detail_bigbuy, null, false), bindingComponent);
    }

    public static MarketOneDetailBigbuyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MarketOneDetailBigbuyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/market_one_detail_bigbuy_0 passes; otherwise a
        // RuntimeException names the tag found.
        if ("layout/market_one_detail_bigbuy_0".equals(view.getTag())) {
            return new MarketOneDetailBigbuyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
