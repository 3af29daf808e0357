/*
 * Shows a list of cloud-stored video records, one row each, with a cover image, title and creation
 * date, and marks one chosen row with a pause button. checkedPosition holds the index of the
 * chosen row. A row tap sets it and rebinds every row through notifyDataSetChanged, so the old
 * mark is cleared and the new one shown. It then posts a ClickVideoItemEvent carrying the tapped
 * record on the default EventBus.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.eventbus.ClickVideoItemEvent;
import com.prilerex.CaiJiSong.databinding.CctvVideoItemBinding;

import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CCTVVideoAdapter extends RecyclerView.Adapter<CCTVVideoAdapter.BindViewHolder> {

    private Context context;
    private List<AVObject> dataList;
    private LayoutInflater inflater;
    private SimpleDateFormat sdf;
    /**
     * Index of the row that shows the pause button, where -1 means none. It is public, so the
     * owner can set or clear it and then call a notify method to redraw.
     */
    public int checkedPosition=-1;

    public CCTVVideoAdapter(Context context, List<AVObject> dataList){
        this.context=context;
        this.dataList=dataList;
        inflater=LayoutInflater.from(context);
        // One date pattern is shared by all rows and applied to each record's createdAt value.
        sdf=new SimpleDateFormat("yyyy/MM/dd");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CctvVideoItemBinding binding=DataBindingUtil.inflate(inflater,R.layout.cctv_video_item,parent,false);
        BindViewHolder holder=new BindViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, @SuppressLint("RecyclerView") int position) {
        CctvVideoItemBinding binding= (CctvVideoItemBinding) holder.getBinding();
        AVObject avObject=dataList.get(position);
        Glide.with(context).load(avObject.get("videoImage")).into(binding.cctvBordImg);
        binding.cctvBordTitle.setText(avObject.getString("title"));
        binding.cctvBordTime.setText(sdf.format(avObject.get("createdAt")));
        // Hide the button first, because a recycled row may still show it from the record it
        // displayed before.
        binding.cctvPauseBtn.setVisibility(View.GONE);
        if(checkedPosition==position){
            binding.cctvPauseBtn.setVisibility(View.VISIBLE);
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener uses the position captured when this row was bound, not a value
                // looked up at tap time.
                checkedPosition=position;
                notifyDataSetChanged();
                EventBus.getDefault().post(new ClickVideoItemEvent(avObject));
            }
        });
    }

    /**
     * Keeps the generic binding so that onBindViewHolder can cast it back to CctvVideoItemBinding.
     */
    class BindViewHolder extends RecyclerView.ViewHolder{
        private ViewDataBinding binding;
        public BindViewHolder(ViewDataBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }

        public ViewDataBinding getBinding(){
            return binding;
        }
    }

}
