/*
 * Drives the online sharing block on a home screen. Building it registers for events and fetches
 * sharing records; the first record is copied into an OnlineSharingEntity, whose fields the
 * getters expose, and before anything has loaded they return empty strings or the preview label.
 * When the fetch completes, rootViewVisibility shows the block only if a record arrived, and the
 * course status picks which of the live or preview markers is visible. A sticky RefreshEvent from
 * "HomeAll" repeats the fetch. destroy must be called to unregister, cancel any running fetch and
 * drop the activity.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.base.ViewModel;
import com.prilerex.CaiJiSong.market.common.modle.OnlineSharingEntity;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.network.NetWorkUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LayoutOnlineSharingModel extends BaseObservable implements ViewModel {
    private static final String TAG = "LayoutOnlineSharingModel";
    private Activity context;
    private String labelName;
    private OnlineSharingEntity onlineSharingEntity;
    /**
     * Holds the subscription of the running fetch so that a new fetch or destroy can cancel it.
     */
    private Disposable disposable;
    /**
     * These three ObservableInt fields start GONE and change only in the fetch callbacks, so the
     * block stays hidden until a fetch completes with data.
     */
    public ObservableInt livingVisibility;//直播中
    public ObservableInt revanceVisibility;//预告
    public ObservableInt rootViewVisibility;


    public LayoutOnlineSharingModel(Activity context, String labelName) {
        this.context = context;
        this.labelName = labelName;
        this.livingVisibility = new ObservableInt(View.GONE);
        this.revanceVisibility = new ObservableInt(View.GONE);
        this.rootViewVisibility = new ObservableInt(View.GONE);
        EventBus.getDefault().register(this);//注册事件
        loadRxData();
    }

    @Override
    public void destroy() {
        EventBus.getDefault().unregister(this);
        if (disposable != null)
            disposable.dispose();
        context = null;
        onlineSharingEntity = null;
    }

    public String getTitle() {
        return labelName;
    }


    public int getVideoStatus() {
        return onlineSharingEntity == null ? 0 : Integer.valueOf(onlineSharingEntity.getCourseStatus());
    }

    /**
     * 视频直播状态
     */
    public String getVideoStatusStr() {
        // A null entity and status "0" give the preview label, "5" gives the live label, and any
        // other status, e.g. "10", gives the replay label.
        return onlineSharingEntity == null ? "预告" : onlineSharingEntity.getCourseStatus().equals("0") ? "预告" :
                onlineSharingEntity.getCourseStatus().equals("5") ? "直播中" : "回看";
    }

    public String getCourseImage() {
        return onlineSharingEntity == null ? "" : onlineSharingEntity.getCourseImage();
    }

    public String getCourseName() {
        return onlineSharingEntity == null ? "" : onlineSharingEntity.getCourseName();
    }

    public String getTeacherName() {
        return onlineSharingEntity == null ? "" : onlineSharingEntity.getTeacherName();
    }

    public String getTeacherUri() {
        return onlineSharingEntity == null ? "" : onlineSharingEntity.getTeacherUri();
    }


    /**
     * Teacher avatar adapter: the image is transformed by GlideCircleImage, with drs_no1_default
     * shown while loading and on failure.
     */
    @BindingAdapter({"oImageUrl"})
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url).
                transform(new GlideCircleImage(imageView.getContext()))
                .placeholder(R.mipmap.drs_no1_default)
                .error(R.mipmap.drs_no1_default)
                .into(imageView);
    }

    @BindingAdapter({"oCourseImageUrl"})
    public static void loadoCourseImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public String getCourseBrief() {
        return onlineSharingEntity == null ? "" : onlineSharingEntity.getCourseBrief();
    }

    public String getStartTime() {
        // Status "0" shows the formatted begin time, a space, then the course time; every other
        // status, including "5", shows only courseTime.
        return onlineSharingEntity == null ? "" : onlineSharingEntity.getCourseStatus().equals("0") ?
                onlineSharingEntity.getBeginTime() + " " + onlineSharingEntity.getCourseTime() :
                onlineSharingEntity.getCourseStatus().equals("5") ? onlineSharingEntity.getCourseTime() :
                        onlineSharingEntity.getCourseTime();
    }

    public void onClickItem(View view) {
        // Opens a fixed page in WebViewActivity; the target does not depend on the loaded record.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("new_title", "详情");
        intent.putExtra("ArticlePicUrl_KEY", "ArticlePicUrl_KEY");
        intent.putExtra("url", "http://webapp.sample-host.example/m/sharemetting/zhibo.html");
        intent.putExtra("title", "网络分享会");
        context.startActivity(intent);
    }

    /**
     * 获取数据
     */
    private void loadRxData() {
        // The fetch subscribes on the io scheduler and delivers on the main thread, so the
        // callbacks below can set bound fields directly.
        NetWorkUtils.findOnlineSharing()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AVObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disposing the previous subscription first means that a refresh during a
                        // running fetch keeps only the newest one.
                        if (disposable != null)
                            disposable.dispose();
                        disposable = d;
                    }

                    @Override
                    public void onNext(List<AVObject> value) {
                        // Resetting first makes an empty result clear old data, so onComplete then
                        // hides the block.
                        onlineSharingEntity = null;
                        if (value != null && value.size() > 0) {
                            onlineSharingEntity = new OnlineSharingEntity();
                            // Only non-empty strings are copied, so a field left empty on the
                            // server keeps whatever default OnlineSharingEntity gives it.
                            if (!TextUtils.isEmpty(value.get(0).getString("courseImage")))
                                onlineSharingEntity.setCourseImage(value.get(0).getString("courseImage"));
                            if (!TextUtils.isEmpty(value.get(0).getString("courseName")))
                                onlineSharingEntity.setCourseName(value.get(0).getString("courseName"));
                            if (!TextUtils.isEmpty(value.get(0).getString("teacherName")))
                                onlineSharingEntity.setTeacherName(value.get(0).getString("teacherName"));
                            if (!TextUtils.isEmpty(value.get(0).getString("teacherUri")))
                                onlineSharingEntity.setTeacherUri(value.get(0).getString("teacherUri"));
                            if (!TextUtils.isEmpty(value.get(0).getString("courseStatus")))
                                onlineSharingEntity.setCourseStatus(value.get(0).getString("courseStatus"));
                            if (!TextUtils.isEmpty(value.get(0).getString("courseBrief")))
                                onlineSharingEntity.setCourseBrief(value.get(0).getString("courseBrief"));
                            if (value.get(0).getDate("beginTime") != null)
                                onlineSharingEntity.setBeginTime(Utils.getFormatTime(value.get(0).getDate("beginTime"), 5));//直播开始时间
                            if (value.get(0).getString("courseTime") != null)
                                onlineSharingEntity.setCourseTime(value.get(0).getString("courseTime"));
                            notifyChange();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed fetch hides the whole block and leaves the markers as they
                        // were.
                        rootViewVisibility.set(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        if (onlineSharingEntity == null) {
                            rootViewVisibility.set(View.GONE);
                        } else {
                            rootViewVisibility.set(View.VISIBLE);
                            if (!TextUtils.isEmpty(onlineSharingEntity.getCourseStatus())) {
                                // Status "0" shows the preview marker, "5" and "10" show the live
                                // marker, and any other status leaves both markers at their
                                // previous values.
                                switch (onlineSharingEntity.getCourseStatus()) {
                                    case "0":
                                        livingVisibility.set(View.GONE);
                                        revanceVisibility.set(View.VISIBLE);
                                        break;
                                    case "5":
                                        livingVisibility.set(View.VISIBLE);
                                        revanceVisibility.set(View.GONE);
                                        break;
                                    case "10":
                                        livingVisibility.set(View.VISIBLE);
                                        revanceVisibility.set(View.GONE);
                                        break;
                                }
                            }
                        }
                    }
                });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Only refreshes from the HomeAll source trigger a reload; events from any other source
        // are ignored.
        if (event.getSource().equals("HomeAll")) {
            loadRxData();
        }
        // Clears every sticky event on the default bus, of every type and not just RefreshEvent,
        // so this one is not replayed to later subscribers, including this model's next
        // registration.
        EventBus.getDefault().removeAllStickyEvents();
    }
}
