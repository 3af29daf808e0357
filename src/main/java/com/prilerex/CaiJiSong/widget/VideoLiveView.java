/*
 * Hosts a live class stream in a support Fragment. The caller supplies the course AVObject as the
 * "avObject" argument and the session number and password through setVideoNumber, then calls
 * start, which shows a loading dialog and joins through a Player whose callbacks come back to this
 * fragment. The join, error, begin and end callbacks switch to the UI thread to dismiss the
 * dialog, swap play icons, show a replay cover and post EventBus events. The fields fullScreen,
 * isShowBar and lockType decide which of the half bar, full bar, title bar and lock button is
 * visible, and a five-second Runnable hides the bars automatically. Swipes on the video view
 * change window brightness on the left third and music volume on the right third.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.bumptech.glide.Glide;
import com.gensee.common.ServiceType;
import com.gensee.entity.InitParam;
import com.gensee.entity.PingEntity;
import com.gensee.entity.UserInfo;
import com.gensee.player.OnPlayListener;
import com.gensee.player.Player;
import com.gensee.utils.GenseeLog;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.common.eventbus.AudioFocusEvent;
import com.prilerex.CaiJiSong.common.eventbus.VideoEndEvent;
import com.prilerex.CaiJiSong.databinding.VideoLiveViewBinding;
import com.prilerex.CaiJiSong.market.utils.DebugUtil;
import com.prilerex.CaiJiSong.market.utils.UIUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the Player's OnPlayListener, the video view's touch listener, the click listener for
 * the bar buttons and an editor action listener. onCreateView expects an arguments Bundle holding
 * a parcelable "avObject" whose "courseName" field initView reads.
 */
public class VideoLiveView extends Fragment implements OnPlayListener,View.OnTouchListener,View.OnClickListener,TextView.OnEditorActionListener{

    public static final String TAG = VideoLiveView.class.getSimpleName();
    /**
     * Static, so every instance shares them. When either equals 1, a tap on the video resets
     * shareType to 0 and leaves the bars as they are. todayType is never reset here, so while it
     * is 1 every tap only clears shareType.
     */
    public static int shareType = 0,todayType = 0;

    private Activity activity;
    private VideoLiveViewBinding binding;
    private long videoTime;
    /**
     * Must be set through setVideoType before onCreateView runs. Any non-empty value makes the
     * view start with the full-screen bar instead of the half bar.
     */
    private String videoType;
    private OnScreenSizeChangedListener onScreenSizeChangedListener;
    /**
     * Typed as VideoReviewView's listener interface, not the OnClickBackListener declared in this
     * class. The back button in the title bar calls it.
     */
    private VideoReviewView.OnClickBackListener onClickBackListener;
    /**
     * fullScreen chooses between the full and half bar in every show or hide path. isShowBar
     * records whether the bars are currently shown; taps toggle it and barRunnable clears it.
     */
    private boolean fullScreen = false,isShowBar = true;
    /**
     * Passed by initParam as both the live number and the login account.
     */
    private String number;

    /**
     * Passed by initParam as both the login password and the join password.
     */
    private String joinPwd;
    /**
     * True after onVideoBegin or resume, false after pause, onVideoEnd or onErr. The two control
     * buttons read it to decide whether a press resumes or pauses.
     */
    private boolean isPlay = false;
    /**
     * Receives the new play state from pause, resume and onVideoBegin.
     */
    private OnInforListener mOnInforListener;
    private LoadingDialog loadingDialog;

    /**
     * SDK 播放类
     */
    private Player mPlayer;

    /**
     * lockType is 0 when unlocked and 1 when locked, and while locked hideFullBar keeps the lock
     * button visible. persons is -1 until a count arrives; initView hides the online-count label
     * in that case.
     */
    private int lockType = 0,shareBtnType = 0,persons = -1;
    private AVObject avObject,collectAvObject;

    /************** 手势界面 ************/
    private AudioManager audioManager = null;
    /**
     * Vertical scroll distance collected since the last volume step. It is reset to 0 after each
     * step and on every ACTION_UP, so each swipe starts from zero.
     */
    private float voiceChange = 0;
    /************** 手势界面 ************/

