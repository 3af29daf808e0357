/*
 * Row model for a watchlist news item: the getters read from the entity's nested GgzxXwggybOutput
 * and turn empty text into "". The type code maps to a color and a label: "XW" gives news, "GG"
 * gives announcement, and any other non-empty code gives report. A click tracks the title and
 * opens WebViewActivity with the item's title, URL, summary and id. setRepository swaps the entity
 * and notifies bound views.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.text.TextUtils;
import android.view.View;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.RecycleViewItemsEntity;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

/**
 * 自选股
 */

public class ItemsHomeOptionalModel extends BaseObservable {
    private RecycleViewItemsEntity repository;
    private Activity context;

    public ItemsHomeOptionalModel(Activity context, RecycleViewItemsEntity repository) {
        this.repository = repository;
        this.context = context;
    }

    public String getDataSize() {
        // TextUtils.isEmpty treats null as empty too, so a missing size binds as "".
        return TextUtils.isEmpty(repository.getDataSize())?"":repository.getDataSize();
    }

    public String getName() {
        return TextUtils.isEmpty(repository.getGgzxXwggybOutput().getZiXunBiaoTi())?"":repository.getGgzxXwggybOutput().getZiXunBiaoTi();
    }

    public String getStockName() {
        return TextUtils.isEmpty(repository.getGgzxXwggybOutput().getZqmc())?"":repository.getGgzxXwggybOutput().getZqmc();
    }

    public String getStockCode() {
        // Drops the first two characters and wraps the rest in parentheses, e.g. "ab123456"
        // becomes "(123456)"; a non-empty value shorter than two characters makes substring throw.
        return TextUtils.isEmpty(repository.getGgzxXwggybOutput().getObj())?"":"("+repository.getGgzxXwggybOutput().getObj().substring(2,repository.getGgzxXwggybOutput().getObj().length())+")";
    }

    public int getStockTypeColor() {
        // An empty type keeps this default, which is the same color used for "GG".
        int color = context.getResources().getColor(R.color.gonggao_source);
        if(!TextUtils.isEmpty(repository.getGgzxXwggybOutput().getZiXunType())) {
            String ziXunType = repository.getGgzxXwggybOutput().getZiXunType();
            if(ziXunType.equals("XW")) {
                color = context.getResources().getColor(R.color.xinwen_source);
            } else if(ziXunType.equals("GG")) {
                color = context.getResources().getColor(R.color.gonggao_source);
            } else {
                // Any non-empty code other than "XW" or "GG" gets the report color.
                color = context.getResources().getColor(R.color.yanbao_source);
            }
        }
        return color;
    }

    public String getStockTypeText() {
        String type = "";
        // An empty type gives an empty label, while getStockTypeColor still returns its default
        // color.
        if(TextUtils.isEmpty(repository.getGgzxXwggybOutput().getZiXunType())) {
            return "";
        }
        String ziXunType = repository.getGgzxXwggybOutput().getZiXunType();
        if(ziXunType.equals("XW")) {
            type = "新闻";
        } else if(ziXunType.equals("GG")) {
            type = "公告";
        } else {
            // Same fallback as the color: any unrecognised code is labelled as a report.
            type = "研报";
        }
        return type;
    }

    public void onClickItem(View view) {

        // The article title is both the tracked value and the title shown on the opened page.
        ZhuGeEvent.setZhugeTrack(context, "首页-推荐-自选股动态", "文章标题",
                repository.getGgzxXwggybOutput().getZiXunBiaoTi());
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", repository.getGgzxXwggybOutput().getZiXunBiaoTi());
        intent.putExtra("url", repository.getGgzxXwggybOutput().getContentUrl());
        intent.putExtra("ArticlePicUrl_KEY", "ArticlePicUrl_KEY");
        intent.putExtra("ArticleContent_KEY", repository.getGgzxXwggybOutput().getSummary());
        intent.putExtra("localStatu", 5);
        intent.putExtra("ObjectId", repository.getGgzxXwggybOutput().getZiXunId());
        context.startActivity(intent);
    }

    public void setRepository(RecycleViewItemsEntity repository) {
        this.repository = repository;
        // Refreshes every bound getter, since all of them read through the repository.
        notifyChange();
    }
}
