/*
 * Shows a list of course and video records in a RecyclerView, using one of three data-binding
 * layouts chosen by a single adapter-wide type rather than per item. onCreateViewHolder inflates
 * the layout for that type, and onBindViewHolder casts the binding back to it and fills in counts,
 * titles, images and dates. A click goes to the registered OnItemClickListener if there is one.
 * Otherwise the record's own fields choose between opening a detail activity and posting an
 * EventBus event, with analytics logged along the way. setType should be called before the list is
 * laid out, because both creation and binding read the field.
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
import com.prilerex.CaiJiSong.activity.onlineeducation.FindLiveDetailActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.SeniorCourseDetailActivity;
import com.prilerex.CaiJiSong.common.eventbus.ClickVideoItemEvent;
import com.prilerex.CaiJiSong.databinding.CourseItemBinding;
import com.prilerex.CaiJiSong.databinding.VideoCctvGridItemBinding;
import com.prilerex.CaiJiSong.databinding.VideoCctvLinearItemBinding;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PublicCourseAdapter extends RecyclerView.Adapter<PublicCourseAdapter.BindViewHolder> {
    private List<AVObject> dataList;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Layout selector. 0 is the linear layout and 1 the grid layout. Any other value inflates
     * CourseItemBinding, but onBindViewHolder only fills that layout when the value is exactly 2.
     */
    private int type;
    /**
     * Full date-time format, used for beginTime and createdAt and for the "播放时间" analytics
     * property.
     */
    private SimpleDateFormat sdf;
    /**
     * Date-only format, used only for publishTime.
     */
    private SimpleDateFormat sdf1;

    public interface OnItemClickListener {
        void onItemClick(int position, AVObject o);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PublicCourseAdapter(Context context, List<AVObject> dataList) {
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
        sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        sdf1 = new SimpleDateFormat("yyyy-MM-dd");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Because getItemViewType returns this value, a changed type stops the RecyclerView from
     * reusing holders of the old layout once it next lays out.
     */
    public void setType(int type){
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        if (type == 0) {
            binding = VideoCctvLinearItemBinding.inflate(inflater, parent, false);
        } else if(type == 1) {
            binding = VideoCctvGridItemBinding.inflate(inflater, parent, false);
        }else{
            binding = CourseItemBinding.inflate(inflater, parent, false);
        }
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindViewHolder holder, int position) {
        final ViewDataBinding binding = holder.getBinding();
        final AVObject o = dataList.get(position);
        // Any exception is printed and swallowed, for example a missing date that makes
        // SimpleDateFormat.format throw. Views not yet set when it fails keep the values of
        // whatever record this recycled holder showed before.
        try {
            int clickNumber = o.getInt("clickNumber");
            int collectNumber = o.getInt("collectNumber");
            String clickStr = String.valueOf(clickNumber);
            String collectStr = String.valueOf(collectNumber);
            // Counts of 10000 or more are shown in units of 万 with two decimals. For example,
            // 12345 / 10000f = 1.2345, shown as "1.23万". Smaller counts are shown as plain
            // integers.
            if (clickNumber >= 10000) {
                clickStr = String.format("%.2f", clickNumber / 10000f) + "万";
            }
            if (collectNumber >= 10000) {
                collectStr = String.format("%.2f", collectNumber / 10000f) + "万";
            }
            if (type == 0) {
                VideoCctvLinearItemBinding linearBinding = (VideoCctvLinearItemBinding) binding;
                String title = "";
                String img = "";
                // The record's "type" chooses which keys hold the data. "cctv" uses title,
                // videoImage and createdAt. Any other value, or null, uses courseName, courseImage
                // and beginTime.
                String videoType = o.getString("type");
                if (videoType != null) {
                    if (videoType.equals("cctv")) {
                        title = o.getString("title");
                        img = o.getString("videoImage");
                        linearBinding.cctvLinearTime.setText(sdf.format(o.get("createdAt")));
                    } else {
                        title = o.getString("courseName");
                        img = o.getString("courseImage");
                        linearBinding.cctvLinearTime.setText(sdf.format(o.get("beginTime")));
                    }
                } else {
                    title = o.getString("courseName");
                    img = o.getString("courseImage");
                    linearBinding.cctvLinearTime.setText(sdf.format(o.get("beginTime")));
                }
                Glide.with(context).load(img).into(linearBinding.cctvLinearImg);
                linearBinding.cctvLinearTitle.setText(title);
                linearBinding.cctvLinearTeacher.setText("讲师: " + o.getString("teacherName"));
                // The collect count is hidden for records whose courseType is "education", and
                // shown for all others.
                if("education".equals(o.getString("courseType"))){
                    linearBinding.cctvCollectNumber.setVisibility(View.GONE);
                } else {
                    linearBinding.cctvCollectNumber.setVisibility(View.VISIBLE);
                }
                linearBinding.cctvLinearViews.setText(clickStr);
                linearBinding.cctvCollectNumber.setText(collectStr);
            } else if (type == 1) {
                VideoCctvGridItemBinding gridBinding = (VideoCctvGridItemBinding) binding;
                Glide.with(context).load(o.getString("courseImage")).into(gridBinding.cctvGridImg);
                gridBinding.cctvGridTitle.setText(o.getString("courseName"));
                gridBinding.cctvGridTeacher.setText("讲师: " + o.getString("teacherName"));
                gridBinding.cctvGridViews.setText(clickStr);
                gridBinding.cctvCollectNumber.setText(collectStr);
                gridBinding.cctvGridTime.setText(sdf.format(o.get("beginTime")));
            }else if(type == 2){
                CourseItemBinding courseBinding = (CourseItemBinding) binding;
                // With no courseList, the record counts as a single episode and the teacher photo
                // comes from the record itself. Otherwise the count is the list size (3 entries
                // give "共3集") and the photo comes from the first entry. An empty list makes get(0)
                // throw, and the catch below leaves the rest of the row unfilled.
                if(o.getList("courseList") == null){
                    courseBinding.itemNumber.setText("共1集");
                    Glide.with(context)
                        .load(o.get("teacherUri"))
                        .transform(new GlideCircleImage(context))
                        .into(courseBinding.itemPhoto);
                }else{
                    Map<String, Object> map = (Map<String, Object>)o.getList("courseList").get(0);
                    courseBinding.itemNumber.setText("共" + o.getList("courseList").size() + "集");
                    Glide.with(context)
                        .load(map.get("teacherUri"))
                        .transform(new GlideCircleImage(context))
                        .into(courseBinding.itemPhoto);
                }
                Glide.with(context).load(o.getString("courseImage")).into(courseBinding.cctvGridImg);
                courseBinding.cctvGridTitle.setText(o.getString("courseName"));
                courseBinding.cctvGridTeacher.setText(o.getString("teacherName"));
                o.getBoolean("isSeniorCourse");
                courseBinding.cctvGridTime.setText("开课时间：" + sdf1.format(o.get("publishTime")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener is attached outside the try, so rows whose binding failed can still be
        // clicked. It captures the record bound here, but reads the position only at click time.
        binding.getRoot().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            // getAdapterPosition can differ from the bound position if the list
                            // changed since binding, and it can be RecyclerView.NO_POSITION.
                            onItemClickListener.onItemClick(holder.getAdapterPosition(), o);
                        }else{
                            // Without a listener, checks run in this order: a senior course opens
                            // SeniorCourseDetailActivity, a "cctv" or "education" type posts
                            // ClickVideoItemEvent, and anything else opens FindLiveDetailActivity.
                            // Context must be an Activity here, or the casts for the ZhuGe calls
                            // throw ClassCastException.
                            if(o.getBoolean("isSeniorCourse")){
                                Intent intent = new Intent(context, SeniorCourseDetailActivity.class);
                                Bundle bundle = new Bundle();
                                // The record is passed as a Parcelable inside a nested Bundle
                                // under the key "avObject". The receiving activity has to read it
                                // from the "bundle" extra.
                                bundle.putParcelable("avObject", o);
                                intent.putExtra("bundle",bundle);
                                intent.putExtra("title", "名师课程");
                                context.startActivity(intent);
                                //埋点
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("老师名称", o.getString("teacherName"));
                                    jsonObject.put("开课时间",sdf1.format(o.get("publishTime")));
                                    jsonObject.put("视频标题", o.getString("courseName"));
                                    ZhuGeEvent.setZhugeTrack((Activity) context, "名师课程详情", jsonObject);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }else if("cctv".equals(o.getString("type")) || "education".equals(o.getString("type"))){
                                // No activity is started on this branch. What happens next is left
                                // to the subscribers of ClickVideoItemEvent.
                                EventBus.getDefault().post(new ClickVideoItemEvent(o));
                            } else {
                                Intent intent = new Intent(context, FindLiveDetailActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("avObject", o);
                                intent.putExtra("bundle",bundle);
                                intent.putExtra("title", "公开课");
                                context.startActivity(intent);
                                //分析埋点
                                Analytics.with(context).track("PublicCourseClick",
                                        new Properties().putValue("objectId",o.getObjectId()));
                                //埋点——诸葛
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("老师名称", o.getString("teacherName"));
                                    jsonObject.put("播放时间",sdf.format(o.get("createdAt")));
                                    jsonObject.put("视频标题", o.getString("title"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // This call sits outside the try, so the event is still sent when
                                // a put fails, carrying only the properties added before the
                                // failure.
                                ZhuGeEvent.setZhugeTrack((Activity) context, "钱坤大学堂-公开课", jsonObject);
                            }
                        }
                    }
                }
        );
    }

    /**
     * Keeps the generic binding so onBindViewHolder can cast it to the layout that matches the
     * current type.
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
