package com.prilerex.CaiJiSong.activity.pastpredictions;

/**
 * The app's own web page screen (app_activity_webview), opened with a "url".
 */
public class AppWebViewActivity extends WebViewFragment {
}
