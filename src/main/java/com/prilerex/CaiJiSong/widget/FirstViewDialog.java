/*
 * Shows a promotional dialog with an image loaded from Url. Tapping the image closes the dialog,
 * records a tracking event and opens WebViewActivity on WebUrl with the given title, while the
 * close button only dismisses. The views are looked up and bound in onCreate, which Dialog runs
 * the first time it is shown.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

public class FirstViewDialog extends Dialog implements View.OnClickListener {
    Context context;
    ImageView first_view_infoBtn, first_view_closeBtn;
    String Url, WebUrl, title, tkTitle;//tk标题

    public FirstViewDialog(Activity context, String Url, String WebUrl, String title, String tkTitle) {
        super(context, R.style.MyDialogMainStyle);
        this.context = context;
        this.Url = Url;
        this.WebUrl = WebUrl;
        this.title = title;
        this.tkTitle = tkTitle;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_view_main);
        initView();
    }

    private void initView() {
        first_view_infoBtn = (ImageView) findViewById(R.id.first_view_infoBtn);
        first_view_closeBtn = (ImageView) findViewById(R.id.first_view_closeBtn);
        // When this runs off the main thread the image is not requested and the view keeps its
        // layout content.
        if (Util.isOnMainThread()) {
            Glide.with(context.getApplicationContext())
                    .load(Url)
                    .transform(new GlideRoundedCornersTransform(context, 10, GlideRoundedCornersTransform.CornerType.ALL))
                    .into(first_view_infoBtn);
        }
        first_view_infoBtn.setOnClickListener(this);
        first_view_closeBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v == first_view_infoBtn) {
            dismiss();
            // The dialog is dismissed before the try, so it closes even if tracking or starting
            // the activity throws; such exceptions are only printed.
            try {
                // A space is appended to tkTitle, so a null title is sent as "null ".
                ZhuGeEvent.setZhugeTrack((Activity) context, "进入运营位", "首页-弹窗", tkTitle + " ");
                Intent intent = new Intent(context, WebViewActivity.class);

                intent.putExtra("new_title", "详情");
                intent.putExtra("ArticlePicUrl_KEY", "ArticlePicUrl_KEY");
                intent.putExtra("url", WebUrl);
                intent.putExtra("title", title);
                context.startActivity(intent);

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (v == first_view_closeBtn) {
            dismiss();
        }
    }

}
