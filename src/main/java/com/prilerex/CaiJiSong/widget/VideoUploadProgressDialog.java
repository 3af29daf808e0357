/*
 * A dialog with a label above a horizontal bar that runs from 0 to 100, padded 40 px on every
 * side. It is not cancellable, so the back key does not close it and the caller must dismiss it.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Upload progress of the verification video, in percent.
 */
public class VideoUploadProgressDialog extends Dialog {
    private ProgressBar progressBar;
    private TextView textView;

    public VideoUploadProgressDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(40, 40, 40, 40);
        textView = new TextView(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        layout.addView(textView);
        layout.addView(progressBar);
        setContentView(layout);
        setCancelable(false);
    }

    /**
     * Expects a percentage; for example, 45 fills the bar to 45 and shows 视频上传中 45%.
     */
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        textView.setText("视频上传中 " + progress + "%");
    }
}
