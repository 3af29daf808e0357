/*
 * Shows a list of strings as checkable filter buttons, with at most one entry marked selected, and
 * reports each tap to an optional listener. Selection lives in a SparseBooleanArray keyed by
 * position and starts with position 0 selected. setChecked, clearChecked and taps each replace its
 * contents and then redraw every row, so the previously checked button is unchecked. Callers read
 * the state back through getChecked or getCheckedPosition.
 */
package com.prilerex.CaiJiSong.activity.myself.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.CollectionFilterItemBinding;

import java.util.List;

public class InforFilterAdapter extends RecyclerView.Adapter<InforFilterAdapter.ViewHolder> {

    private Context context;
    private List<String> dataList;
    /**
     * Maps position to selected; after any change made through this class it holds at most one
     * entry.
     */
    private SparseBooleanArray mSelectArray;
    private OnItemClickListener onItemClickListener;
    /**
     * 设置
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 设置某一项被选择
     *
     * @param position
     */
    public void setChecked(int position) {
        // Clearing first is what keeps the selection single; no bound check is made, so a position
        // past the end of the list is stored but never drawn.
        mSelectArray.clear();
        mSelectArray.put(position, true);
        notifyDataSetChanged();
    }

    /**
     * 清除item的选择
     */
    public void clearChecked() {
        mSelectArray.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取被选择的
     *
     * @return
     */
    public int getCheckedPosition() {
        // Returns the first selected position within the list, or 0 when none is selected, so a
        // result of 0 is also what an empty selection gives; getChecked(0) tells the two apart.
        int pos = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (mSelectArray.get(i, false)) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    /**
     * 获取某一个item的选择状态
     *
     * @param position
     * @return
     */
    public boolean getChecked(int position) {
        return mSelectArray.get(position, false);
    }

    public InforFilterAdapter(Context context, List<String> dataList) {
        this.context = context;
        this.dataList = dataList;
        mSelectArray = new SparseBooleanArray();
        // Index 0 starts selected, so before any tap getCheckedPosition returns 0 and the first
        // button draws checked.
        mSelectArray.put(0, true);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout
                .collection_filter_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CollectionFilterItemBinding binding = (CollectionFilterItemBinding) holder
                .getBinding();
        final String name = dataList.get(position);
        binding.filterBtn.setText(name);
        binding.filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the selection is updated, so inside onItemClick
                // getChecked still reports the previous state.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(name,holder.getAdapterPosition());

                mSelectArray.clear();
                // Stores the button's own checked state at click time, so a tap that leaves it
                // unchecked records false and, after the redraw, no button shows checked.
                mSelectArray.put(holder.getAdapterPosition(), binding.filterBtn.isChecked());
                notifyDataSetChanged();
            }
        });

        // Set on every bind, because recycled views would otherwise keep the checked state of the
        // row they showed before.
        binding.filterBtn.setChecked(mSelectArray.get(position, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String name,int position);
    }

}
