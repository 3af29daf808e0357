/*
 * Drives a navigation bar with one selected item, built from AVObject records and showing each
 * record's "name". The public selectPosition marks the checked row. A click stores the row's
 * position there, rebinds all rows so that only that row stays checked, and then passes the record
 * to the optional OnClickItemListener. Without a listener, a click only moves the selection.
 */
package com.prilerex.CaiJiSong.market.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.databinding.ItemStockNavigationBinding;

import java.util.List;

/**
 * 股票导航栏适配器
 */
public class StockNavigationAdapter extends RecyclerView.Adapter<StockNavigationAdapter.ViewHolder> {

    private Context context;
    private List<AVObject> dataList;
    /**
     * Starts at 0, so the first row is checked at first; a value outside the list's range leaves
     * no row checked.
     */
    public int selectPosition = 0;

    public StockNavigationAdapter(Context context, List<AVObject> list) {
        this.context = context;
        this.dataList = list;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.item_stock_navigation, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ItemStockNavigationBinding binding = (ItemStockNavigationBinding) holder.getBinding();
        try {
            final AVObject avObject = dataList.get(position);
            binding.navigationName.setText(avObject.getString("name"));
            // Every bind sets the checked state explicitly, so a recycled view never keeps the
            // checked state of an earlier row.
            binding.navigationName.setChecked(selectPosition == position);

            binding.navigationName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position captured at bind time becomes the new selection.
                    selectPosition = position;
                    // A full rebind is needed because the row that was checked before must also
                    // redraw as unchecked.
                    notifyDataSetChanged();
                    // The listener is optional and is called only after the selection has been
                    // updated.
                    if (mOnClickItemListener != null){
                        mOnClickItemListener.OnClickItem(avObject);
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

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

    /**
     * Callers receive the AVObject of the clicked row.
     */
    public interface OnClickItemListener{
        public void OnClickItem(AVObject avObject);
    }

    private OnClickItemListener mOnClickItemListener;

    /**
     * A later call replaces the earlier listener, and passing null turns click notifications off.
     */
    public void setOnClickItemListener(OnClickItemListener listener){
        mOnClickItemListener = listener;
    }

}
