/*
 * Runs as an activity, despite the class name, showing the page given by the "url" extra in a
 * WebView. Back presses move through the page's history before closing. Links containing
 * "registerWeb" or "stockdetail?" are intercepted, and stock links are sent as sticky
 * ActivityJumpEvents to a stock screen. A pinch steps a text-size level that is pushed to the page
 * through its scaleH5 JavaScript function after the gesture and after each page load. With the
 * "Yuce" extra set, a date header is shown, and picking a date restarts this activity on a history
 * URL for that date.
 */
package com.prilerex.CaiJiSong.activity.pastpredictions;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.AppActivityWebviewBinding;
import com.prilerex.CaiJiSong.market.base.SwipeBackActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.WebViewUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class WebViewFragment extends SwipeBackActivity implements ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener{
    private AppActivityWebviewBinding binding;
    /**
     * Levels are 75, 100, 125 and 150, mapped to scaleH5 arguments 1 to 4. setTextSize resets any
     * other value to 100.
     */
    private int Text_Size = 100;
    private CalendarPop calendarPop;
    String yucetime;
    private ScaleGestureDetector mScaleGestureDetector = null;
    private String kebian="kebian";
    /**
     * Allows only one level step per pinch gesture; onScaleEnd sets it back to true.
     */
    private boolean needScale = true;
    private String loadurl;
    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate (savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.app_activity_webview);
        initView();
        initWebView();
        String url = getIntent().getStringExtra("url");
        // With no "url" extra, or an empty one, nothing loads and webviewMainWeb keeps its layout
        // visibility.
        if (url != null && !url.isEmpty()) {
            loadurl=WebViewUtils.loadUrl(this,url,Utils.getValue(getApplicationContext(),"clientId"),WebViewUtils.getAppVersionName(this));
            binding.webviewMainWeb.setVisibility(View.GONE);
            binding.webkitwebview.setVisibility(View.VISIBLE);
            binding.webkitwebview.loadUrl(loadurl);
        }
    }
    private void initView(){
        binding.titleBack.setOnClickListener(v -> onKeyDown());
        binding.titleClose.setOnClickListener(v -> finish());
        // The back key is consumed only on ACTION_DOWN. The ACTION_UP event returns false, so one
        // press triggers onKeyDown once.
        binding.webkitwebview.setOnKeyListener(new WebView.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(event.getAction() == KeyEvent.ACTION_DOWN){
                    if(keyCode == KeyEvent.KEYCODE_BACK){
                        // 表示按返回键
                        onKeyDown();
                        return true;//已处理
                    }}
                return false;
            }
        });
        mScaleGestureDetector = new ScaleGestureDetector(this, this);
        Intent intent=getIntent();
        Boolean isfromyuce=intent.getBooleanExtra("Yuce",false);
        yucetime=intent.getStringExtra("YuceTime");
        if (isfromyuce==true){
            initViewForYucejilu();
        }
    }
    private void initViewForYucejilu(){
        binding.llTitleLeft.setVisibility(View.VISIBLE);
        // Builds yesterday's date in yyyy-MM-dd form; setTime with the calendar's own time leaves
        // it unchanged. The header shows the YuceTime extra when it is non-empty and this date
        // otherwise.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(c.getTime());
        c.add(Calendar.DAY_OF_YEAR, -1);
        String day = sdf.format(c.getTime());
        if(yucetime!=null&&!(yucetime.isEmpty())){
            binding.yuceTime.setText(yucetime);
        }else if (day.isEmpty()){
            binding.yuceTime.setText("2018-1-11");
        }else {
            binding.yuceTime.setText(day);
        }
        binding.imgArrows.setVisibility(View.VISIBLE);
        binding.bottom.setVisibility(View.GONE);
        binding.yuceTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String time = binding.yuceTime.getText().toString();
                if (!TextUtils.isEmpty(time)) {
                    // When the header shows the strategy-explanation label, a tap opens that
                    // dialog instead of the calendar.
                    if (TextUtils.equals(time, "策略说明")) {
                        Dialogcelueshuoming.getInstance(WebViewFragment.this).show();
                    } else {
                        // The popup is created on the first tap and reused; each tap replaces its
                        // listener.
                        if (calendarPop == null) {
                            calendarPop = new CalendarPop(WebViewFragment.this);
                        }
                        calendarPop.setTimeSelectListener(new CalendarPop.TimeSelectListener() {
                            @Override
                            public void onTimeSelectes(Date starttime) {
                                // A chosen date is put as the time parameter of the history page
                                // URL and passed through WebViewUtils.loadUrl. A new instance of
                                // this activity starts with Yuce true and that date, and finish
                                // then removes the old one, so Back does not return to the
                                // previous date.
                                if (starttime != null) {
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                    Log.i("MainActivityFilter", sdf.format(starttime));
                                    String yuceTime = sdf.format(starttime);
                                    String url = WebViewUtils.loadUrl(WebViewFragment.this,
                                            "http://hs.stockapp.example/aistock/his.html#/?time=" + sdf.format(starttime),
                                            Utils.getValue(getApplicationContext(), "clientId"),
                                            WebViewUtils.getAppVersionName(WebViewFragment.this));
                                    binding.yuceTime.setText(yuceTime);
                                    Intent intent=new Intent(WebViewFragment.this,WebViewFragment.class);
                                    intent.putExtra("url",url);
                                    intent.putExtra("Yuce",true);
                                    intent.putExtra("YuceTime",yuceTime);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        });
                        calendarPop.showAsDropDown(binding.popUp);
                    }
                }
            }
        });
    }
    @android.annotation.SuppressLint("JavascriptInterface")
    private void initWebView(){
        WebSettings settings = binding.webkitwebview.getSettings();
        // JavaScript is needed for the scaleH5 calls. Pages also get this activity as the
        // "android" JavaScript object, and LOAD_NO_CACHE makes each load fetch again.
        settings.setJavaScriptEnabled(true);
        //设置适应Html5的一些方法
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSavePassword(false);
        binding.webkitwebview.addJavascriptInterface(this, "android");
        binding.webkitwebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A null or empty page title falls back to the "详情" label.
                if (title == null || TextUtils.isEmpty(title)) {
                    binding.titleName.setText("详情");
                } else {
                    binding.titleName.setText(title);
                }

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides only at 100; any lower value shows it with that progress.
                if (newProgress == 100) {
                    binding.progressBar1.setVisibility(View.GONE);
                } else {
                    binding.progressBar1.setVisibility(View.VISIBLE);
                    binding.progressBar1.setProgress(newProgress);
                }
            }
        });
        binding.webkitwebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the URL itself.
                return wvcUrlLogin(url);
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // After a load error the whole WebView is hidden, and nothing shown here makes it
                // visible again.
                binding.webkitwebview.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The current level is reapplied to each finished page, so a new page matches the
                // earlier pinch. invalidateAll makes the binding re-evaluate its expressions.
                setTextSize(false);
                binding.invalidateAll();
                // The title is copied unless it contains "about:blank"; a null title also takes
                // this branch.
                if (view.getTitle() == null || !("" + view.getTitle()).contains("about:blank")) {
                    binding.titleName.setText(view.getTitle());
                }
            }
        });
        binding.webkitwebview.setOnTouchListener(this);
    }

    private boolean wvcUrlLogin(String url) {
        // Registration links are replaced by a fixed shop page loaded in this same WebView.
        if (url.contains("registerWeb")) {
            binding.webkitwebview.loadUrl("http://webapp.shop.example/dist/views/shop/index.html#!/?goldTab=1&session_token=SESSION_TOKEN_PLACEHOLDER&version=v3.3.4&os=android\n");
            return true;
        } else if (url.contains("stockdetail?")) {
            String stockcode;
            Uri uri = Uri.parse(url);
            // Links on the app's stock host carry the code in "stockcode", and other links carry
            // it in "code".
            if (url.contains("http://hs.stockapp.example") && url.contains("stockdetail?")) {
                stockcode = uri.getQueryParameter("stockcode");
            } else {
                stockcode = uri.getQueryParameter("code");
            }
            if (!TextUtils.isEmpty(stockcode)) {
                Intent stockIntent = new Intent();
                stockIntent.putExtra("StockCode", stockcode);
                // StockNumber drops the two-letter market prefix, so "SH123456" gives "123456".
                // Codes starting with SH000 or SZ399 go to the index detail screen, and all others
                // to the single-stock screen. A sticky post lets a subscriber that registers later
                // still receive it.
                stockIntent.putExtra("StockNumber", stockcode.substring(2));
                stockIntent.putExtra("IntentType", "0");
                if (stockcode.startsWith("SH000") || stockcode.startsWith("SZ399")) {
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(stockIntent, "com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity", this));
                } else {
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(stockIntent, "com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity", this));
                }
            }
            // True even when no code was found, so a stock link never loads in the WebView.
            return true;
        }
        return false;
    }
    private void setTextSize(boolean isUp) {
        switch (Text_Size) {
            case 75:
                binding.webkitwebview.loadUrl("javascript:scaleH5(1)");
                break;
            case 100:
                binding.webkitwebview.loadUrl("javascript:scaleH5(2)");
                break;
            case 125:
                binding.webkitwebview.loadUrl("javascript:scaleH5(3)");
                break;
            case 150:
                binding.webkitwebview.loadUrl("javascript:scaleH5(4)");
                break;
            default:
                binding.webkitwebview.loadUrl("javascript:scaleH5(2)");
                Text_Size = 100;
                break;
        }
    }
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false lets the WebView keep handling the same touches for scrolling and
        // clicks.
        mScaleGestureDetector.onTouchEvent(motionEvent);
        return false;
    }
    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        if (needScale) {
            // One step per gesture: at 100, spreading the fingers gives 125 and then locks until
            // the gesture ends. At 150 spreading does nothing, and at 75 pinching in does nothing.
            if (scaleFactor > 1.0F && Text_Size < 150) {
                Text_Size += 25;
                needScale = false;
            } else if (scaleFactor < 1.0F && Text_Size > 75) {
                Text_Size += -25;
                needScale = false;
            }
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        return true;
    }
    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        // The new level reaches the page only once the fingers lift.
        needScale = true;
        setTextSize(true);
    }
    /**
     * Shows the close button after the first back press. The WebView goes back while it has
     * history, and the activity closes otherwise.
     */
    public void onKeyDown(){
        binding.titleClose.setVisibility(View.VISIBLE);
        if (binding.webkitwebview.canGoBack()) { // 表示按返回键 时的操作
            binding.webkitwebview.goBack(); // 后退
        } else {
            finish();
        }
    }

}
