/*
 * Lists video records from AVObjects either as one-column rows or as grid cells, with one choice
 * for the whole list set by the type field. Every item reports that same view type, and
 * onCreateViewHolder reads the field to inflate the matching binding, which onBindViewHolder casts
 * back by the same test. Binding fills in the image, title, teacher, creation time, click count
 * and collect count. A tap sends an analytics event and opens VideoCCTVActivity with the record in
 * a Bundle.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.activity.onlineeducation.VideoCCTVActivity;
import com.prilerex.CaiJiSong.databinding.VideoCctvGridItemBinding;
import com.prilerex.CaiJiSong.databinding.VideoCctvLinearItemBinding;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import java.text.SimpleDateFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoCCTVAdapter extends RecyclerView.Adapter<VideoCCTVAdapter.BindViewHolder> {

    private SimpleDateFormat sdf;
    /**
     * 0 selects the linear layout, and any other value selects the grid layout.
     */
    private int type ;
    private Context context;
    private List<AVObject> dataList;
    private LayoutInflater inflater;

    public VideoCCTVAdapter(Context context, List<AVObject> dataList){
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
        sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Does not notify. Rows already on screen keep their old layout until the adapter is
     * refreshed. Because the view type changes with this field, pooled holders of the old layout
     * are not reused for the new one.
     */
    public void setType(int type){
        this.type = type;
    }
    @Override
    public int getItemViewType(int position) {
        return type;
    }

    @Override
    public VideoCCTVAdapter.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        if (type == 0) {
             binding = VideoCctvLinearItemBinding.inflate(inflater, parent, false);
        }else{
             binding = VideoCctvGridItemBinding.inflate(inflater, parent, false);
        }

        BindViewHolder holder = new BindViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(VideoCCTVAdapter.BindViewHolder holder, int position) {
        final ViewDataBinding binding = holder.getBinding();
        final AVObject avObject = dataList.get(position);
        // Any exception while reading fields or formatting is printed, and the remaining fields of
        // this row are left as they were. The click listener below is still attached.
        try {
        int clickNumber = avObject.getInt("clickNumber");
        int collectNumber = avObject.getInt("collectNumber");

        String clickNumber1 = "";
        String collectNumber1 = "";

        // Counts of 10000 or more are shown in units of 万 with two decimals. For example, 12345
        // becomes 1.2345 and is shown as "1.23万", while 9999 stays "9999".
        if (clickNumber >= 10000) {
            clickNumber1 = String.format("%.2f", (float) clickNumber / 10000) + "万";
        } else {
            clickNumber1 = String.valueOf(clickNumber);
        }
        if (collectNumber >= 10000) {
            collectNumber1 = String.format("%.2f", (float) collectNumber / 10000) + "万";
        } else {
            collectNumber1 = String.valueOf(collectNumber);
        }

        if (type == 0){
            VideoCctvLinearItemBinding linearBinding = (VideoCctvLinearItemBinding) binding;
            Glide.with(context).load(avObject.getString("videoImage")).into(linearBinding.cctvLinearImg);
            linearBinding.cctvLinearTitle.setText(avObject.getString("title"));
            linearBinding.cctvLinearTeacher.setText("讲师: " + avObject.getString("teacherName"));
            // SimpleDateFormat.format needs createdAt to be a Date or a Number. Any other type
            // throws, and the exception is caught below.
            linearBinding.cctvLinearTime.setText(sdf.format(avObject.get("createdAt")));
            linearBinding.cctvLinearViews.setText(clickNumber1);
            linearBinding.cctvCollectNumber.setText(collectNumber1);
        }else {
            VideoCctvGridItemBinding gridBinding = (VideoCctvGridItemBinding) binding;
            Glide.with(context).load(avObject.getString("videoImage")).into(gridBinding.cctvGridImg);
            gridBinding.cctvGridTitle.setText(avObject.getString("title"));
            gridBinding.cctvGridTeacher.setText("讲师: " + avObject.getString("teacherName"));
            gridBinding.cctvGridTime.setText(sdf.format(avObject.get("createdAt")));
            gridBinding.cctvGridViews.setText(clickNumber1);
            gridBinding.cctvCollectNumber.setText(collectNumber1);
        }
        }catch (Exception e){
            e.printStackTrace();
        }


        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject eventObject = new JSONObject();
                try {
                    eventObject.put("老师名称",avObject.getString("teacherName"));
                    eventObject.put("播放时间",sdf.format(avObject.get("createdAt")));
                    eventObject.put("视频标题",avObject.getString("title"));
                } catch (JSONException je) {
                    je.printStackTrace();
                }
                // The cast requires the adapter to be built with an Activity as its context.
                ZhuGeEvent.setZhugeTrack((Activity)context,"钱坤大学堂-CCTV",eventObject);

                Intent intent = new Intent(context, VideoCCTVActivity.class);
                Bundle bundle = new Bundle();
                // The record travels as a Parcelable under the key "avObject", inside a Bundle
                // stored as the "bundle" extra. The receiving screen must therefore read it
                // through both keys.
                bundle.putParcelable("avObject",avObject);
                intent.putExtra("bundle",bundle);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Holds the binding as its base type, so one holder class serves both layouts.
     */
    class BindViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding(){
            return binding;
        }
    }
}
