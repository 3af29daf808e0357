/*
 * Binds a list of AVObject course records into fixed-size cards, each showing the teacher name, an
 * optional round avatar, the course time and a status badge derived from courseStatus. A tap sends
 * a tracking event with the teacher, the time and a status label. Then, for any course not marked
 * upcoming, it opens FindLiveDetailActivity with the record passed in a Bundle. The Activity given
 * to the constructor is used both to start that screen and for the tracking call.
 */
package com.prilerex.CaiJiSong.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.onlineeducation.FindLiveDetailActivity;
import com.prilerex.CaiJiSong.databinding.OnlineItemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeOnlineAdapter extends RecyclerView.Adapter<HomeOnlineAdapter.ViewHolder> {
    private List<AVObject> list;
    private Activity context;
    private int ChoicePosition = 0;


    public HomeOnlineAdapter(Activity context, List<AVObject> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Counts the list given to the constructor, which is kept by reference; a null list makes this
     * throw.
     */
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.online_item, parent, false);
        return new ViewHolder(binding);
    }

    public void onBindViewHolder(ViewHolder holder, final int position) {
        OnlineItemBinding binding = (OnlineItemBinding) holder.getBinding();
        // Each card is 105 by 135 dp converted to pixels. Only the first card gets an 18 dp
        // leading margin; every card has a 10 dp trailing and 16 dp bottom margin.
        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(Utils.dip2px(binding.getRoot().getContext(), 105), Utils.dip2px(binding.getRoot().getContext(), 135));
        if (position == 0) {
            layout.setMargins(Utils.dip2px(binding.getRoot().getContext(), 18), 0, Utils.dip2px(binding.getRoot().getContext(), 10), Utils.dip2px(binding.getRoot().getContext(), 16));
        } else {
            layout.setMargins(0, 0, Utils.dip2px(binding.getRoot().getContext(), 10), Utils.dip2px(binding.getRoot().getContext(), 16));
        }
        // The params are rebuilt on every bind, so a recycled card that moves to or from position
        // 0 gets the matching leading margin.
        binding.rootView.setLayoutParams(layout);
        final AVObject entity = list.get(position);
        binding.itemTeacher.setText(entity.getString("teacherName"));
        // An empty or missing teacherUri hides the avatar instead of loading it. The
        // load is tied to the application context, not to this Activity.
        if (entity.getString("teacherUri") != null && !entity.getString("teacherUri").equalsIgnoreCase("")) {
            binding.itemImage.setVisibility(View.VISIBLE);
            Glide.with(context.getApplicationContext())
                    .load(entity.getString("teacherUri"))
                    .transform(new GlideCircleImage(context))
                    .into(binding.itemImage);
        } else {
            binding.itemImage.setVisibility(View.GONE);
        }
        binding.itemTime.setText(entity.getString("courseTime"));
        // Status codes: "0" upcoming, "5" live, "10" replay. Any other value changes none of the
        // three views, so a recycled card keeps the previous item's status, as does a missing one.
        switch (String.valueOf(entity.getString("courseStatus"))) {
            case "0":
                binding.itemLiveStatus.setVisibility(View.GONE);
                binding.itemStatus.setText("即将开播");
                binding.itemStatusBg.setBackgroundResource(R.drawable.homeonline_bg_willplay);
                break;
            case "5":
                binding.itemLiveStatus.setVisibility(View.VISIBLE);
                binding.itemStatus.setText("直播中");
                binding.itemStatusBg.setBackgroundResource(R.drawable.homeonline_bg_play);
                break;
            case "10":
                binding.itemLiveStatus.setVisibility(View.GONE);
                binding.itemStatus.setText("回看");
                binding.itemStatusBg.setBackgroundResource(R.drawable.homeonline_bg_replay);
                break;
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Unlike the badge, the tracking label treats every status other than "0" and "5",
                // including a missing one, as replay. A JSONException is only printed, and the
                // event is still sent with whatever fields were already added.
                JSONObject eventObject = new JSONObject();
                try {
                    eventObject.put("老师名称", entity.getString("teacherName"));
                    eventObject.put("时间段", entity.getString("courseTime"));
                    String status = entity.getString("courseStatus");
                    if ("0".equals(status)){
                        eventObject.put("播放状态", "预告");
                    } else if ("5".equals(status)){
                        eventObject.put("播放状态", "直播");
                    } else {
                        eventObject.put("播放状态", "回看");
                    }
                } catch (JSONException je){
                    je.printStackTrace();
                }
                ZhuGeEvent.setZhugeTrack(HomeOnlineAdapter.this.context, "首页-大学堂-今日直播",eventObject);
                // upcoming courses ("0") are not opened
                if (!"0".equals(entity.getString("courseStatus"))) {
                    // The record travels as a Parcelable under key "avObject" inside a Bundle
                    // stored as extra "bundle", so reading it back needs both keys.
                    Intent intent = new Intent(HomeOnlineAdapter.this.context, FindLiveDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("avObject", entity);
                    intent.putExtra("bundle", bundle);
                    HomeOnlineAdapter.this.context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Keeps the generic binding, which onBindViewHolder casts to OnlineItemBinding because only
     * online_item is inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }
}
