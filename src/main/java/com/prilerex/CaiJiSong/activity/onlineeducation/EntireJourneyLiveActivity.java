/*
 * Shows one course video screen. It takes a course record from the launching intent, or, when the
 * intent has no extras, the first record returned by the A_DxtTodayPublic query, then builds a
 * three-page tab pager and a player fragment chosen from the record's fields. initView must run
 * before initData, because the players take the bundle that initView creates as their arguments.
 * Player callbacks, the back key and configuration changes switch between a portrait layout and a
 * full-screen landscape layout; setPortraitScreen and setLandscapeScreen keep the fullScreen flag
 * in step with the layout. EventBus events switch the course, pause players or end a session, and
 * each session is reported through ZhugePlayStop, timed from startPlayDate.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.common.eventbus.AudioFocusEvent;
import com.prilerex.CaiJiSong.common.eventbus.ClickVideoItemEvent;
import com.prilerex.CaiJiSong.common.eventbus.VideoEndEvent;
import com.prilerex.CaiJiSong.databinding.ActivityLiveEntireJourneyBinding;
import com.prilerex.CaiJiSong.market.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.DebugUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.QnSignRequest;
import com.prilerex.CaiJiSong.widget.PopupTeacherLiveDet;
import com.prilerex.CaiJiSong.widget.VideoLiveView;
import com.prilerex.CaiJiSong.widget.VideoReviewView;
import com.prilerex.CaiJiSong.widget.VideoView;
import com.segment.analytics.Properties;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class EntireJourneyLiveActivity extends BaseActivity {

    private static final String TAG = EntireJourneyLiveActivity.class.getSimpleName();
    /**
     * Pager pages in the same order as titleList; initView clears and rebuilds the list, so
     * calling it again does not add duplicate pages.
     */
    private List<SupportFragment> fragmentList = new ArrayList<>();
    private String[] titleList = {"在线交流", "节目单", "视频回放"};
    private ActivityLiveEntireJourneyBinding binding;
    /**
     * Shared arguments bundle, null until initView runs. It holds the current course under
     * "avObject" and is updated on a course switch before any new player is built.
     */
    private Bundle bundle;
    /**
     * True only between a setLandscapeScreen call and the next setPortraitScreen call; the back
     * key and the player toggles read it.
     */
    private boolean fullScreen = false;
    private AVObject avObject;
    /**
     * Stays null until the getCourseContent query returns a row, and tvTitleRight ignores clicks
     * until then.
     */
    private AVObject teacherAvObject;
    private ViewPagerAdapter viewPagerAdapter;
    private VideoLiveView videoLiveView;
    private VideoReviewView videoReviewView;
    private String openTime = "";
    private SimpleDateFormat sdf;
    private Runnable mRunnable;
    private Handler mHandler;
    private Properties properties;
    /**
     * Empty until a ClickVideoItemEvent sets it. Once it is set, every screen-size toggle goes to
     * landscape instead of flipping.
     */
    private String videoType;
    /**
     * Start of the session that ZhugePlayStop reports; it is reset when the course changes.
     */
    private Date startPlayDate;
    private VideoView qnVideoView;

    private PopupTeacherLiveDet popupTeacherLiveDet;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_entire_journey);
        // Writes "1" under videoDanmuOpen each time the screen is created.
        Utils.putValue(getApplicationContext(),"videoDanmuOpen","1");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Registers the @Subscribe handlers below; onDestroy unregisters them.
        EventBus.getDefault().register(this);
        startPlayDate = new Date();
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            try {
                avObject = AVObject.parseAVObject(bundle.getString("avObject"));
                // Stores the current course id under VIDEO_TOUCH; onDestroy sets it back to an
                // empty string.
                Utils.putValue(getApplicationContext(),"VIDEO_TOUCH",avObject.getObjectId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            initView();
            initData();
        } else {
            // When there are no extras, only the first row of this query is used. On an error or
            // an empty result neither initView nor initData runs, so the screen keeps its bare
            // layout.
            AVQuery<AVObject> dxtTodayPublicQuery = AVQuery.getQuery("A_DxtTodayPublic");
            dxtTodayPublicQuery.findInBackground(new FindCallback<AVObject>() {
                @Override
                public void done(List<AVObject> list, AVException e) {
                    if (e == null && list != null && list.size() > 0) {
                        avObject = list.get(0);
                        initView();
                        initData();
                    }
                }
            });
        }
        //软键盘弹出时调整布局大小
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Chooses and builds the player for avObject from wapqudao and courseStatus. Any exception,
     * such as a missing field, is caught at the end, so no player is built and the screen still
     * opens.
     */
    private void initData() {

        try {
            Log.i(TAG, "initData: avObject=" + avObject);
            binding.liveTitle.setText(avObject.getString("courseName"));
            Glide.with(this).load(avObject.get("courseImage")).into(binding.videoBackImg);
            // Concatenating with "" turns a missing field into the text "null". That text matches
            // neither "0" nor "1", so the last branch is taken.
            final String wapqudao = "" + avObject.get("wapqudao");
            final String courseStatus = "" + avObject.get("courseStatus");
            // Starts the teacher lookup at the same time as the player, so the popup data loads in
            // the background.
            getCourseContent();
            if ("0".equals(wapqudao)) {
                List<Map<String,Objects>> urls = avObject.getList("qiniu");
                if(urls!=null&&urls.size()>0){
                    // Only the first entry of the list is used; for example, if qiniu has two
                    // maps, the second is ignored.
                    final String url = ""+ String.valueOf(urls.get(0).get("url"));
                    final String streamKey = "" + String.valueOf(urls.get(0).get("streamKey"));
                    // The stream address is played only after the signing request returns; the
                    // result is appended to url.
                    QnSignRequest.request(streamKey, new QnSignRequest.OnRequestResultListener() {
                        @Override
                        public void onResult(final String result) {
                            // Hands the result to the main thread, where the fragment transaction
                            // in initQNVideo is run.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The sign can arrive after the screen was closed; no player
                                    // is built then.
                                    if (isDestroyed()) return;
                                    initQNVideo(url + result, courseStatus);
                                    Log.i("initQNVideo", url + result);
                                }
                            });
                        }
                    });
                }

            } else if ("1".equals(wapqudao)) {
                List<Map<String,Objects>> yzhibos = avObject.getList("yzhibo");
                if(yzhibos!=null&&yzhibos.size()>0) {
                    String url = "" + String.valueOf(yzhibos.get(0).get("url"));
                    // This route has no signing step: the stored url is played as it is.
                    initQNVideo(url,courseStatus);
                    Log.i("initQNVideo", ""  + url);
                }
            } else {

                // toString throws if either field is absent, which ends initData through the outer
                // catch.
                final String videoNumber = avObject.get("videoNumber").toString();
                final String activationCode = avObject.get("videoStudentClientToken").toString();
                // "5" builds the live player and "10" the review player; any other status leaves
                // the current player in place.
                if ("5".equals(courseStatus)) {
                    initVideoLive(videoNumber, activationCode);
                } else if ("10".equals(courseStatus)) {
                    initVideoReview(videoNumber, activationCode);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the title bar, the tabs, the pager and the teacher popup; initData relies on the
     * bundle created here.
     */
    private void initView() {

        binding.liveDetailBack.setOnClickListener(v -> {
            finish();
        });

        binding.liveDetailTab.addTab(binding.liveDetailTab.newTab().setText("在线交流"));
        binding.liveDetailTab.addTab(binding.liveDetailTab.newTab().setText("节目单"));
        binding.liveDetailTab.addTab(binding.liveDetailTab.newTab().setText("视频回放"));
        // setupWithViewPager removes the tabs added above and rebuilds them from the adapter's
        // page titles.
        binding.liveDetailTab.setupWithViewPager(binding.liveDetailPager);
        // Posted so the indicator width is adjusted after the tabs exist.
        binding.liveDetailTab.post(() -> Utils.setTabLayoutIndicator(binding.liveDetailTab, 20, 20));
        binding.liveDetailTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Utils.hintKeyboard(EntireJourneyLiveActivity.this);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        bundle = new Bundle();
        // Only the chat fragment gets the bundle here; the players get it later, in initData.
        bundle.putParcelable("avObject", avObject);
        EntireJourneyIMFragment entireJourneyIMFragment = new EntireJourneyIMFragment();
        entireJourneyIMFragment.setArguments(bundle);
        fragmentList.clear();
        fragmentList.add(entireJourneyIMFragment);
        fragmentList.add(new EntireJourneyCourseFragment());
        fragmentList.add(new EntireJourneyBackFragment());
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        binding.liveDetailPager.setAdapter(viewPagerAdapter);
        // The limit equals the page count (3), so every page stays alive when the user switches
        // tabs.
        binding.liveDetailPager.setOffscreenPageLimit(fragmentList.size());

        popupTeacherLiveDet = new PopupTeacherLiveDet(this);

        // Sets the arrow back to pointing down when the popup closes, matching the up arrow set on
        // open.
        popupTeacherLiveDet.setOnDismissListener(()->{
            Drawable arrowDrawable = getResources().getDrawable(R.mipmap.icon_live_more_down);
            binding.tvTitleRight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, arrowDrawable, null);// 设置图片在文字的哪个方向
        });

        binding.tvTitleRight.setOnClickListener(v -> {
            if(teacherAvObject != null){
                popupTeacherLiveDet.show(binding.liveDetailTitle, teacherAvObject, avObject);
                Drawable arrowDrawable = getResources().getDrawable(R.mipmap.icon_live_more_up);
                binding.tvTitleRight.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, arrowDrawable, null);// 设置图片在文字的哪个方向
            }
        });

        // The optional "index" extra picks the first page shown; 0 selects the first tab.
        int index = getIntent().getIntExtra("index", 0);
        binding.liveDetailPager.setCurrentItem(index);


    }

    private void initVideoOnLineSegment() {

    }

    /**
     * Puts a VideoLiveView into live_video_container, releasing any earlier live player first so
     * that two live players never run at once.
     */
    private void initVideoLive(String videoNumber, String activationCode) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if(videoLiveView != null){
            videoLiveView.releasePlayer();
            videoLiveView = null;
        }
        videoLiveView = new VideoLiveView();
        videoLiveView.setVideoNumber(videoNumber, activationCode);
        videoLiveView.setArguments(bundle);
        transaction.replace(R.id.live_video_container, videoLiveView);
        transaction.commit();
        //点击视频播放与诸葛统计
        binding.videoBackImg.setOnClickListener(view -> {
            videoLiveView.setAvObject(avObject);
            videoLiveView.start();
            initVideoOnLineSegment();
            ZhuGeEvent.startTrack("公开课时长");
        });
        // Toggle rule: with videoType set, the toggle always goes to landscape. Without it, the
        // toggle flips: fullScreen false gives landscape, and the next tap, with true, gives
        // portrait.
        videoLiveView.setOnScreenSizeChangedListener(() -> {
            if (!TextUtils.isEmpty(videoType)) {
                setLandscapeScreen();
            } else {
                if (!fullScreen) {
                    setLandscapeScreen();
                } else {
                    setPortraitScreen();
                }
            }
            // Passes the current course to the player again after each toggle.
            videoLiveView.setAvObject(avObject);
        });
        // The player's back control only leaves full screen; in portrait it does nothing.
        videoLiveView.setOnClickBackListener(() -> {
            if (fullScreen) {
                setPortraitScreen();
            }
        });
        binding.liveDetailTab.post(() -> Utils.setTabLayoutIndicator(binding.liveDetailTab, 20, 20));
        if (!TextUtils.isEmpty(videoType)) videoLiveView.setVideoType(videoType);
        // Passes clickNumber to the player as its online-person count.
        videoLiveView.setOnlinePersons(avObject.getInt("clickNumber"));
        videoLiveView.setOnInforListener(new VideoLiveView.OnInforListener() {
            @Override
            public void onInfor(VideoLiveView mVideoLiveView, boolean isPlaying) {
                // The title is hidden the first time playback reports playing, and nothing here
                // shows it again.
                if (isPlaying) {
                    binding.tvTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds a VideoReviewView with the same wiring as initVideoLive; it releases only an earlier
     * review player.
     */
    private void initVideoReview(String videoNumber, String activationCode) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (videoReviewView != null){
            videoReviewView.releasePlayer();
            videoReviewView = null;
        }
        videoReviewView = new VideoReviewView();
        videoReviewView.setVideoNumber(videoNumber, activationCode);
        videoReviewView.setArguments(bundle);
        transaction.replace(R.id.live_video_container, videoReviewView);
        transaction.commit();
        //点击视频播放与诸葛统计
        binding.videoBackImg.setOnClickListener(view -> {
            videoReviewView.setAvObject(avObject);
            videoReviewView.start();
            initVideoOnLineSegment();
            ZhuGeEvent.startTrack("公开课时长");
        });
        videoReviewView.setOnScreenSizeChangedListener(() -> {
            if (!TextUtils.isEmpty(videoType)) {
                setLandscapeScreen();
            } else {
                if (!fullScreen) {
                    setLandscapeScreen();
                } else {
                    setPortraitScreen();
                }
            }
            videoReviewView.setAvObject(avObject);
        });
        videoReviewView.setOnClickBackListener(() -> {
            if (fullScreen) {
                setPortraitScreen();
            }
        });
        binding.liveDetailTab.post(() -> Utils.setTabLayoutIndicator(binding.liveDetailTab, 20, 20));
        if (!TextUtils.isEmpty(videoType)) videoReviewView.setVideoType(videoType);
        videoReviewView.setOnlinePersons(avObject.getInt("clickNumber"));
        videoReviewView.setOnInforListener(new VideoReviewView.OnInforListener() {
            @Override
            public void onInfor(VideoReviewView reviewView, boolean isPlaying) {
                if (isPlaying) {
                    binding.tvTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Releases both the review player and the live player, then puts a VideoView into the
     * container. The url and courseStatus are captured for the cover-image tap.
     */
    private void initQNVideo(final String urls, final String courseStatus) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (videoReviewView != null){
            videoReviewView.releasePlayer();
            videoReviewView = null;
        }

        if (videoLiveView != null) {
            videoLiveView.releasePlayer();
            videoLiveView = null;
        }
            qnVideoView = new VideoView();
            transaction.replace(R.id.live_video_container, qnVideoView);
            // The sign can arrive after the screen went to the background and saved its state.
            transaction.commitAllowingStateLoss();
            binding.videoBackImg.setOnClickListener(view -> {
                // Start mode 1 is used when courseStatus is "5" and 0 otherwise; for example, "10"
                // gives 0.
                qnVideoView.start("5".equals(courseStatus) ? 1 : 0, urls);
                initVideoOnLineSegment();
                ZhuGeEvent.startTrack("公开课时长");
            });
            // Uses the same toggle rule as the other players but does not pass avObject back to
            // the player.
            qnVideoView.setOnScreenSizeChangedListener(() -> {
                if (!TextUtils.isEmpty(videoType)) {
                    setLandscapeScreen();
                } else {
                    if (!fullScreen) {
                        setLandscapeScreen();
                    } else {
                        setPortraitScreen();
                    }
                }
            });
            qnVideoView.setOnClickBackListener(() -> {
                if (fullScreen) {
                    setPortraitScreen();
                }
            });

    }

    /**
     * Restores the normal layout: the video area is 203dp high, the title and bottom bars are
     * shown, portrait is requested and the full-screen window flags are cleared.
     */
    private void setPortraitScreen() {
        fullScreen = false;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.liveVideoRelative.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = Utils.dip2px(this, 203);
        binding.liveVideoRelative.setLayoutParams(layoutParams);
        binding.liveDetailTitle.setVisibility(View.VISIBLE);
        binding.liveDetailBottom.setVisibility(View.VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // Masking with the complement clears only FLAG_FULLSCREEN and keeps the other window
        // flags.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * Full-screen mode: the video area fills the parent, the bars are hidden, landscape is
     * requested, and the window drops its status bar and layout limits.
     */
    private void setLandscapeScreen() {
        fullScreen = true;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.liveVideoRelative.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.liveVideoRelative.setLayoutParams(layoutParams);
        binding.liveDetailTitle.setVisibility(View.GONE);
        binding.liveDetailBottom.setVisibility(View.GONE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The layout follows the orientation this activity requested, not newConfig, so it stays
        // consistent with the last call to either screen method.
        int orientation = getRequestedOrientation();

        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setLandscapeScreen();
        } else {
            setPortraitScreen();
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Switches to another course picked elsewhere; picking the course that is already showing does
     * nothing.
     */
    @Subscribe
    public void onCheckVideoItem(ClickVideoItemEvent event) {
        DebugUtil.debug("avObject1" + avObject.getObjectId());
        AVObject checkAvObject = event.getAvObject();
        // Objects.equals also treats two null ids as the same course.
        if (!Objects.equals(avObject.getObjectId(), checkAvObject.getObjectId())) {
            // Reports the old course's session before avObject is replaced, so the report uses the
            // old title and status.
            ZhugePlayStop();
            startPlayDate = new Date();
            avObject = checkAvObject;
            videoType = event.getType();
            DebugUtil.debug("avObject2" + avObject.getObjectId());
            // The bundle built in initView is updated too, so the players initData creates for the
            // new course get it as their arguments.
            bundle.putParcelable("avObject", avObject);
            // Rebuilds the player for the new course. initView is not called again, so the pages
            // stay in place.
            initData();
        }
    }

    @Subscribe
    public void onReceiveAudioFocus(AudioFocusEvent event) {
        // Flag 0 pauses only the live and review players.
        if (event.getFlag() == 0) {
            if (videoLiveView != null) videoLiveView.onPause();
            if (videoReviewView != null) videoReviewView.onPause();
        }
    }

    @Subscribe
    public void onVideoEnd(VideoEndEvent videoEndEvent){
        Log.i(TAG, "onVideoEnd: ");
        // Reports the session when the video ends; startPlayDate is not reset here.
        ZhugePlayStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isIntercept;
        // Back in full screen returns to portrait and consumes the key; any other key, or back in
        // portrait, goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (fullScreen) {
                setPortraitScreen();
                isIntercept = true;
            } else {
                isIntercept = super.onKeyDown(keyCode, event);
            }
        } else {
            isIntercept = super.onKeyDown(keyCode, event);
        }

        return isIntercept;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending runnable and drops the handler reference.
        if (mRunnable != null && mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mRunnable = null;
            mHandler = null;
        }
        // Reports the final session; it is skipped when no course was loaded.
        ZhugePlayStop();
        EventBus.getDefault().unregister(this);
        Utils.putValue(getApplicationContext(),"VIDEO_TOUCH","");
    }

    /**
     * Looks up the teacher row whose objectId equals the course's teacherObjectId. On success it
     * replaces teacherAvObject; on failure the previous value stays.
     */
    public void getCourseContent() {
        AVQuery<AVObject> avQuery = AVQuery.getQuery("A_DxtTeacher");
        // where条件查询
        avQuery.whereEqualTo("objectId", avObject.getString("teacherObjectId"));
        // limit 分页限制返回数
        avQuery.limit(1);
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() > 0) {
                    teacherAvObject = list.get(0);
                }
            }
        });
    }

    /**
     * Sends one watch-session report. Status is reported as replay unless courseStatus is "5".
     * Nothing is sent when no course was shown.
     */
    private void ZhugePlayStop() {
        if (avObject == null) return;
        JSONObject jsonObject = new JSONObject();
        try {
            String statu = "回看";
            if (!TextUtils.isEmpty(avObject.getString("courseStatus"))) {
                if (avObject.getString("courseStatus").equals("5")) {
                    statu = "直播";
                } else if (avObject.getString("courseStatus").equals("10")) {
                    statu = "回看";
                }
            }
            String userStatu = "免费用户";
            // A card role of 2 or below is reported as a free user, and anything above as a team
            // user.
            if(CardRoleUtils.getCardRole() <= 2){
                userStatu = "免费用户";
            }else{
                userStatu = "战队用户";
            }
            jsonObject.put("视频标题", avObject.getString("courseName"));
            jsonObject.put("视频状态", statu);
            jsonObject.put("发布时间", Utils.getFormatTime(avObject.getDate("beginTime"), 6));
            jsonObject.put("用户状态", userStatu);
            // The user id is added only when someone is signed in.
            if (AVUser.getCurrentUser() != null)
            {
                jsonObject.put("用户ID", AVUser.getCurrentUser().getObjectId());
            }
            jsonObject.put("战队名称", avObject.getString("stockTeamName"));
            jsonObject.put("开始时间", Utils.getFormatTime(startPlayDate, 6));
            jsonObject.put("结束时间", Utils.getFormatTime(new Date(), 6));
            // Whole seconds, because integer division drops the rest: a start at 10:00:00.000 and
            // an end at 10:01:30.900 give 90900 / 1000 = 90.
            jsonObject.put("在线时长", (new Date().getTime() - startPlayDate.getTime()) / 1000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent even after a JSONException; the report then holds only the fields added before the
        // failure.
        ZhuGeEvent.setZhugeTrack(this, "首页-投顾战队-视频直播", jsonObject);
    }

}
