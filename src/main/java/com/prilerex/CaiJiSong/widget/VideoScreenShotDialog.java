/*
 * Shows a screenshot file in a full-screen dialog with four share buttons. Each button passes the
 * same file path and a platform name to UIUtils.shareScreenShotTo. The image is decoded at reduced
 * size, re-encoded as PNG bytes and loaded with Glide. Closing the dialog in any way clears
 * MainActivity.isShareScreenDialog. show and dismiss check the current state first, so repeated
 * calls do nothing.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.databinding.VideoScreenShotBinding;
import com.prilerex.CaiJiSong.market.utils.UIUtils;

import java.io.ByteArrayOutputStream;

public class VideoScreenShotDialog {
    private Activity context;
    private VideoScreenShotBinding binding;
    private Dialog dialog;

    public VideoScreenShotDialog(Activity context, String imagePath) {
        this.context = context;
        binding = VideoScreenShotBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context, R.style.custom_dialog);
        binding.videoTvClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        binding.shareItemsWx.setOnClickListener(view -> {
            UIUtils.shareScreenShotTo(context,imagePath, Wechat.NAME);
        });
        binding.shareItemsPy.setOnClickListener(view -> {
            UIUtils.shareScreenShotTo(context,imagePath, WechatMoments.NAME);
        });
        binding.shareItemsQq.setOnClickListener(view -> {
            UIUtils.shareScreenShotTo(context,imagePath, QQ.NAME);
        });
        binding.shareItemsKj.setOnClickListener(view -> {
            UIUtils.shareScreenShotTo(context,imagePath, QZone.NAME);
        });
        try {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            // A sample size of 2 halves each dimension, so a 1080x1920 file decodes to 540x960, a
            // quarter of the pixels.
            opt.inSampleSize = 2;
            // decodeFile returns null for a missing or unreadable file, and compress then throws;
            // the empty catch leaves the image view blank.
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath, opt);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();
            Glide.with(context).load(bytes).into(binding.videoIm);
        } catch (Exception e) {
        }
        dialog.setCancelable(true);
        // The back key still closes the dialog, but taps outside it do not.
        dialog.setCanceledOnTouchOutside(false);
        Display d = context.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        int width = d.getWidth();
        int height = d.getHeight();
        // The content is sized to the full display width and height in pixels.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
        dialog.setContentView(binding.videoDialogView, layoutParams);
        // This runs on every dismissal, whether by the close button, the back key or dismiss().
        dialog.setOnDismissListener(dialogInterface -> {
            MainActivity.isShareScreenDialog = false;
        });
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }


}
