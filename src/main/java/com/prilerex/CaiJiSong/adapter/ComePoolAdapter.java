/*
 * RecyclerView adapter that shows one row per AVObject trade record. Each row holds the entry and
 * exit dates and prices, the stock name with its code, and the return field "sy" shown as a
 * percentage. Formatting is delegated to the Utils helpers. setList swaps in a new list and
 * redraws all rows.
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
import com.prilerex.CaiJiSong.databinding.ItemComePoolBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ComePoolAdapter extends RecyclerView.Adapter<ComePoolAdapter.BindViewHolder> {
    /**
     * Replaced by the constructor's argument, so the list's owner decides its contents. A null
     * argument makes getItemCount throw.
     */
    private List<AVObject> list = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;

    public ComePoolAdapter(Context mContext, List<AVObject> list) {
        this.mContext = mContext;
        this.list = list;
        // Created once so every onCreateViewHolder reuses the same inflater.
        inflater = LayoutInflater.from(mContext);
    }


    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        final ItemComePoolBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_come_pool, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ComePoolAdapter.BindViewHolder holder, int i) {
        ItemComePoolBinding itemComePoolBinding = (ItemComePoolBinding) holder.getBinding();
        AVObject avObject = list.get(i);
        itemComePoolBinding.tvInTime.setText(Utils.ConverToString(avObject.getDate("inTime"), 1));
        itemComePoolBinding.tvInPrice.setText(Utils.DoubleRound(avObject.getDouble("inPrice")));
        itemComePoolBinding.tvOutTime.setText(Utils.ConverToString(avObject.getDate("outTime"), 1));
        itemComePoolBinding.tvOutPrice.setText(Utils.DoubleRound(avObject.getDouble("outPrice")));
        itemComePoolBinding.tvName.setText(avObject.getString("stockName"));
        // The code is wrapped in parentheses to sit beside the name, e.g. "(600000)".
        itemComePoolBinding.tvCode.setText("(" + avObject.getString("stockCode") + ")");
        double sy = avObject.getDouble("sy");
        // Multiplied by 100 before display, so a stored 0.0523 is passed as 5.23 with a "%"
        // suffix.
        Utils.setTextPrice(sy * 100, itemComePoolBinding.itemSy, "%");


    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the given list reference rather than a copy, then refreshes every row, since no finer
     * change information is available.
     */
    public void setList(List<AVObject> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Stores the generic binding; onBindViewHolder casts it back to ItemComePoolBinding.
     */
    class BindViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindViewHolder(final ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
