/*
 * Binds the dialog2_market_one_detail layout to public final fields: a LinearLayout root holding
 * three TextViews, a confirm ImageView and a WheelView. Every inflate and bind overload ends in
 * the constructor, which resolves each view once by its index in the mapBindings result. No
 * variable is accepted and no field is observed, so the rebind cycle only moves the dirty flag
 * between 1 and 0.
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
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.widget.WheelView;

public class Dialog2MarketOneDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so these five ids take slots 1 to 5, matching the casts in the
        // constructor; for example, the WheelView is read from slot 5.
        sViewsWithIds.put(R.id.market_one_detail_zhibiao_tv, 1);
        sViewsWithIds.put(R.id.market_one_detail_zhibiao_memo_tv, 2);
        sViewsWithIds.put(R.id.market_one_detail_zhibiao_desc_tv, 3);
        sViewsWithIds.put(R.id.btn_sure, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.wheel_view, 5);
    }

    public final ImageView btnSure;
    public final TextView marketOneDetailZhibiaoDescTv;
    public final TextView marketOneDetailZhibiaoMemoTv;
    public final TextView marketOneDetailZhibiaoTv;
    private final LinearLayout mboundView0;
    /**
     * All bits start set, and invalidateAll in the constructor replaces them with 1.
     */
    private long mDirtyFlags = -1L;
    public final WheelView wheelView;

    public Dialog2MarketOneDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 6 slots: the root at 0 plus the five mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSure = (ImageView) bindings[4];
        this.marketOneDetailZhibiaoDescTv = (TextView) bindings[3];
        this.marketOneDetailZhibiaoMemoTv = (TextView) bindings[2];
        this.marketOneDetailZhibiaoTv = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the marker tag checked by bind, so a second bind on this view throws.
        this.mboundView0.setTag(null);
        this.wheelView = (WheelView) bindings[5];
        // Makes this binding retrievable from the root view.
        setRootTag(root);
        invalidateAll();
    }

    public static Dialog2MarketOneDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Dialog2MarketOneDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view still tagged with this layout's marker is accepted; a null tag leads to the
        // exception below.
        if ("layout/dialog2_market_one_detail_0".equals(view.getTag())) {
            return new Dialog2MarketOneDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static Dialog2MarketOneDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static Dialog2MarketOneDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Uses a null parent with attachToRoot false, so the returned root is not added to any
        // container.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.dialog2_market_one_detail, null, false), bindingComponent);
    }

    public static Dialog2MarketOneDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static Dialog2MarketOneDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true, the binding is still made for the inflated root, not for the
        // parent passed in.
        return (Dialog2MarketOneDetailBinding) DataBindingUtil.inflate(inflater, com.prilerex.CaiJiSong.R.layout.dialog2_market_one_detail, root, attachToRoot, bindingComponent);
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings returns true.
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Resets the flag under the same lock that invalidateAll and hasPendingBindings use.
            this.mDirtyFlags = 0;
        }
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
