/*
 * Plays a recorded course video in a VODPlayer and surrounds it with half-screen and full-screen
 * control bars, seek bars, a danmu overlay, a lock button and swipe gestures for brightness and
 * volume. The host passes the course AVObject as the "avObject" argument, calls setVideoNumber,
 * and later calls start; start shows a loading dialog and asks a VodSite for the video, whose
 * onVodObject answer goes through the handler to mPlayer.play. Player callbacks such as onInit,
 * onVideoStart, onPosition and onPlayStop are posted to the UI thread, where they update seek
 * bars, time labels and play icons. The fields isPlay, fullScreen, isShowBar and lockType are
 * shared by these callbacks, the tap handler and onClick, and they decide which bar is shown and
 * what a click does.
 */
package com.prilerex.CaiJiSong.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.bumptech.glide.Glide;
import com.gensee.common.ServiceType;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.DocInfo;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.media.GSOLPlayer;
import com.gensee.media.VODPlayer;
import com.gensee.utils.GenseeLog;
import com.gensee.vod.VodSite;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.common.eventbus.AudioFocusEvent;
import com.prilerex.CaiJiSong.common.eventbus.VideoEndEvent;
import com.prilerex.CaiJiSong.databinding.VideoReviewViewBinding;
import com.prilerex.CaiJiSong.market.utils.DebugUtil;
import com.prilerex.CaiJiSong.market.utils.UIUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("ValidFragment")
public class VideoReviewView extends Fragment implements GSOLPlayer.OnOLPlayListener, VodSite.OnVodListener, View.OnTouchListener, View.OnClickListener {
    public static final String TAG = VideoReviewView.class.getSimpleName();
    /**
     * Static, so the value is shared by every instance. While this field or todayType is 1, a
     * single tap only resets shareType to 0 and does not toggle the bars.
     */
    public static int shareType = 0;
    /**
     * Static and never cleared in this class, so while it is 1 onSingleTapUp never toggles the
     * bars.
     */
    public static int todayType = 0;
    private VideoReviewViewBinding binding;
    /**
     * Created with the fragment and never reassigned here, so the null checks on mPlayer below
     * always pass.
     */
    private VODPlayer mPlayer = new VODPlayer();
    private Activity activity;
    private AudioManager audioManager = null;
    /**
     * Chooses which bar is shown and updated: false means the half bar and true means the full
     * bar, top layout and lock. It is set by onCreateView and onConfigurationChanged.
     */
    private boolean fullScreen = false;
    /**
     * Tracks whether the current bar is visible. onSingleTapUp toggles it, and barRunnable clears
     * it when the bar auto-hides.
     */
    private boolean isShowBar = true;
    /**
     * Mirrors the play state as seen by this fragment. The control buttons use it to choose
     * between resume and pause.
     */
    private boolean isPlay = false;
    /**
     * Holds the last position in milliseconds reported by onPosition.
     */
    private int position = 0;
    /**
     * Accumulates vertical scroll pixels for volume swipes. It resets after each volume step and
     * on ACTION_UP.
     */
    private float voiceChange = 0;
    /**
     * Stays 0 until the first onVideoStart and is then set to 1. onPlayStop shows the replay
     * overlay only after this has happened.
     */
    private int isFirstPlay = 0;
    private String number;
    private String joinPwd;
    /**
     * A value of -1 means no count has been given, and initView then hides the online-persons
     * label.
     */
    private int persons = -1;
    private String videoType;
    /**
     * 0 means unlocked and 1 means locked. While locked, hideFullBar leaves the lock button
     * visible so the user can unlock.
     */
    private int lockType = 0;
    private AVObject avObject;
    private AVObject collectAvObject;
    private VideoDanmuView mVideoDanmuView;
    private OnClickBackListener onClickBackListener;
    private OnInforListener mOnInforListener;
    private OnScreenSizeChangedListener onScreenSizeChangedListener;
    private Handler barHandler = new Handler();
    private long videoTime;
    /**
     * Auto-hides whichever bar is current. It is posted 5 s after onVideoStart or after a tap
     * reveals the bar, and it does nothing if the bar is already hidden.
     */
    private Runnable barRunnable = () -> {
        if (isShowBar) {
            isShowBar = false;
            if (!fullScreen) {
                hideHalfBar();
            } else {
                hideFullBar(0);
            }
        }
    };
    /**
     * Moves the play call onto the looper of the thread that built the fragment, instead of
     * playing inside the VodSite callback. Message what 1 carries the vod id.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String vodId = (String) msg.obj;
                    mPlayer.play(vodId, VideoReviewView.this, "", false);
                    break;
            }
        }
    };
    private LoadingDialog loadingDialog;
    /**
     * Gives the loading dialog a 10 s limit, ticking every 1 s with no tick work. When it
     * finishes, the dialog is dismissed even if no start callback has arrived. start restarts the
     * timer and pause cancels it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            loadingDialog.dismiss();
        }
    };
    /**
     * This and minVelocity are the thresholds for horizontal flings, checked only in onFling.
     */
    private int verticalMinDistance = 20;
    private int minVelocity = 0;
    GestureDetector mGesture = null;
    /**
     * moveLight and moveVoice are chosen in onDown from the third of the view the touch starts in.
     * onScroll reads them to route a drag to brightness or volume.
     */
    private boolean moveLight = false;
    private boolean moveVoice = false;
    /**
     * Brightness on the 0..255 scale. It starts from the system setting and is then changed only
     * by swipes.
     */
    private float brightness = 0;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Created lazily on the first touch, once the fragment has an activity.
        if (mGesture == null) {
            mGesture = new GestureDetector(getActivity(), new GestureListener());
        }
        // Clears any partial volume swipe so it does not carry into the next gesture.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            voiceChange = 0;
        }
        return mGesture.onTouchEvent(event);
    }

    public void setOnScreenSizeChangedListener(OnScreenSizeChangedListener onScreenSizeChangedListener) {
        this.onScreenSizeChangedListener = onScreenSizeChangedListener;
    }

    public void setOnClickBackListener(OnClickBackListener onClickBackListener) {
        this.onClickBackListener = onClickBackListener;
    }

    public void setOnInforListener(OnInforListener onInforListener) {
        mOnInforListener = onInforListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VideoReviewViewBinding.inflate(inflater);
        // Always replaces any object given earlier through setAvObject, so the arguments must hold
        // "avObject".
        avObject = getArguments().getParcelable("avObject");

        try {
            audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            // Reads the system brightness, which Android reports on a 0..255 scale, as a float. If
            // either call throws, the exception is printed and the field keeps its default.
            brightness = (float) Settings.System.getInt(getActivity().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS) / 1.0f;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both branches build the view and the danmu fragment. The full-screen branch sets
        // fullScreen before the danmu fragment reads it, then switches the bars and sets "IsVideo".
        if (!TextUtils.isEmpty(videoType)) {
            initView();
            fullScreen = true;
            initDanmu();
            Utils.putValue(activity, "IsVideo", "video");
            hideHalfBar();
            showFullBar(0);
        } else {
            initView();
            initDanmu();
        }

        return binding.getRoot();
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    /**
     * Works before or after the view exists. Without a binding, only the stored value is set, and
     * initView applies it later.
     */
    public void setOnlinePersons(int persons) {
        if (binding != null) {
            binding.videoViewBarHalf.videoOnlinePersons.setText("" + persons);
            binding.videoViewBarHalf.videoOnlinePersons.setVisibility(View.VISIBLE);
        }
        this.persons = persons;
    }

    public void setAvObject(AVObject avObject) {
        this.avObject = avObject;
        DebugUtil.debug("avObject-2-" + this.avObject.getObjectId());
    }

    /**
     * Replaces whatever is in danmu_layout through the activity's fragment manager. The danmu view
     * gets fullScreen at creation, which is why callers set that flag first.
     * commitAllowingStateLoss lets the commit go through even after the activity state has been
     * saved.
     */
    private void initDanmu() {
        DebugUtil.debug("review加载弹幕View");
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        mVideoDanmuView = VideoDanmuView.newInstance(1, 1, 1, 1, 1, avObject.getObjectId(), avObject);
        mVideoDanmuView.setVideoType(fullScreen);
        ft.replace(R.id.danmu_layout, mVideoDanmuView);
        ft.commitAllowingStateLoss();
    }

    private void initView() {
        // A stored count from setOnlinePersons is shown; -1 hides the label.
        if (persons != -1) {
            binding.videoViewBarHalf.videoOnlinePersons.setText("" + persons);
            binding.videoViewBarHalf.videoOnlinePersons.setVisibility(View.VISIBLE);
        } else {
            binding.videoViewBarHalf.videoOnlinePersons.setVisibility(View.GONE);
        }
        // The course object must hold "courseName", because toString is called on its value
        // directly.
        binding.videoReviewTopLayout.videoReviewTitle.setText(avObject.get("courseName").toString());
        // The top layout starts hidden and is shown only by showFullBar.
        binding.videoReviewTopLayout.videoReviewTop.setVisibility(View.GONE);
        // The player must be bound to the video view before play is called from the handler.
        mPlayer.setGSVideoView(binding.videoView);

        loadingDialog = new LoadingDialog(getActivity());
        String courseType = avObject.getString("courseType");
        if ("phVideo".equals(courseType)) {
            setPHPlayer();
        }
        binding.ideoViewBarFull.fVideoControlBtn.setOnClickListener(this);
        binding.videoViewBarHalf.hVideoControlBtn.setOnClickListener(this);
        binding.videoViewBarHalf.hVideoOrientationBtn.setOnClickListener(this);
        binding.videoReviewTopLayout.videoReviewBack.setOnClickListener(this);
        binding.ideoViewBarFull.fVideoControlBtn.setOnClickListener(this);
        binding.ideoViewBarFull.fVideoRefresh.setOnClickListener(this);
        binding.videoReviewReplayInclude.videoReplay.setOnClickListener(this);
        binding.videoReviewLockView.setOnClickListener(this);
        binding.videoReviewLock.setOnClickListener(this);
        // Touches on the video surface feed the gesture detector for taps and swipes.
        binding.videoView.setOnTouchListener(this);

        // Seek bar progress is in milliseconds, since onInit sets its max to the total time. A
        // drag only updates the time label, and the single seek is sent on release. For example,
        // progress 125000 becomes 125 s and shows "02:05".
        binding.videoViewBarHalf.hVideoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    binding.videoViewBarHalf.hVideoTimeNow.setText(getTime(progress / 1000));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mPlayer != null) {
                    mPlayer.seekTo(seekBar.getProgress());
                    binding.videoViewBarHalf.hVideoTimeNow.setText(getTime(seekBar.getProgress() / 1000));
                }
            }
        });
        // The full bar has two seek bars, and setOtherVideoVisible swaps which one is visible.
        // Both use the same millisecond logic, and onPosition updates both.
        binding.ideoViewBarFull.fVideoSeekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    binding.ideoViewBarFull.fVideoTimeNow.setText(getTime(progress / 1000));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mPlayer != null) {
                    mPlayer.seekTo(seekBar.getProgress());
                    binding.ideoViewBarFull.fVideoTimeNow.setText(getTime(seekBar.getProgress() / 1000));
                }
            }
        });
        binding.ideoViewBarFull.fVideoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    binding.ideoViewBarFull.fVideoTimeNow.setText(getTime(progress / 1000));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mPlayer != null) {
                    mPlayer.seekTo(seekBar.getProgress());
                    binding.ideoViewBarFull.fVideoTimeNow.setText(getTime(seekBar.getProgress() / 1000));
                }
            }
        });
    }

    private void hideHalfBar() {
        binding.videoViewBarHalf.videoViewBarHalfFL.setVisibility(View.GONE);
    }

    private void showHalfBar() {
        binding.videoViewBarHalf.videoViewBarHalfFL.setVisibility(View.VISIBLE);
    }

    /**
     * A nonzero isHotWords keeps the control bar visible; every call in this class passes 0. The
     * lock button is hidden only when unlocked (lockType 0).
     */
    private void hideFullBar(int isHotWords) {
        binding.videoReviewTopLayout.videoReviewTop.setVisibility(View.GONE);
        if (isHotWords == 0) {
            binding.ideoViewBarFull.fVideoViewBar.setVisibility(View.GONE);
        }
        if (lockType == 0) {
            binding.videoReviewLock.setVisibility(View.GONE);
        }
    }

    /**
     * The argument is ignored: the top layout, control bar and lock button are always shown.
     */
    private void showFullBar(int isHotWords) {
        binding.videoReviewTopLayout.videoReviewTop.setVisibility(View.VISIBLE);
        binding.ideoViewBarFull.fVideoViewBar.setVisibility(View.VISIBLE);
        binding.videoReviewLock.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the request from number and joinPwd with an empty login and a fixed nickname.
     * getVodObject answers later through onVodObject or onVodErr. If it throws, the exception is
     * only printed, and the loading dialog stays until the countdown ends.
     */
    private void initParam(String number, String joinPwd) {
        InitParam initParam = new InitParam();
        initParam.setDomain("webcast.example");
        initParam.setNumber(number);
        initParam.setLoginAccount("");
        initParam.setLoginPwd("");
        initParam.setVodPwd(joinPwd);
        initParam.setNickName("android");
        initParam.setServiceType(ServiceType.TRAINING);
        try {
            VodSite vodSite = new VodSite(getActivity());
            vodSite.setVodListener(this);
            vodSite.getVodObject(initParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be called before start, which reads these fields.
     */
    public void setVideoNumber(String number, String joinPwd) {
        this.number = number;
        this.joinPwd = joinPwd;
    }

    /**
     * Takes a position in milliseconds, the same unit as the seek bars.
     */
    public void setProgress(int progress) {
        mPlayer.seekTo(progress);
    }

    /**
     * Returns the local flag and does not query the player.
     */
    public boolean isPlaying() {
        return isPlay;
    }

    /**
     * The dialog exists only after initView has run. Cancelling before starting restarts the full
     * 10 s window on a repeated start, such as a replay.
     */
    public void start() {
        if (loadingDialog != null) {
            loadingDialog.show();
            countDownTimer.cancel();
            countDownTimer.start();
        }
        initParam(number, joinPwd);
    }

    /**
     * Sets isPlay before resuming and then notifies the listener with true. onResume calls this on
     * every fragment resume, including before any video has loaded.
     */
    public void resume() {
        if (mPlayer != null) {
            isPlay = true;
            mPlayer.resume();
            if (mOnInforListener != null) {
                mOnInforListener.onInfor(this, true);
            }
        }
    }

    /**
     * Clears isPlay, pauses and notifies with false. It also cancels the loading countdown, which
     * onPause reaches through this method.
     */
    public void pause() {
        if (mPlayer != null) {
            isPlay = false;
            mPlayer.pause();
            if (mOnInforListener != null) {
                mOnInforListener.onInfor(this, false);
            }
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Calls onStop only. releasePlayer is what both stops and releases the player.
     */
    public void stop() {
        if (mPlayer != null) {
            mPlayer.onStop();
        }
    }

    /**
     * Skips the change while the fragment is not added, because the binding may not exist then.
     */
    public void setVideoViewVisible(boolean bVisible) {
        if (isAdded()) {
            if (bVisible) {
                binding.videoView.setVisibility(View.VISIBLE);
            } else {
                binding.videoView.setVisibility(View.GONE);
            }
        }
    }

    public void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
    }

    /**
     * The mode comes from the activity's requested orientation, not from newConfig. Any value
     * other than portrait or sensor portrait counts as full screen. The video view is first reset
     * to fill its parent, and the "IsVideo" value is stored as "video" or "" to match the mode.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.videoView.setLayoutParams(params);
        int orientation = activity.getRequestedOrientation();
        if (orientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT && orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            fullScreen = true;
            Utils.putValue(activity, "IsVideo", "video");
            hideHalfBar();
            showFullBar(0);

        } else {
            Utils.putValue(activity, "IsVideo", "");
            fullScreen = false;
            hideFullBar(0);
            showHalfBar();
            // Leaving full screen also hides the lock overlay and lock button, whatever lockType
            // is.
            binding.videoReviewLockView.setVisibility(View.GONE);
            binding.videoReviewLock.setVisibility(View.GONE);
        }

        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onResume() {
        super.onResume();
        resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the "IsVideo" value before releasing the player.
        Utils.putValue(getActivity(), "IsVideo", "");
        releasePlayer();
    }

    private String getTime(int time) { // time秒
        // Hours are dropped by the modulo. For example, 3725 s gives 3725 % 3600 = 125, which
        // shows as "02:05".
        String timeStr = String.format("%02d", time % 3600 / 60) + ":" + String.format("%02d", (time % 3600) % 60); // 分：秒
        return timeStr;
    }

    /**
     * The total time is in milliseconds and becomes the max of all three seek bars. The total
     * labels show it in seconds.
     */
    @Override
    public void onInit(int result, boolean success, int totalTime, List<DocInfo> docs) {
        try {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    binding.videoViewBarHalf.hVideoSeekBar.setMax(totalTime);
                    binding.videoViewBarHalf.hVideoTimeTotal.setText(getTime(totalTime / 1000));

                    binding.ideoViewBarFull.fVideoSeekBar.setMax(totalTime);
                    binding.ideoViewBarFull.fVideoSeekBar1.setMax(totalTime);
                    binding.ideoViewBarFull.fVideoTimeTotal.setText(getTime(totalTime / 1000));

                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also called directly by the replay click. It marks the first play, hides the replay overlay,
     * schedules the 5 s auto-hide, posts AudioFocusEvent(1) on the EventBus and notifies the
     * listener.
     */
    @Override
    public void onVideoStart() {
        try {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    isFirstPlay = 1;
                    isPlay = true;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    binding.videoReviewReplayInclude.videoReplayRL.setVisibility(View.GONE);
                    binding.videoView.setVisibility(View.VISIBLE);
                    binding.videoViewBarHalfLL.setVisibility(View.VISIBLE);
                    binding.videoViewBarHalf.hVideoControlBtn.setImageResource(R.mipmap.video_on_btn);
                    binding.ideoViewBarFull.fVideoControlBtn.setImageResource(R.mipmap.video_on_btn);

                    barHandler.postDelayed(barRunnable, 5000);

                    EventBus.getDefault().post(new AudioFocusEvent(1));
                    if (mOnInforListener != null) {
                        mOnInforListener.onInfor(this, true);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCaching(boolean buffering) {

    }

    @Override
    public void onSeek(int seekPosition) {
        Log.i(TAG, "onSeek: " + seekPosition);
    }

    /**
     * Marks playback as stopped and shows the pause icon on both bars, without showing the replay
     * overlay.
     */
    @Override
    public void onError(int errorCode) {
        Log.d(TAG, "onError: " + errorCode);
        try {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    isPlay = false;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    binding.videoViewBarHalf.hVideoControlBtn.setImageResource(R.mipmap.icon_video_pause);
                    binding.ideoViewBarFull.fVideoControlBtn.setImageResource(R.mipmap.icon_video_pause);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVideoSize(int width, int height, int rotation) {
        Log.i(TAG, "onVideoSize: ");
    }

    /**
     * videoTime is set on the calling thread, and position is set on the UI thread. Only the
     * current bar's seek bars are moved, so the other bar catches up on the next callback after a
     * mode switch. For example, 65400 ms shows "01:05".
     */
    @Override
    public void onPosition(int positionMs) {
        Log.i(TAG, "onPosition: " + String.valueOf(positionMs));
        videoTime = positionMs / 1000;
        try {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    position = positionMs;
                    if (!fullScreen) {
                        binding.videoViewBarHalf.hVideoSeekBar.setProgress(positionMs);
                        binding.videoViewBarHalf.hVideoTimeNow.setText(getTime(positionMs / 1000));
                    } else {
                        binding.ideoViewBarFull.fVideoSeekBar.setProgress(positionMs);
                        binding.ideoViewBarFull.fVideoSeekBar1.setProgress(positionMs);
                        binding.ideoViewBarFull.fVideoTimeNow.setText(getTime(positionMs / 1000));
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAudioLevel(int level) {
        Log.i(TAG, "onAudioLevel: " + level);
    }

    @Override
    public void onChat(List<ChatMsg> messages) {
        Log.i(TAG, "onChat: ");
    }

    @Override
    public void onPageSize(int page, int width, int height) {
        Log.i(TAG, "onPageSize: ");
    }

    @Override
    public void onDocInfo(List<DocInfo> docs) {

    }

    /**
     * Only updates the icons and the dialog. isPlay is changed by pause and resume, not here.
     */
    @Override
    public void onPlayPause() {
        Log.i(TAG, "onPlayPause: ");
        try {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    binding.videoViewBarHalf.hVideoControlBtn.setImageResource(R.mipmap.icon_video_pause);
                    binding.ideoViewBarFull.fVideoControlBtn.setImageResource(R.mipmap.icon_video_pause);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPlayResume() {
        Log.i(TAG, "onPlayResume: ");
        try {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    binding.videoViewBarHalf.hVideoControlBtn.setImageResource(R.mipmap.video_on_btn);
                    binding.ideoViewBarFull.fVideoControlBtn.setImageResource(R.mipmap.video_on_btn);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The replay overlay with "courseImage" appears only once the video has started. VideoEndEvent
     * is posted on every stop.
     */
    @Override
    public void onPlayStop() {
        Log.i(TAG, "onPlayStop: ");
        try {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    isPlay = false;
                    if (isFirstPlay == 1) {
                        binding.videoReviewReplayInclude.videoReplayRL.setVisibility(View.VISIBLE);
                        Glide.with(this).load(avObject.get("courseImage")).into(binding.videoReviewReplayInclude.videoReplayImg);
                    }
                    binding.videoViewBarHalf.hVideoControlBtn.setImageResource(R.mipmap.icon_video_pause);
                    binding.ideoViewBarFull.fVideoControlBtn.setImageResource(R.mipmap.icon_video_pause);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }

                    EventBus.getDefault().post(new VideoEndEvent());
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only logs the detail object.
     */
    @Override
    public void onVodDetail(VodObject vodObj) {
        GenseeLog.d(TAG, "onVodDetail " + vodObj);
        if (vodObj != null) {
            vodObj.getDuration();
            vodObj.getEndTime();
            vodObj.getStartTime();
            vodObj.getStorage();
        }
    }

    /**
     * Dismisses the loading dialog and shows a network warning snackbar. isPlay is left unchanged.
     */
    @Override
    public void onVodErr(int errCode) {
        Log.i(TAG, "onVodErr: " + errCode);
        try {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    UIUtils.showSnackbar(activity.getApplicationContext(), activity, "当前网络环境较差", -1, Color.BLACK);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the vod id to the handler as message what 1, where play is called.
     */
    @Override
    public void onVodObject(String vodId) {
        GenseeLog.d(TAG, "onVodObject vodId = " + vodId);
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = vodId;
        handler.sendMessage(msg);
    }

    @Override
    public void onQaHistory(String id, List<QAMsg> messages, int total, boolean hasMore) {
        Log.i(TAG, "onQaHistory: ");
    }

    @Override
    public void onChatHistory(String id, List<ChatMsg> messages, int total, boolean hasMore) {
        Log.i(TAG, "onChatHistory: ");
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return super.onDoubleTap(e);
        }

        /**
         * Splits the view width into thirds. For a width of 900, thirdWidth is 300: x below 300
         * drives brightness, x above 600 drives volume, and the middle drives neither. Returning
         * true keeps scroll and tap events coming.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            int thirdWidth = Math.round(binding.videoView.getWidth() / 3.0f);
            moveLight = false;
            moveVoice = false;
            if (thirdWidth > e.getX()) {
                moveLight = true;
            } else if (thirdWidth * 2 < e.getX()) {
                moveVoice = true;
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            if (e1.getX() - e2.getX() > verticalMinDistance && Math.abs(velocityX) > minVelocity) {
            } else if (e2.getX() - e1.getX() > verticalMinDistance && Math.abs(velocityX) > minVelocity) {
            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
        }

        /**
         * distanceY is the previous y minus the current y, so an upward drag is positive and
         * raises brightness or volume.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                float distanceX, float distanceY) {
            if (moveLight) {
                changeLight(distanceY);
            }
            if (moveVoice) {
                changeVoice(Math.round(distanceY));
            }

            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        /**
         * Any pending auto-hide is cancelled first. A tap that reveals the bar then schedules a
         * fresh hide 5 s later.
         */
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (barHandler != null) {
                barHandler.removeCallbacks(barRunnable);
            }
            if (shareType == 1 || todayType == 1) {
                shareType = 0;
            } else if (shareType == 0) {
                if (isShowBar) {
                    isShowBar = false;
                    if (!fullScreen) {
                        hideHalfBar();
                    } else {
                        hideFullBar(0);
                    }
                } else {
                    isShowBar = true;
                    if (!fullScreen) {
                        showHalfBar();
                    } else {
                        showFullBar(0);
                    }
                    if (barHandler != null) {
                        barHandler.postDelayed(barRunnable, 5000);
                    }
                }
            }

            return super.onSingleTapUp(e);
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return super.onDoubleTapEvent(e);
        }
    }

    /**
     * Adds each rounded scroll step. One volume step is 1/24 of the view height: at a height of
     * 480 it takes 20 px up or down. The system volume UI is shown with each step.
     */
    private void changeVoice(int distanceY) {

        voiceChange += distanceY;
        float baseNumber = binding.videoView.getHeight() / 24.0f;
        if (voiceChange >= baseNumber) {
            voiceChange = 0;
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
        } else if ((0 - voiceChange) >= baseNumber) {
            voiceChange = 0;
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        }
    }

    /**
     * A drag across the full view height changes brightness by 255. For example, at a height of
     * 510, 10 px up adds 5. The value is clamped to 0..255 and applied as 0..1 to this window
     * only, not to the system setting.
     */
    private void changeLight(float distanceY) {
        int height = binding.videoView.getHeight();
        brightness += (distanceY / height * 255);
        if (brightness > 255) {
            brightness = 255;
        } else if (brightness < 0) {
            brightness = 0;
        }
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.screenBrightness = brightness * (1f / 255f);
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.video_danmu_chatBack:
                hideFullBar(0);

                break;
            case R.id.h_video_orientation_btn:
                if (onScreenSizeChangedListener != null) {
                    onScreenSizeChangedListener.onScreenSizeChanged();
                }
                break;
            // Both control buttons run the same toggle based on isPlay and set the icon on both
            // bars. Resuming also posts AudioFocusEvent(1).
            case R.id.f_video_control_btn:
                if (!isPlay) {
                    resume();
                    binding.ideoViewBarFull.fVideoControlBtn.setImageResource(R.mipmap.video_on_btn);
                    binding.videoViewBarHalf.hVideoControlBtn.setImageResource(R.mipmap.video_on_btn);

                    EventBus.getDefault().post(new AudioFocusEvent(1));

                } else {
                    pause();
                    binding.ideoViewBarFull.fVideoControlBtn.setImageResource(R.mipmap.icon_video_pause);
                    binding.videoViewBarHalf.hVideoControlBtn.setImageResource(R.mipmap.icon_video_pause);
                }

                break;
            case R.id.h_video_control_btn:
                if (!isPlay) {
                    resume();
                    binding.videoViewBarHalf.hVideoControlBtn.setImageResource(R.mipmap.video_on_btn);
                    binding.ideoViewBarFull.fVideoControlBtn.setImageResource(R.mipmap.video_on_btn);

                    EventBus.getDefault().post(new AudioFocusEvent(1));
                } else {
                    pause();
                    binding.videoViewBarHalf.hVideoControlBtn.setImageResource(R.mipmap.icon_video_pause);
                    binding.ideoViewBarFull.fVideoControlBtn.setImageResource(R.mipmap.icon_video_pause);
                }
                break;
            case R.id.f_video_refresh:
                mPlayer.seekTo(0);
                break;
            // Calls start and then onVideoStart right away, so the overlay and icons reset before
            // the player reports anything.
            case R.id.video_replay:
                start();
                onVideoStart();
                break;
            case R.id.video_review_back:
                if (onClickBackListener != null) {
                    onClickBackListener.onClickBack();
                }
                break;
            // After the fast-click guard, a user who is not logged in is sent to LoginActivity;
            // otherwise nothing happens.
            case R.id.video_view_half_sendDanmu:
                if (!Utils.isFastClick()) {
                    if (AVUser.getCurrentUser() == null) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }

                }
                break;
            // A tap on the lock overlay only shows or hides the lock button.
            case R.id.video_review_lockView:
                if (binding.videoReviewLock.getVisibility() == View.VISIBLE) {
                    binding.videoReviewLock.setVisibility(View.GONE);
                } else {
                    binding.videoReviewLock.setVisibility(View.VISIBLE);
                }
                break;
            // Locking hides the full bar and shows the overlay, which then takes the taps.
            // Unlocking shows the bar again and hides the overlay.
            case R.id.video_review_lock:
                switch (lockType) {
                    case 0:
                        lockType = 1;
                        hideFullBar(0);
                        binding.videoReviewLock.setImageDrawable(activity.getResources().getDrawable(R.mipmap.video_view_lock));

                        binding.videoReviewLockView.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        lockType = 0;
                        showFullBar(0);
                        binding.videoReviewLock.setImageDrawable(activity.getResources().getDrawable(R.mipmap.video_view_lock_open));

                        binding.videoReviewLockView.setVisibility(View.GONE);
                        break;
                }
                break;
        }
    }

    /**
     * Switches the full bar to its second seek bar. Any exception, such as a call made before the
     * view exists, is ignored.
     */
    public void setOtherVideoVisible() {
        try {
            binding.ideoViewBarFull.fVideoSeekBar.setVisibility(View.GONE);
            binding.ideoViewBarFull.fVideoSeekBar1.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
    }

    private void setPHPlayer() {

    }

    /**
     * Called when the top back button is clicked.
     */
    public interface OnClickBackListener {
        void onClickBack();
    }

    /**
     * Receives true when playback starts or resumes, and false when it pauses.
     */
    public interface OnInforListener {
        void onInfor(VideoReviewView videoView, boolean bStart);
    }

    /**
     * Called by the half-bar orientation button; the host decides how to change the screen size.
     */
    public interface OnScreenSizeChangedListener {
        void onScreenSizeChanged();
    }

}
