/*
 * The setters store the version, notes, address and compulsory flag and return this, so they can
 * be chained before start. start builds and shows an AlertDialog from the stored values. A
 * compulsory update gets no negative button and cannot be cancelled. Its positive button is
 * re-wired after show, so tapping it opens the address without closing the dialog.
 */
package com.prilerex.CaiJiSong.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Offers a new version; "立即更新" hands the download address to the system.
 */
public class UpdateUtils {
    private Context context;
    private String version = "";
    private String content = "";
    private String downloadUrl;
    private boolean compulsory;

    public UpdateUtils(Context context) {
        this.context = context;
    }

    public UpdateUtils setVersion(String version) {
        this.version = version;
        return this;
    }

    public UpdateUtils setContent(String content) {
        this.content = content;
        return this;
    }

    public UpdateUtils setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public UpdateUtils setCompulsory(boolean compulsory) {
        this.compulsory = compulsory;
        return this;
    }

    public UpdateUtils setFlag(boolean flag) {
        return this;
    }

    public void start() {
        // With compulsory set, the back key and touches outside cannot close the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本" + version)
                .setMessage(content)
                .setCancelable(!compulsory)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The address is parsed as a Uri and sent as a view intent to whichever
                        // app handles it, and the dialog then closes on its own.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                    }
                });
        if (!compulsory) {
            builder.setNegativeButton("以后再说", null);
        }
        // The dialog's buttons only exist after show, which is why getButton is called afterward.
        AlertDialog dialog = builder.show();
        if (compulsory) {
            // Replacing the button's own click listener skips the dialog's automatic dismiss, so
            // the dialog stays up after the view intent starts.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                }
            });
        }
    }
}
