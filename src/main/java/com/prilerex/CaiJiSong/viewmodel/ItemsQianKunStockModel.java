/*
 * Binds one recommended-stock entity to a card. Most getters pass entity fields straight through,
 * while getZhanngFuColor derives a colour from the sign of the increase text and getPermission
 * maps the card role to 1 or 0 for the layout. A static adapter loads a circular head image. A
 * click opens WebViewActivity with a fixed title and a page URL carrying the entity's object id,
 * but only when HomeMenuStart.QianKunStockControl returns true.
 */
package com.prilerex.CaiJiSong.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.QianKunStockEntity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

public class ItemsQianKunStockModel extends BaseObservable {
    private QianKunStockEntity repository;
    private Activity context;

    public ItemsQianKunStockModel(Activity context, QianKunStockEntity answerBean) {
        this.repository = answerBean;
        this.context = context;
    }

    public String getTime() {
        return repository.getRecTime();
    }
    public String getStockName() {
        return repository.getStockName();
    }

    public String getStockCode() {
        return repository.getStockCode();
    }

    public String getStockType() {
        // Returns the entity's risk-level field as the stock type.
        return repository.getRiskLive();
    }

    public String getPositions() {
        return repository.getPositions();
    }

    public String getHIncrease() {
        return repository.gethIncrease();
    }

    public String getAimPrice() {
        return repository.getAimPrice();
    }

    public String getHeadImageUrl() {
        return repository.getHeadImageUrl();
    }

    public String getName() {
        return repository.getName();
    }

    public int getZhanngFuColor() {
        // A null or empty increase gives the default colour; a value containing "-" gives green;
        // any other value gives the default colour.
        return !TextUtils.isEmpty(repository.gethIncrease()) ? repository.gethIncrease().contains("-") ? context.getResources().getColor(R.color.color_green) : context.getResources().getColor(R.color.home_title_line) : context.getResources().getColor(R.color.home_title_line);
    }

    public String getCertNumber() {
        return repository.getCertNumber();
    }

    public int getPermission() {
        // Roles above 2 map to 1, others to 0: role 3 gives 1 and role 2 gives 0.
        return (CardRoleUtils.getCardRole() > 2) ? 1 : 0;
    }

    @BindingAdapter("qImageUrl")
    public static void loadImage(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext()).load(imageUrl)
                .transform(new GlideCircleImage(imageView.getContext())).into(imageView);
    }

    public void onClickItem(View view) {
        // When the control check returns false, the tap opens nothing here.
        if (HomeMenuStart.QianKunStockControl(context)) {
            Intent intent = new Intent();
            intent.setClass(context, WebViewActivity.class);
            intent.putExtra("new_title", "钱坤金股");
            // The entity's object id is appended as the objectId query value, so a null id is sent
            // as the text "null".
            intent.putExtra("url", "http://webapp.example/m/products/stock/cont.html?objectId=" + repository.getObjectId());
            context.startActivity(intent);
        }
    }

    public void setRepository(QianKunStockEntity repository) {
        // notifyChange makes every bound getter read the new entity.
        this.repository = repository;
        notifyChange();
    }
}
