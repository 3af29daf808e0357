/*
 * Hosts an embedded web page for a stock-diagnosis view and acts as the bridge between that page
 * and the native app. The arguments bundle supplies the base URL and a mode code. Before each
 * load, LoadUrl adds the signed-in user's session fields, the app version and the watch-list codes
 * read from Realm. The WebViewClient intercepts links clicked in the page and turns them into
 * native actions: watch-list edits, sticky EventBus navigation events, sharing, or external
 * viewers. A popup seek bar picks a text scale from 1 to 4 that is reloaded into the page, and a
 * collect button mirrors the collection state queried from the backend.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.GetCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.FragmentDiagnoseStockBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.databinding.ChangeWebTextWindowBinding;
import com.prilerex.CaiJiSong.market.event.WebDestroyEvent;
import com.prilerex.CaiJiSong.market.utils.CollectionUtil;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the single click listener for the collect, share and retry views and the popup's size
 * buttons, and onClick routes them by view id.
 */
public class DiagnoseStockFragment extends SupportFragment implements View.OnClickListener {

    private PopupWindow popupWindow;
    private ChangeWebTextWindowBinding windowBinding;
    /**
     * Base page URL from the arguments. initIntentData appends the appName parameter and, outside
     * mode 0, an empty scales parameter, so that appending Text_Size completes it.
     */
    private String intentUrl="";
    /**
     * Last fully decorated URL handed to the WebView. When LoadUrl gets a null or empty URL this
     * value is not rebuilt, so the previous page is loaded again.
     */
    private String loadUrl = "";
    /**
     * Identifier of the shown content item, used as the key when querying or adding a collection
     * record.
     */
    private String ObjectId = "";
    /**
     * Collection record found by checkStatu. It is passed back to CollectionUtil so an existing
     * entry can be deleted.
     */
    private AVObject collectAvObject;
    private String ArticleContent_KEY = "";
    /**
     * Mode code from the arguments: 0 and 4 hide the bottom bar, 1 hides only the collect button,
     * and 3 also reads typeText. Any non-zero value adds the scales parameter to the URL.
     */
    private int localStatu = 0;
    /**
     * Set once the user changes text size. After that, onBackbackReturn blanks the page instead of
     * stepping back through WebView history.
     */
    private boolean TextSizeHaveChange=false;
    private String typeText = "";
    private boolean isCollect = false;
    private FragmentDiagnoseStockBinding binding;
    private Drawable collectNoDrawable = null;
    private Drawable collectYesDrawable = null;
    private Realm realm;
    /**
     * Watch-list codes, rebuilt from Realm on every LoadUrl call and sent as the codeStr
     * parameter.
     */
    private ArrayList<String> stockCodeList = new ArrayList<>();
    private String ArticleTitle_KEY;
    /**
     * Text scale, kept between 1 and 4 by the popup handlers. The seek bar shows it as (size - 1)
     * * 33, so sizes 1, 2, 3 and 4 give progress 0, 33, 66 and 99.
     */
    private int Text_Size = 1;
    /**
     * Set when the page asks for login while no user is signed in. onResume then reloads once, so
     * the new session token reaches the page.
     */
    private boolean Resume = false;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_diagnose_stock, container, false);
        // EventBus throws if the same subscriber registers twice. The check matters because this
        // runs on every view creation, while unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Both drawables are loaded before checkStatu runs, so its asynchronous callback can swap
        // the icon.
        collectNoDrawable = ContextCompat.getDrawable(_mActivity, R.mipmap.icon_article_collect_no);
        collectYesDrawable = ContextCompat.getDrawable(_mActivity, R.mipmap.icon_article_collect_yes);
        // Order matters here. initView sets up the WebView and its clients before initIntentData
        // loads the first URL, and checkStatu needs the ObjectId that initIntentData reads.
        initView();
        initIntentData();
        checkStatu(0);
        return binding.getRoot();
    }
    /**
     * 初始化intent传的数据
     */
    private void initIntentData() {
        // Expects an arguments bundle; without one the getString calls below throw.
        Bundle bundle = getArguments();
        intentUrl = bundle.getString("url");
        Log.e("LKSNVLSV","========intentUrl======="+intentUrl);
        ObjectId = bundle.getString("ObjectId");
        localStatu = bundle.getInt("localStatu", 0);
        ArticleTitle_KEY=bundle.getString("title");
        // The appName parameter is joined with & when the URL already carries a query and with ?
        // otherwise. A null or empty URL is left unchanged.
        if (intentUrl != null && !intentUrl.isEmpty()) {
            if (intentUrl.contains("?")) {
                intentUrl = intentUrl + "&appName=qkzhi";
            } else {
                intentUrl = intentUrl + "?appName=qkzhi";
            }
        }
        // Modes not listed here, such as 2, change no views.
        switch (localStatu) {
            case 0:
                binding.bottom.setVisibility(View.GONE);
                break;
            case 1:
                binding.bottomCollect.setVisibility(View.GONE);
                break;
            case 3:
                typeText = bundle.getString("typeText");
                break;
            case 4:
                binding.bottom.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        binding.webviewMainWeb.getSettings().setSavePassword(false);
        // Remote WebView debugging is turned on only on KitKat or later, and only when the
        // installed app is flagged debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (_mActivity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        ArticleContent_KEY = bundle.getString("ArticleContent_KEY");
        // Restores the scale last saved by the popup's confirm button, which is the only place
        // that writes TEXT_SIZE.
        Text_Size = Utils.getIntValue(_mActivity, "TEXT_SIZE");
        // Example: a base of page?x=1 becomes page?x=1&appName=…&scales=, and with Text_Size 3 the
        // page receives scales=3. In mode 0 the URL is loaded without the scale.
        if (localStatu != 0) {
            if (intentUrl.contains("?")) {
                intentUrl += "&scales=";
            } else {
                intentUrl += "?scales=";
            }
            LoadUrl(intentUrl + Text_Size);
        } else {
            LoadUrl(intentUrl);
        }
        // The popup is built after Text_Size is restored, so the seek bar starts at the matching
        // position.
        initWindow();
    }
    /**
     * 弹出窗口
     */
    private void initWindow() {
        // The popup is created once here and reused. onClick shows it at the bottom of webRoot or
        // dismisses it.
        windowBinding=ChangeWebTextWindowBinding.inflate(LayoutInflater.from(_mActivity));
        popupWindow = new PopupWindow(windowBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        windowBinding.sizeLess.setOnClickListener(this);
        windowBinding.sizeMore.setOnClickListener(this);
        // Confirm saves the current scale under TEXT_SIZE and closes the popup. A size chosen
        // without confirming applies to the page now but is not restored on the next creation.
        windowBinding.webviewSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.putIntValue(_mActivity, "TEXT_SIZE", Text_Size);
                popupWindow.dismiss();
            }
        });
        // The listener maps progress back to a scale. Setting the initial progress afterwards also
        // calls it, but Text_Size stays the same because 0, 33, 66 and 99 fall back into bands 1,
        // 2, 3 and 4.
        windowBinding.sizeProgress.setOnSeekBarChangeListener(new SeekBarListener());
        windowBinding.sizeProgress.setProgress((Text_Size - 1) * 33);
        // Snaps the scale from the touch's horizontal position. Up to 20% of the bar width gives
        // 1, up to 50% gives 2, up to 80% gives 3, and anything beyond gives 4. For example, a
        // touch at 60% gives size 3 and progress 66.
        windowBinding.sizeProgress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                float TouchPosition = event.getX() / view.getMeasuredWidth();
                if (TouchPosition <= 0.20) {
                    Text_Size = 1;
                } else if (TouchPosition > 0.20 && TouchPosition <= 0.50) {
                    Text_Size = 2;
                } else if (TouchPosition > 0.50 && TouchPosition <= 0.80) {
                    Text_Size = 3;
                } else {
                    Text_Size = 4;
                }
                windowBinding.sizeProgress.setProgress((Text_Size - 1) * 33);
                // Runs for every touch event delivered, so a drag reloads the page on each move as
                // well as on release.
                LoadUrl(intentUrl + Text_Size);
                TextSizeHaveChange = true;
                // Returning false lets the SeekBar handle the same event too, so its own dragging
                // and change listener still run.
                return false;
            }
        });
    }

    /**
     * webview载入网页
     * @param url
     */
    private void LoadUrl(String url) {
        // Every field defaults to empty, so a signed-out user still produces every parameter, just
        // with no value.
        String session = "";
        String objectId = "";
        String username = "";
        String nickname = "";
        String mobilePhone = "";
        String imageUrlStr = "";
        String roleId = "";
        // Realm is opened lazily on the first load and closed in onDestroy.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        // Copies the watch list out of Realm sorted by orderId ascending, so codeStr follows the
        // user's own ordering.
        List<OptionalStock> optionalStockList = realm.copyFromRealm(realm.where(OptionalStock.class).findAllSorted("orderId", Sort.ASCENDING));
        stockCodeList.clear();
        for (OptionalStock optionalStock : optionalStockList) {
            stockCodeList.add(optionalStock.getStockCode());
        }
        // Username, nickname, phone and head image URL are URI-encoded. The session token, object
        // id and roleId are inserted as they are.
        if (AVUser.getCurrentUser() != null) {
            session=AVUser.getCurrentUser().getSessionToken();
            objectId=AVUser.getCurrentUser().getObjectId();
            username=Uri.encode(AVUser.getCurrentUser().getUsername());
            nickname=Uri.encode(AVUser.getCurrentUser().getString("nickname"));
            mobilePhone=Uri.encode(AVUser.getCurrentUser().getMobilePhoneNumber());
            imageUrlStr=Uri.encode(AVUser.getCurrentUser().getString("headImageUrl"));
            roleId = "" + AVUser.getCurrentUser().getInt("roleId");
        }
        // The list is formatted through ArrayList.toString and is not encoded, so codes A and B
        // arrive as codeStr=[A, B].
        if (!"".equals(url) && url != null) {
            if (url.contains("?")) {
                loadUrl = String.format("%s&session_token=%s&userObjectId=%s&username=%s&nickname=%s&mobilePhone=%s&imageUrlStr=%s&version=%s&os=%s&roleId=%s&codeStr=%s", url, session, objectId, username, nickname, mobilePhone, imageUrlStr, getAppVersionName(_mActivity), "android", roleId, stockCodeList);
            } else {
                loadUrl = String.format("%s?session_token=%s&userObjectId=%s&username=%s&nickname=%s&mobilePhone=%s&imageUrlStr=%s&version=%s&os=%s&roleId=%s&codeStr=%s", url, session, objectId, username, nickname, mobilePhone, imageUrlStr, getAppVersionName(_mActivity), "android", roleId, stockCodeList);
            }
        }
        Log.e("DVSVNSKVSJF","========url=== "+url);
        binding.webviewMainWeb.loadUrl(loadUrl);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each login trip causes only one reload. The
        // same mode rule as initIntentData decides whether Text_Size is appended.
        if (Resume) {
            Resume = false;
            if (localStatu != 0) {
                LoadUrl(intentUrl + Text_Size);
            } else {
                LoadUrl(intentUrl);
            }
        }

    }
    /**
     * 初始化
     */
    private void initView() {
        // The bottom bar starts hidden; initIntentData's mode switch runs after this.
        binding.bottom.setVisibility(View.GONE);
        binding.bottomCollect.setOnClickListener(this);
        binding.bottomShare.setOnClickListener(this);
        binding.webviewNoData.setOnClickListener(this);
        final WebSettings webSettings = binding.webviewMainWeb.getSettings();
        // JavaScript, database and DOM storage are enabled for the hosted page, and Lollipop and
        // later also allow mixed content in compatibility mode.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // With caching disabled, every LoadUrl fetches the page fresh, including each text-size
        // reload.
        binding.webviewMainWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden only at 100%; any lower value shows it and updates its
                // progress.
                if (newProgress == 100) {
                    binding.progressBar1.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    binding.progressBar1.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    binding.progressBar1.setProgress(newProgress);//设置进度值
                }
            }
        };
        binding.webviewMainWeb.setWebChromeClient(wvcc);
        // In shouldOverrideUrlLoading, returning true stops the WebView from loading the URL
        // itself, and returning false lets it navigate in place.
        binding.webviewMainWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("DCECVTV","====url=========="+url);
                {
                    // Links with this scheme are swallowed with no action.
                    if (url.startsWith("js-pingpp:/")) {
                        return true;
                    } else if (url.startsWith("registerweb")) {
                        if (AVUser.getCurrentUser() == null) {
                            Resume = true;
                            Intent intent = new Intent();
                            EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.myself.LoginActivity", _mActivity));
                            return true;
                        }
                    } else if (url.startsWith("http://cjs/stockadd?")) {
                        Uri uri = Uri.parse(url);
                        String stockCode = uri.getQueryParameter("code");
                        String stockName = uri.getQueryParameter("name");
                        String st = uri.getQueryParameter("st");
                        if (st.equalsIgnoreCase("0")) {
                            addStock(stockCode, stockName);
                        } else if (st.equalsIgnoreCase("1")) {
                            delStock(stockCode);
                        }
                        return true;
                    } else if (url.startsWith("http://cjs/stockdetail?")) {
                        Uri uri = Uri.parse(url);
                        String stockCode = uri.getQueryParameter("code");
                        if (TextUtils.isEmpty(stockCode)) {
                            return true;
                        }

                        Intent intent = new Intent();
                        intent.putExtra("StockNumber", stockCode.substring(2));
                        intent.putExtra("IntentType", "0");
                        if (stockCode.startsWith("SH000") || stockCode.startsWith("SZ399")) {
                            EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity", _mActivity));
                        } else {
                            EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity", _mActivity));
                        }
                        return true;
                    } else if (url.startsWith("http://cjsshareweb/?")) {
                        try {
                            String[] arr = url.replaceAll("http://cjsshareweb/\\?", "").split("&");
                            webInforShare(arr[3].replaceAll("\\?appName=qkzhi", ""), arr[1], arr[0], arr[2]);
                            LogUtils.e("Fra安卓网络分享会H5页面分享  标题  ", arr[0]);
                            LogUtils.e("Fra安卓网络分享会H5页面分享  内容  ", arr[1]);
                            LogUtils.e("Fra安卓网络分享会H5页面分享  图片  ", arr[2]);
                            LogUtils.e("Fra安卓网络分享会H5页面分享  url排列  ", arr[3].replaceAll("\\?appName=qkzhi", ""));
                        } catch (IndexOutOfBoundsException e) {
                            LogUtils.e("WebViewFra 安卓网络分享会H5页面分享功能下标越界");
                        }
                        return true;
                    } else if (url.contains("cjslivemodule")) {
                        Intent intent = new Intent();
                        intent.putExtra("title", "今日直播");
                        EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.InstallActivity", _mActivity));
                        return true;
                    }
                    // Only http links that do not end in pdf or PDF are matched further. Other
                    // schemes and PDF links fall to the external viewer below.
                    if (url.startsWith("http") && (!url.endsWith("pdf") && !url.endsWith("PDF"))) {
                        // Same as the earlier stock-detail branch, but this one also passes the
                        // full code as StockCode.
                        if (url.startsWith("http://ios.app.example/stockdetail?")) {
                            Uri uri = Uri.parse(url);
                            String stockCode = uri.getQueryParameter("code");
                            if (TextUtils.isEmpty(stockCode)) {
                                return true;
                            }

                            Intent intent = new Intent();
                            intent.putExtra("StockCode", stockCode);
                            intent.putExtra("StockNumber", stockCode.substring(2));
                            intent.putExtra("IntentType", "0");
                            if (stockCode.startsWith("SH000") || stockCode.startsWith("SZ399")) {
                                EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity", _mActivity));
                            } else {
                                EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity", _mActivity));
                            }
                            return true;
                        } else if (url.startsWith("http://ios.app.example/closewebview")) {
                            return true;
                        } else if (url.equals("http://webapp.account.example/wap/opens/openAccount?type=2")) {
                            EventBus.getDefault().removeAllStickyEvents();
                            EventBus.getDefault().postSticky(10086);
                            return true;
                        } else if (url.equals("http://webapp.account.example/wap/opens/openAccount?type=1")) {
                            EventBus.getDefault().removeAllStickyEvents();
                            EventBus.getDefault().postSticky(10087);
                            return true;
                        } else if (url.startsWith("http://ios.app.example/information?")) {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent();
                            intent.putExtra("title", uri.getQueryParameter("title"));
                            intent.putExtra("url", uri.getQueryParameter("url"));
                            intent.putExtra("ArticlePicUrl_KEY", "ArticlePicUrl_KEY");
                            intent.putExtra("localStatu", 1);
                            intent.putExtra("ArticleContent_KEY", uri.getQueryParameter("summary") == null ? "" : uri.getQueryParameter("summary"));
                            intent.putExtra("ObjectId", uri.getQueryParameter("favorite_object_id") == null ? "" : uri.getQueryParameter("favorite_object_id"));
                            EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.qkdxt.onlineeducation.publicLibrary.WebViewActivity",  _mActivity));
                            return true;
                        } else if (url.contains("/diagnose")) {
                            Intent intent = new Intent(_mActivity, WebViewActivity.class);
                            intent.putExtra("url", url);
                            intent.putExtra("webFinish", "noIntent");
                            startActivity(intent);
                            return true;
                        } else if (url.contains("/disclaimer")) {
                            Intent intent = new Intent(_mActivity, WebViewActivity.class);
                            intent.putExtra("url", url);
                            intent.putExtra("webFinish", "noIntent");
                            startActivity(intent);
                            return true;
                        } else if (url.contains("ToTeam")) {
                            String id = Uri.parse(url).getQueryParameter("objID");
                            if (!TextUtils.isEmpty(id)) {
                                AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockTeam");
                                query.getInBackground(id, new GetCallback<AVObject>() {
                                    @Override
                                    public void done(AVObject avObject, AVException e) {
                                        if (e == null && avObject != null) {
                                            Intent intent = new Intent();
                                            intent.putExtra("stockTeamObjectId", avObject.getObjectId());
                                            intent.putExtra("type", 0);
                                            Bundle bundle = new Bundle();
                                            bundle.putParcelable("avObject", avObject);
                                            intent.putExtra("bundle", bundle);
                                            EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.home.TeamDetailActivity", _mActivity));
                                        }
                                    }
                                });
                            }
                            return true;
                        } else {
                            // Any other http link loads in place in this WebView.
                            return false;
                        }
                    } else {
                        // Failures such as no app able to open the URL are only printed, and the
                        // link is still consumed.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            _mActivity.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                binding.webviewMainWeb.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_back) {
            onBackbackReturn();
        } else if (v.getId() == R.id.title_size) {
            // The same size button shows the popup at the bottom of webRoot or dismisses it when
            // already shown.
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                popupWindow.showAtLocation(binding.webRoot, Gravity.BOTTOM, 0, 0);
            }
        } else if (v.getId() == R.id.webview_sure) {
            Utils.putIntValue(_mActivity, "TEXT_SIZE", Text_Size);
        } else if (v.getId() == R.id.size_more) {
            // The more and less buttons step the scale by one within 1 to 4, move the bar and
            // reload. At the bounds, a click does nothing.
            if (Text_Size != 4) {
                Text_Size = Text_Size + 1;
                windowBinding.sizeProgress.setProgress((Text_Size - 1) * 33);
                LoadUrl(intentUrl + Text_Size);
            }
        } else if (v.getId() == R.id.size_less) {
            if (Text_Size != 1) {
                Text_Size = Text_Size - 1;
                windowBinding.sizeProgress.setProgress((Text_Size - 1) * 33);
                LoadUrl(intentUrl + Text_Size);
            }
        } else if (v.getId() == R.id.bottom_collect) {
            // Collecting requires sign-in; a signed-out user only gets the sticky login event.
            if (AVUser.getCurrentUser() == null) {
                Intent intent = new Intent();
                EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.myself.LoginActivity", _mActivity));
                return;
            }
            Log.e("DVNLDSKVDS", "=========collect==========" + isCollect);
            // The collect toggle runs only when Utils.isMainFastClick returns false.
            if (!Utils.isMainFastClick()) {
                if (!isCollect) { // 收藏
                    Log.e("DVNLDSKVDS", "=========ObjectId===1=======" + ObjectId);
                    Log.e("DVNLDSKVDS", "=========typeText===1=======" + typeText);
                    // After a successful add or delete, checkStatu re-queries the backend instead
                    // of flipping isCollect locally. The icon and the stored record therefore
                    // reflect what the server holds.
                    CollectionUtil.addCollection(collectAvObject, ObjectId, typeText, new CollectionUtil.OnCollectionListener() {
                        @Override
                        public void onCollection(List<AVObject> list, Exception e) {
                            if (e == null) {
                                Log.e("DVNLDSKVDS", "=========list===1=======" + list);
                                checkStatu(1);
                            }
                        }
                    });

                } else {
                    CollectionUtil.deleteCollection(collectAvObject, new CollectionUtil.OnCollectionListener() {
                        @Override
                        public void onCollection(List<AVObject> list, Exception e) {
                            if (e == null) {
                                Log.e("DVNLDSKVDS", "=========list=====2=====" + list);
                                checkStatu(-1);
                            }
                        }
                    });
                }
            }
        } else if (v.getId() == R.id.bottom_share) {
            // Shares intentUrl, which already includes the appName and, outside mode 0, the scales
            // parameter.
            Utils.oneKeyShare(_mActivity, intentUrl, "", ArticleContent_KEY, "");
        } else if (v.getId() == R.id.webview_no_data) {
            binding.webviewMainWeb.reload();
            binding.webviewMainWeb.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.title_close) {
            // Posts a sticky WebDestroyEvent tagged onDestroy. This fragment subscribes to that
            // event itself and blanks its page on receipt.
            EventBus.getDefault().postSticky(new WebDestroyEvent("onDestroy", ""));
        }
    }
    /**
     * Queries collections for ObjectId. A non-empty result marks the item as collected and keeps
     * the first record for deletion, and an empty result marks it as not collected. On an error,
     * the flag and icon stay as they were.
     */
    private void checkStatu(final int addOne) {
        CollectionUtil.queryCollect(ObjectId, new CollectionUtil.OnCollectionListener() {
            @Override
            public void onCollection(List<AVObject> list, Exception e) {
                if (e == null) {
                    if (list.size() > 0) {
                        isCollect = true;
                        collectAvObject = list.get(0);
                        binding.collectImage.setImageDrawable(collectYesDrawable);
                        binding.collect.setTextColor(Color.parseColor("#E94F53"));
                    } else {
                        isCollect = false;
                        binding.collectImage.setImageDrawable(collectNoDrawable);
                        binding.collect.setTextColor(Color.parseColor("#333333"));
                    }
                }
            }
        });
    }
    private void onBackbackReturn() {
        // Steps back through history only while no size change has happened and history exists;
        // otherwise it loads an empty page.
        if (!TextSizeHaveChange && binding.webviewMainWeb.canGoBack()) {
            binding.webviewMainWeb.goBack();
        } else {
            binding.webviewMainWeb.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        }
    }

    /**
     * As a sticky subscription, this also receives an event posted before the fragment registered.
     * All sticky events are cleared first, including unrelated ones, so the event is not
     * redelivered.
     */
    @Subscribe(priority = 0, sticky = true, threadMode = ThreadMode.MAIN)
    public void MainActivityDestroyEvent(WebDestroyEvent mWebDestroyEvent) {
        EventBus.getDefault().removeAllStickyEvents();
        if (mWebDestroyEvent.getTag().equalsIgnoreCase("onDestroy")) {
            binding.webviewMainWeb.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        } else if (mWebDestroyEvent.getTag().equalsIgnoreCase("PayCallBack")) {
            Log.e("DSVNDSKVDS", "=======url=====" + mWebDestroyEvent.getDataStr());
            // For a payment callback, the WebView moves one history step forward and then loads
            // the payload URL through LoadUrl, which adds the user parameters.
            binding.webviewMainWeb.goBackOrForward(1);
            LoadUrl(mWebDestroyEvent.getDataStr());
        }
    }

    /**
     * Prefixes the package version name with v, so 2.1.0 becomes v2.1.0. If the package lookup
     * throws, it returns the empty string set before the try.
     */
    private String getAppVersionName(Context context) {
        String versionName = "";
        try {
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
        // Clears every sticky event on the default bus, unregisters, and closes Realm. realm is
        // set to null so that a later LoadUrl opens a fresh instance.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDestroy();
    }

    /**
     * Delegates to OptionalStockUtils. The callback body is empty, so nothing in the page
     * refreshes after the add.
     */
    private void addStock(String StockCode, String StockName) {
        OptionalStockUtils.addOptionalStockSelect(_mActivity, StockCode, StockName, new OptionalStockUtils.OnAddOptionalStockListener() {
            @Override
            public void onBack(String groupId, String name) {

            }
        });
    }

    /**
     * Removes the code from the watch list through OptionalStockUtils, with no callback.
     */
    private void delStock(String StockCode) {
        OptionalStockUtils.delectOptionalStock(StockCode);
    }

    /**
     * Maps progress bands to a scale: 0 to 20 gives 1, 21 to 50 gives 2, 51 to 80 gives 3, and
     * above 80 gives 4. While dragging it only updates Text_Size; the reload waits for release.
     */
    class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
            if (progress <= 20) {
                Text_Size = 1;
            } else if (progress > 20 && progress <= 50) {
                Text_Size = 2;
            } else if (progress > 50 && progress <= 80) {
                Text_Size = 3;
            } else {
                Text_Size = 4;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            TextSizeHaveChange=true;
            // Snaps the bar to its band's value before reloading. For example, releasing at 45
            // gives size 2 and progress 33.
            windowBinding.sizeProgress.setProgress((Text_Size-1)*33);
            LoadUrl(intentUrl+Text_Size);
        }
    }

    /**
     * Does nothing when Utils.isMainFastClick returns true. An empty title gives an empty share
     * title and a fixed site name, and an empty image falls back to a fixed logo. The link is used
     * as the title URL, share URL, comment and site URL.
     */
    private void webInforShare(String content_url, String ArticleContent_KEY, String ArticleTitle_KEY, String ImageUrl) {
        if (!Utils.isMainFastClick()) {
            OnekeyShare oks = new OnekeyShare();
            oks.disableSSOWhenAuthorize();
            if (!ArticleTitle_KEY.isEmpty()) {
                oks.setTitle(ArticleTitle_KEY);
            } else {
                oks.setTitle("");
            }
            oks.setTitleUrl(content_url);//网址url
            oks.setText(ArticleContent_KEY);
            if (ImageUrl.equalsIgnoreCase("")) {
                oks.setImageUrl("http://cdn.app.example/logo.png");
            } else {
                oks.setImageUrl(ImageUrl);
            }
            oks.setUrl(content_url);//网址url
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
}
