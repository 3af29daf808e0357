/*
 * A plain Dialog with an indeterminate spinner stacked above a label that starts empty, both
 * centred. Tapping outside does not close it, and its other cancel paths keep the Dialog defaults.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog extends Dialog {
    private ProgressBar progressBar;
    private TextView textView;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        textView = new TextView(context);
        layout.addView(progressBar);
        layout.addView(textView);
        setContentView(layout);
        setCanceledOnTouchOutside(false);
    }

    public void setLoadingText(String text) {
        textView.setText(text);
    }

    public void setLoadingSize(int width, int height) {
        // Replaces the spinner's layout parameters outright, so width and height are in pixels;
        // for example, 80 and 80 give an 80 px square.
        progressBar.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }
}
