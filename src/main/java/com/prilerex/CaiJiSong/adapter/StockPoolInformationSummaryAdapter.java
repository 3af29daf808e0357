/*
 * Shows summary entries from AVObject records in item_stock_pool_information_summary rows: a
 * title, a publish time and the content text. onCreateViewHolder inflates a data binding inside a
 * BindViewHolder. onBindViewHolder copies those three fields from the record at that position into
 * it. setList swaps the backing list and redraws all rows.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ItemStockPoolInformationSummaryBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.List;

public class StockPoolInformationSummaryAdapter extends  RecyclerView.Adapter<StockPoolInformationSummaryAdapter.BindViewHolder>{
    private Context context;
    private LayoutInflater inflater;
    private List<AVObject> list;
    public StockPoolInformationSummaryAdapter(Context context, List<AVObject> list) {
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
        ItemStockPoolInformationSummaryBinding  binding = DataBindingUtil.inflate(inflater, R.layout.item_stock_pool_information_summary, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StockPoolInformationSummaryAdapter.BindViewHolder holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView will not put it back in its pool for
        // other positions after it scrolls off.
        holder.setIsRecyclable(false);
        final AVObject entity=list.get(position);
        ItemStockPoolInformationSummaryBinding binding= (ItemStockPoolInformationSummaryBinding) holder.getBinding();
        binding.tvItemTitle.setText(entity.getString("title"));
        // publishTime is shown with format 1 of Utils.ConverToString.
        binding.tvItemTime.setText(Utils.ConverToString(entity.getDate("publishTime"),1));
        binding.etvContent.setText(entity.getString("content"));
    }
    /**
     * The list must be non-null, since getItemCount calls size() on it directly.
     */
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
