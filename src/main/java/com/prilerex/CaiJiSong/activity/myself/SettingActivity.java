/*
 * Settings screen with four rows: clear the cache, call a phone number, and open the alarm and
 * refresh settings screens. The first two ask for confirmation through one shared
 * MySelfCallDialog. The cache size label is read in initView and read again after clearing.
 * Calling needs the CALL_PHONE runtime permission on API 23 and above. It is requested with code 1
 * and handled in onRequestPermissionsResult, and callPhone checks the permission again before
 * dialing.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivitySettingsBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.MySelfCallDialog;

/**
 * 设置详情
 */

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySettingsBinding binding;
    /**
     * One dialog is reused for both prompts, and each show passes its own listener.
     */
    private MySelfCallDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        binding = (ActivitySettingsBinding) bindingView;
        showContentView();
        initView();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "设置";
    }

    private void initView() {
        dialog = new MySelfCallDialog(this);
        binding.settingsLinear01.setOnClickListener(this);
        binding.settingsLinear02.setOnClickListener(this);
        binding.settingsLinear03.setOnClickListener(this);
        binding.settingsLinear04.setOnClickListener(this);
        //获取缓存大小
        try {
            // If the size cannot be computed, the label keeps its layout text and the error is
            // only printed.
            binding.settingsText01.setText(Utils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.settings_linear01:
                //清除缓存
                dialog.show("确定清除？", new MySelfCallDialog.OnConfirmListener() {
                    @Override
                    public void onSure() {
                        // The size is read again right after clearing so the label shows the new
                        // value.
                        Utils.clearAllCache(SettingActivity.this);
                        try {
                            binding.settingsText01.setText(Utils.getTotalCacheSize(SettingActivity.this));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                break;
            case R.id.settings_linear02:
                dialog.show("确认拨打？", new MySelfCallDialog.OnConfirmListener() {
                    @Override
                    public void onSure() {
                        // Below API 23 the permission is granted at install time, so the call goes
                        // ahead directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                // Code 1 is handled in onRequestPermissionsResult, which dials
                                // when permission is granted.
                                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                            } else {
                                callPhone();
                            }
                        } else {
                            callPhone();
                        }
                        dialog.dismiss();
                    }
                });

                break;
            case R.id.settings_linear03:
                //跳转到提醒设置
                startActivity(new Intent(this, SettingAlarmActivity.class));
                break;
            case R.id.settings_linear04:
                //跳转到刷新设置
                startActivity(new Intent(this, SettingRefreshActivity.class));
                break;
        }

    }

    private void callPhone() {
        // ACTION_CALL starts the call without the dialer's confirmation step, so it needs the
        // CALL_PHONE permission.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "400-555-0100"));
        // Without the permission, starting ACTION_CALL would throw a SecurityException, so without
        // it nothing happens.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial only shows a toast; the call is not attempted again until the user taps the row
        // again.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone();
            } else {
                Utils.showShortToast(this, "打电话权限已被禁止");
            }
        }
    }
}
