/*
 * Drives the home section that plays the newest audio clip, using the newest record from
 * A_DxtStockVoice that does not have isDisable equal to 1. initData fills in the title, time and
 * listen count, and stores the clip URL and objectId in fields that the play button handler reads
 * later. Playback goes through the shared VoiceUtils singleton. The button compares its URL with
 * the singleton's PlayUrl and reads its isPlay state to choose between start, pause and resume.
 * EventBus subscriptions reload on a "HomeAll" refresh and pause playback on an AudioFocusEvent or
 * on a login or logout string. Each pause also posts "VoiceBack".
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.eventbus.AudioFocusEvent;
import com.prilerex.CaiJiSong.databinding.HomeLayoutVoiceBinding;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;
import com.prilerex.CaiJiSong.utils.VoiceUtils;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页——盘中语音
 */

public class LayoutVoiceFragment extends SupportFragment {
    private HomeLayoutVoiceBinding binding;
    /**
     * Stays empty until a query succeeds; while empty, tapping play does nothing.
     */
    private String playUrl = "";
    /**
     * Identifier of the loaded record, sent with the play analytics events.
     */
    private String objectId = "";
    /**
     * Singleton shared with the rest of the app; its PlayUrl and isPlay fields decide what a tap
     * on the play button does.
     */
    private VoiceUtils voiceUtils;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_voice, container, false);
        initView();
        initData();
        // The isRegistered check stops a second registration when the view is recreated for the
        // same instance.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent) {
        if (refreshEvent.getSource().equals("HomeAll")) {
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoiceBack(String voice) {
        if (voice.equals("VoiceBack")) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayVideo(AudioFocusEvent audioFocusEvent) {
        VoiceUtils.getInstance().pause();
        // Plain String events reach every String subscriber in this class, including LoginChange
        // and onVoiceBack, so each one filters on the value it expects.
        EventBus.getDefault().post("VoiceBack");
    }
    //监听登录退出事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginChange(String login) {
        // Only these two values pause playback; other strings, such as "VoiceBack", pass through
        // with no effect.
        if (login.equals("quit_login") || login.equals("login")) {
            VoiceUtils.getInstance().pause();
            EventBus.getDefault().post("VoiceBack");
        }
    }

    private void initView() {
        voiceUtils = VoiceUtils.getInstance();
        binding.imPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("play:", playUrl);
                if (!TextUtils.isEmpty(playUrl)) {//url不为空
                    // A matching URL means the singleton already holds this clip, so the tap acts
                    // on its current state instead of loading the clip again.
                    if (playUrl.equals(voiceUtils.PlayUrl)) {//两次的相同
                        // A state of 0 loads and plays the URL, 1 pauses and shows the start icon,
                        // and 2 resumes and shows the stop icon; any other value does nothing.
                        // Analytics are recorded only for 0 and 2.
                        switch (voiceUtils.isPlay) {
                            case 0:
                                voiceUtils.playUrl(playUrl, binding.imPlay);
                                Analytics.with(_mActivity).track("main-stockvoice-click", new Properties().putValue("objectId", objectId));
                                break;
                            case 1:
                                voiceUtils.pause();
                                binding.imPlay.setBackgroundResource(R.mipmap.icon_pzyy_start);
                                break;
                            case 2:
                                voiceUtils.play();
                                Analytics.with(_mActivity).track("main-stockvoice-click", new Properties().putValue("objectId", objectId));
                                binding.imPlay.setBackgroundResource(R.mipmap.icon_pzyy_stop);
                                break;
                        }
                    } else { //两次的url地址是不一样的
                        // A different clip, or none loaded yet, is loaded and played from the
                        // start. This path records no analytics event.
                        voiceUtils.playUrl(playUrl, binding.imPlay);
                    }
                }
            }
        });
        binding.headMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeMenuStart.start(_mActivity, "盘中语音");
            }
        });

    }

    //网络加载数据

    private void initData() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockVoice");
        // Newest by createdAt, limited to a single row, so the section always reflects the latest
        // clip that is not disabled.
        query.orderByDescending("createdAt");
        query.limit(1);
        query.whereNotEqualTo("isDisable", 1);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> avObjects, AVException e) {
                LogUtils.e("首页刷新完成：", "盘中语音");
                // Posted on both success and failure, like the other home sections.
                EventBus.getDefault().post("refreshLabel");
                // On an error or an empty result, the previous text, playUrl and objectId stay
                // unchanged.
                if (e == null && avObjects != null && avObjects.size() > 0) {
                    binding.tvName.setText(avObjects.get(0).getString("title"));
                    binding.tvTime.setText(Utils.ConverToString(avObjects.get(0).getDate("createdAt"), 5));
                    // clickNumber must be present on the record, because toString is called on it
                    // directly before the suffix is added.
                    binding.tvNumber.setText(avObjects.get(0).get("clickNumber").toString() + "次收听");
                    playUrl = avObjects.get(0).getString("voiceUrl");
                    objectId = avObjects.get(0).getObjectId();
                }

            }
        });
    }

}
