/*
 * A title-less dialog on a transparent window that shows a title and an HTML-formatted body. It
 * closes from its close icon, a touch outside or the back key, and show(title, text) fills both
 * views before opening it.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class SummaryDialog extends Dialog {
    private ImageView im_close;
    private TextView tv_content;
    private TextView tv_title;
    public SummaryDialog(Context context) {
        super(context);
        initView();
    }
    private void initView() {
        // requestFeature has to run before setContentView, because the platform rejects feature
        // requests once content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_summary);
        im_close = (ImageView) findViewById(R.id.im_close);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_title = (TextView) findViewById(R.id.tv_title);
        im_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setCanceledOnTouchOutside(true);
    }

    public void show(String tilte,String text){
        // The body is parsed as HTML, so tags in text render as formatting rather than as literal
        // characters.
        tv_content.setText(Html.fromHtml(text));
        tv_title.setText(tilte);
        show();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        boolean isDown = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            isDown = true;
        }
        return isDown;
    }
}
