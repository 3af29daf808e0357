/*
 * Shows post-market course videos as RecyclerView rows with a Glide-loaded cover image, publish
 * time and title, and opens a player screen when a row is tapped. A tap passes the row's AVObject
 * to PHVideoPlayActivity as a Parcelable extra and plays a custom transition. It then sends an
 * analytics event through ZhuGeEvent. The type string labels the event's category, and source
 * picks which event name and fields are sent. The list is held by reference and replaced through
 * setList.
 */
package com.prilerex.CaiJiSong.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.PHVideoPlayActivity;
import com.prilerex.CaiJiSong.databinding.ItemPhVideoBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PHVideoAdapter extends RecyclerView.Adapter<PHVideoAdapter.BindViewHolder> {
    private Context mContext;
    private List<AVObject> list = new ArrayList<>();
    private LayoutInflater inflater;
    private Fragment fragment;
    private String type = "";
    private String source = "";

    /**
     * The context must be an Activity, because the click handler casts it to call
     * overridePendingTransition and to track events.
     */
    public PHVideoAdapter(Context context, List<AVObject> data,Fragment fragment,String type,String source) {
        mContext = context;
        list = data;
        this.fragment = fragment;
        this.type = type;
        this.source = source;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public PHVideoAdapter.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPhVideoBinding phVideoBinding =
                (ItemPhVideoBinding) DataBindingUtil.inflate(inflater, R.layout.item_ph_video, parent, false);
        return new BindViewHolder(phVideoBinding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, final int position) {
        ItemPhVideoBinding portfolioItemBinding = (ItemPhVideoBinding) holder.getBinding();
        final AVObject entity = list.get(position);
        // Glide loads the image URL asynchronously into the reused ImageView, so each bind starts
        // a fresh load for the entity now at this position.
        Glide.with(mContext).load(entity.getString("courseImage")).into(portfolioItemBinding.tvCourseImg);
        portfolioItemBinding.tvTime.setText(Utils.ConverToString(entity.getDate("publishTime"),1));
        portfolioItemBinding.tvCourseTitle.setText(entity.getString("courseName"));
        // The listener is set on every bind, so a recycled row always opens the entity now bound
        // to it, captured through the final local.
        portfolioItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("avObject",entity);
                intent.setClass(mContext, PHVideoPlayActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                ((Activity)mContext).overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                // The event is built after navigation, so a JSONException only loses the event and
                // never blocks opening the video.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("视频类别",type);
                    jsonObject.put("视频标题",entity.getString("courseName"));
                    // Comparing from the literal means a null source does not throw and goes to
                    // the else branch. Only "stock" adds the publish time and uses its own event
                    // name.
                    if("stock".equals(source)){
                        jsonObject.put("发布时间",Utils.ConverToString(entity.getDate("publishTime"),1));
                        ZhuGeEvent.setZhugeTrack((Activity) mContext, "查看盘后视频", jsonObject);
                    }else {
                        ZhuGeEvent.setZhugeTrack((Activity) mContext, "盘后视频详情", jsonObject);
                    }
                } catch (JSONException je) {
                    je.printStackTrace();
                }
            }
        });

    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<AVObject> list) {
        this.list = list;
        notifyDataSetChanged();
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
}
