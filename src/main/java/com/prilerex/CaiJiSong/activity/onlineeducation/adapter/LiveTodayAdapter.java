/*
 * A RecyclerView adapter that turns the caller's list of AVObject course rows into live_today_item
 * views through data binding. Each bind loads the course image with rounded corners, fills the
 * teacher, title, start time and two counters, and then switches on "courseStatus" to set the
 * status badge and which counters are visible. A row whose status is "5" or "10" posts a
 * ClickVideoItemEvent on the default EventBus when tapped, and a "5" row also sends two ZhuGeEvent
 * tracking calls. The adapter keeps the caller's list by reference, so the caller must notify the
 * adapter after changing it.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.eventbus.ClickVideoItemEvent;
import com.prilerex.CaiJiSong.databinding.LiveTodayItemBinding;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.widget.GlideRoundedCornersTransform;

import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveTodayAdapter extends RecyclerView.Adapter<LiveTodayAdapter.BindViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * This is the caller's own list, not a copy, and getItemCount and onBindViewHolder both read
     * it directly.
     */
    private List<AVObject> dataList;
    /**
     * A single formatter serves every row; binds run on the UI thread, so it is never used by two
     * threads at once.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public LiveTodayAdapter(Context context, List<AVObject> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.inflater = LayoutInflater.from(context);
    }
    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw.
        return dataList.size();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the view its layout params, while the
        // RecyclerView attaches the view itself.
        LiveTodayItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.live_today_item, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates LiveTodayItemBinding
        // holders.
        LiveTodayItemBinding binding = (LiveTodayItemBinding) holder.getBinding();
        final AVObject avObject = dataList.get(position);
        // Glide loads asynchronously into the image view, and the transform rounds all four
        // corners.
        Glide.with(context).load(avObject.getString("courseImage"))
                .transform(new GlideRoundedCornersTransform(context,4, GlideRoundedCornersTransform.CornerType.ALL))
                .into(binding.liveTodayImg);
        binding.liveTodayTeacher.setText(avObject.getString("teacherName"));
        binding.liveTodayTitle.setText(avObject.getString("courseName"));
        // The time text is set only when "beginTime" is non-null.
        if (avObject.getDate("beginTime") != null) {
            // HH is a 24-hour field, so a start at 3:05 pm shows its time part as 15:05:00.
            String time = sdf.format(avObject.getDate("beginTime"));
            binding.liveTodayTime.setText(time);
        }
        // Holders are reused, so when a counter field is absent the view's text is cleared.
        if (avObject.get("imOnlineNumber") != null) {
            // toString lets a numeric counter print as plain digits, so an Integer 120 becomes
            // "120".
            String onlineNumber = avObject.get("imOnlineNumber").toString();
            binding.liveTodayWatching.setText(onlineNumber);
        } else {
            binding.liveTodayWatching.setText("");
        }

        if (avObject.get("clickNumber") != null) {
            String clickNumber = avObject.get("clickNumber").toString();
            binding.liveTodayNum.setText(clickNumber);
        } else {
            binding.liveTodayNum.setText("");
        }
        // A row without "courseStatus" gives "null", which matches no case below.
        final String courseStatus = "" + avObject.get("courseStatus");
        switch (courseStatus) {
            /**
             * 课程状态描述
             * 0-待播出  --待播状态，不显示累计直播人数
             * 5-直播中  --直播中状态，正常显示直播总人数、累计直播人数
             * 10-回看  --回看状态，仅显示累计直播人数
             */
            //待播
            case "0":
                // Waiting rows hide both counters, which covers a reused holder whose last row
                // showed them.
                binding.liveTodayWatching.setVisibility(View.GONE);
                binding.liveTodayNum.setVisibility(View.GONE);
                binding.liveTodayStatus.setVisibility(View.VISIBLE);
                binding.liveTodayStatus.setText("待播");
                binding.liveTodayStatus.setBackgroundResource(R.mipmap.yywc_status_bg);
                break;
            // Live rows make both counters visible again, because a reused holder may have had
            // them hidden by a "0" or "10" row. Text is replaced only when the field is non-empty.
            case "5":
                binding.liveTodayStatusBtn.setVisibility(View.GONE);
                binding.liveTodayStatus.setText("直播中");
                binding.liveTodayStatus.setBackgroundDrawable(context.getResources().getDrawable(R.mipmap.live_status_bg));
                binding.liveTodayStatus.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(avObject.getString("imOnlineNumber"))) {
                    binding.liveTodayNum.setText(avObject.getString("imOnlineNumber"));
                }
                if (!TextUtils.isEmpty(avObject.getString("clickNumber"))) {
                    binding.liveTodayWatching.setText(avObject.getString("clickNumber"));
                }
                binding.liveTodayWatching.setVisibility(View.VISIBLE);
                binding.liveTodayNum.setVisibility(View.VISIBLE);
                break;
            // Replay rows show only liveTodayNum and hide liveTodayWatching.
            case "10":
                binding.liveTodayStatusBtn.setVisibility(View.GONE);
                binding.liveTodayWatching.setVisibility(View.GONE);
                binding.liveTodayStatus.setText("回看");
                binding.liveTodayStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.video_review_bg));
                binding.liveTodayStatus.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(avObject.getString("imOnlineNumber"))) {
                    binding.liveTodayNum.setText(avObject.getString("imOnlineNumber"));
                }
                binding.liveTodayNum.setVisibility(View.VISIBLE);
                break;
            // Any other value, including "null", leaves visibility and badge exactly as the view
            // already had them.
            default:
                break;
        }

        // Each bind installs a new listener, which replaces the old one and captures this row's
        // avObject and courseStatus.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rows in the "0" status, or in any other status, ignore taps.
                if ("5".equals(courseStatus) || "10".equals(courseStatus)) {
                    EventBus.getDefault().post(new ClickVideoItemEvent(avObject));

                    if ("5".equals(courseStatus)) {
                        // Only live rows are tracked, with the teacher name and the status as two
                        // separate calls.
                        ZhuGeEvent.setZhugeTrack(context, "直播", "老师名称", avObject.getString("teacherName"));
                        ZhuGeEvent.setZhugeTrack(context, "直播", "直播状态", courseStatus);
                    }
                }
            }
        });
    }

    /**
     * The holder keeps the generic binding, and each adapter casts it back to its own item binding
     * type.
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
