/*
 * Lists today's live courses from AVObjects, each with a rounded cover image, teacher, course
 * name, time and a status badge. The badge text and background depend on the courseStatus field: 0
 * shows 待播, 5 shows 直播 and 10 shows 回看. Only rows with status 5 or 10 respond to a tap. Such a tap
 * posts a ClickVideoItemEvent with the record and "full" on the default EventBus, and any
 * subscriber handles playback from there.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.eventbus.ClickVideoItemEvent;
import com.prilerex.CaiJiSong.databinding.DanmuTodayliveItemsBinding;
import com.prilerex.CaiJiSong.widget.GlideRoundedCornersTransform;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoDanmuTodayAdapter extends RecyclerView.Adapter<VideoDanmuTodayAdapter.BindViewHolder> {


    private Activity context;
    private List<AVObject> dataList;
    private LayoutInflater inflater;
    /**
     * Set through setVideoType and false until then.
     */
    private boolean videoType;

    public VideoDanmuTodayAdapter(Activity context, List<AVObject> dataList){
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * Only stores the flag, which is read when a row is tapped.
     */
    public void setVideoType(boolean videoType){
        this.videoType = videoType;
    }


    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DanmuTodayliveItemsBinding binding = DataBindingUtil.inflate(inflater,R.layout.danmu_todaylive_items,parent,false);
        BindViewHolder holder = new BindViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {

        final DanmuTodayliveItemsBinding binding = (DanmuTodayliveItemsBinding) holder.getBinding();

        // This record supplies every field below. courseImage, teacherName, courseName and
        // courseTime are read as strings.
        final AVObject avObject = dataList.get(position);


        // Corners are rounded with a radius of 4.0. The default header image is shown while the
        // cover loads and also when the load fails.
        Glide.with(context)
                .load(avObject.getString("courseImage"))
                .transform(new BitmapTransformation[]{new GlideRoundedCornersTransform(context, 4.0F, GlideRoundedCornersTransform.CornerType.ALL)})
                .placeholder(R.mipmap.user_header_default)
                .error(R.mipmap.user_header_default)
                .into(binding.liveTodayImg);

        binding.liveTodayTeacher.setText(avObject.getString("teacherName"));

        binding.liveTodayTitle.setText(avObject.getString("courseName"));
        binding.liveTodayTime.setText(avObject.getString("courseTime"));
        // The status is compared as text, so a stored number or string both match "0", "5" or
        // "10". A missing field gives "null", which matches none.
        final String courseStatus = "" + avObject.get("courseStatus");
        // Any status other than 0, 5 and 10 matches no case, and so does a missing field. The
        // badge's text, background and visibility are then left as they were for this view.
        switch (courseStatus){
            case "0":
                binding.liveTodayStatus.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.yywc_status_bg));
                binding.liveTodayStatus.setText("待播");
                binding.liveTodayStatus.setVisibility(View.VISIBLE);
                break;
            case "5":
                binding.liveTodayStatus.setText("直播");
                binding.liveTodayStatus.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.yuyue_status_bg));
                binding.liveTodayStatus.setVisibility(View.VISIBLE);
                break;
            case "10":
                binding.liveTodayStatus.setText("回看");
                binding.liveTodayStatus.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.live_status_bg));
                binding.liveTodayStatus.setVisibility(View.VISIBLE);
                break;
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A courseStatus of 0 falls outside this test, so tapping a course that has not
                // started does nothing.
                if ("5".equals(courseStatus) || "10".equals(courseStatus)){
                    if (!videoType) {
                        EventBus.getDefault().post(new ClickVideoItemEvent(avObject, "full"));
                    }else {
                        EventBus.getDefault().post(new ClickVideoItemEvent(avObject, "full"));
                    }
                }
            }
        });

    }

    /**
     * Keeps the binding so onBindViewHolder can cast it to the row's generated binding class.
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
