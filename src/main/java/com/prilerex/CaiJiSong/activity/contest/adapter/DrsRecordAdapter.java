/*
 * Shows trade records, one AVObject per row: stock name and code, deal price, volume, deal time
 * and a buy or sell label with a matching background. The transType text is mapped to a code and
 * then to a label and a drawable. A record flagged isDrsDetail hides its time. Nothing is caught
 * here, so a failing field lookup propagates out of onBindViewHolder.
 */
package com.prilerex.CaiJiSong.activity.contest.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.DrsRecordItemBinding;

import java.text.SimpleDateFormat;
import java.util.List;

public class DrsRecordAdapter extends RecyclerView.Adapter<DrsRecordAdapter.BindViewHolder> {
  private List<AVObject> dataList;
  /**
   * Formats dealTime to the second.
   */
  private SimpleDateFormat sdf;
  private SimpleDateFormat sdf1;
  private Context context;

  public DrsRecordAdapter(Context context, List<AVObject> list) {
    this.dataList = list;
    this.context = context;
    sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    sdf1 = new SimpleDateFormat("MM-dd");
  }

  @Override public long getItemId(int position) {
    return position;
  }

  @Override public int getItemCount() {
    return dataList.size();
  }

  @Override public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    DrsRecordItemBinding binding =
        DrsRecordItemBinding.inflate(LayoutInflater.from(context), parent, false);
    return new BindViewHolder(binding);
  }

  @Override public void onBindViewHolder(BindViewHolder holder, int position) {
    DrsRecordItemBinding binding = (DrsRecordItemBinding) holder.getBinding();
    AVObject avObject = dataList.get(position);
    // There is no try block; a missing stockName, stockCode or volume makes toString throw a
    // NullPointerException out of the bind.
    binding.drsLatestStockName.setText(avObject.get("stockName").toString());
    binding.drsLatestStockCode.setText(avObject.get("stockCode").toString());
    // Example: price 12.5 shows "12.50成交".
    binding.drsLatestTurnoverPrice.setText(
        String.format("%.2f", avObject.getDouble("price")).toString() + "成交");
    binding.drsLatestTurnoverNum.setText(avObject.get("volume").toString() + "成交量");
    binding.drsDetailRecordTime.setText(sdf.format(avObject.getDate("dealTime")));
    // true hides the time, and false shows it again, which a recycled view needs after a hidden
    // row.
    boolean isDrsDetail = avObject.getBoolean("isDrsDetail");
    if (isDrsDetail) {
      binding.drsDetailRecordTime.setVisibility(View.GONE);
    } else {
      binding.drsDetailRecordTime.setVisibility(View.VISIBLE);
    }
    // A null transType makes the String switch below throw a NullPointerException.
    String transType = avObject.getString("transType");
    // 0 买, 1 卖, -1 其他
    int parse;
    switch (transType) {
      case "买":
        parse = 0;
        break;
      case "卖":
        parse = 1;
        break;
      default:
        parse = -1;
    }
    // Any unrecognised type shows its raw text on the sell background.
    switch (parse) {
      case 0:
        binding.drsLatestTrade.setText("买入");
        binding.drsLatestTrade.setBackgroundResource(R.drawable.background_trade_buy);
        break;
      case 1:
        binding.drsLatestTrade.setText("卖出");
        binding.drsLatestTrade.setBackgroundResource(R.drawable.background_trade_sell);
        break;
      default:
        binding.drsLatestTrade.setText(transType);
        binding.drsLatestTrade.setBackgroundResource(R.drawable.background_trade_sell);
        break;
    }
  }

  /**
   * Keeps the generic binding, which onBindViewHolder casts back to DrsRecordItemBinding.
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
