/*
 * Robolectric tests of the single-stock detail screen, each opening MarketOneDetailActivity for
 * SH600000 with the same four intent extras after startServer. One test hands startServer a
 * five-level quote line and checks the bid and ask lists. The other uses the default startServer
 * data, switches to the ticks tab and checks its rows. Both poll with await because the lists fill
 * after setup returns, and both read cells through cell rather than through laid-out children.
 */
package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderBookTest extends MarketScreens {

    /**
     * Builds a fresh row view from the adapter with no recycled view, so it works whether or not
     * the ListView has laid out that row yet; the id must name a TextView in the row.
     */
    private static String cell(ListView list, int row, int id) {
        View v = list.getAdapter().getView(row, null, list);
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void orderBookShowsFiveLevelsEachSideInYuanAndLots() throws Exception {
        // After the code come five bid prices, five bid volumes, five ask prices and five ask
        // volumes, best level first, as the assertions below expect.
        startServer("Q|SH600000|10.29,10.28,10.27,10.26,10.25|1200,3000,2500,1800,4000|10.30,10.31,10.32,10.33,10.34|1500,2200,6000,800,900\n");
        Intent intent = new Intent().putExtra("StockCode", "SH600000").putExtra("StockNumber", "600000")
                .putExtra("StockName", "浦江银行").putExtra("IntentType", "0");
        MarketOneDetailActivity a = Robolectric.buildActivity(MarketOneDetailActivity.class, intent).setup().get();
        // wd_list_view holds the asks (卖) and wd_list_view2 the bids (买), as the labels asserted
        // below show.
        ListView sell = a.findViewById(R.id.wd_list_view);
        ListView buy = a.findViewById(R.id.wd_list_view2);
        // The wait checks the bid list's size and its first price, so the assertions run only
        // after this quote's rows are bound.
        await(() -> buy.getAdapter() != null && buy.getAdapter().getCount() == 5 && "10.29".equals(cell(buy, 0, R.id.wd_price)));
        assertEquals("买1", cell(buy, 0, R.id.wd_number));
        // Volumes are shown in lots of 100: the 1200 bid volume becomes "12", and the fifth ask's
        // 900 becomes "9" below.
        assertEquals("12", cell(buy, 0, R.id.wd_shuliang));
        assertEquals("卖1", cell(sell, 0, R.id.wd_number));
        assertEquals("10.30", cell(sell, 0, R.id.wd_price));
        assertEquals("卖5", cell(sell, 4, R.id.wd_number));
        assertEquals("9", cell(sell, 4, R.id.wd_shuliang));
    }

    @Test
    public void ticksTabListsTheDaysTradesInYuanAndLots() throws Exception {
        startServer();
        Intent intent = new Intent().putExtra("StockCode", "SH600000").putExtra("StockNumber", "600000")
                .putExtra("StockName", "浦江银行").putExtra("IntentType", "0");
        MarketOneDetailActivity a = Robolectric.buildActivity(MarketOneDetailActivity.class, intent).setup().get();
        // Selecting this radio button brings up the ticks list, so the wait below also allows for
        // mx_list_view not yet being found.
        a.findViewById(R.id.detail_more_radio1).performClick();
        await(() -> a.findViewById(R.id.mx_list_view) != null && ((ListView) a.findViewById(R.id.mx_list_view)).getAdapter() != null);
        ListView ticks = a.findViewById(R.id.mx_list_view);
        assertEquals(2, ticks.getAdapter().getCount());
        assertEquals("09:30:00", cell(ticks, 0, R.id.mx_time));
        assertEquals("10.10", cell(ticks, 0, R.id.mx_new));
        assertEquals("20", cell(ticks, 0, R.id.mx_xs_buy));
        // The second trade is expected in the sell column, so that column must be visible on row 1
        // before its text is checked.
        assertEquals(View.VISIBLE, ticks.getAdapter().getView(1, null, ticks).findViewById(R.id.mx_xs_sale).getVisibility());
        assertEquals("10", cell(ticks, 1, R.id.mx_xs_sale));
    }
}
