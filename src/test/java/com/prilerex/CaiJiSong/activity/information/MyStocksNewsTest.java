/*
 * Tests the home watch-list card on InstallActivity against a quote server serving one news record
 * for SH600000 and one notice for SH600519. With SH600000 watched, the card must list that stock's
 * news alone and open it in the web view. With nothing watched it must show its prompt and open
 * stock search instead. Each card is built through homeCard, which records its controller so
 * closeScreens destroys it after the test.
 */
package com.prilerex.CaiJiSong.activity.information;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.InstallActivity;
import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyStocksNewsTest extends MarketScreens {
    /**
     * flxw is a news record tied to SH600000 and gggglist a notice tied to SH600519; only the
     * first matches the watched stock.
     */
    private static final String NEWS = "F|flxw||NewsId:\"N2\" TitleMain:\"浦江银行发布经营快报\" Summary:\"营收同比增长。\" DateTime:\"20240104183000\""
            + " ContentUrl:\"http://quote.example/news/N2\" NewsStocks{StockCode:\"SH600000\" StockName:\"浦江银行\"}\n"
            + "F|gggglist||GgggId:\"G1\" Title:\"茅台酒业年度分红\" Summary:\"每10股派4元。\" DateTime:\"20240102200000\""
            + " ContentUrl:\"http://quote.example/notice/G1\" GgggStocks{StockCode:\"SH600519\" StockName:\"茅台酒业\"}\n";

    private final List<ActivityController<InstallActivity>> opened = new ArrayList<>();

    /** Screens opened here close after the test, so none keeps listening in later tests. */
    @After
    public void closeScreens() {
        // Each card built in the test goes through pause, stop and destroy, in build order.
        for (ActivityController<InstallActivity> c : opened) c.pause().stop().destroy();
    }

    private InstallActivity homeCard() {
        // setup runs the card to resumed, so it starts loading as soon as it is built.
        ActivityController<InstallActivity> c = Robolectric.buildActivity(InstallActivity.class, new Intent().putExtra("title", "首页自选股")).setup();
        opened.add(c);
        return c.get();
    }

    @Test
    public void theHomeWatchListCardListsTheNewsOfTheWatchedStocksOnly() throws Exception {
        startServer(NEWS);
        InstallActivity probe = homeCard();
        // The first card serves only as a Context for adding SH600000; its own list loaded before
        // the stock was watched.
        OptionalStockUtils.addOptionalStock(probe, "SH600000", "浦江银行", "0", null);
        // The add may finish off the test thread, so the wait ends once the stock can be read
        // back.
        await(() -> !OptionalStockUtils.queryAllOptionalStock().isEmpty());

        // A second card, built after the stock is watched, loads news for it.
        InstallActivity a = homeCard();
        ListView list = a.findViewById(R.id.xlistView_news);
        await(() -> list.getAdapter().getCount() > 0);
        // One row: the SH600519 notice is left out because that stock is not watched.
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("浦江银行发布经营快报", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // The code is shown without its SH market prefix.
        assertEquals("600000", ((TextView) row.findViewById(R.id.stockcode)).getText().toString());
        assertEquals("新闻", ((TextView) row.findViewById(R.id.source)).getText().toString());
        row.performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        // The row opens the record's ContentUrl.
        assertEquals("http://quote.example/news/N2", open.getStringExtra("url"));
    }

    @Test
    public void withAnEmptyWatchListItAsksForStocksInstead() throws Exception {
        startServer(NEWS);
        InstallActivity a = homeCard();
        // Runs posted work so the card has settled on its empty state before the checks.
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, a.findViewById(R.id.hide_tj).getVisibility());
        assertEquals(0, ((ListView) a.findViewById(R.id.xlistView_news)).getAdapter().getCount());
        a.findViewById(R.id.zxtj).performClick();
        assertEquals(SearchStockActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
