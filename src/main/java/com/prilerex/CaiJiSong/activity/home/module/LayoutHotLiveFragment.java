/*
 * Shows the newest public live course on the home screen as one tappable card. onCreateView
 * inflates the layout, wires the click handlers, starts the query and registers with EventBus, and
 * the refresh handlers simply rerun initData. The query callback stores the first result in entity
 * and fills the views; the root click handler then reads entity to open the detail screen and send
 * a tracking event. Every completed query posts "refreshLabel", whether it succeeded or not.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.onlineeducation.FindLiveDetailActivity;
import com.prilerex.CaiJiSong.databinding.HomeLayoutHotLiveBinding;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.Arrays;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页-热门直播
 */
public class LayoutHotLiveFragment extends SupportFragment {
    /**
     * Holds the course shown on the card; stays null until a query returns at least one row, and a
     * later empty result keeps the previous value.
     */
    private HomeLayoutHotLiveBinding binding;
    private AVObject entity;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_hot_live, container,false);
        initView();
        initData();
        // EventBus throws if the same subscriber registers twice, and onCreateView can run again
        // for this instance while it is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistration happens only here, so this instance keeps receiving refresh events across
        // view recreation until the fragment itself is destroyed.
        EventBus.getDefault().unregister(this);
    }
    //全部刷新状态
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Because the subscription is sticky, a RefreshEvent posted with postSticky before
        // registration is delivered right after register(); only the "HomeAll" source reloads.
        if (event.getSource().equals("HomeAll")) {
            initData();
        }
    }
    //推送刷新
    @Subscribe()
    public void PushRefresh(String content){
        // Receives plain String events; with the default thread mode it runs on the posting
        // thread, which is fine because initData only starts a background query.
        if(content.equals("push_public")){
            initData();
        }
    }
    private void initView() {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null entity means nothing has loaded yet, so the tap does nothing; status "0"
                // also blocks navigation.
                if(entity != null&&!"0".equals(entity.getString("courseStatus"))){
                    Intent intent = new Intent(_mActivity, FindLiveDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The detail activity has to read the course from a nested Bundle stored under
                    // the "bundle" extra, using the key "avObject".
                    bundle.putParcelable("avObject",entity);
                    intent.putExtra("bundle",bundle);
                    _mActivity.startActivity(intent);
                    JSONObject json = new JSONObject();
                    try {
                        // Status "5" is tracked as live and "10" as replay; any other non-"0"
                        // status still opens the detail screen, but the event has no 状态 key.
                        if(entity.getString("courseStatus").equals("5")){
                            json.put("状态", "直播");
                        }else if(entity.getString("courseStatus").equals("10")){
                            json.put("状态", "回看");
                        }
                        json.put("标题", entity.getString("courseName"));
                        json.put("老师名称", entity.getString("teacherName"));
                        json.put("时间段", entity.getString("courseTime"));
                    } catch (JSONException je) {
                        je.printStackTrace();
                    }

                    ZhuGeEvent.setZhugeTrack(_mActivity, "首页-推荐-直播", json);
                }
            }
        });
        binding.im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeMenuStart.start(_mActivity,"");
            }
        });
    }

    private void initData() {
        // The three queries are combined with AND: a public course type, isDisable equal to 0, and
        // a status of either "5" or "10".
        AVQuery<AVObject> avQuery = AVQuery.getQuery("A_DxtPublicCourse");
        avQuery.whereEqualTo("courseType", "public");

        AVQuery<AVObject> disable = AVQuery.getQuery("A_DxtPublicCourse");
        disable.whereEqualTo("isDisable", 0);

        AVQuery<AVObject> status = AVQuery.getQuery("A_DxtPublicCourse");
        status.whereContainedIn("courseStatus", Arrays.asList("5","10"));

        AVQuery<AVObject> query = AVQuery.and(Arrays.asList(avQuery,disable,status));
        // Results are sorted newest beginTime first, so list.get(0) is the latest-starting course.
        query.addDescendingOrder("beginTime");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                LogUtils.e("首页刷新完成：", "热门直播");
                // This is posted before the error check, so each completion signals, including
                // failures.
                EventBus.getDefault().post("refreshLabel");//加载栏目
                if (e == null) {
                    if(list != null&&list.size()>0){
                        entity = list.get(0);
                        binding.itemTeacher.setText(entity.getString("teacherName"));
                        // A missing or empty avatar URL hides the image instead of leaving an old
                        // picture in place.
                        if(entity.getString("teacherUri") != null && !entity.getString("teacherUri").equalsIgnoreCase("")){
                            binding.itemImage.setVisibility(View.VISIBLE);
                            Glide.with(_mActivity.getApplicationContext())
                                    .load(entity.getString("teacherUri"))
                                    .transform(new GlideCircleImage(_mActivity))
                                    .into(binding.itemImage);
                        }else {
                            binding.itemImage.setVisibility(View.GONE);
                        }
                        binding.itemTime.setText(entity.getString("courseTime"));
                        binding.itemCourse.setText(entity.getString("courseName"));
                    }
                }
            }
        });

    }

}
