/*
 * Shows a list of strings as text rows and reports the string of a tapped row to an optional
 * OnItemClickListener. Each row's text and the value reported on a tap both come from dataList at
 * that row's bound position.
 */
package com.prilerex.CaiJiSong.activity.myself.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ItemMyselfSelListBinding;

import java.util.List;

public class MyselfSelListAdapter extends RecyclerView.Adapter<MyselfSelListAdapter.BindViewHolder> {
    private Context context;
    /**
     * Kept by reference; each row's text and the value reported on a tap are read from this list.
     */
    private List<String> dataList;
    private OnItemClickListener onItemClickListener;


    public MyselfSelListAdapter(Context context, List<String> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A LayoutInflater is obtained from the context on each call instead of being cached.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_myself_sel_list, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, final int position) {
        final ItemMyselfSelListBinding binding = (ItemMyselfSelListBinding) holder.getBinding();
        binding.tv.setText(dataList.get(position));
        binding.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored rather than failing.
                if (onItemClickListener != null) {
                    // The position is fixed at bind time, but the list is read at tap time, so the
                    // listener receives whatever string is at that index when the row is tapped.
                    onItemClickListener.onClick(dataList.get(position));
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the row's text itself rather than its index.
     */
    public interface OnItemClickListener {
        void onClick(String str);
    }

    /**
     * Holds the generic binding; onBindViewHolder casts it to ItemMyselfSelListBinding to reach
     * the text view.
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
