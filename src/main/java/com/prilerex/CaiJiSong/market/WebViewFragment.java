/*
 * Hosts an X5 WebView inside a Fragmentation fragment. It loads the page named by the fragment
 * arguments and appends the signed-in AV cloud user's session and profile plus the local
 * watch-list codes to that URL. It also intercepts every link to route special URLs into native
 * screens, payment, sharing, watch-list edits and downloads. onCreateView installs the WebView
 * settings and clients before initIntentData reads the arguments and starts the first load.
 * Navigation to other screens goes out as sticky EventBus ActivityJumpEvent posts, and the
 * fragment in turn subscribes to login and destroy/pay events. Text size is one shared int field,
 * changed by the size pop-up, pinch gestures and a saved preference, and pushed into the page
 * through a javascript scaleH5 call.
 */
package com.prilerex.CaiJiSong.market;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.GetCallback;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.databinding.ActivityWebviewBinding;
import com.prilerex.CaiJiSong.market.dialog.WebSetSizePop;
import com.prilerex.CaiJiSong.market.event.PayEvent;
import com.prilerex.CaiJiSong.market.event.WebDestroyEvent;
import com.prilerex.CaiJiSong.market.utils.CollectionUtil;
import com.prilerex.CaiJiSong.market.utils.DownloadFileUtil;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.NetWorkUtil;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.PayStatusDialog;
import com.prilerex.CaiJiSong.market.widget.RiskRateDialog1;
import com.prilerex.CaiJiSong.market.widget.RiskRateDialog2;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class WebViewFragment extends SupportFragment implements View.OnClickListener, View.OnTouchListener,
        ScaleGestureDetector.OnScaleGestureListener {
    /**
     * Inflated layout binding; every view and the WebView are reached through it, and it is valid
     * from onCreateView until onDestroy.
     */
    ActivityWebviewBinding binding;
    /**
     * URL without the appended user parameters; it starts as the "url" argument and is replaced by
     * each ordinary http link the page opens, and sharing and copy-link use it.
     */
    private String intentUrl = "";
    /**
     * Last URL handed to the WebView with user parameters appended; LoadUrl only reassigns it for
     * a non-empty input, so an empty input reloads the previous value.
     */
    private String loadUrl = "";
    /**
     * Key passed to CollectionUtil to look up, add or remove this page's favourite record.
     */
    private String ObjectId = "";
    private String ArticleContent_KEY = "";
    private String ArticleTitle_KEY;
    private String prepayTD;
    private String ArticleImage_KEY = "";
    private String fromType;
    private String viewTitle = "";
    /**
     * Page mode from the arguments; it decides bottom bar and size button visibility, the share
     * icon, the pinch-to-resize gesture and the one-time prompt, with 0 meaning a general page.
     */
    private int localStatu = 0;//是否本地的 web
    private String typeText = "";
    private AVObject collectAvObject;
    private Drawable collectNoDrawable = null;
    private Drawable collectYesDrawable = null;
    private boolean isFXPGWeb = false;
    /**
     * Categories whose share uses the real page URL instead of the fixed promo page; filled from
     * the "canShareCategories" preference in onCreateView.
     */
    private List<String> canshare = new ArrayList<>();
    private Toast copyUrlToast;
    /**
     * Font level; only 75, 100, 125 and 150 map to a scaleH5 argument (1 to 4) in setTextSize, and
     * pinch steps move it by 25 inside that range.
     */
    private int Text_Size = 100;
    private WebSetSizePop setSizePop = null;
    private ScaleGestureDetector mScaleGestureDetector = null;
    private ArrayList<String> stockCodeList = new ArrayList<>();
    private Realm realm;
    /**
     * Set when a link needed login or opened the order dialog; the next onResume reloads the
     * original URL in place if a user is then signed in.
     */
    private boolean Resume = false;
    /**
     * Set only for the exact registration link while signed out; the next onResume restarts the
     * host activity with the original URL once the user has signed in.
     */
    boolean isJumpLogin;
    /**
     * Lets one pinch gesture change the size by only one step; onScale clears it and onScaleEnd
     * sets it again.
     */
    private boolean needScale = true;
    private RiskRateDialog2 riskRateDialog2;
    /**
     * Last size toast, kept so showToast can cancel it before showing the next one and rapid
     * changes don't queue up.
     */
    private Toast toast=null;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated before registering because sticky events already posted are
        // delivered during register(), and those handlers use binding and getArguments.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_webview, container, false);
        EventBus.getDefault().register(this);
        collectNoDrawable = ContextCompat.getDrawable(_mActivity, R.mipmap.icon_article_collect_no);
        collectYesDrawable = ContextCompat.getDrawable(_mActivity, R.mipmap.icon_article_collect_yes);
        // initView must run before initIntentData so the settings, JS bridge and WebView clients
        // are in place before LoadUrl starts the first load.
        initView();
        initIntentData();
        // The size pop-up is created here because checkStatu's callback and setCollect call
        // setSizePop.setCollect, which needs the pop-up to exist.
        initWebMorePop();
        initCopyUrlToast();
        checkStatu();
        canshare = Utils.stringToList(Utils.getValue(_mActivity, "canShareCategories"));
        initRiskRate();
        // The touch listener only feeds pinch events to the detector and returns false, so the
        // WebView still scrolls normally.
        binding.webviewMainWeb.setOnTouchListener(this);
        mScaleGestureDetector = new ScaleGestureDetector(_mActivity, this);
        // For any non-general page: a one-time prompt toast is shown, guarded by the "show_Prompt"
        // preference so it appears once per install, and tap-title-to-top is enabled.
        if (localStatu != 0) {
            if (!Utils.getBooleanValue(_mActivity, "show_Prompt")) {
                Toast toast = new Toast(_mActivity);
                View layout = View.inflate(_mActivity, R.layout.dialog_web_text2, null);
                layout.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                toast.setView(layout);
                toast.setGravity(Gravity.CENTER, 0, 70);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.show();
                Utils.putBooleanValue(_mActivity, "show_Prompt", true);
            }
            initAlertBackTopWindow();
        }
        return binding.getRoot();
    }

    /**
     * Dialog shown by checkFXPG when the risk assessment is unfinished; cancelling it closes the
     * host activity, while "next" only dismisses it and leaves the user on the page.
     */
    private void initRiskRate() {
        riskRateDialog2 = new RiskRateDialog2(_mActivity);
        riskRateDialog2.setOnCancelListener(new RiskRateDialog2.OnCancelListener() {
            @Override
            public void onCancel() {
                _mActivity.finish();
            }

            @Override
            public void onNext() {
                riskRateDialog2.dismiss();
            }
        });
    }

    /**
     * Tapping the title scrolls the page back to the top; it is wired only when localStatu is
     * non-zero.
     */
    private void initAlertBackTopWindow() {
        binding.titleName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.webviewMainWeb.scrollTo(0,0);
            }
        });
    }

    /**
     * Reads all launch options from the arguments, so the fragment must be created with a Bundle
     * holding a non-null "url" (contains is called on it). Flags pick extra header buttons,
     * localStatu picks the initial layout, and then the first page load runs.
     */
    private void initIntentData() {
        Bundle bundle = getArguments();
        fromType = bundle.getString("fromType");
        intentUrl = bundle.getString("url");
        ObjectId = bundle.getString("ObjectId");
        localStatu = bundle.getInt("localStatu", 0);
        ArticleTitle_KEY = bundle.getString("title");
        boolean isfromyuce = bundle.getBoolean(" ", false);
        if (isfromyuce) {
            initViewForYucejilu();
        }
        boolean xtxgDetail = bundle.getBoolean("XTXGDetail", false);
        // A URL containing "webFullScreen" hides the title bar the same way the XTXGDetail flag
        // does.
        if(intentUrl.contains("webFullScreen")){
            xtxgDetail=true;
        }
        binding.title.setVisibility(xtxgDetail?View.GONE:View.VISIBLE);
        boolean isfromznzg = bundle.getBoolean("fromznzg", false);
        if (isfromznzg) {
            initViewForZnxg();
        }

        boolean isfromhyzd = bundle.getBoolean("fromhyzd", false);
        String industryCode = bundle.getString("industryCode");
        if (isfromhyzd && industryCode != null) {
            initViewForHyzd(industryCode);
        }
        boolean isfromdpyt = bundle.getBoolean("fromdpyt", false);
        if (isfromdpyt) {
            initViewForDpyt();
        }
        // The title argument is only a placeholder; onReceivedTitle and onPageFinished overwrite
        // it with the page's own title.
        if (ArticleTitle_KEY != null && !ArticleTitle_KEY.isEmpty()) {
            binding.titleName.setText(ArticleTitle_KEY);
        }
        isFXPGWeb = bundle.getBoolean("isFXPGWeb", false);
        // Default share icon; mode 5 swaps it below.
        binding.shareImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_article_share));
        // Sets only the initial bars. onPageFinished applies visibility again after every load,
        // and values outside 0 to 5 fall through with the layout defaults.
        switch (localStatu) {
            case 0:                              // 通用
                binding.bottom.setVisibility(View.GONE);
                binding.titleSize.setVisibility(View.GONE);
                break;
            case 1:                             // 专题课程
                binding.bottomCollect.setVisibility(View.GONE);
                ArticleImage_KEY = bundle.getString("ArticleImage_KEY");
                break;
            case 2: // fxpg
                break;
            case 3: // 其他课程
                typeText = bundle.getString("typeText");
                ArticleImage_KEY = bundle.getString("ArticleImage_KEY");
                if (bundle.getString("viewTitle") != null) {
                    viewTitle = bundle.getString("viewTitle");
                }
                break;
            case 4:                         //webviewTean分页
                binding.bottom.setVisibility(View.GONE);
                break;
            case 5:                      //直接分享
                //设置分享按钮图标
                binding.shareImage.setImageDrawable(getResources().getDrawable(R.drawable.optinal_share_icon));
                binding.bottomCollect.setVisibility(View.GONE);
                ArticleImage_KEY = bundle.getString("ArticleImage_KEY");
                break;
        }
        // Keeps the WebView from offering to store form passwords.
        binding.webviewMainWeb.getSettings().setSavePassword(false);

        // Remote WebView debugging is switched on only on KitKat or later and only for a
        // debuggable build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (_mActivity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        ArticleContent_KEY = bundle.getString("ArticleContent_KEY");
        LoadUrl(intentUrl);
        // A stored 0 is treated as "never chosen", which keeps the default 100.
        if (Utils.getIntValue(_mActivity, "TEXT_SIZE") != 0) {
            Text_Size = Utils.getIntValue(_mActivity, "TEXT_SIZE");
        }
        // Applies the size without a toast; onPageFinished calls setTextSize again once the page,
        // and its scaleH5 function, has loaded.
        setTextSize(false);
    }

    private void LoadUrl(String url) {
        String session = "";
        String objectId = "";
        String username = "";
        String nickname = "";
        String mobilePhone = "";
        String imageUrlStr = "";
        String roleId = "";
        // The Realm is opened lazily once and kept in the field; onDestroy closes it.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        // copyFromRealm detaches the rows, and sorting by orderId ascending keeps codeStr in the
        // user's watch-list order.
        List<OptionalStock> optionalStockList = realm.copyFromRealm(realm.where(OptionalStock.class).findAllSorted("orderId", Sort.ASCENDING));
        stockCodeList.clear();
        for (OptionalStock optionalStock : optionalStockList) {
            stockCodeList.add(optionalStock.getStockCode());
        }
        if (AVUser.getCurrentUser() != null) {
            session = AVUser.getCurrentUser().getSessionToken();
            objectId = AVUser.getCurrentUser().getObjectId();
            // Free-text profile fields are Uri-encoded; the session token, object id and roleId
            // are inserted as they are.
            username = Uri.encode(AVUser.getCurrentUser().getUsername());
            nickname = Uri.encode(AVUser.getCurrentUser().getString("nickname"));
            mobilePhone = Uri.encode(AVUser.getCurrentUser().getMobilePhoneNumber());
            imageUrlStr = Uri.encode(AVUser.getCurrentUser().getString("headImageUrl"));
            // getInt plus "" turns, for example, roleId 3 into "3"; a signed-out user leaves it as
            // "".
            roleId = AVUser.getCurrentUser().getInt("roleId") + "";
        }
         LogUtils.i("webView跳转：", url);
        // A null or empty url leaves loadUrl unchanged, so the previous URL (initially "") is
        // loaded again.
        if (!(url == null || "".equals(url))) {
            // The separator depends on whether url already has a query string: "&" if it does, "?"
            // if it doesn't.
            if (url.contains("?")) {
                loadUrl = String.format("%s&session_token=%s&userObjectId=%s&username=%s&nickname=%s&mobilePhone=%s&imageUrlStr=%s" +
                                "&version=%s&os=%s&roleId=%s&codeStr=%s&SourceFor=%s&EquipmentBrand=%s", url,
                        session, objectId, username, nickname, mobilePhone, imageUrlStr,
                        getAppVersionName(_mActivity), "android", roleId, stockCodeList,
                        NetWorkUtil.getChannel(_mActivity), android.os.Build.MODEL);
            } else {
                loadUrl = String.format("%s?session_token=%s&userObjectId=%s&username=%s&nickname=%s&mobilePhone=%s&imageUrlStr=%s" +
                                "&version=%s&os=%s&roleId=%s&codeStr=%s&SourceFor=%s&EquipmentBrand=%s", url,
                        session, objectId, username, nickname, mobilePhone, imageUrlStr,
                        getAppVersionName(_mActivity), "android", roleId, stockCodeList,
                        NetWorkUtil.getChannel(_mActivity),android.os.Build.MODEL);
            }
        }
        // 日志中隐藏会话令牌
         LogUtils.i("webView跳转：", TextUtils.isEmpty(session) ? loadUrl : loadUrl.replace(session, "***"));
        binding.webviewMainWeb.loadUrl(loadUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After login, the host activity is restarted with the original URL and the current one
        // finished, so the page is rebuilt with the new user. The flag is cleared even when the
        // user is still signed out.
        if (isJumpLogin) {
            isJumpLogin = false;
            if(AVUser.getCurrentUser()!=null){
                Intent i=new Intent(_mActivity,_mActivity.getClass());
                i.putExtra("url",getArguments().getString("url"));
                startActivity(i);
                _mActivity.finish();
            }

        }
        // The in-place reload path. clearHistory runs now and again 500 ms later, so the new load
        // that is still committing can't leave the pre-login page reachable with back.
        if (Resume) {
            Resume = false;
            if(AVUser.getCurrentUser()!=null){
                LoadUrl(getArguments().getString("url"));
                binding.webviewMainWeb.clearHistory();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.webviewMainWeb.clearHistory();
                    }
                }, 500);
            }

        }
    }

    @SuppressLint("JavascriptInterface")
    private void initView() {
        binding.titleClose.setOnClickListener(this);
        binding.bottomCollect.setOnClickListener(this);
        binding.bottomShare.setOnClickListener(this);
        binding.titleBack.setOnClickListener(this);
        binding.titleSize.setOnClickListener(this);
        binding.webviewNoData.setOnClickListener(this);
        WebSettings webSettings = binding.webviewMainWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        binding.webviewMainWeb.addJavascriptInterface(this, "android");

        webSettings.setUseWideViewPort(true);//关键点

        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        binding.webviewMainWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        binding.webviewMainWeb.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Keys other than back go to the WebView. Back key-up is consumed, and back
                // key-down either steps back in page history or falls through to onBackbackReturn.
                if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                if (binding.webviewMainWeb.canGoBack()) {
                    binding.webviewMainWeb.goBack();
                    return true;
                } else {
                    onBackbackReturn();
                    return false;
                }
            }
        });

        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (!TextUtils.isEmpty(title)){
                    binding.titleName.setText(title);
                }else if (title != null && !title.equalsIgnoreCase("")) {
                    binding.titleName.setText(title);
                } else {
                    binding.titleName.setText("详情");
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The progress bar stays visible and updates until progress reaches 100.
                if (newProgress == 100) {
                    binding.progressBar1.setVisibility(View.GONE);
                } else {
                    binding.progressBar1.setVisibility(View.VISIBLE);
                    binding.progressBar1.setProgress(newProgress);
                }
            }
        };
        binding.webviewMainWeb.setWebChromeClient(wvcc);
        binding.webviewMainWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("WebView", "shouldOverrideUrlLoading url " + url);
                Uri uri = Uri.parse(url);
                // The close button is hidden at the start of every navigation; the payment branch
                // and onBackbackReturn show it again.
                binding.titleClose.setVisibility(View.GONE);
                if (url.contains("noshapeback")) {
                    // Cancels any pending reload-on-resume.
                    Resume = false;
                }
                if (url.contains("js-pingpp")) {
                    // Signed out: the login screen opens and Resume reloads the page on return.
                    // Signed in: a sticky PayEvent carrying the link is posted, and prepayTD is
                    // kept for the order page opened after payment succeeds.
                    if (AVUser.getCurrentUser() == null) {
                        Resume = true;
                        Intent intent = new Intent();
                        EventBus.getDefault().postSticky(new ActivityJumpEvent(intent,
                                "com.prilerex.CaiJiSong.activity.myself.LoginActivity",
                                _mActivity));
                    } else {
                        binding.titleClose.setVisibility(View.VISIBLE);
                        // Drops every sticky event still held, so the PayEvent is the only pending
                        // one for the payment subscriber.
                        EventBus.getDefault().removeAllStickyEvents();
                        EventBus.getDefault().postSticky(new PayEvent("payEvent", url));
                        Uri uriTD = Uri.parse(url);
                        prepayTD = uriTD.getQueryParameter("prepayTD");
                    }
                } else if (url.contains("cjs_order")) {
                    // Only signed-in users get the risk dialog; Resume makes the page reload when
                    // they come back. For signed-out users, nothing happens.
                    if (AVUser.getCurrentUser() != null) {
                        RiskRateDialog1 riskRateDialog1 = new RiskRateDialog1(_mActivity);
                        riskRateDialog1.show();
                        Resume = true;
                    }
                } else if ("http://hs.finance-portal.example/quotastock/registerWeb".equalsIgnoreCase(url)) {
                    if (AVUser.getCurrentUser() == null) {
                        isJumpLogin = true;
                        Intent intent = new Intent();
                        EventBus.getDefault().postSticky(new ActivityJumpEvent(intent,
                                "com.prilerex.CaiJiSong.activity.myself.LoginActivity",
                                _mActivity));
                    }
                }else if(url.contains("registerweb")||url.contains("registerWeb")){
                    if (AVUser.getCurrentUser() == null) {
                        Resume = true;
                        Intent intent = new Intent();
                        EventBus.getDefault().postSticky(new ActivityJumpEvent(intent,
                                "com.prilerex.CaiJiSong.activity.myself.LoginActivity",
                                _mActivity));
                    }
                }
                else if (url.contains("http://bridge.example/stockadd?")) {
                    // Watch-list bridge: st "0" adds the stock and st "1" removes it; any other st
                    // value does nothing.
                    Uri uri1 = Uri.parse(url);
                    String stockCode = uri1.getQueryParameter("code");
                    String stockName = uri1.getQueryParameter("name");
                    String st = uri1.getQueryParameter("st");
                    if (st.equalsIgnoreCase("0")) {
                        addStock(stockCode, stockName);
                    } else if (st.equalsIgnoreCase("1")) {
                        delStock(stockCode);
                    }
                } else if (url.contains("http://bridge.example/stockdetail?") || url.contains
                        ("http://smallpro.finance-portal" +
                                ".example/stockdetail") || url.contains("stockdetail")) {
                    String stockCode;
                    Uri uri1 = Uri.parse(url);
                    // The code is read from "stockcode" first, then from "code". Nothing opens if
                    // both are empty.
                    if(!TextUtils.isEmpty(uri1.getQueryParameter("stockcode"))){//兼容两种类型点击
                        stockCode= uri1.getQueryParameter("stockcode");
                    }else {
                        stockCode = uri1.getQueryParameter("code");
                    }
                    if (!TextUtils.isEmpty(stockCode)) {
                        Intent intent = new Intent();
                        intent.putExtra("StockCode", stockCode);
                        // StockNumber drops the two-letter market prefix, for example "SH600000"
                        // becomes "600000".
                        intent.putExtra("StockNumber", stockCode.substring(2));
                        intent.putExtra("IntentType", "0");
                        // Codes starting with SH000 or SZ399 open the index detail screen; all
                        // other codes open the single-stock screen.
                        if (stockCode.startsWith("SH000") || stockCode.startsWith("SZ399")) {
                            EventBus.getDefault().postSticky(new ActivityJumpEvent(intent,
                                    "com.prilerex" +
                                            ".CaiJiSong.market.activity.StockIndexDetailActivity", _mActivity));
                        } else {
                            EventBus.getDefault().postSticky(new ActivityJumpEvent(intent,
                                    "com.prilerex" +
                                            ".CaiJiSong.market.activity.MarketOneDetailActivity", _mActivity));
                        }
                    }
                } else if (url.startsWith("http://shareweb.example/?")) {
                    // Share bridge with positional parts: after removing the prefix, the query is
                    // split on "&" into title, text, image and share URL, in that order. For
                    // example "T&C&I&U" gives title T and URL U. Parts are not URL-decoded, and
                    // fewer than four parts throw an out-of-bounds exception that is caught and
                    // logged.
                    try {
                        String shareContent = url.replaceAll("http://shareweb\\.example/\\?", "");
                        String[] arr = shareContent.split("&");
                        String shareUrl = arr[3].replaceAll("\\?appName=demoapp", "");
                        String content = arr[1];
                        String title = arr[0];
                        String imgUrl = arr[2];
                        webInforShare(shareUrl, content, title, imgUrl);
                    } catch (Exception e) {
                        LogUtils.e("WebViewAct " + e);
                    }

                } else if (url.contains("cjslivemodule")) {
                    // Opens the live-module screen with a fixed title.
                    Intent intent = new Intent();
                    intent.putExtra("title", "今日直播");
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent,
                            "com.prilerex" +
                                    ".CaiJiSong.activity.InstallActivity", _mActivity));
                } else if (url.contains("ss://toLiveinformation")) {
                    // Looks up the course by objid in the background. Once the query returns, the
                    // live screen always opens; the course is attached only for status 5 or 10,
                    // and an empty objid does nothing.
                    Uri uri1 = Uri.parse(url);
                    String objid = uri1.getQueryParameter("objid");
                    if (!TextUtils.isEmpty(objid)) {
                        AVQuery<AVObject> queryTodayPublic = AVQuery.getQuery("A_DxtPublicCourse");
                        queryTodayPublic.whereEqualTo("objectId", objid);
                        queryTodayPublic.findInBackground(new FindCallback<AVObject>() {
                            @Override
                            public void done(List<AVObject> list, AVException e) {
                                Intent intent = new Intent();
                                if (e == null && list != null) {
                                    if (list.size() > 0) {
                                        String courseStatus = list.get(0).get("courseStatus").toString();
                                        if ("5".equals(courseStatus) ||
                                                "10".equals(courseStatus)) {//直播中和录播中
                                            Bundle bundle = new Bundle();
                                            bundle.putString("avObject", list.get(0).toString());
                                            intent.putExtras(bundle);
                                        }
                                    }
                                }
                                EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com" +
                                                ".prilerex.CaiJiSong.activity.onlineeducation.EntireJourneyLiveActivity",
                                        _mActivity));
                            }
                        });
                    }

                } else {
                    if (url.contains("shapeback")) {
                        onBackbackReturn();
                    } else if (url.contains("seeViewXTXGHistory")) {//新天新股分页
                        String urlxtxHistory = url.substring(url.indexOf("=") + 1);
                        Intent intent = new Intent(_mActivity, WebViewActivity.class);
                        intent.putExtra("url", urlxtxHistory);
                        _mActivity.startActivity(intent);
                        return true;

                    } else if (url.contains("didSelectXTXGDetail")) {//新天新股详情
                        String urlxtxgDetail = url.substring(url.indexOf("=") + 1);
                        Intent intent = new Intent(_mActivity, WebViewActivity.class);
                        intent.putExtra("url", urlxtxgDetail);
                        intent.putExtra("XTXGDetail", true);//在onCreateView中处理
                        startActivity(intent);
                        return true;

                    } else if (url.contains("HYZDDetail")) {//行业诊断分页

                        String urlosr = url.substring(url.indexOf("=") + 1);
                        Intent i = new Intent(_mActivity, _mActivity.getClass());
                        i.putExtra("url", urlosr);
                        i.putExtra("fromhyzd", true);
                        // The industry code is the last path segment of the target, for example
                        // ".../detail/801010" gives "801010"; it drives the "hot" header button.
                        i.putExtra("industryCode", urlosr.substring(urlosr.lastIndexOf("/") + 1));
                        _mActivity.startActivity(i);
                        return true;
                    } else if (url.contains("openNewWeb")) {//再开一页
                        String urlosr = url.substring(url.indexOf("=") + 1);
                        Intent i = new Intent(_mActivity, _mActivity.getClass());
                        i.putExtra("url", urlosr);
                        _mActivity.startActivity(i);
                        return true;
                    } else if (url.contains("ZNZGDetail")) {//智能诊股

                        String urlosr = url.substring(url.indexOf("=") + 1);
                        Intent i = new Intent(_mActivity, _mActivity.getClass());
                        i.putExtra("url", urlosr);
                        i.putExtra("fromznzg", true);
                        _mActivity.startActivity(i);
                        return true;

                    }
                    // Http links that don't end in pdf or PDF stay in the app. Everything else,
                    // such as other schemes and PDF links, goes to the system with ACTION_VIEW,
                    // and a missing handler is caught.
                    if (url.startsWith("http") && !(url.endsWith("pdf") || url.endsWith("PDF"))) {
                        if (url.startsWith("http://ios.app-bridge.example/stockdetail?")) {
                            Uri uri1 = Uri.parse(url);
                            String stockCode = uri1.getQueryParameter("code");
                            Intent intent = new Intent();
                            intent.putExtra("StockCode", stockCode);
                            intent.putExtra("StockNumber", stockCode.substring(2));
                            intent.putExtra("IntentType", "0");
                            if (stockCode.startsWith("SH000") || stockCode.startsWith("SZ399")) {
                                EventBus.getDefault().postSticky(new ActivityJumpEvent(intent,
                                        "com.prilerex" +
                                                ".CaiJiSong.market.activity.StockIndexDetailActivity", _mActivity));
                            } else {
                                EventBus.getDefault().postSticky(new ActivityJumpEvent(intent,
                                        "com.prilerex" +
                                                ".CaiJiSong.market.activity.MarketOneDetailActivity", _mActivity));
                            }
                        } else if (url.startsWith("http://ios.app-bridge.example/closewebview")) {
                            _mActivity.finish();
                        } else if (url.contains("dxtOpenAccount?type=2")) {  // 开户跳转行情  去行情的自选股
                            // Each account-opening type clears the sticky events and posts its own
                            // sticky integer for another subscriber.
                            EventBus.getDefault().removeAllStickyEvents();
                            EventBus.getDefault().postSticky(10086);
                        } else if (url.contains("dxtOpenAccount?type=1")) {// 开户跳转行情 去行情还是 自选股
                            EventBus.getDefault().removeAllStickyEvents();
                            EventBus.getDefault().postSticky(10087);
                        } else if (url.startsWith("http://ios.app-bridge" + ".example/information?")) {
                            // Opens an article page in mode 1; missing summary or favourite id
                            // parameters are passed as "" rather than null.
                            Uri uri1 = Uri.parse(url);
                            Intent intent = new Intent();
                            intent.putExtra("title", uri1.getQueryParameter("title"));
                            intent.putExtra("url", uri1.getQueryParameter("url"));
                            intent.putExtra("localStatu", 1);
                            intent.putExtra("ArticleContent_KEY",
                                    uri1.getQueryParameter("summary") == null ? "" : uri1.getQueryParameter("summary"));
                            intent.putExtra("ObjectId", uri1.getQueryParameter("favorite_object_id") == null ?
                                    "" : uri1.getQueryParameter("favorite_object_id"));
                            EventBus.getDefault().postSticky(new ActivityJumpEvent(intent,
                                    "com" +
                                            ".qkdxt.onlineeducation.publicLibrary.WebViewActivity", _mActivity));
                        } else {
                            // Closes the host activity instead of loading the link.
                            if (url.contains("JumpFXPGToDZHTModule")) {// 风险评估去电子合同 关闭自己
                                _mActivity.finish();
                            } else if (url.contains("ToTeam")) {
                                // Fetches the team by objID and opens its detail screen only on
                                // success; the link itself is never loaded, even when the id is
                                // empty.
                                Uri uri1 = Uri.parse(url);
                                String id = uri1.getQueryParameter("objID");
                                if (!TextUtils.isEmpty(id)) {//如果不是列表形式调到详情页的id。实时调到球队详情
                                    AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockTeam");
                                    query.getInBackground(id, new GetCallback<AVObject>() {
                                        @Override
                                        public void done(AVObject avObject, AVException e) {
                                            if (e == null && avObject != null) {//找到objectID查找数据之后，去球队详情
                                                Intent intent = new Intent();
                                                intent.putExtra("stockTeamObjectId", avObject.getObjectId());
                                                intent.putExtra("type", 0);
                                                Bundle bundle = new Bundle();
                                                bundle.putParcelable("avObject", avObject);
                                                intent.putExtra("bundle", bundle);
                                                EventBus.getDefault().postSticky(new ActivityJumpEvent
                                                        (intent, "com" +
                                                                ".prilerex.CaiJiSong.activity.home.TeamDetailActivity", _mActivity));
                                            }
                                        }
                                    });
                                }
                                return true;
                            } else if (url.contains("saveimage")) {
                                // 下载图片 点击保存的时候，然后提示保存成功
                                Uri uri1 = Uri.parse(url);
                                // Downloads the image named by the "url" parameter. The listener
                                // posts its toasts with runOnUiThread, so the UI work runs on the
                                // main thread whichever thread calls back.
                                String downloadUrl = uri1.getQueryParameter("url");
                                LogUtils.i("saveimage downloadUrl " + downloadUrl);
                                DownloadFileUtil.getInstance().setDownloadUrl(_mActivity, downloadUrl).download(new DownloadFileUtil.OnDownloadListener() {
                                    @Override
                                    public void onDownloadSuccess() {
                                        _mActivity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Utils.showShortToast(_mActivity, "下载成功");
                                                LogUtils.i("saveimage onDownloadSuccess");
                                            }
                                        });
                                    }

                                    @Override
                                    public void onDownloadFailed() {
                                        _mActivity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Utils.showShortToast(_mActivity, "下载失败");
                                                LogUtils.i("saveimage onDownloadFailed");
                                            }
                                        });
                                    }
                                });
                                return true;
                            }
                            // Every remaining http link becomes the page URL used for share and
                            // copy. The host is compared with the original argument URL, not with
                            // the current page. A null host, or any other site, gets a plain load
                            // without user parameters.
                            intentUrl = url;
                            // 只有与本页同一站点的链接才带上用户参数，其他站点直接打开
                            if (uri.getHost() != null && uri.getHost().equals(Uri.parse(getArguments().getString("url")).getHost())) {
                                LoadUrl(url);
                            } else {
                                binding.webviewMainWeb.loadUrl(url);
                            }
                        }
                    } else {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            _mActivity.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Also reached after the native branches, so those links are never loaded by the
                // WebView.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Hiding the WebView reveals the no-data view; tapping it reloads the page and
                // shows the WebView again.
                binding.webviewMainWeb.setVisibility(View.GONE);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Applies the bars again per mode after each load. Modes 1 and 4 hide only the
                // bottom bar. Modes 2, 3 and 5 show both bars and pick the size again, except on
                // the disclaimer page, which hides them and uses size 100.
                if (localStatu == 0) {
                    binding.bottom.setVisibility(View.GONE);
                    binding.titleSize.setVisibility(View.GONE);
                } else if (localStatu == 1 || localStatu == 4) {
                    binding.bottom.setVisibility(View.GONE);
                } else {
                    binding.bottom.setVisibility(View.VISIBLE);
                    binding.titleSize.setVisibility(View.VISIBLE);
                    if (url.contains("http://zncps.finance-portal.example/disclaimer")) {
                        binding.bottom.setVisibility(View.GONE);
                        binding.titleSize.setVisibility(View.GONE);
                        Text_Size = 100;//原始标准大小  不进行缩放
                    } else {
                        if (Utils.getIntValue(_mActivity, "TEXT_SIZE") != 0) {
                            Text_Size = Utils.getIntValue(_mActivity, "TEXT_SIZE");
                        }
                    }
                    // Pushes the size into the freshly loaded page, where scaleH5 now exists,
                    // without a toast.
                    setTextSize(false);
                    binding.invalidateAll();
                }
                // The WebView's title is shown unless it contains about:blank, such as the empty
                // page loaded on exit.
                if(view.getTitle()==null||!(""+view.getTitle()).contains("about:blank")){
                    binding.titleName.setText(view.getTitle());
                }
            }
        });
    }

    private void initViewForYucejilu() {
        // Prediction-record header: the button is shown but its click does nothing, and the size
        // button and bottom bar are hidden.
        binding.titleSize.setVisibility(View.GONE);
        binding.yuceCalendar.setVisibility(View.VISIBLE);
        binding.yuceCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.bottom.setVisibility(View.GONE);
    }

    private void initViewForHyzd(String industryCode) {
        // Industry header: the "热门" button opens another copy of the host activity on the hot list
        // for the captured industry code.
        binding.titleSize.setVisibility(View.GONE);
        binding.yuceCalendar.setVisibility(View.VISIBLE);
        binding.yuceCalendar.setText("热门");
        binding.yuceCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(_mActivity, _mActivity.getClass());
                i.putExtra("url", "http://hs.finance-portal.example/diagnosis-hy/hot.html#/" + industryCode);
                _mActivity.startActivity(i);
            }
        });
        binding.bottom.setVisibility(View.GONE);
    }

    private void initViewForZnxg() {
        // Stock-diagnosis header. The button builds a comma list of watch-list codes without their
        // market prefix, skipping index codes. For example, SH600000, SZ399001, SZ000001 gives
        // "600000,000001": the last comma is cut at lastIndexOf(","). An empty watch list sends
        // "stocks=" with nothing after it.
        binding.titleSize.setVisibility(View.GONE);
        binding.yuceCalendar.setVisibility(View.VISIBLE);
        binding.yuceCalendar.setText("高分值个股");
        binding.yuceCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String stocks = "";
                StringBuilder stringBuilder = new StringBuilder();
                List<OptionalStock> optionalStocks = OptionalStockUtils.queryAllOptionalStock();
                if (optionalStocks.size() > 0) {
                    for (OptionalStock optionalStock : optionalStocks) {
                        if (!optionalStock.getStockCode().contains("SH000") && !optionalStock.getStockCode()
                                .contains
                                        ("SZ399")) {
                            stringBuilder.append(optionalStock.getStockCode().substring(2) + ",");
                        }
                    }
                }
                if (!TextUtils.isEmpty(stringBuilder)) {
                    stocks = stringBuilder.substring(0, stringBuilder.lastIndexOf(","));
                }
                Intent i = new Intent(_mActivity, _mActivity.getClass());
                i.putExtra("url", "http://hs.finance-portal.example/diagnosis-zg/stock.html#/?stocks=" +
                        stocks);
                _mActivity.startActivity(i);
            }
        });
        binding.bottom.setVisibility(View.GONE);
    }

    private void initViewForDpyt() {
        // The label depends on "islist". A click acts only while the label is "列表"; it opens the
        // list page with islist true, where the same button reads "地图" and does nothing.
        binding.titleSize.setVisibility(View.GONE);
        binding.yuceCalendar.setVisibility(View.VISIBLE);
        if (getArguments().getBoolean("islist", false)) {
            binding.yuceCalendar.setText("地图");
        } else {
            binding.yuceCalendar.setText("列表");
        }
        binding.yuceCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(_mActivity, _mActivity.getClass());
                if (TextUtils.equals(binding.yuceCalendar.getText(), "列表")) {
                    Intent intent = new Intent();
                    intent.putExtra("url", "http://hs.finance-portal.example/largeplate/list.html#/");
                    intent.putExtra("fromdpyt", true);
                    intent.putExtra("islist", true);
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent,
                            "com" +
                                    ".prilerex.CaiJiSong.activity.pastpredictions.AppWebViewActivity", _mActivity));
                }

            }
        });
        binding.bottom.setVisibility(View.GONE);
    }

    private void initWebMorePop() {
        // The size picker hands over the new level as position; it is applied (with a toast when
        // isUp) and saved under "TEXT_SIZE".
        setSizePop = new WebSetSizePop(_mActivity, new WebSetSizePop.OnClickListener() {
            @Override
            public void onClick(int position, boolean isUp) {
                Text_Size = position;
                setTextSize(isUp);
                Utils.putIntValue(_mActivity, "TEXT_SIZE", Text_Size);
            }
        });
        //获取剪贴板管理器：
        ClipboardManager cm =
                (ClipboardManager) _mActivity.
                        getSystemService(Context.CLIPBOARD_SERVICE);
        // Pop-up buttons: 0 toggles the favourite, 1 shares and 2 copies intentUrl. The share uses
        // the page URL only when viewTitle equals a category in canshare, ignoring case; otherwise
        // it uses the fixed promo page.
        setSizePop.setOnClickButtonListener(new WebSetSizePop.OnClickButtonListener() {
            @Override
            public void onClick(int position) {
                switch (position) {
                    case 0://设置收藏
                        setCollect();
                        break;
                    case 1://分享
                        // Set to "" because webInforShare calls equalsIgnoreCase on the image URL.
                        if (ArticleImage_KEY == null) {
                            ArticleImage_KEY = "";
                        }
                        String shareUrl = "http://www.finance-portal.example/ad/20170818/wap/index.html";
                        for (int i = 0; i < canshare.size(); i++) {
                            if (viewTitle.equalsIgnoreCase(canshare.get(i))) {
                                shareUrl = intentUrl;
                            }
                        }
                        setSizePop.dismiss();
                        webInforShare(shareUrl, ArticleContent_KEY, ArticleTitle_KEY, ArticleImage_KEY);
                        break;
                    case 2://复制链接
                        setSizePop.dismiss();
                        cm.setText(intentUrl);
                        copyUrlToast.show();
                        break;
                }
            }
        });
    }

    private void initCopyUrlToast() {
        // Built once and reused for every copy-link action.
        copyUrlToast = new Toast(_mActivity);
        View layout = View.inflate(_mActivity, R.layout.dialog_web_copy_url, null);
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        copyUrlToast.setView(layout);
        copyUrlToast.setGravity(Gravity.CENTER, 0, 0);
        copyUrlToast.setDuration(Toast.LENGTH_SHORT);
    }


    @Override
    public void onClick(View view) {
        // The close button posts a sticky WebDestroyEvent. This fragment's own subscriber then
        // blanks the page and finishes the activity.
        if (view.getId() == R.id.title_back) {             //界面退出按钮
            onBackbackReturn();
        } else if (view.getId() == R.id.title_size) {                 //大小设置按钮
            // Opens the size pop-up at the current level, and only if it isn't already showing.
            if (!setSizePop.isShowing()) {
                setSizePop.show(binding.getRoot(), Text_Size);
            }
        } else if (view.getId() == R.id.bottom_collect) {    //收藏按钮
            setCollect();
        } else if (view.getId() == R.id.bottom_share) {                            //分享按钮
            // Bottom share button. The page URL is shared in mode 5, when viewTitle contains any
            // canshare entry, or when viewTitle is exactly "直接分享"; otherwise the fixed promo page
            // is shared.
            if (ArticleImage_KEY == null) {
                ArticleImage_KEY = "";
            }
            String shareUrl = "http://www.finance-portal.example/ad/20170818/wap/index.html";
            if (localStatu == 5) {
                shareUrl = intentUrl;
            }
            for (int i = 0; i < canshare.size(); i++) {
                if (viewTitle.contains(canshare.get(i))) {
                    shareUrl = intentUrl;
                }
            }
            if (viewTitle.equals("直接分享")) {
                shareUrl = intentUrl;
            }
            webInforShare(shareUrl, ArticleContent_KEY, ArticleTitle_KEY, ArticleImage_KEY);
        } else if (view.getId() == R.id.webview_no_data) {
            // Retry after a load error: reload first, then show the WebView that onReceivedError
            // hid.
            binding.webviewMainWeb.reload();
            binding.webviewMainWeb.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.title_close) {
            EventBus.getDefault().postSticky(new WebDestroyEvent("onDestroy", ""));
        }
    }
    //网页分享
    private void webInforShare(String content_url, String ArticleContent_KEY, String ArticleTitle_KEY, String
            ImageUrl) {
        // Ignored when Utils.isMainFastClick reports a rapid repeat. Otherwise it fills a
        // OnekeyShare panel and shows it. The title must be non-null because isEmpty is called on
        // it. An empty image URL falls back to the default logo, and an empty title falls back to
        // the app name as the site.
        if (!Utils.isMainFastClick()) {  //防多次点击
            OnekeyShare oks = new OnekeyShare();
            oks.disableSSOWhenAuthorize();
            //分享标题
            if (!ArticleTitle_KEY.isEmpty()) {
                oks.setTitle(ArticleTitle_KEY);
            } else {
                oks.setTitle("");
            }
            oks.setTitleUrl(content_url);
            //分享文本
            oks.setText(ArticleContent_KEY);
            //分享图片  图片链接
            if (ImageUrl.equalsIgnoreCase("")) {
                oks.setImageUrl("http://media-cdn.finance-portal.example/logo.png");
            } else {
                oks.setImageUrl(ImageUrl);
            }
            oks.setUrl(content_url);
            oks.setComment(content_url);
            if (!ArticleTitle_KEY.isEmpty()) {
                oks.setSite(ArticleTitle_KEY);
            } else {
                oks.setSite("财急送");
            }
            oks.setSiteUrl(content_url);
            // 启动分享GUI
            oks.show(_mActivity);
        }
    }

    //收藏
    private void setCollect() {
        // Toggles the favourite. Signed out, it opens login. Signed in, it queries the record: an
        // existing record with status 1 is deleted, any other existing record is added again. With
        // no record, addCollection gets the collectAvObject field, which holds the last queried
        // record or null. The icon, text colour and pop-up state change only when the call
        // succeeds.
        if (!Utils.isMainFastClick()) {  //防多次点击
            if (AVUser.getCurrentUser() == null) {
                Intent intent = new Intent();
                EventBus.getDefault().postSticky(new ActivityJumpEvent(intent,
                        "com.prilerex.CaiJiSong.activity.myself.LoginActivity",
                        _mActivity));
            } else {
                CollectionUtil.queryCollect(ObjectId, new CollectionUtil.OnCollectionListener() {
                    @Override
                    public void onCollection(List<AVObject> list, Exception e) {
                        if (e == null && list != null && list.size() > 0) {
                            collectAvObject = list.get(0);
                            if (collectAvObject.getInt("status") == 1) {
                                CollectionUtil.deleteCollection(collectAvObject, new CollectionUtil.OnCollectionListener() {
                                    @Override
                                    public void onCollection(List<AVObject> list, Exception e) {
                                        if (e == null) {
                                            binding.collectImage.setImageDrawable(collectNoDrawable);
                                            binding.collect.setTextColor(Color.parseColor("#333333"));
                                            setSizePop.setCollect(false);
                                        }
                                    }
                                });
                            } else {
                                CollectionUtil.addCollection(collectAvObject, ObjectId, typeText, new
                                        CollectionUtil.OnCollectionListener() {
                                            @Override
                                            public void onCollection(List<AVObject> list, Exception e) {
                                                if (e == null) {
                                                    binding.collectImage.setImageDrawable(collectYesDrawable);
                                                    binding.collect.setTextColor(Color.parseColor("#E94F53"));
                                                    setSizePop.setCollect(true);
                                                }
                                            }
                                        });
                            }
                        } else {
                            CollectionUtil.addCollection(collectAvObject, ObjectId, typeText, new CollectionUtil
                                    .OnCollectionListener() {
                                @Override
                                public void onCollection(List<AVObject> list, Exception e) {
                                    if (e == null) {
                                        binding.collectImage.setImageDrawable(collectYesDrawable);
                                        binding.collect.setTextColor(Color.parseColor("#E94F53"));
                                        setSizePop.setCollect(true);
                                    }
                                }
                            });
                        }
                    }
                });
            }
        }

    }

    //    查询收藏状态信息
    private void checkStatu() {
        // Sets the initial favourite icon from the stored record's status (1 means saved). No
        // record or a failed query shows the "not saved" state.
        CollectionUtil.queryCollect(ObjectId, new CollectionUtil.OnCollectionListener() {
            @Override
            public void onCollection(List<AVObject> list, Exception e) {
                if (e == null && list != null && list.size() > 0) {
                    collectAvObject = list.get(0);
                    int status = collectAvObject.getInt("status");
                    if (status == 1) {//已收藏
                        binding.collectImage.setImageDrawable(collectYesDrawable);
                        binding.collect.setTextColor(Color.parseColor("#E94F53"));
                        setSizePop.setCollect(true);
                    } else {//未收藏
                        binding.collectImage.setImageDrawable(collectNoDrawable);
                        binding.collect.setTextColor(Color.parseColor("#333333"));
                        setSizePop.setCollect(false);
                    }
                } else {
                    binding.collectImage.setImageDrawable(collectNoDrawable);
                    binding.collect.setTextColor(Color.parseColor("#333333"));
                    setSizePop.setCollect(false);
                }
            }
        });
    }

    //风险评估 控制在退出页面的时候
    private void checkFXPG() {
        // Runs only for risk-assessment pages; a signed-out user counts as role 0. The query adds
        // no conditions, so the first returned row's status decides. "0" shows the dialog, with
        // changed wording unless roleId is below 3 or equals 99. Any other status saves isRiskRate
        // true and finishes. An empty result or an error also finishes.
        if (isFXPGWeb) {
            final int roleId = AVUser.getCurrentUser() == null ? 0 : AVUser.getCurrentUser().getInt("roleId");
            AVQuery<AVObject> query = AVQuery.getQuery("A_DxtFXPG");
            query.findInBackground(new FindCallback<AVObject>() {
                @Override
                public void done(List<AVObject> list, AVException e) {
                    if (e == null && list != null) {
                        if (list.size() > 0) {
                            String status = list.get(0).get("status").toString();
                            if ("0".equals(status)) {
                                if (roleId < 3 || roleId == 99) {
                                   riskRateDialog2.show();
                                } else {
                                    riskRateDialog2.setContent("您尚未完成《投资者风险能力评估》，根据有关规定，" +
                                            "为提供更好的用户服务，请立即完善信息。");
                                    riskRateDialog2.show();
                                }
                            } else {
                                Utils.putBooleanValue(_mActivity, "isRiskRate", true);//true 回到那个界面
                                _mActivity.finish();
                            }
                        } else {
                            _mActivity.finish();
                        }
                    } else {
                        _mActivity.finish();
                    }
                }
            });
        }
    }

    public void onBackbackReturn() {
        // On risk-assessment pages, the asynchronous checkFXPG decides whether to close. Otherwise
        // it steps back in page history, or loads empty HTML and finishes the host.
        if (isFXPGWeb) {
            checkFXPG();
        } else {
            binding.titleClose.setVisibility(View.VISIBLE);
            if (binding.webviewMainWeb.canGoBack()) {
                binding.webviewMainWeb.goBack();
            } else {
                binding.webviewMainWeb.loadDataWithBaseURL(null,"","text/html","utf-8", null);
                _mActivity.finish();
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void event(String s) {
        if ("login".equals(s) || "quit_login".equals(s)) {
            LoadUrl(getArguments().getString("url"));
            binding.webviewMainWeb.clearHistory();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.webviewMainWeb.clearHistory();
                }
            }, 500);
        }
    }

    @Subscribe(priority = 0, sticky = true, threadMode = ThreadMode.MAIN)
    public void MainActivityDestroyEvent(WebDestroyEvent event) {
        if (event.getTag().equalsIgnoreCase("onDestroy")) {
            binding.titleClose.setVisibility(View.VISIBLE);
            binding.webviewMainWeb.loadDataWithBaseURL(null,"","text/html","utf-8", null);
            _mActivity.finish();
        } else if (event.getTag().equalsIgnoreCase("PayCallBack")) {
            final PayStatusDialog dialog = new PayStatusDialog(_mActivity);
            if ("支付成功".equals(event.getDataStr())) {
                dialog.setStatus(event.getDataStr());
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // On success, dismissing the dialog starts a reloaded copy of this page,
                        // then the order page for prepayTD, and finishes the current one. The
                        // order page is started last, so it ends up on top.
                        Intent reloadIntent = new Intent(_mActivity, _mActivity.getClass());
                        reloadIntent.putExtra("url", getArguments().getString("url"));
                        Intent orderIntent = new Intent(_mActivity, _mActivity.getClass());
                        orderIntent.putExtra("url", "http://smallpro.finance-portal.example/src/views/order/index.html#!/cont/" + prepayTD);
                        _mActivity.startActivity(reloadIntent);
                        _mActivity.startActivity(orderIntent);
                        _mActivity.finish();
                    }
                });
            } else if ("支付失败".equals(event.getDataStr())) {
                dialog.setStatus(event.getDataStr());
            }
            // 3020 ms total with a 3000 ms interval gives one tick and then onFinish, which
            // dismisses the dialog after about three seconds; on success, that dismissal triggers
            // the navigation.
            CountDownTimer countDownTimer = new CountDownTimer(3020, 3000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    if (dialog != null && dialog.isShowing()) dialog.dismiss();
                }
            }.start();
            dialog.show();
            // Clears the sticky events so the same pay callback isn't delivered again to a page
            // registering later.
            EventBus.getDefault().removeAllStickyEvents();
        }
    }

    /**
     * 获得版本名字
     */
    private String getAppVersionName(Context context) {
        // Returns "v" plus the package version name, for example "2.1.0" gives "v2.1.0"; if the
        // package lookup fails, it logs and returns "".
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every sticky event in the default bus, not only this fragment's, then
        // unregisters. After that, the WebView is detached from its parent before destroy() and
        // the Realm is closed.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
        binding.webRoot.removeView(binding.webviewMainWeb);
        binding.webviewMainWeb.destroy();
        if (realm != null) {
            realm.close();
            realm = null;
        }
        // Optional analytics. The "zhugeEvent" argument is JSON holding startTime in milliseconds
        // and comeStr. The end time and the online seconds are added, for example startTime
        // 1000000 and now 1125000 give 125. startTime and comeStr are then removed, and the event
        // is sent under comeStr. Bad JSON or missing keys are caught.
        String zhugeEvent = getArguments().getString("zhugeEvent");
        if (!TextUtils.isEmpty(zhugeEvent)) {
            try {
                JSONObject eventObject = null;
                eventObject = new JSONObject(zhugeEvent);
                eventObject.put("结束时间", Utils.ConverToString(new Date(), 17));
                eventObject.put("在线时长", (new Date().getTime() - eventObject.getLong("startTime")) / 1000);
                String comeStr="" + eventObject.get("comeStr");
                eventObject.remove("startTime");
                eventObject.remove("comeStr");
                ZhuGeEvent.setZhugeTrack(_mActivity, comeStr, eventObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //添加添加自选
    private void addStock(String StockCode, final String StockName) {
        // Delegates the add to OptionalStockUtils; the group callback is ignored.
        OptionalStockUtils.addOptionalStockSelect(_mActivity, StockCode, StockName, new OptionalStockUtils.OnAddOptionalStockListener() {
            @Override
            public void onBack(String groupId, String name) {

            }
        });
    }

    //删除自选
    private void delStock(String StockCode) {
        // Removes the code from the local watch list.
        OptionalStockUtils.delectOptionalStock(StockCode);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Pinch-to-resize works only on non-general pages, and returning false leaves the touch
        // for the WebView.
        if (localStatu != 0) {
            mScaleGestureDetector.onTouchEvent(event);//缩放手势调整文字大小
        }
        return false;
    }
    @Override
    public boolean onScale(final ScaleGestureDetector detector) {
        // One step per gesture. A pinch out below 150 adds 25 and a pinch in above 75 subtracts
        // 25, so the level stays within 75 to 150 (for example 100 becomes 125). The value is
        // saved right away, and needScale blocks further steps until the gesture ends.
        float scaleFactor = detector.getScaleFactor();
        if (needScale) {
            if (scaleFactor > 1 && Text_Size < 150) {//放大手势
                Text_Size = Text_Size + 25;
                needScale = false;
                Utils.putIntValue(_mActivity, "TEXT_SIZE", Text_Size);
            } else if (scaleFactor < 1 && Text_Size > 75) {//缩小手势
                Text_Size = Text_Size - 25;
                needScale = false;
                Utils.putIntValue(_mActivity, "TEXT_SIZE", Text_Size);
            }
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true is required for the detector to keep sending onScale for this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        // Re-arms stepping and applies the new size to the page with a toast.
        needScale = true;
        setTextSize(true);
    }
    //设置文字大小
    private void setTextSize(boolean isUp) {
        // Maps the level to scaleH5(1) to scaleH5(4) through a javascript: URL, which only works
        // if the page defines scaleH5. Any other level runs no script and, with isUp, still toasts
        // the standard-size label.
        String tosetStr="标准字体";
        switch (Text_Size) {
            case 75:
                tosetStr="小号字体";
                binding.webviewMainWeb.loadUrl("javascript:scaleH5(1)");
                break;
            case 100:
                tosetStr="标准字体";
                binding.webviewMainWeb.loadUrl("javascript:scaleH5(2)");
                break;
            case 125:
                tosetStr="中号字体";
                binding.webviewMainWeb.loadUrl("javascript:scaleH5(3)");
                break;
            case 150:
                tosetStr="大号字体";
                binding.webviewMainWeb.loadUrl("javascript:scaleH5(4)");
                break;
        }
        if(isUp){
            showToast(tosetStr);}
    }

    private void showToast(String tosetStr) {
        // Cancels the previous size toast so only the latest label is shown.
        if(toast!=null){
            toast.cancel();
        }

        toast = new Toast(_mActivity);
        View layout = View.inflate(_mActivity, R.layout.dialog_web_text, null);
        TextView textView = (TextView) layout.findViewById(R.id.dialog_txt);
        textView.setText(tosetStr);
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 70);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
