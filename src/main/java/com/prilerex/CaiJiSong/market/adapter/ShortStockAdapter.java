/*
 * Shows a list of AVObject records as RecyclerView rows in the item_short_stock layout. Each row
 * shows a time, a product name, a price, a signal value and a signal name. The signal code
 * decides, through ShortStock, both the signal name and whether the value and name are drawn in
 * the red or the green color, and the first row gets its own highlighted time style. Tapping a row
 * starts MarketOneDetailActivity for that record's prodCode. The list passed to the constructor is
 * kept by reference, so changes to it appear on the next rebind.
 */
package com.prilerex.CaiJiSong.market.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.common.modle.ShortStock;
import com.prilerex.CaiJiSong.market.databinding.ItemShortStockBinding;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 个股短线精灵
 */
public class ShortStockAdapter extends RecyclerView.Adapter<ShortStockAdapter.ViewHolder> {

    private Context context;
    /**
     * Kept by reference, not copied; getItemCount and onBindViewHolder both read it directly.
     */
    private List<AVObject> dataList;
    private SimpleDateFormat sdf;

    public ShortStockAdapter(Context context, List<AVObject> list) {
        this.context = context;
        this.dataList = list;
        sdf = new SimpleDateFormat("HH:mm:ss");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.item_short_stock, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemShortStockBinding binding = (ItemShortStockBinding) holder.getBinding();
        try {
            final AVObject avObject = dataList.get(position);

            // Concatenating with "" turns a null field into the text "null", which has length 4
            // and so matches neither branch below, leaving the previous text in a recycled row.
            String time = avObject.get("time") + "";
            if (!TextUtils.isEmpty(time)){
                // A five-digit time has its leading zero added back, for example 93015 becomes
                // 09:30:15; six or more digits use only the first six, so 143000 becomes 14:30:00.
                if (time.length() == 5){
                    binding.liveTime.setText("0" + time.substring(0, 1) + ":"
                            + time.substring(1, 3) + ":" + time.substring(3, 5));
                }else if (time.length() >= 6){
                    binding.liveTime.setText(time.substring(0, 2) + ":"
                            + time.substring(2, 4) + ":" + time.substring(4, 6));
                }
            }
            // Other positions set the text color and clear the background.
            if (position == 0){
                // Only the newest, top row gets the red drawable background with white text.
                binding.liveTime.setBackgroundResource(R.drawable.short_stock_red);
                binding.liveTime.setTextColor(Color.parseColor("#ffffff"));
            }else {
                binding.liveTime.setBackgroundResource(0);
                binding.liveTime.setTextColor(Color.parseColor("#333333"));
            }

            int signal = avObject.getInt("signal"); // 状态码
            binding.stockName.setText(avObject.getString("prodName")); // 名称
            binding.stockType.setText(avObject.getString("signaltype")); //类型
            // The price is rounded to two decimals using the default locale of String.format.
            binding.stockPrice.setText(String.format("%.2f", avObject.getDouble("prodPrice"))); // 价格
            String signalValue = avObject.getString("signalValue");
            if (signal == 18 || signal == 19){
                // The text before the first % is read as a number and divided by 100, so "150%"
                // becomes "1.50倍"; a value without % makes indexOf return -1, and substring then
                // throws into the catch below.
                String temp = signalValue.substring(0, signalValue.indexOf("%"));
                double signalNumber = Double.parseDouble(temp);
                signalValue = String.format("%.2f", signalNumber / 100) + "倍";
            }
            binding.stockNumber.setText(signalValue); //数字
            binding.stockNumber.setTextColor(Color.parseColor(ShortStock.isSignalRed(signal)?
                    "#F04747" : "#00A735"));
            // This replaces the signaltype text set above with the name derived from the signal
            // code.
            binding.stockType.setText(ShortStock.getSignalString(signal)); // 信号名称
            binding.stockType.setTextColor(Color.parseColor(ShortStock.isSignalRed(signal)?
                    "#F04747" : "#00A735"));

            // The listener is set again on every bind because holders are recycled, and each new
            // listener captures the record for the current position.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String stockCode = avObject.getString("prodCode"); // 证券代码
                    Intent intent = new Intent(context, MarketOneDetailActivity.class);
                    intent.putExtra("StockCode", stockCode);
                    // This runs later, outside the try in onBindViewHolder, so an exception here
                    // is not caught by it.
                    intent.putExtra("StockNumber", stockCode.substring(2)); // 去掉市场前缀的代码
                    intent.putExtra("IntentType", "0");
                    context.startActivity(intent);
                }
            });

        }catch (Exception e){
            // If any step fails, the row stays partly bound and may still show data from the
            // record it held before.
            e.printStackTrace();
        }
    }

    /**
     * Holds the generic binding so that onBindViewHolder can cast it back to
     * ItemShortStockBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
