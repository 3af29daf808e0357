/*
 * Checks the news and notice lists on the stock detail screen for SH600000 and that a news row
 * opens its link. startServer gets two news lines, one for SH600000 and one for SH600519, plus one
 * notice line for SH600000, and each list should keep only SH600000's item. list finds the two
 * lists by the order of MarketOneDetailInfoFragment instances in the activity's fragment manager.
 */
package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.activity.marketone.MarketOneDetailInfoFragment;
import com.prilerex.CaiJiSong.market.common.modle.MarketOneDetailInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StockNewsTest extends MarketScreens {

    /**
     * Returns the scroll_list of the index-th MarketOneDetailInfoFragment that has a view, or null
     * if there are fewer; index 0 is the news list and 1 the notices.
     */
    private static ListView list(MarketOneDetailActivity a, int index) {
        int n = 0;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // n++ runs only when the fragment matches and has a view, because && stops at the
            // first false, so fragments without views are not counted.
            if (f instanceof MarketOneDetailInfoFragment && f.getView() != null && n++ == index) return f.getView().findViewById(R.id.scroll_list);
        }
        return null;
    }

    @Test
    public void stockNewsAndNoticesListTheStocksOwnItemsAndOpenInTheBrowser() throws Exception {
        // The flxw lines carry an empty code field and name their stocks in NewsStocks; the second
        // one names SH600519 only and must be left out.
        startServer("F|flxw||NewsId:\"N2\" TitleMain:\"浦江银行发布经营快报\" Summary:\"营收同比增长。\" DateTime:\"20240104183000\" ContentUrl:\"http://quote.example/news/N2\" NewsStocks{StockCode:\"SH600000\" StockName:\"浦江银行\"}\n"
                + "F|flxw||NewsId:\"N3\" TitleMain:\"茅台酒业提价\" Summary:\"出厂价上调。\" DateTime:\"20240104190000\" ContentUrl:\"http://quote.example/news/N3\" NewsStocks{StockCode:\"SH600519\" StockName:\"茅台酒业\"}\n"
                + "F|gggglist||GgggId:\"G1\" Title:\"浦江银行2023年度分红预案\" Summary:\"每10股派4元。\" DateTime:\"20240102200000\" ContentUrl:\"http://quote.example/notice/G1\" GgggStocks{StockCode:\"SH600000\" StockName:\"浦江银行\"}\n");
        Intent intent = new Intent().putExtra("StockCode", "SH600000").putExtra("StockNumber", "600000")
                .putExtra("StockName", "浦江银行").putExtra("IntentType", "0");
        MarketOneDetailActivity a = Robolectric.buildActivity(MarketOneDetailActivity.class, intent).setup().get();
        // A non-null list(a, 1) implies list(a, 0) is non-null too, because indices are counted in
        // order, so both adapters can then be read safely within the wait.
        await(() -> list(a, 1) != null && list(a, 0).getAdapter().getCount() == 1 && list(a, 1).getAdapter().getCount() == 1);
        assertEquals("浦江银行发布经营快报", ((MarketOneDetailInfo) list(a, 0).getAdapter().getItem(0)).getTitle());
        assertEquals("浦江银行2023年度分红预案", ((MarketOneDetailInfo) list(a, 1).getAdapter().getItem(0)).getTitle());

        ListView news = list(a, 0);
        news.getAdapter().getView(0, null, news).findViewById(R.id.market_one_detail_info_item_ll).performClick();
        Intent page = shadowOf(a).getNextStartedActivity();
        // The browser screen takes the news item's ContentUrl under the "url" extra.
        assertEquals("http://quote.example/news/N2", page.getStringExtra("url"));
    }
}
