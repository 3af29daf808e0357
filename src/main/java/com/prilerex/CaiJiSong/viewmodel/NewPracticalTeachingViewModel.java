/*
 * Backs a team video page: it queries the A_DxtStockTeamVideo records for one team and hands the
 * adapter, items and layout type it builds to a DataListener. It also toggles the bound visibility
 * fields and builds one player fragment for the current video record. initData reads the record's
 * "wapqudao" and "courseStatus" fields to pick a qiniu, yzhibo or CC live/review player. The new
 * player replaces the container fragment after the earlier players are released. EventBus delivers
 * picked-video, audio-focus and logout events, and the shared fullScreen flag drives the
 * orientation switch for every player. destroy() must be called to dispose the query, drop the
 * activity and unregister from the bus.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FunctionCallback;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.onlineeducation.NewPracticalTeachingActivity;
import com.prilerex.CaiJiSong.common.ProductCardDataCommon;
import com.prilerex.CaiJiSong.common.eventbus.AudioFocusEvent;
import com.prilerex.CaiJiSong.common.eventbus.ClickVideoItemEvent;
import com.prilerex.CaiJiSong.databinding.NewPracticalTeachingMainBinding;
import com.prilerex.CaiJiSong.market.base.ViewModel;
import com.prilerex.CaiJiSong.market.bindingadapter.DataBindingAdapter;
import com.prilerex.CaiJiSong.market.bindingadapter.Items;
import com.prilerex.CaiJiSong.market.network.NetWorkUtils;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.DebugUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.QnSignRequest;
import com.prilerex.CaiJiSong.widget.ServiceVideoPop;
import com.prilerex.CaiJiSong.widget.VideoLiveView;
import com.prilerex.CaiJiSong.widget.VideoReviewView;
import com.prilerex.CaiJiSong.widget.VideoView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Registered with EventBus in the constructor and unregistered only in destroy(), so the
 * subscriber methods below keep firing until destroy() runs.
 */
public class NewPracticalTeachingViewModel extends BaseObservable implements ViewModel {
    /**
     * Both constants are compared with the record's "wapqudao" field in initData: "0" selects the
     * signed qiniu path, "1" the yzhibo path, and any other value (including a missing field) the
     * CC videoNumber path.
     */
    private static final String wagqudao_qini = "0";
    private static final String wagqudao_yzhibo = "1";
    private NewPracticalTeachingActivity context;
    private DataListener dataListener;
    /**
     * Each of these four holds View.VISIBLE or View.GONE for the layout bindings; landscape mode
     * hides the title and list, and the query result decides video, list and no-data.
     */
    public ObservableInt titleVisibility;
    public ObservableInt videoVisibility;
    public ObservableInt listVisibility;
    public ObservableInt nodataVisibility;

    private DataBindingAdapter dataBindingAdapter;
    private Items items;

    /**
     * Key that ProductCardDataCommon uses to look up the adapter, the layout manager type and the
     * list items; all three lookups use this same string.
     */
    private String title = "New实战教学";
    private String titleName = "";
    /**
     * -1 means not looked up yet; loadRxData fills it once and keeps it across refreshes.
     */
    private int layoutManagerType = -1;
    /**
     * True between setLandscapeScreen and setPortraitScreen; every player's size-toggle and back
     * listener reads it to decide which way to switch.
     */
    public boolean fullScreen = false;

    /**
     * The video whose player is shown; stays null until the constructor gets one or the first
     * query result supplies one.
     */
    private AVObject liveAVObject;
    private AVObject teamAVObject;
    /**
     * Null until the first stopZhuge call; afterwards it marks the start of the interval the next
     * stopZhuge call reports.
     */
    private Date startDate;
    private NewPracticalTeachingMainBinding binding;
    /**
     * Set in onSubscribe, so each loadRxData call replaces it with the newest subscription;
     * destroy() disposes the one held here.
     */
    private Disposable disposable;
    private VideoView qnVideoView; //七牛播放器
    private ServiceVideoPop popupTeacherLiveDet;
    private VideoLiveView videoLiveView; //CC视频直播
    private VideoReviewView videoReviewView; //CC视频回放
    /**
     * Arrow icon bound in the layout: up while the course popup is shown, down otherwise; each
     * switch calls notifyChange so the binding rereads it.
     */
    public Drawable drawableKcjj;

