/*
 * A plainer stock-pool adapter: each item_stock_pool_h_new row shows the pool name, the two
 * strategy strings in separate fields and a wrap layout of style tags. It has no image, percentage
 * or click handling. onBindViewHolder fills rows from AVObject fields, and setList swaps the
 * backing list and rebinds everything.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ItemStockPoolHNewBinding;
import com.prilerex.CaiJiSong.widget.WarpLinearLayout;

import java.util.List;

public class StockPoolHNewAdapter extends RecyclerView.Adapter<StockPoolHNewAdapter.BindViewHolder> {
    private Context context;
    private List<AVObject> list;
    private LayoutInflater inflater;

    /**
     * The list is stored without a null check and getItemCount calls size on it, so callers must
     * pass a non-null list.
     */
    public StockPoolHNewAdapter(Context context, List<AVObject> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemStockPoolHNewBinding itemBinding =
                (ItemStockPoolHNewBinding) DataBindingUtil.inflate(inflater, R.layout.item_stock_pool_h_new, viewGroup, false);
        return new BindViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        ItemStockPoolHNewBinding itemBinding = (ItemStockPoolHNewBinding) holder.getBinding();
        final AVObject entity = list.get(position);

        itemBinding.tvName.setText(entity.getString("name"));
        itemBinding.tvZy.setText(entity.getString("stockCLFKYL"));
        itemBinding.tvZs.setText(entity.getString("stockCLFKZS"));
        loadCLFGData(itemBinding.wlinlayStockPool,entity.getList("stockCLFG"));
    }

    private void loadCLFGData(WarpLinearLayout warpLinearLayout, List<String> list){
        // Clearing first keeps a recycled row's old tags out of the new one; a null tag list
        // leaves the layout empty.
        warpLinearLayout.removeAllViews();
        if(list !=null){
            // Each element is treated as a String, so a non-string entry throws
            // ClassCastException.
            for(String str :list){
                TextView tvLable = new TextView(context);
                tvLable.setText(str);
                // Labels keep the default text colour and size and are styled only by this
                // background and raw-pixel padding.
                tvLable.setBackgroundResource(R.drawable.background_stockpool_label);
                tvLable.setPadding(28, 3, 28, 3);
                warpLinearLayout.addView(tvLable);
            }
        }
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

    /**
     * A callback type that takes an adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setList(List<AVObject> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
