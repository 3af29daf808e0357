/*
 * Backs one theme-investment list item through data binding: getters read a ThemeInvestmentEntity
 * and substitute "0.00%" for empty change texts, and a click opens either an image viewer or a web
 * page built from the item's AVObject. The instance registers itself on the default EventBus when
 * it is built. Each sticky ThemeInvestmentMarketEvent, delivered on the main thread, rewrites the
 * entity's percentages and colors for any quote whose code matches the theme or one of its three
 * stocks. notifyChange then makes every bound getter re-read. setRepository swaps the entity and
 * refreshes the same way, so later quote events update whichever entity is current.
 */
package com.prilerex.CaiJiSong.viewmodel;

import LIGHTINGPHP.Lightingphp;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.information.ShowImageActivity;
import com.prilerex.CaiJiSong.information.common.entity.InforEntity;
import com.prilerex.CaiJiSong.information.common.entity.InforImageEntity;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.ThemeInvestmentEntity;
import com.prilerex.CaiJiSong.market.event.ThemeInvestmentMarketEvent;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The entity is changed in place by quote events, so it holds the latest formatted values and
 * colors that the getters return.
 */
public class ItemsThemeInvestmentModel extends BaseObservable {

    private Activity context;
    private ThemeInvestmentEntity repository;
    /**
     * Raw server record behind the item; only onClickItem reads it, and a null value makes every
     * click do nothing.
     */
    private AVObject avObject;

    public ItemsThemeInvestmentModel(Activity context, ThemeInvestmentEntity repository, AVObject avObject) {
        this.repository = repository;
        this.context = context;
        this.avObject = avObject;
        // Because the handler below is marked sticky, registering here delivers the most recent
        // ThemeInvestmentMarketEvent at once, so a freshly built item shows current quotes without
        // waiting for the next post.
        EventBus.getDefault().register(this);
    }

    public String getTitle() {
        return repository.getTitle();
    }

    public String getDate() {
        return repository.getDate();
    }

    public String getPersent() {
        // Empty or null change text falls back to "0.00%" so the bound view never shows a blank;
        // the three stock getters below follow the same rule.
        return TextUtils.isEmpty(repository.getPersent()) ? "0.00%" : repository.getPersent();
    }

    public String getType() {
        return repository.getType();
    }

    public int getBanKuaiColor() {
        return repository.getColor();
    }

    public String getStockName01() {
        return repository.getStockName01();
    }

    public String getStockZhangFu01() {
        return TextUtils.isEmpty(repository.getZhangfu01()) ? "0.00%" : repository.getZhangfu01();
    }

    public String getStockName02() {
        return repository.getStockName02();
    }

    public String getStockZhangFu02() {
        return TextUtils.isEmpty(repository.getZhangfu02()) ? "0.00%" : repository.getZhangfu02();
    }

    public String getStockName03() {
        return repository.getStockName03();
    }

    public String getStockZhangFu03() {
        return TextUtils.isEmpty(repository.getZhangfu03()) ? "0.00%" : repository.getZhangfu03();
    }

    public int getBottonSize() {
        return repository.getSize();
    }

    public int getZhangFuColor01() {
        return repository.getColor01();
    }

    public int getZhangFuColor02() {
        return repository.getColor02();
    }

    public int getZhangFuColor03() {
        return repository.getColor03();
    }

    public void onClickItem(View view) {
        // Rapid repeat taps and items without a record are ignored;
        // HomeMenuStart.ThemeInvestmentControl must then return true before any tracking or
        // navigation happens.
        if (Utils.isFastClick() || avObject == null)
            return;
        if (!HomeMenuStart.ThemeInvestmentControl(context)) return;

        ZhuGeEvent.setZhugeTrack(context, "首页-推荐-主题投资", "文章标题", "文章标题");
        // The intent starts aimed at the web page screen and is retargeted to the image viewer
        // when the record has images; if it has neither images nor a non-empty url, nothing is
        // started.
        Intent intent = new Intent(context, WebViewActivity.class);
        if (avObject.get("images") != null && ((JSONObject) avObject.get("images")).size() != 0) {
            intent.setClass(context, ShowImageActivity.class);
            JSONObject jsonObject = (JSONObject) avObject.get("images");
            JSONObject jsonObjectDesc = (JSONObject) avObject.get("imageDescs");
            // Copying the keys into a TreeSet orders images by the keys' string order, e.g. keys
            // "2","10","1" come out as "1","10","2"; each image is paired with the description
            // stored under the same key in imageDescs, or "" when that object is absent.
            TreeSet<String> keys = new TreeSet<>(jsonObject.keySet());
            List<InforImageEntity> data = new ArrayList<>();
            for (String key : keys) {
                data.add(new InforImageEntity(jsonObjectDesc == null ? "" : jsonObjectDesc.get(key), jsonObject.get(key)));
            }
            // The list is passed as Serializable, so the InforImageEntity values travel inside the
            // intent extras.
            intent.putExtra("inforImageEntities", (Serializable) data);

            // Html.fromHtml turns the summary's markup into styled text, and a missing summary
            // becomes empty text; the later + "" flattens it to a plain String.
            CharSequence contentdelete = Html.fromHtml(avObject.getString("summary") == null ? "" : avObject.getString("summary"));

            // Each field concatenated with "" becomes a string, so an absent title, url or
            // thumbnail arrives as the text "null"; collectNumber and shareNumber are passed
            // through as raw values.
            InforEntity inforavObject = new InforEntity(avObject.get("title") + "", avObject.get("url") + "", avObject.getObjectId() + "", contentdelete + "", avObject.getString("thumbnail") + "",
                    avObject.get("collectNumber"), avObject.get("shareNumber"));

            Bundle mBundle = new Bundle();
            mBundle.putSerializable("inforEntity", inforavObject);
            intent.putExtras(mBundle);
            context.startActivity(intent);
        } else if (avObject.get("url") != null && !avObject.get("url").toString().isEmpty()) {
            intent.putExtra("title", avObject.get("title") + "");
            intent.putExtra("url", avObject.get("url").toString());
            intent.putExtra("ObjectId", avObject.getObjectId());
            intent.putExtra("collectNumber", avObject.get("collectNumber") + "");
            intent.putExtra("shareNumber", avObject.get("shareNumber") + "");
            intent.putExtra("localStatu", 3);
            intent.putExtra("typeText", "information");
            intent.putExtra("ArticlePicUrl_KEY", "ArticlePicUrl_KEY");
            intent.putExtra("viewTitle", "主题投资");
            context.startActivity(intent);
        }
    }


