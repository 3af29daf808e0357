// Stand-in for the web view SDK's WebChromeClient: the callbacks WebView forwards from the platform client.
package com.tencent.smtt.sdk;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
