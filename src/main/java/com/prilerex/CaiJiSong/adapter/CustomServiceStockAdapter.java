/*
 * Lists OptionalStock entries in a RecyclerView, showing each stock's six-digit code, its name and
 * a market-board label taken from the code prefix. A tap first hands the stock to the optional
 * OnItemClickListener. It then writes a HistoryOptionalStock copy into the default Realm in an
 * asynchronous transaction. The adapter reads the caller's list on every bind, so changes to that
 * list need a notify call to appear.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.CustomServiceStockItemBinding;
import com.prilerex.CaiJiSong.market.common.modle.HistoryOptionalStock;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;

import io.realm.Realm;

import java.util.List;

public class CustomServiceStockAdapter extends RecyclerView.Adapter<CustomServiceStockAdapter.ViewHolder> {

    private Context context;
    private List<OptionalStock> dataList;

    /**
     * Optional; when it is null, a tap only records the history entry.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(OptionalStock optionalStock);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public CustomServiceStockAdapter(Context context, List<OptionalStock> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public long getItemId(int i) {
        // The item id is simply the adapter position.
        return i;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_service_stock_item, parent, false);
        return new ViewHolder(binding);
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

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder always inflates custom_service_stock_item.
        CustomServiceStockItemBinding binding = (CustomServiceStockItemBinding) holder.getBinding();
        final OptionalStock optionalStock = dataList.get(position);
        // A non-null code must have at least 8 characters with a two-letter prefix: "SH600000" is
        // shown as "600000". A null code clears the text.
        binding.stockCode.setText(optionalStock.getStockCode() == null ? null : optionalStock.getStockCode().substring(2, 8));
        binding.stockName.setText(optionalStock.getStockName());
        String code = optionalStock.getStockCode();
        // With a null code, the plate label and the click listener below are not set.
        if (code != null) {
            // The first five characters choose the label, so "SZ300750" matches the "SZ300" case.
            // Prefixes not listed give an empty label.
            switch (code.substring(0, 5)) {
                case "SH600":
                    code = "上证A股";
                    break;
                case "SH601":
                    code = "上证A股";
                    break;
                case "SH603":
                    code = "上证A股";
                    break;
                case "SH900":
                    code = "上证B股";
                    break;
                case "SZ000":
                    code = "深证A股";
                    break;
                case "SH730":
                    code = "新股申购";
                    break;
                case "SZ002":
                    code = "中小板";
                    break;
                case "SZ200":
                    code = "深证B股";
                    break;
                case "SZ300":
                    code = "创业板";
                    break;
                case "SH000":
                    code = "上证指数";
                    break;
                case "SZ399":
                    code = "深证指数";
                    break;
                default:
                    code = "";
                    break;
            }
            // "BK" anywhere in the code overrides the label chosen by prefix.
            if (optionalStock.getStockCode().contains("BK")) {
                code = "板块";
            }
            binding.stockPlate.setText(code);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(optionalStock);
                    }
                    // Only the code and name are copied into a new history object.
                    final HistoryOptionalStock historyOptionalStock = new HistoryOptionalStock();
                    historyOptionalStock.setStockCode(optionalStock.getStockCode());
                    historyOptionalStock.setStockName(optionalStock.getStockName());
                    // getDefaultInstance opens a Realm reference that has to be closed. Both
                    // callbacks below close it, so it is released whether the asynchronous write
                    // succeeds or fails.
                    final Realm defaultRealm = Realm.getDefaultInstance();
                    // executeTransactionAsync runs execute on a background thread with its own
                    // Realm instance, where copyToRealmOrUpdate inserts the history entry or
                    // updates an existing one.
                    defaultRealm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            //添加历史搜索
                            realm.copyToRealmOrUpdate(historyOptionalStock);
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            defaultRealm.close();
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            defaultRealm.close();
                        }
                    });
                }
            });
        }
    }
}
