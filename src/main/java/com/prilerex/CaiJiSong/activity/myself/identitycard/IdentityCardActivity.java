package com.prilerex.CaiJiSong.activity.myself.identitycard;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.MyselfEditICActivity;
import com.prilerex.CaiJiSong.databinding.ActivityIdentityCardCameraBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Photographs one side of the ID card into the pictures folder under "saveName" and returns
 * that name with "backCode" set to the "requestCode" it was given.
 */
public class IdentityCardActivity extends Activity {
    private ActivityIdentityCardCameraBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_identity_card_camera);
        final int backCode = getIntent().getIntExtra("requestCode", 0);
        boolean front = backCode == MyselfEditICActivity.RETURN_ICCAMERA_0;
        binding.linlayTouxinag.setVisibility(front ? View.VISIBLE : View.GONE);
        binding.linlayGuohui.setVisibility(front ? View.GONE : View.VISIBLE);
        binding.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnShoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.surfaceView.takePicture(new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        String saveName = getIntent().getStringExtra("saveName");
                        File file = new File(Utils.getSystemFilePath(IdentityCardActivity.this, Environment.DIRECTORY_PICTURES), saveName);
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            out.write(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(IdentityCardActivity.this, "照片保存失败", Toast.LENGTH_SHORT).show();
                            camera.startPreview();
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("saveName", saveName);
                        intent.putExtra("backCode", backCode);
                        setResult(MyselfEditICActivity.REQUESTICCAMERA_CODE, intent);
                        finish();
                    }
                });
            }
        });
    }
}
