/*
 * Hosts the short-line elf settings web page and turns the page's navigation requests into stock
 * queries. onCreate loads the page with a query string built by LoadUrl, which opens a Realm,
 * reads the saved optional stocks by orderId and adds user, app and device details. When the page
 * navigates to a URL carrying both "isshow" and "singals", the WebViewClient parses them. It then
 * either posts a DuanxianElfEvent on EventBus or passes the parsed signal numbers to
 * requestStocks, which sends the optional stock codes to NetWorkUtil.queryDuanxian. The close
 * button and back key reopen DuanxianElfActivity on the tab it passed in.
 */
package com.prilerex.CaiJiSong.market.activity.duanxianelf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.avos.avoscloud.AVUser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.common.modle.ShortStock;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.NetWorkUtil;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.realm.Realm;
import io.realm.Sort;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class DuanxianSettingActivity extends AppCompatActivity implements  View.OnClickListener {


   /**
    * Created on first use by getgson and shared with SignalsResponseCallback.
    */
   Gson gson;
    /**
     * Opened by the first LoadUrl call and kept here so that onDestroy can close it.
     */
    private Realm realm;
    /**
     * Cleared by SignalsResponseCallback through getDataList; nothing in this class adds to it.
     */
    private List<ShortStock> dataList = new ArrayList<>();
    /**
     * Refilled by each LoadUrl call with stock codes in orderId order. Its toString, such as "[A,
     * B]", becomes the codeStr parameter.
     */
    private ArrayList<String> stockCodeList = new ArrayList<String>();
    /**
     * The last URL built by LoadUrl; it stays "" if LoadUrl gets an empty or null URL.
     */
    private String loadUrl = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duanxian_setting);

        ImageView imageinfo = (ImageView) findViewById(R.id.imageButton);
        imageinfo.setOnClickListener(this);

        ImageView cancel = (ImageView) findViewById(R.id.imageView);
        cancel.setOnClickListener(this);


        WebView webView = (WebView) findViewById(R.id.webview_main_web_setting);
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar1); // 进度条
        webView.loadUrl(LoadUrl("https://web.stocks.example/shortline/index.html#/setup/?"));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true); //可以访问本地存储

        // Registers this activity object with the page's JavaScript under the name "android".
        webView.addJavascriptInterface(this, "android");
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);


            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                LogUtils.dg("onProgressChanged DuanxianSettingActivity: ", newProgress + "");
                // At 100 the bar is hidden; any lower value shows it and sets that progress.
                if (newProgress == 100) {
                    // 网页加载完毕,隐藏进度条
                    progressBar.setVisibility(View.GONE);

                } else {
                    // 网页正在加载,显示进度条
                    progressBar.setVisibility(View.VISIBLE);
                    // 设置进度值
                    progressBar.setProgress(newProgress);


                }

            }


        });
        webView.setWebViewClient(new WebViewClient(){



            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Every URL returns true, so the WebView never navigates by itself. Only URLs
                // containing both "isshow" and "singals" are acted on; all others are dropped.
                Uri uri = Uri.parse(url);
                if (url.contains("isshow") && url.contains("singals")) { // 获得数据
                    String isshow = uri.getQueryParameter("isshow");
                    String singals = uri.getQueryParameter("singals");

                    // Boolean.valueOf is true only for "true" in any letter case, so a missing or
                    // other value counts as hidden.
                    boolean isShowElf = Boolean.valueOf(isshow);
                    LogUtils.dg("isshow: ", isshow + "");
                    if (isShowElf){
                        LogUtils.dg("singals: ", singals + "");

                        // Shown but with no signals is reported the same way as hidden: "false"
                        // with a null list.
                        if (TextUtils.isEmpty(singals)){
                            EventBus.getDefault().post(new DuanxianElfEvent("false",null));
                        }else {
                        List<Integer> intsignals = new ArrayList<>();
                        // "1,3,5" becomes [1, 3, 5] and "7" becomes [7]. A non-numeric piece in a
                        // comma list throws out of this callback, while a bad single value is
                        // caught and leaves an empty list that still goes to requestStocks.
                        if (singals.contains(",")){
                            String[] signalArray = singals.split(",");
                            List<String> signalList = Arrays.asList(signalArray);
                            for (String signal : signalList) {
                                intsignals.add(Integer.valueOf(signal));
                            }
                        }else{
                            try {
                                    intsignals.add(Integer.valueOf(singals));

                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        requestStocks(intsignals);
                        }
                    }else{
                        // Hidden is posted as "false" with no list.
                        EventBus.getDefault().post(new DuanxianElfEvent(""+isShowElf,null));

                    }

                }
                return true;
            }



            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogUtils.dg("onReceivedError",description);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                LogUtils.dg("onPageFinished",url);
            }

        });
    }


    /**
     * Nothing is sent when there are no optional stocks. The map removes duplicate codes, and its
     * iteration order sets the order of stockcodeList.
     */
    private void requestStocks(List<Integer> singals){
        List<String> stockcodeList = new ArrayList<>();
        List<OptionalStock> optionalStocks = OptionalStockUtils.queryAllOptionalStock();
        if (optionalStocks.size() > 0) {
            Map<String, Integer> map = new HashMap<>(optionalStocks.size());
            for (OptionalStock optionalClientStock : optionalStocks) {
                map.put(optionalClientStock.getStockCode(), 1);
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (Map.Entry<String, Integer> entry : map.entrySet()) {
                String key = entry.getKey();
                // Any code containing "SH" or "SZ" loses its first two characters, so "SZ000001"
                // becomes "000001".
                if (key.contains("SH") || key.contains("SZ")) {
                    key = key.substring(2);
                }
                stringBuilder.append(key + ",");
                stockcodeList.add(key);
            }
            // Drops the trailing comma: "a,b," becomes "a,b". This is reached only when the map
            // has at least one entry, so a comma always exists.
            String stocks = stringBuilder.substring(0, stringBuilder.lastIndexOf(","));
            StringBuilder parameterBuilder = new StringBuilder("user_token=YOUR_USER_TOKEN");
            parameterBuilder.append("&query_type=4")
                    .append("&stocks="+stocks)
                    .append("&singals="+singals);
            LogUtils.dg("duanxianSetting parameterBuilder: ",parameterBuilder.toString());
            // The stripped codes and the parsed signal numbers go to NetWorkUtil.queryDuanxian.
            NetWorkUtil.queryDuanxian(stockcodeList,singals);
        }
    }


    private void requestSignalsStocks(String params) {

        OkHttpClient okHttpClient = new OkHttpClient();
            FormBody formBody = new FormBody.Builder().build();
        okhttp3.Request request = new okhttp3.Request.Builder()
                .post(formBody)
                .url("https://api.signals.example/stare/alone_query?" + params)
                .build();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {

                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    List<ShortStock> tempList = getgson().fromJson(""+jsonObject.get("datas"),new TypeToken<List<ShortStock>>() {}.getType());
                    dataList.clear();
                    if (null != tempList) {
                        LogUtils.dg("templist: ", tempList.size() + "");
                    }

                    if (null != tempList && tempList.size() > 0) {

                        NumberFormat numberFormat = NumberFormat.getInstance();
                        numberFormat.setMaximumFractionDigits(2);

                        EventBus.getDefault().post(new DuanxianElfEvent("true",tempList));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Creates the Gson on the first call and returns the same instance afterwards.
     */
    public Gson getgson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    /**
     * Package-private so that SignalsResponseCallback can clear the list.
     */
    List<ShortStock> getDataList() {
        return dataList;
    }

    @Override
    protected void onDestroy() {
        // Closes the Realm opened by LoadUrl and clears the field before the activity is torn
        // down.
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.imageButton) {
            // The info button opens SignalsActivity and keeps this screen open underneath.
            Intent intent = new Intent(getApplicationContext(),SignalsActivity.class);
            startActivity(intent);
        } else if (id == R.id.imageView) {
            // DuanxianElfActivity finished itself before opening this screen, so closing restarts
            // it on the tab it sent as "dxtabPosition", renamed to "dxPosition".
            Intent intent = new Intent(getApplicationContext(),DuanxianElfActivity.class);
            int position = getIntent().getIntExtra("dxtabPosition",0);
            intent.putExtra("dxPosition",position);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key takes the same path as the close button. The method returns false for every
        // key.
        if (KeyEvent.KEYCODE_BACK == keyCode) {

            Intent intent = new Intent(getApplicationContext(),DuanxianElfActivity.class);
            int position = getIntent().getIntExtra("dxtabPosition",0);
            intent.putExtra("dxPosition",position);
            startActivity(intent);
            finish();
        }
        return false;
    }


    /**
     * Appends client, user, app and device parameters to url. It uses "&" when url already has a
     * "?", so the setup URL ending in "?" becomes "...?&cid=...". Signed-out users get empty user
     * fields and an empty roleId.
     */
    private String LoadUrl(String url) {

        String sessionToken = "";
        String objectId = "";
        String username = "";
        String nickname = "";
        String mobilePhone = "";
        String imageUrlStr = "";
        String roleId = "";
        // Opened only once; later calls reuse the same instance.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }

        // copyFromRealm returns detached copies, so the codes can be read without the live query
        // results.
        List<OptionalStock> optionalStockList = realm.copyFromRealm(realm.where(OptionalStock.class)
                .findAllSorted("orderId", Sort.ASCENDING));
        stockCodeList.clear();
        for (OptionalStock optionalStock : optionalStockList) {
            stockCodeList.add(optionalStock.getStockCode());
        }

        if (AVUser.getCurrentUser() != null) {
            sessionToken = AVUser.getCurrentUser().getSessionToken();
            objectId = AVUser.getCurrentUser().getObjectId();
            // Only username, nickname, phone and head image URL are passed through Uri.encode; the
            // token, objectId, clientId and code list go in as they are.
            username = Uri.encode(AVUser.getCurrentUser().getUsername());
            nickname = Uri.encode(AVUser.getCurrentUser().getString("nickname"));
            mobilePhone = Uri.encode(AVUser.getCurrentUser().getMobilePhoneNumber());
            imageUrlStr = Uri.encode(AVUser.getCurrentUser().getString("headImageUrl"));
            roleId = "" + AVUser.getCurrentUser().getInt("roleId");

        }

        // "".equals(url) is false for null, and the url != null check then skips a null url, so an
        // empty or null input leaves loadUrl unchanged.
        if (!"".equals(url) && url != null) {

            if (url.contains("?")) {
                loadUrl = String.format("%s&cid=%s&session_token=%s&userObjectId=%s&username=%s&nickname=%s&mobilePhone=%s&imageUrlStr=%s&version=%s&os=%s&roleId=%s&codeStr=%s&SourceFor=%s&EquipmentBrand=%s",
                        url, Utils.getValue(getApplicationContext(), "clientId"), sessionToken, objectId, username, nickname, mobilePhone, imageUrlStr, getAppVersionName(this)
                        , "android", roleId, stockCodeList, NetWorkUtil.getChannel(this), Uri.encode(Build.MODEL));
            } else {
                loadUrl = String.format("%s?cid=%s&session_token=%s&userObjectId=%s&username=%s&nickname=%s&mobilePhone=%s&imageUrlStr=%s&version=%s&os=%s&roleId=%s&codeStr=%s&SourceFor=%s&EquipmentBrand=%s",
                        url, Utils.getValue(getApplicationContext(), "clientId"), sessionToken, objectId, username, nickname, mobilePhone, imageUrlStr, getAppVersionName(this)
                        , "android", roleId, stockCodeList, NetWorkUtil.getChannel(this), Uri.encode(Build.MODEL));
            }
        }
        // the full URL carries the session token, so only the base URL is logged
        LogUtils.i("webView跳转：", url);
        return loadUrl;
    }


    private String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // Adds a "v" prefix, so version name "2.1" becomes "v2.1".
            versionName = "v" + pi.versionName;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }

        return versionName;


    }





}
