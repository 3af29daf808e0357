/*
 * Binds one course entity in a video list and marks the course tapped last. getTitleColor compares
 * the object id stored under "VIDEO_TOUCH" with this row's record to choose the title colour. A
 * click stores this record's id under that key, clears every sticky event on the default EventBus
 * and posts a sticky ClickVideoItemEvent tagged "zhandui" for whatever screen plays the video. It
 * then notifies so this row re-reads its colour.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.eventbus.ClickVideoItemEvent;
import com.prilerex.CaiJiSong.market.common.modle.ActualCombatTeachEntity;
import com.prilerex.CaiJiSong.market.utils.Utils;

import org.greenrobot.eventbus.EventBus;

public class ItemsNewSZJXModel extends BaseObservable {
    private ActualCombatTeachEntity repository;
    private Activity context;
    private AVObject avObject;
    private String labelName;

    public ItemsNewSZJXModel(Activity context, ActualCombatTeachEntity answerBean, AVObject avObject, String labelName) {
        this.repository = answerBean;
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
    /**
     * Nothing stored gives the normal colour; otherwise the highlight colour applies only when the
     * stored id equals this row's object id, and a null record throws in that comparison.
     */
    public int getTitleColor() {
        if (TextUtils.isEmpty(Utils.getValue(context.getApplicationContext(), "VIDEO_TOUCH"))) {
            return context.getResources().getColor(R.color.detail_color004);
        } else {
            return Utils.getValue(context.getApplicationContext(), "VIDEO_TOUCH").equals(avObject.getObjectId()) ? context.getResources().getColor(R.color.home_title_line) : context.getResources().getColor(R.color.detail_color004);
        }
    }

    public String getStartTime() {
        return repository.getCourseTime();
    }

    public String getTitle() {
        return repository.getCourseName();
    }

    @BindingAdapter("nsImageUrl")
    public static void loadImage(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext()).load(imageUrl)
                .into(imageView);
    }

    public String getTeamName() {
        return repository.getTeamName();
    }

    public String getTeacherName() {
        return repository.getTeacherName();
    }

    public void onClickItem(View view) {
        if (Utils.isFastClick())
            return;
        // Without a course record the tap does nothing, and the stored id stays unchanged.
        if (avObject == null)
            return;
        Utils.putValue(context.getApplicationContext(), "VIDEO_TOUCH", avObject.getObjectId());
        // Clears sticky events of every type on the default bus, not only earlier
        // ClickVideoItemEvents, so a sticky StockDataEvent that ItemsJinGuChiViewModel would pick
        // up on registering is lost too.
        EventBus.getDefault().removeAllStickyEvents();
        // Posted sticky so a subscriber that registers after this tap still receives the clicked
        // course.
        EventBus.getDefault().postSticky(new ClickVideoItemEvent(avObject,"zhandui"));
        // Only this row re-reads getTitleColor here; the previously highlighted row keeps its
        // colour until it is rebound.
        notifyChange();

    }

    public void setRepository(ActualCombatTeachEntity repository) {
        this.repository = repository;
        notifyChange();
    }
}
