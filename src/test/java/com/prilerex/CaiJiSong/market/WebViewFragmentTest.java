/*
 * Tests the article web view screen. It covers the reload with the user's parameters after a login
 * event, favouriting and unfavouriting through A_DxtMyCollection rows in AVOSCloud, the text-size
 * popup and its stored setting, copying the link, following links, and key handling. Each test
 * opens WebViewActivity with a url and localStatu 3. It reaches the platform WebView as the first
 * child of the webview_main_web container and reads what that view loaded through Robolectric's
 * shadow. Usernames include System.nanoTime(), so each sign-up uses a new name.
 */
package com.prilerex.CaiJiSong.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    /**
     * Matches on the object id that the first test passes as its ObjectId extra.
     */
    private static List<AVObject> collected() throws Exception {
        return new AVQuery<AVObject>("A_DxtMyCollection").whereEqualTo("collectObjectId", "art1").find();
    }

    @Test
    public void pageReloadsWithTheUsersParametersOnLoginAndIsFavouritedAndUnfavourited() throws Exception {
        Intent intent = new Intent().putExtra("url", "http://news.example/a.html?id=1").putExtra("ObjectId", "art1")
                .putExtra("typeText", "information").putExtra("title", "新闻").putExtra("localStatu", 3);
        WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Adding a watched stock supplies the codeStr parameter of the later reload; await waits
        // until the stored list is non-empty.
        OptionalStockUtils.addOptionalStock(a, "SH600000", "浦江银行", "0", null);
        MarketScreens.await(() -> !OptionalStockUtils.queryAllOptionalStock().isEmpty());
        android.webkit.WebView web = (android.webkit.WebView) ((ViewGroup) a.findViewById(R.id.webview_main_web)).getChildAt(0);
        // Right after setup, the last load is the text-scale script with 2, which is what the
        // screen applies when no size has been chosen.
        assertEquals("javascript:scaleH5(2)", shadowOf(web).getLastLoadedUrl());

        AVUser user = new AVUser();
        user.setUsername("reader-" + System.nanoTime());
        user.setPassword("secret");
        user.signUpInBackground(new SignUpCallback() {
            public void done(AVException e) {
            }
        });
        // Posting the string login makes the screen reload the original URL with the user's
        // parameters joined by ampersands, since the URL already has a query.
        EventBus.getDefault().post("login");
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://news.example/a.html?id=1&session_token="));
        // session_token comes right after the original query. userObjectId and codeStr sit between
        // other parameters, with the codes in square brackets.
        assertTrue(url, url.contains("&userObjectId=" + user.getObjectId() + "&"));
        assertTrue(url, url.contains("&codeStr=[SH600000]&"));

        a.findViewById(R.id.bottom_collect).performClick();
        // The first tap creates one row with status 1 and the typeText extra as its collection
        // type.
        MarketScreens.await(() -> collected().size() == 1 && collected().get(0).getInt("status") == 1);
        assertEquals("information", collected().get(0).getString("collectType"));
        // Waits just over a second before the second tap, which must set the same row's status to
        // 0.
        Thread.sleep(1100);
        a.findViewById(R.id.bottom_collect).performClick();
        MarketScreens.await(() -> collected().get(0).getInt("status") == 0);
    }

    @Test
    public void textSizeIsAppliedAndKeptAndTheLinkIsCopied() throws Exception {
        Intent intent = new Intent().putExtra("url", "http://news.example/b.html").putExtra("localStatu", 3);
        WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        android.webkit.WebView web = (android.webkit.WebView) ((ViewGroup) a.findViewById(R.id.webview_main_web)).getChildAt(0);
        a.findViewById(R.id.title_size).performClick();
        // The size button opens a popup window whose content holds both the size choices and the
        // copy action.
        android.view.View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((ViewGroup) panel.findViewById(R.id.web_pop_sizes)).getChildAt(3).performClick();
        // Child 3 of the size list must lead to scale 4 and a stored TEXT_SIZE of 150.
        assertEquals("javascript:scaleH5(4)", shadowOf(web).getLastLoadedUrl());
        assertEquals(150, Utils.getIntValue(a, "TEXT_SIZE"));

        panel.findViewById(R.id.web_pop_copy).performClick();
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the URL exactly as passed, with no parameters added.
        assertEquals("http://news.example/b.html", cm.getText().toString());

        // A second screen built from the same intent must apply scale 4 by itself, so the chosen
        // size is read back from storage.
        WebViewActivity again = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        android.webkit.WebView web2 = (android.webkit.WebView) ((ViewGroup) again.findViewById(R.id.webview_main_web)).getChildAt(0);
        assertEquals("javascript:scaleH5(4)", shadowOf(web2).getLastLoadedUrl());
    }

    @Test
    public void aLinkToAnotherSiteOpensWithoutTheUsersParameters() {
        AVUser user = new AVUser();
        user.setUsername("reader-" + System.nanoTime());
        user.setPassword("secret");
        user.signUpInBackground(new SignUpCallback() {
            public void done(AVException e) {
            }
        });
        Intent intent = new Intent().putExtra("url", "http://news.example/d.html").putExtra("localStatu", 3);
        WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        android.webkit.WebView web = (android.webkit.WebView) ((ViewGroup) a.findViewById(R.id.webview_main_web)).getChildAt(0);
        // With a signed-up user, a link on the same host is reloaded with session_token as its
        // first parameter after a question mark, since e.html has no query of its own.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://news.example/e.html");
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("http://news.example/e.html?session_token="));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://elsewhere.example/f.html");
        // A link to another host is loaded exactly as given.
        assertEquals("http://elsewhere.example/f.html", shadowOf(web).getLastLoadedUrl());
    }

    /** Presses a key (down, then up) on the page as a phone delivers it to the page's key listener. */
    private static void press(android.webkit.WebView web, int keyCode) {
        // Takes the key listener that the screen set on the web view from View's private listener
        // info and calls it directly, bypassing focus and key dispatch.
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.callInstanceMethod(web, "getListenerInfo"), "mOnKeyListener");
        keys.onKey(web, keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        keys.onKey(web, keyCode, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    @Test
    public void aVolumeKeyKeepsTheArticleOpenAndBackGoesOnePageBack() {
        Intent intent = new Intent().putExtra("url", "http://news.example/c.html").putExtra("localStatu", 3);
        WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        android.webkit.WebView web = (android.webkit.WebView) ((ViewGroup) a.findViewById(R.id.webview_main_web)).getChildAt(0);
        // With no page history, a volume key must leave the screen open.
        shadowOf(web).setCanGoBack(false);
        press(web, KeyEvent.KEYCODE_VOLUME_UP);
        assertFalse(a.isFinishing());

        // With history, back must lead to exactly one goBack call and the screen must stay open.
        shadowOf(web).setCanGoBack(true);
        press(web, KeyEvent.KEYCODE_BACK);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(a.isFinishing());
    }
}
