/*
 * Signature screen for the UA signing flow. A WebView shows the document page, either contractH5
 * or riskCheckH5 from the UAInfoUtils object depending on signType. The user draws on signView,
 * and saveSign writes it to signType + ".jpg". onSubmitFile then uploads that file as an AVFile,
 * and onSubmitData passes the file URL and a type of "1" or "2" to the cloud function A_DxtUASign.
 * After a successful call, the activity either starts the next certification step, when the
 * "isNext" extra is present and the status values allow it, or shows a dialog whose submit button
 * finishes the activity. The steps run in that fixed order, and each one starts only from the
 * success path of the one before.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.FunctionCallback;
import com.avos.avoscloud.SaveCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityUaSignBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.UAInfoUtils;
import com.prilerex.CaiJiSong.widget.ChangeUserInforDialog;
import com.prilerex.CaiJiSong.widget.UploadPromptDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * UA 电子签章
 */

public class UASignActivity extends BaseActivity implements View.OnClickListener{

    private ActivityUaSignBinding binding;

    //     UASign1表示 承诺 在线服务协议签署
//     UASign2表示 风险评测 风险揭示书签署
    private String signType;// 传进来的参数

    /**
     * Its submit button only calls finish, so every branch that shows it ends the screen once the
     * user confirms.
     */
    private UploadPromptDialog uploadPromptDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ua_sign);
        binding = (ActivityUaSignBinding) bindingView;
        showContentView();
        // Only the exact value "UASign1" picks the service contract; any other value, including
        // null, is handled as the risk disclosure with type "2".
        signType = getIntent().getStringExtra("signType");
        setEnableGesture(false);
        initView();
        initWebView();
        // The layout has its own title bar (back, phone and tvTitle), so the base title is hidden
        // and onTitle returns null.
        setTitleVisibility(View.GONE);
    }


    @Override
    protected void onErrorRefresh() {

    }


    private void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);//启用数据库
        webSettings.setDomStorageEnabled(true);//启用DOM存储
        //设置webview推荐使用的窗口
        webSettings.setUseWideViewPort(true);
        //设置webview加载的页面的模式
        webSettings.setLoadWithOverviewMode(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, mixed content is blocked by default. This lets an https page load
            // passive http resources such as images, but not scripts.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Every load goes to the network, so a reload after an error fetches a fresh page rather
        // than a cached failure.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps navigation inside this WebView instead of handing links to
                // another app.
                return false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This overload is only called on API 23 and above. Only a failed main frame
                // reloads the whole page chosen by signType.
                if (request.isForMainFrame() && UAInfoUtils.getAvObject() != null) {
                    //     UASign1表示 承诺 在线服务协议签署
                    //     UASign2表示 风险评测 风险揭示书签署
                    if ("UASign1".equals(signType)) {
                        binding.webView.loadUrl(UAInfoUtils.getAvObject().getString("contractH5"));
                    } else {
                        binding.webView.loadUrl(UAInfoUtils.getAvObject().getString("riskCheckH5"));
                    }
                }
            }
        });

        // Without a cached UA object nothing is loaded, and the page area stays blank while
        // signing still works.
        if (UAInfoUtils.getAvObject() != null) {
            //     UASign1表示 承诺 在线服务协议签署
            //     UASign2表示 风险评测 风险揭示书签署
            if ("UASign1".equals(signType)) {
                binding.webView.loadUrl(UAInfoUtils.getAvObject().getString("contractH5"));
            } else {
                binding.webView.loadUrl(UAInfoUtils.getAvObject().getString("riskCheckH5"));
            }
        }
    }

    @Override
    protected String onTitle() {
        return null;
    }

    private void initView() {
        binding.btNext.setOnClickListener(this);
        binding.titleBack.setOnClickListener(this);
        binding.titlePhone.setOnClickListener(this);// 联系客服
        binding.tvRepeal.setOnClickListener(this);// 重写签名

        uploadPromptDialog = new UploadPromptDialog(this);
        uploadPromptDialog.setOnSubmitListener(new UploadPromptDialog.OnSubmitListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        if ("UASign1".equals(signType)) {
            binding.tvTitle.setText("服务合同签署");
        } else {
            binding.tvTitle.setText("风险揭示书签署");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            // On API 23 and above a missing permission only triggers the request with code 1, and
            // this tap opens no dialog; below API 23 the permission is granted at install, so the
            // dialog opens directly.
            case R.id.title_phone:// 联系客服 电话！
                // 进行运行时权限申请
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                    if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        //申请CALL_PHONE权限
                        requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                               1);
                    }else{
                        callPhone();

                    }
                }else {
                    callPhone();

                }
                break;
            case R.id.tv_repeal:// 签名重写
                binding.signView.clear();
                break;
            case R.id.bt_next:
                saveSign();
                break;
            default:
                break;
        }
    }

    //拨打客服电话
    private void callPhone(){
        ChangeUserInforDialog dialog = new ChangeUserInforDialog(UASignActivity.this);
        dialog.setTitle("电话：400-555-0100");
        dialog.setConfirmBtn("呼叫");
        dialog.setOnCancelListener(new ChangeUserInforDialog.OnCancelListener() {
            @Override
            public void onNext() {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "400-555-0100"));
                // ACTION_CALL needs CALL_PHONE, so the permission is checked again at confirm
                // time; without it, confirming does nothing.
                if (ActivityCompat.checkSelfPermission(UASignActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    //用户同意，执行相关操作
                    startActivity(intent);// 跳转到拨打电话页面
                }

            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    public Boolean saveSign() {
        Boolean ret = false;
        // Nothing drawn means nothing is saved or uploaded, and the method returns false after the
        // toast.
        if (binding.signView.getTouched()) {
            try {
                // The file name signType + ".jpg" must match the name onSubmitFile builds, or the
                // upload reads a different file.
                binding.signView.save(this, signType +".jpg", false, 10);
                ret = true;
            } catch (IOException e) {
                e.printStackTrace();
            }finally {
                // The finally block uploads only when the save succeeded. If save throws, ret stays
                // false.
                if (ret) {
                    onSubmitFile();
                }
            }
        } else {
            Toast.makeText(UASignActivity.this, "您没有签名!", Toast.LENGTH_SHORT).show();
        }
        return ret;
    }

    public void onSubmitFile() {
        // 提交文件
        final String imagePath = (Utils.getSystemFilePath(this, Environment.DIRECTORY_PICTURES) + "/" + signType + ".jpg");

        try {
            // The AVFile name repeats the local file name, so the uploaded name also depends on
            // signType.
            final AVFile file=AVFile.withAbsoluteLocalPath(signType+".jpg",imagePath);
            file.saveInBackground(new SaveCallback() {
                @Override
                public void done(AVException e) {
                    // If the upload fails, no signing data is sent and a message is shown.
                    if (e == null) {
                        // The URL is read only after a successful save, which is the point at
                        // which the file has a server URL to pass on.
                        final String imageurl = file.getUrl();
                        LogUtils.e("上传签名URL:", "imagePath" + imagePath + "   " + imageurl);
                        onSubmitData(imageurl);
                    } else {
                        Toast.makeText(UASignActivity.this, "签名上传失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(UASignActivity.this, "签名上传失败，请重试", Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            Toast.makeText(UASignActivity.this, "签名上传失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }


    public void onSubmitData(String imageurl) {
        Map<String,String> map = new HashMap<>();
        map.put("signImage",imageurl);
        // The type sent mirrors the signType rule used for the page and title: "1" for "UASign1",
        // "2" otherwise.
        if("UASign1".equals(signType)){
            map.put("type","1");

        }else{
            map.put("type","2");

        }
        AVCloud.callFunctionInBackground("A_DxtUASign", map, new FunctionCallback() {
            @Override
            public void done(Object object, AVException e) {
                // If the cloud call fails, the callback does nothing, so the user gets no message
                // and stays on this screen.
                if(e==null){
                    //不为空时，是从认证链进来的
                    if(!TextUtils.isEmpty(getIntent().getStringExtra("isNext"))){
                        if ("UASign1".equals(signType)) {
                            // 判断风险揭示书是否签署以及视频认证是否通过
                            String riskCheckSignAuthStatus = "" + UAInfoUtils.getAvObject().get("riskCheckSignAuthStatus");
                            String videoAuthStatus = "" + UAInfoUtils.getAvObject().get("videoAuthStatus");
                            if("1".equals(riskCheckSignAuthStatus) || "3".equals(riskCheckSignAuthStatus) || "1".equals(videoAuthStatus) || "3".equals(videoAuthStatus)) {// 进入风险揭示书签署认证流程
                                // Status "1" or "3" on either the risk check or the video check
                                // moves on to the A_DxtUASign2 step and closes this screen.
                                UAInfoUtils.EachCertificationStart(null, UASignActivity.this, "A_DxtUASign2");
                                finish();
                            }else{// 引导提交 风险揭示书签署 视频认证
                                uploadPromptDialog.show();
                            }
                        } else{
                            // After the risk disclosure, only the video status decides: "1" or "3"
                            // starts A_DxtUAVideo, and any other value shows the dialog.
                            String videoAuthStatus = "" + UAInfoUtils.getAvObject().get("videoAuthStatus");
                            if("1".equals(videoAuthStatus) || "3".equals(videoAuthStatus)) {// 视频认证
                                UAInfoUtils.EachCertificationStart(null, UASignActivity.this, "A_DxtUAVideo");
                                finish();
                            }else{// 引导提交 视频认证
                                uploadPromptDialog.show();
                            }
                        }
                    }else{
                        uploadPromptDialog.show();
                    }
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, including when a call or the next certification screen opens, and
        // passes no callback.
        UAInfoUtils.getUaInfor(null);
    }
}
