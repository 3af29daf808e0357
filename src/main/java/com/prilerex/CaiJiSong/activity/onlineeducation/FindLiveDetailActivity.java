/*
 * Shows one course, with a video area on top and a three-page tab pager below; every page gets the
 * same bundle, which holds the course record. onCreate reads that record from the launching
 * intent, builds the pager in initView, and then initData picks a player from the record's
 * wapqudao and courseStatus fields. Tapping the cover image starts playback, a once-a-minute
 * online beacon and a duration timer. Player callbacks switch between a portrait layout and a
 * landscape full-screen layout, and fullScreen records which one is active. EventBus events switch
 * the course, pause playback or close the duration timer, and ZhugePlayStop reports a play summary
 * on each course switch and on destroy.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.common.eventbus.AudioFocusEvent;
import com.prilerex.CaiJiSong.common.eventbus.ClickVideoItemEvent;
import com.prilerex.CaiJiSong.common.eventbus.VideoEndEvent;
import com.prilerex.CaiJiSong.databinding.ActivityLiveDetailBinding;
import com.prilerex.CaiJiSong.market.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.DebugUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.QnSignRequest;
import com.prilerex.CaiJiSong.widget.VideoLiveView;
import com.prilerex.CaiJiSong.widget.VideoReviewView;
import com.prilerex.CaiJiSong.widget.VideoView;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 课程详情
 * LiveCourseFragment 课程信息
 * LiveTodayFragment 今日直播
 * LiveOnlineFragment 在线交流
 */
public class FindLiveDetailActivity extends BaseActivity {

    private ActivityLiveDetailBinding binding;

    /**
     * The course being shown. It is read from the intent in onCreate and replaced when a
     * ClickVideoItemEvent carries a different objectId.
     */
    private AVObject avObject;
    /**
     * Shared arguments for the pager fragments and for the live and review players. It is built
     * only in initView, so it keeps the record that was current at that time even after a course
     * switch.
     */
    private Bundle bundle;

    /**
     * Player used for both wapqudao branches ("0" and "1"); it is released whenever a live or
     * review player is built.
     */
    private VideoView qnVideoView;

    private VideoLiveView videoLiveView;

    private VideoReviewView videoReviewView;

    //包含3个侧滑界面
    private List<SupportFragment> fragmentList = new ArrayList<>();
    //侧滑界面标题
    private String[] titleList = {"课程信息", "今日直播", "在线交流"};

    private CourseCommentFragment courseCommentFragment;
    /**
     * Timestamp of the latest playback start, formatted in UTC by initVideoOnLineSegment and sent
     * with each beacon.
     */
    private String openTime="";

    private LiveOnlineFragment liveOnlineFragment;
    private ViewPagerAdapter viewPagerAdapter;
    private static final String TAG = FindLiveDetailActivity.class.getSimpleName();

    private static final String DEFAULT_TEST_URL = "http://vod.example/recordings/z1.example.live/1518069600_1518073200.m3u8";

    /**
     * Set from a ClickVideoItemEvent. While it is non-empty, every screen-size callback goes to
     * landscape instead of toggling, and it is passed on to newly built live and review players.
     */
    private String videoType;//视频类型
    private boolean fullScreen = false;//标记是否是全屏状态


    /**
     * Reused across calls, so each end-of-video report overwrites the same three keys.
     */
    private JSONObject zhugeObject;

    private SimpleDateFormat sdf;

