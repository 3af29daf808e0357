/*
 * Backs a stock-team card in a list. The getters read the entity's tgzd record for the header,
 * title, content, number, up to three tags and a live status, and onClickItem opens the team's
 * detail screen for a logged-in user. Every getter dereferences repository.getTgzd() without a
 * null check, so the entity must carry a tgzd record. setRepository rebinds the same instance to
 * another entity and notifies all bindings.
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

import com.avos.avoscloud.AVUser;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.activity.home.TeamDetailActivity;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.market.common.modle.RecycleViewItemsEntity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;

public class ItemsTGZDCardViewModel extends BaseObservable {
    private RecycleViewItemsEntity repository;
    private Activity context;
    private String labelName;

    public ItemsTGZDCardViewModel(Activity context, RecycleViewItemsEntity repository, String labelName) {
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

    /**
     * The tag getters read positions 0, 1 and 2 of getTags() and fall back to an empty string when
     * the list is too short: with tags ["a","b"] they give "a", "b" and "". The list itself must
     * be non-null.
     */
    public String getTag01() {
        return repository.getTgzd().getTags().size() != 0 ? repository.getTgzd().getTags().get(0) : "";
    }

    public String getTag02() {
        return repository.getTgzd().getTags().size() == 0 ? "" : repository.getTgzd().getTags().size() > 1 ? repository.getTgzd().getTags().get(1) : "";
    }

    public String getTag03() {
        return repository.getTgzd().getTags().size() == 0 ? "" : repository.getTgzd().getTags().size() > 2 ? repository.getTgzd().getTags().get(2) : "";
    }

    public int getLiveStatus() {
        // A null or empty status maps to 5. Any other text goes through Integer.valueOf, so "2"
        // gives 2 and a non-numeric value throws NumberFormatException.
        return !TextUtils.isEmpty(repository.getTgzd().getLiveStatus()) ? Integer.valueOf(repository.getTgzd().getLiveStatus()) : 5;
    }


    @BindingAdapter("tcImageUrl")
    public static void loadImage(ImageView imageView, String imageUrl) {
        // Unlike a plain Glide load, GlideCircleImage is applied here, so the image is drawn
        // cropped to a circle.
        Glide.with(imageView.getContext()).load(imageUrl).transform(new GlideCircleImage(imageView.getContext())).into(imageView);
    }

    public void onClickItem(View view) {
        if (!Utils.isFastClick()) {
            // Without a logged-in AVUser the login screen opens instead; TeamDetailActivity is
            // started with the card's team, as the team list row starts it.
            if (AVUser.getCurrentUser() == null) {
                context.startActivity(new Intent(context, LoginActivity.class));
            } else {
                Intent intent = new Intent(context, TeamDetailActivity.class);
                // The detail screen gets the team in two forms: the objectId string, and the
                // parcelable AVObject wrapped in a nested Bundle under the key "bundle".
                intent.putExtra("stockTeamObjectId", repository.getTgzd().getAvObject().getObjectId());
                Bundle bundle = new Bundle();
                bundle.putParcelable("avObject", repository.getTgzd().getAvObject());
                intent.putExtra("bundle", bundle);
                context.startActivity(intent);
            }
        }
    }

    public void setRepository(RecycleViewItemsEntity repository) {
        this.repository = repository;
        notifyChange();
    }
}
