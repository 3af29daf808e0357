/*
 * Adapts one RecycleViewItemsEntity into bindable values for a menu-style list item: a title, an
 * intro, a drawable resource id, and a tap handler that opens a home menu screen. Data binding
 * reads the getters, passes the int from getImg to the static sImageUrl adapter, and calls
 * onClickItem on tap. setRepository swaps the entity and fires notifyChange so every bound getter
 * is read again.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.market.common.modle.RecycleViewItemsEntity;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

public class ItemsSmartStrategyModel extends BaseObservable {
    private RecycleViewItemsEntity repository;
    private Activity context;

    public ItemsSmartStrategyModel(Activity context, RecycleViewItemsEntity repository) {
        this.repository = repository;
        this.context = context;
    }

    public String getTitle() {
        return repository.getName();
    }

    public String getIntro() {
        return repository.getIntro();
    }

    public int getImg() {
        return repository.getImgSource();
    }


    /**
     * Takes an int, so the bound value is a resource id like the one getImg returns, not a URL;
     * Glide loads it using the view's own context.
     */
    @BindingAdapter("sImageUrl")
    public static void loadImage(ImageView imageView, int imageUrl) {
        Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
    }

    public void onClickItem(View view) {
        // Every branch, the default included, calls HomeMenuStart.start with the item's own name,
        // so the screen that opens depends on getName() alone.
        switch (repository.getName()) {
            case "A股风向标":
                HomeMenuStart.start(context, "A股风向标");
                break;
            case "智能操盘手":
                HomeMenuStart.start(context, "智能操盘手");
                break;
            case "精选研报":
                HomeMenuStart.start(context, "精选研报");
                break;
            case "公告淘股":
                HomeMenuStart.start(context, "公告淘股");
                break;
            case "智赢组合":
                HomeMenuStart.start(context, "智赢组合");
                break;
            case "主题投资":
                HomeMenuStart.start(context, "主题投资");
                break;
            default:
                HomeMenuStart.start(context, repository.getName());
                break;
        }
    }

    public void setRepository(RecycleViewItemsEntity repository) {
        this.repository = repository;
        notifyChange();
    }
}
