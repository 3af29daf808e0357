/*
 * A row adapter for the self-selected stock list that inflates item_self_stock through data
 * binding and writes fixed sample text into each row's name, change, code, time, signal name and
 * second code fields.
 */
package com.prilerex.CaiJiSong.market.activity.hsselfstock;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.databinding.ItemSelfStockBinding;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Description:自选股数据绑定Adapter
 */

public class SelfStockAdapter extends RecyclerView.Adapter<SelfStockAdapter.ViewHolder> {


    private Context context;
    private List<AVObject> dataList;
    /**
     * Formatter for hour:minute:second times, built in the constructor.
     */
    private SimpleDateFormat sdf;

    public SelfStockAdapter(Context context, List<AVObject> dataList) {
        this.context = context;
        this.dataList = dataList;
        sdf = new SimpleDateFormat("HH:mm:ss");
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at two, independent of dataList's size.
        return 2;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating item_self_stock through DataBindingUtil yields an ItemSelfStockBinding, which
        // onBindViewHolder relies on when it casts.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_self_stock, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ItemSelfStockBinding binding = (ItemSelfStockBinding) holder.getBinding();
        // Any exception while filling the row is printed and swallowed, leaving the row partly
        // filled instead of stopping the list.
        try {

            binding.tvSelfstockName.setText("长春高新");
            binding.tvSelfstockPricerange.setText("88.8%");
            binding.tvSelfstockCode.setText("600211");
            binding.tvSelfstockTime.setText("2018-6-11");
            binding.tvSelfstockSignalname.setText("名称");
            binding.tvSelfstockCode2.setText("ZK0000");



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the binding made in onCreateViewHolder so each bind reuses its views without looking
     * them up again.
     */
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
}
