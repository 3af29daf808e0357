/*
 * Binds past trade records, one AVObject per row, into a RecyclerView through data binding.
 * onBindViewHolder reads the trade side, volume, price, deal time, yield, amount and profit
 * fields. It hands the numeric ones to Utils helpers, which format them and write them into the
 * target views. setList swaps the backing list and redraws every row.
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
import com.prilerex.CaiJiSong.databinding.HistoryInvestItemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Descrip:历史交易adpater
 */
public class HistoryInvestAdapter extends RecyclerView.Adapter<HistoryInvestAdapter.BindViewHolder>{

    private Context mContext;
    /**
     * The empty default is overwritten by the constructor and by setList; the adapter keeps the
     * caller's list by reference rather than copying it.
     */
    private List<AVObject> list = new ArrayList<AVObject>();
    private LayoutInflater inflater;

    public HistoryInvestAdapter(Context mContext,List<AVObject> list) {
        this.mContext = mContext;
        this.list = list;
        // Built once here and reused for every row, instead of once per onCreateViewHolder call.
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HistoryInvestItemBinding stockItemBinding = DataBindingUtil.inflate(inflater, R.layout.history_invest_item,parent,false);
        return new BindViewHolder(stockItemBinding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        HistoryInvestItemBinding binding = (HistoryInvestItemBinding) holder.getBinding();
        AVObject entity = list.get(position);
        // Any transType other than the buy value, including a missing one, is shown with the sell
        // label and colour.
        if("买".equals(entity.getString("transType"))){
            binding.tvTransType.setText("买");
            binding.tvTransType.setTextColor(Color.parseColor("#ED4E48"));
        }else{
            binding.tvTransType.setText("卖");
            binding.tvTransType.setTextColor(Color.parseColor("#2086D0"));
        }
        // volume is read with get and toString, so it appears in whatever form the stored value
        // prints.
        binding.tvVolume.setText(entity.get("volume").toString());
        binding.tvPrice.setText(Utils.DoubleRound(entity.getDouble("price")));
        // The 4 selects one of Utils.ConverToString's output formats; what it means is defined in
        // that method.
        binding.tvDealTime.setText(Utils.ConverToString(entity.getDate("dealTime"),4));
        // syl is scaled by 100 before formatting with a percent suffix, so a stored 0.052 is
        // passed on as 5.2.
        Utils.setTextPrice(entity.getDouble("syl") * 100.0,binding.tvSyl,"%");
        Utils.setTextMoney(entity.getDouble("cjje"),binding.tvCjje);
        Utils.setTextPrice(entity.getDouble("profitorLoss"),binding.tvProfitorLoss,"");
        Utils.setTextMoney(entity.getDouble("profitorLoss"),binding.tvProfitorLoss);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<AVObject> list){
        this.list = list;
        notifyDataSetChanged();
    }

    class BindViewHolder extends RecyclerView.ViewHolder{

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
