/*
 * Feeds a list view with trade-by-trade rows from the static dataList, one row per record. getView
 * reuses row bindings kept in each view's tag, then fills in time, price and volume and shows one
 * of two volume labels by trade direction. Call setContext before the first row is built, and
 * setColor before rows should show the price color.
 */
package com.prilerex.CaiJiSong.market.adapter;

import LIGHTINGPHP.Lightingphp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailMxItem2Binding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.List;

public class MarketMXAdapter2 extends BaseAdapter {
    private int color;
    private Context context;
    /**
     * Static, so every instance reads the same list. It must be assigned before getCount is first
     * called.
     */
    public static List<Lightingphp.FenBiChengJiao> dataList;

    public void setContext(Context context) {
        this.context = context;
    }

    public MarketMXAdapter2(){

    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the record.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FragmentMarketOneDetailMxItem2Binding binding;
        if (convertView == null) {
            binding = FragmentMarketOneDetailMxItem2Binding.inflate(LayoutInflater.from(context));
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (FragmentMarketOneDetailMxItem2Binding) convertView.getTag();
        }

        // The time value is turned into text and its first 14 characters are passed on, so it
        // needs at least 14 characters.
        String shiJian = dataList.get(position).getShiJian()+"";
        String bb = shiJian.substring(0,10);
        binding.mxTime.setText(Utils.getDateDays(shiJian.substring(0,14), 1));
        long chengJiaoJia =  dataList.get(position).getChengJiaoJia();
        long chengJiaoLiang =  dataList.get(position).getChengJiaoLiang();
        // Price is stored scaled by 10000, so 123400 / 10000f formats as 12.34.
        binding.mxNew.setText(Utils.replareZero(String.format("%.02f",chengJiaoJia/10000f)));
        binding.mxNew.setTextColor(color);
        // Integer division by 100 drops the remainder, so a volume of 12345 shows as 123.
        binding.mxXsSale.setText(Utils.replareZero(String.format("%d",chengJiaoLiang/100)));
        binding.mxXsBuy.setText(Utils.replareZero(String.format("%d",chengJiaoLiang/100)));
        // Direction 1 shows the buy label and any other value shows the sale label. Both branches
        // set both visibilities because a recycled row keeps its last state.
        if(dataList.get(position).getMaiMaiFangXiang() == 1){
            binding.mxXsSale.setVisibility(View.GONE);
            binding.mxXsBuy.setVisibility(View.VISIBLE);
        }else{
            binding.mxXsBuy.setVisibility(View.GONE);
            binding.mxXsSale.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
