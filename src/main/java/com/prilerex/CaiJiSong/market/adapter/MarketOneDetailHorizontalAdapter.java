/*
 * Supplies the indicator tabs of the horizontal market detail screen from a fixed list of seven
 * labels. A tap passes its position to Utils.putIntValue under the key zhibiao_index and then
 * calls setZhibiaoView on the owning activity, so the adapter and the activity work on the same
 * screen.
 */
package com.prilerex.CaiJiSong.market.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.activity.MarketOneDetailHorizontalActivity;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailListitemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MarketOneDetailHorizontalAdapter extends BaseAdapter {
    /**
     * Kept as the concrete activity type because the click handler calls the activity's own
     * methods directly.
     */
    private MarketOneDetailHorizontalActivity activity;
    List<String> listData= new ArrayList<>();

    public MarketOneDetailHorizontalAdapter(MarketOneDetailHorizontalActivity activity) {
        this.activity = activity;
        // Label order fixes the position saved on a tap: VOL is 0 and BOLL is 6, so reordering the
        // labels changes which index is stored.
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
        if (convertView == null) {
            // The activity also serves as the context for the inflater.
            binding = MarketOneDetailListitemBinding.inflate(LayoutInflater.from(activity));
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (MarketOneDetailListitemBinding) convertView.getTag();
        }
        binding.marketOneDetailText.setText(listData.get(position));
        // A new listener is set on every bind, so a recycled row reports its current position
        // rather than the position it was first built for.
        binding.marketOneDetailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved first, so the index is already stored when setZhibiaoView runs.
                Utils.putIntValue(activity, "zhibiao_index", position);
                switch (position) {
                    case 10:
                        for (int i = 0; i < activity.yValsKline.size(); i++) {
                            // 计算每个位置的MA值
                            activity.yValsKline.get(i).setData(activity.dealMa(activity.yValsKline, i));
                        }
                        activity.setMaLableVlaue(activity.yValsKline.size() - 1);
                        activity.binding.marketOneDetailKline.invalidate();
                        break;
                    default:
                        activity.setZhibiaoView();
                        break;
                }
            }
        });

        return convertView;
    }
    class ViewHolder {
        TextView textView;
    }
}
