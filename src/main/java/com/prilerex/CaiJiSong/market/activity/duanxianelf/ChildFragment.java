/*
 * Shows a web page in a fragment tab, appending to the page URL the logged-in user's session and
 * profile, app and device details, and the locally saved stock codes as query parameters. lazyLoad
 * triggers loadwebView, which reads the url argument, loads it through LoadUrl and configures the
 * WebView. Link clicks are intercepted to open native stock detail screens or new WebViewActivity
 * pages. loadUrl tracks the last same-host page, so retries and resume reloads return there. A
 * Realm instance is opened on the first load and closed in onDestroy. onBackbackReturn drives back
 * navigation for the host activity.
 */
package com.prilerex.CaiJiSong.market.activity.duanxianelf;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.NetWorkUtil;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChildFragment extends LazyLoadFragment {
    private LinearLayout noDataLayout;
    private Realm realm;
    /**
     * When true, the next onResume reloads the page with fresh user parameters; the flag is
     * cleared as it is consumed.
     */
    private boolean Resume = false;
    /**
     * Starts as the url argument (null if the bundle has no "url") and moves to any same-host page
     * the user navigates to.
     */
    private String loadUrl = "";
    WebView webView;
    ProgressBar progressBar;
    /**
     * Refilled on every LoadUrl with the local optional stock codes, minus their two-letter market
     * prefix.
     */
    private ArrayList<String> stockCodeList = new ArrayList<>();


    private View view;

    public ChildFragment() {
        stockCodeList= new ArrayList<>();
    }

    @Override
    protected int setContentView() {
        return R.layout.duanxian_webview;
    }

    @Override
    protected void lazyLoad() {
        loadwebView();
    }

    @Override
    protected void stopLoad() {
        super.stopLoad();
    }

    @SuppressLint("JavascriptInterface")
    public void loadwebView() {
        
        LogUtils.dg("loadwebView", "loadwebView()");
        // The views are looked up here rather than at creation, so webView is set only once
        // lazyLoad has run; onResume and onBackbackReturn use it.
        webView =(WebView) findViewById(R.id.webview_main_web_child);
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        noDataLayout = (LinearLayout)findViewById(R.id.webview_no_data);
        Bundle bundle = getArguments();
        if (bundle != null) {
            loadUrl = bundle.getString("url");
        }

        // With no url argument nothing is loaded, and the WebView keeps its default settings and
        // clients.
        if (loadUrl != null) {
            LoadUrl(loadUrl);
            // Tapping the no-data layout retries the current loadUrl, which may be a later
            // same-host page rather than the original argument.
            noDataLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoadUrl(loadUrl);
                }
            });

            WebSettings webSettings = webView.getSettings();
            //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            //设置自适应屏幕，两者合用
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            // LOAD_NO_CACHE makes each load skip the WebView cache and fetch from the network.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            // Exposes this fragment to page scripts under the name android; from API 17 on, only
            // methods annotated with @JavascriptInterface can be called from JavaScript.
            webView.addJavascriptInterface(this, "android");

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    LogUtils.dg("onReceivedTitle ChildFragment: ", "" + title);
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    LogUtils.dg("onProgressChanged ChildFragment: ", "" + newProgress);
                    // The bar hides only at exactly 100; any lower value shows it with that
                    // progress.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }
            });

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every custom branch returns true, so the WebView does not load the link
                    // itself; only the final branch defers to the default handling.
                    boolean handled = true;
                    Uri uri = Uri.parse(url);
                    // Stock detail links are matched first, so a link containing both stockdetail?
                    // and one of the markers below is treated as a stock link.
                    if (url.startsWith("http://cjs/stockdetail?") || url.startsWith("http://smallpro.cjs.com.cn/stockdetail") || url.contains("stockdetail?")) {
                        String StockCode;
                        // On that one host the code is read from the stockcode parameter;
                        // everywhere else it is read from code.
                        if (url.contains("http://hs.cjs.com.cn") && url.contains("stockdetail?")) {
                            StockCode = uri.getQueryParameter("stockcode");
                        } else {
                            StockCode = uri.getQueryParameter("code");
                        }
                        // A missing or empty code makes the link do nothing, while it is still
                        // reported as handled.
                        if (StockCode != null && !StockCode.isEmpty()) {
                            Intent intent = new Intent();
                            intent.putExtra("StockCode", StockCode);
                            // A code such as SZ123456 gives StockNumber 123456.
                            intent.putExtra("StockNumber", StockCode.substring(2));
                            intent.putExtra("IntentType", "0");
                            // Codes starting SH000 or SZ399 open the index detail screen and all
                            // others open the single-stock screen, both through a sticky
                            // ActivityJumpEvent.
                            if (StockCode.startsWith("SH000") || StockCode.startsWith("SZ399")) {
                                EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity", getActivity()));

                            } else {
                                EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity", getActivity()));
                            }

                        }
                    }else if(url.contains("didSelectXTXGDetail")){
                        // Each of these branches takes everything after the first = as the target
                        // URL, so prefix=target?a=1 opens target?a=1 in a new WebViewActivity. The
                        // extra booleans mark which kind of link it was.
                        String urlxtxgDetail = url.substring(url.indexOf("=")+1);
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        intent.putExtra("url", urlxtxgDetail);
                        intent.putExtra("XTXGDetail", true);
                        getContext().startActivity(intent);
                    }else if(url.contains("seeOptionStockResult")){
                        String urlosr = url.substring(url.indexOf("=")+1);
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        intent.putExtra("url", urlosr);
                        getContext().startActivity(intent);
                    }else if(url.contains("ZNZGDetail")){
                        String urlosr = url.substring(url.indexOf("=")+1);
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        intent.putExtra("url", urlosr);
                        intent.putExtra("fromznzg", true);
                        getContext().startActivity(intent);
                    }else if(url.contains("HYZDDetail")){
                        String urlosr = url.substring(url.indexOf("=")+1);
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        intent.putExtra("url", urlosr);
                        intent.putExtra("fromhyzd", true);
                        // industryCode is the last path segment of the target; for example, a/b/c
                        // gives c.
                        intent.putExtra("industryCode", urlosr.substring(urlosr.lastIndexOf("/")+1));
                        getContext().startActivity(intent);
                    }else if(url.contains("openNewWeb")){
                        String urlosr = url.substring(url.indexOf("=")+1);
                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                        intent.putExtra("url", urlosr);
                        getContext().startActivity(intent);
                    } else {
                        // Only links on the same host as the original url argument update loadUrl,
                        // so a retry or resume reload comes back to that page. Links on other
                        // hosts load without being remembered.
                        String baseUrl = getArguments() == null ? null : getArguments().getString("url");
                        if (baseUrl != null && uri.getHost() != null && uri.getHost().equals(Uri.parse(baseUrl).getHost())) {
                            loadUrl = url;
                        }
                        // WebViewClient's default returns false, which lets the WebView load the
                        // link itself.
                        handled = super.shouldOverrideUrlLoading(view, url);
                    }
                    return handled;
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    LogUtils.dg("onProgressChanged onReceivedError: ", "" + description);
                    // A load error hides the WebView; LoadUrl makes it visible again on the next
                    // attempt, such as a tap on the no-data layout.
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload uses the current user's details. History is cleared at once and again 500 ms
        // later, after the asynchronous load has had time to add its entry, so Back does not
        // return to the page from before the reload.
        if(Resume) {
            Resume = false;
            if (AVUser.getCurrentUser() != null) {
                LoadUrl(loadUrl);
                webView.clearHistory();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        webView.clearHistory();
                    }
                }, 500);
            }
        }
    }

    private void LoadUrl(String loadUrl) {
        String token = "";
        String userObjectId = "";
        String username = "";
        String nickname = "";
        String mobilePhone = "";
        String imageUrlStr = "";
        String roleId = "";



        // Realm's default instance is opened on first use and kept until onDestroy closes it.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }

        List<OptionalStock> optionalStockList = OptionalStockUtils.queryAllOptionalStock();
        stockCodeList.clear();
        for (OptionalStock optionalStock : optionalStockList) {
            // Codes containing SH000 or SZ399 are left out, and the two-letter market prefix is
            // cut from the rest, so SH600000 is sent as 600000.
            if (!optionalStock.getStockCode().contains("SH000") && !optionalStock.getStockCode().contains("SZ399")) {
                stockCodeList.add(optionalStock.getStockCode().substring(2));
            }
        }

        // When logged out, every user parameter stays "" but is still appended. Username,
        // nickname, phone and head image URL are percent-encoded with Uri.encode; the token,
        // object id and roleId go in as they are.
        if (AVUser.getCurrentUser() != null) {
            token = AVUser.getCurrentUser().getSessionToken();
            userObjectId = AVUser.getCurrentUser().getObjectId();
            username = Uri.encode(AVUser.getCurrentUser().getUsername());
            nickname = Uri.encode(AVUser.getCurrentUser().getString("nickname"));
            mobilePhone = Uri.encode(AVUser.getCurrentUser().getMobilePhoneNumber());
            imageUrlStr = Uri.encode(AVUser.getCurrentUser().getString("headImageUrl"));
            roleId = "" + AVUser.getCurrentUser().getInt("roleId");

        }
        String fullUrl = loadUrl;
        // The parameters are joined with & if the URL already has a query, and with ? otherwise.
        // An empty or null loadUrl is loaded unchanged.
        if (!"".equals(loadUrl) && loadUrl != null) {
            if (loadUrl.contains("?")) {
                // codeStr receives the list's toString form, for example [600000, 000002], and
                // version receives the v-prefixed name from getAppVersionName.
                fullUrl = String.format("%s&cid=%s&session_token=%s&userObjectId=%s&username=%s&nickname=%s&mobilePhone=%s&imageUrlStr=%s&version=%s&os=%s&roleId=%s&codeStr=%s&SourceFor=%s&EquipmentBrand=%s&stocks=%s",
                        loadUrl, Utils.getValue(getContext(),"clientId"), token, userObjectId, username, nickname, mobilePhone, imageUrlStr, getAppVersionName(getContext()), "android", roleId, stockCodeList,NetWorkUtil.getChannel(getContext()),Uri.encode(Build.MODEL),NetWorkUtil.getstocks());

            } else {
                fullUrl = String.format("%s?cid=%s&session_token=%s&userObjectId=%s&username=%s&nickname=%s&mobilePhone=%s&imageUrlStr=%s&version=%s&os=%s&roleId=%s&codeStr=%s&SourceFor=%s&EquipmentBrand=%s&stocks=%s",
                        loadUrl, Utils.getValue(getContext(),"clientId"), token, userObjectId, username, nickname, mobilePhone, imageUrlStr, getAppVersionName(getContext()), "android", roleId, stockCodeList,NetWorkUtil.getChannel(getContext()),Uri.encode(Build.MODEL),NetWorkUtil.getstocks());

            }
        }

        // the query carries the session token, so only the part before it is logged
        LogUtils.dg("webView跳转：", fullUrl == null ? null : fullUrl.split("\\?")[0]);
        // Showing the WebView undoes the hiding done by onReceivedError.
        webView.setVisibility(View.VISIBLE);
        webView.loadUrl(fullUrl);
    }

    /**
     * Returns the installed package's versionName prefixed with v, so 2.1 becomes v2.1. If the
     * package lookup throws, the error is logged and "" is returned.
     */
    private String getAppVersionName(Context context) {
        String versionName = "";

        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);

            versionName = "v" + pi.versionName;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    public void onBackbackReturn(Activity activity) {
        // Back steps through the page history first. With no history left, the page is blanked
        // with empty HTML and the given activity is finished.
        if (webView.canGoBack()) {
            webView.goBack();
            String originalUrl = webView.getOriginalUrl();
            Log.i("WebView", "getOriginalUrl url " + (originalUrl == null ? null : originalUrl.split("\\?")[0]));
        } else {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            activity.finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened by LoadUrl and drops the reference, so a later LoadUrl would
        // open a fresh one.
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

}
