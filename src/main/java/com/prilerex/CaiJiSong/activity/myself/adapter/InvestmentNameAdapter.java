/*
 * Lists AVObject records as rows showing only their stockName and stockCode fields. It reads from
 * whichever list was passed to the constructor or last given to setList.
 */
package com.prilerex.CaiJiSong.activity.myself.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.InvestmentNameItemBinding;

import java.util.List;

/**
 * 显示名称 代码(投资记录当前品种股票)代码布局
 */

public class InvestmentNameAdapter extends RecyclerView.Adapter<InvestmentNameAdapter
        .BindViewHolder> {

    private Context mContext;
    private List<AVObject> list;
    private LayoutInflater inflater;

    public InvestmentNameAdapter(Context mContext, List<AVObject> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Uses the position as the id; RecyclerView uses these ids only when stable ids are enabled,
     * and then an item's id changes whenever it moves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InvestmentNameItemBinding binding = DataBindingUtil.inflate(inflater, R.layout
                .investment_name_item, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        InvestmentNameItemBinding binding = (InvestmentNameItemBinding) holder.getBinding();
        // Unlike the investment adapters, this bind has no try, so an exception from the record
        // propagates out of onBindViewHolder.
        AVObject entity = list.get(position);
        binding.investmentStockName.setText(entity.getString("stockName"));
        binding.investmentStockCode.setText(entity.getString("stockCode"));

    }

    /**
     * Swaps the reference and redraws all rows; the old list is no longer read.
     */
    public void setList(List<AVObject> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can cast it to InvestmentNameItemBinding.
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
