/*
 * Backs a video-live list item: getters expose image urls and a title from the entity's video-live
 * part, and a static binding adapter loads any vImageUrl into an ImageView with Glide. A click
 * queries the A_DxtTodayPublic table. If the first record has courseStatus "5", it opens
 * EntireJourneyLiveActivity with that record's text. Otherwise, including on an empty result, it
 * falls back to startBack, which opens the same screen with the first record of the replay query.
 * A failed query in either step opens nothing.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.activity.onlineeducation.EntireJourneyBackFragment;
import com.prilerex.CaiJiSong.activity.onlineeducation.EntireJourneyLiveActivity;
import com.prilerex.CaiJiSong.market.common.modle.RecycleViewItemsEntity;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.List;

public class ItemsVideoLiveViewModel extends BaseObservable {


    private Activity context;
    private String labelName;
    private RecycleViewItemsEntity repository;

    public ItemsVideoLiveViewModel(Activity context, RecycleViewItemsEntity repository, AVObject avObject, String labelName) {
        this.repository = repository;
        this.context = context;
        this.labelName = labelName;
    }

    public String getImgBg() {
        // Every getter reads repository.getVideoLive(), so the entity must carry a video-live part
        // before binding.
        return repository.getVideoLive().getImgBg();
    }

    public String getImgLeft() {
        return repository.getVideoLive().getImgLeft();
    }

    public String getImgRight() {
        return repository.getVideoLive().getImgRight();
    }

    public String getTitle() {
        return repository.getVideoLive().getTitle();
    }

    /**
     * Bound through the vImageUrl attribute in layouts; being static, it needs no model instance.
     */
    @BindingAdapter({"vImageUrl"})
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public void onClickItem(View view) {
        if (Utils.isFastClick())
            return;
        Log.e("NVDLKSVDS", "=======视频直播======0=======");
        // The query runs in the background and the callback starts the activity from the clicked
        // view's context, so navigation happens only after the server answers.
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtTodayPublic");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null) {
                    if (list != null && list.size() > 0) {
                        AVObject object = list.get(0);
                        // Putting the literal first keeps a missing courseStatus from throwing;
                        // any value other than "5" takes the replay path.
                        if ("5".equals(object.getString("courseStatus"))) {
                            Intent intent = new Intent(view.getContext(), EntireJourneyLiveActivity.class);
                            Bundle bundle = new Bundle();
                            // The record is passed as its toString text under the avObject key,
                            // not as an object.
                            bundle.putString("avObject", object.toString());
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);

                        } else {
                            startBack(view.getContext());
                        }
                    } else {
                        startBack(view.getContext());
                    }
                }
            }
        });
    }

    private void startBack(Context context) {
        final AVQuery<AVObject> avQuery = EntireJourneyBackFragment.getAVQuery();
        // Only the first record of the replay query is used, so the fetch is capped at one.
        avQuery.limit(1);
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> listData, AVException e) {
                if (e == null) {
                    if (listData != null && listData.size() > 0) {
                        Intent intent = new Intent(context, EntireJourneyLiveActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("avObject", listData.get(0).toString());
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    public void setRepository(RecycleViewItemsEntity recycleViewItemsEntity) {
        // notifyChange makes every bound getter re-read from the new entity.
        this.repository = recycleViewItemsEntity;
        notifyChange();
    }
}