    // 课程在线统计属性
    private Properties properties;
    /**
     * mHandler and mRunnable drive the repeating "VideoOnLine" beacon; both are created lazily and
     * cleared in onDestroy.
     */
    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * Set only here, so the duration in ZhugePlayStop is measured from when this screen was
     * created.
     */
    private Date startPlayDate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the intent is read; initView and initData both depend on binding being set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_detail);
        // Stores the "videoDanmuOpen" flag as "1" through the app's shared value store each time
        // the screen opens.
        Utils.putValue(getApplicationContext(), "videoDanmuOpen", "1");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持亮屏

        // Registered before any player exists; it is unregistered in onDestroy so the bus keeps no
        // reference to a finished activity.
        EventBus.getDefault().register(this);

        avObject = getIntent().getBundleExtra("bundle").getParcelable("avObject");
        // initView must run first, because it builds the bundle and the three tabs that the init*
        // player methods pass as arguments and edit at index 2.
        initView();
        initData();

        //防止挡住录播课的评论界面
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        //记录播放视频的时间
        startPlayDate = new Date();
    }

    /**
     * 判断是录播还是直播课，做出不同的界面处理，初始化不同的Fragment
     */
    private void initData() {
        try{
            Log.i(TAG, "initData: avObject="+avObject);
            // One try covers every branch, so a missing field ends the setup silently and no
            // player is built. For example, a null videoNumber makes toString throw, and the catch
            // below swallows it.
            binding.liveTitle.setText(avObject.getString("courseName"));
            Glide.with(this).load(avObject.get("courseImage")).into(binding.videoBackImg);
            // Concatenating with "" turns a missing field into the text "null". That matches
            // neither "0" nor "1", so a record without wapqudao goes to the videoNumber branch.
            String wapqudao = "" + avObject.get("wapqudao");
            final String courseStatus = "" + avObject.get("courseStatus");
            if ("0".equals(wapqudao)) {//七牛
                // Only the first entry of the list is used; an empty or missing list leaves the
                // video area without a player.
                List<Map<String, Objects>> mapList = avObject.getList("qiniu");
                if (mapList != null && mapList.size() > 0) {
                    final String url = "" + String.valueOf(mapList.get(0).get("url"));
                    final String streamKey = "" + String.valueOf(mapList.get(0).get("streamKey"));
                    // The stream key is signed asynchronously, and the returned text is appended
                    // directly to the url before the player is built.
                    QnSignRequest.request(streamKey, new QnSignRequest.OnRequestResultListener() {
                        @Override
                        public void onResult(String result) {
                            // The result may come back on another thread; fragment transactions
                            // and view listeners must be set on the main thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The sign can arrive after the screen was closed; no player
                                    // is built then.
                                    if (isDestroyed()) return;
                                    initQNVideo(url + result, courseStatus);
                                    Log.i("initQNVideo",url+""+result);
                                }
                            });
                        }
                    });
                }
            } else if ("1".equals(wapqudao)) {//云直播
                List<Map<String, Objects>> mapList = avObject.getList("yzhibo");
                if (mapList != null && mapList.size() > 0) {
                    final String url = "" + String.valueOf(mapList.get(0).get("url"));
                    // This branch needs no signing, so the stored url is played as it is.
                    initQNVideo(url, courseStatus);
                    Log.i("initQNVideo",url+"");
                }
            } else {
                String number = avObject.get("videoNumber").toString();
                String joinPwd = avObject.get("videoStudentClientToken").toString();
                // Only status "5" (live) and "10" (review) build a player here; any other status
                // leaves the previous player in place.
                if ("5".equals(courseStatus)) {
                    // 直播中
                    initVideoLive(number,joinPwd);
                } else if ("10".equals(courseStatus)) {
                    initVideoReview(number,joinPwd);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    private void initView() {
        // The header back button closes the screen directly, while the hardware back key first
        // leaves full screen (see onKeyDown).
        binding.liveDetailBack.setOnClickListener(view -> finish());

        binding.liveDetailTab.addTab(binding.liveDetailTab.newTab().setText("课程信息"));
        binding.liveDetailTab.addTab(binding.liveDetailTab.newTab().setText("今日直播"));
        binding.liveDetailTab.addTab(binding.liveDetailTab.newTab().setText("在线交流"));

        binding.liveDetailTab.setupWithViewPager(binding.liveDetailPager);

        // Posted so that the indicator width is set after the tabs have been laid out.
        binding.liveDetailTab.post(() -> Utils.setTabLayoutIndicator(binding.liveDetailTab, 20, 20));

        binding.liveDetailTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //关闭软键盘
                Utils.hintKeyboard(FindLiveDetailActivity.this);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        bundle = new Bundle();
        bundle.putParcelable("avObject", avObject);

        // All four fragments share one bundle object, so they read the same course record.
        LiveCourseFragment liveCourseFragment = new LiveCourseFragment();
        LiveTodayFragment liveTodayFragment = new LiveTodayFragment();
        liveOnlineFragment = new LiveOnlineFragment();
        courseCommentFragment = new CourseCommentFragment();
        liveCourseFragment.setArguments(bundle);
        liveTodayFragment.setArguments(bundle);
        liveOnlineFragment.setArguments(bundle);
        courseCommentFragment.setArguments(bundle);

        // Cleared before filling so the adapter always sees exactly three pages.
        fragmentList.clear();
        fragmentList.add(liveCourseFragment);
        fragmentList.add(liveTodayFragment);
        fragmentList.add(liveOnlineFragment);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        binding.liveDetailPager.setAdapter(viewPagerAdapter);
        // With the limit equal to the page count (3), all pages stay alive while the user swipes.
        binding.liveDetailPager.setOffscreenPageLimit(fragmentList.size());//缓存

    }

    /**
     * Refreshes the properties of the online beacon and (re)starts it. The beacon is sent at once
     * and then every 60 000 ms until onDestroy removes it.
     */
    private void initVideoOnLineSegment() {
        String cid = Utils.getValue(this,"clientId");
        // The user id falls back to an empty string when no one is logged in, as does the nickname
        // below.
        String userObjectId = AVUser.getCurrentUser() == null?"":AVUser.getCurrentUser().getObjectId();
        AVUser avUser = AVUser.getCurrentUser();
        String nickname = "";
        if(avUser != null){
            if(avUser.get("nickname") != null){
                nickname = avUser.getString("nickname");
            }
        }
        // Always true in this method.
        boolean isLike = true;
        if(sdf == null){
            // The trailing Z is literal text, so the clock value is formatted in UTC to match it.
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        openTime = sdf.format(new Date());

        // 课程在线统计上报的属性
        if(properties == null){
            properties = new Properties();
        }
        properties.putValue("channel","cjs-app-android");
        properties.putValue("cid",cid);
        properties.putValue("isLike",isLike);
        properties.putValue("nickname",nickname);
        properties.putValue("objectId",avObject.getObjectId());
        properties.putValue("openTime",openTime);
        properties.putValue("type",avObject.getString("courseType"));
        properties.putValue("userObjectId",userObjectId);
        if(mHandler == null){
            mHandler = new Handler();
        }
        if(mRunnable == null){
            // Created once, so removeCallbacks below can find the same instance.
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    Analytics.with(FindLiveDetailActivity.this).track("VideoOnLine",properties);
                    //60秒 为1个循环
                    mHandler.postDelayed(this,1000*60);
                }
            };
        }
        // Removing first means repeated taps on the cover restart a single loop instead of
        // stacking one more 60-second loop per tap.
        mHandler.removeCallbacks(mRunnable);
        mHandler.post(mRunnable);
    }

    /**
     * Closes the "公开课时长" timer that each cover tap starts, attaching the teacher name, course time
     * and course name, with empty text for any missing field. A null record reports nothing.
     */
    private void setVideoPlayTimeEvent(AVObject avObject){
        if(avObject != null){
            if(zhugeObject == null){
                zhugeObject = new JSONObject();
            }
            try {
                zhugeObject.put("老师名称",avObject.get("teacherName") != null?avObject.getString("teacherName"):"");
                zhugeObject.put("播放时间",avObject.get("courseTime") != null?avObject.getString("courseTime"):"");
                zhugeObject.put("视频标题",avObject.get("courseName") != null?avObject.getString("courseName"):"");
            }catch (Exception e){
                e.printStackTrace();
            }
            ZhuGeEvent.endTrack("公开课时长",zhugeObject);
        }
    }

    /**
     * Builds a live player for the given room number and join password, puts it in the video
     * container, and wires the cover tap, the full-screen toggle and the back callback.
     */
    private void initVideoLive(String number,String joinPwd){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Releases any earlier live or signed-url player before the new one replaces it in the
        // container.
        if (videoLiveView != null) {
            videoLiveView.releasePlayer();
            videoLiveView = null;
        }
        if(qnVideoView!=null){
            qnVideoView.releasePlayer();
            qnVideoView =null;
        }

        videoLiveView = new VideoLiveView();
        // The player is only configured here; playback waits for a tap on the cover image.
        videoLiveView.setVideoNumber(number,joinPwd);

        videoLiveView.setArguments(bundle);
        ft.replace(R.id.live_video_container, videoLiveView);
        ft.commit();

        // Each tap starts playback and restarts both the online beacon and the duration timer.
        binding.videoBackImg.setOnClickListener(view -> {
            videoLiveView.setAvObject(avObject);
            videoLiveView.start();
            // 课程在线统计
            this.initVideoOnLineSegment();
            // 记录开始时间
            ZhuGeEvent.startTrack("公开课时长");
        });

        // With no videoType this toggles: portrait goes to landscape and landscape goes back. With
        // a videoType set it always goes to landscape.
        videoLiveView.setOnScreenSizeChangedListener(() -> {
            if (!TextUtils.isEmpty(videoType)){
                setLandscapeScreen();
            }else if (!fullScreen){
                setLandscapeScreen();
            } else {
                setPortraitScreen();
            }
            videoLiveView.setAvObject(avObject);
        });

        // Does nothing in portrait, so the player's back control only leaves full screen.
        videoLiveView.setOnClickBackListener(() -> {
            if (fullScreen){
                setPortraitScreen();
            }
        });
        // 在线交流评论
        titleList[2] = "在线交流";
        //移除第三个标签,再重新添加
        binding.liveDetailTab.removeTabAt(2);
        // Re-created at index 2 so the third tab shows this title; the indicator is then reset
        // once the new tab view has been laid out.
        binding.liveDetailTab.addTab(binding.liveDetailTab.newTab().setText("在线交流"), 2);
        binding.liveDetailTab.post(() ->
                Utils.setTabLayoutIndicator(binding.liveDetailTab, 20, 20));
        if (!TextUtils.isEmpty(videoType)){
            videoLiveView.setVideoType(videoType);
        }
    }

    /**
     * Same wiring as initVideoLive, but for a recorded course (status "10"); the third tab is
     * renamed "评论".
     */
    private void initVideoReview(String number,String joinPwd){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Only the old review player and the signed-url player are released here before the
        // container is replaced.
        if (videoReviewView != null) {
            videoReviewView.releasePlayer();
            videoReviewView = null;
        }
        if(qnVideoView!=null){
            qnVideoView.releasePlayer();
            qnVideoView =null;
        }

        videoReviewView = new VideoReviewView();
        videoReviewView.setVideoNumber(number,joinPwd);


        videoReviewView.setArguments(bundle);
        ft.replace(R.id.live_video_container, videoReviewView);
        ft.commit();

        binding.videoBackImg.setOnClickListener(view -> {
            videoReviewView.setAvObject(avObject);
            videoReviewView.start();
            // 课程在线统计
            this.initVideoOnLineSegment();
            // 记录开始时间
            ZhuGeEvent.startTrack("公开课时长");
        });

        videoReviewView.setOnScreenSizeChangedListener(() -> {
            if (!TextUtils.isEmpty(videoType)){
                setLandscapeScreen();
            }else if (!fullScreen){
                setLandscapeScreen();
            } else {
                setPortraitScreen();
            }
            videoReviewView.setAvObject(avObject);
        });

        videoReviewView.setOnClickBackListener(() -> {
            if (fullScreen){
                setPortraitScreen();
            }
        });
        // 在线交流评论
        titleList[2] = "评论";
        //移除第三个标签,再重新添加
        binding.liveDetailTab.removeTabAt(2);
        // Replaces the third tab with the comment label, matching titleList[2] set just above.
        binding.liveDetailTab.addTab(binding.liveDetailTab.newTab().setText("评论"), 2);
        binding.liveDetailTab.post(() ->
                Utils.setTabLayoutIndicator(binding.liveDetailTab, 20, 20));

        if (!TextUtils.isEmpty(videoType)){
            videoReviewView.setVideoType(videoType);
        }
    }

    /**
     * Builds the player for signed or direct stream urls. On the cover tap, status "5" starts it
     * in mode 1 and any other status in mode 0; for example, courseStatus "10" gives start(0,
     * url).
     */
    private void initQNVideo(final String url, final String courseStatus) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        if (videoReviewView != null) {
            videoReviewView.releasePlayer();
            videoReviewView = null;
        }
        if(videoLiveView!=null){
            videoLiveView.releasePlayer();
            videoLiveView =null;
        }

        // Unlike the other two players, this one gets no arguments, and the third tab is not
        // changed.
        qnVideoView = new VideoView();
        ft.replace(R.id.live_video_container, qnVideoView);
        // The sign can arrive after the screen went to the background and saved its state.
        ft.commitAllowingStateLoss();

        binding.videoBackImg.setOnClickListener(view -> {

            // url and courseStatus were captured when this listener was set, so a later course
            // switch must call this method again to change them.
            qnVideoView.start("5".equals(courseStatus)?1:0,url);
            // 课程在线统计
            this.initVideoOnLineSegment();
            // 记录开始时间
            ZhuGeEvent.startTrack("公开课时长");
        });

        // Uses the same toggle rule as the other players, but without handing the course record
        // back to the player.
        qnVideoView.setOnScreenSizeChangedListener(() -> {
            if (!TextUtils.isEmpty(videoType)){
                setLandscapeScreen();
            }else if (!fullScreen){
                setLandscapeScreen();
            } else {
                setPortraitScreen();
            }
        });

        qnVideoView.setOnClickBackListener(() -> {
            if (fullScreen){
                setPortraitScreen();
            }
        });

    }

    /**
     * Restores the embedded layout: the video box is 203 dp high, the header and bottom bar are
     * shown, the screen is locked to portrait and the full-screen window flags are cleared.
     */
    private void setPortraitScreen(){
        fullScreen = false;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.liveVideoRelative.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = Utils.dip2px(this,203F);
        binding.liveVideoRelative.setLayoutParams(layoutParams);

        binding.liveDetailTitle.setVisibility(View.VISIBLE);
        binding.liveDetailBottom.setVisibility(View.VISIBLE);

        // Both window flags are removed so the status bar returns and the content stops drawing
        // under it.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(lp);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * Mirror of setPortraitScreen: the video box fills the window, the header and bottom bar are
     * hidden, the screen is locked to landscape and the full-screen flags are set.
     */
    private void setLandscapeScreen(){
        fullScreen = true;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.liveVideoRelative.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        binding.liveVideoRelative.setLayoutParams(layoutParams);

        binding.liveDetailTitle.setVisibility(View.GONE);
        binding.liveDetailBottom.setVisibility(View.GONE);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // Decides from the orientation this screen requested rather than from newConfig. Only an
        // explicit landscape request keeps full screen; any other value falls back to the portrait
        // layout.
        int orientation = getRequestedOrientation();
        if(orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){ // 横屏
            setLandscapeScreen();
        }else {
            setPortraitScreen();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Subscribe
    public void onCheckVideoItem(ClickVideoItemEvent event) {
        // A new video is picked from a list. The play summary for the current record is sent
        // before anything changes, even if the same video was picked again.
        DebugUtil.debug("avObject1" + avObject.getObjectId());
        // 切换视频前上报上一个视频的统计信息
        ZhugePlayStop();
        AVObject eventAvObject = event.getAvObject();
        // Compared by objectId, so picking the current course again reloads nothing.
        if(!Objects.equals(avObject.getObjectId(), eventAvObject.getObjectId())) {
            avObject = eventAvObject;
            videoType = event.getType();
            DebugUtil.debug("avObject2" + avObject.getObjectId());
            // initData builds a fresh player for the new record, but the pager fragments keep the
            // bundle made in initView.
            initData();
        }
    }

    @Subscribe
    public void onReceiveAudioFocus(AudioFocusEvent event){
        // Flag 0 pauses the live and review players; the signed-url player is not touched here.
        if (event.getFlag() == 0){
            if (videoLiveView != null){
                videoLiveView.onPause();
            }
            if (videoReviewView != null){
                videoReviewView.onPause();
            }
        }
    }

    @Subscribe
    public void onVideoEnd(VideoEndEvent event){
        Log.i(TAG, "onVideoEnd: ");
        // Ends the duration timer for the record that is current when the video finishes.
        setVideoPlayTimeEvent(avObject);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checked on ACTION_DOWN so the key-down callback itself is consumed and the screen stays
        // open while in full screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            if (fullScreen){ // 全屏时要改为非全屏状态
                setPortraitScreen();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // The beacon loop must be cancelled here, because the handler would otherwise keep posting
        // it every minute after the screen is gone.
        super.onDestroy();
        // 取消定时器
        if(mRunnable != null && mHandler != null){
            mHandler.removeCallbacks(mRunnable);
            mRunnable = null;
            mHandler = null;
        }
        // 课程在线统计
        ZhugePlayStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds and sends the play summary. Status "5" maps to "直播", "10" to "待播 " (with a trailing
     * space), and anything else, including an empty status, to "回看". A card role above 2 marks the
     * user as a team user.
     */
    private void ZhugePlayStop() {
        JSONObject jsonObject = new JSONObject();
        try {
            String statu = "回看";
            if (!TextUtils.isEmpty(avObject.getString("courseStatus"))) {
                if (avObject.getString("courseStatus").equals("5")) {// 正在播放
                    statu = "直播";
                } else if (avObject.getString("courseStatus").equals("10")) {
                    statu = "待播 ";
                }
            }
            String userStatu = "免费用户";
            if (CardRoleUtils.getCardRole() > 2) {
                userStatu = "战队用户";
            }
            jsonObject.put("视频标题", avObject.getString("courseName"));
            jsonObject.put("视频状态", statu);
            // Formats the course begin time and the start and end times below with format code 6
            // of Utils.getFormatTime.
            jsonObject.put("发布时间", Utils.getFormatTime(avObject.getDate("beginTime"), 6));
            jsonObject.put("用户状态", userStatu);
            // The user id key is left out when no one is logged in.
            if (AVUser.getCurrentUser() != null) {
                jsonObject.put("用户ID", AVUser.getCurrentUser().getObjectId());
            }
            jsonObject.put("战队名称", avObject.getString("stockTeamName"));
            jsonObject.put("开始时间", Utils.getFormatTime(startPlayDate, 6));
            jsonObject.put("结束时间", Utils.getFormatTime(new Date(), 6));
            // Whole seconds since startPlayDate, truncated by integer division. For example, a
            // start at 10:00:00.000 and an end at 10:02:30.900 give 150900 / 1000 = 150.
            jsonObject.put("在线时长", (new Date().getTime() - startPlayDate.getTime())/1000);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        // Sent even if a put failed above; the JSONException is only printed, so the summary may
        // be partly filled.
        ZhuGeEvent.setZhugeTrack(this, "首页-投顾战队-视频直播", jsonObject);
    }
}