    private Handler barHandler = new Handler();
    /**
     * Hides whichever bar matches fullScreen. It is posted 5000 ms after the bars appear, and if
     * they are already hidden it does nothing.
     */
    private Runnable barRunnable = new Runnable() {
        @Override
        public void run() {
            if (isShowBar){
                isShowBar = false;
                if (!fullScreen){
                    hideHalfBar();
                }else {
                    hideFullBar(0);
                }
            }
        }
    };

    /**
     * Set to 1 by onVideoBegin. onVideoEnd shows the replay cover only when this is 1, which means
     * a stream had actually started.
     */
    private int isFirstPlay = 0;

    /**
     * The orientation button only calls this listener. Switching the bars happens later in
     * onConfigurationChanged, which reads the activity's requested orientation.
     */
    public interface OnScreenSizeChangedListener {
        void onScreenSizeChanged();
    }

    public interface OnClickBackListener {
        void onClickBack();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEND:
                if (!Utils.isFastClick() && AVUser.getCurrentUser() == null) {
                    startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            default:
                break;
        }
        return true;
    }

    public void setOnScreenSizeChangedListener(OnScreenSizeChangedListener onScreenSizeChangedListener) {
        this.onScreenSizeChangedListener = onScreenSizeChangedListener;
    }

    public void setOnClickBackListener(VideoReviewView.OnClickBackListener onClickBackListener) {
        this.onClickBackListener = onClickBackListener;
    }

    public void setOnInforListener(VideoLiveView.OnInforListener onInforListener) {
        mOnInforListener = onInforListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VideoLiveViewBinding.inflate(inflater);

        avObject = getArguments().getParcelable("avObject");

        // Both branches call initView. The non-empty branch then switches to full-screen bars, for
        // example videoType "1" gives fullScreen true, the half bar hidden and the full bar and
        // title shown.
        if (!TextUtils.isEmpty(videoType)) {
            initView();
            fullScreen = true;
            Utils.putValue(activity,"IsVideo","video");
            hideHalfBar();
            showFullBar(0);
        }else {
            initView();
        }

        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);

