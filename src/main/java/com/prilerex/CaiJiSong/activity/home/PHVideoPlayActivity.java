/*
 * Plays one course's video. The course object comes in the intent, and its status picks either a
 * live or a replay player fragment, which goes into the video container with the course in its
 * arguments. Player callbacks switch between a portrait layout with the title row and a landscape
 * layout that fills the screen. The fullScreen flag records which layout is active, so the back
 * key and the player's back button leave landscape before closing. EventBus delivers course
 * switches and audio-focus changes, so the registration in onCreate is paired with the
 * unregistration in onDestroy.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.eventbus.AudioFocusEvent;
import com.prilerex.CaiJiSong.common.eventbus.ClickVideoItemEvent;
import com.prilerex.CaiJiSong.databinding.ActivityPhVideoPlayBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.widget.VideoLiveView;
import com.prilerex.CaiJiSong.widget.VideoReviewView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PHVideoPlayActivity extends BaseActivity {
    private static final String TAG = PHVideoPlayActivity.class.getSimpleName();
    private ActivityPhVideoPlayBinding binding;
    private VideoLiveView videoLiveView;
    private VideoReviewView videoReviewView;
    private AVObject avObject;
    /**
     * True from setLandscapeScreen until the next setPortraitScreen; the size-toggle listeners and
     * the back handling read it to pick the opposite layout.
     */
    private boolean fullScreen = false;
    private Bundle bundle;

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_video_play);
        // The page has its own title row with a back button.
        setTitleVisibility(View.GONE);
        //设置视频全屏：
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The base class fills bindingView when setContentView runs, so this cast must come after
        // that call.
        binding = (ActivityPhVideoPlayBinding) bindingView;
        showContentView();
        setEnableGesture(false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        EventBus.getDefault().register(this);
        avObject = getIntent().getParcelableExtra("avObject");

        // Built from the intent's object, rebuilt when another course is chosen, and passed to the
        // player fragments.
        bundle = new Bundle();
        bundle.putParcelable("avObject", avObject);

        // initData needs the bundle built first because the player fragment takes it as its
        // arguments; initView then sizes the container for portrait.
        initData();
        initView();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    private void initData() {
        // If a field such as courseStatus is absent, toString on the null result throws; the catch
        // only prints it, so the title may be set while no player is created.
        try {
            Log.i(TAG, "initData: avObject=" + avObject);
            binding.liveTitle.setText(avObject.getString("courseName"));
            String courseStatus = avObject.get("courseStatus").toString();
            String afterWeiXinVideoNumber = avObject.get("videoNumber").toString();
            String afterWeiXinJoinPwd = avObject.get("videoStudentClientToken").toString();
            // Any other status creates no player, leaving only the title and the cover image.
            if ("5".equals(courseStatus)) {//直播中
                initVideoLive(afterWeiXinVideoNumber, afterWeiXinJoinPwd);
            } else if ("10".equals(courseStatus)) {//直播回放
                initVideoReview(afterWeiXinVideoNumber, afterWeiXinJoinPwd);
            }
            Glide.with(this).load(avObject.get("courseImage")).into(binding.videoBackImg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        binding.liveDetailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
            }
        });
        binding.liveVideoRelative.getLayoutParams().width = getResources().getDisplayMetrics().widthPixels;
        binding.liveVideoRelative.getLayoutParams().height = Utils.dip2px(this, 203);
    }

    private void initVideoLive(String videoNumber, String joinPwd) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // When the course changes, the earlier live player is released before a new fragment
        // replaces it, so the old one does not keep playing underneath.
        if (videoLiveView != null) {
            videoLiveView.releasePlayer();
            videoLiveView = null;
        }
        videoLiveView = new VideoLiveView();
        videoLiveView.setVideoNumber(videoNumber, joinPwd);
        videoLiveView.setArguments(bundle);
        ft.replace(R.id.live_video_container, videoLiveView);
        ft.commit();
        // Tapping the cover image starts playback and lets the fragment reveal its own video
        // views.
        binding.videoBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoLiveView.start();
                videoLiveView.setOtherVideoVisible();
            }
        });
        // The player's size button flips the layout, with fullScreen deciding the direction:
        // portrait goes to landscape, landscape goes back to portrait.
        videoLiveView.setOnScreenSizeChangedListener(new VideoLiveView.OnScreenSizeChangedListener() {
            @Override
            public void onScreenSizeChanged() {
                if (!fullScreen) {
                    setLandscapeScreen();
                } else {
                    setPortraitScreen();
                }
            }
        });
        // The player's back button only leaves landscape; in portrait it does nothing here.
        videoLiveView.setOnClickBackListener(new VideoReviewView.OnClickBackListener() {
            @Override
            public void onClickBack() {
                if (fullScreen) {
                    setPortraitScreen();
                }
            }
        });
    }

    private void initVideoReview(String videoNumber, String joinPwd) {
        // Stores "0" under videoDanmuOpen before each replay player is built.
        Utils.putValue(getApplicationContext(), "videoDanmuOpen", "0");
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        if (videoReviewView != null) {
            videoReviewView.releasePlayer();
            videoReviewView = null;
        }
        videoReviewView = new VideoReviewView();
        videoReviewView.setVideoNumber(videoNumber, joinPwd);
        videoReviewView.setArguments(bundle);
        ft.replace(R.id.live_video_container, videoReviewView);
        ft.commit();
        binding.videoBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoReviewView.setOtherVideoVisible();
                videoReviewView.start();
            }
        });
        videoReviewView.setOnScreenSizeChangedListener(new VideoReviewView.OnScreenSizeChangedListener() {
            @Override
            public void onScreenSizeChanged() {
                if (!fullScreen) {
                    setLandscapeScreen();
                } else {
                    setPortraitScreen();
                }
            }
        });
        videoReviewView.setOnClickBackListener(new VideoReviewView.OnClickBackListener() {
            @Override
            public void onClickBack() {
                if (fullScreen) {
                    setPortraitScreen();
                }
            }
        });
    }

    /**
     * Reverses setLandscapeScreen: the container returns to screen width by 203 dp, the title row
     * is shown, the orientation is locked to portrait and gestures are enabled.
     */
    private void setPortraitScreen() {
        setEnableGesture(true);
        fullScreen = false;
        binding.liveVideoRelative.getLayoutParams().width = getResources().getDisplayMetrics().widthPixels;
        binding.liveVideoRelative.getLayoutParams().height = Utils.dip2px(this, 203);
        binding.liveDetailTitle.setVisibility(View.VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Clearing the flag through the attributes and setting it again below keeps the window
        // full screen, as onCreate set it, while FLAG_LAYOUT_NO_LIMITS is dropped.
        lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(lp);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * The container takes the whole width and the current display height, the title row is hidden
     * and the window may draw past its normal limits.
     */
    private void setLandscapeScreen() {
        setEnableGesture(false);
        fullScreen = true;
        binding.liveVideoRelative.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.liveVideoRelative.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is read before the rotation applies; when onConfigurationChanged arrives
        // afterwards it runs this method again and rereads the height.
        binding.liveVideoRelative.getLayoutParams().height = getResources().getDisplayMetrics().heightPixels;
        binding.liveDetailTitle.setVisibility(View.GONE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Uses the orientation this activity last requested, not newConfig, so the layout follows
        // the last setLandscapeScreen or setPortraitScreen call; anything other than landscape
        // goes to portrait.
        int orientation = getRequestedOrientation();
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setLandscapeScreen();
        } else {
            setPortraitScreen();
        }

    }

    @Subscribe
    public void onCheckVideoItem(ClickVideoItemEvent clickVideoItemEvent) {
        AVObject avObject = clickVideoItemEvent.getAvObject();
        // Choosing the course already shown does nothing. A different course replaces the bundle
        // and reruns initData, which releases and replaces the player fragment.
        if (!avObject.equals(this.avObject)) {
            this.avObject = avObject;
            bundle = new Bundle();
            bundle.putParcelable("avObject", avObject);
            initData();
        }
    }

    @Subscribe
    public void onReceiveAudioFocus(AudioFocusEvent audioFocusEvent) {
        // Only a flag of 0 pauses playback; each player field is checked because either one, or
        // both, may exist.
        if (audioFocusEvent.getFlag() == 0) {
            if (null != videoLiveView) {
                videoLiveView.onPause();
            }
            if (null != videoReviewView) {
                videoReviewView.onPause();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In landscape the back key returns to portrait instead of closing; true is returned in
        // both cases so the base class does not handle the key as well.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (fullScreen) {
                setPortraitScreen();
            } else {
                finish();
                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
