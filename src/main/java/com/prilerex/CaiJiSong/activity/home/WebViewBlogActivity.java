/*
 * Shows an article inside a WebView. The title, author name, publish time and HTML body arrive as
 * Intent extras and are filled into placeholders of an inline HTML template, which is loaded as
 * data. Text size is a percentage in Text_Size (75, 100, 125 or 150). Each value maps to one of
 * four CSS font classes, applied by calling the page's scaleH5 script, and the value is read from
 * and saved to the "TEXT_SIZE" preference through Utils. Size changes come from a WebSetSizePop
 * popup opened by the size button, or from a pinch on the WebView that moves one level per gesture
 * and applies it when the gesture ends.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityWebviewBlogBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.dialog.WebSetSizePop;
import com.prilerex.CaiJiSong.market.event.WebDestroyEvent;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("deprecation")
public class WebViewBlogActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {
    /**
     * The base class's bindingView cast to this layout's binding; it is only valid after
     * setContentView in onCreate.
     */
    private ActivityWebviewBlogBinding binding;

    /**
     * Holds raw HTML that is inserted into the page unescaped, unlike the three text fields below,
     * which are escaped.
     */
    private String content = "";
    private String titleName = "";
    private String teacherName = "";
    private String publishTime = "";

    //字体大小相关
    private int Text_Size = 100;
    /**
     * Created in initWebMorePop; onClick calls isShowing on it without a null check.
     */
    private WebSetSizePop setSizePop = null;
    //屏幕大小间隔
    private int interval;
    // 标准尺寸大小
    private int standardTextSzie;
    //缩放手势
    private ScaleGestureDetector mScaleGestureDetector = null;
    /**
     * Limits a pinch to one size step: onScale clears it after a step and onScaleEnd sets it
     * again.
     */
    private boolean needScale = true;
    /**
     * Kept so that showToast can cancel the previous toast before showing a new one.
     */
    private Toast toast = null;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_blog);
        // Must follow setContentView, since bindingView is read here.
        binding = (ActivityWebviewBlogBinding) bindingView;
        showContentView();
        // initView runs before initIntentData so JavaScript, the clients and the progress handling
        // are set up before LoadContent starts loading the page.
        initView();
        initIntentData();
        initWebMorePop();
        // Every touch on the WebView is also fed to the scale detector, which drives onScale and
        // onScaleEnd.
        binding.webviewMainWeb.setOnTouchListener(this);
        mScaleGestureDetector = new ScaleGestureDetector(this, this);
        interval = Utils.dip2px(this, 2.0F);
        standardTextSzie = Utils.dip2px(this, 14.0F);
        setTitleVisibility(View.GONE);
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return null;
    }

    private void initIntentData() {
        Intent intent = getIntent();
        content = intent.getStringExtra("content");
        titleName = intent.getStringExtra("titleName");
        teacherName = intent.getStringExtra("teacherName");
        publishTime = intent.getStringExtra("publishTime");

        binding.titleName.setText(titleName);
        LoadContent();
        binding.webviewMainWeb.getSettings().setSavePassword(false);
        // A stored value of 0 is treated as unset, so Text_Size keeps its default of 100.
        if (Utils.getIntValue(this, "TEXT_SIZE") != 0) {
            Text_Size = Utils.getIntValue(this, "TEXT_SIZE");
        }

        // The page is still loading here, so scaleH5 may not exist yet; onPageFinished reads the
        // preference and applies the size again.
        setTextSize(false);
    }

    /**
     * The template sets title, info and body sizes in rem, so the bodyfonts1 to bodyfonts4
     * classes, which set the root font to 12, 14, 16 or 18px, scale all of them. For example,
     * under bodyfonts3 the body text is 1.17 × 16 ≈ 18.7px. scaleH5(n) removes all four classes
     * from html and body and then adds bodyfontsN.
     */
    private void LoadContent() {
        //加载html
        String html = "<html>\n" +
                "<body>\n" +
                "<meta name=\"viewport\" content=\"initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">" +
                "<style>" +
                "\t\t* {" +
                "\t\tmargin: 0;" +
                "\t\tpadding: 0;" +
                "\t\t-webkit-tap-highlight-color: transparent;" +
                "\t\t-webkit-appearance: none;" +
                "\t\tbox-sizing: border-box;" +
                "\t\t-moz-box-sizing: border-box;" +
                "\t\t-webkit-box-sizing: border-box;" +
                "\t\tfont-family: Microsoft YaHei!important;" +
                "\t}" +
                "\tli {" +
                "\t\tlist-style: none;" +
                "\t}" +
                "\ttable {" +
                "\t\tborder-collapse: collapse;" +
                "\t}" +
                "\thtml,\tbody {" +
                "\t\theight: 100%;" +
                "\t\tfont-size: 12px;\n" +
                "\t}\n" +

                "\t .header {" +
                "\t\tpadding: 3% 4%;" +
                "\t\tborder-bottom: 1px solid #E7E7E7;" +
                "\t}" +

                "\t .header .title {" +
                "\t\tcolor: #333;" +
                "\t\tfont-size: 1.67rem;" +
                "\t\tline-height: 1.4em;" +
                "\t}\n" +

                "\t .header .info {" +
                "\t\tpadding: 2% 0 0;" +
                "\t}" +

                "\t .header .info ul {" +
                "\t\toverflow: hidden;" +
                "\t}" +

                "\t .header .info ul li {" +
                "\t\tfloat: left;" +
                "\t\tfont-size: 1rem;color: #888888;" +
                "\t}" +

                "\t .header .info ul li:first-child {" +
                "\t\tpadding-right: 14%;" +
                "\t}" +
                "\t.content img{ max-width:100%;}" +

                "\t .content {" +
                "\t\tbackground: #FFF;" +
                "\t\tpadding: 2% 4%;" +
                "\t\t\tfont-size: 1.17rem;" +
                "\t\tcolor: #333;" +
                "\t\tletter-spacing: 0.4px;" +
                "\t\tline-height: 1.64em;" +
                "\t}\n" +

                "\thtml.bodyfonts1,body.bodyfonts1{\t\tfont-size: 12px;\t}" +
                "\thtml.bodyfonts2,body.bodyfonts2{\t\tfont-size: 14px;\t}" +
                "\thtml.bodyfonts3,body.bodyfonts3{\t\tfont-size: 16px;\t}\n" +
                "\thtml.bodyfonts4,body.bodyfonts4{\t\tfont-size: 18px;\t}\n</style>" +

                "<script type=\"text/javascript\" src=\"https://static-cdn.example/assets/m/js/jquery-1.8.2.min.js\"></script>" +
                "<script>" +
                "\tfunction scaleH5(scales) {" +
                "\t\t$(\"html,body\").removeClass(\"bodyfonts1\");" +
                "\t\t$(\"html,body\").removeClass(\"bodyfonts2\");" +
                "\t\t$(\"html,body\").removeClass(\"bodyfonts3\");" +
                "\t\t$(\"html,body\").removeClass(\"bodyfonts4\");" +
                "\t\t$(\"html,body\").addClass(\"bodyfonts\"+scales);" +
                "\t}" +
                "\t$(function () {" +
                "\t\t" +
                "\t});" +
                "</script>" +

                "<div class=\"header\">" +
                "        <div class=\"title\">#TITLE#</div>" +
                "        <div class=\"info\">" +
                "            <ul>" +
                "                <li>#NAME# </li>" +
                "                <li>#TIME#</li>" +
                "            </ul>" +
                "        </div>" +
                "    </div>\n" +
                "<div class=\"content\">\n#CONTENT#\n" +
                "</div>\n" +
                "</body>\n" +
                "</html>";
        // Title, name and time are plain text, so they are HTML-escaped; an empty teacher name
        // leaves an empty list item.
        html = html.replace("#TITLE#", TextUtils.htmlEncode(titleName));
        if (TextUtils.isEmpty(teacherName))
            html = html.replace("#NAME#", "");
        else
            html = html.replace("#NAME#", TextUtils.htmlEncode(teacherName));

        html = html.replace("#TIME#", TextUtils.htmlEncode(publishTime));
        // Content replaces its placeholder as-is so that its markup renders as part of the page.
        html = html.replace("#CONTENT#", content);
        LogUtils.e("------------", content);

        // With a null base URL the page has no site origin, so relative links or images in content
        // do not resolve against any host.
        binding.webviewMainWeb.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @SuppressLint("JavascriptInterface")
    private void initView() {
        binding.titleClose.setOnClickListener(this);
        binding.titleBack.setOnClickListener(this);
        binding.titleSize.setOnClickListener(this);
        // 设置WebView属性，能够执行Javascript脚本
        WebSettings webSettings = binding.webviewMainWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);// 允许javascript脚本
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);//允许使用html5的localstorage
        // Exposes this activity to page scripts under the name "android".
        binding.webviewMainWeb.addJavascriptInterface(this, "android");
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Mixed-content settings exist only from API 21 onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 不使用缓存，只从网络获取数据
        binding.webviewMainWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webviewMainWeb.getSettings().setDefaultTextEncodingName("UTF-8");
        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden once loading reaches 100 and shows progress otherwise.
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
                binding.titleClose.setVisibility(View.GONE);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // After a load error the WebView is hidden; the webview_no_data branch in onClick
                // reloads it and makes it visible again.
                binding.webviewMainWeb.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The size button appears only after the first page load finishes.
                binding.titleSize.setVisibility(View.VISIBLE);
                if (Utils.getIntValue(WebViewBlogActivity.this, "TEXT_SIZE") != 0) {
                    Text_Size = Utils.getIntValue(WebViewBlogActivity.this, "TEXT_SIZE");
                }

                // scaleH5 is defined now, so the stored size takes effect; isUp is false, so no
                // toast is shown.
                setTextSize(false);
                binding.invalidateAll();
            }
        });
        //返回顶部
        binding.titleName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title scrolls the article back to the top.
                binding.webviewMainWeb.scrollTo(0, 0);
            }
        });
    }

    private void initWebMorePop() {
        setSizePop = new WebSetSizePop(this, new WebSetSizePop.OnClickListener() {
            @Override
            public void onClick(int position, boolean isUp) {
                // The popup reports the chosen percentage as position, which is applied and then
                // saved; isUp only decides whether the toast appears.
                Text_Size = position;
                setTextSize(isUp);
                Utils.putIntValue(WebViewBlogActivity.this, "TEXT_SIZE", Text_Size);
            }
        });

        setSizePop.setTopVisible(View.GONE);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.title_back) {
            onBackbackReturn();
        } else if (view.getId() == R.id.title_size) {
            // The popup opens with the current size so it can show the current selection.
            if (!setSizePop.isShowing())
                setSizePop.show(binding.getRoot(), Text_Size);
        } else if (view.getId() == R.id.webview_no_data) {
            binding.webviewMainWeb.reload();
            binding.webviewMainWeb.setVisibility(View.VISIBLE);

        } else if (view.getId() == R.id.title_close) {
            // Posts a sticky WebDestroyEvent for whoever subscribes; this branch does not finish
            // the activity itself.
            EventBus.getDefault().postSticky(new WebDestroyEvent("onDestroy", ""));
        }
    }


    /**
     * 重写onKeyDown
     *
     * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back key press is routed to onBackbackReturn, whatever the WebView history.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackbackReturn();
        }
        return false;
    }

    /**
     * Goes back in WebView history if there is any; otherwise it blanks the page before finishing.
     * Either way the close button is shown again.
     */
    private void onBackbackReturn() {
        binding.titleClose.setVisibility(View.VISIBLE);
        if (binding.webviewMainWeb.canGoBack()) {
            binding.webviewMainWeb.goBack(); // goBack()表示返回WebView的上一页面
        } else {
            binding.webviewMainWeb.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is detached from webRoot before destroy is called.
        binding.webRoot.removeView(binding.webviewMainWeb);
        binding.webviewMainWeb.destroy();
    }

    /**
     * 将触摸事件交给缩放手势检测
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mScaleGestureDetector.onTouchEvent(event);
        // Returning false lets the WebView still handle the touch for scrolling and taps.
        return false;
    }


    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // A factor above 1 means the fingers spread apart, and below 1 means they pinched in.
        float scaleFactor = detector.getScaleFactor();

        if (needScale) {
            // One step per gesture, kept within 75 to 150. For example, spreading from 100 gives
            // 125, which is saved, and later onScale calls in the same gesture are ignored until
            // onScaleEnd. Spreading again at 150 changes nothing.
            if (scaleFactor > 1.0f && Text_Size < 150) {
                Text_Size = Text_Size + 25;
                needScale = false;
                Utils.putIntValue(this, "TEXT_SIZE", Text_Size);
            } else if (scaleFactor < 1.0f && Text_Size > 75) {
                Text_Size = Text_Size - 25;
                needScale = false;
                Utils.putIntValue(this, "TEXT_SIZE", Text_Size);
            }

        }


        return true;

    }


    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        needScale = true;
        // The new size is applied to the page only here, at the end of the gesture, with a toast
        // naming it.
        setTextSize(true);
    }


    /**
     * A Text_Size outside the four cases leaves the page unchanged, and the toast still shows the
     * standard-size label.
     */
    private void setTextSize(boolean isUp) {
        String tosetStr = "标准字体";
        switch (Text_Size) {
            // Text_Size 75, 100, 125 and 150 map to scaleH5 arguments 1 to 4, which select the 12,
            // 14, 16 and 18px root fonts.
            case 75:
                tosetStr = "小号字体";
                binding.webviewMainWeb.loadUrl("javascript:scaleH5(" + 1 + ")");
                break;
            case 100:
                tosetStr = "标准字体";
                binding.webviewMainWeb.loadUrl("javascript:scaleH5(" + 2 + ")");
                break;
            case 125:
                tosetStr = "中号字体";
                binding.webviewMainWeb.loadUrl("javascript:scaleH5(" + 3 + ")");
                break;
            case 150:
                tosetStr = "大号字体";
                binding.webviewMainWeb.loadUrl("javascript:scaleH5(" + 4 + ")");
                break;
        }
        if (isUp)
            showToast(tosetStr);
    }

    /**
     * Cancelling the previous toast stops several quick size changes from queuing their messages
     * one after another.
     */
    private void showToast(String tosetStr) {
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(this);
        View layout = View.inflate(this, R.layout.dialog_web_text, null);
        TextView textView = (TextView) layout.findViewById(R.id.dialog_txt);
        textView.setText(tosetStr);
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        toast.setView(layout);
        // The custom toast layout is centred horizontally and shifted 70px down from the screen
        // centre.
        toast.setGravity(Gravity.CENTER, 0, 70);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }


}