        try {
            // Dividing by 1f turns the integer setting into the float that changeLight adjusts.
            brightness = Settings.System.getInt(getActivity().getContentResolver(),Settings.System.SCREEN_BRIGHTNESS)/1f;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        return binding.getRoot();
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    /**
     * onCreateView overwrites avObject from the arguments, so a value set here lasts only if it is
     * set after the view is created.
     */
    public void setAvObject(AVObject avObject) {
        this.avObject = avObject;
    }

    /**
     * Hides the time labels and seek bars on both bars and the title bar, shows the half bar and
     * wires all click and touch listeners. It must run after avObject is set, because the title is
     * read from it.
     */
    private void initView() {
        // Applies a count that setOnlinePersons stored before the binding existed.
        if (persons != -1){
            binding.videoViewBarHalf.videoOnlinePersons.setText(persons + "");
            binding.videoViewBarHalf.videoOnlinePersons.setVisibility(View.VISIBLE);
        }else {
            binding.videoViewBarHalf.videoOnlinePersons.setVisibility(View.GONE);
        }

        binding.ideoViewBarFull.fVideoTimeNow.setVisibility(View.GONE);
        binding.ideoViewBarFull.fVideoTimeFh.setVisibility(View.GONE);
        binding.ideoViewBarFull.fVideoTimeTotal.setVisibility(View.GONE);
        binding.ideoViewBarFull.fVideoSeekBar.setVisibility(View.GONE);

        binding.videoViewBarHalf.hVideoTimeNow.setVisibility(View.GONE);
        binding.videoViewBarHalf.hVideoSeekBar.setVisibility(View.GONE);
        binding.videoViewBarHalf.hVideoTimeTotal.setVisibility(View.GONE);

        binding.videoReviewTopLayout.videoReviewTop.setVisibility(View.GONE);

        binding.videoViewBarHalfLL.setVisibility(View.VISIBLE);
        loadingDialog = new LoadingDialog(getActivity());

        // "courseName" must be present in avObject; a null value makes toString throw here.
        binding.videoReviewTopLayout.videoReviewTitle.setText(avObject.get("courseName").toString());

        binding.liveVideoView.setOnTouchListener(this);

        // Toggles the bars on each tap. It first removes any pending barRunnable, so an earlier
        // timer cannot hide bars that were just shown again.
        binding.liveVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(barHandler!=null){
                    barHandler.removeCallbacks(barRunnable);
                }
                // For example, after shareType was set to 1, the next tap only resets it to 0, and
                // the tap after that toggles the bars again.
                if(shareType == 1 || todayType == 1){
                    shareType = 0;
                }else if(shareType == 0){
                    if (isShowBar){
                        isShowBar = false;
                        if (!fullScreen){
                            hideHalfBar();
                        }else {
                            hideFullBar(0);
                        }
                    }else {
                        isShowBar = true;
                        if (!fullScreen){
                            showHalfBar();
                        }else {
                            showFullBar(0);
                        }
                        // The auto-hide timer is scheduled only when the bars are shown; hiding
                        // them needs no timer.
                        if (barHandler != null) {
                            barHandler.postDelayed(barRunnable,5000);
                        }
                    }
                }
            }
        });
        binding.ideoViewBarFull.fVideoControlBtn.setOnClickListener(this);
        binding.videoViewBarHalf.hVideoControlBtn.setOnClickListener(this);
        binding.videoViewBarHalf.hVideoOrientationBtn.setOnClickListener(this);
        binding.videoReviewTopLayout.videoReviewBack.setOnClickListener(this);
        binding.ideoViewBarFull.fVideoControlBtn.setOnClickListener(this);
        binding.ideoViewBarFull.fVideoRefresh.setOnClickListener(this);

        binding.videoReviewLockView.setOnClickListener(this);
        binding.videoReviewLock.setOnClickListener(this);
    }


    /**
     * Must be called before start, because initParam reads both values when building the join
     * parameters.
     */
    public void setVideoNumber(String number, String joinPwd) {
        this.number = number;
        this.joinPwd = joinPwd;
    }

    /**
     * Shows the frame inside the half bar and the loading dialog. The isShowing check keeps a
     * repeated call from showing the dialog twice.
     */
    public void showLoadingView(){
        if (binding.videoViewBarHalf.videoViewBarHalfFL != null){
            binding.videoViewBarHalf.videoViewBarHalfFL.setVisibility(View.VISIBLE);
        }
        if (loadingDialog != null&&!loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }

    /**
     * Shows the dialog and joins the session. Progress then comes back through onJoin,
     * onVideoBegin, onErr or onLeave, each of which can dismiss the dialog.
     */
    public void start() {
        if (loadingDialog != null&&!loadingDialog.isShowing()){
            loadingDialog.show();
        }
        initParam();
        if (binding.videoViewBarHalf.videoViewBarHalfFL != null){
            binding.videoViewBarHalf.videoViewBarHalfFL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the join parameters from number and joinPwd with a fixed domain, nickname and
     * training service type, then hands them to initPlayer.
     */
    private void initParam() {
        InitParam initParam = new InitParam();

        initParam.setDomain("training.example");// 站点域名
        initParam.setNumber(number);// 直播编号,webcast类型或者training类型都支持
        initParam.setLoginAccount(number);// 用户登录账号，用于登录验证
        initParam.setLoginPwd(joinPwd);// 用户登录密码，用于登录验证
        initParam.setNickName("Android");// 参会人的昵称
        initParam.setJoinPwd(joinPwd);// 加入口令
        initParam.setServiceType(ServiceType.TRAINING);// 直播类型，webcast或training

        initPlayer(initParam);
    }

    /***************** 屏幕方向发生改变 ***********/
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        // Resets the video view to fill its parent, so it takes up the new size after rotation.
        RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        binding.liveVideoView.setLayoutParams(llp);
        // Uses the activity's requested orientation rather than newConfig. Any value other than
        // the two portrait constants, such as landscape or sensor landscape, counts as full
        // screen.
        int or = activity.getRequestedOrientation();
        /*
         * 非竖屏时切换为全屏播放条，竖屏时切换为半屏播放条
         */
        if (or != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                && or != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            fullScreen = true;
            // Saves "IsVideo" through Utils.putValue: "video" while in full screen and empty
            // otherwise. onDestroy also clears it.
            Utils.putValue(activity,"IsVideo","video");
            hideHalfBar();
            showFullBar(0);
        } else {
            Utils.putValue(activity,"IsVideo","");
            fullScreen = false;
            hideFullBar(0);
            showHalfBar();
            // The lock overlay and lock button are hidden in portrait, but lockType keeps its
            // value.
            binding.videoReviewLockView.setVisibility(View.GONE);
            binding.videoReviewLock.setVisibility(View.GONE);
        }
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Does nothing until a Player exists, so a resume before start has no effect.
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
        Utils.putValue(getActivity(),"IsVideo","");
        // Leaves the session and frees the Player when the fragment is destroyed.
        releasePlayer();
    }

    /**
     * Creates the Player, joins with this fragment as the listener and attaches the video view. It
     * calls videoSet and audioSet with false, as resume does, while pause passes true. Any
     * exception in these steps is caught and discarded.
     */
    private void initPlayer(InitParam param) {
        try {

            mPlayer = new Player();

            mPlayer.join(getActivity(),param, this);
            mPlayer.videoSet(false);
            mPlayer.audioSet(false);
            mPlayer.setGSVideoView(binding.liveVideoView);
            onPublish(true);
        }catch (Exception e){
        }
    }

    /**
     * Description:隐藏底部半屏播放条
     */
    private void hideHalfBar() {
        binding.videoViewBarHalfLL.setVisibility(View.GONE);
    }


    /**
     * Description:显示底部半屏播放条
     */
    private void showHalfBar() {
        binding.videoViewBarHalfLL.setVisibility(View.VISIBLE);
    }

    /**
     * Description:隐藏底部全屏播放条以及标题栏
     */
    private void hideFullBar(int isHotWords) {
        binding.videoReviewTopLayout.videoReviewTop.setVisibility(View.GONE);
        if (isHotWords == 0){
            binding.ideoViewBarFull.fVideoViewBar.setVisibility(View.GONE);
        }
        if (lockType == 0){
            binding.videoReviewLock.setVisibility(View.GONE);
        }
    }

    /**
     * Description:显示底部全屏播放条以及标题栏
     */
    private void showFullBar(int isHotWords) {
        binding.videoReviewTopLayout.videoReviewTop.setVisibility(View.VISIBLE);
        binding.ideoViewBarFull.fVideoViewBar.setVisibility(View.VISIBLE);

        binding.videoReviewLock.setVisibility(View.VISIBLE);
    }

    /**
     * 暂停播放
     */
    public void pause() {
        if (mPlayer != null) {
            isPlay = false;
            mPlayer.videoSet(true);
            mPlayer.audioSet(true);
            if(mOnInforListener!=null){

                mOnInforListener.onInfor(this,false);
            }
        }
    }

    /**
     * 恢复播放
     */
    public void resume() {
        if (mPlayer != null) {
            mPlayer.videoSet(false);
            mPlayer.audioSet(false);
            isPlay = true;
            binding.videoViewBarHalf.hVideoControlBtn.setImageResource(R.mipmap.video_on_btn);
            if(mOnInforListener!=null){
                mOnInforListener.onInfor(this,true);
            }
        }
    }

    public void releasePlayer() {
        // Does nothing until a Player exists. Clearing mPlayer makes a second call a no-op.
        if (mPlayer != null) {

            // Audio and video are set off before leave, and leave comes before release. mPlayer is
            // cleared last.
            mPlayer.audioSet(true);
            mPlayer.videoSet(true);
            onPublish(false);
            mPlayer.leave();
            mPlayer.release(getActivity());
            mPlayer = null;
        }
    }

    /**
     * Works before the view exists: the count is stored in persons, and initView applies it once
     * the binding is created.
     */
    public void setOnlinePersons(int persons) {
        if (binding != null){
            binding.videoViewBarHalf.videoOnlinePersons.setText(persons + "");
            binding.videoViewBarHalf.videoOnlinePersons.setVisibility(View.VISIBLE);
        }
        this.persons = persons;
    }

    /**
     * 加入的回调
     *
     * @param code 加入结果
     */
    @Override
    public void onJoin(int code) {

        // Code 6 (joined) and codes 7, 11 and 12 need nothing here.
        // Every other code shows the same snackbar and closes the loading dialog.
        switch (code) {
            case 6://加入成功
                break;
            case 7:
            case 11:
            case 12:
                break;
            case 8:

                // After detach getActivity() returns null, so no snackbar is shown and the dialog
                // is not dismissed on this path.
                if(activity!=null&&getActivity()!=null){
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UIUtils.showSnackbar(activity.getApplicationContext(), activity, "当前网络环境较差", -1, Color.BLACK);
                        }
                    });
                    if (loadingDialog != null){
                        loadingDialog.dismiss();
                    }
                }

                break;
            case 10:

                if(activity!=null&&getActivity()!=null){
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UIUtils.showSnackbar(activity.getApplicationContext(), activity, "当前网络环境较差", -1, Color.BLACK);
                        }
                    });

                    if (loadingDialog != null){
                        loadingDialog.dismiss();
                    }
                }
                break;
            default:
                String msg = "加入返回错误" + code;

                if(activity!=null&&getActivity()!=null){
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UIUtils.showSnackbar(activity.getApplicationContext(), activity, "当前网络环境较差", -1, Color.BLACK);
                        }
                    });

                    if (loadingDialog != null){
                        loadingDialog.dismiss();
                    }
                }
                break;
        }
    }

    @Override
    public void onUserJoin(UserInfo userInfo) {

    }

    @Override
    public void onUserLeave(UserInfo userInfo) {

    }

    @Override
    public void onUserUpdate(UserInfo userInfo) {

    }

    @Override
    public void onReconnecting() {
        GenseeLog.d(TAG, "onReconnecting");
    }

    /**
     * Dismisses the loading dialog on the UI thread whatever the reason code is.
     */
    @Override
    public void onLeave(int reason) {
        if(getActivity() != null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (loadingDialog != null){
                        loadingDialog.dismiss();
                    }
                }
            });
        }

    }

    @Override
    public void onCaching(boolean isCaching) {
        GenseeLog.d(TAG, "onCaching isCaching = " + isCaching);
    }

    @Override
    public void onDocSwitch(int docId, String docUrl) {
    }


    @Override
    public void onPublish(boolean hasPublish) {
    }

    @Override
    public void onPageSize(int pageid, int w, int h) {
    }

    @Override
    public void onSubject(String subject) {
        GenseeLog.d(TAG, "onSubject subject = " + subject);
    }

    @Override
    public void onRosterTotal(int total) {
        GenseeLog.d(TAG, "onRosterTotal total = " + total);
    }

    @Override
    public void onPublicMsg(long senderRole, String msg) {
        GenseeLog.d(TAG, "onPublicMsg userId = " + senderRole + " msg = " + msg);
    }

    @Override
    public void onLiveText(String content, String html) {
    }

    @Override
    public void onRollcall(int rollcalltime) {
    }

    @Override
    public void onLottery(int rolluserid, String username) {
    }

    @Override
    public void onFileShare(int action, String name, String url) {
    }

    @Override
    public void onFileShareDl(int action, String name, String url) {

    }

    @Override
    public void onInvite(int action, boolean isMicOn) {
    }

    @Override
    public void onMicNotify(int status) {
    }


    @Override
    public void onModuleFocus(int type) {
    }


    /**
     * isFirstPlay and isPlay are set on the callback's thread before the UI work is queued. The
     * queued work hides the replay cover, shows the video, sets both play icons, starts the
     * auto-hide timer, requests audio focus through EventBus, dismisses the dialog and tells the
     * listener that playback is on.
     */
    @Override
    public void onVideoBegin() {
        GenseeLog.d(TAG, "onVideoBegin");
        try {
            if (getActivity() != null){
                isFirstPlay = 1;
                isPlay = true;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.videoLiveReplayInclude.videoReplay.setVisibility(View.GONE);
                        binding.videoLiveReplayInclude.videoReplayImg.setVisibility(View.GONE);
                        binding.videoLiveReplayInclude.videoReplayRL.setVisibility(View.GONE);


                        binding.liveVideoView.setVisibility(View.VISIBLE);
                        binding.videoViewBarHalf.hVideoControlBtn.setImageResource(R.mipmap.video_on_btn);
                        binding.ideoViewBarFull.fVideoControlBtn.setImageResource(R.mipmap.video_on_btn);

                        // Starts the bar auto-hide five seconds after the stream begins.
                        barHandler.postDelayed(barRunnable,5000);

                        EventBus.getDefault().post(new AudioFocusEvent(AudioManager.AUDIOFOCUS_GAIN));

                        if (loadingDialog != null){
                            loadingDialog.dismiss();
                        }
                        if(mOnInforListener!=null){
                            mOnInforListener.onInfor(VideoLiveView.this,true);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onCameraNotify(int status) {
    }

    @Override
    public void onIdcList(List<PingEntity> ids) {

    }

    @Override
    public void onScreenStatus(boolean notify) {
    }

    @Override
    public void onVideoSize(int width, int height, boolean isPicBigScreen) {
    }

    /**
     * Sets isPlay false. On the UI thread it dismisses the dialog, shows the replay cover with the
     * "courseImage" loaded by Glide if a stream had begun, switches both icons to paused and posts
     * VideoEndEvent.
     */
    @Override
    public void onVideoEnd() {
        GenseeLog.d(TAG, "onVideoEnd");

        try {

            isPlay = false;
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingDialog != null){
                            loadingDialog.dismiss();
                        }
                        if (isFirstPlay == 1){

                            binding.videoLiveReplayInclude.videoReplay.setVisibility(View.GONE);
                            binding.videoLiveReplayInclude.videoReplayImg.setVisibility(View.VISIBLE);
                            binding.videoLiveReplayInclude.videoReplayRL.setVisibility(View.VISIBLE);

                            Glide.with(VideoLiveView.this).load(avObject.get("courseImage")).into(binding.videoLiveReplayInclude.videoReplayImg);
                        }

                        binding.videoViewBarHalf.hVideoControlBtn.setImageResource(R.mipmap.icon_video_pause);
                        binding.ideoViewBarFull.fVideoControlBtn.setImageResource(R.mipmap.icon_video_pause);
                        binding.liveVideoView.setVisibility(View.VISIBLE);
                        EventBus.getDefault().post(new VideoEndEvent());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAudioLevel(int l) {

    }

    /**
     * Maps the code to a log message. Only -101, -104 and unknown codes show the snackbar. The
     * block at the end logs the message and dismisses the dialog for every code; for example, code
     * 4 is also written through DebugUtil, shows no snackbar and then reaches that block.
     */
    @Override
    public void onErr(int code) {
        isPlay = false;
        String msg;
        switch (code) {
            case -101:
                msg = "请求超时，稍后重试";

                if(activity!=null&&getActivity()!=null){
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UIUtils.showSnackbar(activity.getApplicationContext(), activity, "当前网络环境较差", -1, Color.BLACK);
                        }
                    });

                    if (loadingDialog != null){
                        loadingDialog.dismiss();
                    }
                }

                break;
            case -103:
                msg = "站点不可用，请联系客服或相关人员";
                break;
            case -104:
                msg = "网络不可用，请检查网络连接正常后再试";

                if(activity!=null&&getActivity()!=null){
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UIUtils.showSnackbar(activity.getApplicationContext(), activity, "当前网络环境较差", -1, Color.BLACK);
                        }
                    });

                    if (loadingDialog != null){
                        loadingDialog.dismiss();
                    }
                }

                break;
            case -106:
                msg = "service  错误，请确认是webcast还是training";
                break;
            case -107:
                msg = "initparam参数不全";
                break;
            case -108:
                msg = "第三方认证失败";
                break;
            case -100:
                msg = "域名domain不正确";
                break;
            case 0:
                msg = "编号不存在";
                break;
            case 4:
                msg = "口令错误";
                DebugUtil.debug("Live_onErr",msg.toString());
                break;
            case 5:
                msg = "站点登录帐号或登录密码错误";
                break;
            default:
                msg = "错误：errCode = " + code;

                if(activity!=null&&getActivity()!=null){
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UIUtils.showSnackbar(activity.getApplicationContext(), activity, "当前网络环境较差", -1, Color.BLACK);
                        }
                    });

                    if (loadingDialog != null){
                        loadingDialog.dismiss();
                    }
                }

                break;
        }

        // Copied into a final local so the anonymous Runnable can use it.
        final String finalMsg = msg;
        if (getActivity() != null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG,"onErr: " + finalMsg);
                    if (loadingDialog != null){
                        loadingDialog.dismiss();
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both control buttons follow the same rule. If not playing, the press resumes, sets
            // both icons to playing and requests audio focus. If playing, it pauses and sets both
            // icons to paused.
            case R.id.f_video_control_btn:
                if (!isPlay) {
                    resume();
                    binding.ideoViewBarFull.fVideoControlBtn.setImageResource(R.mipmap.video_on_btn);
                    binding.videoViewBarHalf.hVideoControlBtn.setImageResource(R.mipmap.video_on_btn);
                    EventBus.getDefault().post(new AudioFocusEvent(AudioManager.AUDIOFOCUS_GAIN));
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
                    EventBus.getDefault().post(new AudioFocusEvent(AudioManager.AUDIOFOCUS_GAIN));
                } else {
                    pause();
                    binding.videoViewBarHalf.hVideoControlBtn.setImageResource(R.mipmap.icon_video_pause);
                    binding.ideoViewBarFull.fVideoControlBtn.setImageResource(R.mipmap.icon_video_pause);
                }
                break;
            case R.id.h_video_orientation_btn:
                if (onScreenSizeChangedListener != null) {
                    onScreenSizeChangedListener.onScreenSizeChanged();
                }
                break;
            // Leaves the current session, if any, and joins again with the same number and
            // password.
            case R.id.f_video_refresh:
                releasePlayer();
                start();
                break;
            case R.id.video_review_back:
                if (onClickBackListener != null) {
                    onClickBackListener.onClickBack();
                }
                break;
            // Tapping the lock overlay shows or hides the lock button. The overlay is visible only
            // while locked.
            case R.id.video_review_lockView:
                if (binding.videoReviewLock.getVisibility() == View.VISIBLE){
                    binding.videoReviewLock.setVisibility(View.GONE);
                }else {
                    binding.videoReviewLock.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.video_review_lock:
                // Locking hides both bars, shows the closed-lock image and shows the overlay that
                // catches taps. Unlocking shows the full bar, hides the half bar and hides the
                // overlay. isShowBar is not changed in either case.
                switch (lockType){
                    case 0:
                        lockType = 1;

                        hideFullBar(0);
                        hideHalfBar();

                        binding. videoReviewLock.setImageDrawable(getResources().getDrawable(R.mipmap.video_view_lock));
                        binding.videoReviewLockView.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        lockType = 0;

                        showFullBar(0);
                        hideHalfBar();

                        binding. videoReviewLock.setImageDrawable(getResources().getDrawable(R.mipmap.video_view_lock_open));
                        binding.videoReviewLockView.setVisibility(View.GONE);
                        break;
                }
                break;
        }
    }

    /**
     * Saves "videoDanmuOpen" as "0", sets shareBtnType to 1 and hides the full bar's time labels.
     * It needs the activity to be attached and the binding to be created.
     */
    public void setOtherVideoVisible() {
        Utils.putValue(activity.getApplicationContext().getApplicationContext(),"videoDanmuOpen","0");
        shareBtnType = 1;
        binding.ideoViewBarFull.fVideoTimeNow.setVisibility(View.GONE);
        binding.ideoViewBarFull.fVideoTimeTotal.setVisibility(View.GONE);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if(mGesture==null){
            mGesture = new GestureDetector(getActivity(),new GestureListener());
        }
        if(motionEvent.getAction()==motionEvent.ACTION_UP){
            voiceChange = 0;
        }
        return mGesture.onTouchEvent(motionEvent);
    }


    /**
     * Receives this view and its new play state.
     */
    public interface OnInforListener {
        void onInfor(VideoLiveView videoView, boolean isPlay);
    }

    /**
     * 手势控制亮度和音量
     */
    GestureDetector mGesture = null;
    /**
     * Decides on each press whether the swipe that follows changes brightness, volume or nothing,
     * and applies that change while scrolling.
     */
    class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return super.onDoubleTap(e);
        }
        /**
         * 触屏事件什么时候开始触发是：按下屏幕的那一个动作即可触发！
         */
        @Override
        public boolean onDown(MotionEvent e) {

            // For example, if getVideoWidth returns 900, thirdWidth is 300. A press at x below 300
            // changes brightness, above 600 changes volume, and between those does neither.
            thirdWidth = Math.round(binding.liveVideoView.getVideoWidth()/3.0f);   //按下位置决定调节亮度还是音量

            moveLight = false;
            moveVoice = false;

            if(thirdWidth>e.getX()){
                moveLight = true;
            }else if((thirdWidth*2) < e.getX()){
                moveVoice = true;
            }
            return super.onDown(e);
        }
        private int verticalMinDistance = 20;
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1.getX() - e2.getX() > verticalMinDistance && Math.abs(velocityX) > minVelocity) {

            } else if (e2.getX() - e1.getX() > verticalMinDistance && Math.abs(velocityX) > minVelocity) {
            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }


        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
        }
        private int thirdWidth = 0;

        private boolean moveLight = false;
        private boolean moveVoice = false;

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if(moveLight){
                changeLight(distanceY);
            }
            if(moveVoice){
                changeVoice(Math.round(distanceY));
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return super.onSingleTapUp(e);
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return super.onDoubleTapEvent(e);
        }

        /**
         * The step threshold is the view height divided by 24. For example, at a height of 480 the
         * threshold is 20: scrolling up 20 px raises the music volume one step and resets the
         * total, and scrolling down 20 px lowers it one step. FLAG_SHOW_UI shows the system volume
         * panel.
         */
        private void changeVoice(int distanceY) {

            voiceChange = voiceChange + distanceY;
            float baseNumber = binding.liveVideoView.getHeight()/24.0f;
            if(voiceChange>=baseNumber){
                voiceChange = 0;
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI);
            }else if((0 - voiceChange)>=baseNumber){
                voiceChange = 0;
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI);
            }

        }

        /**
         * Scales the scroll to the screen height, so a full-height swipe covers the whole 0 to 255
         * range. For example, on a 1920 px screen an upward scroll of 96 px adds 12.75. The result
         * is clamped and applied as window screenBrightness on its 0 to 1 scale, which changes
         * only this window and not the system setting.
         */
        private void changeLight(float distanceY) {

            int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();//屏幕的高度


            brightness = brightness + (distanceY/height)*255;
            if (brightness > 255) {
                brightness = 255;
            } else if (brightness < 0) {
                brightness = 0;
            }
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.screenBrightness = Float.valueOf(brightness) * (1f / 255f);
            getActivity().getWindow().setAttributes(lp);
        }
    }
    /**
     * Kept on the 0 to 255 scale. onCreateView seeds it and changeLight updates it.
     */
    private float brightness = 0f;
    /**
     * Velocity threshold that onFling compares against.
     */
    private int minVelocity = 0;
}
