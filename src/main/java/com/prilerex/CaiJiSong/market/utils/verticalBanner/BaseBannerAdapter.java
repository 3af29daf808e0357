/*
 * Holds the entry list for a banner view and tells that view when the list is replaced, so it can
 * rebuild its rows; getCount, getItem and setOnChanged are package-private for the view's use.
 */
package com.prilerex.CaiJiSong.market.utils.verticalBanner;

import android.view.View;

import java.util.List;

/**
 * Rows of a VerticalBannerView: getView makes a row view and setItem fills it with one entry.
 */
public abstract class BaseBannerAdapter<T> {
    private List<T> datas;
    /**
     * Set by VerticalBannerView.setAdapter and null until then, so setData before attaching only
     * stores the list.
     */
    private Runnable onChanged;

    public BaseBannerAdapter(List<T> datas) {
        this.datas = datas;
    }

    public abstract View getView(VerticalBannerView parent);

    public abstract void setItem(View view, T data);

    public void setData(List<T> datas) {
        this.datas = datas;
        if (onChanged != null) {
            onChanged.run();
        }
    }

    int getCount() {
        return datas == null ? 0 : datas.size();
    }

    T getItem(int position) {
        return datas.get(position);
    }

    void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }
}
