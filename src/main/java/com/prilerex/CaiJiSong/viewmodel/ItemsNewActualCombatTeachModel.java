/*
 * Binds one practical-teaching course entity to a list row. Its getters pass through course
 * fields, and two static binding adapters load a plain cover image and a circular teacher image
 * with Glide. A click is acted on only when the course record's "courseStatus" is "5" or "10". In
 * that case it opens NewPracticalTeachingActivity with the course and team records in a bundle and
 * the label as its title, then stores the course object id under "VIDEO_TOUCH". ItemsNewSZJXModel
 * reads that key to highlight the last tapped course.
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
import com.prilerex.CaiJiSong.activity.onlineeducation.NewPracticalTeachingActivity;
import com.prilerex.CaiJiSong.market.common.modle.ActualCombatTeachEntity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;

public class ItemsNewActualCombatTeachModel extends BaseObservable {
    private ActualCombatTeachEntity repository;
    private Activity context;
    private AVObject avObject;
    /**
     * Team record; not read here, only forwarded in the bundle.
     */
    private AVObject teamAVObject;
    /**
     * Becomes the "title" extra of the opened screen.
     */
    private String labelName;

    public ItemsNewActualCombatTeachModel(Activity context, ActualCombatTeachEntity answerBean, AVObject avObject, AVObject teamAVObject, String labelName) {
        this.repository = answerBean;
        this.context = context;
        this.avObject = avObject;
        this.teamAVObject = teamAVObject;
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

    @BindingAdapter("aImageUrl")
    public static void loadImage(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext()).load(imageUrl)
                .into(imageView);
    }

    @BindingAdapter("aHeaderUrl")
    public static void loadHeaderImage(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext()).load(imageUrl)
                .transform(new GlideCircleImage(imageView.getContext())).into(imageView);
    }

    public String getTeacherName() {
        return repository.getTeacherName();
    }


    public void onClickItem(View view) {
        if (Utils.isFastClick())
            return;
        // Without a course record the tap is ignored.
        if (avObject == null)
            return;
        // Calls toString on the raw field, so a record lacking "courseStatus" throws
        // NullPointerException.
        String courseStatus = avObject.get("courseStatus").toString();
        // Courses with any other status ignore the tap and do not update "VIDEO_TOUCH".
        if ("5".equals(courseStatus) || "10".equals(courseStatus)) {
            Intent intent = new Intent(context, NewPracticalTeachingActivity.class);
            Bundle bundle = new Bundle();
            // Both records travel as Parcelables inside one bundle under the "bundle" extra.
            bundle.putParcelable("avObject", avObject);
            bundle.putParcelable("teamAVObject", teamAVObject);
            intent.putExtra("bundle", bundle);
            intent.putExtra("title",labelName);
            context.startActivity(intent);
            // Records the tapped course so ItemsNewSZJXModel.getTitleColor can highlight it.
            Utils.putValue(context.getApplicationContext(), "VIDEO_TOUCH", avObject.getObjectId());
        }

    }

    public void setRepository(ActualCombatTeachEntity repository) {
        this.repository = repository;
        notifyChange();
    }
}
