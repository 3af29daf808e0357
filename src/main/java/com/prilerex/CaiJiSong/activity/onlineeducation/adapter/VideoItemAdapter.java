/*
 * Binds a list of course records (AVObject) into RecyclerView rows. Each row shows a cover image,
 * a round teacher avatar, the teacher name, a title, a time line and a status badge, and the list
 * can end with one load-more footer row. When load-more is on, binding the second-to-last record
 * posts the string "LoadMorePracticalTeaching" on the default EventBus. The adapter never changes
 * dataList itself, so its owner must update the list and call setLoadMore. Tapping a row sends a
 * tracking event and, for live or replay status, either opens FindLiveDetailActivity or hands the
 * record to the OnClickItemListener.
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
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.onlineeducation.FindLiveDetailActivity;
import com.prilerex.CaiJiSong.databinding.VideoListItemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.ViewHolder> {

    private Context context;
    private List<AVObject> dataList;
    /**
     * Day-only pattern used only for education courses, where the formatted beginTime is followed
     * by a space and courseTime.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * When true, getItemCount reports one extra row at index dataList.size(), and onBindViewHolder
     * renders that row as the load-more footer instead of a record.
     */
    private Boolean isLoadMore = false;
    /**
     * Receives taps on education courses with status 5 or 10. It may stay null, in which case such
     * taps only send the tracking event.
     */
    private OnClickItemListener mOnClickItemListener;

    public void setOnClickItemListener(OnClickItemListener mOnClickItemListener) {
        this.mOnClickItemListener = mOnClickItemListener;
    }

    @Override
    public int getItemCount() {
        // Example: 10 records with load-more on gives 11 rows, and row 10 is the footer.
        return isLoadMore ? dataList.size() + 1 : dataList.size();
    }

    public VideoItemAdapter(Context context, List<AVObject> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public VideoItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        VideoListItemBinding binding = VideoListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(VideoItemAdapter.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which always builds a VideoListItemBinding,
        // so this cast holds.
        VideoListItemBinding binding = (VideoListItemBinding) holder.getBinding();

        //区分是否是加载更多
        if (isLoadMore && position == dataList.size()) {
            binding.linlayContent.setVisibility(View.GONE);
            binding.tvLoadmore.setVisibility(View.VISIBLE);
        } else {
            binding.linlayContent.setVisibility(View.VISIBLE);
            binding.tvLoadmore.setVisibility(View.GONE);

            //加载更多
            if (isLoadMore && position == dataList.size() - 2) {
                // With 10 records this fires when row 8 is bound. It fires again each time that
                // row is rebound, and it never fires with fewer than two records.
                EventBus.getDefault().post("LoadMorePracticalTeaching");
            }

            final AVObject avObject = dataList.get(position);

            Glide.with(context).load(avObject.get("courseImage")).into(binding.videoBackImg);
            // The avatar shows the default header image while loading and when the load fails,
            // whereas the cover image has no fallback.
            Glide.with(context).load(avObject.get("teacherUri"))
                    .transform(new GlideCircleImage(context))
                    .placeholder(R.mipmap.user_header_default)
                    .error(R.mipmap.user_header_default)
                    .into(binding.videoTeacherImg);
            binding.videoTeacherName.setText(avObject.getString("teacherName"));
            binding.videoItemTitle.setText(avObject.getString("courseName"));

            //类型（公开课：public，实战教学：education）
            final String courseType = avObject.getString("courseType");
            if ("education".equals(courseType)) {
                // Education rows show the date of beginTime followed by courseTime. Every other
                // type, including a missing one, shows courseTime alone.
                binding.videoTime.setText(sdf.format(avObject.getDate("beginTime")) + " " + avObject.getString("courseTime"));
            } else {
                binding.videoTime.setText(avObject.getString("courseTime"));
            }

            /**
             * 视频的状态（0：待播放；5：直播中；10 回看）
             */

            try {
                // toString() lets a numeric or a string status match the string cases. If the
                // field is absent, the exception is caught below, which clears the click listener
                // and the badge.
                final String courseStatus = avObject.get("courseStatus").toString();
                switch (courseStatus) {
                    case "0":
                        binding.videoStatus.setText("待播");
                        binding.videoStatus.setBackgroundResource(R.drawable.video_status_preview1);
                        break;
                    case "5":
                        binding.videoStatus.setText("直播中");
                        binding.videoStatus.setBackgroundResource(R.drawable.video_status_live);
                        break;
                    case "10":
                        binding.videoStatus.setText("回看");
                        binding.videoStatus.setBackgroundResource(R.drawable.video_status_review);
                        break;
                }

                //条目的点击事件
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Utils.isFastClick() gates the whole handler, so a tap it reports as too
                        // quick gets neither tracking nor navigation.
                        if (!Utils.isFastClick()) {
                            JSONObject eventObject = new JSONObject();
                            try {
                                eventObject.put("老师名称", avObject.getString("teacherName"));
                                eventObject.put("直播标题", avObject.getString("courseName"));
                                eventObject.put("播放区间", avObject.getString("courseTime"));
                                // Only "public" and "education" courses are tracked. A missing
                                // courseType is switched as "", since a switch on a null String
                                // throws.
                                switch (courseType == null ? "" : courseType) {
                                    case "public":
                                        switch (courseStatus) {
                                            case "0":
                                                eventObject.put("播放状态", "待播");
                                                break;
                                            case "5":
                                                eventObject.put("播放状态", "直播中");
                                                break;
                                            case "10":
                                                eventObject.put("播放状态", "回看");
                                                break;

                                        }

                                        // The cast requires the adapter's context to be an
                                        // Activity. The event name differs by course type, and
                                        // only public courses get a 播放状态 property, taken from the
                                        // same status mapping as the badge.
                                        ZhuGeEvent.setZhugeTrack((Activity) context, "钱坤大学堂-直播", eventObject);
                                        break;
                                    case "education":
                                        ZhuGeEvent.setZhugeTrack((Activity) context, "实战教学", eventObject);
                                        break;
                                }
                            } catch (JSONException je) {
                                je.printStackTrace();
                            }
                            // Re-read from the record inside the handler. It shadows the captured
                            // courseType, which holds the same field.
                            String courseType = avObject.getString("courseType");
                            // Only live (5) and replay (10) rows navigate; a pending (0) row stops
                            // after tracking.
                            if ("5".equals(courseStatus) || "10".equals(courseStatus)) {
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                // The record travels as a Parcelable under key "avObject", inside
                                // a Bundle stored as extra "bundle". The same two keys are needed
                                // to read it back.
                                bundle.putParcelable("avObject", avObject);
                                intent.putExtra("bundle", bundle);
                                switch (courseType == null ? "" : courseType) {
                                    case "public":
                                        Analytics.with(context).track("PublicCourseClick", new Properties().putValue("objectId", avObject.getObjectId()));
                                        intent.setClass(context, FindLiveDetailActivity.class);
                                        context.startActivity(intent);
                                        break;
                                    case "education":
                                        // Education courses start no activity here, so what
                                        // happens on such a tap is decided by the listener.
                                        if (mOnClickItemListener != null) {
                                            mOnClickItemListener.onClickItem(avObject);
                                        }
                                        break;

                                }
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // Rows are recycled, so clearing here stops a failed row from keeping the previous
                // record's click handler and badge.
                binding.getRoot().setOnClickListener(null);
                binding.videoStatus.setText("");
                binding.videoStatus.setBackgroundResource(0);
            }
        }
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private ViewDataBinding binding;

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface OnClickItemListener {
        void onClickItem(AVObject object);
    }

    public void setLoadMore(Boolean loadMore) {
        // Only stores the flag. The caller must notify the adapter before the footer row appears
        // or disappears.
        isLoadMore = loadMore;
    }

}
