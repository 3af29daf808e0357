/*
 * Lists a fixed set of seven chart indicator names for an AdapterView inside
 * StockIndexDetailHorizontalActivity. Clicking a row saves its position under "zhibiao_index"
 * through Utils and then drives the activity directly through its fields and methods. For
 * positions other than 10, it calls setZhibiaoView. For position 10, it first recalculates the
 * moving-average data of the K-line entries and redraws that chart.
 */
package com.prilerex.CaiJiSong.market.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.activity.StockIndexDetailHorizontalActivity;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailListitemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 滑动列表的适配器
 *
 */
public class StockIndexDetailHorizontalAdapter extends BaseAdapter {

    /**
     * The order added in the constructor fixes each indicator's position, and that position is the
     * value saved and switched on when a row is clicked.
     */
    List<String> listData = new ArrayList<>();

    private StockIndexDetailHorizontalActivity activity;

    public StockIndexDetailHorizontalAdapter(StockIndexDetailHorizontalActivity activity) {

        this.activity = activity;

        listData.add("VOL");
        listData.add("MACD");
        listData.add("KDJ");
        listData.add("RSI");
        listData.add("BIAS");
        listData.add("CCI");
        listData.add("BOLL");

    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MarketOneDetailListitemBinding binding;
        // A new view stores its binding as a tag, so a recycled convertView reuses that binding
        // instead of inflating again.
        if (convertView == null) {
            binding = MarketOneDetailListitemBinding.inflate(LayoutInflater.from(activity));
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }else {
            binding = (MarketOneDetailListitemBinding) convertView.getTag();
        }

        binding.marketOneDetailText.setText(listData.get(position));

        // A new listener is attached on each call so that it captures the position of the row it
        // now shows.
        binding.marketOneDetailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The index is saved before any redraw below, so it is already stored when
                // setZhibiaoView runs.
                Utils.putIntValue(activity, "zhibiao_index", position);

                switch (position) {
                    // Each K-line entry gets new data from dealMa for its index, the MA label is
                    // updated for the last index, and the K-line view is invalidated so it
                    // redraws.
                    case 10:
                        //设置K线的ma
                        for (int i = 0; i < activity.yValsKline.size(); i++) {
                            activity.yValsKline.get(i).setData(activity.dealMa(activity.yValsKline , i));
                        }
                        activity.setMaLableVlaue(activity.yValsKline.size() - 1);
                        activity.binding.marketOneDetailKline.invalidate();//重画k线图
                        break;
                }
                if(position>=0&&position!=10){//只对副图的区域生效
                    activity.setZhibiaoView();
                }

            }
        });


        return convertView;
    }

    class ViewHolder {
        TextView textView;
    }

}
