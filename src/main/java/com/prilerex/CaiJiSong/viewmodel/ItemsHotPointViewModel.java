/*
 * Wraps one hot-point entry of a list entity for data binding. The getters read fields off the
 * entity's hot-point record, and the title getter adds a rounded badge when a stock status is
 * present. A static binding adapter loads a circular avatar with Glide. A click opens
 * WebViewActivity at the entry's URL, and the label passed in decides whether a JSON analytics
 * payload rides along as the "zhugeEvent" extra or a tracking event is sent at once. setRepository
 * swaps the entity and calls notifyChange, so bound views re-read every getter.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.RecycleViewItemsEntity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.widget.RadiusBackgroundSpan;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data-binding view model for one row; the layout binds its getters and routes taps to
 * onClickItem.
 */
public class ItemsHotPointViewModel extends BaseObservable {
    /**
     * Every getter calls getHotPoint() and then a method on the result, so a null hot-point record
     * throws on the first binding.
     */
    private RecycleViewItemsEntity repository;
    private Activity context;
    /**
     * Team record; only its "stockTeamName" field is read, inside onClickItem.
     */
    private AVObject avObject;
    /**
     * Picks the analytics branch in onClickItem; a label matching none of the compared values
     * opens the page with no analytics at all.
     */
    private String labelName;

    public ItemsHotPointViewModel(Activity context, RecycleViewItemsEntity answerBean, AVObject avObject, String labelName) {
        this.repository = answerBean;
        this.context = context;
        this.avObject = avObject;
        this.labelName = labelName;
    }

    public String getTuijianStatus() {
        return repository.getHotPoint().getTuijianStatus();
    }

    public SpannableString getTitle() {
        SpannableString styledText;
        // An empty stock status yields the plain title; a null status throws here because length()
        // is called on it.
        if (repository.getHotPoint().getGupiaoStatus().length() == 0) {
            styledText = new SpannableString(repository.getHotPoint().getTitle());
        } else {
            styledText = new SpannableString(repository.getHotPoint().getTitle() + "  股");
            // The span covers only the final badge character: for title "ABC" the text is "ABC"
            // plus two spaces and the badge, length 6, so start 5 and end 6, leaving the two
            // spaces unstyled as a gap.
            int start = styledText.length() - 1;
            int end = styledText.length();
            // Badge background and white text colour come from resources, with the text size taken
            // from the sp_12 dimension.
            styledText.setSpan(new RadiusBackgroundSpan(context.getResources().getColor(R.color.zhanduiguandian_gu),
                    10, context.getResources().getColor(R.color.white), context.getResources().getDimension(R.dimen.sp_12)),
                    start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return styledText;
    }

    public String getContent() {
        return repository.getHotPoint().getContent();
    }

    public String getImg() {
        return repository.getHotPoint().getImgHeader();
    }

    public String getDate() {
        return repository.getHotPoint().getDate();
    }

    public String getTeacherName() {
        return repository.getHotPoint().getTeacherName();
    }

    /**
     * Static so data binding can call it for any ImageView carrying the attribute; the default
     * drawable shows while loading and also replaces a failed or null URL.
     */
    @BindingAdapter("hHeaderUrl")
    public static void loadHeaderImage(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .transform(new GlideCircleImage(imageView.getContext()))
                .placeholder(R.mipmap.drs_no1_default)
                .error(R.mipmap.drs_no1_default)
                .into(imageView);
    }

    public void onClickItem(View view) {
        // Drops repeated taps in quick succession so only one web page is opened.
        if (Utils.isFastClick())
            return;
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", repository.getHotPoint().getUrl());
        try {
            // The first two labels both build a payload with the same fields; only comeStr
            // differs, and it is chosen by team name, not by label.
            if ("投资锦囊".equals(labelName) || "乾坤组合".equals(labelName)) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("锦囊标题", repository.getHotPoint().getTitle());
                    jsonObject.put("开始时间", Utils.ConverToString(new Date(), 17));
                    jsonObject.put("发布时间", repository.getHotPoint().getDate());
                    // Start time is stored twice, as a formatted string and as epoch milliseconds,
                    // each from its own new Date.
                    jsonObject.put("startTime", new Date().getTime());
                    jsonObject.put("战队名称", avObject.get("stockTeamName"));
                    // A card role above 2 counts as a team user; roles 2 and below count as free
                    // users.
                    jsonObject.put("用户状态", (CardRoleUtils.getCardRole() > 2) ? "战队用户" : "免费用户");
                    intent.putExtra("zhugeEvent", jsonObject.toString());
                    if ("元定乾坤".equals(avObject.getString("stockTeamName"))) {
                        jsonObject.put("comeStr", "投顾战队-乾坤组合");
                    } else {
                        jsonObject.put("comeStr", "投顾战队-投资锦囊");
                    }
                    // Put again after comeStr is added, replacing the earlier extra so the intent
                    // carries the complete payload.
                    intent.putExtra("zhugeEvent", jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if ("热门观点".equals(labelName)) {
                JSONObject option = new JSONObject();
                option.put("发布观点战队", avObject.get("stockTeamName"));
                option.put("发布时间", repository.getHotPoint().getDate());
                option.put("观点标题", repository.getHotPoint().getTitle());
                ZhuGeEvent.setZhugeTrack(context, "首页-投顾战队-热门观点" + avObject.get("stockTeamName"), option);
            } else if ("战队观点".equals(labelName)) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("观点标题", repository.getHotPoint().getTitle());
                    jsonObject.put("战队名称", avObject.get("stockTeamName"));
                    jsonObject.put("观点发布时间", repository.getHotPoint().getDate());
                    jsonObject.put("用户状态", (CardRoleUtils.getCardRole() > 2) ? "战队用户" : "免费用户");
                    jsonObject.put("开始时间", Utils.ConverToString(new Date(), 17));
                    jsonObject.put("startTime", new Date().getTime());
                    if ("元定乾坤".equals(avObject.get("stockTeamName"))) {
                        jsonObject.put("comeStr", "投顾战队-元定乾坤-振元观点");
                    } else {
                        jsonObject.put("comeStr", "投顾战队-战队观点" + avObject.get("stockTeamName"));
                    }
                    intent.putExtra("zhugeEvent", jsonObject.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException je) {
            je.printStackTrace();
        }
        // The page opens in every case that passed the fast-click guard, even if building the
        // payload failed partway.
        context.startActivity(intent);
    }

    public void setRepository(RecycleViewItemsEntity repository) {
        // Replacing the entity alone does not refresh the row; notifyChange makes every bound
        // getter run again.
        this.repository = repository;
        notifyChange();
    }
}
