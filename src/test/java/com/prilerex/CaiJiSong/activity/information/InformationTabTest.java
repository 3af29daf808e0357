/*
 * Tests the information tab against the AVObject tables it reads. Each test writes rows with row,
 * builds MainActivity, switches to the tab with informationTab, then checks what the feed and
 * column pages show and which screens they open. seed runs before each test: it logs out, empties
 * the four information tables and adds the role-1 record that lists the columns, only one of them
 * valid. tearDown logs out again and drops sticky EventBus events so neither carries into the next
 * test. Main-looper idling after taps and page switches lets posted work run before the asserts.
 */
package com.prilerex.CaiJiSong.activity.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.activity.contest.ContestData;
import com.prilerex.CaiJiSong.activity.information.financiallive.InformationLiveActivity;
import com.prilerex.CaiJiSong.information.ShowImageActivity;
import com.prilerex.CaiJiSong.market.PdfActivity;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.RiskRateDialog1;

import java.util.Arrays;
import java.util.Date;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InformationTabTest {

    /** Empties the stand-in tables these screens read, which the whole test run shares. */
    static void clear(String... tables) throws Exception {
        for (String t : tables) {
            // At most 1000 rows per table are fetched, then deleted one by one.
            for (AVObject o : AVQuery.getQuery(t).limit(1000).find()) {
                o.delete();
            }
        }
    }

    /**
     * kv alternates keys and values: each key must be a String and the count even, or the cast or
     * kv[i + 1] throws. The row is saved before it is returned, so screens built afterwards can
     * query it.
     */
    static AVObject row(String table, Object... kv) throws Exception {
        AVObject o = new AVObject(table);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        o.save();
        return o;
    }

    @Before
    public void seed() throws Exception {
        // Each test starts logged out, so a user signed up by an earlier test does not pick the
        // role.
        AVUser.logOut();
        clear("A_DxtInformation", "A_DxtRoleInformation", "A_DxtInformation7x24", "A_DxtInformationRecentByRole");
        // Role 1 lists both columns but only 早盘风向标 as valid.
        // anUpdatedColumnOpensItsOwnTabWithItsNews relies on 内参 being listed yet locked.
        row("A_DxtRoleInformation", "roleId", 1, "publishTime", new Date(),
                "allCategories", Arrays.asList("早盘风向标", "内参"), "validCategories", Arrays.asList("早盘风向标"));
    }

    @After
    public void tearDown() {
        AVUser.logOut();
        // Sticky events stay on the default bus between tests; removing them keeps one test's
        // posted state from reaching the next screen.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The information tab of the app's tab host, shown. */
    static Fragment informationTab(MainActivity main) {
        ((RadioButton) ((android.widget.RadioGroup) main.findViewById(R.id.main_radiogroup)).getChildAt(2)).setChecked(true);
        // Checking the third radio button switches tabs through a fragment transaction, and idling
        // the main looper lets it commit before the search below.
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Found by type, so its place in the manager's list does not matter.
            if (f instanceof InformationFragment) return f;
        }
        // Fails the test instead of returning null when the switch produced no information
        // fragment.
        throw new AssertionError("no information tab");
    }

    static ListView list(Fragment page) {
        return page.getView().findViewById(R.id.fragment_listView);
    }

    @Test
    public void theNewsFeedListsTheNewestArticlesAndOpensPicturesAndTheLiveNews() throws Exception {
        // Images and captions are keyed alike, "1" and "2", and the picture screen's captions
        // below follow that order.
        JSONObject images = new JSONObject();
        images.put("1", "http://img.example/1.png");
        images.put("2", "http://img.example/2.png");
        JSONObject descs = new JSONObject();
        descs.put("1", "收盘一览");
        descs.put("2", "资金流向");
        // Two articles in the feed's column; the one at publishTime 1000 should sort after the one
        // at 2000.
        row("A_DxtInformation", "categoriesType", "钱坤研究所", "title", "昨日旧闻", "labels", Arrays.asList("研究"),
                "url", "http://news.example/a", "publishTime", new Date(1000));
        row("A_DxtInformation", "categoriesType", "钱坤研究所", "title", "今日图说", "labels", Arrays.asList("图说"),
                "url", "http://news.example/b", "summary", "<p>盘面</p>", "images", images, "imageDescs", descs, "publishTime", new Date(2000));
        // An article in another column, newer than both, which must stay out of the feed.
        row("A_DxtInformation", "categoriesType", "早盘风向标", "title", "别栏文章", "publishTime", new Date(3000));
        row("A_DxtInformation7x24", "content", "央行开展逆回购操作", "publishTime", new Date(5000));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment tab = informationTab(main);
        ViewPager pager = tab.getView().findViewById(R.id.viewpager);
        assertTrue(pager.getHeight() > 0);
        assertEquals("最新资讯", pager.getAdapter().getPageTitle(0));
        assertEquals("早盘风向标", pager.getAdapter().getPageTitle(2));
        Fragment feed = tab.getChildFragmentManager().getFragments().get(0);
        ListView feedList = list(feed);
        // Two articles plus one leading item at position 0, which is why article rows start at
        // index 1.
        assertEquals(1 + 2, feedList.getAdapter().getCount());

        // Position 1 holds the newer feed article, ahead of the older one.
        View first = feedList.getAdapter().getView(1, null, feedList);
        assertEquals("今日图说", ((TextView) first.findViewById(R.id.item_title)).getText().toString());
        first.performClick();
        // This article has images, so a tap opens the picture viewer instead of a web page.
        Intent pictures = shadowOf(main).getNextStartedActivity();
        assertEquals(ShowImageActivity.class.getName(), pictures.getComponent().getClassName());
        ShowImageActivity show = Robolectric.buildActivity(ShowImageActivity.class, pictures).setup().get();
        // The caption reads position/count, then the description for that image.
        assertEquals("1/2 收盘一览", ((TextView) show.findViewById(R.id.content_str)).getText().toString());
        ((ViewPager) show.findViewById(R.id.viewPager)).setCurrentItem(1);
        assertEquals("2/2 资金流向", ((TextView) show.findViewById(R.id.content_str)).getText().toString());

        // card_live sits on the feed page's own view, not in the list.
        feed.getView().findViewById(R.id.card_live).performClick();
        Intent live = shadowOf(main).getNextStartedActivity();
        assertEquals(InformationLiveActivity.class.getName(), live.getComponent().getClassName());
        InformationLiveActivity liveNews = Robolectric.buildActivity(InformationLiveActivity.class, live).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView news = liveNews.findViewById(R.id.fragment_recycler_list);
        // Exactly the one live-news row seeded in A_DxtInformation7x24.
        assertEquals(1, news.getAdapter().getItemCount());
        // The time bar must end at or above the list's top, so it covers no item.
        assertTrue(liveNews.findViewById(R.id.top_time).getBottom() <= liveNews.findViewById(R.id.fragment_recycler_spring).getTop());
    }

    /**
     * Counts only fragments of the requested type, in the manager's order. n++ compares before it
     * increments, so index 0 is the first match.
     */
    static <T extends Fragment> T page(Fragment tab, Class<T> type, int index) {
        int n = 0;
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && n++ == index) return type.cast(f);
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    @Test
    public void anUpdatedColumnOpensItsOwnTabWithItsNews() throws Exception {
        // recentCount 2 is the number the updates page renders as 2篇新文章.
        row("A_DxtInformationRecentByRole", "category", "早盘风向标", "title", "早盘三看", "recentCount", 2);
        row("A_DxtInformation", "categoriesType", "早盘风向标", "title", "早盘三看", "publishTime", new Date(3000));
        row("A_DxtInformation", "categoriesType", "内参", "title", "内参一号", "publishTime", new Date(4000));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment tab = informationTab(main);
        ViewPager pager = tab.getView().findViewById(R.id.viewpager);
        // Page 1 is the updates page; idling after selecting it lets the pager create that page's
        // fragment.
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        ListView updates = list(page(tab, InforCardUpdateFragment.class, 0));
        assertEquals(1, updates.getAdapter().getCount());
        View column = updates.getAdapter().getView(0, null, updates);
        assertEquals("2篇新文章", ((TextView) column.findViewById(R.id.item_number)).getText().toString());

        // Clicking the column's row switches the pager to that column's page, index 2, whose title
        // is 早盘风向标.
        updates.performItemClick(column, 0, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        ListView columnNews = list(page(tab, InforCardAddFragment.class, 0));
        assertEquals("早盘三看", ((TextView) columnNews.getAdapter().getView(0, null, columnNews).findViewById(R.id.item_title)).getText().toString());

        // Page 3 is the 内参 column, which seed lists among all columns but not among valid ones. It
        // shows no articles even though one exists.
        pager.setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        // The second InforCardAddFragment, present once the pager has reached page 3.
        Fragment locked = page(tab, InforCardAddFragment.class, 1);
        assertEquals(0, list(locked).getAdapter().getCount());
        assertEquals(View.VISIBLE, locked.getView().findViewById(R.id.course_no_data).getVisibility());
    }

    @Test
    public void articlesInTheRolesRiskColumnsWaitForTheRiskQuestionnaire() throws Exception {
        AVUser user = new AVUser();
        // A fresh username for each run, since the user table is not cleared between tests.
        user.setUsername("reader-" + System.nanoTime());
        user.setPassword("secret");
        // roleId on the user selects the role-2 record seeded below.
        user.put("roleId", 2);
        user.signUpInBackground(new SignUpCallback() {
            public void done(AVException e) {
            }
        });
        // Idles so the sign-up's posted work runs before the main screen is built.
        ShadowLooper.idleMainLooper();
        JSONObject riskColumns = new JSONObject();
        // Maps the 基金 label to 风险评估, tying articles with that label to the questionnaire.
        riskColumns.put("基金", "风险评估");
        row("A_DxtRoleInformation", "roleId", 2, "publishTime", new Date(), "categoryRoleMap", riskColumns);
        row("A_DxtInformation", "categoriesType", "钱坤研究所", "title", "基金周报", "labels", Arrays.asList("基金"),
                "url", "http://news.example/f", "publishTime", new Date(2000));
        row("A_DxtInformation", "categoriesType", "钱坤研究所", "title", "股市早知道", "labels", Arrays.asList("股市"),
                "url", "http://news.example/s", "publishTime", new Date(1000));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView feed = list(informationTab(main).getChildFragmentManager().getFragments().get(0));
        // Position 1 is the newer 基金 article; without the risk flag the tap shows RiskRateDialog1
        // and starts nothing.
        feed.getAdapter().getView(1, null, feed).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog() instanceof RiskRateDialog1);

        // The 股市 article falls under no risk column and opens its web page straight away.
        feed.getAdapter().getView(2, null, feed).performClick();
        assertEquals(WebViewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Once the local isRiskRate flag is set, the same 基金 article opens with its url.
        Utils.putBooleanValue(main, "isRiskRate", true);
        feed.getAdapter().getView(1, null, feed).performClick();
        assertEquals("http://news.example/f", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
    }

    /** With only the text ad (ZX-WZ) set up, the picture-ad card neither shows nor opens it. */
    @Test
    public void thePictureAdCardDoesNotOpenTheTextAd() throws Exception {
        // Ten articles fill the feed. The search below scans from index 1 until it reaches an item
        // whose LOCAL_TYPE is picData.
        for (int i = 0; i < 10; i++) {
            row("A_DxtInformation", "categoriesType", "钱坤研究所", "title", "文章" + i, "url", "http://news.example/" + i, "publishTime", new Date(1000 + i));
        }
        // Only the text-ad code is configured; there is no picture ad.
        row("OperationSite", "sn", "ZX-WZ", "desc", "文字广告", "url", "http://ad.example/text");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ListView feed = list(informationTab(main).getChildFragmentManager().getFragments().get(0));
            // Waits until the ad row has reached the local Realm copy, so the tap below happens
            // with the ad data loaded, not before it.
            ContestData.await(() -> Realm.getDefaultInstance().where(DBOperationSite.class).equalTo("sn", "ZX-WZ").count() > 0);
            // Item 0 is skipped. Each item is an AVObject, and the first one marked picData is the
            // picture-ad card.
            int card = 1;
            while (!"picData".equals(((AVObject) feed.getAdapter().getItem(card)).getString("LOCAL_TYPE"))) card++;
            feed.getAdapter().getView(card, null, feed).performClick();
            // No screen opens, so the text ad's url is not reached through the picture card.
            assertNull(shadowOf(main).getNextStartedActivity());
        } finally {
            // Removes the ad from both the table and the Realm copy, even when an assert failed,
            // so later feeds do not show it.
            clear("OperationSite");
            Realm.getDefaultInstance().executeTransaction(realm -> realm.delete(DBOperationSite.class));
        }
    }

    @Test
    public void anArticleWithOnlyAnAttachmentOpensItInThePdfViewer() throws Exception {
        // The article has an AttachPath but no url.
        row("A_DxtInformation", "categoriesType", "钱坤研究所", "title", "年度策略", "labels", Arrays.asList("研究"),
                "AttachPath", "http://files.example/strategy.pdf", "publishTime", new Date(2000));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView feed = list(informationTab(main).getChildFragmentManager().getFragments().get(0));
        feed.getAdapter().getView(1, null, feed).performClick();
        Intent pdf = shadowOf(main).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), pdf.getComponent().getClassName());
        // The attachment address travels as the viewer's url extra.
        assertEquals("http://files.example/strategy.pdf", pdf.getStringExtra("url"));
    }
}
