/*
 * A screen with no title that asks for camera, microphone and storage permissions before video
 * recording. When they are granted, it opens VideoRecordActivity and finishes. If the request is
 * denied but a recheck finds all four held, it does the same; otherwise it shows a camera error
 * dialog whose cancel closes the screen. Each pause calls UAInfoUtils.getUaInfor(null).
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.utils.UAInfoUtils;
import com.prilerex.CaiJiSong.widget.CameraErrorDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

public class VideoRecordPermissionActivity extends Activity {
    private CameraErrorDialog cameraErrorDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_jump);
        // Created before initPermission because the denial path shows this dialog.
        cameraErrorDialog = new CameraErrorDialog(this);
        cameraErrorDialog.setOnCancelListener(new CameraErrorDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                cameraErrorDialog.dismiss();
                finish();

            }
        });
        initPermission();
    }

    private void initPermission() {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.CAMERA, Permission.RECORD_AUDIO, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new Rationale<List<String>>() {
                    @Override
                    public void showRationale(Context context, List<String> data, RequestExecutor executor) {
                        executor.execute();
                    }
                })
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        LogUtils.e("权限成功");
                        startActivity(new Intent(VideoRecordPermissionActivity.this, VideoRecordActivity.class));
                        finish();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // A denial does not end the flow if all four permissions turn out to be
                        // held; only a real lack of them shows the error.
                        if (AndPermission.hasPermissions(VideoRecordPermissionActivity.this, Permission.CAMERA, Permission.RECORD_AUDIO, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)) {
                            LogUtils.e("权限失败-有权限");
                            startActivity(new Intent(VideoRecordPermissionActivity.this, VideoRecordActivity.class));
                            finish();
                        } else {
                            LogUtils.e("权限失败-没有权限");
                            CameraError();
                        }
                    }
                })
                .start();
    }

    public void CameraError() {
        cameraErrorDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, including when this screen hands over to VideoRecordActivity.
        UAInfoUtils.getUaInfor(null);
    }
}
