/*
 * Runs WebViewActivity under Robolectric with a shadow of the platform WebView that records every
 * URL passed to loadUrl. The first test finds the platform view as the first child of the SDK web
 * view in the layout and checks that the intent's URL was loaded with a query string appended. It
 * then feeds progress 100 and a page title through the chrome client, and checks the title bar
 * text and that the progress bar is gone. The second test checks that a new_title extra is already
 * shown when setup finishes.
 */
package com.prilerex.CaiJiSong.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * The Config entry makes Robolectric use RecordingWebView for every android.webkit.WebView created
 * in this class's tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewActivityTest.RecordingWebView.class)
public class WebViewActivityTest {
    /** The platform web view, keeping every URL it is asked to load. */
    @Implements(android.webkit.WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Each shadow holds its own list, so every web view keeps its own URLs in call order.
         */
        final List<String> loaded = new ArrayList<>();

        @Implementation
        @Override
        protected void loadUrl(String url) {
            loaded.add(url);
            // Calling super keeps ShadowWebView's own record of the last loaded URL.
            super.loadUrl(url);
        }
    }

    @Test
    public void browserLoadsThePageAndShowsItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://news.example/a.html");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        // The platform view is child 0 of the SDK wrapper view.
        android.webkit.WebView page = (android.webkit.WebView)
                ((com.tencent.smtt.sdk.WebView) activity.findViewById(R.id.webview_main_web)).getChildAt(0);
        RecordingWebView shadow = (RecordingWebView) org.robolectric.shadow.api.Shadow.extract(page);
        // Only the part up to the question mark is fixed, since the screen appends its own
        // parameters; on failure the message lists every URL that was loaded.
        assertTrue(shadow.loaded.toString(), shadow.loaded.get(0).startsWith("http://news.example/a.html?"));

        // Progress is driven to 100 first, which is the point at which the progress bar must be
        // hidden.
        shadow.getWebChromeClient().onProgressChanged(page, 100);
        shadow.getWebChromeClient().onReceivedTitle(page, "早盘要闻");
        assertEquals("早盘要闻", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar1).getVisibility());
    }

    @Test
    public void theTitleItsCallerGivesShowsBeforeThePageLoads() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "http://news.example/b.html").putExtra("new_title", "A股风向标");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("A股风向标", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
    }
}
