/*
 * Shows one course: a video area above a tab pager of three pages, and every page gets the same
 * course record. The record comes from the launching intent's bundle. onCreate builds the tabs and
 * pages, then initData reads the course status. It puts a live player or a replay player fragment
 * into the video container, or removes any player. The activity listens on the default EventBus
 * for another course being picked, for audio focus loss and for logout. It switches to and from
 * full screen through setLandscapeScreen and setPortraitScreen, which share the fullScreen flag.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.common.eventbus.AudioFocusEvent;
import com.prilerex.CaiJiSong.common.eventbus.ClickVideoItemEvent;
import com.prilerex.CaiJiSong.databinding.ActivityPracticalTeachingBinding;
import com.prilerex.CaiJiSong.market.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.DebugUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.widget.VideoLiveView;
import com.prilerex.CaiJiSong.widget.VideoReviewView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PracticalTeachingActivity extends BaseActivity {
    private static final String TAG = PracticalTeachingActivity.class.getSimpleName();
    private ActivityPracticalTeachingBinding binding;
    private List<SupportFragment> fragmentList = new ArrayList<>();
    /**
     * Page titles handed to the adapter. Index 2 is overwritten with the chat or comment label
     * whenever a player is set up.
     */
    private String[] titleList = new String[]{"课程信息", "名师观点", "在线交流"};
    private ViewPagerAdapter viewPagerAdapter;
    private AVObject collectAvObject;
    private AVObject avObject;
    /**
     * True while the landscape full-screen layout is shown. The player callbacks and the back key
     * read it to decide which way to switch.
     */
    private boolean fullScreen = false;
    private CourseCommentFragment courseCommentFragment;
    private LiveOnlineFragment liveOnlineFragment;
    private VideoLiveView videoLiveView;
    private VideoReviewView videoReviewView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_practical_teaching);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        EventBus.getDefault().register(this);
        // Needs an extra named "bundle" holding a Parcelable under "avObject". If the bundle is
        // missing, getBundleExtra returns null, this line throws and the activity does not start.
        avObject = getIntent().getBundleExtra("bundle").getParcelable("avObject");

        // initView runs first because the player setup in initData removes and re-adds tab index
        // 2, which must already exist.
        initView();
        initData();
    }

    private void initView() {
        binding.practicalTeachingBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.practicalTeachingTab.addTab(binding.practicalTeachingTab.newTab().setText("课程信息"));
        binding.practicalTeachingTab.addTab(binding.practicalTeachingTab.newTab().setText("名师观点"));
        binding.practicalTeachingTab.addTab(binding.practicalTeachingTab.newTab().setText("在线交流"));
        binding.practicalTeachingTab.setupWithViewPager(binding.practicalTeachingPager);
        // Posted so the indicator is adjusted after the tab layout has been laid out.
        binding.practicalTeachingTab.post(new Runnable() {
            @Override
            public void run() {
                Utils.setTabLayoutIndicator(binding.practicalTeachingTab, 8, 8);
            }
        });
        //单元页面

        Log.i(TAG, "putParcelable: " + avObject);
        Bundle bundle = new Bundle();
        // One bundle instance is given as arguments to every page, so each page reads the same
        // course record.
        bundle.putParcelable("avObject", avObject);

        LiveCourseFragment liveCourseFragment = new LiveCourseFragment();
        PracticalViewpointFragment practicalViewpointFragment = new PracticalViewpointFragment();
        liveOnlineFragment = new LiveOnlineFragment();
        courseCommentFragment = new CourseCommentFragment();

        liveCourseFragment.setArguments(bundle);
        courseCommentFragment.setArguments(bundle);
        practicalViewpointFragment.setArguments(bundle);
        liveOnlineFragment.setArguments(bundle);
        courseCommentFragment.setArguments(bundle);


        fragmentList.add(liveCourseFragment);
        fragmentList.add(practicalViewpointFragment);
        fragmentList.add(liveOnlineFragment);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),
                fragmentList, titleList);
        binding.practicalTeachingPager.setAdapter(viewPagerAdapter);
        // A limit equal to the page count keeps all three pages alive while swiping between them.
        binding.practicalTeachingPager.setOffscreenPageLimit(fragmentList.size());
    }

    private void initData() {
        // If a needed field is missing, get() returns null and toString() throws. The catch
        // swallows it after the title is set, so the previous player and cover stay in place.
        try {
            Log.i(TAG, "initData: avObject=" + avObject);
            binding.practicalTeachingTitle.setText(avObject.getString("courseName"));
            final String status = avObject.get("courseStatus").toString();
            String videoNumber = avObject.get("videoNumber").toString();
            String videoStudentClientToken = avObject.get("videoStudentClientToken").toString();
            // Only status "5" builds the live player and only "10" builds the review player. Any
            // other status removes the current player, but the cover image still loads.
            if ("5".equals(status)) {
                //课程直播，视频直播-在线教育
                initVideoLive(videoNumber, videoStudentClientToken);
            } else if ("10".equals(status)) {
                initVideoReview(videoNumber, videoStudentClientToken);
            } else {
                // Each existing player is released, removed in this one transaction and nulled, so
                // a later status builds a fresh one.
                FragmentTransaction f = getSupportFragmentManager().beginTransaction();
                if (videoLiveView != null) {
                    videoLiveView.releasePlayer();
                    f.remove(videoLiveView);
                    videoLiveView = null;
                }
                if (videoReviewView != null) {
                    videoReviewView.releasePlayer();
                    f.remove(videoReviewView);
                    videoReviewView = null;
                }
                f.commit();
                // With no player, tapping the cover does nothing.
                binding.videoBackImg.setOnClickListener(null);
            }
            // Runs in every branch, so the cover image follows the current course even when no
            // player is built.
            Glide.with(this).load(avObject.get("courseImage")).into(binding.videoBackImg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new live player for the current course and swaps it into the video container. It
     * wires the cover tap to start playback, routes full-screen and back requests to the
     * orientation methods, and relabels the third tab.
     */
    private void initVideoLive(String videoNumber, String videoStudentClientToken) {
        //开启事务
        FragmentTransaction f = getSupportFragmentManager().beginTransaction();
        // An older live player is released first; replace() then takes it out of the container.
        if (videoLiveView != null) {
            videoLiveView.releasePlayer();
            videoLiveView = null;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("avObject", avObject);
        videoLiveView = new VideoLiveView();
        videoLiveView.setArguments(bundle);
        videoLiveView.setVideoNumber(videoNumber, videoStudentClientToken);
        //加入fragment到当前activity
        f.replace(R.id.live_video_container, videoLiveView);
        //提交事务
        f.commit();

        // Tapping the cover starts playback, then calls setOtherVideoVisible on the player.
        binding.videoBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoLiveView.start();
                videoLiveView.setOtherVideoVisible();
            }
        });
        //全屏切换横竖屏回调监听
        videoLiveView.setOnScreenSizeChangedListener(new VideoLiveView.OnScreenSizeChangedListener() {
            @Override
            public void onScreenSizeChanged() {
                // Flips the layout: from portrait it goes to full-screen landscape, otherwise back
                // to portrait.
                if (!fullScreen) {
                    setLandscapeScreen();
                } else {
                    setPortraitScreen();
                }
            }
        });
        videoLiveView.setOnClickBackListener(new VideoReviewView.OnClickBackListener() {
            @Override
            public void onClickBack() {
                // The player's back button only leaves full screen; in portrait it does nothing
                // here.
                if (fullScreen) {
                    setPortraitScreen();
                }
            }
        });
        // The tab at index 2 is removed and re-added at the same position with the new label,
        // keeping titleList in step with the visible tab.
        titleList[2] = "在线交流";
        binding.practicalTeachingTab.removeTabAt(2);
        binding.practicalTeachingTab.addTab(binding.practicalTeachingTab.newTab().setText("在线交流"), 2);
    }

    /**
     * Works like initVideoLive but for the replay player. It first stores "0" under
     * "videoDanmuOpen" and labels the third tab for comments.
     */
    private void initVideoReview(String videoNumber, String videoStudentClientToken) {
        Utils.putValue(getApplicationContext(), "videoDanmuOpen", "0");
        //开启事务
        FragmentTransaction f = getSupportFragmentManager().beginTransaction();
        if (videoReviewView != null) {
            videoReviewView.releasePlayer();
            videoReviewView = null;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("avObject", avObject);
        videoReviewView = new VideoReviewView();
        videoReviewView.setArguments(bundle);
        videoReviewView.setVideoNumber(videoNumber, videoStudentClientToken);
        //加入fragment到当前activity
        f.replace(R.id.live_video_container, videoReviewView);
        //提交事务
        f.commit();

        binding.videoBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the live player, setOtherVideoVisible runs before start.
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
        titleList[2] = "评论";
        binding.practicalTeachingTab.removeTabAt(2);
        binding.practicalTeachingTab.addTab(binding.practicalTeachingTab.newTab().setText("评论"), 2);
    }

    /**
     * Undoes setLandscapeScreen: it shows the header and bottom bars, locks portrait, and clears
     * the full-screen and no-limits window flags.
     */
    private void setPortraitScreen() {
        fullScreen = false;
        binding.practicalTeachingLinear.setVisibility(View.VISIBLE);
        binding.practicalTeachingBottom.setVisibility(View.VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Clears only the full-screen bit, so other window flags stay set, such as keep-screen-on
        // from onCreate.
        lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(lp);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    private void setLandscapeScreen() {
        // Hides the bars around the video, forces landscape and lets the window draw past the
        // system bar limits.
        fullScreen = true;
        binding.practicalTeachingLinear.setVisibility(View.GONE);
        binding.practicalTeachingBottom.setVisibility(View.GONE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * 直播课程选择不同的课程
     */
    @Subscribe
    public void onCheckVideoItem(ClickVideoItemEvent event) {
        AVObject data = event.getAvObject();
        // Reloads only when a course with a different id arrives; clicking the current course
        // again leaves playback untouched. Objects.equals also copes with null ids.
        if (!Objects.equals(avObject.getObjectId(), data.getObjectId())) {
            avObject = data;
            DebugUtil.debug("avObject2" + avObject.getObjectId());
            // initData replaces the player, title and cover for the new record. The pages keep the
            // arguments they got in initView.
            initData();
        }
    }

    /**
     * 获取声音类 监听事件
     */
    @Subscribe
    public void onReceiveAudioFocus(AudioFocusEvent event) {
        // Flag 0 pauses whichever players exist; any other flag value is ignored.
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
    public void onLogout(String event) {
        if ("quit_login".equals(event)) {
            //退出同时，关闭当前页面
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Decides from the orientation this activity last requested, not from newConfig, so the
        // layout follows the last setLandscapeScreen or setPortraitScreen call.
        int orientation = getRequestedOrientation();
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            //切换横屏
            setLandscapeScreen();
        } else {
            //切换竖屏
            setPortraitScreen();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//监听返回键
        // In full screen, back returns to portrait and consumes the key. Otherwise the default
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && fullScreen) {
            setPortraitScreen();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus keeps no reference after destroy.
        EventBus.getDefault().unregister(this);
    }
}
