/*
 * Shows the about screen: the app version label and rows for the official WeChat dialog, the Weibo
 * page, a customer-service call, the version check and a complaint call. On creation it calls the
 * cloud function A_DxtAppVersion. If the installed version is not the latest, it shows an update
 * marker and stores the download URL, version, notes and compulsory flag, which the version row
 * later passes to UpdateUtils. Otherwise that row opens a "latest version" dialog built in
 * advance. Each phone row asks for confirmation, then either acts at once or requests CALL_PHONE
 * with request code 1. phoneChecked records which row asked, so onRequestPermissionsResult can
 * finish the call.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityAboutUsBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.MySelfCallDialog;
import com.prilerex.CaiJiSong.update.UpdateUtils;
import com.prilerex.CaiJiSong.widget.OfficialWechatDialog;
import com.prilerex.CaiJiSong.widget.PublicStatusDialog;

import java.util.HashMap;
import java.util.Map;

public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    private static final String KEFU_PHONE = "400-000-0000";
    private static final String TOUSU_PHONE = "02800000000";

    private ActivityAboutUsBinding binding;
    /**
     * Holds the number of the phone row tapped last. The permission result does not carry the
     * number, so onRequestPermissionsResult reads it from here.
     */
    private String phoneChecked;
    private OfficialWechatDialog officialWechatDialog;
    private MySelfCallDialog dialog;
    private PublicStatusDialog publicStatusDialog;

    /**
     * downloadUrl stays empty unless the version check finds a newer version. The version row uses
     * that emptiness to choose between the "latest" dialog and the updater. constraintUpdate
     * starts as "0", meaning not compulsory.
     */
    private String downloadUrl = "", version, memo, constraintUpdate = "0";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        binding = (ActivityAboutUsBinding) bindingView;
        showContentView();
        initView();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "关于我们";
    }

    private void initView() {
        officialWechatDialog = new OfficialWechatDialog(this);
        dialog = new MySelfCallDialog(this);
        binding.usLinear01.setOnClickListener(this);
        binding.usLinear02.setOnClickListener(this);
        binding.usLinear03.setOnClickListener(this);
        binding.usLinear04.setOnClickListener(this);
        binding.usLinear05.setOnClickListener(this);
        // The check is asynchronous. Until its callback fills downloadUrl, tapping the version row
        // shows the "latest version" dialog.
        boolNewWersion();
        initLatestVersionDialog();
        binding.usVersion.setText("V" + getAppVersionName(this));
    }

    private void boolNewWersion() {
        Map<String, String> dicParameters = new HashMap<String, String>();
        dicParameters.put("type", "Android");
        // The version is sent with a lowercase "v" prefix, so a versionName of 1.2.0 goes out as
        // "v1.2.0".
        dicParameters.put("version", "v" + getAppVersionName(this));
        AVCloud.callFunctionInBackground("A_DxtAppVersion", dicParameters, new FunctionCallback() {
            @Override
            public void done(Object object, AVException e) {
                Log.i("log", "boolNewWersion: " + e + "|" + object);
                if (e == null) {
                    Log.i("log", "boolNewWersion: " + object);
                    if (object instanceof HashMap) {
                        HashMap mapData = (HashMap) object;
                        // The expected reply is a map whose errorCode is "0" and whose data entry
                        // is a map. An exception or any other shape leaves the fields untouched,
                        // so the screen behaves as if the app is up to date.
                        if (mapData.containsKey("errorCode") && mapData.get("errorCode") != null) {
                            String errorCode = mapData.get("errorCode").toString();
                            if ("0".equals(errorCode)) {
                                if (mapData.containsKey("data") && mapData.get("data") != null) {
                                    HashMap data = (HashMap) mapData.get("data");
                                    // Appending "" turns the value into text, so a number 1 and a
                                    // string "1" both count as latest. Anything else, including a
                                    // missing key (which becomes "null"), is treated as outdated.
                                    if (!(data.get("isLatest") + "").equalsIgnoreCase("1")) {
                                        binding.usImage.setVisibility(View.VISIBLE);
                                        binding.usText04.setVisibility(View.VISIBLE);
                                        downloadUrl = data.get("downloadUrl") + "";
                                        version = data.get("version") + "";
                                        memo = data.get("memo") + "";
                                        constraintUpdate = data.get("constraintUpdate") + "";//是否强制更新0:非强制 1:强制
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.us_linear01:
                //官方微信
                officialWechatDialog.show();
                break;
            case R.id.us_linear02:
                //访问财急送微博
                dialog.show("访问财急送微博?", new MySelfCallDialog.OnConfirmListener() {
                    @Override
                    public void onSure() {
                        Intent intent = new Intent(AboutUsActivity.this, WebViewActivity.class);
                        intent.putExtra("url", "https://weibo.com/example");
                        intent.putExtra("localStatu", 0);
                        startActivity(intent);
                    }
                });
                break;
            case R.id.us_linear03:
                //客服
                phoneChecked = KEFU_PHONE;
                dialog.show("确认拨打？", new MySelfCallDialog.OnConfirmListener() {
                    @Override
                    public void onSure() {
                        // Runtime permission checks exist only from API 23 (Android 6.0). On older
                        // versions the install-time grant applies and the call goes out directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            int hasWriteContactsPermission = checkSelfPermission(Manifest.permission.CALL_PHONE);
                            if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
                                // Request code 1 is matched in onRequestPermissionsResult, which
                                // places the call once the user answers. The confirm dialog is
                                // dismissed in either case.
                                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                            } else {
                                callPhone(KEFU_PHONE);
                            }
                        } else {
                            callPhone(KEFU_PHONE);
                        }
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.us_linear04:
                //当前版本
                if (downloadUrl.equalsIgnoreCase("")) {
                    // The isShowing check stops repeated taps from calling show on a dialog that
                    // is already visible.
                    if (publicStatusDialog != null && !publicStatusDialog.isShowing()) {
                        publicStatusDialog.show();
                    }
                } else {
                    new UpdateUtils(this)
                            .setVersion(version)
                            .setContent(memo)
                            .setDownloadUrl(downloadUrl)
                            .setCompulsory("1".equals(constraintUpdate))
                            .setFlag(false)
                            .start();
                }
                break;
            case R.id.us_linear05:
                //投诉
                phoneChecked = TOUSU_PHONE;
                dialog.show("确认拨打？", new MySelfCallDialog.OnConfirmListener() {
                    @Override
                    public void onSure() {
                        // This follows the same permission flow as the customer-service row.
                        // Whether the permission is granted or not, the complaint number ends up
                        // in callDial.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            int hasWriteContactsPermission = checkSelfPermission(Manifest.permission.CALL_PHONE);
                            if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                            } else {
                                callDial(TOUSU_PHONE);
                            }
                        } else {
                            callDial(TOUSU_PHONE);
                        }
                        dialog.dismiss();
                    }
                });
                break;
        }
    }

    /*已是最新版本提示框*/
    private void initLatestVersionDialog() {
        // Built once here and only shown later from the version row; its content never changes.
        publicStatusDialog = new PublicStatusDialog(this);
        publicStatusDialog.setType(1);
        publicStatusDialog.hideTimer();
        publicStatusDialog.setStatusImg(R.mipmap.dialog_success_img);
        publicStatusDialog.setDialogContent("您已安装最新版本");
        publicStatusDialog.setConfirmBackground(R.drawable.background_red_solid_circle);
        publicStatusDialog.setConfirmBtn("知道了");
    }

    /*直接拨打电话*/
    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        // ACTION_CALL dials straight away and needs CALL_PHONE. Without the permission,
        // startActivity would throw a SecurityException, so the method returns quietly instead.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }

    /*拨打投诉电话*/
    private void callDial(String phone) {
        /*调用手机上内置的拨号页面*/
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // ACTION_DIAL only opens the dialer with the number filled in and needs no permission.
        startActivity(intent);
    }

    /*获取版本号*/
    private String getAppVersionName(Context context) {
        // Returns "" when the name is missing or the lookup throws, so the label then reads just
        // "V" and the version check sends "v".
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The complaint row opens the dialer whatever the result. On grant, the customer service
        // row ends in callPhone (ACTION_CALL). The customer service line is used if no number was chosen.
        if (requestCode == 1) {
            if (TOUSU_PHONE.equals(phoneChecked)) {
                callDial(TOUSU_PHONE);
            } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (phoneChecked != null) {
                    callPhone(phoneChecked);
                } else {
                    callPhone(KEFU_PHONE);
                }
            } else {
                // When CALL_PHONE is denied for the customer-service row, a toast says the call
                // permission is blocked and nothing is dialed.
                Utils.showShortToast(this, "打电话权限已被禁止");
            }
        }
    }

}
