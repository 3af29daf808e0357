/*
 * Declares an abstract binding for a hot-stock item that holds five TextView references for code,
 * name, time, zb and zf. A subclass constructor must supply these references. It also declares
 * static inflate and bind entry points with the same shape as the other bindings.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ItemHotStockBinding extends ViewDataBinding {
    public final TextView stockCode;
    public final TextView stockName;
    public final TextView stockTime;
    public final TextView stockZb;
    public final TextView stockZf;

    /**
     * Passes localFieldCount to ViewDataBinding and stores each TextView exactly as given, so the
     * subclass must look up these views from its root before calling this constructor.
     */
    protected ItemHotStockBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, TextView stockCode, TextView stockName, TextView stockTime, TextView stockZb, TextView stockZf) {
        super(bindingComponent, root_, localFieldCount);
        this.stockCode = stockCode;
        this.stockName = stockName;
        this.stockTime = stockTime;
        this.stockZb = stockZb;
        this.stockZf = stockZf;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    public static ItemHotStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHotStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return null;
    }

    /**
     * Delegates to the two-argument overload with the default binding component.
     */
    public static ItemHotStockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHotStockBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return null;
    }

    public static ItemHotStockBinding bind(View view) {
        return null;
    }

    public static ItemHotStockBinding bind(View view, DataBindingComponent bindingComponent) {
        return null;
    }
}
