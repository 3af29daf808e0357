/*
 * Fills a RecyclerView of order rows that come in two shapes. AVObject rows are finished deals:
 * they show dealTime through the two date formatters, and their status label and cancel button are
 * hidden. HashMap rows are live orders: they show a status text and a filled count, show a cancel
 * button when status is "1", and cut their date and time out of the wtTime string. Both shapes
 * make a row click open a stock or index detail screen. Any exception during binding is caught and
 * printed, and in the map branch the cancel button is also hidden and unhooked. Other object types
 * are left unbound.
 */
package com.prilerex.CaiJiSong.activity.contest.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.databinding.SimulationEntrustItemBinding;
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

public class SimulationEntrustAdapter extends RecyclerView.Adapter<SimulationEntrustAdapter.BindViewHolder> {
    private List<Object> dataList;
    private Context context;
    /**
     * sdf1 gives a dotted date and sdf2 a clock time; only the AVObject branch uses them.
     */
    private SimpleDateFormat sdf1, sdf2;
    private OnCancelListener onCancelListener;


    /**
     * 构造方法
     */
    public SimulationEntrustAdapter(Context context, List<Object> dataList) {
        this.dataList = dataList;
        this.context = context;
        this.sdf1 = new SimpleDateFormat("yyyy.MM.dd");
        this.sdf2 = new SimpleDateFormat("HH:mm:ss");
    }

    /**
     * The listener is read when the cancel button is clicked, so setting it after rows are bound
     * still takes effect.
     */
    public void setOnCancelListener(final SimulationEntrustAdapter.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    /**
     * 获取条目ID
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        SimulationEntrustItemBinding binding = SimulationEntrustItemBinding.inflate(LayoutInflater.from(context),
                parent, false);

        final BindViewHolder holder = new BindViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, final int position) {
        SimulationEntrustItemBinding binding = (SimulationEntrustItemBinding) holder.getBinding();

        Object object = dataList.get(position);
        if(object instanceof AVObject){
            AVObject avObject = (AVObject) object;

            try {
                final String stockCode = avObject.getString("marketCode") + avObject.getString("stockCode");
                // A missing key makes toString throw; the catch below then leaves the rest of this
                // row's views as the recycled view had them.
                binding.entrustStockName.setText(avObject.get("stockName").toString());
                binding.entrustStockCode.setText(avObject.get("stockCode").toString());

                binding.simulateEntrustWts.setText(avObject.get("volume").toString());

                String transType = avObject.get("transType").toString();
                // Unlike the map-to-label step elsewhere, the raw value is shown, and values other
                // than 买 or 卖 keep the previous colour.
                binding.simulateEntrustMm.setText(transType);
                switch (transType) {
                    case "买":
                        binding.simulateEntrustMm.setTextColor(Color.parseColor("#ED4E48"));
                        break;
                    case "卖":
                        binding.simulateEntrustMm.setTextColor(Color.parseColor("#2086D0"));
                        break;
                }

                binding.simulateEntrustWtj.setText(String.format("%.2f", avObject.getDouble("price")));
                // In this branch the filled count is always the full volume.
                binding.simulateEntrustCjs.setText(avObject.get("volume").toString());
                binding.simulateTimeYear.setText(sdf1.format(avObject.getDate("dealTime")));
                binding.simulateTimeHour.setText(sdf2.format(avObject.getDate("dealTime")));
                // A recycled view may have come from a HashMap row with these views visible, so
                // they are hidden explicitly.
                binding.simulateEntrustStatus.setVisibility(View.GONE);
                binding.simulateEntrustCancel.setVisibility(View.GONE);

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
            }catch (Exception e){
                e.printStackTrace();
            }
        }else if(object instanceof HashMap){
            final HashMap<String, Object> hashMap = (HashMap) object;
            try {
                final String stockCode = hashMap.get("marketCode").toString() + hashMap.get("stockCode").toString();
                binding.entrustStockName.setText(hashMap.get("stockName").toString());
                binding.entrustStockCode.setText(hashMap.get("stockCode").toString());

                binding.simulateEntrustWts.setText(hashMap.get("volume").toString());

                String transType = hashMap.get("transType").toString();
                binding.simulateEntrustMm.setText(transType);
                switch (transType) {
                    case "买":
                        binding.simulateEntrustMm.setTextColor(Color.parseColor("#ED4E48"));
                        break;
                    case "卖":
                        binding.simulateEntrustMm.setTextColor(Color.parseColor("#2086D0"));
                        break;
                }

                Double wtje = Double.valueOf(Double.parseDouble(hashMap.get("wtje").toString()));
                // Casting an Object to int requires the value to be an Integer; a Long or String
                // throws ClassCastException, which is handled by the catch.
                int sum =(int) hashMap.get("volume");

                // When the volume is zero, 0.00 is shown and price is not read, so price may be
                // absent in that case.
                Double wtj = 0.0;
                if(sum != 0){
                    wtj = Double.parseDouble(hashMap.get("price").toString());
                }
                binding.simulateEntrustWtj.setText(String.format("%.2f", wtj));

                String status = hashMap.get("status").toString();

                binding.simulateEntrustStatus.setVisibility(View.VISIBLE);
                binding.simulateEntrustStatus.setText(hashMap.get("statusStr").toString());
                if(status.equals("10")){
                    binding.simulateEntrustCjs.setText(hashMap.get("volume").toString());
                }else{
                    binding.simulateEntrustCjs.setText("0");
                }

                // As in the cancel list, only status "1" offers cancelling.
                if("1".equals(status)){
                    binding.simulateEntrustCancel.setVisibility(View.VISIBLE);
                }else{
                    binding.simulateEntrustCancel.setVisibility(View.GONE);
                }

                // For wtTime of the form yyyy-MM-dd HH:mm:ss, the first 10 characters with hyphens
                // turned into dots match sdf1's yyyy.MM.dd, and indices 11 to 19 match sdf2's
                // HH:mm:ss.
                binding.simulateTimeYear.setText(hashMap.get("wtTime").toString().substring(0,10).replace("-","."));
                binding.simulateTimeHour.setText(hashMap.get("wtTime").toString().substring(11,19));

                // Only the map is passed to the listener, not the position, so the receiver must
                // identify the order from its fields.
                binding.simulateEntrustCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCancelListener != null){
                            onCancelListener.onCancel(hashMap);
                        }
                    }
                });

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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

            }catch (Exception e){
                e.printStackTrace();
                // Hiding the button and clearing its listener stops a recycled view from firing a
                // cancel for a previous row's map after this row failed to bind.
                binding.simulateEntrustCancel.setVisibility(View.GONE);
                binding.simulateEntrustCancel.setOnClickListener(null);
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
     * Receives the full field map of the order whose cancel button was clicked.
     */
    public interface OnCancelListener {
        void onCancel(HashMap<String , Object> vo);
    }
}