    /**
     * The video record is assigned before register(), so a sticky picked-video event delivered
     * during registration can already compare against it. teamAVObject must be non-null because
     * loadRxData reads it at once.
     */
    public NewPracticalTeachingViewModel(NewPracticalTeachingActivity context, NewPracticalTeachingMainBinding binding, AVObject avObject, AVObject teamAVObject, DataListener dataListener, String titleName) {
        this.context = context;
        this.dataListener = dataListener;
        liveAVObject = avObject;
        this.teamAVObject = teamAVObject;
        this.titleName = titleName;
        this.binding = binding;
        titleVisibility = new ObservableInt(View.VISIBLE);
        videoVisibility = new ObservableInt(View.VISIBLE);
        listVisibility = new ObservableInt(View.VISIBLE);
        nodataVisibility = new ObservableInt(View.GONE);
        drawableKcjj = context.getResources().getDrawable(R.mipmap.icon_live_more_down);

        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        loadRxData();
        if (popupTeacherLiveDet == null) {
            popupTeacherLiveDet = new ServiceVideoPop(context);
            // Dismissing the popup restores the down arrow and notifies the binding.
            popupTeacherLiveDet.setOnDismissListener(() -> {
                drawableKcjj = context.getResources().getDrawable(R.mipmap.icon_live_more_down);
                notifyChange();
            });
        }
        // With a video given, its player is built now; otherwise onNext builds it from the first
        // record of the query result.
        if (liveAVObject != null) {
            initData();
        }
    }


    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * 初始业务数据
     */
    public void loadRxData() {
        // Adapter and layout type are looked up once and reused on refresh; only the items are
        // rebuilt each time.
        if (null == dataBindingAdapter) {
            dataBindingAdapter = ProductCardDataCommon.getProductCardAdapterFromName(title);
        }
        if (layoutManagerType == -1) {
            layoutManagerType = ProductCardDataCommon.getProductCardlayoutManagerTypeFromName(title);
        }
        // The team key is "stockTeamObjectId" when that field is non-empty, else the team's own
        // objectId; e.g. a team whose stockTeamObjectId is empty is queried by its own id.
        Observable publishResult = NetWorkUtils.findStockTeamVideo(AVQuery.getQuery("A_DxtStockTeamVideo"), 1, TextUtils.isEmpty(teamAVObject.getString("stockTeamObjectId")) ? teamAVObject.getObjectId() : teamAVObject.getString("stockTeamObjectId"));
        // The query runs on the io scheduler and every callback runs on the main thread, which is
        // why onNext and onComplete may touch views and bindings.
        publishResult.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Object list) {
                        if (list == null) return;
                        // Only when no video is set yet does the first record of the list become
                        // current; an empty list returns before the items are rebuilt.
                        if (liveAVObject == null) {
                            List<AVObject> avObjectList = (List<AVObject>) list;
                            if (avObjectList.size() == 0) return;
                            liveAVObject = avObjectList.get(0);
                            initData();
                            // The picked video's id is stored under "VIDEO_TOUCH";
                            // onClickBackFinish resets that key to an empty string.
                            Utils.putValue(context.getApplicationContext(), "VIDEO_TOUCH", avObjectList.get(0).getObjectId());
                            notifyChange();
                        }

                        // The previous items are cleared before a new Items is built from the full
                        // result list.
                        if (items != null) {
                            items.clear();
                        }
                        items = ProductCardDataCommon.getProductCardItemsFromName(title, null, (List<AVObject>) list, context, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listVisibility.set(View.GONE);
                        nodataVisibility.set(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        // The listener always gets the adapter, items and layout type; then the
                        // visibilities follow the item count, e.g. 3 items show video, list and
                        // the right title, while null or 0 items hide them and show the no-data
                        // view.
                        if (dataListener != null) {
                            dataListener.onRepositoriesChanged(dataBindingAdapter, items, layoutManagerType);
                        }
                        if (items != null && items.size() > 0) {
                            videoVisibility.set(View.VISIBLE);
                            listVisibility.set(View.VISIBLE);
                            nodataVisibility.set(View.GONE);
                            binding.tvTitleRight.setVisibility(View.VISIBLE);
                        } else {
                            videoVisibility.set(View.GONE);
                            listVisibility.set(View.GONE);
                            binding.tvTitleRight.setVisibility(View.GONE);
                            nodataVisibility.set(View.VISIBLE);
                        }
                    }

                });
    }

    /**
     * 数据回调
     */
    public interface DataListener {
        /**
         * @param items 视频数据列表
         */
        void onRepositoriesChanged(DataBindingAdapter dataBindingAdapter, Items items, int layoutManagerType);

    }

    /**
     * Returns "" when there is no video or it has no courseImage, otherwise that field as a
     * string.
     */
    public String getImg() {
        return (liveAVObject == null) ? "" : (liveAVObject.get("courseImage") == null ? "" : liveAVObject.get("courseImage").toString());
    }

    /**
     * Binding adapter for the layout attribute npImageUrl: Glide loads the bound url into the
     * ImageView using the view's own context.
     */
    @BindingAdapter("npImageUrl")
    public static void loadImage(ImageView view, String url) {
        Context context = view.getContext();
        Glide.with(context).load(url).into(view);
    }

    /**
     * The course status decides which CC player starts: "5" the live one, "10" the review one.
     * After either, the click is counted through the cloud function.
     */
    private void onClickBackImg() {
        if (liveAVObject != null && liveAVObject.get("courseStatus") != null) {
            if (videoLiveView != null || videoReviewView != null) {
                switch ("" + liveAVObject.get("courseStatus")) {
                    case "5": //直播中
                        videoLiveView.start();
                        videoLiveView.setOtherVideoVisible();
                        break;
                    case "10": //回看
                        videoReviewView.setOtherVideoVisible();
                        videoReviewView.start();
                        break;

                }
                clickNumberCloud();
            }
        }
    }

    /**
     * 增加点击云函数
     */
    private void clickNumberCloud() {
        // Calls the cloud function A_DxtIncrement with the class, column and object id to bump
        // clickNumber on the current video. The result is only logged on success, and a failure is
        // dropped.
        if (liveAVObject != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("class", "A_DxtStockTeamVideo");
            params.put("column", "clickNumber");
            params.put("incrementObjectId", liveAVObject.getObjectId());
            AVCloud.callFunctionInBackground("A_DxtIncrement", params, new FunctionCallback<Object>() {
                @Override
                public void done(Object object, AVException e) {
                    if (e == null) {
                        DebugUtil.debug("视频人数" + object);
                    }
                }

            });
        }
    }

    /**
     * Reruns the whole query. The adapter and layout type are kept, the items are rebuilt, and the
     * current video stays unless it is still null.
     */
    public void onClickRefreshData(View view) {
        loadRxData();
    }

    public void onClickBackFinish(View view) {
        // The stored video id is cleared before the activity finishes.
        Utils.putValue(context.getApplicationContext(), "VIDEO_TOUCH", "");
        context.finish();
    }

    public void onClickCourseDetail(View view) {
        // Nothing happens unless the team, the video, the popup and the anchor view are all
        // present; when the popup opens, the arrow flips to up.
        if (teamAVObject != null && liveAVObject != null && popupTeacherLiveDet != null && view != null) {
            popupTeacherLiveDet.show(view, teamAVObject, liveAVObject);
            drawableKcjj = context.getResources().getDrawable(R.mipmap.icon_live_more_up);
            notifyChange();
        }
    }

    /**
     * The first call only records a start time. Each later call reports the interval since the
     * previous call and restarts it: a start at 10:00:00 and a call at 10:02:30 give an online
     * duration of 150 seconds. Any exception skips the event and is printed.
     */
    public void stopZhuge() {
        if (startDate == null) {
            startDate = new Date();
        } else {
            try {
                JSONObject zhugeObject = new JSONObject();
                zhugeObject.put("视频标题", liveAVObject.getString("courseName"));
                zhugeObject.put("发布时间", Utils.ConverToString(liveAVObject.getDate("beginTime"), 1));
                zhugeObject.put("开始时间", Utils.ConverToString(startDate, 17));
                zhugeObject.put("结束时间", Utils.ConverToString(new Date(), 17));
                zhugeObject.put("战队名称", teamAVObject.getString("name"));
                zhugeObject.put("在线时长", (new Date().getTime() - startDate.getTime()) / 1000);
                // Status "5", "10" or "0" picks the status label; any other status puts no label.
                if ("5".equals(liveAVObject.get("courseStatus").toString())) {
                    zhugeObject.put("视频状态", "直播");
                } else if ("10".equals(liveAVObject.get("courseStatus").toString())) {
                    zhugeObject.put("视频状态", "回看");
                } else if ("0".equals(liveAVObject.get("courseStatus").toString())) {
                    zhugeObject.put("视频状态", "待播");
                }
                // A card role above 2 is reported with the team-user label, 2 or below with the
                // free-user label.
                zhugeObject.put("用户状态", CardRoleUtils.getCardRole() > 2 ? "战队用户" : "免费用户");
                startDate = new Date();
                // A titleName containing 实战教学 gives an event name with the team name appended; any
                // other title uses the fixed event name.
                if (titleName.contains("实战教学")) {
                    ZhuGeEvent.setZhugeTrack(context, "投顾战队-实战教学" + teamAVObject.getString("name"), zhugeObject);
                } else {
                    ZhuGeEvent.setZhugeTrack(context, "投顾战队-明远看市", zhugeObject);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Sets the title and cover, then builds the player matching "wapqudao". Because "" + null
     * yields "null", a missing field goes to the CC branch. Any exception, such as a null
     * videoNumber, is caught and logged, and no new player is built.
     */
    private void initData() {
        try {
            binding.liveTitle.setText(liveAVObject.getString("courseName"));
            Glide.with(context).load(liveAVObject.get("courseImage"))
                    .into(binding.videoBackImg);
            String wapqudao = "" + liveAVObject.get("wapqudao");
            String courseStatus = "" + liveAVObject.get("courseStatus");
            Log.i("wapqudao", "" + wapqudao);
            Log.i("liveAVObject", "" + liveAVObject.getObjectId());
            if (wagqudao_qini.equals(wapqudao)) {
                // Only the first entry of the list is used; String.valueOf turns a missing url or
                // streamKey into "null".
                List<Map<String, Objects>> listMap = liveAVObject.getList("qiniu");
                if (listMap != null && listMap.size() > 0) {
                    String url = "" + String.valueOf(listMap.get(0).get("url"));
                    String streamKey = "" + String.valueOf(listMap.get(0).get("streamKey"));
                    // The player receives url with the fetched sign. runOnUiThread puts the
                    // fragment transaction on the main thread.
                    QnSignRequest.request(streamKey, new QnSignRequest.OnRequestResultListener() {
                        @Override
                        public void onResult(String signStr) {
                            // destroy() clears context, so a sign that arrives after the page
                            // has been left builds no player.
                            NewPracticalTeachingActivity activity = context;
                            if (activity == null) return;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (context == null) return;
                                    initQNVideo(url + signStr, courseStatus);
                                    Log.i("initQNVideo", url + signStr);
                                }
                            });
                        }

                    });
                }
            } else if (wagqudao_yzhibo.equals(wapqudao)) {
                // The yzhibo url is used as stored, with no sign request, and the player is built
                // at once on the current thread.
                List<Map<String, Objects>> listMap = liveAVObject.getList("yzhibo");
                Log.i("initQNVideo", liveAVObject.get("yzhibo") + " yzhibo");
                if (listMap != null && listMap.size() > 0) {
                    Log.i("initQNVideo", "yzhibo");
                    String url = "" + String.valueOf(listMap.get(0).get("url"));
                    initQNVideo(url, courseStatus);
                    Log.i("initQNVideo", "url:" + url);
                }
            } else {
                // Only status "5" builds a live player and "10" a review player; any other status
                // leaves the container unchanged.
                String videoNumber = liveAVObject.get("videoNumber").toString();
                String videoStudentClientToken = liveAVObject.get("videoStudentClientToken").toString();
                if ("5".equals(courseStatus)) {
                    initVideoLive(videoNumber, videoStudentClientToken);
                } else if ("10".equals(courseStatus)) {
                    initVideoReview(videoNumber, videoStudentClientToken);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("initQNVideo", "" + e);
        }

    }

    /**
     * 初始化CC直播视图
     */
    private void initVideoLive(String videoNumber, String videoStudentClientToken) {
        // Releases an earlier live player and the qiniu player before the new fragment replaces
        // the container, so only one of them keeps playing.
        if (liveAVObject != null) {
            FragmentTransaction mFragmentTransaction = context.getSupportFragmentManager().beginTransaction();
            if (videoLiveView != null) {
                videoLiveView.releasePlayer();
                videoLiveView = null;
            }
            if (qnVideoView != null) {
                qnVideoView.releasePlayer();
                qnVideoView = null;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("avObject", liveAVObject);
            videoLiveView = new VideoLiveView();
            videoLiveView.setArguments(bundle);
            videoLiveView.setVideoNumber(videoNumber, videoStudentClientToken);
            mFragmentTransaction.replace(R.id.new_szjx_live_video_container, videoLiveView);
            mFragmentTransaction.commit();
            Glide.with(context).load(liveAVObject.get("courseImage"))
                    .into(binding.videoBackImg);
            // The size toggle flips between landscape and portrait according to fullScreen; the
            // back listener only leaves full screen and never enters it.
            videoLiveView.setOnScreenSizeChangedListener(() -> {
                if (!fullScreen) {
                    setLandscapeScreen();
                } else {
                    setPortraitScreen();
                }
            });
            videoLiveView.setOnClickBackListener(() -> {
                if (fullScreen) {
                    setPortraitScreen();
                }
            });
            // The online-person count shown is the record's clickNumber field.
            videoLiveView.setOnlinePersons(liveAVObject.getInt("clickNumber"));

            // Tapping the cover starts playback, shows the player and counts one click.
            binding.videoBackImg.setOnClickListener(view -> {
                videoLiveView.start();
                videoLiveView.setOtherVideoVisible();
                clickNumberCloud();
                Log.i("videoBackImg ", "videoLiveView");
            });
        }
    }

    /**
     * 初始化CC回放返回视图
     */
    private void initVideoReview(String videoNumber, String videoStudentClientToken) {
        if (liveAVObject != null) {

            // Stores "0" under "videoDanmuOpen" before the review player is built.
            Utils.putValue(context.getApplicationContext(), "videoDanmuOpen", "0");
            FragmentTransaction mFragmentTransaction = context.getSupportFragmentManager().beginTransaction();
            // Releases an earlier review player and the qiniu player before the replacement, and
            // the same listeners as the live path are wired below.
            if (videoReviewView != null) {
                videoReviewView.releasePlayer();
                videoReviewView = null;
            }
            if (qnVideoView != null) {
                qnVideoView.releasePlayer();
                qnVideoView = null;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("avObject", liveAVObject);
            videoReviewView = new VideoReviewView();
            videoReviewView.setArguments(bundle);
            videoReviewView.setVideoNumber(videoNumber, videoStudentClientToken);
            mFragmentTransaction.replace(R.id.new_szjx_live_video_container, videoReviewView);
            mFragmentTransaction.commit();
            Glide.with(context).load(liveAVObject.get("courseImage"))
                    .into(binding.videoBackImg);
            videoReviewView.setOnScreenSizeChangedListener(() -> {
                if (!fullScreen) {
                    setLandscapeScreen();
                } else {
                    setPortraitScreen();
                }
            });
            videoReviewView.setOnClickBackListener(() -> {
                if (fullScreen) {
                    setPortraitScreen();
                }
            });
            videoReviewView.setOnlinePersons(liveAVObject.getInt("clickNumber"));

            // Tapping the cover starts the review playback and counts a click.
            binding.videoBackImg.setOnClickListener(view -> {
                videoReviewView.start();
                videoReviewView.setOtherVideoVisible();
                clickNumberCloud();
                Log.i("videoBackImg ", "videoLiveView");
            });
        }
    }

    /**
     * 初始化七牛/yzhibo播放器
     */
    private void initQNVideo(String liveUrl, String courseStatus) {
        // Releases both CC players, because this container can hold only one player.
        FragmentTransaction mFragmentTransaction = context.getSupportFragmentManager().beginTransaction();
        if (videoReviewView != null) {
            videoReviewView.releasePlayer();
            videoReviewView = null;
        }
        if (videoLiveView != null) {
            videoLiveView.releasePlayer();
            videoLiveView = null;
        }
        qnVideoView = new VideoView();
        mFragmentTransaction.replace(R.id.new_szjx_live_video_container, qnVideoView);
        // The sign can arrive after the page went to the background and saved its state.
        mFragmentTransaction.commitAllowingStateLoss();
        binding.videoBackImg.setOnClickListener(view -> {
            // Status "5" starts the player in mode 1, any other status in mode 0, with the url
            // captured when the player was built.
            qnVideoView.start("5".equals(courseStatus) ? 1 : 0, liveUrl);
            clickNumberCloud();
            Log.i("videoBackImg ", "qnVideoView " + liveUrl);
        });

        qnVideoView.setOnScreenSizeChangedListener(() -> {
            if (!fullScreen) {
                setLandscapeScreen();
            } else {
                setPortraitScreen();
            }
        });
        qnVideoView.setOnClickBackListener(() -> {
            if (fullScreen) {
                setPortraitScreen();
            }
        });

    }

    /**
     * Restores the title and list, requests portrait, and clears the full-screen and no-limits
     * window flags that setLandscapeScreen set.
     */
    public void setPortraitScreen() {
        fullScreen = false;
        titleVisibility.set(View.VISIBLE);
        listVisibility.set(View.VISIBLE);
        context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WindowManager.LayoutParams attrs = context.getWindow().getAttributes();
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context.getWindow().setAttributes(attrs);
        context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * Hides the title, list and no-data view, requests landscape, and sets the full-screen and
     * no-limits window flags so the video covers the whole screen.
     */
    public void setLandscapeScreen() {
        fullScreen = true;
        titleVisibility.set(View.GONE);
        listVisibility.set(View.GONE);
        nodataVisibility.set(View.GONE);

        context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        context.getWindow().setAttributes(lp);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * Sticky, so a ClickVideoItemEvent posted before register() is delivered during registration.
     * It is removed once received, so a page opened later does not switch to a video picked on an
     * earlier one.
     */
    @Subscribe(sticky = true)
    public void onCheckVideoItem(ClickVideoItemEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Only "zhandui" events act, and only once a current video exists; an event for the video
        // already playing is ignored, so re-picking it does not rebuild its player.
        if (liveAVObject != null && "zhandui".equals(event.getType())) {
            AVObject avObject = event.getAvObject();
            if (!Objects.equals(liveAVObject.getObjectId(), avObject.getObjectId())) {
                liveAVObject = avObject;
                DebugUtil.debug("avObject2" + liveAVObject.getObjectId());
                initData();
                // The list adapter is told to redraw after the switch.
                dataBindingAdapter.notifyDataSetChanged();
            }
        }
    }


    @Subscribe
    public void onReceiveAudioFocus(AudioFocusEvent event) {  //接收音频焦点切换事件
        // Only flag 0 acts: it pauses whichever CC players exist. The qiniu player is not touched
        // here.
        if (event.getFlag() == 0) {
            if (videoLiveView != null) {
                videoLiveView.onPause();
            }
            if (videoReviewView != null) {
                videoReviewView.onPause();
            }

        }
    }

    @Subscribe
    public void onLogout(String str) {
        // Every String posted on the bus reaches this method; only "quit_login" finishes the
        // activity.
        if ("quit_login".equals(str)) {
            context.finish();
        }
    }

    @Override
    public void destroy() { //当ViewModel销毁的时候需要内部进行内存回收
        // Disposing stops a pending query from calling back. A null context makes a late sign
        // callback return without building a player. Any exception from unregister is ignored.
        if (disposable != null) {
            disposable.dispose();
        }
        context = null;
        dataListener = null;
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
    }


}
