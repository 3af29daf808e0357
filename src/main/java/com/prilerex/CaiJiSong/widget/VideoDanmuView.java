/*
 * Shows a danmaku (scrolling comment) layer over a video, together with two child panels and a
 * share panel. newInstance packs the settings into arguments. onCreateView reads them back,
 * configures the DanmakuContext, installs the child fragments, wires the share buttons and
 * subscribes to RxBus. When a course object id is present, it also loads stored comments, parses
 * them and prepares the danmaku view, whose prepared callback starts playback unless the
 * "videoDanmuOpen" preference is "0". onPause saves the position, onResume seeks back to it, and
 * onDestroy disposes the subscription and resets the preference. The public methods all
 * dereference binding, so the host may call them only after onCreateView.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.VideoDanmuViewBinding;
import com.prilerex.CaiJiSong.market.event.MsgEvent;
import com.prilerex.CaiJiSong.market.network.NetWorkUtils;
import com.prilerex.CaiJiSong.market.rx.RxBus;
import com.prilerex.CaiJiSong.market.utils.DanmukuDownloadUtil;
import com.prilerex.CaiJiSong.market.utils.DebugUtil;
import com.prilerex.CaiJiSong.market.utils.UIUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class VideoDanmuView extends Fragment {

    /**
     * Argument keys written by newInstance and read back in onCreateView; both sides must use the
     * same constant.
     */
    public static final String ALPHA_TAG = "AlphaNum";
    public static final String MAXNUM_TAG = "MsgMaxNum";
    public static final String VEL_TAG = "Velocaity";
    public static final String SIZE_TAG = "TextSize";
    public static final String STYLE_TAG = "TextStyle";
    public static final String COID_TAG = "CourseObjectId";
    public static final String ACOBJECT_TAG = "avObject";
    //弹幕透明度
    private int AlphaNum;
    //弹幕最大消息数
    private int MsgMaxNum;
    //弹幕速度
    private int Velocaity;
    //弹幕字体大小
    private int TextSize;
    //弹幕文字样式
    private int TextStyle;
    /**
     * When empty, initView shows VideoLiveMsg and no stored comments are loaded; otherwise
     * VideoDanmuMsg is shown and loadData runs.
     */
    private String CourseObjectId;
    /**
     * Read from the arguments as a Parcelable and passed to VideoLiveMsg and to every share call.
     */
    private AVObject AvObject;
    //当前视频全屏和非全屏的状态
    private boolean videoType;
    //提问问录课的第一个布局
    private VideoDanmuTodayLive mVideoDanmuTodayLive;
    private VideoLiveMsg mVideoLiveMsg;
    private VideoDanmuViewBinding binding;
    private Activity activity;
    //以下是分享需要的参数
    private String imgPath;
    private String content;
    private String title;
    /**
     * Starts as "" so that a close tap before setStartShareAnima falls to the default branch and
     * only hides the panel.
     */
    private String fromType = "";
    //当前视频的时间
    private long videoPosition = 0;
    // 弹幕上下文配置
    private DanmakuContext danmakuContext;
    private Disposable rxbusDisposable;

    public VideoDanmuView() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the host decides where the returned root is attached.
        binding = VideoDanmuViewBinding.inflate(inflater);
        Bundle arguments = getArguments();
        if (arguments != null) {
            AlphaNum = arguments.getInt(VideoDanmuView.ALPHA_TAG);
            MsgMaxNum = arguments.getInt(VideoDanmuView.MAXNUM_TAG);
            Velocaity = arguments.getInt(VideoDanmuView.VEL_TAG);
            TextSize = arguments.getInt(VideoDanmuView.SIZE_TAG);
            TextStyle = arguments.getInt(VideoDanmuView.STYLE_TAG);
            CourseObjectId = arguments.getString(VideoDanmuView.COID_TAG);
            AvObject = arguments.getParcelable(VideoDanmuView.ACOBJECT_TAG);
            DebugUtil.debug("CourseObjectId" + CourseObjectId);
        }
        // danmakuContext must exist before loadData, because onDanmuParsed prepares the view with
        // it; initView needs CourseObjectId, which is read above.
        initDanmu();
        initView();
        setOnClickListener();
        listenerRxbus();
        // Without a course id, comments only come from RxBus events through addDanmaku.
        if (!TextUtils.isEmpty(CourseObjectId)) {
            loadData();
        }
        return binding.getRoot();
    }

    /**
     * The value is kept for initView, which hands it to a freshly created VideoDanmuTodayLive, and
     * is forwarded at once if that child already exists.
     */
    public void setVideoType(boolean videoType) {
        this.videoType = videoType;
        if (mVideoDanmuTodayLive != null) {
            mVideoDanmuTodayLive.setVideoType(videoType);
        }
    }

    /**
     * Both panels are placed with the activity's fragment manager into containers of this layout;
     * the message panel's type depends only on whether CourseObjectId is empty.
     */
    private void initView() {
        FragmentTransaction ft_todaylive = getActivity().getSupportFragmentManager().beginTransaction();
        mVideoDanmuTodayLive = new VideoDanmuTodayLive();
        mVideoDanmuTodayLive.setVideoType(videoType);
        ft_todaylive.replace(R.id.video_danmu_view_todaylive, mVideoDanmuTodayLive);
        ft_todaylive.commit();
        if (TextUtils.isEmpty(CourseObjectId)) {
            FragmentTransaction ft_msg = getActivity().getSupportFragmentManager().beginTransaction();
            mVideoLiveMsg = VideoLiveMsg.newInstance(AvObject);
            ft_msg.replace(R.id.layout_danmu_msg, mVideoLiveMsg);
            ft_msg.commit();
        } else {
            FragmentTransaction ft_msg = getActivity().getSupportFragmentManager().beginTransaction();
            VideoDanmuMsg mVideoDanmuMsg = VideoDanmuMsg.newInstance(CourseObjectId);
            ft_msg.replace(R.id.layout_danmu_msg, mVideoDanmuMsg);
            ft_msg.commit();
        }
    }

    private void initDanmu() {
        // 设置最大显示行数
        binding.svDanmaku.enableDanmakuDrawingCache(true);
        // Caps right-to-left scrolling comments at 15 lines; other types get no entry and are not
        // capped here.
        HashMap<Integer, Integer> maxLinesPair = new HashMap<Integer, Integer>();
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 15); // 滚动弹幕最大显示
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);
        // The context is created once and shared by prepare in onDanmuParsed and by addDanmaku,
        // which takes its danmaku factory.
        danmakuContext = DanmakuContext.create();
        danmakuContext.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 9).setDuplicateMergingEnabled(true)
                .setScrollSpeedFactor(2.2f).setScaleTextSize(3.8f) // 设置缩放
                .setDanmakuStyle(IDisplayer.DANMAKU_STYLE_SHADOW, 3) // 阴影
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair);
    }

    private void loadData() {

        // Fetches the stored records for this course through NetWorkUtils.BiliDanmuku, using the
        // fixed arguments 1000 and 0.
        Observable<List<AVObject>> listObservable = NetWorkUtils.BiliDanmuku(AVQuery.getQuery("A_DxtQuestionAnswer"), CourseObjectId, 1000, 0);
        // Records are turned into a parser by DanmukuDownloadUtil.createParser between the two
        // scheduler steps, and the parser reaches onDanmuParsed; a failure is only printed, so the
        // view then stays unprepared.
        listObservable
                .compose(NetWorkUtils.rxSchedulerHelper())
                .flatMap((Function<List, ObservableSource<BaseDanmakuParser>>) DanmukuDownloadUtil::createParser)
                .compose(NetWorkUtils.rxSchedulerHelper())
                .subscribe(this::onDanmuParsed, Throwable::printStackTrace);
    }


    /**
     * Preparing is asynchronous: playback is not started here but in the callback's prepared
     * method.
     */
    private void onDanmuParsed(BaseDanmakuParser baseDanmakuParser) throws Exception {
        binding.svDanmaku.prepare(baseDanmakuParser, danmakuContext);
        binding.svDanmaku.showFPS(false);
        binding.svDanmaku.enableDanmakuDrawingCache(true);
        // 添加监听，控制弹幕播放
        binding.svDanmaku.setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {
            }

            @Override
            public void drawingFinished() {
                DebugUtil.debug("danmaku drawingFinished callback ");
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
            }

            @Override
            public void prepared() {
                // A stored "0" means comments are switched off, so the view is hidden and released
                // instead of started.
                if (Utils.getValue(activity.getApplicationContext(), "videoDanmuOpen").equals("0")) {
                    binding.svDanmaku.hide();
                    binding.svDanmaku.release();
                } else {
                    // A positive videoPosition means onPause already recorded a time, so playback
                    // resumes there instead of at zero.
                    if (videoPosition > 0) {
                        setStartDanmukuTime(videoPosition);
                        DebugUtil.debug("danmaku start callback " + videoPosition);
                    } else {
                        binding.svDanmaku.start();
                    }
                }
            }

        });

    }

    /**
     * 设置弹幕开始时间
     *
     * @param startTime
     */
    public void setStartDanmukuTime(long startTime) {
        // A zero or negative start time falls back to starting from the beginning.
        if (startTime > 0)
            binding.svDanmaku.start(startTime);
        else
            binding.svDanmaku.start();
        DebugUtil.debug("danmaku start time" + binding.svDanmaku.getCurrentTime() + " ms " + startTime);
    }

    /**
     * 弹幕拖动到指定时间
     */
    public void seekToDanmuKuTime(long seekToTime) {
        // Only moves the danmaku clock; the host must call it whenever the video itself seeks so
        // that both stay in step.
        binding.svDanmaku.seekTo(seekToTime);
        //test log
        DebugUtil.debug("danmaku seek time " + binding.svDanmaku.getCurrentTime() + " ms " + seekToTime);
    }

    /**
     * 弹幕开关
     *
     * @param show
     */
    public void isShowDanmaku(boolean show) {
        // Hiding also pauses the clock, so comments do not advance while invisible, and showing
        // resumes it.
        if (show) {
            binding.svDanmaku.show();
            binding.svDanmaku.resume();
            DebugUtil.debug("danmaku show");
        } else {
            binding.svDanmaku.hide();
            binding.svDanmaku.pause();
            DebugUtil.debug("danmaku hide");
        }
    }

    /**
     * 发弹幕
     *
     * @param content
     * @param withBorder
     */
    public void addDanmaku(String content, boolean withBorder) {
        // 这里第一个参数为弹幕类型，1 是滚动，4 是底部，5 是顶部
        // 获取当前系统显示Density
        float denity = getActivity().getResources().getDisplayMetrics().scaledDensity;
        //按Density换算字体大小
        int textSize = (int) ((30 / denity) + 0.5f);
        // Type 1 is a scrolling comment; withBorder is not read.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1);
        danmaku.text = content;
        danmaku.padding = 5;
        // Equal to 30 divided by scaledDensity, rounded to the nearest integer: a density of 3.0
        // gives 10.5, cast to 10, and a density of 2.0 gives 15.5, cast to 15.
        danmaku.textSize = textSize;
        danmaku.textColor = Color.WHITE;
        // Stamped with the view's current time so the comment appears at once rather than at a
        // past or future position.
        danmaku.setTime(binding.svDanmaku.getCurrentTime());
        binding.svDanmaku.addDanmaku(danmaku);
    }

    /**
     * 用rxbus接收问答的消息在弹幕上显示
     */
    private void listenerRxbus() {
        // The Disposable is kept so that onDestroy can end the subscription.
        rxbusDisposable = RxBus.getDefault().toObservable(MsgEvent.class).subscribe(this::onMsgEvent);
    }

    private void onMsgEvent(MsgEvent msgEvent) throws Exception {
        // Only events with request 1000 and type 2 become comments; every other event is ignored.
        if (msgEvent.getRequest() == 1000) {
            switch (msgEvent.getType()) {
                case 2:
                    addDanmaku(msgEvent.getMsg(), false);
                    break;
                default:
                    break;
            }
        }
    }


    private void setOnClickListener() {
        // Passes the current fromType, so the close button resets whichever static shareType flag
        // the last setStartShareAnima set.
        binding.videoDanmuViewShareView.videoDanmuShareviewClose.setOnClickListener(view -> setEndShareAnima(fromType));
        binding.videoDanmuViewShareView.shareItemsImgWx.setOnClickListener(this::shareWechat);
        binding.videoDanmuViewShareView.shareItemsPy.setOnClickListener(this::shareWechatMoments);
        binding.videoDanmuViewShareView.shareItemsQq.setOnClickListener(this::shareQq);
        binding.videoDanmuViewShareView.shareItemsKj.setOnClickListener(this::shareQzone);
    }

    private void shareWechat(View view) {
        // imgPath, content and title come from setStartShareAnima and are null until it has run.
        UIUtils.shareTo(getActivity(), imgPath, content, title, AvObject, Wechat.NAME);
    }


    private void shareWechatMoments(View view) {
        UIUtils.shareTo(getActivity(), imgPath, content, title, AvObject, WechatMoments.NAME);
    }

    private void shareQq(View view) {
        UIUtils.shareTo(getActivity(), imgPath, content, title, AvObject, QQ.NAME);
    }

    private void shareQzone(View view) {
        UIUtils.shareTo(getActivity(), imgPath, content, title, AvObject, QZone.NAME);
    }

    /**
     * Settings travel in the argument Bundle so that onCreateView can read them when the fragment
     * is created.
     */
    public static VideoDanmuView newInstance(int AlphaNum, int MsgMaxNum, int Velocaity, int TextSize, int TextStyle, String CourseObjectId, AVObject avObject) {
        VideoDanmuView f = new VideoDanmuView();
        Bundle args = new Bundle();
        args.putInt(VideoDanmuView.ALPHA_TAG, AlphaNum);
        args.putInt(VideoDanmuView.MAXNUM_TAG, MsgMaxNum);
        args.putInt(VideoDanmuView.VEL_TAG, Velocaity);
        args.putInt(VideoDanmuView.SIZE_TAG, TextSize);
        args.putInt(VideoDanmuView.STYLE_TAG, TextStyle);
        args.putString(VideoDanmuView.COID_TAG, CourseObjectId);
        args.putParcelable(VideoDanmuView.ACOBJECT_TAG, avObject);
        f.setArguments(args);
        return f;
    }

    /**
     * Stores the share data, sets the static shareType of VideoReviewView for "v" or VideoLiveView
     * for "l" to 1, and then shows the panel; any other type only shows it.
     */
    public void setStartShareAnima(String type, String imgPath, String content, String title) {
        this.imgPath = imgPath;
        this.content = content;
        this.title = title;
        this.fromType = type;
        switch (type) {
            case "v":
                VideoReviewView.shareType = 1;
                break;
            case "l":
                VideoLiveView.shareType = 1;
                break;
            default:
                break;
        }
        binding.videoDanmuViewShareView.videoDanmuShareView.setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of setStartShareAnima: resets the matching static shareType to 0 and hides the panel.
     */
    public void setEndShareAnima(String type) {
        fromType = type;
        switch (type) {
            case "v":
                VideoReviewView.shareType = 0;
                break;
            case "l":
                VideoLiveView.shareType = 0;
                break;
            default:
                break;
        }
        binding.videoDanmuViewShareView.videoDanmuShareView.setVisibility(View.GONE);
    }

    /**
     * Sets the static todayType of VideoReviewView for "v" or VideoLiveView for "l" to 1 and shows
     * the today panel.
     */
    public void setStartTodayAnima(String type) {
        fromType = type;
        switch (type) {
            case "v":
                VideoReviewView.todayType = 1;
                break;
            case "l":
                VideoLiveView.todayType = 1;
                break;
            default:
                break;
        }
        binding.videoDanmuViewTodaylive.setVisibility(View.VISIBLE);
    }

    /**
     * Resets the matching todayType to 0 and hides the today panel.
     */
    public void setEndTodayAnima(String type) {
        fromType = type;
        switch (type) {
            case "v":
                VideoReviewView.todayType = 0;
                break;
            case "l":
                VideoLiveView.todayType = 0;
                break;
            default:
                break;
        }
        binding.videoDanmuViewTodaylive.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Seeks only when the view is prepared and paused, which is the state onPause leaves
        // behind.
        if (binding.svDanmaku != null && binding.svDanmaku.isPrepared()) {
            if (binding.svDanmaku.isPaused())
                binding.svDanmaku.seekTo(videoPosition);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding.svDanmaku != null && binding.svDanmaku.isPrepared()) {
            // Saves the time before pausing so that onResume and a later prepared callback can
            // return to it.
            videoPosition = binding.svDanmaku.getCurrentTime();
            binding.svDanmaku.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rxbusDisposable != null) {
            rxbusDisposable.dispose();
        }
        // Rewrites the preference as "1" so that the next instance starts with comments on.
        Utils.putValue(activity.getApplicationContext(), "videoDanmuOpen", "1");
        // Releases only a paused view; a view released in the prepared callback is not touched
        // here.
        if (binding.svDanmaku != null && binding.svDanmaku.isPaused()) {
            binding.svDanmaku.release();
        }
    }
}
