/*
 * Builds a full-screen dialog that previews an image file and offers to share it or close. The
 * constructor decodes the file and passes it to Glide as PNG bytes for a rounded-corner preview.
 * It also wires the share button to open OnekeyShare with the same path. show and dismiss act only
 * when the Activity is not finishing and the dialog is not already in the requested state. Every
 * dismissal resets MainActivity.isShareScreenDialog to false.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.databinding.DialogScreenShareBinding;

import java.io.ByteArrayOutputStream;

/**
 * describe：分享
 */
public class DialogScreenShare {
    private Context context;
    private Dialog dialog;
    private DialogScreenShareBinding binding;

    public DialogScreenShare(final Context context, final String imagePath) {
        this.context = context;
        binding = DialogScreenShareBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context, R.style.custom_dialog);
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                OnekeyShare oks = new OnekeyShare();
                oks.disableSSOWhenAuthorize();
                oks.setImagePath(imagePath);
                oks.show(context);
            }
        });
        // Any failure here is swallowed, such as decodeFile returning null for an unreadable path;
        // the preview then stays empty while the buttons still work.
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at half width and height, so a 1080x1920 file yields a 540x960 bitmap.
            options.inSampleSize = 2;
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 does not change the bytes.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();
            Glide.with(context).load(bytes).transform(new GlideRoundedCornersTransform(context, 7, GlideRoundedCornersTransform.CornerType.ALL)).into(binding.im);
        } catch (Exception e) {
        }

        dialog.setCancelable(true);
        // The back key can close the dialog, but a touch outside it cannot.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(binding.dialogView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                MainActivity.isShareScreenDialog = false;
            }
        });
    }

    public void show() {
        // context must be an Activity; the cast throws ClassCastException for any other Context.
        if (context != null && !((Activity) context).isFinishing()) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    public void dismiss() {
        if (context != null && !((Activity) context).isFinishing()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
