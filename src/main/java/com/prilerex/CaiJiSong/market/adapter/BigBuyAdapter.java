/*
 * Feeds an AdapterView from one entry of dataList, the one at index number, whose inner
 * getDataList supplies the rows. Each row is drawn into a MarketOneDetailBigbuyItemBinding that
 * shows three numeric fields with two decimals and unit suffixes, plus two text fields from getMf
 * and getMf2.
 */
package com.prilerex.CaiJiSong.market.adapter;

import LIGHTINGF10.F10Data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailBigbuyItemBinding;

import java.util.List;

/**
 * Desc: 大宗交易数据的Adapter
 */
public class BigBuyAdapter extends BaseAdapter {

    /**
     * Outer list of entries. Only the entry at index number supplies rows, so number must be a
     * valid index whenever the list is non-null.
     */
    public List<F10Data.F10DstxDzjyOutput> dataList;
    public int number;

    private Context context;

    public BigBuyAdapter(Context context, List<F10Data.F10DstxDzjyOutput> dataList ,int number) {
        this.dataList = dataList;
        this.context = context;
        this.number = number;

    }

    @Override
    public int getCount() {
        // A null outer list yields zero rows. A non-null list with number out of range throws
        // instead of returning zero.
        return dataList != null ? dataList.get(number).getDataList().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return dataList != null ? dataList.get(number).getDataList().get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MarketOneDetailBigbuyItemBinding binding;
        // The binding is kept as the view's tag, so a recycled convertView skips inflation and
        // only its text is rewritten.
        if (convertView == null) {
            binding = MarketOneDetailBigbuyItemBinding.inflate(LayoutInflater.from(context));
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (MarketOneDetailBigbuyItemBinding) convertView.getTag();
        }
        if (dataList != null) {
           // Each numeric getter is printed with two decimals before the unit in the format
           // string; for example 12.5 becomes 12.50元.
           binding.marketOneDetailBigbuyCjjTv.setText(String.format("%.02f元", dataList.get(number).getDataList().get(position).getJg()));
            binding.marketOneDetailBigbuyCjlTv.setText(String.format("%.02f万股", dataList.get(number).getDataList().get(position).getCjl()));
            binding.marketOneDetailBigbuyCjeTv.setText(String.format("%.02f万元", dataList.get(number).getDataList().get(position).getCjje()));
            binding.marketOneDetailBigbuyMfTv.setText(dataList.get(number).getDataList().get(position).getMf());
            binding.marketOneDetailBigbuyMf2Tv.setText(dataList.get(number).getDataList().get(position).getMf2());
        }
        return convertView;
    }


}
