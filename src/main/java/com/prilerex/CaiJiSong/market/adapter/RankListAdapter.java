/*
 * Shows one row per F10CpbdCjhbDetailData entry with getYybmc as its name and the larger of
 * getMrje and getMcje as an amount, drawn in the single text colour passed to the constructor. Row
 * views are view-bound layouts reused through their tag.
 */
package com.prilerex.CaiJiSong.market.adapter;

import LIGHTINGF10.F10Data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailRankItemBinding;

import java.util.List;

public class RankListAdapter extends BaseAdapter {
    private Context mContext;
    public List<F10Data.F10CpbdCjhbDetailData> dataList;
    //颜色按照父类传入来，传入什么颜色就写什么颜色
    private int textColor;

    public RankListAdapter(Context mContext, List<F10Data.F10CpbdCjhbDetailData> mYbzxSelfYblbOutput,int textColor) {
        this.mContext = mContext;
        this.dataList = mYbzxSelfYblbOutput;
        this.textColor = textColor;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList == null ? null : dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final F10Data.F10CpbdCjhbDetailData entity = dataList.get(position);
        MarketOneDetailRankItemBinding binding;
        if (convertView == null) {
            binding = MarketOneDetailRankItemBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            // The binding is kept as the tag so a recycled row reuses it instead of inflating
            // again.
            convertView.setTag(binding);
        }else{
            binding = (MarketOneDetailRankItemBinding) convertView.getTag();
        }
        if(null!=entity){
            binding.marketOneDetailRankItemT1.setText(entity.getYybmc());
            // Only the larger of the two amounts is shown, with two decimals and the literal
            // suffix, e.g. 1234.5 and 987.1 give "1234.50万元".
            binding.marketOneDetailRankItemT3.setText(String.format("%.02f万元", Math.max(entity.getMrje(),entity.getMcje())));
            binding.marketOneDetailRankItemT3.setTextColor(textColor);
        }
        return convertView;
    }

}
