/*
 * Shows a camera preview through EditPhotoView and lets the user take a picture, then either keep
 * it or retake it. onCreate reads the "img_type" extra into the static imageType, and
 * initCameraView uses it to choose the front camera or a background overlay. getPhoto starts a
 * capture. cancel clears the static byteImage and reopens the camera with camerStatus. ok returns
 * RESULT_OK. Closing the camera is done by ok, by any key press and by onStop.
 */
package com.jalvirex.mobile.account.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvirex.mobile.account.tools.EditPhotoView;
import com.jalvirex.mobile.account_df.R;

/**
 * 拍照
 */
public class PhotographActivity extends Activity {


    // 摄像头状态：后置
    private static final int BEHIND_CAMERA = 0;

    // 摄像头状态：前置
    private static final int FRONT_CAMERA = 1;


    /**
     * Static, so it outlives this activity instance; cancel sets it back to null before the camera
     * is reopened.
     */
    public static byte[] byteImage;

    public static String imageType;

    private EditPhotoView photoView;

    private Button cancel;
    private Button ok;
    private Button getPhoto;
    private ImageView cameraBg;

    private TextView tv1;

    // 初始化摄像头的状态
    private int camerStatus;


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.photograph);
        photoView = (EditPhotoView) findViewById(R.id.pv_view);
        cancel = (Button) findViewById(R.id.btn_photo_cancel);
        ok = (Button) findViewById(R.id.btn_photo_ok);
        getPhoto = (Button) findViewById(R.id.btn_get_photo);
        cameraBg = (ImageView) findViewById(R.id.iv_camera_bg);
        tv1 = (TextView) findViewById(R.id.fxc_kh_takephoto_tv_notice1);
        // The launching intent must carry "img_type", because initCameraView calls equals on this
        // value without a null check.
        imageType = this.getIntent().getStringExtra("img_type");
        initCameraView();
    }

    /**
     * 初始化摄像区域
     */
    private void initCameraView() {
        // Only "3" changes camerStatus; "4" and "5" just set an overlay and leave camerStatus as
        // it was, which is 0 (BEHIND_CAMERA) by default. Example: "5" opens the back camera under
        // the camera_back image.
        if (imageType.equals("3")) {
            camerStatus = FRONT_CAMERA;
        } else if (imageType.equals("4")) {
            cameraBg.setBackgroundResource(R.drawable.camera_front);
        } else if (imageType.equals("5")) {
            cameraBg.setBackgroundResource(R.drawable.camera_back);
        }
    }


    public void getPhoto(View view) {
        try {
            // Disabled before capture so repeated taps don't start a second capture. If
            // takePicture throws, the button is enabled again.
            getPhoto.setEnabled(false);
            photoView.takePicture();
        } catch (Exception e) {
            e.printStackTrace();
            getPhoto.setEnabled(true);
        }
    }


    public void ok(View view) {
        Intent i = new Intent();
        setResult(RESULT_OK, i);
        photoView.close();
        finish();
    }

    public void cancel(View view) {

        // Clears the focus flag and the captured bytes, then closes the camera before reopening
        // it, so open gets a released camera and the status that initCameraView has just
        // recomputed.
        EditPhotoView.ifFoucs = false;
        byteImage = null;
        photoView.close();
        initCameraView();
        photoView.open(camerStatus);
        getPhoto.setVisibility(View.VISIBLE);
        cancel.setVisibility(View.INVISIBLE);
        ok.setVisibility(View.INVISIBLE);
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key, not only Back, closes the camera and finishes the activity before the event is
        // passed on.
        photoView.close();
        finish();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        photoView.close();
        super.onStop();
    }
}
