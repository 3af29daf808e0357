/*
 * Shows a launch screen that hosts the framework's fixed web views, waits until the H5 bundle is
 * ready, then opens OpenMainActivity after a delay. onCreate attaches the web views and registers
 * a receiver for the unzip-complete broadcast. If H5 upgrade is unsupported, or unzipping has
 * already finished, it preloads and schedules the switch at once; otherwise the receiver does so
 * when the broadcast arrives. Both paths post LAUNCHER_FLAG to mHandler, which calls
 * startMainActivity. A back press cancels the pending message and exits the framework, and
 * onDestroy unregisters the receiver.
 */
package com.jalvirex.android.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.WebViewManager;
import com.android.thinkive.framework.util.Log;
import com.android.thinkive.framework.view.MyWebView;
import com.jalvirex.mobile.account_df.R;

public class LauncherActivity extends Activity {
  private static final int LAUNCHER_FLAG = 0x1000;
  /**
   * Delay in milliseconds (3 seconds) between the preload and the start of the main screen.
   */
  private static final int LAUNCHER_TIME = 3000;

  private FrameLayout mContainer;

  /**
   * Created on the UI thread, so the delayed start runs on the main thread.
   */
  private Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case LAUNCHER_FLAG:
          startMainActivity();
          break;
      }
    }
  };

  private BroadcastReceiver mReceiver = new BroadcastReceiver() {

    @Override
    public void onReceive(Context context, Intent intent) {
      // Same action string as the filter in onCreate; only this action triggers the
      // preload-and-delay path.
      if (intent.getAction().equals("com.jalvirex.android.h5.unzip.complete")) {
        WebViewManager.getInstance().preLoad("", "open", true);
        mHandler.sendEmptyMessageDelayed(LAUNCHER_FLAG, LAUNCHER_TIME);
      }
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_launcher);

    mContainer = (FrameLayout) findViewById(R.id.fv_webview_container);

    // Attaches the framework's fixed web views to this container while preloading runs.
    for(MyWebView webView: WebViewManager.getInstance().getFixedWebViewList()) {
      mContainer.addView(webView);
    }

    IntentFilter filter = new IntentFilter();
    filter.addAction("com.jalvirex.android.h5.unzip.complete");
    // Registered before the unzip state is checked, so a completion broadcast that arrives after
    // the check still starts the switch.
    registerReceiver(mReceiver, filter);

    if (WebViewManager.getInstance().isSupportH5Upgrade()) {
      WebViewManager.unZipState unZipState = WebViewManager.getInstance().getH5UnZipState();

      // For any other state nothing is scheduled here, and the start waits for the broadcast.
      if (unZipState == WebViewManager.unZipState.STATUS_FINISHED) {
        WebViewManager.getInstance().preLoad("", "open", true);
        mHandler.sendEmptyMessageDelayed(LAUNCHER_FLAG, LAUNCHER_TIME);
      }
      Log.e("unZipState = " + unZipState.ordinal());
    } else {
      WebViewManager.getInstance().preLoad("", "open", true);
      mHandler.sendEmptyMessageDelayed(LAUNCHER_FLAG, LAUNCHER_TIME);
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();

    // Removing the pending message stops startMainActivity from opening the main screen after the
    // user has backed out.
    if (mHandler.hasMessages(LAUNCHER_FLAG)) {
      mHandler.removeMessages(LAUNCHER_FLAG);
    }
    ThinkiveInitializer.getInstance().exit();
  }

  private void startMainActivity() {
    Intent intent = new Intent(this, OpenMainActivity.class);
    startActivity(intent);

    // 始终移除第一个子视图，直到容器为空
    int i = 0;
    // removeViewAt shifts later children down, so i stays 0 and index 0 is removed each pass;
    // three children take three passes and end at a count of 0.
    while (i < mContainer.getChildCount()) {
      mContainer.removeViewAt(i);
    }
    overridePendingTransition(R.anim.open_fade_in, R.anim.open_fade_out);
    finish();
  }

  /**
   * 获取状态栏高度
   */
  private int getStatusBarHeight() {
    Class<?> c = null;
    Object obj = null;
    int x = 0, sbar = 38;// 默认为38
    try {
      c = Class.forName("com.android.internal.R$dimen");
      obj = c.newInstance();
      x = Integer.parseInt(c.getField("status_bar_height").get(obj).toString());
      sbar = getResources().getDimensionPixelSize(x);
      android.util.Log.d("asos", "x = " + x + " sbar = " + sbar);
    } catch (Exception e1) {
      e1.printStackTrace();
    }
    return sbar;
  }

  private int getDeviceHeight() {
    DisplayMetrics metric = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(metric);
    int width = metric.widthPixels;  // 屏幕宽度（像素）
    int height = metric.heightPixels; // 屏幕高度（像素）
    float density = metric.density;  // 屏幕密度
    int densityDpi = metric.densityDpi; // 屏幕密度DPI

    android.util.Log.d("asos", "getDeviceHeight = " + height);
    return height;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with the registerReceiver call in onCreate.
    unregisterReceiver(mReceiver);
  }

}
