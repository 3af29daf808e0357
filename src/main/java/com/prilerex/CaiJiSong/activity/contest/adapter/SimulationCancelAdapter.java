/*
 * Shows a list of simulated trade orders in a RecyclerView, where each row is a HashMap of
 * string-keyed fields. onCreateViewHolder inflates an item binding and wraps it in BindViewHolder,
 * and onBindViewHolder reads the row's fields by key and formats them into that binding. The
 * status field decides whether the cancel button appears. Each row gets two click handlers: the
 * row itself opens a stock or index detail screen, and the cancel button forwards the row to the
 * OnItemClickListener. Entries that are not a HashMap are not bound, so their views keep what a
 * recycled row last showed.
 */
package com.prilerex.CaiJiSong.activity.contest.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.databinding.ItemSimulationCancelBinding;
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

public class SimulationCancelAdapter extends RecyclerView.Adapter<SimulationCancelAdapter.BindViewHolder> {
    private List<Object> dataList;
    private Activity context;
    private OnItemClickListener onItemClickListener;
    private SimpleDateFormat sdf;


    /**
     * 构造方法
     */
    public SimulationCancelAdapter(Activity context, List<Object> dataList) {
        this.dataList = dataList;
        this.context = context;
        this.sdf = new SimpleDateFormat("HH:mm:ss");
    }

    /**
     * 获取条目ID
     */
    public long getItemId(int position) {
        // Uses the position itself as the ID, so an item's ID changes when items before it are
        // inserted or removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        ItemSimulationCancelBinding binding = ItemSimulationCancelBinding.inflate(LayoutInflater.from(context),
                parent, false);

        final BindViewHolder holder = new BindViewHolder(binding);

        return holder;
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, final int position) {
        ItemSimulationCancelBinding binding = (ItemSimulationCancelBinding) holder.getBinding();

        Object object = dataList.get(position);

        if(object instanceof HashMap){
            final HashMap hashMap = ((HashMap)object);
            // Each key read in this block must be present, because a missing key makes get return
            // null and toString throw a NullPointerException that this method does not catch.
            final String transType = hashMap.get("transType").toString();
            final String status = hashMap.get("status").toString();
            String statusStr = hashMap.get("statusStr").toString();

            binding.cancelStockName.setText(hashMap.get("stockName").toString());
            binding.cancelStockCode.setText(hashMap.get("stockCode").toString());
            // For a value of the form yyyy-MM-dd HH:mm:ss, indices 11 to 19 are HH:mm:ss; a
            // shorter value throws StringIndexOutOfBoundsException.
            binding.cancelStockTime.setText(hashMap.get("wtTime").toString().trim().substring(11,19));

            // The price is parsed and shown with two decimals, e.g. "12.5" becomes "12.50".
            Double wtj = Double.parseDouble(hashMap.get("price").toString());
            binding.cancelStockWtj.setText(String.format("%.2f", wtj));
            binding.cancelStockWts.setText(hashMap.get("volume").toString());

            // A transType other than 买 or 卖 leaves the text and colour that the recycled view last
            // had.
            if(transType.equals("买")){
                binding.cancelStockMm.setText("买入");
                binding.cancelStockMm.setTextColor(Color.parseColor("#ED4E48"));
            }else if(transType.equals("卖")){
                binding.cancelStockMm.setText("卖出");
                binding.cancelStockMm.setTextColor(Color.parseColor("#2086D0"));
            }

            binding.simulateCancelStatus.setText(statusStr);
            // Status "1" shows the cancel button. Status "0" hides it and replaces statusStr with
            // 已撤单. Other statuses hide it.
            if("1".equals(status)){
                binding.simulateCancelBtn.setVisibility(View.VISIBLE);
                binding.simulateCancelBtn.setText("撤单");
                binding.simulateCancelBtn.setBackgroundColor(Color.parseColor("#ED4E48"));
            }else if("0".equals(status)){
                binding.simulateCancelBtn.setVisibility(View.GONE);
                binding.simulateCancelStatus.setText("已撤单");
            }else{
                binding.simulateCancelBtn.setVisibility(View.GONE);
            }

            // Only status "10" shows the full volume as the filled count; every other status shows
            // 0.
            if(status.equals("10")){
                binding.cancelStockCjs.setText(hashMap.get("volume").toString());
            }else{
                binding.cancelStockCjs.setText("0");
            }
            // The listener is rebuilt on every bind so that it captures this row's map rather than
            // a recycled one.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For example, "SH" + "000001" gives "SH000001", which starts with SH000 and
                    // opens the index screen; "SZ" + "000002" opens the single-stock screen, and
                    // StockNumber is "000002" after the two-character market prefix is dropped.
                    String stockCode = hashMap.get("marketCode").toString() + hashMap.get("stockCode").toString();
                    //判断标的物类型
                    Intent intent = new Intent();
                    if(stockCode.startsWith("SH000") || stockCode.startsWith("SZ399")){
                        intent.setClass(context, StockIndexDetailActivity.class);
                    }else{
                        intent.setClass(context, MarketOneDetailActivity.class);
                    }
                    intent.putExtra("StockCode", stockCode);
                    intent.putExtra("StockNumber", stockCode.substring(2));
                    intent.putExtra("IntentType", "0");
                    context.startActivity(intent);
                }
            });
            binding.simulateCancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The position is read at click time rather than taken from the bind-time
                        // parameter, because items may have moved since binding; it is
                        // RecyclerView.NO_POSITION when the holder is no longer attached to data.
                        onItemClickListener.onItemClick(holder.getAdapterPosition(), hashMap);
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, HashMap<String, Object> vo);
    }

    /**
     * onBindViewHolder casts the stored binding back to ItemSimulationCancelBinding, which holds
     * because onCreateViewHolder creates no other binding type.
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
