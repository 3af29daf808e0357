/*
 * Binds a list of collected items, each an AVObject, to a RecyclerView in two row layouts. Rows
 * whose collectType is "information" use the article layout; every other type uses the video
 * layout. Both binders read the per-object flags isCheckBoxShow and isCheckBoxChecked. In check
 * mode a row tap toggles the flag on the object, updates the shared checkedSize counter and posts
 * one reused CheckedCollectionEvent whose flag says none, some or all rows are checked. Outside
 * check mode a tap opens a detail screen chosen by collectType, passing the row's fields or the
 * whole AVObject.
 */
package com.prilerex.CaiJiSong.activity.myself.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.onlineeducation.FindLiveDetailActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.NewPracticalTeachingActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.SeniorCourseDetailActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.VideoCCTVActivity;
import com.prilerex.CaiJiSong.common.eventbus.CheckedCollectionEvent;
import com.prilerex.CaiJiSong.databinding.CollectionInforItemBinding;
import com.prilerex.CaiJiSong.databinding.CollectionVideoItemBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.BindViewHolder> {
    /**
     * getType only ever returns TYPE_VIDEO or TYPE_INFOR, and both onCreateViewHolder and
     * onBindViewHolder switch on just those two values.
     */
    private final static int TYPE_VIDEO = 1;        //视频
    private final static int TYPE_INFOR = 2;        //资讯
    private final static int TYPE_INFOR_IMAGE_TEXT = 3;       //图文资讯
    private final static int TYPE_INFOR_IMAGES = 4;    //图集资讯
    private Context context;
    private LayoutInflater inflater;
    private List<AVObject> dataList;

    private SimpleDateFormat sdf;
    /**
     * Only the row click handlers change this count, and they compare it with dataList.size(). It
     * is meaningful only while it equals the number of objects whose isCheckBoxChecked is true.
     */
    public int checkedSize = 0;           //CheckBox选中的数量
    /**
     * A single instance is created here, and each click changes its flag and posts it again rather
     * than posting a new event.
     */
    private CheckedCollectionEvent collectionEvent;

    public CollectionAdapter(Context context, List<AVObject> dataList) {
        this.context = context;
        this.dataList = dataList;
        collectionEvent = new CheckedCollectionEvent();
        inflater = LayoutInflater.from(context);
        // Renders collectTime as e.g. "2019/03/05 14:07:09", with a 24-hour clock.
        sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the same getType as onBindViewHolder, so the binding class chosen at inflate time
        // matches the cast made at bind time.
        return getType(dataList.get(position));
    }

    /**
     * Any collectType other than "information", including a missing (null) one, maps to
     * TYPE_VIDEO. That keeps the result within the two types that onCreateViewHolder can inflate.
     */
    private int getType(AVObject avObject) {
        int itemType = -1;
        /*
        *collectType:public,"公开课"
                      basicmore,"名师课程"
                      cctv,"CCTV视频"
                      stockteam_video,"战队视频"
                      information,"资讯"
        * */
        String type = avObject.getString("collectType");
        // The constant is on the left of equals, so a null type falls to the else branch instead
        // of throwing.
        if ("information".equals(type)) {        //资讯
            itemType = TYPE_INFOR;
        } else {
            itemType = TYPE_VIDEO;
        }
        return itemType;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type outside the two cases, which getType never produces.
        ViewDataBinding binding = null;
        switch (viewType) {

            case TYPE_VIDEO:     //视频
                binding = DataBindingUtil.inflate(inflater, R.layout.collection_video_item, parent, false);
                break;
            case TYPE_INFOR:     //资讯
                binding = DataBindingUtil.inflate(inflater, R.layout.collection_infor_item, parent, false);
                break;
        }
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // The row type is recomputed from the object, not taken from the holder, so it must agree
        // with getItemViewType for the cast below to succeed.
        AVObject avObject = dataList.get(position);
        //获取分类类型
        int type = getType(avObject);
        switch (type) {
            case TYPE_INFOR:
                setInforData(avObject, (CollectionInforItemBinding) binding);
                break;
            case TYPE_VIDEO:
                setVideoData(avObject, (CollectionVideoItemBinding) binding);
                break;
        }

    }

    /**
     * Fills an article row: thumbnail, title, collect time, up to two label tags and the check
     * box, then sets the tap behaviour. Any exception is caught at the end, and the remaining
     * views keep whatever the recycled row showed before.
     */
    private void setInforData(final AVObject avObject, final CollectionInforItemBinding binding) {
        try {
            final AVObject getAvObject = avObject;

            Glide.with(context)
                    .load(avObject.getString("thumbnail"))
                    .into(binding.collectionInforImg);           //加载缩略图

            binding.collectionInforTitle.setText(avObject.getString("collectName"));
            // Uses getDate, while setVideoData passes the raw collectTime value from get to the
            // same formatter.
            binding.collectionInforTime.setText(sdf.format(avObject.getDate("collectTime")));

            //是否显示CheckBox
            final boolean isCheckBoxShow = avObject.getBoolean("isCheckBoxShow");
            Log.i("log", "isCheckBoxShow: " + isCheckBoxShow);
            // Visibility is set in both branches because a recycled view keeps the state from the
            // last row bound to it.
            if (isCheckBoxShow) {
                binding.collectionCheckImg.setVisibility(View.VISIBLE);
            } else {
                binding.collectionCheckImg.setVisibility(View.GONE);
            }

            //CheckBox是否被选中
            boolean isCheckBoxChecked = avObject.getBoolean("isCheckBoxChecked");
            Log.i("log", "isCheckBoxChecked: " + isCheckBoxChecked);
            // The check image is drawn from the object's stored flag, so checked rows look right
            // again after scrolling.
            if (isCheckBoxChecked) {
                binding.collectionCheckImg.setImageResource(R.mipmap.check_box_checked);
            } else {
                binding.collectionCheckImg.setImageResource(R.mipmap.check_box_normal);
            }

            List<String> tags = avObject.getList("labels");
            // One label fills the first tag view; two or more labels fill both with the first two.
            // A null or empty list hides both tags.
            if (tags != null && tags.size() > 0) {
                if (tags.size() == 1) {
                    binding.collectionInforTag1.setVisibility(View.VISIBLE);
                    binding.collectionInforTag2.setVisibility(View.GONE);
                    binding.collectionInforTag1.setText(tags.get(0));
                } else {
                    binding.collectionInforTag1.setVisibility(View.VISIBLE);
                    binding.collectionInforTag2.setVisibility(View.VISIBLE);
                    binding.collectionInforTag1.setText(tags.get(0));
                    binding.collectionInforTag2.setText(tags.get(1));
                }
            } else {
                binding.collectionInforTag1.setVisibility(View.GONE);
                binding.collectionInforTag2.setVisibility(View.GONE);
            }

            // A new listener replaces the old one on each bind and closes over this row's object
            // and binding.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This value was captured at bind time, so a change to the object's
                    // isCheckBoxShow only takes effect after the row is bound again.
                    if (isCheckBoxShow) {              //CheckBox显示

                        // The checked state is re-read from the object here, not taken from the
                        // bind-time local, because earlier taps may have toggled it.
                        boolean isCheckBoxChecked = avObject.getBoolean("isCheckBoxChecked");

                        if (isCheckBoxChecked) {         //已经选中
                            binding.collectionCheckImg.setImageResource(R.mipmap.check_box_normal);
                            avObject.put("isCheckBoxChecked", false);
                            checkedSize--;
                        } else {
                            binding.collectionCheckImg.setImageResource(R.mipmap.check_box_checked);
                            avObject.put("isCheckBoxChecked", true);
                            checkedSize++;
                        }

                        // With 5 rows: the first check makes checkedSize 1, so flag 1; checking
                        // all 5 gives flag 2; unchecking back to 0 gives flag 0.
                        if (checkedSize == 0) {
                            collectionEvent.setFlag(0);
                        } else if (checkedSize > 0 && checkedSize < dataList.size()) {
                            collectionEvent.setFlag(1);
                        } else if (checkedSize == dataList.size()) {
                            collectionEvent.setFlag(2);
                        }

                        // Posted after every toggle, including one that leaves the flag unchanged.
                        EventBus.getDefault().post(collectionEvent);

                    } else {
                        // In normal mode an article opens in WebViewActivity with its title, url,
                        // the collected object's id and the thumbnail as extras.
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("title", getAvObject.getString("collectName"));
                        intent.putExtra("url", getAvObject.getString("url"));
                        intent.putExtra("ObjectId", avObject.getString("collectObjectId"));
                        intent.putExtra("localStatu", 3);
                        intent.putExtra("typeText", "information");
                        intent.putExtra("ArticlePicUrl_KEY", "ArticlePicUrl_KEY");
                        intent.putExtra("ArticleImage_KEY", getAvObject.getString("thumbnail"));
                        context.startActivity(intent);
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills a video row. The image field, tag text and teacher source depend on collectType. The
     * view and collect counts and the check box are bound the same way for every type.
     */
    private void setVideoData(AVObject avObject, final CollectionVideoItemBinding binding) {
        try {
            final AVObject getAvObject = avObject;

            binding.collectionVideoTitle.setText(avObject.getString("collectName"));
            String collectType = avObject.getString("collectType");
            // A switch on a String throws on null; the catch after it lets the rest of the row
            // still bind.
            try {
            switch (collectType) {
                case "public":            //公开课
                    Glide.with(context)
                            .load(avObject.get("courseImage"))
                            .into(binding.collectionVideoImg);           //加载图片
                    binding.collectionInforTag.setText("公开课");
                    binding.collectionVideoTeacher.setText(avObject.getString("teacherName"));
                    binding.collectionVideoTime.setText(sdf.format(avObject.get("collectTime")));
                    break;
                case "basicmore":                     //名师课程
                    Glide.with(context)
                            .load(avObject.get("courseImage"))
                            .into(binding.collectionVideoImg);           //加载图片
                    binding.collectionInforTag.setText("名师课程");
                    binding.collectionVideoTime.setText(sdf.format(avObject.get("collectTime")));
                    // For "basicmore" the teacher comes from the first entry of courseList. When
                    // that list is null or empty it falls back to the object's own teacherName. A
                    // null name makes toString throw into the inner catch.
                    List<HashMap<String, Object>> courseList = avObject.getList("courseList");
                    if (courseList != null && courseList.size() > 0) {
                        HashMap<String, Object> hashMap = courseList.get(0);
                        binding.collectionVideoTeacher.setText(hashMap.get("teacherName").toString());
                    } else {
                        binding.collectionVideoTeacher.setText(avObject.get("teacherName").toString());
                    }

                    break;
                case "cctv":
                    Glide.with(context)
                            .load(avObject.get("videoImage"))
                            .into(binding.collectionVideoImg);           //加载图片
                    binding.collectionInforTag.setText("CCTV");
                    binding.collectionVideoTeacher.setText(avObject.getString("teacherName"));
                    binding.collectionVideoTime.setText(sdf.format(avObject.get("collectTime")));
                    break;
                case "stockteam_video":
                    Glide.with(context)
                            .load(avObject.get("courseImage"))
                            .into(binding.collectionVideoImg);           //加载图片
                    binding.collectionInforTag.setText("战队视频");
                    binding.collectionVideoTeacher.setText(avObject.getString("stockTeamTeacherName"));
                    binding.collectionVideoTime.setText(sdf.format(avObject.get("collectTime")));
                    break;
            }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Counts of 10000 or more are shown in units of 万 with two decimals: 12345 becomes
            // 12345 / 10000f = 1.2345, shown as "1.23万". Smaller counts, such as 9999, are shown
            // as they are.
            int clickNumberNum = avObject.getInt("clickNumber");
            int collectNumberNum = avObject.getInt("collectNumber");
            String clickNumber = "";
            String collectNumber = "";
            if (clickNumberNum >= 10000) {
                clickNumber = String.format("%.2f", clickNumberNum / 10000f) + "万";
            } else {
                clickNumber = String.valueOf(clickNumberNum);
            }

            if (collectNumberNum >= 10000) {
                collectNumber = String.format("%.2f", collectNumberNum / 10000f) + "万";
            } else {
                collectNumber = String.valueOf(collectNumberNum);
            }

            binding.collectionVideoClick.setText(clickNumber);
            binding.collectionVideoCollect.setText(collectNumber);

            //是否显示CheckBox
            final boolean isCheckBoxShow = avObject.getBoolean("isCheckBoxShow");
            Log.i("log", "isCheckBoxShow: " + isCheckBoxShow);
            if (isCheckBoxShow) {
                binding.collectionCheckImg.setVisibility(View.VISIBLE);
            } else {
                binding.collectionCheckImg.setVisibility(View.GONE);
            }

            //CheckBox是否被选中
            boolean isCheckBoxChecked = avObject.getBoolean("isCheckBoxChecked");
            Log.i("log", "isCheckBoxChecked: " + isCheckBoxChecked);
            if (isCheckBoxChecked) {
                binding.collectionCheckImg.setImageResource(R.mipmap.check_box_checked);
            } else {
                binding.collectionCheckImg.setImageResource(R.mipmap.check_box_normal);
            }

            // Same check-mode toggle and flag rules as the article rows, which share checkedSize
            // and collectionEvent with them.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isCheckBoxShow) {
                        boolean isCheckBoxChecked = avObject.getBoolean("isCheckBoxChecked");

                        if (isCheckBoxChecked) {         //已经选中
                            binding.collectionCheckImg.setImageResource(R.mipmap.check_box_normal);
                            avObject.put("isCheckBoxChecked", false);
                            checkedSize--;
                        } else {
                            binding.collectionCheckImg.setImageResource(R.mipmap.check_box_checked);
                            avObject.put("isCheckBoxChecked", true);
                            checkedSize++;
                        }

                        if (checkedSize == 0) {
                            collectionEvent.setFlag(0);
                        } else if (checkedSize > 0 && checkedSize < dataList.size()) {
                            collectionEvent.setFlag(1);
                        } else if (checkedSize == dataList.size()) {
                            collectionEvent.setFlag(2);
                        }

                        EventBus.getDefault().post(collectionEvent);
                    } else {
                        //跳转
                        String type = String.valueOf(getAvObject.getString("collectType"));
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // The whole AVObject is passed as a Parcelable under "avObject" inside a
                        // Bundle stored as the "bundle" extra. A type matching no case builds this
                        // intent but starts nothing.
                        bundle.putParcelable("avObject", getAvObject);
                        intent.putExtra("bundle", bundle);
                        switch (type) {
                            case "public":            //公开课
                                intent.setClass(context, FindLiveDetailActivity.class);      //公开课详情
                                context.startActivity(intent);
                                break;
                            case "basicmore":         //名师课程
                                intent.setClass(context, SeniorCourseDetailActivity.class);     //名师课程详情
                                context.startActivity(intent);
                                break;
                            case "cctv":              //CCTV视频
                                intent.setClass(context, VideoCCTVActivity.class);    //CCTV视频详情
                                context.startActivity(intent);
                                break;
                            case "stockteam_video":   //战队视频
                                // Team videos use their own intent. First the stockTeam* fields
                                // are copied into the teacherName, desc and teacherImage keys of
                                // the same object, which also changes the object held in dataList.
                                Intent intentVideo = new Intent(context, NewPracticalTeachingActivity.class);
                                avObject.put("teacherName", getAvObject.getString("stockTeamTeacherName"));
                                avObject.put("desc", getAvObject.getString("stockTeamDesc"));
                                avObject.put("teacherImage", getAvObject.getString("stockTeamTeacherImage"));

                                Bundle bundle1 = new Bundle();
                                bundle1.putParcelable("avObject", avObject);
                                // The same object is sent under both the "avObject" and the
                                // "teamAVObject" keys.
                                bundle1.putParcelable("teamAVObject", avObject);
                                intentVideo.putExtra("bundle", bundle1);
                                context.startActivity(intentVideo);
                                break;

                        }
                    }

                }
            });
        } catch (Exception e) {
            // Catches failures outside the inner switch block, such as reading the counts or the
            // flags; the rest of the row is then left unbound.
            e.printStackTrace();
        }
    }


    /**
     * Holds the generic binding for either row layout. Callers cast it to the concrete binding
     * class that matches the row type.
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
