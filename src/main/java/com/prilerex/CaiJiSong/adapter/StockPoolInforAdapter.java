/*
 * Binds stock-pool position records, held as AVObjects, to item_pool_infor rows through data
 * binding. onCreateViewHolder inflates a binding and wraps it in a BindViewHolder.
 * onBindViewHolder then copies the entry time, prices, name, code and suggestion from the record
 * at that position into the row, and colors the current price by the sign of the current return.
 * The list passed to the constructor or to setList is kept by reference and read on every bind and
 * count.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ItemPoolInforBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：股票池-仓位概览
 */

public class StockPoolInforAdapter  extends RecyclerView.Adapter<StockPoolInforAdapter.BindViewHolder>  {
    private Context mContext;
    private List<AVObject> list=new ArrayList<>();
    private LayoutInflater inflater;

    public StockPoolInforAdapter(Context mContext, List<AVObject> objects) {
        this.mContext = mContext;
        this.list = objects;
        // Built once from the context so every onCreateViewHolder call reuses the same inflater.
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public StockPoolInforAdapter.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPoolInforBinding binding= DataBindingUtil.inflate(inflater,R.layout.item_pool_infor, parent, false);
        return new StockPoolInforAdapter.BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StockPoolInforAdapter.BindViewHolder holder, int position) {
        ItemPoolInforBinding binding= (ItemPoolInforBinding) holder.getBinding();
        final AVObject entity = list.get(position);
        // The same inTime date appears twice in the row: format 1 here, and format 4 in tvTime
        // below.
        binding.itemInTime.setText(Utils.ConverToString(entity.getDate("inTime"),1));//入池时间
        binding.itemDqj.setText(Utils.DoubleRound(entity.getDouble("ZuiXinJia")));//现价
        binding.itemTargetPrice.setText(Utils.DoubleRound( entity.getDouble("targetPrice")));//目标价
        binding.itemZsPrice.setText(Utils.DoubleRound( entity.getDouble("zsPrice")));//止损价
        binding.itemInPrice.setText(Utils.DoubleRound( entity.getDouble("inPrice")));//入池价
        binding.tvName.setText(entity.getString("stockName"));
        binding.tvCode.setText("("+entity.getString("stockCode")+")");
        binding.tvSuggestion.setText(entity.getString("suggestion"));
        binding.tvTime.setText(Utils.ConverToString(entity.getDate("inTime"),4));
        // Current return is a fraction that is multiplied by 100 for display, so 0.05 is passed as
        // 5.0 with a % suffix.
        Double d=entity.getDouble("dqsy");
        Utils.setTextPrice(entity.getDouble("dqsy") *100,binding.itemSy,"%");;//当前收益
        Utils.setTextPrice(entity.getDouble("bestAvail") *100,binding.itemBestAvail,"%");;//最佳收益
        // The best return shown is never below the current return. With bestAvail 0.03 and dqsy
        // 0.05, the row is first set to 3 and then overwritten with 5.
        if(entity.getDouble("bestAvail")<d){
            Utils.setTextPrice(d *100,binding.itemBestAvail,"%");;//最佳收益

        }
        // The price color follows the sign of the current return, not of the price. Below zero,
        // above zero and exactly zero each get their own color.
        if(d<0){
            binding.itemDqj.setTextColor(Color.parseColor("#5DA81A"));
        }else if(d>0){
            binding.itemDqj.setTextColor(Color.parseColor("#e94f53"));

        }else{
            binding.itemDqj.setTextColor(Color.parseColor("#999999"));

        }
    }
    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the backing list by reference and redraws every row. The list must be non-null,
     * since getItemCount calls size() on it.
     */
    public void setList(List<AVObject> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Keeps the generic binding so onBindViewHolder can cast it back to the concrete binding type
     * inflated in onCreateViewHolder.
     */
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
