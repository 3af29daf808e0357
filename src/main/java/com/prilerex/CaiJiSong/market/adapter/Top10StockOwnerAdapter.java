/*
 * Fills one item_top10_stock_owner row per F10GdjcSdltgd entry, inflating a row only when no
 * recycled one is passed. getView writes three texts: getGdmc as given, getCgsl scaled by 10000
 * with two decimals, and getZltgbbl with two decimals and a percent sign.
 */
package com.prilerex.CaiJiSong.market.adapter;

import LIGHTINGF10.F10Data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;

import java.util.List;

/**
 * Top ten tradable shareholders of one report date: name, shares held (in 万股) and share of
 * the tradable stock in percent.
 */
public class Top10StockOwnerAdapter extends BaseAdapter {
    private final Context context;
    private final List<F10Data.F10GdjcSdltgd> dataList;

    public Top10StockOwnerAdapter(Context context, List<F10Data.F10GdjcSdltgd> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // The parent is passed so the row's layout params resolve against it, while false
            // leaves adding the row to the list view.
            view = LayoutInflater.from(context).inflate(R.layout.item_top10_stock_owner, viewGroup, false);
        }
        F10Data.F10GdjcSdltgd item = dataList.get(i);
        ((TextView) view.findViewById(R.id.top10_owner_name)).setText(item.getGdmc());
        ((TextView) view.findViewById(R.id.top10_owner_shares)).setText(String.format("%.02f", item.getCgsl() / 10000));
        ((TextView) view.findViewById(R.id.top10_owner_ratio)).setText(String.format("%.02f%%", item.getZltgbbl()));
        return view;
    }
}
