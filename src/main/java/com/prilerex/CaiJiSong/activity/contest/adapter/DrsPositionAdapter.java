/*
 * Renders one row per held stock: name, total and usable volume, average price, latest price,
 * profit or loss, its rate and total market value. onBindViewHolder computes profit as (latest
 * minus average price) times volume, the rate as that difference over the average price, and
 * market value as latest price times volume. It colours only the profit and rate texts by the
 * profit's sign. All amounts are printed with two decimals and no unit. A click passes the current
 * adapter position and record to the optional listener.
 */
package com.prilerex.CaiJiSong.activity.contest.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.databinding.PositionDetailItemBinding;

import java.util.List;

public class DrsPositionAdapter extends RecyclerView.Adapter<DrsPositionAdapter.BindViewHolder> {
  private List<AVObject> dataList;
  private Context context;
  /**
   * Optional; while it is null, row clicks do nothing.
   */
  private OnItemClickListener onItemClickListener;

  public interface OnItemClickListener {
    void onItemClick(int position, AVObject avObject);
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public DrsPositionAdapter(Context context, List<AVObject> dataList) {
    this.dataList = dataList;
    this.context = context;
  }

  @Override public long getItemId(int position) {
    return position;
  }

  @Override public int getItemCount() {
    return dataList.size();
  }

  @Override public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    PositionDetailItemBinding binding =
        PositionDetailItemBinding.inflate(LayoutInflater.from(context), parent, false);
    BindViewHolder holder = new BindViewHolder(binding);
    return holder;
  }

  @Override public void onBindViewHolder(final BindViewHolder holder, int position) {
    final PositionDetailItemBinding binding =
        (PositionDetailItemBinding) holder.getBinding();
    final AVObject avObject = dataList.get(position);
    // A missing text field shows as empty text. Any other failure is logged, and the remaining
    // views keep their previous content.
    try {
      // fieldText shows a missing field as empty text, so the row is still bound.
      binding.positionStockName.setText(fieldText(avObject.get("stockName")));
      binding.positionDetailCc.setText(fieldText(avObject.get("totalVolume")));
      binding.positionDetailKy.setText(fieldText(avObject.get("useVolume")));
      // The cost column shows the average trade price, the same value used as price below.
      binding.positionStockCost.setText(String.format("%.2f", avObject.getDouble("price")));

      //买卖均价
      double price = avObject.getDouble("price");
      //持仓总量
      double totalVolume = avObject.getDouble("totalVolume");
      //最新价
      double ZuiXinJia = avObject.getDouble("ZuiXinJia");
      Log.i("log", "ZuiXinJia: " + ZuiXinJia);
      //盈亏
      double yk = (ZuiXinJia - price) * totalVolume;
      //盈亏率
      double ykl = (ZuiXinJia - price) / price;
      //市值
      double sz = ZuiXinJia * totalVolume;

      // Example: price 20, latest 18 and volume 1000 give yk -2000 (green "-2000.00"), ykl -0.1
      // ("-10.00%") and sz 18000. A yk strictly between -0.01 and 0.01 counts as flat, with fixed
      // zero texts. A price of 0 makes ykl infinite or NaN, and that text is shown.
      if (yk < 0.01 && yk > -0.01) {
        //持平
        binding.positionDetailYk.setTextColor(Color.parseColor("#333333"));
        // In the flat case the amount is dark and the rate is grey.
        binding.positionDetailYkl.setTextColor(Color.parseColor("#999999"));

        binding.positionDetailYk.setText("0.00");
        binding.positionDetailYkl.setText("0.00%");
      } else if (yk < -0.01) {
        //亏损
        binding.positionDetailYk.setTextColor(Color.parseColor("#5DA81A"));
        binding.positionDetailYkl.setTextColor(Color.parseColor("#5DA81A"));

        // Printed in full with no 万 shortening, so -25000 shows "-25000.00".
        binding.positionDetailYk.setText(String.format("%.2f", yk));
        binding.positionDetailYkl.setText(String.format("%.2f%%", ykl * 100));
      } else {
        //盈利
        binding.positionDetailYk.setTextColor(Color.parseColor("#ED4E48"));
        binding.positionDetailYkl.setTextColor(Color.parseColor("#ED4E48"));

        binding.positionDetailYk.setText(String.format("%.2f", yk));
        binding.positionDetailYkl.setText(String.format("%.2f%%", ykl * 100));
      }
      // Market value is also printed in full, so 18000 shows "18000.00".
      binding.positionDetailZsz.setText(String.format("%.2f", sz));
      binding.positionStockPrice.setText(String.format("%.2f", ZuiXinJia));

      // The position is read at click time, so it follows moves made since binding; after removal
      // it is NO_POSITION (-1).
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (onItemClickListener != null) {
            onItemClickListener.onItemClick(holder.getAdapterPosition(), avObject);
          }
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Static because it uses no adapter state; null becomes empty text.
   */
  private static String fieldText(Object value) {
    return value == null ? "" : value.toString();
  }

  /**
   * Keeps the generic binding, which onBindViewHolder casts back to PositionDetailItemBinding.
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
