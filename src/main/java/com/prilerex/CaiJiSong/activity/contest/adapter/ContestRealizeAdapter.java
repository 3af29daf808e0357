/*
 * Binds a list of AVObject records into RecyclerView rows that show an avatar, title, nickname,
 * view count and publish time. onCreateViewHolder inflates the data-binding item layout and wraps
 * it in a BindViewHolder. onBindViewHolder reads each field from list.get(position). Tapping a row
 * sends an analytics event with the record's objectId and opens WebViewActivity for the record's
 * url. The constructor keeps the caller's list reference, so the row count follows that list.
 */
package com.prilerex.CaiJiSong.activity.contest.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ItemContestRealizeListBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 已实现
 */

public class ContestRealizeAdapter extends RecyclerView.Adapter<ContestRealizeAdapter.BindViewHolder> {

  /**
   * The constructor replaces this empty list with the caller's list, and getItemCount reads its
   * size, so passing null makes the list size call throw.
   */
  private List<AVObject> list = new ArrayList<>();
  /**
   * One formatter serves every row, both to format Date values and to parse String values, so a
   * String createdAt must match this pattern to be shown.
   */
  private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
  private Context context;

  public ContestRealizeAdapter(Context context, List<AVObject> list) {

    this.list = list;
    this.context = context;
  }

  @Override
  public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    ItemContestRealizeListBinding binding =
        ItemContestRealizeListBinding.inflate(LayoutInflater.from(context), parent, false);
    return new BindViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(BindViewHolder holder, int position) {

    ItemContestRealizeListBinding binding = (ItemContestRealizeListBinding) holder.getBinding();
    // position must lie within the list; RecyclerView only asks for positions below getItemCount.
    final AVObject avObject = list.get(position);
    // Any other exception below is only logged. The
    // views bound after that point, and the click listener, are left as they were.
    try {
      Glide.with(context).load(avObject.get("headImageUrl"))
          .placeholder(R.mipmap.user_header_default).error(R.mipmap.user_header_default)
          .transform(new GlideCircleImage(context)).into(binding.contestRealizeImg);
      binding.contestRealizeTitle.setText(avObject.getString("title"));
      binding.contestRealizeName.setText(avObject.getString("nickName"));
      // A null count shows "浏览0次"; otherwise the value's text is inserted, so 12 gives "浏览12次".
      if (avObject.get("clickCount") != null) {
        binding.contestRealizeViews.setText("浏览" + avObject.get("clickCount") + "次");
      } else {
        binding.contestRealizeViews.setText("浏览0次");
      }
      // createdAt may arrive as a Date or as a String. For a null or any other type, neither
      // branch runs and the time text keeps whatever this recycled view showed before.
      if (avObject.get("createdAt") instanceof Date) {
        // 发布时间
        Utils.getTime(avObject.getDate("createdAt").getTime());
        binding.contestRealizeTime
            .setText(sdf.format(avObject.getDate("createdAt")));
      } else if (avObject.get("createdAt") instanceof String) {
        try {
          sdf.parse(avObject.getString("createdAt")).getTime();
          // A string in another pattern makes parse throw ParseException, which leaves the time
          // text empty.
          binding.contestRealizeTime.setText(sdf.format(sdf.parse(avObject.getString("createdAt"))));
        } catch (ParseException pe) {
          binding.contestRealizeTime.setText("");
        }
      }
      // A new listener is set on every bind, replacing the one left on the recycled root, so each
      // click uses this row's avObject.
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          Analytics.with(context).track("analog-userbloglist-click",
              new Properties().putValue("objectId", avObject.getObjectId()));
          Intent intent1 = new Intent(context, WebViewActivity.class);
          intent1.putExtra("url", avObject.getString("url"));
          intent1.putExtra("localStatu", 4);
          context.startActivity(intent1);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public long getItemId(int position) {

    // The id is the position itself, so it names a slot in the list rather than a particular
    // record.
    return position;
  }

  @Override
  public int getItemCount() {

    return list.size();
  }

  /**
   * Holds the binding as the generic ViewDataBinding; onBindViewHolder casts it back to the item
   * binding type.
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
