/*
 * Shows a remote page in a WebView. The page address comes from the "url" extra after
 * WebViewUtils.loadUrl adds the client id and app version. When the "Yuce" extra is true, a date
 * header appears; picking a date in CalendarPop relaunches this activity for that date and
 * finishes the current one. Pinch gestures change Text_Size, and setTextSize pushes it to the page
 * through its scaleH5 script after each gesture and each page load. Link clicks pass through
 * wvcUrlLogin, and the back key and back button step back through WebView history before closing.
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
import com.prilerex.CaiJiSong.utils.calendarview.SimpleMonthAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WebViewForYuce extends SwipeBackActivity implements ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener {

    private AppActivityWebviewBinding binding;
    /**
     * Created on the first tap of the date header and reused after that; each tap installs a new
     * selection listener on it.
     */
    private CalendarPop calendarPop;
    /**
     * Value of the "YuceTime" extra, null when absent; when non-empty it is shown in the header
     * instead of the computed default date.
     */
    String yucetime;
    /**
     * Only 75, 100, 125 and 150 map to scaleH5 levels 1 to 4; setTextSize resets any other value
     * to 100.
     */
    private int Text_Size = 100;//75 100 125 150
    /**
     * Fed every touch on the WebView by onTouch; it reports back through this activity's onScale
     * callbacks.
     */
    private ScaleGestureDetector mScaleGestureDetector = null;
    private String kebian ="kebian";
    private String loadurl;
    /**
     * Lets onScale change Text_Size at most once per pinch gesture; onScaleEnd sets it true again.
     */
    private boolean needScale = true;


    /**
     * initView and initWebView run before loading, so the settings, clients and touch listener are
     * in place when the page starts; a missing or empty "url" extra leaves the WebView unloaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.app_activity_webview);
        initView();
        initWebView();
        String url = getIntent().getStringExtra("url");
        if (url != null && !url.isEmpty()) {
            loadurl = WebViewUtils.loadUrl(WebViewForYuce.this, url, Utils.getValue(getApplicationContext(), "clientId"), WebViewUtils.getAppVersionName(WebViewForYuce.this));
            binding.webviewMainWeb.setVisibility(View.GONE);
            binding.webkitwebview.setVisibility(View.VISIBLE);
            binding.webkitwebview.loadUrl(loadurl);
        }
    }

    private void initView() {

        // The back arrow calls the no-argument onKeyDown, which goes back in page history, while
        // the close button finishes at once.
        binding.titleBack.setOnClickListener(view -> WebViewForYuce.this.onKeyDown());
        binding.titleClose.setOnClickListener(view -> finish());

        binding.webkitwebview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the ACTION_DOWN of the back key is consumed, so one press steps back once;
                // the matching ACTION_UP falls through and returns false.
                if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) && (i == KeyEvent.KEYCODE_BACK)) {
                    WebViewForYuce.this.onKeyDown();
                    return true;
                }
                return false;
            }
        });
        mScaleGestureDetector = new ScaleGestureDetector(this, this);

        Intent intent = getIntent();
        // The flag defaults to false, so the date header stays hidden unless a caller sets "Yuce".
        boolean isfromyuce = intent.getBooleanExtra("Yuce", false);
        yucetime = intent.getStringExtra("YuceTime");
        if (isfromyuce) {
            initViewForYucejilu();
        }
    }

    private void initViewForYucejilu() {

        binding.llTitleLeft.setVisibility(View.VISIBLE);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar1 = Calendar.getInstance();
        // Holds dates to skip when picking the default date; months are 1-based, matching the
        // Calendar.MONTH + 1 comparison in selectvalidDay.
        List<SimpleMonthAdapter.CalendarDay> list = new ArrayList<>();

        list.add(new SimpleMonthAdapter.CalendarDay(2018, 1, 1));
        list.add(new SimpleMonthAdapter.CalendarDay(2018, 2, 15));
        list.add(new SimpleMonthAdapter.CalendarDay(2018, 2, 16));
        list.add(new SimpleMonthAdapter.CalendarDay(2018, 2, 19));
        list.add(new SimpleMonthAdapter.CalendarDay(2018, 2, 20));
        list.add(new SimpleMonthAdapter.CalendarDay(2018, 2, 21));

        list.add(new SimpleMonthAdapter.CalendarDay(2018, 4, 5));
        list.add(new SimpleMonthAdapter.CalendarDay(2018, 4, 6));
        list.add(new SimpleMonthAdapter.CalendarDay(2018, 4, 30));
        list.add(new SimpleMonthAdapter.CalendarDay(2018, 5, 1));

        list.add(new SimpleMonthAdapter.CalendarDay(2018, 6, 18));
        list.add(new SimpleMonthAdapter.CalendarDay(2018, 9, 24));
        list.add(new SimpleMonthAdapter.CalendarDay(2018, 10, 1));
        list.add(new SimpleMonthAdapter.CalendarDay(2018, 10, 2));
        list.add(new SimpleMonthAdapter.CalendarDay(2018, 10, 3));
        list.add(new SimpleMonthAdapter.CalendarDay(2018, 10, 4));
        list.add(new SimpleMonthAdapter.CalendarDay(2018, 10, 5));

        // Adds entries for the current month from today's day through its last day. For example,
        // on the 20th of a 30-day month it adds days 20 to 30, always with year 2018.
        for (int i = calendar1.get(Calendar.DAY_OF_MONTH); i < WebViewUtils.getCurrentMonthLastDay() + 1; i++) {
            list.add(new SimpleMonthAdapter.CalendarDay(2018, calendar1.get(Calendar.MONTH) + 1, i));
        }

        List<SimpleMonthAdapter.CalendarDay> list1 = CalendarPop.getWeekendList(2018);
        list.addAll(list1);

        calendar1.setTime(calendar1.getTime());
        // The default date starts from yesterday.
        calendar1.add(Calendar.DAY_OF_YEAR, -1);
        // After the list is stepped past, a Sunday moves back to Saturday and then a Saturday
        // moves back to Friday. For example, an unlisted Sunday ends on the Friday before it.
        selectvalidDay(list, calendar1);
        if (calendar1.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            calendar1.add(Calendar.DAY_OF_YEAR, -1);
        }
        if (calendar1.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            calendar1.add(Calendar.DAY_OF_YEAR, -1);
        }
        String day = sdf.format(calendar1.getTime());


        // Priority for the header text: the "YuceTime" extra first, then the computed date, and a
        // fixed text only if the formatted date comes out empty.
        if (yucetime != null && !yucetime.isEmpty()) {
            binding.yuceTime.setText(yucetime);
        } else if (day.isEmpty()) {
            binding.yuceTime.setText("2018-1-11");
        } else {
            binding.yuceTime.setText(day);
        }

        binding.imgArrows.setVisibility(View.VISIBLE);
        binding.bottom.setVisibility(View.GONE);
        binding.yuceTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String yuceText = binding.yuceTime.getText().toString();
                if (!TextUtils.isEmpty(yuceText)) {
                    // A header holding the literal label "策略说明" opens Dialogcelueshuoming; any
                    // other non-empty text opens the calendar popup.
                    if (TextUtils.equals(yuceText, "策略说明")) {
                        Dialogcelueshuoming.getInstance(WebViewForYuce.this).show();
                    } else {
                        if (calendarPop == null) {
                            calendarPop = new CalendarPop(WebViewForYuce.this);
                        }
                        // Replacing the listener on every tap means only the most recent one
                        // receives the selection.
                        calendarPop.setTimeSelectListener(new CalendarPop.TimeSelectListener() {

                            @Override
                            public void onTimeSelectes(Date starttime) {
                                // A null date leaves everything unchanged and keeps the current
                                // page.
                                if (starttime != null) {
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                    Log.i("MainActivityFilter", sdf.format(starttime));
                                    String yuceTime = sdf.format(starttime);
                                    // Builds the history page address with the chosen date after
                                    // "time=", wrapped by WebViewUtils.loadUrl in the same way as
                                    // in onCreate.
                                    String url = WebViewUtils.loadUrl(WebViewForYuce.this, "http://quotes.example/aistock/his.html#/?time=" + sdf.format(starttime), Utils.getValue(getApplicationContext(), "clientId"), WebViewUtils.getAppVersionName(WebViewForYuce.this));
                                    binding.yuceTime.setText(yuceTime);
                                    // The new instance gets the url, "Yuce" set to true and the
                                    // date as "YuceTime", so its header shows the picked date;
                                    // finish removes the old instance so back does not return to
                                    // it.
                                    Intent intent = new Intent(WebViewForYuce.this, WebViewForYuce.class);
                                    intent.putExtra("url", url);
                                    intent.putExtra("Yuce", true);
                                    intent.putExtra("YuceTime", yuceTime);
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

    // Steps the date back past every listed non-trading day
    private void selectvalidDay(List<SimpleMonthAdapter.CalendarDay> list, Calendar calendar1) {
        // Each match moves the shared calendar back one day and rescans the whole list
        // recursively, so runs of listed days are skipped whatever their order. For example, with
        // Oct 1 to 5 of 2018 listed, 2018-10-05 becomes 2018-09-30 and keeps moving if that date
        // is listed too.
        for (SimpleMonthAdapter.CalendarDay Day : list) {
            if (calendar1.get(Calendar.YEAR) == Day.year) {
                if (calendar1.get(Calendar.MONTH) + 1 == Day.month) {
                    if (calendar1.get(Calendar.DATE) == Day.day) {
                        calendar1.add(Calendar.DAY_OF_YEAR, -1);
                        Log.d("habith", "calendar.get(Calendar.DAY_OF_YEAR)===" + calendar1.get(Calendar.DATE));
                        selectvalidDay(list, calendar1);
                    }
                }
            }
        }
    }


    /**
     * JavaScript must be on so the scaleH5 calls from setTextSize run; the page can also reach
     * this activity under the name "android".
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        WebSettings webSettings = binding.webkitwebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // With LOAD_NO_CACHE, every load fetches from the network instead of reusing cached
        // content.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSavePassword(false);
        //js调用
        binding.webkitwebview.addJavascriptInterface(this, "android");

        // 设置setWebChromeClient对象
        binding.webkitwebview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A null or empty page title falls back to a fixed title text.
                if (title == null || TextUtils.isEmpty(title)) {
                    binding.titleName.setText("详情");
                } else {
                    binding.titleName.setText(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden at 100 and otherwise shown with the current progress.
                if (newProgress == 100) {
                    binding.progressBar1.setVisibility(View.GONE);
                } else {
                    binding.progressBar1.setVisibility(View.VISIBLE);
                    binding.progressBar1.setProgress(newProgress);
                }
            }
        });
        // 设置WebViewClient对象
        binding.webkitwebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the link itself; returning false
                // lets it navigate normally.
                return wvcUrlLogin(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // A load error hides the WebView, and only onCreate in this class makes it
                // visible.
                binding.webkitwebview.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                //webview设置字体
                setTextSize(false);

                // Re-evaluates every binding expression after the page finishes loading.
                binding.invalidateAll();

                // Titles containing "about:blank" leave the current title text unchanged; any
                // other title replaces the one set in onReceivedTitle.
                if (view.getTitle() != null && ((("" + view.getTitle()).contains("about:blank")))) {
                } else {
                    binding.titleName.setText(view.getTitle());
                }
            }
        });
        // Every touch on the WebView first passes through onTouch so pinches can be detected.
        binding.webkitwebview.setOnTouchListener(this);
    }

    /**
     * Returns true when the link has been handled here. Register links load a fixed shop page in
     * place, and stock detail links become activity jump events.
     */
    private boolean wvcUrlLogin(String url) {
        if (url .contains("registerWeb")) {
            binding.webkitwebview.loadUrl("http://shop.example/dist/views/shop/index.html#!/?goldTab=1&session_token=SESSION_TOKEN&version=v3.3.4&os=android\n");
            return true;
        }

        if (url.contains("stockdetail?")) {
            Uri uri = Uri.parse(url);
            String stockCode;
            // Links on the quotes host carry the code in "stockcode"; every other stock detail
            // link carries it in "code".
            if (url.contains("http://quotes.example") && url.contains("stockdetail?")) {
                stockCode = uri.getQueryParameter("stockcode");
            }
            else {
                stockCode = uri.getQueryParameter("code");
            }
            if (!TextUtils.isEmpty(stockCode)) {
                Intent intent = new Intent();
                intent.putExtra("StockCode", stockCode);
                // StockNumber drops the two-letter market prefix; for example, "SH600000" gives
                // "600000".
                intent.putExtra("StockNumber", stockCode.substring(2));
                intent.putExtra("IntentType", "0");
                // Codes starting SH000 or SZ399 target the index detail screen and all others the
                // single-stock screen; postSticky keeps the event for subscribers that register
                // later.
                if (stockCode.startsWith("SH000") || stockCode.startsWith("SZ399")) {
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity", this));
                } else {
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity", this));
                }
            }
            // Returns true even when no code was found, so the WebView never navigates to a stock
            // detail link.
            return true;
        }
        return false;
    }

    /**
     * Sends the level for Text_Size to the page by loading a javascript: URL; the page itself must
     * define scaleH5.
     */
    private void setTextSize(boolean isUp) {
        switch (this.Text_Size) {
            case 75://小
                binding.webkitwebview.loadUrl("javascript:scaleH5(1)");
                break;
            case 100://中
                binding.webkitwebview.loadUrl("javascript:scaleH5(2)");
                break;
            case 125://大
                binding.webkitwebview.loadUrl("javascript:scaleH5(3)");
                break;
            case 150://超大
                binding.webkitwebview.loadUrl("javascript:scaleH5(4)");
                break;
            default:
                binding.webkitwebview.loadUrl("javascript:scaleH5(2)");
                Text_Size = 100;
                break;
        }

    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector only observes the event; returning false leaves scrolling and link taps to
        // the WebView.
        mScaleGestureDetector.onTouchEvent(event);
        return false;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // A factor above 1 means fingers spreading and below 1 means pinching in. For example,
        // spreading at 150 changes nothing, and pinching in from 100 gives 75 once per gesture.
        float scaleFactor = detector.getScaleFactor();
        if (needScale) {
            if (scaleFactor > 1.0f && Text_Size < 150) {
                Text_Size += 25;
                needScale = false;
            }
            else if (scaleFactor < 1.0f && Text_Size > 75) {
                Text_Size -= 25;
                needScale = false;
            }
        }
        // Returning true marks the event as handled, so the detector measures the next factor from
        // this point.
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on reporting this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        // Re-arms onScale for the next gesture and applies the new size to the loaded page.
        needScale = true;
        setTextSize(true);
    }


    /**
     * A no-argument helper separate from Activity.onKeyDown(int, KeyEvent). It reveals the close
     * button after the first back press, then goes back one page or finishes when there is no
     * history.
     */
    public void onKeyDown() {
        binding.titleClose.setVisibility(View.VISIBLE);
        if (binding.webkitwebview.canGoBack()) {
            binding.webkitwebview.goBack(); //后退
            return;
        } else {
            finish();
        }

    }
}
