/*
 * Shows FenBiChengJiao trades like MarketMXAdapter, using a second item layout and a different
 * time column. Instead of a clock time, the time value is read as a digit string and its first 14
 * characters go to Utils.getDateDays. The static dataList must be set and setContext called before
 * the list asks for rows, and setColor gives the price color.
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

public class MarketMXAdapter1 extends BaseAdapter {
    /**
     * Static and shared by all instances; getCount reads it without a null check.
     */
    public static List<Lightingphp.FenBiChengJiao> dataList;
    private int color;

    public void setContext(Context context) {
        this.context = context;
    }

    private Context context;

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        // Gives the position itself, not the trade.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        FragmentMarketOneDetailMxItem2Binding fragmentMarketOneDetailMxItemBinding;
        // The binding is kept in the tag so recycled rows skip inflation.
        if (view == null) {
            fragmentMarketOneDetailMxItemBinding = FragmentMarketOneDetailMxItem2Binding.inflate(LayoutInflater.from(context));
            view = fragmentMarketOneDetailMxItemBinding.getRoot();
            view.setTag(fragmentMarketOneDetailMxItemBinding);
        } else {
            fragmentMarketOneDetailMxItemBinding = (FragmentMarketOneDetailMxItem2Binding) view.getTag();
        }

        String shiJian = dataList.get(i).getShiJian() + "";
        shiJian.substring(0,10);
        // The value's decimal text must have at least 14 digits, or substring throws
        // StringIndexOutOfBoundsException; those 14 digits are passed to Utils.getDateDays with 1.
        fragmentMarketOneDetailMxItemBinding.mxTime.setText(Utils.getDateDays(shiJian.substring(0, 14),1));//value="明细---时间"
        long chengJiaoJia = dataList.get(i).getChengJiaoJia();
        long chengJiaoLiang = dataList.get(i).getChengJiaoLiang();

        // Price scaled by 10000 (123400 becomes "12.34"); volume uses long division by 100, so
        // 12345 becomes "123".
        fragmentMarketOneDetailMxItemBinding.mxNew.setText(Utils.replareZero(String.format("%.02f", chengJiaoJia / 10000f)));
        fragmentMarketOneDetailMxItemBinding.mxNew.setTextColor(color);
        fragmentMarketOneDetailMxItemBinding.mxXsSale.setText(Utils.replareZero(String.format("%d", chengJiaoLiang / 100)));
        fragmentMarketOneDetailMxItemBinding.mxXsBuy.setText(Utils.replareZero(String.format("%d", chengJiaoLiang / 100)));

        // A direction of 1 shows the buy column; any other value shows the sell column.
        if (dataList.get(i).getMaiMaiFangXiang() == 1) {
            fragmentMarketOneDetailMxItemBinding.mxXsSale.setVisibility(View.GONE);
            fragmentMarketOneDetailMxItemBinding.mxXsBuy.setVisibility(View.VISIBLE);
        } else {
            fragmentMarketOneDetailMxItemBinding.mxXsBuy.setVisibility(View.GONE);
            fragmentMarketOneDetailMxItemBinding.mxXsSale.setVisibility(View.VISIBLE);
        }


        return view;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
