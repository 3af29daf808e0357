/*
 * Shows one video passed in the fragment arguments: its title, view, collect and share counts,
 * collect and like buttons, and up to six related videos by the same teacher. onCreateView reads
 * the video, attaches the listeners, then fills the counts and icons; tapping a related video
 * swaps the current video and refills the counts and icons. Collect state comes from a remote
 * record through CollectionUtil, while like state comes from a local value stored under the
 * video's objectId. Both counters are held in fields and changed locally after each tap instead of
 * being reloaded.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.RelatedVideoAdapter;
import com.prilerex.CaiJiSong.common.eventbus.ClickVideoItemEvent;
import com.prilerex.CaiJiSong.databinding.FragmentCctvVideoBinding;
import com.prilerex.CaiJiSong.market.utils.CollectionUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 央视视频
 */

public class CCTVVideoFragment extends SupportFragment {

    /**
     * Set in onCreateView before any other method runs; every method here dereferences it.
     */
    private FragmentCctvVideoBinding binding;

    /**
     * Holds "yes" or "no" and mirrors the value stored locally under the current video's objectId.
     */
    private String isLike = "no";
    /**
     * Display counters start from the video's server fields and are then adjusted by one per
     * successful tap.
     */
    private int collectNumber = 0, likeNumber = 0;

    /**
     * The current video; click listeners read this field when tapped, so they follow a switch to a
     * related video without being re-attached.
     */
    private AVObject avObject;
    /**
     * Backing list shared with the adapter; the query callback clears and refills it in place.
     */
    private List<AVObject> dataList = new ArrayList<>();
    private RelatedVideoAdapter publicCourseAdapter;

