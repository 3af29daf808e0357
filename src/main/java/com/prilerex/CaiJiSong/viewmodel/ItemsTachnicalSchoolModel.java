/*
 * Backs an article row in a technical-school list. The display getters read a
 * TachnicalSchoolEntity, while the tap handler reads a separate AVObject for the link and
 * counters. onClickItem checks for a usable url, sends a tracking event through ZhuGeEvent, then
 * starts WebViewActivity with the article's fields and the list label.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.TachnicalSchoolEntity;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemsTachnicalSchoolModel extends BaseObservable {
    private TachnicalSchoolEntity repository;
    /**
     * Supplies everything the web screen needs (url, title, objectId, counters, summary). It may
     * be null, in which case a tap does nothing.
     */
    private AVObject entity;
    private Activity context;
    private String labelName;

    public ItemsTachnicalSchoolModel(Activity context, TachnicalSchoolEntity repository, AVObject data, String labelName) {
        this.repository = repository;
        this.context = context;
        this.entity = data;
        this.labelName = labelName;
    }

    public String getTitle() {
        return repository.getTitle();
    }

    public String getIntro() {
        return repository.getSource();
    }

    public String getDate() {
        return repository.getDate();
    }

    public String getImg() {
        return repository.getImgUrl();
    }


    @BindingAdapter("pImageUrl")
    public static void loadImage(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
    }

    public void onClickItem(View view) {
        Intent intent = new Intent(context, WebViewActivity.class);
        Log.e("FSBFSDVDSGVREGNB", "========url=============" + entity);
        // Without an AVObject or a non-empty url, the method returns before tracking or
        // navigation, so the tap is ignored.
        if (entity == null || entity.get("url") == null || entity.get("url").toString().isEmpty())
            return;
        //向诸葛统计发送事件数据
        JSONObject eventObject = new JSONObject();
        // Title and source are sent as "" when empty. A JSONException is only printed, and the
        // event is still tracked with whatever fields were added before it.
        try {
            if (!TextUtils.isEmpty(repository.getTitle()))
                eventObject.put("标题", repository.getTitle());
            else
                eventObject.put("标题", "");

            if (!TextUtils.isEmpty(repository.getSource()))
                eventObject.put("类别", repository.getSource());
            else
                eventObject.put("类别", "");

            eventObject.put("技术学堂-更多", "");

        } catch (JSONException je) {
            je.printStackTrace();
        }
        ZhuGeEvent.setZhugeTrack(context, "首页-大学堂-技术学堂", eventObject);
        // Concatenating with "" turns a missing title or counter into the text "null" rather than
        // passing null.
        intent.putExtra("title", entity.get("title") + "");
        intent.putExtra("url", entity.get("url").toString());
        intent.putExtra("ObjectId", entity.getObjectId());
        intent.putExtra("collectNumber", entity.get("collectNumber") + "");
        intent.putExtra("shareNumber", entity.get("shareNumber") + "");
        intent.putExtra("localStatu", 3);
        intent.putExtra("typeText", "information");
        // With no image URL, the key's own name is sent as the value, so this extra is never
        // empty.
        if (TextUtils.isEmpty(repository.getImgUrl())) {
            intent.putExtra("ArticleImage_KEY", "ArticlePicUrl_KEY");
        } else {
            intent.putExtra("ArticleImage_KEY", repository.getImgUrl());
        }
        intent.putExtra("ArticleContent_KEY", entity.getString("summary"));

        // labelName, supplied by whoever creates this model, becomes the web screen's title.
        intent.putExtra("viewTitle", labelName);
        context.startActivity(intent);
    }

    public void setRepository(TachnicalSchoolEntity repository) {
        this.repository = repository;
        notifyChange();
    }
}
