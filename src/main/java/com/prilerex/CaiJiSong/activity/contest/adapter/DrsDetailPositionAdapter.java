/*
 * Renders stock position rows: name, code, total and usable volume, average price, time, latest
 * price, profit or loss, its rate and market value. onBindViewHolder derives profit (latest minus
 * average price, times volume), rate (that difference over the average price) and market value
 * (latest price times volume), then colours the header and texts by the sign of the profit. Large
 * amounts go through getNumberFormat, which shortens them with 万 or 亿. A click is passed, with the
 * holder's current adapter position, to the listener set through setOnItemClickListener.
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
import com.prilerex.CaiJiSong.databinding.DrsDetailPositionItemBinding;

import java.text.SimpleDateFormat;
import java.util.List;

public class DrsDetailPositionAdapter
    extends RecyclerView.Adapter<DrsDetailPositionAdapter.BindViewHolder> {
  private List<AVObject> dataList;
  private Context context;
  private SimpleDateFormat sdf;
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

  public DrsDetailPositionAdapter(Context context, List<AVObject> dataList) {
    this.dataList = dataList;
    this.context = context;
    // Times are shown to the minute.
    sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
  }

  @Override public long getItemId(int position) {
    return position;
  }

  @Override public int getItemCount() {
    return dataList.size();
  }

  @Override public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    DrsDetailPositionItemBinding binding =
        DrsDetailPositionItemBinding.inflate(LayoutInflater.from(context), parent, false);
    BindViewHolder holder = new BindViewHolder(binding);
    return holder;
  }

  @Override public void onBindViewHolder(final BindViewHolder holder, int position) {
    DrsDetailPositionItemBinding binding = (DrsDetailPositionItemBinding) holder.getBinding();
    final AVObject avObject = dataList.get(position);
    // A missing field is shown as empty text, so the rest of the row is still bound. Any other
    // exception is logged.
    try {
      binding.positionStockName.setText(textOf(avObject.get("stockName")));
      // The code is wrapped in full-width brackets; a missing code shows as "（）".
      binding.positionStockCode.setText("（" + textOf(avObject.get("stockCode")) + "）");
      binding.positionDetailTotal.setText(textOf(avObject.get("totalVolume")));
      binding.positionDetailKy.setText(textOf(avObject.get("useVolume")));
      binding.positionDetailPrice
          .setText(String.format("%.2f", avObject.getDouble("price")));
      binding.positionDetailTime.setText(avObject.getDate("createdAt") == null ? ""
          : sdf.format(avObject.getDate("createdAt")));
      double allCost = avObject.getDouble("cost");
      double allBuyMoney = avObject.getDouble("buyMoney");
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
      // Example: price 10, latest 12 and volume 500 give yk 1000, ykl 0.2 shown as "20.00%", and
      // sz 6000. A yk strictly between -0.01 and 0.01 counts as flat, with a grey header and fixed
      // zero texts. A price of 0 makes ykl infinite or NaN, and the rate then shows that text.
      if (yk < 0.01 && yk > -0.01) {

        binding.positionDetailTop.setBackgroundColor(Color.parseColor("#999999"));

        binding.positionDetailZxj.setTextColor(Color.parseColor("#333333"));
        binding.positionDetailYk.setTextColor(Color.parseColor("#333333"));

        binding.positionDetailYk.setText("0.00");
        binding.positionDetailYkl.setText("0.00%");
      } else if (yk < -0.01) {
        //亏损
        binding.positionDetailTop.setBackgroundColor(Color.parseColor("#4EA325"));

        binding.positionDetailZxj.setTextColor(Color.parseColor("#5DA81A"));
        binding.positionDetailYk.setTextColor(Color.parseColor("#5DA81A"));

        // getNumberFormat only shortens values of 10000 or more, so a loss always prints in full;
        // yk -25000 shows "-25000.00".
        binding.positionDetailYk.setText(getNumberFormat(yk));
        binding.positionDetailYkl.setText(String.format("%.2f%%", ykl * 100));
      } else {
        //盈利
        binding.positionDetailTop.setBackgroundColor(Color.parseColor("#E94F53"));

        binding.positionDetailZxj.setTextColor(Color.parseColor("#ED4E48"));
        binding.positionDetailYk.setTextColor(Color.parseColor("#ED4E48"));

        binding.positionDetailYk.setText(getNumberFormat(yk));
        binding.positionDetailYkl.setText(String.format("%.2f%%", ykl * 100));
      }
      binding.positionDetailZxj.setText(String.format("%.2f", ZuiXinJia));
      // Market value is shortened by size: 6000 shows "6000.00" and 25000 shows "2.50万".
      binding.positionDetailSz.setText(getNumberFormat(sz));

      // The position is read when the click happens, so it reflects moves made since binding;
      // after removal RecyclerView reports NO_POSITION (-1).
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
   * Turns a missing field into empty text instead of "null".
   */
  private String textOf(Object value) {
    return value == null ? "" : value.toString();
  }

  /**
   * Values below 10000, negatives included, keep two decimals. Values from 10000 up to but not
   * including 100000000 are divided by 10000 and get 万; larger ones are divided by 100000000 and
   * get 亿. Example: 123456789 gives "1.23亿".
   */
  private String getNumberFormat(double number) {
    String temp = String.format("%.2f", number);
    if (number >= 10000 && number < 100000000) {
      temp = String.format("%.2f", number / 10000) + "万";
    } else if (number >= 100000000) {
      temp = String.format("%.2f", number / 100000000) + "亿";
    }
    return temp;
  }

  /**
   * Keeps the generic binding, which onBindViewHolder casts back to DrsDetailPositionItemBinding.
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
