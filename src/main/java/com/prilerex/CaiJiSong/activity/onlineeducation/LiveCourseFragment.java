/*
 * Shows the details of one course record passed in as the "avObject" argument: teacher, views,
 * related stocks, past sessions, and the collect, share and like buttons with their counts.
 * onCreateView wires the buttons once. initData fills the screen from avObject and runs again on
 * resume, on configuration change and whenever another course is picked from the review list.
 * Course and teacher data come from cloud queries whose callbacks write into the shared lists and
 * adapters. Stock quotes arrive later through EventBus and are matched to the list by position.
 * The like flag is kept locally per course id, while collect state comes from a cloud record.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import LIGHTINGPHP.Lightingphp;

import android.content.Intent;
import android.content.res.Configuration;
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
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.RelatedStockAdapter;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.RelatedVideoAdapter;
import com.prilerex.CaiJiSong.common.entity.RelatedStock;
import com.prilerex.CaiJiSong.common.eventbus.ClickVideoItemEvent;
import com.prilerex.CaiJiSong.databinding.FragmentLiveCourseBinding;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.CollectionUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveCourseFragment extends SupportFragment {
    private static final String TAG = LiveCourseFragment.class.getSimpleName();

    private FragmentLiveCourseBinding binding;

    /**
     * avObject is the course on screen and is replaced when a review item is picked;
     * collectAvObject is the current user's collect record for it, or null when none was found.
     */
    private AVObject avObject, collectAvObject;
    /**
     * 推荐股票列表
     */
    private RelatedStockAdapter relatedStockAdapter;
    /**
     * Filled by getRelatedStock and updated in place by onPositionCallback, so its order must
     * match the order of the quote results.
     */
    private List<RelatedStock> relatedStocks = new ArrayList<>();
    private List<String> stockCodeList = new ArrayList<>();

    /**
     * 相关回顾
     */
    private List<AVObject> courseReviewList = new ArrayList<>();
    private RelatedVideoAdapter courseReviewAdapter;


    // 点赞
    private String isLike = "no";
    /**
     * Counts shown on the buttons; initData rebuilds them from avObject, and the click handlers
     * then adjust them locally.
     */
    private int collectNumber = 0;
    private int likeNumber = 0;
    private int shareNumber = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroyView, so each view has exactly
        // one subscription for the quote, push and video-click events.
        binding = FragmentLiveCourseBinding.inflate(inflater);
        EventBus.getDefault().register(this);

        // The fragment needs this argument: initView and initShareData read avObject without a
        // null check.
        avObject = getArguments().getParcelable("avObject");
        Log.i(TAG, "onCreateView: " + avObject);

        initView();

        initCollectData();

        initShareData();

        initLikeData();


        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshing here rather than only in onCreateView reloads the course, like flag and
        // collect state each time the fragment comes back into view.
        initData();
    }

    private void initView() {


        relatedStockAdapter = new RelatedStockAdapter(getActivity(), relatedStocks);
        binding.liveStockList.setFocusable(false);
        binding.liveStockList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.liveStockList.setAdapter(relatedStockAdapter);


        // Clicking an item refreshes with the current course, then posts the clicked video;
        // onCheckVideoItem receives that post, swaps avObject and refreshes again.
        courseReviewAdapter = new RelatedVideoAdapter(_mActivity, courseReviewList);
        binding.courseReviewList.setFocusable(false);
        // Nested scrolling is off for this list, so it scrolls with its parent instead of on its
        // own.
        binding.courseReviewList.setNestedScrollingEnabled(false);
        binding.courseReviewList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.courseReviewList.setAdapter(courseReviewAdapter);

        // The three action buttons each get at least a third of the screen width; for example,
        // 1080 pixels gives each one 360.
        int screenWidth = _mActivity.getWindowManager().getDefaultDisplay().getWidth();
        binding.liveCourseCollectLinear.setMinimumWidth(screenWidth / 3);
        binding.liveCourseShareLinear.setMinimumWidth(screenWidth / 3);
        binding.liveCourseLikeLinear.setMinimumWidth(screenWidth / 3);


        String courseType = avObject.getString("courseType");
        // Cardholders with role 3 do not see this block for education courses; other roles, or
        // other course types, keep the layout's visibility.
        if (CardRoleUtils.getCardRole() == 3 && "education".equals(courseType)) {
            binding.liveCourseLinear.setVisibility(View.GONE);
        }

        courseReviewAdapter.setOnItemClickListener((position, clickedVideo) -> {
            initData();
            EventBus.getDefault().post(new ClickVideoItemEvent(clickedVideo));
        });

    }

    private void initCollectData() {
        // Toggles the collect state on the server. It first re-queries the user's collect record,
        // because the record can change between refreshes.
        binding.liveCourseCollectLinear.setOnClickListener(v -> {
            // Repeated quick taps are dropped, which keeps two add or delete requests from
            // starting at once.
            if (Utils.isFastClick()) {
                return;
            }
            if (AVUser.getCurrentUser() == null) {
                startActivity(new Intent(_mActivity, LoginActivity.class));
            } else {
                // Collect records are keyed by collectObjectId when the course has one, and by the
                // course's own id when it does not.
                String collectObjectId = avObject.getString("collectObjectId") == null ? avObject.getObjectId() : avObject.getString("collectObjectId");
                CollectionUtil.queryCollect(collectObjectId, (list, e) -> {
                    if (e == null && list != null && list.size() > 0) {
                        collectAvObject = list.get(0);
                        // Status 1 means collected, so a tap removes it; the count is kept at zero
                        // or above.
                        if (collectAvObject.getInt("status") == 1) {
                            CollectionUtil.deleteCollection(collectAvObject, (list1, e1) -> {
                                if (e1 == null) {
                                    if (collectNumber > 0) {
                                        collectNumber -= 1;
                                    }
                                    binding.liveCourseCollectBtn.setImageResource(R.mipmap.course_collect_normal);
                                    binding.liveCourseCollectNum.setText(getNumberFormat(collectNumber));
                                }
                            });
                        } else {
                            // An existing record that is not collected is passed in and re-added
                            // under the course id.
                            CollectionUtil.addCollection(collectAvObject, avObject.getObjectId(), avObject.getString("courseType"), (list12, e12) -> {
                                if (e12 == null) {
                                    collectNumber += 1;
                                    binding.liveCourseCollectBtn.setImageResource(R.mipmap.course_collect_checked);
                                    binding.liveCourseCollectNum.setText(getNumberFormat(collectNumber));

                                    Analytics.with(_mActivity).track("PublicCourseCollection", new Properties().putValue("objectId", avObject.getObjectId()));
                                }
                            });
                        }
                    } else {
                        // No record was found, or the query failed, so a new collection is added
                        // with a null record, under the collect key worked out above.
                        collectAvObject = null;
                        CollectionUtil.addCollection(collectAvObject, collectObjectId, avObject.getString("courseType"), (list1, e1) -> {
                            if (e1 == null) {
                                collectNumber += 1;
                                binding.liveCourseCollectBtn.setImageResource(R.mipmap.course_collect_checked);
                                binding.liveCourseCollectNum.setText(getNumberFormat(collectNumber));

                                Analytics.with(_mActivity).track("PublicCourseCollection", new Properties().putValue("objectId", avObject.getObjectId()));
                            }
                        });
                    }
                    // This runs as soon as the query returns, before the add or delete callback
                    // has updated the count.
                    binding.liveCourseCollectNum.setText(getNumberFormat(collectNumber));
                });
            }
        });
    }

    private void initShareData() {
        Log.i(TAG, "initShareData: " + avObject);
        // Public courses keep the share row as the layout sets it. Any other course shows it only
        // to card roles below 3.
        if (!"public".equals(avObject.getString("courseType"))) {
            if (CardRoleUtils.getCardRole() < 3) {
                binding.liveCourseShareLinear.setVisibility(View.VISIBLE);
            } else {
                binding.liveCourseShareLinear.setVisibility(View.GONE);
            }
        }

        binding.liveCourseShareLinear.setOnClickListener(v -> {
            // The share link is built from the course id; the image, title and brief come from the
            // same record.
            String linkUrl = "http://webapp.course-site.example/m/video/index.html?objectId=" + avObject.getObjectId();
            String picUrl = avObject.getString("courseImage");
            String title = avObject.getString("courseName");
            String content = avObject.getString("courseBrief");
            Utils.oneKeyShare(_mActivity, linkUrl, title, content, picUrl);

            Analytics.with(_mActivity).track("PublicCourseShare", new Properties().putValue("objectId", avObject.getObjectId()));
        });
    }

    private void initLikeData() {
        // The like is toggled only on this device: the flag is stored under the course id through
        // Utils.putValue, and initData reads it back.
        binding.liveCourseLikeLinear.setOnClickListener(v -> {
            if (Utils.isFastClick()) {
                return;
            }
            if (AVUser.getCurrentUser() == null) {
                startActivity(new Intent(_mActivity, LoginActivity.class));
            } else {
                // For example, a stored likeNumber of 7 shows 8 once liked; tapping again sets
                // "no" and shows 7. The count never drops below zero.
                switch (isLike) {
                    case "yes":
                        isLike = "no";
                        if (likeNumber != 0) {
                            likeNumber -= 1;
                        }
                        binding.liveCourseLikeBtn.setImageResource(R.mipmap.course_like_normal);
                        break;
                    case "no":
                        isLike = "yes";
                        likeNumber += 1;
                        binding.liveCourseLikeBtn.setImageResource(R.mipmap.course_like_checked);

                        Analytics.with(_mActivity).track("PublicCourseThumbup", new Properties().putValue("objectId", avObject.getObjectId()));

                        break;
                    // Unreachable in practice, because initData normalises isLike to "yes" or
                    // "no", but any other value is treated as not yet liked.
                    default:
                        isLike = "yes";
                        likeNumber += 1;
                        binding.liveCourseLikeBtn.setImageResource(R.mipmap.course_like_checked);
                        break;
                }
                binding.liveCourseLikeNum.setText(getNumberFormat(likeNumber));

                Utils.putValue(_mActivity, avObject.getObjectId(), isLike);
            }
        });
    }

    /**
     * Rebuilds the whole screen from avObject and starts the teacher, related-stock, review and
     * collect queries. Any exception is caught and printed, so a missing field stops the refresh
     * partway through without crashing.
     */
    private void initData() {
        try {
            Log.i(TAG, "initData: avObject=" + avObject);
            if (avObject != null) {
                Glide.with(_mActivity).load(avObject.getString("teacherUri")).transform(new GlideCircleImage(_mActivity))
                        .placeholder(R.mipmap.user_header_default).error(R.mipmap.user_header_default)
                        .into(binding.liveTeacherImg);
                binding.liveCourseTitle.setText(avObject.getString("courseName"));
                binding.liveCourseViewsNow.setText(getNumberFormat(avObject.getInt("imOnlineNumber")));
                // Total views are set only when the field exists; otherwise the view keeps its
                // earlier text.
                if (avObject.get("clickNumber") != null)
                    binding.liveCourseViewsTotal.setText(getNumberFormat(avObject.getInt("clickNumber")));
                binding.liveCourseShareNum.setText(getNumberFormat(avObject.getInt("shareNumber")));

                // A course without courseStatus throws here, and the catch below skips every step
                // that follows.
                String courseStatus = avObject.get("courseStatus").toString();
                // The "now watching" count is shown only when the status string is exactly "5".
                if (!"5".equals(courseStatus)) {
                    binding.liveCourseViewsNow.setVisibility(View.GONE);
                } else {
                    binding.liveCourseViewsNow.setVisibility(View.VISIBLE);
                }

                binding.liveTeacherName.setText(avObject.getString("teacherName"));
                binding.liveCourseBrief.setText(avObject.getString("courseBrief"));

                // 获取老师的简介
                getTeacherDetail(avObject.getString("teacherObjectId"));

                getRelatedStock(avObject.getObjectId());

                getCourseReviewList();

                // like detail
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
                likeNumber = avObject.getInt("likeNumber");
                if ("yes".equals(isLike)) {
                    likeNumber += 1;
                }

                binding.liveCourseLikeNum.setText(getNumberFormat(likeNumber));

                // collect detail
                collectNumber = avObject.getInt("collectNumber");
                String collectObjectId = avObject.getString("collectObjectId") == null ? avObject.getObjectId() : avObject.getString("collectObjectId");
                CollectionUtil.queryCollect(collectObjectId, (list, e) -> {
                    if (e == null && list != null && list.size() > 0) {
                        collectAvObject = list.get(0);
                        if (collectAvObject.getInt("status") == 1) {
                            collectNumber += 1;
                            binding.liveCourseCollectBtn.setImageResource(R.mipmap.course_collect_checked);
                        } else {
                            binding.liveCourseCollectBtn.setImageResource(R.mipmap.course_collect_normal);
                        }
                    } else {
                        binding.liveCourseCollectBtn.setImageResource(R.mipmap.course_collect_normal);
                    }
                    binding.liveCourseCollectNum.setText(getNumberFormat(collectNumber));
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first matching teacher row is used; an error or empty result leaves the brief
     * unchanged.
     */
    private void getTeacherDetail(String teacherObjectId) {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtTeacher");
        query.whereEqualTo("objectId", teacherObjectId);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> avObjects, AVException e) {
                if (e == null && avObjects != null && avObjects.size() > 0) {
                    binding.liveTeacherBrief.setText(avObjects.get(0).getString("intro"));
                }
            }
        });
    }

    /**
     * Loads up to five education sessions with status "10" by the same teacher. It tries the
     * network first and falls back to a cached result no older than 86,400,000 ms, which is one
     * day.
     */
    private void getCourseReviewList() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtSeniorCourseInfo");
        query.whereEqualTo("courseType", "education");
        query.whereEqualTo("courseStatus", "10");
        query.whereEqualTo("teacherObjectId", avObject.getString("teacherObjectId"));
        query.setPolicy(AVQuery.CachePolicy.NETWORK_ELSE_CACHE);
        query.setMaxCacheAge(86400 * 1000L);
        query.limit(5);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i(TAG, "getCourseReviewList: " + list);
                // Clearing first means each response replaces the list instead of adding to it.
                courseReviewList.clear();
                if (e == null && list != null && list.size() > 0) {
                    courseReviewList.addAll(list);
                    for (AVObject obj : courseReviewList) {
                        // Each loaded record is tagged with type "education" before the adapter
                        // shows it; put changes only the local object.
                        obj.put("type", "education");
                    }
                    courseReviewAdapter.notifyDataSetChanged();
                }

                // The review block is shown only for education courses that have at least one past
                // session.
                if ("education".equals(avObject.getString("courseType"))) {
                    if (courseReviewList.size() > 0) {
                        binding.courseReviewLinear.setVisibility(View.VISIBLE);
                    } else {
                        binding.courseReviewLinear.setVisibility(View.GONE);
                    }
                } else {
                    binding.courseReviewLinear.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Reads the stock list from the first matching record, turns each map into a RelatedStock and
     * requests quotes for the codes in the same order. Called again on each "push_stock" event.
     */
    private void getRelatedStock(String courseObjectId) {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtRelatedStock");
        query.whereEqualTo("courseObjectId", courseObjectId);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> avObjects, AVException e) {

                relatedStocks.clear();

                Log.i(TAG, "getRelatedStock: " + avObjects);

                if (e == null && avObjects != null && avObjects.size() > 0) {
                    List<HashMap<String, String>> temp = avObjects.get(0).getList("relatedStock");
                    Log.i(TAG, "getRelatedStock: " + temp);
                    binding.relatedStockLinear.setVisibility(View.VISIBLE);


                    // Each map supplies stockCode and stockName; price and change stay unset until
                    // the quote event arrives.
                    for (HashMap<String, String> map : temp) {
                        RelatedStock relatedStock = new RelatedStock();
                        relatedStock.setStockCode(map.get("stockCode"));
                        relatedStock.setStockName(map.get("stockName"));
                        relatedStocks.add(relatedStock);
                    }

                    stockCodeList.clear();
                    for (RelatedStock stock : relatedStocks) {
                        stockCodeList.add(stock.getStockCode());
                    }

                    if (stockCodeList.size() > 0) {
                        // 0x100 is the tag that onPositionCallback checks, so only answers to this
                        // request update the list.
                        StockInterface.getQuoteDynaPosition(stockCodeList, 0x100);
                    }
                } else {
                    binding.relatedStockLinear.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Runs on the main thread because it changes the adapter. Quotes are paired with stocks by
     * index, up to the shorter of the two lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent) {
        // Events with any other tag belong to other requesters and are ignored.
        if (changeEvent.getTags() == 0x100) {
            for (int i = 0; i < relatedStocks.size() && i < changeEvent.getDataList().size(); i++) {
                RelatedStock relatedStock = relatedStocks.get(i);

                Lightingphp.QuoteDynaSingle quote = changeEvent.getDataList().get(i);
                // Raw prices are divided by 10000 (a raw 105000 becomes 10.5); the change, a
                // ratio times 10000, by 100 to give the percent the list shows.
                Double zsj = quote.getData().getZuoShou() / 10000.0;
                Double zf = quote.getData().getZhangFu() / 100.0;
                // A latest price of 0 falls back to the previous close, so a stock with no trade
                // yet shows yesterday's close rather than 0.
                Double price = quote.getData().getZuiXinJia() == 0L ? zsj : (double) (quote.getData().getZuiXinJia() / 10000F);

                relatedStock.setPrice(price);
                relatedStock.setZf(zf);
            }
            relatedStockAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Refills the views after rotation or another configuration change without rebuilding the
        // fragment.
        initData();
    }

    /**
     * Default thread mode, so it runs on the thread that posts the string. Only "push_stock"
     * triggers a stock reload.
     */
    @Subscribe
    public void PushRefresh(String event) {

        if (event.equals("push_stock")) {

            getRelatedStock(avObject.getObjectId());
        }
    }


    /**
     * Values below 10000, including negatives, are shown as plain integers. For example, 123456
     * becomes "12.35万", and 250000000 becomes "2.50亿". The decimal mark follows the default
     * locale.
     */
    private String getNumberFormat(int value) {
        String temp = "" + value;
        if (value >= 10000 && value < 100000000) {
            float f = value / 10000f;
            temp = String.format("%.2f", f) + "万";
        } else if (value >= 100000000) {
            float f = value / 100000000f;
            temp = String.format("%.2f", f) + "亿";
        }
        return temp;
    }


    @Subscribe
    public void onCheckVideoItem(ClickVideoItemEvent event) {
        avObject = event.getAvObject();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the register in onCreateView, so a recreated view can
        // register again.
        EventBus.getDefault().unregister(this);
    }
}
