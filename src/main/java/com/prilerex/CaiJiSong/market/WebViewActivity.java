/*
 * Hosts a web page screen. onCreate makes the status bar transparent, inflates activity_web and
 * places a WebViewFragment in ll_web_container. It hands the fragment the launching intent's
 * extras, copied into a bundle, as its arguments.
 */
package com.prilerex.CaiJiSong.market;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.prilerex.CaiJiSong.market.base.SwipeBackActivity;

public class WebViewActivity extends SwipeBackActivity {
    /**
     * Created in onCreate; a new one replaces the container content on every creation, including
     * recreation after a configuration change.
     */
    private WebViewFragment mViewFragment;

    public static void startToWeb() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();

        window.setFormat(PixelFormat.TRANSLUCENT);


        // On 5.0 and later, the layout extends under a transparent status bar that the app draws.
        // On 4.4 the older translucent status flag is used instead, and earlier versions keep the
        // default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0 全透明实现
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //4.4 全透明状态栏
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        setContentView(R.layout.activity_web);

        mViewFragment = new WebViewFragment();
        Intent intent = getIntent();

        Bundle bundle = new Bundle();
        // String extras are copied even when absent, so the fragment sees null for any missing
        // key.
        bundle.putString("url", intent.getStringExtra("url"));
        bundle.putString("fromType", intent.getStringExtra("fromType"));
        bundle.putString("ObjectId", intent.getStringExtra("ObjectId"));
        bundle.putString("title", intent.getStringExtra("title"));
        // Most callers name the title "new_title".
        if (intent.getStringExtra("title") == null) {
            bundle.putString("title", intent.getStringExtra("new_title"));
        }
        bundle.putString("industryCode", intent.getStringExtra("industryCode"));
        bundle.putString("ArticleImage_KEY", intent.getStringExtra("ArticleImage_KEY"));
        bundle.putString("ArticleContent_KEY", intent.getStringExtra("ArticleContent_KEY"));
        bundle.putString("typeText", intent.getStringExtra("typeText"));
        // viewTitle is written only when present, unlike the other string extras.
        if (intent.getStringExtra("viewTitle")!=null)
        bundle.putString("viewTitle", intent.getStringExtra("viewTitle"));
        // Numbers and flags default to 0 and false when the caller did not set them.
        bundle.putInt("localStatu", intent.getIntExtra("localStatu", 0));
        bundle.putBoolean("isFXPGWeb", intent.getBooleanExtra("isFXPGWeb", false));
        bundle.putBoolean("XTXGDetail", intent.getBooleanExtra("XTXGDetail", false));
        bundle.putBoolean("fromznzg", intent.getBooleanExtra("fromznzg", false));
        bundle.putBoolean("fromhyzd", intent.getBooleanExtra("fromhyzd", false));
        bundle.putBoolean("fromdpyt", intent.getBooleanExtra("fromdpyt", false));
        mViewFragment.setArguments(bundle);
        // replace removes whatever fragment is in ll_web_container, and commit runs the
        // transaction asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_web_container, mViewFragment).commit();
    }
}
