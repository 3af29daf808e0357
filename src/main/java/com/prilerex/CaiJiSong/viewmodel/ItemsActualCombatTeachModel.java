/*
 * Binds one course entry to a list row: the getters read text and image URLs from the entity, and
 * two static binding adapters load those URLs into ImageViews with Glide, the header one cropped
 * to a circle with a default image. A click is throttled, requires the cloud object, passes a role
 * gate, is tracked as an analytics event, and opens PracticalTeachingActivity only when the
 * object's courseStatus is "5" or "10". setRepository swaps the entity and refreshes the bound
 * views.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.onlineeducation.PracticalTeachingActivity;
import com.prilerex.CaiJiSong.market.common.modle.ActualCombatTeachEntity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemsActualCombatTeachModel extends BaseObservable {
    /**
     * Display text comes from the repository; avObject is what the click checks and passes on to
     * the next screen.
     */
    private ActualCombatTeachEntity repository;
    private AVObject avObject;
    private Activity context;
    private String labelName;

    public ItemsActualCombatTeachModel(Activity context, ActualCombatTeachEntity repository, AVObject avObject, String labelName) {
        this.repository = repository;
        this.context = context;
        this.avObject = avObject;
        this.labelName = labelName;
    }

    public String getImg() {
        return repository.getCourseImage();
    }

    public String getData() {
        return repository.getBeginTime();
    }

    public String getStartTime() {
        return repository.getCourseTime();
    }

    public String getHeaderImg() {
        return repository.getTeacherImg();
    }

    public String getTitle() {
        return repository.getCourseName();
    }

    /**
     * Used by layouts through the aImageUrl attribute; unlike the header loader it sets no
     * transform and no placeholder.
     */
    @BindingAdapter("aImageUrl")
    public static void loadImage(ImageView imageView, String aIamgeUrl) {
        Glide.with(imageView.getContext())
                .load(aIamgeUrl)
                .into(imageView);
    }

    @BindingAdapter("aHeaderUrl")
    public static void loadHeaderImage(ImageView imageView, String aHeaderUrl) {
        // The header is cropped to a circle, and the same default image covers both loading and
        // failure.
        Glide.with(imageView.getContext())
                .load(aHeaderUrl)
                .transform(new GlideCircleImage(imageView.getContext()))
                .placeholder(R.mipmap.drs_no1_default)
                .error(R.mipmap.drs_no1_default)
                .into(imageView);
    }

    public String getTeacherName() {
        return repository.getTeacherName();
    }

    public void onClickItem(View view) {
        // 防止快速重复点击
        if (Utils.isFastClick()) {
            return;
        }
        // Without the cloud object there is no status to check and nothing to pass on, so the
        // click does nothing.
        if (avObject == null) {
            return;
        }
        //先判断当前版本是否对目标角色放开
        if (!HomeMenuStart.ItemsActualCombatTeachControl(context)) {
            return;
        }
        // Builds the analytics payload; a JSONException is only printed, so the event is still
        // sent with whatever keys were set.
        JSONObject zhObject = new JSONObject();
        try {
            zhObject.put("老师名称", repository.getTeacherName());
            zhObject.put("时间段", repository.getCourseTime());
            zhObject.put("大学堂-更多",  "");
        } catch (JSONException je) {
            je.printStackTrace();
        }
        ZhuGeEvent.setZhugeTrack(context, "首页-大学堂-实战教学", zhObject);
        // Compared as a string, so a numeric 5 or 10 matches as well as text; any other status is
        // tracked but opens nothing.
        String courseStatus = avObject.get("courseStatus").toString();
        if ("5".equals(courseStatus) || "10".equals(courseStatus)) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The object travels as a Parcelable inside a nested bundle under the key "bundle", so
            // the receiving screen must read it from there.
            bundle.putParcelable("avObject", avObject);
            intent.putExtra("bundle", bundle);
            intent.setClass(context, PracticalTeachingActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * notifyChange refreshes every bound getter, since none of them is notified on its own.
     */
    public void setRepository(ActualCombatTeachEntity repository) {
        this.repository = repository;
        notifyChange();
    }
}
