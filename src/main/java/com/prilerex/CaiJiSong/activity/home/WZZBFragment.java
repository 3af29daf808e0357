/*
 * Hosts a WebView that shows a team's text live page, with the team AVObject passed in through
 * newInstance arguments. shouldOverrideUrlLoading handles every link in the page itself and routes
 * it to native stock screens, a live course screen or a separate WebViewActivity. Viewing time is
 * measured from startDate, set when the fragment becomes visible or resumes while visible. It is
 * reported as an analytics event when the fragment is hidden or paused while visible. The object's
 * id must be read from the arguments in onActivityCreated before initView builds the page URL.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.onlineeducation.EntireJourneyLiveActivity;
import com.prilerex.CaiJiSong.databinding.WzzbMainBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.DebugUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class WZZBFragment extends BaseFragment<WzzbMainBinding> {
    //投顾直播 stockTeamObjectId
    private Activity activity;
    /**
     * Argument key under which newInstance stores the team object and onActivityCreated reads it
     * back.
     */
    private static final String STID = "stockTeamObjectId";
    private AVObject avObject;
    /**
     * Start of the current viewing period; the hide and pause paths subtract it from the current
     * time.
     */
    private Date startDate;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for building intents and as the context passed with ActivityJumpEvent.
        this.activity = activity;
    }

    public static WZZBFragment newInstance(AVObject stockTeamObjectId) {
        WZZBFragment f = new WZZBFragment();
        Bundle args = new Bundle();
        if (args != null) {
            args.putParcelable(STID, stockTeamObjectId);
        }
        f.setArguments(args);
        return f;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible starts a new viewing period; becoming hidden reports the one just
        // ended.
        if (isVisibleToUser) {
            startDate = new Date();
        } else {
            // Any exception while building or sending the record, including JSONException from
            // put, is caught and printed, so no event is sent in that case.
            try {
                if (avObject != null && !TextUtils.isEmpty(avObject.get("name") + "")) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("开始时间", Utils.ConverToString(startDate, 17));
                    jsonObject.put("结束时间", Utils.ConverToString(new Date(), 17));
                    jsonObject.put("战队名称", avObject.get("name") + "");
                    // A card role above 2 is labelled a team user; anything else is labelled a
                    // free user.
                    jsonObject.put("用户状态", CardRoleUtils.getCardRole() > 2 ? "战队用户" : "免费用户");
                    // Duration in whole seconds: a period of 90,500 ms reports 90.
                    jsonObject.put("在线时长", (new Date().getTime() - startDate.getTime()) / 1000);
                    ZhuGeEvent.setZhugeTrack(_mActivity, "投顾战队-文字直播" + avObject.get("name"), jsonObject);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing reports only while visible, since a hidden fragment already reported its period
        // when it was hidden.
        if (avObject != null && !TextUtils.isEmpty(avObject.get("name") + "") && getUserVisibleHint()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("开始时间", Utils.ConverToString(startDate, 17));
                jsonObject.put("结束时间", Utils.ConverToString(new Date(), 17));
                jsonObject.put("战队名称", avObject.get("name") + "");
                jsonObject.put("用户状态", CardRoleUtils.getCardRole() > 2 ? "战队用户" : "免费用户");
                jsonObject.put("在线时长", (new Date().getTime() - startDate.getTime()) / 1000);
                ZhuGeEvent.setZhugeTrack(_mActivity, "投顾战队-文字直播" + avObject.get("name"), jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming restarts the period only when visible, matching the check in onPause.
        if (getUserVisibleHint()) {
            startDate = new Date();
        }
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    public int setContent() {
        return R.layout.wzzb_main;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        Bundle arguments = getArguments();
        // avObject must be read here, before initView, because the page URL is built from its
        // object id.
        if (arguments != null)
            avObject = arguments.getParcelable(STID);
        initView();
    }

    private void initView() {
        WebSettings webSettings = bindingView.wzzbWeb.getSettings();
        // DOM storage, JavaScript and, on Lollipop and later, mixed content are enabled for the
        // page; LOAD_NO_CACHE below makes each load fetch fresh.
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);//设置WebView是否使用预览模式加载界面。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置内置的缩放控件。
        webSettings.setDisplayZoomControls(true);
        bindingView.wzzbWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    if (!title.contains("404") && !title.contains("500")) {
                        if (title.contains("Error")) {

                        }
                    }
                }
            }
        };
        bindingView.wzzbWeb.setWebChromeClient(wvcc);
        //使得 WebView 拥有解析和渲染 Web 网页的能力
        bindingView.wzzbWeb.setWebViewClient(new WebViewClient() {
            @Override
            @TargetApi(Build.VERSION_CODES.M)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // HTTP errors are only logged with their status code; the page is left as it is.
                int statusCode = errorResponse.getStatusCode();
                System.out.println("onReceivedHttpError code = " + statusCode);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                DebugUtil.debug("文字直播=url=" + url);
                // The code parameter carries a two-letter market prefix, so "SH600000" gives
                // StockNumber "600000". A missing code consumes the click without opening
                // anything.
                if (url.startsWith("http://cjs/stockdetail?")) {
                    Uri uri = Uri.parse(url);
                    String stockCode = uri.getQueryParameter("code");
                    if (TextUtils.isEmpty(stockCode)) {
                        return true;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("StockCode", stockCode);
                    intent.putExtra("StockNumber", stockCode.substring(2));
                    intent.putExtra("IntentType", "0");
                    // Codes starting with SH000 or SZ399 open the index detail screen; all other
                    // codes open the single-stock screen.
                    if (stockCode.startsWith("SH000") || stockCode.startsWith("SZ399")) {
                        // Sent as a sticky event, so a subscriber that registers later still
                        // receives the jump request.
                        EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity", activity));
                    } else {
                        EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity", activity));
                    }
                } else if (url.contains("http://cjs/ToOtherH5?url=")) {
                    // The target page comes from the url query parameter and opens in
                    // WebViewActivity.
                    Uri uri = Uri.parse(url);
                    String IntentUrl = uri.getQueryParameter("url");
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("url", IntentUrl);
                    startActivity(intent);
                } else if (url.contains("ss://toLiveinformation")) {
                    Uri uri = Uri.parse(url);
                    // The objid parameter names a public course; nothing happens when it is empty.
                    String objid = uri.getQueryParameter("objid");

                    if (!TextUtils.isEmpty(objid)) {
                        AVQuery<AVObject> queryTodayPublic = AVQuery.getQuery("A_DxtPublicCourse");
                        queryTodayPublic.whereEqualTo("objectId", objid);
                        queryTodayPublic.findInBackground(new FindCallback<AVObject>() {
                            @Override
                            public void done(List<AVObject> list, AVException e) {
                                if (e == null && list != null && list.size() > 0) {
                                    String courseStatus = list.get(0).get("courseStatus").toString();
                                    // Only courses with status "5" or "10" open the live screen,
                                    // which receives the course object's string form under
                                    // "avObject".
                                    if ("5".equals(courseStatus) || "10".equals(courseStatus)) {
                                        Intent intent = new Intent(_mActivity, EntireJourneyLiveActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("avObject", list.get(0).toString());
                                        intent.putExtras(bundle);
                                        _mActivity.startActivity(intent);
                                    }
                                }
                            }
                        });
                    }
                } else {
                    // Any other link opens as-is in WebViewActivity instead of inside this
                    // WebView.
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("url", url);
                    _mActivity.startActivity(intent);
                }
                return true;
            }
        });
        // The team's object id goes into the page's hash query, which is how the page knows which
        // team to show.
        bindingView.wzzbWeb.loadUrl("http://webapp.livetext.example/webapp/src/views/live-text/index.html#!/?stockTeamObjectId=" + avObject.getObjectId());
    }
}
