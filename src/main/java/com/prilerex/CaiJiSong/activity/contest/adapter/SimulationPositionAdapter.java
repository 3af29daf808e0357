/*
 * Lists simulated holdings, one AVObject per row, and shows each holding's held and usable volume,
 * cost price, latest price, profit or loss, rate and market value. Profit or loss is computed from
 * the latest price ZuiXinJia, the cost price and totalVolume, and its sign picks red for a gain
 * and green for a loss. Amounts within a cent of zero are shown as neutral zeros. Clicking a row
 * opens a DialogPopup for that record. This casts the stored Context to Activity, so the adapter
 * must be built with an Activity. Any exception during binding is printed, and the row keeps
 * whatever views it already had.
 */
package com.prilerex.CaiJiSong.activity.contest.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.databinding.SimulationPositionItemBinding;
import com.prilerex.CaiJiSong.widget.DialogPopup;

import java.util.List;

public class SimulationPositionAdapter extends RecyclerView.Adapter<SimulationPositionAdapter.BindViewHolder> {
    private List<AVObject> dataList;
    private Context context;


    /**
     * 构造方法
     */
    public SimulationPositionAdapter(Context context, List<AVObject> dataList) {
        this.dataList = dataList;
        this.context = context;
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
        SimulationPositionItemBinding binding = SimulationPositionItemBinding.inflate(LayoutInflater.from(context),
                parent, false);

        final BindViewHolder holder = new BindViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, final int position) {
        SimulationPositionItemBinding binding = (SimulationPositionItemBinding) holder.getBinding();

        final AVObject avObject = dataList.get(position);
        try {
            binding.positionStockName.setText(avObject.get("stockName").toString());
            binding.positionStockCode.setText(avObject.get("stockCode").toString());

            binding.positionDetailCc.setText(avObject.get("totalVolume").toString());
            binding.positionDetailKy.setText(avObject.get("useVolume").toString());
            binding.positionDetailPrice.setText(String.format("%.2f", avObject.getDouble("price")));

            // Example: price 10, totalVolume 200, ZuiXinJia 10.5 give yk = 0.5 × 200 = 100, ykl =
            // 0.05 (shown as "5.00%") and sz = 2100.00. A price of 0 throws nothing, because
            // double division yields Infinity or NaN.
            double price = avObject.getDouble("price");
            double totalVolume = avObject.getDouble("totalVolume");


            double ZuiXinJia =  avObject.getDouble("ZuiXinJia");
            Log.i("log","ZuiXinJia: " + ZuiXinJia);
            double yk = (ZuiXinJia - price) * totalVolume;

            double ykl = (ZuiXinJia - price) / price;

            double sz = ZuiXinJia * totalVolume;

            if(yk < 0){
                binding.positionDetailYk.setTextColor(Color.parseColor("#5DA81A"));
                binding.positionDetailYkl.setTextColor(Color.parseColor("#5DA81A"));
            }else if(yk < 0){
                binding.positionDetailYk.setTextColor(Color.parseColor("#ED4E48"));
                binding.positionDetailYkl.setTextColor(Color.parseColor("#ED4E48"));
            }else{
                binding.positionDetailYk.setTextColor(Color.parseColor("#333333"));
                binding.positionDetailYkl.setTextColor(Color.parseColor("#999999"));
            }

            // The final colour and text come from this band: a yk strictly between -0.01 and 0.01
            // is shown as "0.00" and "0.00%", and a yk of exactly -0.01 is not below -0.01, so it
            // falls to the red branch.
            if(yk < 0.01 && yk > -0.01){
                binding.positionDetailYk.setTextColor(Color.parseColor("#333333"));
                binding.positionDetailYkl.setTextColor(Color.parseColor("#999999"));
                binding.positionDetailYk.setText("0.00");
                binding.positionDetailYkl.setText("0.00%");
            }else if(yk < -0.01){
                binding.positionDetailYk.setTextColor(Color.parseColor("#5DA81A"));
                binding.positionDetailYkl.setTextColor(Color.parseColor("#5DA81A"));
                binding.positionDetailYk.setText(String.format("%.2f", yk));
                binding.positionDetailYkl.setText(String.format("%.2f%%", ykl*100));
            }else{
                binding.positionDetailYk.setTextColor(Color.parseColor("#ED4E48"));
                binding.positionDetailYkl.setTextColor(Color.parseColor("#ED4E48"));
                binding.positionDetailYk.setText(String.format("%.2f", yk));
                binding.positionDetailYkl.setText(String.format("%.2f%%", ykl*100));
            }


            binding.positionDetailXianjia.setText(String.format("%.2f", ZuiXinJia));

            binding.positionDetailSz.setText(String.format("%.2f", sz));

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup receives the row's record and the flag 1; the cast fails with
                    // ClassCastException if the adapter was given a non-Activity Context.
                    DialogPopup dialogPopup = new DialogPopup((Activity) context, avObject, 1);
                    dialogPopup.showPopupWindow();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * onBindViewHolder casts the stored binding back to SimulationPositionItemBinding, the only
     * type onCreateViewHolder creates.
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
