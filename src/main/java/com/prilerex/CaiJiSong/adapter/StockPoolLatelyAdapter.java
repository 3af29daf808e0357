/*
 * Lists stocks that have left the pool, showing entry and exit times and prices and the return
 * between them, and opens a detail screen when a row is tapped. onBindViewHolder fills the row
 * from the AVObject at that position and tints the row header by the sign of the return. It also
 * installs a click listener that builds a full code from the market and stock codes. That code
 * decides whether the index detail activity or the single-stock detail activity opens.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ItemStockPoolInformation2Binding;
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.List;

public class StockPoolLatelyAdapter extends RecyclerView.Adapter<StockPoolLatelyAdapter.BindViewHolder>  {
    private Context context;
    private LayoutInflater inflater;
    private List<AVObject> list;
    public StockPoolLatelyAdapter(Context context, List<AVObject> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStockPoolInformation2Binding   binding = DataBindingUtil.inflate(inflater, R.layout.item_stock_pool_information2, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StockPoolLatelyAdapter.BindViewHolder holder, int position) {
        ItemStockPoolInformation2Binding binding= (ItemStockPoolInformation2Binding) holder.getBinding();
        final AVObject   entity = list.get(position);
        binding.tvInTime.setText(Utils.ConverToString(entity.getDate("inTime"),1));
        binding.tvInPrice.setText(Utils.DoubleRound(entity.getDouble("inPrice")));
        binding.tvOutTime.setText(Utils.ConverToString(entity.getDate("outTime"),1));
        binding.tvOutPrice.setText(Utils.DoubleRound(entity.getDouble("outPrice")));
        binding.tvName.setText(entity.getString("stockName"));
        binding.tvCode.setText("("+entity.getString("stockCode")+")");
        // sy is a fraction. A value of 0.125 becomes 12.5 before Utils.DoubleRound, and the
        // percent sign is appended here.
        binding.itemSy.setText(Utils.DoubleRound(entity.getDouble("sy") *100)+"%");
        // The header background follows the sign of the return: below zero, above zero and exactly
        // zero each get their own color.
        Double d=entity.getDouble("sy");
        if(d<0){
            binding.linlayTop.setBackgroundColor(Color.parseColor("#5DA81A"));
        }else if(d>0){
            binding.linlayTop.setBackgroundColor(Color.parseColor("#e94f53"));

        }else{
            binding.linlayTop.setBackgroundColor(Color.parseColor("#999999"));

        }
        // Each bind sets a new listener, replacing the one from the row's previous position.
        // Because entity is final, the listener captures this row's record.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // marketCode is taken as a two-character prefix. "SH" + "000001" gives "SH000001",
                // which matches SH000 and opens StockIndexDetailActivity, while "SH600000" opens
                // MarketOneDetailActivity.
                String stockCode=entity.getString("marketCode")+entity.getString("stockCode");
                Intent intent;
                if(stockCode.startsWith("SH000")||stockCode.startsWith("SZ399")){
                    intent = new Intent(context, StockIndexDetailActivity.class);
                }else{
                    intent = new Intent(context, MarketOneDetailActivity.class);
                }
                intent.putExtra("StockCode", stockCode);
                // Strips the two-character market prefix, so "SH600000" is sent as StockNumber
                // "600000".
                intent.putExtra("StockNumber", stockCode.substring(2));
                intent.putExtra("IntentType", "0");
                context.startActivity(intent);
            }
        });
    }
    public void setList(List<AVObject> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    class BindViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        public BindViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
