/*
 * Shows at most five course cards, each with a rounded image, a title and an episode count, and
 * adds a wider left margin to the first card. Tapping a card sends two analytics events through
 * ZhuGeEvent. It then opens SeniorCourseDetailActivity with the record parcelled in a Bundle.
 * setList swaps the backing list and redraws, and getItemCount trims it to five.
 */
package com.prilerex.CaiJiSong.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.onlineeducation.SeniorCourseDetailActivity;
import com.prilerex.CaiJiSong.databinding.ItemAdvanteacBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.widget.GlideRoundedCornersTransform;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CardAdvanTeaclAdapter extends RecyclerView.Adapter<CardAdvanTeaclAdapter.BindViewHolder> {
    /**
     * Stored as a Context, but the click handler casts it to Activity, so the constructor must be
     * given an Activity or a click throws ClassCastException.
     */
    private Context mContext;
    private List<AVObject> list = new ArrayList<>();
    private LayoutInflater inflater;

    public CardAdvanTeaclAdapter(Context context, List<AVObject> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdvanteacBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_advanteac, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        ItemAdvanteacBinding binding = (ItemAdvanteacBinding) holder.getBinding();

        // New params are built on each bind, so a recycled holder that was at position 0 loses its
        // leading margin. For example, position 0 gets 17dp left, 2dp top and 10dp right; other
        // positions get 0, 2dp and 10dp.
        LinearLayout.LayoutParams layout=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        if(position==0){
            layout.setMargins(Utils.dip2px(binding.getRoot().getContext(), 17), Utils.dip2px(binding.getRoot().getContext(), 2), Utils.dip2px(binding.getRoot().getContext(), 10), 0);
        }else {
            layout.setMargins(0,Utils.dip2px(binding.getRoot().getContext(),2),Utils.dip2px(binding.getRoot().getContext(),10),0);
        }
        binding.rootView.setLayoutParams(layout);
        final AVObject entity = list.get(position);
        // The placeholder and error image are the same resource, so a missing URL and a failed
        // load look alike; all four corners are rounded by 4.
        Glide.with(mContext).load(entity.getString("courseImage"))
                .transform(new GlideRoundedCornersTransform(mContext, 4, GlideRoundedCornersTransform.CornerType.ALL))
                .placeholder(R.mipmap.custom_service_header_default)
                .error(R.mipmap.custom_service_header_default)
                .into(binding.itemAdvanteacImg);
        binding.itemAdvanteacTitle.setText(entity.getString("courseName"));
        // Shows the size of courseList as the episode count; a null or empty list falls back to 1.
        // For example, three entries display 3.
        if (entity.getList("courseList") != null && entity.getList("courseList").size() > 0) {
            binding.itemAdvanteacNum.setText("更新至：" + entity.getList("courseList").size() + "集");
        } else {
            binding.itemAdvanteacNum.setText("更新至：1集");
        }

        binding.getRoot().setOnClickListener(v->{
            ZhuGeEvent.setZhugeTrack(mContext, "首页-大学堂-名师课程", "标题", entity.getString("courseName"));
            JSONObject eventObject = new JSONObject();
            try {
                eventObject.put("视频名称", entity.getString("courseName"));
                eventObject.put("老师名称", entity.getString("teacherName"));
            } catch (JSONException je) {
                je.printStackTrace();
            }
            // The second event carries the video and teacher names; if building the JSON fails, it
            // is still sent with whatever fields were added before the failure.
            ZhuGeEvent.setZhugeTrack((Activity) mContext, "首页-名师课程视频", eventObject);
            Intent intent=new Intent(mContext,SeniorCourseDetailActivity.class);
            Bundle bundle = new Bundle();
            // The record travels as a Parcelable inside a nested Bundle, so the receiver must read
            // the "bundle" extra first and then "avObject" from it.
            bundle.putParcelable("avObject",entity);
            intent.putExtra("bundle",bundle);
            mContext.startActivity(intent);
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        // Caps the rows at five: eight records show five and three show three. Records past index
        // 4 are never bound.
        return list.size()<=5?list.size():5;
    }

    /**
     * Replaces the reference and redraws everything; the five-row cap still applies to the new
     * list.
     */
    public void setList(List<AVObject> list) {
        this.list = list;
        //通知数据已经改变
        this.notifyDataSetChanged();;
    }

    /**
     * onBindViewHolder casts the stored binding to ItemAdvanteacBinding, which matches the only
     * layout onCreateViewHolder inflates.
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
