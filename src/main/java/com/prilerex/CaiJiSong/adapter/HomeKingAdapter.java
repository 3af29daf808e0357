/*
 * Lists ranked AVObject traders in a RecyclerView, showing a type tag from isExpert, a yield from
 * syl and a circular photo loaded through Glide. A tap must first pass HomeMenuStart.RightControl
 * and a fast-click guard. It then records a tracking event with rank and name and opens
 * WZWTeacherDetails with the tapped AVObject as a Parcelable extra. setList swaps the list and
 * redraws every row.
 */
package com.prilerex.CaiJiSong.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.WZWTeacherDetails;
import com.prilerex.CaiJiSong.databinding.KingItemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeKingAdapter extends RecyclerView.Adapter<HomeKingAdapter.ViewHolder>{

    private Context context;
    private List<AVObject> list;

    public HomeKingAdapter(Context context,List<AVObject> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.king_item, parent,
                        false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        KingItemBinding binding = (KingItemBinding) holder.getBinding();
        final AVObject entity = list.get(position);
        // Only an isExpert of 0 selects the first tag and red background; every other value
        // selects the second.
        if(entity.getInt("isExpert") == 0){
            binding.itemType.setText("专家");
            binding.itemType.setBackgroundResource(R.drawable.coner_back_red2);
        }else{
            binding.itemType.setText("草根");
            binding.itemType.setBackgroundResource(R.drawable.coner_back_yellow);
        }
        binding.itemName.setText(entity.getString("name"));
        // syl is passed unscaled with a percent suffix, whereas HistoryInvestAdapter multiplies
        // its syl by 100 first.
        Utils.setTextPrice(entity.getDouble("syl"),binding.itemSyl,"%");
        // error repeats the placeholder, so a missing or failed photo still shows the default
        // head.
        Glide.with(context)
                .load(entity.getString("photo"))
                .transform(new GlideCircleImage(context))
                .placeholder(R.mipmap.user_header_default)
                .error(R.mipmap.user_header_default)
                .into(binding.im);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing below runs unless RightControl returns true for this context and the
                // value 3.
                if(HomeMenuStart.RightControl(context,3)){
                    if(!Utils.isMainFastClick()){
                        JSONObject eventObject = new JSONObject();
                        // A JSONException is only printed, and the event is still sent with
                        // whatever keys were already added.
                        try {
                            eventObject.put("排名",entity.getInt("pm"));
                            eventObject.put("名称",entity.getString("name"));
                        } catch (JSONException je) {
                            je.printStackTrace();
                        }
                        // The cast requires the adapter to be built with an Activity; any other
                        // Context would throw ClassCastException on tap.
                        ZhuGeEvent.setZhugeTrack((Activity) context,"首页-短线王中王",eventObject);
                        Intent intent = new Intent(context,WZWTeacherDetails.class);
                        Bundle bundle = new Bundle();
                        // Reads the current list at the bind-time position, and the cast requires
                        // that element to be Parcelable.
                        bundle.putParcelable("avObject",(Parcelable) list.get(position));
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * 更新数据
     * @param list
     */
    public void setList(List<AVObject> list){
        // Keeps the passed list by reference rather than copying it, then redraws every row.
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private ViewDataBinding binding;
        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