    /**
     * Last collection record found by queryCollect; it is handed back to addCollection so an
     * existing record can be reused.
     */
    private AVObject collectAvObject;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentCctvVideoBinding.inflate(inflater);
        // initView must run first because it loads avObject from the arguments, which every later
        // step dereferences.
        initView();
        initCollectData();
        initShareData();
        initLikeData();
        initData();
        return binding.getRoot();
    }

    private void initView() {
        // The arguments must carry a parcelable under "avObject"; the next line dereferences it.
        avObject = getArguments().getParcelable("avObject");
        // The query callback calls publicCourseAdapter, which must be assigned before the result
        // arrives.
        getRelatedVideo(avObject.getString("teacherName"));
        publicCourseAdapter = new RelatedVideoAdapter(_mActivity, dataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.cctvVideoList.setLayoutManager(linearLayoutManager);
        binding.cctvVideoList.setNestedScrollingEnabled(false);
        binding.cctvVideoList.setAdapter(publicCourseAdapter);

        // Each of the three action rows gets at least a third of the display width, e.g. 1080 px
        // gives 360 px each.
        int width = _mActivity.getWindowManager().getDefaultDisplay().getWidth();
        binding.liveCourseCollectLinear.setMinimumWidth(width / 3);
        binding.liveCourseShareLinear.setMinimumWidth(width / 3);
        binding.liveCourseLikeLinear.setMinimumWidth(width / 3);
        //点击相关视频，切换当前视频
        publicCourseAdapter.setOnItemClickListener((position, avo) -> {
            // The related list is not re-queried after a switch, so it keeps showing the first
            // video's teacher.
            EventBus.getDefault().post(new ClickVideoItemEvent(avo));
            avObject = avo;
            initData();
            initLikeData();
        });
    }

    /**
     * 初始化界面数据
     */
    private void initData() {
        binding.liveCourseTitle.setText(avObject.getString("title"));
        binding.liveCourseViewsTotal.setText(getNumberFormat(avObject.getInt("clickNumber")));
        binding.liveCourseCollectNum.setText(getNumberFormat(avObject.getInt("collectNumber")));
        binding.liveCourseShareNum.setText(getNumberFormat(avObject.getInt("shareNumber")));

        //初始化收藏数据
        collectNumber = avObject.getInt("collectNumber");
        // The collection lookup id is collectObjectId when present, otherwise the video's
        // objectId; the click handler uses the same choice.
        CollectionUtil.queryCollect(avObject.getString("collectObjectId") == null ?
                avObject.getObjectId() : avObject.getString("collectObjectId"), (list, e) -> {
            if (e == null && list != null && list.size() > 0) {
                collectAvObject = list.get(0);
                // Worked example: server collectNumber 10 with a record of status 1 shows 11, and
                // a tap that deletes the record brings it back to 10.
                if (collectAvObject.getInt("status") == 1) {
                    //如果已收藏，需要先加1，否则点击之后直接删除了，还需要加
                    collectNumber++;
                    binding.liveCourseCollectBtn.setImageResource(R.mipmap.course_collect_checked);
                } else {
                    binding.liveCourseCollectBtn.setImageResource(R.mipmap.course_collect_normal);
                }
            } else {
                binding.liveCourseCollectBtn.setImageResource(R.mipmap.course_collect_normal);
            }
            // Runs on every outcome, so a failed lookup still shows the freshly reset server
            // count.
            binding.liveCourseCollectNum.setText(getNumberFormat(collectNumber));
        });
    }

    /**
     * 添加收藏,删除收藏
     */
    private void initCollectData() {
        binding.liveCourseCollectLinear.setOnClickListener(view -> {
            // Quick repeat taps are dropped; a user who is not logged in is sent to LoginActivity
            // instead.
            if (Utils.isFastClick()) return;
            if (AVUser.getCurrentUser() == null) {
                startActivity(new Intent(_mActivity, LoginActivity.class));
            } else {
                // Re-queries on each tap rather than trusting collectAvObject, so the toggle
                // follows the record's current status.
                CollectionUtil.queryCollect(avObject.getString("collectObjectId") == null ?
                        avObject.getObjectId() : avObject.getString("collectObjectId"), (list, e) -> {
                    if (e == null && list != null && list.size() > 0) {
                        collectAvObject = list.get(0);
                        if (collectAvObject.getInt("status") == 1) {
                            // Status 1 means collected, so the tap deletes; the counter is kept
                            // from going below zero.
                            CollectionUtil.deleteCollection(collectAvObject, (list1, e1) -> {
                                if (e1 == null) {
                                    if (collectNumber > 0) {
                                        collectNumber--;
                                    }
                                    binding.liveCourseCollectBtn.setImageResource(R.mipmap.course_collect_normal);
                                    binding.liveCourseCollectNum.setText(getNumberFormat(collectNumber));
                                }
                            });
                        } else {
                            // A record exists but is not active, so it is passed in to be
                            // reactivated; the icon, count and analytics event change only on
                            // success.
                            CollectionUtil.addCollection(collectAvObject,
                                    avObject.getObjectId(), "cctv", (list12, e12) -> {
                                        if (e12 == null) {
                                            collectNumber++;
                                            binding.liveCourseCollectBtn.setImageResource(R.mipmap.course_collect_checked);
                                            binding.liveCourseCollectNum.setText(getNumberFormat(collectNumber));
                                            Analytics.with(_mActivity).track("CCTVCourseCollection", new Properties().putValue("objectId",
                                                    avObject.getObjectId()));
                                        }
                                    });
                        }
                    } else {
                        // No record was found, so null is passed and a new one is created with
                        // type "cctv".
                        CollectionUtil.addCollection(null, avObject.getString("collectObjectId") == null ?
                                avObject.getObjectId() : avObject.getString("collectObjectId"), "cctv", (list12, e12) -> {
                                    if (e12 == null) {
                                        collectNumber++;
                                        binding.liveCourseCollectBtn.setImageResource(R.mipmap.course_collect_checked);
                                        binding.liveCourseCollectNum.setText(getNumberFormat(collectNumber));
                                        Analytics.with(_mActivity).track("CCTVCourseCollection", new Properties().putValue("objectId", avObject.getObjectId()));
                                    }
                                });
                    }
                });
            }
        });
    }

    /**
     * 分享
     */
    private void initShareData() {
        // The share row is hidden, so its listener below cannot be reached while it stays gone.
        binding.liveCourseShareLinear.setVisibility(View.GONE);
        binding.liveCourseShareLinear.setOnClickListener(view -> {
            Utils.oneKeyShare(_mActivity, avObject.getString("videoH5Url"),
                    avObject.getString("title"),
                    avObject.getString("desc"),
                    avObject.getString("videoImage"));
            Analytics.with(_mActivity).track("CCTVCourseShare", new Properties().putValue("objectId",
                    avObject.getObjectId()));
        });
    }

    /**
     * 初始化点赞数据
     */
    private void initLikeData() {
        // Any stored value other than "yes" or "no" is treated as "no".
        isLike = Utils.getValue(_mActivity, avObject.getObjectId());
        switch (isLike) {
            case "yes":
                binding.liveCourseLikeBtn.setImageResource(R.mipmap.course_like_checked);
                break;
            case "no":
                binding.liveCourseLikeBtn.setImageResource(R.mipmap.course_like_normal);
                break;
            default:
                isLike = "no";
                binding.liveCourseLikeBtn.setImageResource(R.mipmap.course_like_normal);
                break;
        }
        // Worked example: server likeNumber 5 with a stored "yes" shows 6, and unliking shows 5.
        likeNumber = avObject.getInt("likeNumber");
        if ("yes".equals(isLike)) {
            //如果已赞，需要先加一，点击之后要取消赞，还得减一才是真实数据
            likeNumber++;
        }
        binding.liveCourseLikeNum.setText(getNumberFormat(likeNumber));
        //点赞
        binding.liveCourseLikeLinear.setOnClickListener(view -> {
            if (Utils.isFastClick()) return;
            if (AVUser.getCurrentUser() == null) {
                startActivity(new Intent(_mActivity, LoginActivity.class));
            } else {
                switch (isLike) {
                    case "yes":
                        isLike = "no";
                        // Keeps the count from dropping below zero.
                        if (likeNumber != 0) {
                            likeNumber--;
                        }
                        binding.liveCourseLikeBtn.setImageResource(R.mipmap.course_like_normal);
                        break;
                    case "no":
                        isLike = "yes";
                        likeNumber++;
                        binding.liveCourseLikeBtn.setImageResource(R.mipmap.course_like_checked);
                        // The analytics event fires only when a like is added, not when one is
                        // removed.
                        Analytics.with(_mActivity).track("CCTVCourseThumbup",
                                new Properties().putValue("objectId",
                                        avObject.getObjectId()));
                        break;
                    default:
                        isLike = "yes";
                        likeNumber++;
                        binding.liveCourseLikeBtn.setImageResource(R.mipmap.course_like_checked);
                        break;
                }
                binding.liveCourseLikeNum.setText(getNumberFormat(likeNumber));
                // Saved after every toggle so reopening this video restores its icon.
                Utils.putValue(_mActivity, avObject.getObjectId(), isLike);
            }
        });
    }

    /**
     * 整数缩放，如果大于一万，使用 多少万为单位，如果大于一亿，使用多少亿为单位
     */
    private String getNumberFormat(int value) {
        // Worked examples: 9999 stays "9999", 15000 becomes "1.50万", 250000000 becomes "2.50亿";
        // negative values stay plain digits.
        String temp = "" + value;
        if (value >= 10000 && value < 100000000) {
            // String.format uses the default locale, so the decimal separator can differ between
            // devices.
            temp = String.format("%.2f", value / 10000.0) + "万";
        } else if (value >= 100000000) {
            temp = String.format("%.2f", value / 100000000.0) + "亿";
        }
        return temp;
    }

    /**
     * 相关视频
     */
    private void getRelatedVideo(String teacherName) {
        // Newest first by createdAt, at most six; the current video is not excluded, so it can
        // appear in its own list.
        AVQuery<AVObject> courseQuery = AVQuery.getQuery("A_DxtRecordVideo");
        courseQuery.whereEqualTo("teacherName", teacherName);
        courseQuery.orderByDescending("createdAt");
        courseQuery.limit(6);
        //先走网络，失败再用缓存
        courseQuery.setPolicy(AVQuery.CachePolicy.NETWORK_ELSE_CACHE);
        //设置缓存有效期
        courseQuery.setMaxCacheAge(86400 * 1000L);
        courseQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // Cleared even when the query fails, so the adapter then shows an empty list.
                dataList.clear();
                Log.i("log", "getRelatedVideo: " + list);
                if (e == null && list != null && list.size() > 0) {
                    dataList.addAll(list);
                    // Inside this loop avObject names each result, not the field holding the
                    // current video.
                    for (AVObject avObject : dataList) {
                        // put only changes the local copies; each one is tagged "cctv".
                        avObject.put("type", "cctv");
                    }
                }
                publicCourseAdapter.notifyDataSetChanged();
            }
        });
    }
}
