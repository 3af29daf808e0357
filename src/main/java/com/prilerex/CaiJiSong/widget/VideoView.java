/*
 * Hosts a video player in a fragment. It inflates a bound layout, wires the player's callbacks and
 * on-screen controls, and plays either a review video (type 0, with time labels and seek bar) or a
 * live stream (type 1, with them hidden). Callers pass a path and type to start(), which shows a
 * loading dialog, resets the view, clears the saved position and calls initParams() to build
 * options, attach a new MediaController and start playback. Player callbacks close the dialog,
 * reveal the tap overlay and record frame timestamps in seekTos, which resume() seeks back to. A
 * shared Handler hides the control bar 5000 ms after it is shown, and lifecycle callbacks drive
 * pause, resume and release.
 */
package com.prilerex.CaiJiSong.widget;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnSeekCompleteListener;
import com.pili.pldroid.player.PLOnVideoFrameListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.VideoReviewView1Binding;

@SuppressLint("ValidFragment")
public class VideoView extends Fragment implements PLOnInfoListener, PLOnVideoSizeChangedListener, PLOnBufferingUpdateListener, PLOnCompletionListener, PLOnErrorListener, PLOnPreparedListener, PLOnSeekCompleteListener, PLOnVideoFrameListener {
    public static final String TAG = VideoView.class.getSimpleName();
    private VideoReviewView1Binding binding;
    private MediaController mediaController;
    /**
     * Set only by onConfigurationChanged() and read by showBar() to decide whether the top bar
     * becomes visible.
     */
    private boolean fullScreen = false;     //是否全屏
    /**
     * Tracks bar visibility so the tap toggle and the delayed hide agree; every path that changes
     * the bar updates this first.
     */
    private boolean isShowBar = true;      //控制器是否显示
    private LoadingDialog loadingDialog;
    private boolean isPlay = false;
    private int position = 0;
    /**
     * Position in milliseconds. setSeekTos(), onVideoFrameAvailable(), start() and the default
     * completion path write it; initParams() and resume() seek to it when nonzero for review
     * videos.
     */
    private long seekTos = 0;
    //设置回退监听
    private OnClickBackListener onClickBackListener;
    /**
     * When set, it takes over completion handling and the default reset in onCompletion() is
     * skipped.
     */
    private OnCompletionListener onCompletionListener;

    /**
     * 设置进度条位置
     *
     * @param seekTos 毫秒
     */
    public void setSeekTos(long seekTos) {
        this.seekTos = seekTos;
    }

    public long getSeekTo() {
        return seekTos;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    /**
     * 接口方法
     *
     * @param data
     * @param width
     * @param height
     * @param rotation
     * @param format
     * @param timestamp 当前时间
     */
    @Override
    public void onVideoFrameAvailable(byte[] data, int width, int height, int rotation, int format, long timestamp) {
        // Storing every frame's timestamp keeps seekTos near the current position, so resume()
        // after onPause() continues from roughly where playback stopped.
        seekTos = timestamp;
    }

    public interface OnScreenSizeChangedListener {
        void onScreenSizeChanged();
    }

    private OnScreenSizeChangedListener onScreenSizeChangedListener;

    //自动隐藏控制栏
    private Handler barHandler = new Handler();
    /**
     * Posted 5000 ms after the bar is shown; the isShowBar check makes it a no-op if the user
     * already hid the bar by tapping.
     */
    private Runnable barRunnable = () -> {
        if (isShowBar) {
            isShowBar = false;
            hideBar();
        }
    };

    /**
     * 屏幕方向回调监听
     *
     * @param onScreenSizeChangedListener
     */
    public void setOnScreenSizeChangedListener(OnScreenSizeChangedListener onScreenSizeChangedListener) {
        this.onScreenSizeChangedListener = onScreenSizeChangedListener;
    }

    /**
     * 回退按钮点击回调监听
     *
     * @param onClickBackListener
     */
    public void setOnClickBackListener(OnClickBackListener onClickBackListener) {
        this.onClickBackListener = onClickBackListener;
    }

    /**
     * 视频播放完成回调监听
     *
     * @param onCompletionListener
     */
    public void setOnCompletionListener(OnCompletionListener onCompletionListener) {
        this.onCompletionListener = onCompletionListener;
    }

    /**
     * Any value other than 1 is shown as a review video, because setVideoType() falls back to
     * setReviewType().
     */
    private int videoType = 0; //视频类型 0回看 1直播

    /**
     * Empty until setVideoPath() or start() runs; while empty, tapping the video view does not
     * call initParams().
     */
    private String videoPath = "";

    private String imageUrl = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initView() and initVideoView(), since both dereference it.
        binding = DataBindingUtil.inflate(inflater, R.layout.video_review_view1, container, false);
        initView();
        initVideoView();
        return binding.getRoot();
    }

