/*
 * Lists followers with avatar, user name, time, yield and success rate, one AVObject per row.
 * onBindViewHolder reads the fields and colours the yield by its sign. The success rate is
 * computed as tradeCountYL over tradeTotal times 100, and a zero tradeTotal is shown as "0.00%".
 */
package com.prilerex.CaiJiSong.activity.contest.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.DrsFansItemBinding;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 炒股中-粉丝
 */
public class DrsFansAdapter extends RecyclerView.Adapter<DrsFansAdapter.BindViewHolder> {

  private Context context;
  private List<AVObject> dataList;
  /**
   * Created once in the constructor and reused for every row inflated.
   */
  private LayoutInflater inflater;
  private SimpleDateFormat sdf;

  public DrsFansAdapter(Context context, List<AVObject> dataList) {
    this.context = context;
    this.dataList = dataList;
    this.inflater = LayoutInflater.from(context);
    sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
  }

  @Override public int getItemCount() {
    return dataList.size();
  }

  @Override public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflates by layout id through DataBindingUtil; the cast result is the generated binding for
    // that layout.
    DrsFansItemBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.drs_fans_item, parent, false);
    return new BindViewHolder(binding);
  }

  @Override public void onBindViewHolder(BindViewHolder holder, final int position) {
    DrsFansItemBinding binding = (DrsFansItemBinding) holder.getBinding();
    final AVObject avObject = dataList.get(position);
    // Exceptions are only logged, and the views after that point stay unbound. A null time shows
    // as empty text.
    try {
      Glide.with(context)
          .load(avObject.get("headImageUrl"))
          .transform(new GlideCircleImage(context))
          .placeholder(R.mipmap.user_header_default)
          .error(R.mipmap.user_header_default)
          .into(binding.concernImg);
      binding.concernName.setText(avObject.getString("userName"));
      binding.concernTime.setText(
          avObject.getDate("time") == null ? "" : sdf.format(avObject.getDate("time")));
      // Double division never throws, so a zero tradeTotal yields NaN or Infinity here, and the
      // check below replaces it before display. Example: 3 over 4 gives 75.0, shown as "75.00%".
      double cgl =
          (avObject.getDouble("tradeCountYL") / avObject.getDouble("tradeTotal")) * 100;
      double shouYiLv = avObject.getDouble("shouYiLv");

      // Comparing the rounded text treats any value that prints as "0.00", such as 0.004, as flat
      // and grey. Larger negatives are green and larger positives red.
      if ("0.00".equals(String.format("%.2f", shouYiLv))) {
        binding.concernSyl.setTextColor(Color.parseColor("#999999"));
      } else if (shouYiLv < 0) {
        binding.concernSyl.setTextColor(Color.parseColor("#5DA81A"));
      } else {
        binding.concernSyl.setTextColor(Color.parseColor("#ED4E48"));
      }
      // shouYiLv is printed with a percent sign as it is, not multiplied by 100; 1.5 shows
      // "1.50%".
      binding.concernSyl.setText(String.format("%.2f%%", shouYiLv));

      // Overrides the NaN or Infinity that a zero total produces above.
      if (avObject.getDouble("tradeTotal") == 0) {
        cgl = 0.00;
        binding.concernCgl.setText("0.00%");
      } else {
        binding.concernCgl.setText(String.format("%.2f%%", cgl));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Keeps the generic binding, which onBindViewHolder casts back to DrsFansItemBinding.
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
