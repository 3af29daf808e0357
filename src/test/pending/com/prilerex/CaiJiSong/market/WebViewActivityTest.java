package com.prilerex.CaiJiSong.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @Test
    public void browserLoadsThePageAndShowsItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://news.example/a.html");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        android.webkit.WebView page = (android.webkit.WebView)
                ((com.tencent.smtt.sdk.WebView) activity.findViewById(R.id.webview_main_web)).getChildAt(0);
        ShadowWebView shadow = shadowOf(page);
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().startsWith("http://news.example/a.html?"));

        shadow.getWebChromeClient().onProgressChanged(page, 100);
        shadow.getWebChromeClient().onReceivedTitle(page, "早盘要闻");
        assertEquals("早盘要闻", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar1).getVisibility());
    }
}