    private void initView() {
        binding.videoControlImg.setVisibility(View.GONE);
        binding.videoViewBar.setVisibility(View.GONE);
        try {
            // The title comes from the fragment arguments under the key "videoTitle"; a missing
            // bundle or key leaves the layout's default text.
            Bundle bundle = getArguments();
            if (bundle != null) {
                String videoTitle = bundle.getString("videoTitle");
                if (videoTitle != null)
                    binding.videoReviewTitle.setText(videoTitle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shown by start() and dismissed from onPrepared(), onCompletion() or onError(), whichever
        // happens first.
        loadingDialog = new LoadingDialog(getActivity());
        binding.videoControlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button icon follows the state the player is switching to, so a tap while
                // stopped starts playback and shows the playing icon. mediaController is only
                // assigned in initParams().
                if (!binding.videoView.isPlaying()) {
                    mediaController.onstart();
                    binding.videoControlBtn.setImageResource(R.mipmap.video_on_btn);
                } else {
                    mediaController.onPause();
                    binding.videoControlBtn.setImageResource(R.mipmap.video_pause_btn);
                }

            }
        });
        binding.videoOrientationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onScreenSizeChangedListener != null) {
                    onScreenSizeChangedListener.onScreenSizeChanged();
                }
            }
        });
        binding.videoReviewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBackListener != null) {
                    onClickBackListener.onClickBack();
                }
            }
        });
        binding.videoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromuser) {
                // Only user drags seek; progress set from code also fires this callback and must
                // not trigger a seek back into the player.
                if (fromuser) {
                    mediaController.seekPregressBar(progress);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.e("TAG", "11111");
                // Marking the drag and removing pending messages happens before the user moves the
                // thumb, so the controller's updates don't fight the drag; onStopTrackingTouch()
                // hands the final progress back.
                mediaController.setmDragging(true);
                mediaController.removeMessages();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mediaController.stopProgress(seekBar.getProgress());
            }
        });
        binding.videoControlImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling the pending hide first stops an older timer from hiding a bar that
                // this tap just showed.
                if (barHandler != null) {
                    barHandler.removeCallbacks(barRunnable);
                }
                if (isShowBar) {
                    isShowBar = false;
                    hideBar();
                } else {
                    isShowBar = true;
                    showBar();
                    if (barHandler != null) {
                        // Each show restarts the 5000 ms countdown; hiding by tap schedules
                        // nothing.
                        barHandler.postDelayed(barRunnable, 5000);
                    }
                }
            }
        });
        binding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap restarts playback from scratch through initParams(), using the saved
                // seekTos for review videos.
                if (!TextUtils.isEmpty(videoPath)) {
                    initParams();
                }
            }
        });
    }

    private void hideBar() {
        binding.videoViewBar.setVisibility(View.GONE);
        binding.videoReviewTop.setVisibility(View.GONE);
    }

    private void showBar() {
        binding.videoViewBar.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the top bar's space reserved in portrait, so the layout
        // does not shift when rotating.
        if (fullScreen) {
            binding.videoReviewTop.setVisibility(View.VISIBLE);
        } else {
            binding.videoReviewTop.setVisibility(View.INVISIBLE);
        }
    }

    public boolean isPlaying() {
        return binding.videoView.isPlaying();
    }

    /**
     * The order matters: the player is paused and reset before the new path and type are stored,
     * and seekTos is cleared so initParams() starts the new video from the beginning rather than
     * the old position.
     */
    public void start(int type, String videoPath) {
        try {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            resetPlayer();
            setVideoPath(videoPath);
            setVideoType(type);
            setSeekTos(0);
            initParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies videoType to the time labels and seek bar; the one-argument overload only stores the
     * type.
     */
    public void setVideoType() {
        switch (videoType) {
            case 0: //回看
                setReviewType();
                break;
            case 1: //直播
                setLiveType();
                break;
            default:
                setReviewType();
                break;
        }
    }

    private void setReviewType() {
        binding.videoTimeNow.setVisibility(View.VISIBLE);
        binding.videoTimeTotal.setVisibility(View.VISIBLE);
        binding.videoSeekBar.setVisibility(View.VISIBLE);
    }

    private void setLiveType() {
        binding.videoTimeNow.setVisibility(View.INVISIBLE);
        binding.videoTimeTotal.setVisibility(View.INVISIBLE);
        binding.videoSeekBar.setVisibility(View.INVISIBLE);
    }

    private void initVideoView() {
        // this fragment receives every player callback; initParams() calls this again before each
        // start, re-registering the same listeners.
        binding.videoView.setOnInfoListener(this);
        binding.videoView.setOnVideoSizeChangedListener(this);
        binding.videoView.setOnBufferingUpdateListener(this);
        binding.videoView.setOnCompletionListener(this);
        binding.videoView.setOnErrorListener(this);
        binding.videoView.setOnPreparedListener(this);
        binding.videoView.setOnSeekCompleteListener(this);
        binding.videoView.setOnVideoFrameListener(this);
        binding.videoView.setLooping(false);
    }

    public void setVideoPath(String path) {
        videoPath = path;
    }

    public void setVideoType(int type) {
        videoType = type;
    }

    public void setImageUrl(String url) {
        imageUrl = url;
        // Before onCreateView() the URL is only stored, because the image view does not exist yet.
        if (binding != null)
            Glide.with(getContext()).load(imageUrl).into(binding.videoImg);
    }

    public void initParams() {
        initVideoView();
        // A new controller is created on each call, bound to the current-time label, seek bar and
        // total-time label.
        mediaController = new MediaController(binding.videoTimeNow, binding.videoSeekBar, binding.videoTimeTotal);
        binding.videoView.setMediaController(mediaController);
        AVOptions options = new AVOptions();
        //超时时间，以毫秒为单位
        options.setInteger("timeout", 10 * 1000);
        //非直播流
        options.setInteger("live-streaming", 0);
        //解码方式
        options.setInteger("mediacodec", 0);
        //日志
        options.setInteger("log-level", 0);
        //seek时间
        if (videoType == 0) {
            // The start-position option is set only for review videos; live streams get no start
            // offset.
            options.setInteger("start-position", 1000);
        }
        binding.videoView.setAVOptions(options);
        //铺满父布局
        binding.videoView.setDisplayAspectRatio(2);
        binding.videoView.setVideoPath(videoPath);
        setVideoType();
        // Seeking happens after setVideoPath() and before start(). For example, a saved seekTos of
        // 30000 resumes a review video at 30000 ms; a value of 0 skips the seek.
        if (videoType == 0) {
            if (seekTos != 0) {
                binding.videoView.seekTo(seekTos);
            }
        }
        binding.videoView.start();
        isPlay = true;
    }

    /**
     * Review videos return to seekTos, while live streams seek to 0. Before initParams() has run
     * there is no controller, so playback starts directly on the view; onResume() reaches this
     * path on first display.
     */
    public void resume() {
        if (videoType == 0) {
            if (seekTos != 0) {
                Log.e("TAG", "" + seekTos);
                binding.videoView.seekTo(seekTos);
            }
        } else {
            binding.videoView.seekTo(0);
        }
        if (mediaController != null) {
            mediaController.onstart();
        } else {
            binding.videoView.start();
        }
    }

    public long getCurrentPosition() {
        // Reports 0 until initParams() has created a controller.
        if (mediaController != null)
            return mediaController.getCurrentPosition();
        else
            return 0;
    }

    public void pause() {
        if (mediaController != null) {
            mediaController.onPause();
        } else {
            binding.videoView.pause();
        }
    }

    public void stop() {
        if (mediaController != null) {
            // Pending controller messages are removed before stopping so that no queued update
            // runs against a stopped player.
            mediaController.removeMessages();
        }
        binding.videoView.stopPlayback();
    }

    public void resetPlayer() {
        // Pauses rather than stops, and swaps the tap overlay for the start image until
        // onPrepared() swaps them back.
        binding.videoView.pause();
        binding.videoControlImg.setVisibility(View.GONE);
        binding.videoStartImg.setVisibility(View.VISIBLE);
    }

    public void releasePlayer() {
        binding.videoView.stopPlayback();
    }

    /**
     * 接口方法
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Uses the orientation the activity requested, not newConfig. Portrait or sensor-portrait
        // means not full screen; every other value, including landscape, switches to full screen
        // and the half-screen icon.
        int result = getActivity().getRequestedOrientation();
        if (result == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT || result == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            fullScreen = false;
            binding.videoOrientationBtn.setImageResource(R.mipmap.video_full_btn);
            binding.videoReviewTop.setVisibility(View.INVISIBLE);
        } else {
            fullScreen = true;
            binding.videoOrientationBtn.setImageResource(R.mipmap.video_half_btn);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Delegates to resume(), which restarts playback whenever the fragment returns to the
        // foreground.
        resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing lets onVideoFrameAvailable()'s last timestamp stay in seekTos for the next
        // resume().
        pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Playback is stopped when the fragment is destroyed; no further player calls are expected
        // after this.
        releasePlayer();
    }

    /**
     * 播放时间转换
     *
     * @param time
     * @return
     */
    private String getTime(long time) {
        // Formats seconds as minutes and seconds, dropping whole hours. For 3725: 3725 % 3600 =
        // 125, 125 / 60 = 2 gives "02", 125 % 60 = 5 gives "05", so the result is "02:05".
        StringBuffer timeStr = new StringBuffer();
        String mm = String.format("%02d", time % 3600l / 60l);
        String ss = String.format("%02d", time % 3600l % 60l);
        timeStr.append(mm + ":" + ss);
        return timeStr.toString();
    }

    /**
     * 接口方法
     *
     * @param percent
     */
    @Override
    public void onBufferingUpdate(int percent) {

    }

    /**
     * 接口方法
     */
    @Override
    public void onCompletion() {
        // The seek bar and time label are reset whether or not a listener is set, so the next
        // playback starts from a zeroed display.
        binding.videoSeekBar.setProgress(0);
        binding.videoTimeNow.setText("00:00");
        if (onCompletionListener != null) {
            onCompletionListener.OnCompletion();
        } else {
            // Without a listener, the view returns to its start image and seekTos is cleared, so a
            // later tap plays from the beginning.
            resetPlayer();
            seekTos = 0;
        }
        // The dismissal is posted through the activity; when the fragment is detached,
        // getActivity() is null and the dialog is left untouched.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            });
        }
    }

    /**
     * 接口方法
     *
     * @param what
     * @param extra
     */
    @Override
    public void onInfo(int what, int extra) {

    }

    /**
     * 接口方法
     *
     * @param value
     */
    @Override
    public void onPrepared(int value) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            });

        }
        // Once prepared, the start image gives way to the tap overlay, the button shows the
        // playing icon, and the control bar's 5000 ms auto-hide is scheduled.
        binding.videoControlImg.setVisibility(View.VISIBLE);
        binding.videoStartImg.setVisibility(View.GONE);
        binding.videoControlBtn.setImageResource(R.mipmap.video_on_btn);
        barHandler.postDelayed(barRunnable, 5000);
    }

    public void isvideoOrientationBtn(boolean isShow) {
        // Hiding uses GONE, so the orientation button also releases its layout space.
        binding.videoOrientationBtn.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 接口方法
     */
    @Override
    public void onSeekComplete() {

    }

    /**
     * 接口方法
     *
     * @param width
     * @param height
     */
    @Override
    public void onVideoSizeChanged(int width, int height) {

    }

    /**
     * 接口方法
     *
     * @param errorCode
     * @return
     */
    @Override
    public boolean onError(int errorCode) {
        // Only the loading dialog is closed here; the view and seekTos are left as they were.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            });

        }
        return false;
    }

    public interface OnClickBackListener {
        void onClickBack();
    }

    public interface OnCompletionListener {
        void OnCompletion();
    }

}
