/*
 * Shows a list of FenBiChengJiao trades, one row each with an HH:mm time, a price, and a volume
 * placed in either the buy or the sell column by trade direction. The static dataList must be set
 * and setContext called before the list asks for rows, because getCount and the inflation use them
 * with no null check. Every price shares one color supplied through setColor.
 */
package com.prilerex.CaiJiSong.market.adapter;

import LIGHTINGPHP.Lightingphp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailMxItemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class MarketMXAdapter extends BaseAdapter {
    /**
     * Static, so all instances share and replace the same list.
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
        FragmentMarketOneDetailMxItemBinding fragmentMarketOneDetailMxItemBinding;
        // The binding is stored as the row's tag so a recycled view can be rebound without
        // inflating again.
        if (view == null) {
            fragmentMarketOneDetailMxItemBinding = FragmentMarketOneDetailMxItemBinding.inflate(LayoutInflater.from(context));
            view = fragmentMarketOneDetailMxItemBinding.getRoot();
            view.setTag(fragmentMarketOneDetailMxItemBinding);
        } else {
            fragmentMarketOneDetailMxItemBinding = (FragmentMarketOneDetailMxItemBinding) view.getTag();
        }

        Calendar calendar = Calendar.getInstance();
        // getShiJian() is taken as seconds and multiplied by 1000 for milliseconds, then shown as
        // hours and minutes in the device time zone.
        calendar.setTimeInMillis(dataList.get(i).getShiJian() * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        fragmentMarketOneDetailMxItemBinding.mxTime.setText(sdf.format(calendar.getTime()));
        long chengJiaoJia = dataList.get(i).getChengJiaoJia();
        long chengJiaoLiang = dataList.get(i).getChengJiaoLiang();

        // Price is scaled by 10000: 123400 becomes "12.34" before Utils.replareZero.
        fragmentMarketOneDetailMxItemBinding.mxNew.setText(Utils.replareZero(String.format("%.02f", chengJiaoJia / 10000f)));
        fragmentMarketOneDetailMxItemBinding.mxNew.setTextColor(color);
        // Long division by 100 drops the remainder: 12345 becomes "123". Both columns get the
        // text; only visibility decides which one shows.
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