    public void setRepository(ThemeInvestmentEntity themeInvestmentEntity) {
        this.repository = themeInvestmentEntity;
        notifyChange();
    }

    /**
     * Sticky delivery on the main thread means this also runs on registration with the last posted
     * event, and the entity writes and color lookups happen on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getThemeInvestmentMarketData(ThemeInvestmentMarketEvent event) {
        // Each quote's obj code is compared against the theme code and all three stock codes
        // independently, so one quote can update several slots if codes repeat.
        if (event.getDataList() != null && event.getDataList().size() > 0) {
            for (Lightingphp.QuoteDynaSingle data : event.getDataList()) {
                if (!TextUtils.isEmpty(data.getObj())) {
                    if (data.getObj().equals(repository.getCode())) {
                        // The raw change value is divided by 100 and formatted to two decimals,
                        // e.g. 253 gives "2.53%" and -120 gives "-1.20%"; the same string then
                        // picks the color for slot 0, the theme itself.
                        repository.setPersent(String.format("%.02f%%", (float) data.getData().getZhangFu() / 100));
                        setTextColor(String.format("%.02f%%", (float) data.getData().getZhangFu() / 100), 0);
                    }
                    if (data.getObj().equals(repository.getStockCode01())) {
                        repository.setZhangfu01(String.format("%.02f%%", (float) data.getData().getZhangFu() / 100));
                        setTextColor(String.format("%.02f%%", (float) data.getData().getZhangFu() / 100), 1);
                    }
                    if (data.getObj().equals(repository.getStockCode02())) {
                        repository.setZhangfu02(String.format("%.02f%%", (float) data.getData().getZhangFu() / 100));
                        setTextColor(String.format("%.02f%%", (float) data.getData().getZhangFu() / 100), 2);
                    }
                    if (data.getObj().equals(repository.getStockCode03())) {
                        repository.setZhangfu03(String.format("%.02f%%", (float) data.getData().getZhangFu() / 100));
                        setTextColor(String.format("%.02f%%", (float) data.getData().getZhangFu() / 100), 3);
                    }
                }
            }
        }
        // Runs even when no quote matched, so bound views re-read every getter after each event.
        notifyChange();
    }

    /**
     * total selects the slot: 0 writes the theme color, and 1 to 3 write the matching stock color.
     * Within each slot, exactly "0.00%" or an empty string gives color_black_dark, any text
     * containing a minus sign gives color_green, and everything else gives
     * market_one_detail_rank_b1; e.g. "-1.20%" is green, while "2.53%" takes the third color. A
     * total outside 0 to 3 changes nothing.
     */
    private void setTextColor(String persent, int total) {
        switch (total) {
            case 0:
                if (!TextUtils.isEmpty(persent)) {
                    if (persent.equals("0.00%")) {   //字体黑色
                        repository.setColor(context.getResources().getColor(R.color.color_black_dark));
                    } else if (persent.contains("-")) {  //字体绿色
                        repository.setColor(context.getResources().getColor(R.color.color_green));
                    } else {
                        repository.setColor(context.getResources().getColor(R.color.market_one_detail_rank_b1));
                    }
                } else {
                    repository.setColor(context.getResources().getColor(R.color.color_black_dark));
                }
                break;
            case 1:
                if (!TextUtils.isEmpty(persent)) {
                    if (persent.equals("0.00%")) {   //字体黑色
                        repository.setColor01(context.getResources().getColor(R.color.color_black_dark));
                    } else if (persent.contains("-")) {  //字体绿色
                        repository.setColor01(context.getResources().getColor(R.color.color_green));
                    } else {
                        repository.setColor01(context.getResources().getColor(R.color.market_one_detail_rank_b1));
                    }
                } else {
                    repository.setColor01(context.getResources().getColor(R.color.color_black_dark));
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(persent)) {
                    if (persent.equals("0.00%")) {   //字体黑色
                        repository.setColor02(context.getResources().getColor(R.color.color_black_dark));
                    } else if (persent.contains("-")) {  //字体绿色
                        repository.setColor02(context.getResources().getColor(R.color.color_green));
                    } else {
                        repository.setColor02(context.getResources().getColor(R.color.market_one_detail_rank_b1));
                    }
                } else {
                    repository.setColor02(context.getResources().getColor(R.color.color_black_dark));
                }
                break;
            case 3:
                if (!TextUtils.isEmpty(persent)) {
                    if (persent.equals("0.00%")) {   //字体黑色
                        repository.setColor03(context.getResources().getColor(R.color.color_black_dark));
                    } else if (persent.contains("-")) {  //字体绿色
                        repository.setColor03(context.getResources().getColor(R.color.color_green));
                    } else {
                        repository.setColor03(context.getResources().getColor(R.color.market_one_detail_rank_b1));
                    }
                } else {
                    repository.setColor03(context.getResources().getColor(R.color.color_black_dark));
                }
                break;
        }
    }
}
