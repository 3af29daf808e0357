/*
 * Exercises the short-line signal screen DuanxianElfActivity and its parts under Robolectric. Tab
 * rows are written to the A_DxtHsNavigation table through AVObject before the activity is built.
 * Each test then waits with MarketScreens.await for the tabs or the WebView pages to load. The
 * tests cover tab order and the opening page, the cap on tab count, recovery after a WebView load
 * error, the settings button and the Marquee2Text ticker cycling.
 */
package com.prilerex.CaiJiSong.market.activity.duanxianelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.webkit.WebView;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.common.modle.ShortStock;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;

import io.realm.Realm;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DuanxianElfActivityTest {

    @Test
    public void signalTabsFromLeanCloudOpenTheChosenPageWithWatchedStocks() throws Exception {
        // Clearing the table first keeps rows from earlier tests out of the tab set.
        for (AVObject old : AVQuery.getQuery("A_DxtHsNavigation").find()) {
            old.delete();
        }
        String[] names = {"沪深300", "自选", "创业板"};
        for (int i = 0; i < names.length; i++) {
            AVObject nav = new AVObject("A_DxtHsNavigation");
            nav.put("name", names[i]);
            // Orders run 3, 2, 1 against the array order. Sorting by ascending order therefore
            // puts the third name first and the first name last.
            nav.put("order", 3 - i);
            nav.save();
        }
        // This activity is only created, not set up; it serves as a Context for adding watched
        // stocks before the real screen is built.
        DuanxianElfActivity probe = Robolectric.buildActivity(DuanxianElfActivity.class).get();
        OptionalStockUtils.addOptionalStock(probe, "SH600000", "浦江银行", "0", null);
        OptionalStockUtils.addOptionalStock(probe, "SH000001", "上证指数", "0", null);
        // Two stocks are watched, and the wait reads the Realm store directly to know both adds
        // have been written.
        MarketScreens.await(() -> Realm.getDefaultInstance().where(OptionalStock.class).count() == 2);

        DuanxianElfActivity a = Robolectric.buildActivity(DuanxianElfActivity.class,
                new Intent().putExtra("dxPosition", 1)).setup().get();
        MarketScreens.await(() -> ((TabLayout) a.findViewById(R.id.tabs)).getTabCount() == 3);
        TabLayout tabs = a.findViewById(R.id.tabs);
        assertEquals("创业板", tabs.getTabAt(0).getText());
        assertEquals("自选", tabs.getTabAt(1).getText());
        assertEquals(1, ((ViewPager) a.findViewById(R.id.viewpager)).getCurrentItem());

        // Polls until some fragment flagged Zixuan in its arguments has a WebView that has loaded
        // a URL.
        MarketScreens.await(() -> {
            for (android.support.v4.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
                WebView w = f.getView() == null ? null : (WebView) f.getView().findViewById(R.id.webview_main_web_child);
                if (w != null && f.getArguments().getBoolean("Zixuan") && shadowOf(w).getLastLoadedUrl() != null) return true;
            }
            return false;
        });
        for (android.support.v4.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (!f.getArguments().getBoolean("Zixuan")) continue;
            String url = shadowOf((WebView) f.getView().findViewById(R.id.webview_main_web_child)).getLastLoadedUrl();
            assertTrue(url, url.startsWith("http://web.stocks.example/shortline/index.html#/list/?interfacename=query_signal_by_offset&"));
            // Only 600000 appears in the code list, even though two stocks are watched, and the
            // market prefix is dropped.
            assertTrue(url, url.contains("&codeStr=[600000]&"));
        }
    }

    @Test
    public void aSixthSignalTabFromLeanCloudIsLeftOutSinceOnlyFivePagesExist() throws Exception {
        for (AVObject old : AVQuery.getQuery("A_DxtHsNavigation").find()) {
            old.delete();
        }
        // Six rows are saved, with orders 0 to 5.
        String[] names = {"沪深300", "自选", "创业板", "中小板", "全部", "港股"};
        for (int i = 0; i < names.length; i++) {
            AVObject nav = new AVObject("A_DxtHsNavigation");
            nav.put("name", names[i]);
            nav.put("order", i);
            nav.save();
        }
        DuanxianElfActivity a = Robolectric.buildActivity(DuanxianElfActivity.class).setup().get();
        TabLayout tabs = a.findViewById(R.id.tabs);
        MarketScreens.await(() -> tabs.getTabCount() > 0);
        // Only five tabs are made, so the row with order 5 is left out and the last tab is the row
        // with order 4.
        assertEquals(5, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(4).getText());
    }

    @Test
    public void retryAfterALoadErrorShowsTheSignalPageAgainAtTheSameAddress() throws Exception {
        for (AVObject old : AVQuery.getQuery("A_DxtHsNavigation").find()) {
            old.delete();
        }
        AVObject nav = new AVObject("A_DxtHsNavigation");
        nav.put("name", "沪深300");
        nav.put("order", 1);
        nav.save();
        DuanxianElfActivity a = Robolectric.buildActivity(DuanxianElfActivity.class).setup().get();
        // Waits for the single tab, its WebView and its first load, so there is a URL to compare
        // against after the retry.
        MarketScreens.await(() -> ((TabLayout) a.findViewById(R.id.tabs)).getTabCount() == 1
                && a.findViewById(R.id.webview_main_web_child) != null
                && shadowOf((WebView) a.findViewById(R.id.webview_main_web_child)).getLastLoadedUrl() != null);
        WebView web = a.findViewById(R.id.webview_main_web_child);
        String first = shadowOf(web).getLastLoadedUrl();

        // A load error is reported through the WebView's client with error code -2, the same way
        // the WebView itself would report it.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_INTERNET_DISCONNECTED", first);
        assertEquals(View.GONE, web.getVisibility());
        // Clicking the no-data view is the retry. After it the page must be visible again and have
        // loaded the same URL.
        a.findViewById(R.id.webview_no_data).performClick();
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(first, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void settingsButtonOpensTheSignalChoicePage() {
        DuanxianElfActivity a = Robolectric.buildActivity(DuanxianElfActivity.class).setup().get();
        a.findViewById(R.id.imageButton).performClick();
        // The intent the settings button started is taken from the shadow and used to build the
        // settings activity, because Robolectric does not start it by itself.
        Intent next = shadowOf(a).getNextStartedActivity();
        DuanxianSettingActivity settings = Robolectric.buildActivity(DuanxianSettingActivity.class, next).setup().get();
        ViewGroup web = settings.findViewById(R.id.webview_main_web_setting);
        // The setting page's WebView is the first child of its container.
        String url = shadowOf((WebView) web.getChildAt(0)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://web.stocks.example/shortline/index.html#/setup/?"));
    }

    @Test
    public void theTickerShowsEachRowInTurn() {
        Marquee2Text ticker = new Marquee2Text(RuntimeEnvironment.getApplication());
        ticker.setData(Arrays.asList(new ShortStock("浦江银行", 105000, 1, 100L), new ShortStock("深港银行", 49000, 1, 100L)));
        // The in-animation's private listener is read by reflection, so each animation end can be
        // fired by hand without running any animation.
        Animation.AnimationListener slidOut = ReflectionHelpers.getField(ticker.inAnimation, "mListener");
        StringBuilder shown = new StringBuilder();
        // Each onAnimationEnd moves the ticker to the next row. After the last row it wraps to the
        // first, so three calls over two rows show the first name twice.
        for (int i = 0; i < 3; i++) {
            slidOut.onAnimationEnd(ticker.inAnimation);
            shown.append(ticker.tvName.getText()).append(' ');
        }
        assertEquals("浦江银行 深港银行 浦江银行 ", shown.toString());
    }
}
