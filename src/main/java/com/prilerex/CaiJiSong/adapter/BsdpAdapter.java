/*
 * Shows course records as cards with an image, a course name, a team name and the begin time
 * formatted to the minute. Tapping a card opens WebViewActivity on a course-play page keyed by the
 * record's objectId. It also passes a JSON string of analytics fields under "zhugeEvent". It then
 * asks the cloud function "A_DxtIncrement" to bump the record's clickNumber. The list is held by
 * reference, and setList swaps it and rebinds every row.
 */
package com.prilerex.CaiJiSong.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.FunctionCallback;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.BSDPFragment;
import com.prilerex.CaiJiSong.databinding.ItemBsdpLayoutBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.DebugUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BsdpAdapter extends RecyclerView.Adapter<BsdpAdapter.BindViewHolder> {
    private Activity mContext;
    /**
     * The constructor replaces this initial list with the caller's list, so getItemCount and
     * onBindViewHolder read whatever list was passed in.
     */
    private List<AVObject> list = new ArrayList<>();
    private LayoutInflater inflater;
    BSDPFragment fragment;
    public BsdpAdapter(Activity context, List<AVObject> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
        this.fragment =fragment;
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBsdpLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_bsdp_layout, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        // Declared final so the click listener captures this row's record; each bind installs a
        // new listener, so a recycled holder opens its current record.
        final AVObject avObject =list.get(position);
        ItemBsdpLayoutBinding binding = (ItemBsdpLayoutBinding) holder.getBinding();
        Glide.with(mContext).load(avObject.get("courseImage")).into(binding.img);
        binding.nameText.setText(avObject.getString("courseName"));
        binding.teamText.setText(avObject.getString("stockTeamName"));
        // Kept final because the click handler reuses the same formatter to write the publish time
        // into the analytics payload.
        final SimpleDateFormat  format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        binding.dateText.setText(format.format(avObject.getDate("beginTime")));
        if(list.size()>0){
            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("url", "http://webapp.example/webapp/src/views/courseplay/index.html#!/" + avObject.getObjectId());
                    Log.d("url", "http://webapp.example/webapp/src/views/courseplay/index.html#!/" + avObject.getObjectId());
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("视频标题", avObject.getString("courseName"));
                        jsonObject.put("发布时间", format.format(avObject.getDate("beginTime")));
                        // The current time is recorded twice: as a string from
                        // Utils.ConverToString with pattern code 17, and as epoch milliseconds
                        // under "startTime".
                        jsonObject.put("开始时间", Utils.ConverToString(new Date(), 17));
                        jsonObject.put("startTime", new Date().getTime());
                        // A card role above 2 gets the team-user label; for example, role 3 gets
                        // the team label and role 2 gets the free label.
                        jsonObject.put("用户状态", CardRoleUtils.getCardRole()>2?"战队用户":"免费用户");
                        jsonObject.put("comeStr", "投顾战队-元定乾坤-明远点评");
                        // All puts sit in one try, so a JSONException leaves the intent without
                        // "zhugeEvent", but the activity still starts.
                        intent.putExtra("zhugeEvent", jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mContext.startActivity(intent);
                    // The click count is sent after the activity starts and does not block it; the
                    // callback only logs the server result on success and ignores errors.
                    clickNumberCloud(avObject.getObjectId());
                }
            });
        }

    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they follow the row slot, not the record.
        return position;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the reference and redraws every row; there is no diffing, so scroll-related
     * animations are lost.
     */
    public void setList(List<AVObject> list) {
        this.list = list;
        //通知数据已经改变
        this.notifyDataSetChanged();;
    }

    /**
     * Stores the generic binding; onBindViewHolder casts it back to ItemBsdpLayoutBinding, which
     * holds because onCreateViewHolder inflates only that layout.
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

    /**
     * A null id skips the call; the params name the class, the column and the object whose counter
     * the server increments.
     */
    private  void clickNumberCloud(String videoId){
        if (videoId!=null) {
            HashMap<String, Object> param = new HashMap<>();
            param.put("class", "A_DxtStockTeamVideo");
            param.put("column", "clickNumber");
            param.put("incrementObjectId", videoId);
            AVCloud.callFunctionInBackground("A_DxtIncrement", param, new FunctionCallback<Object>() {
                @Override
                public void done(Object object, AVException avException) {
                    if (avException == null) {
                        DebugUtil.debug("视频人数" + object);

                    }
                }
            });
        }
    }
}
