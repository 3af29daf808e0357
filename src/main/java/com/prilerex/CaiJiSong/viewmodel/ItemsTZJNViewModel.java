/*
 * Formats one tzjn record for a list row. Each getter reads repository.getTzjn(), which must be
 * non-null, and most substitute a placeholder for null or empty text. The static tzImageUrl
 * adapter loads an image URL cropped to a circle. The entity is set only in the constructor and no
 * method calls notifyChange, so a bound row does not refresh on its own.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.market.common.modle.RecycleViewItemsEntity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;

public class ItemsTZJNViewModel extends BaseObservable {
    private RecycleViewItemsEntity repository;
    private Activity context;
    private String labelName;

    public ItemsTZJNViewModel(Activity context, RecycleViewItemsEntity repository, String labelName) {
        this.repository = repository;
        this.context = context;
        this.labelName = labelName;
    }

    @BindingAdapter("tzImageUrl")
    public static void loadImage(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext()).load(imageUrl).transform(new GlideCircleImage(imageView.getContext())).into(imageView);
    }

    public String getTeamStockMarketName() {
        // Market, teacher name, date and content fall back to "--", while the three stock names
        // fall back to an empty string so an unused slot stays blank.
        return TextUtils.isEmpty(repository.getTzjn().getTeamStockMarket())?"--":repository.getTzjn().getTeamStockMarket();
    }

    public String getTeamStockName01() {
        return TextUtils.isEmpty(repository.getTzjn().getTeamStockName01())?"":repository.getTzjn().getTeamStockName01();
    }

    public String getTeamStockName02() {
        return TextUtils.isEmpty(repository.getTzjn().getTeamStockName02())?"":repository.getTzjn().getTeamStockName02();
    }

    public String getTeamStockName03() {
        return TextUtils.isEmpty(repository.getTzjn().getTeamStockName03())?"":repository.getTzjn().getTeamStockName03();
    }

    public String getTeamStockCode01() {
        // Codes are wrapped in parentheses only when present: "600000" becomes "(600000)", and an
        // empty code becomes "", so an absent code adds nothing to the row.
        return TextUtils.isEmpty(repository.getTzjn().getTeamStockCode01())?"":"("+repository.getTzjn().getTeamStockCode01()+")";
    }

    public String getTeamStockCode02() {
        return TextUtils.isEmpty(repository.getTzjn().getTeamStockCode02())?"":"("+repository.getTzjn().getTeamStockCode02()+")";
    }

    public String getTeamStockCode03() {
        return TextUtils.isEmpty(repository.getTzjn().getTeamStockCode03())?"":"("+repository.getTzjn().getTeamStockCode03()+")";
    }

    public String getHeaderImg() {
        // Unlike the text getters, the header URL has no fallback and may be null or empty.
        return repository.getTzjn().getHeadImageUrl() ;
    }

    public String getTeacherName() {
        return TextUtils.isEmpty(repository.getTzjn().getName())?"--":repository.getTzjn().getName();
    }

    public String getNumber() {
        // The certificate label is always prefixed; a missing number gives the prefix followed by
        // "--".
        return TextUtils.isEmpty(repository.getTzjn().getCertNumber())?"证书编号：--":"证书编号："+repository.getTzjn().getCertNumber();
    }

    public String getDate() {
        return TextUtils.isEmpty(repository.getTzjn().getRecTime())?"--":repository.getTzjn().getRecTime();
    }

    public String getContent() {
        return TextUtils.isEmpty(repository.getTzjn().getContent())?"--":repository.getTzjn().getContent();
    }

    public void onClickItem(View view) {
        if (!Utils.isFastClick()) {
        }
    }
}
