/*
 * Backs a stock-team row that also records clicks. onClickItem first fires a cloud increment of
 * the team's click count through onClickLoad, then opens TeamDetailActivity with the team id, a
 * live-status label and the team name. The getters read repository.getTgzd(), which must be
 * non-null, and setRepository rebinds the instance and notifies bindings.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.activity.home.TeamDetailActivity;
import com.prilerex.CaiJiSong.market.common.modle.RecycleViewItemsEntity;
import com.prilerex.CaiJiSong.market.utils.DebugUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class ItemsTGZDViewModel extends BaseObservable {
    private RecycleViewItemsEntity repository;
    private Activity context;
    private String labelName;

    public ItemsTGZDViewModel(Activity context, RecycleViewItemsEntity repository, String labelName) {
        this.repository = repository;
        this.context = context;
        this.labelName = labelName;
    }

    public String getImg() {
        return repository.getTgzd().getHeader();
    }

    public String getTitle() {
        return repository.getTgzd().getTitle();
    }

    public String getContent() {
        return repository.getTgzd().getContent();
    }

    public String getNumber() {
        return repository.getTgzd().getNumber();
    }

    public int getLiveStatus() {
        // Only the exact string "5" counts as live and yields 5; null, empty or any other value
        // yields 0, whereas the card model parses the number.
        return !TextUtils.isEmpty(repository.getTgzd().getLiveStatus()) && repository.getTgzd().getLiveStatus().equals("5") ? 5 : 0;
    }


    @BindingAdapter("tImageUrl")
    public static void loadImage(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
    }

    public void onClickItem(View view) {
        if (!Utils.isFastClick()) {
            // The increment runs in the background and is not awaited, so the detail screen opens
            // whether or not the count update succeeds.
            onClickLoad();
            String statu = "未直播";
            // The label passed as playStatu uses the same "5" test as getLiveStatus, so the text
            // sent and the row's live state agree.
            if (!TextUtils.isEmpty(repository.getTgzd().getLiveStatus()) && repository.getTgzd().getLiveStatus().equals("5")) {
                statu = "直播中";
            }
            Intent intent = new Intent(context, TeamDetailActivity.class);
            intent.putExtra("stockTeamObjectId", repository.getTgzd().getAvObject().getObjectId());
            intent.putExtra("type", 0);
            intent.putExtra("playStatu", statu);
            intent.putExtra("teamName", repository.getTgzd().getTitle());
            Bundle bundle = new Bundle();
            bundle.putParcelable("avObject", repository.getTgzd().getAvObject());
            intent.putExtra("bundle", bundle);
            context.startActivity(intent);
        }
    }

    /**
     * 点击增加浏览量
     */
    private void onClickLoad() {
        // The cloud function A_DxtIncrement is told which class, column and object to bump: here,
        // the clickNumber column of the team's A_DxtStockTeam record.
        Map<String, String> param = new HashMap<>();
        param.put("class", "A_DxtStockTeam");
        param.put("column", "clickNumber");
        param.put("incrementObjectId", repository.getTgzd().getAvObject().getObjectId());
        AVCloud.callFunctionInBackground("A_DxtIncrement", param, new FunctionCallback<Object>() {

            @Override
            public void done(Object object, AVException avException) {
                // Only a successful call is logged; a failed call leaves no log and is not
                // retried.
                if (avException == null) {
                    DebugUtil.debug("A_DxtIncrement---=" + object);

                }
            }
        });
    }

    public void setRepository(RecycleViewItemsEntity repository) {
        this.repository = repository;
        notifyChange();
    }
}
