/*
 * Hosts MarketStockIndexListFragment in a bare FragmentActivity and waits until
 * MarketStockIndexListAdapter's static list holds the default data's three indices. It then clicks
 * the first data row and builds StockIndexDetailActivity from the recorded intent to check the
 * quote it shows.
 */
package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StockIndexTest extends MarketScreens {

    @Test
    public void indexListOpensTheIndexDetailWithItsQuote() throws Exception {
        startServer();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist when the next lines
        // look them up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MarketStockIndexListFragment()).commitNow();
        await(() -> MarketStockIndexListAdapter.stkDataList != null && MarketStockIndexListAdapter.stkDataList.size() == 3);
        assertEquals("SH000001", MarketStockIndexListAdapter.stkDataList.get(0).getObj());

        ListView list = host.findViewById(R.id.market_index_scroll_list);
        // The list's adapter counts header rows first, so the first data row is at
        // getHeaderViewsCount(); the row is built from the adapter rather than taken from laid-out
        // children.
        list.getAdapter().getView(list.getHeaderViewsCount(), null, list).findViewById(R.id.scrolltable_data_ll).performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(StockIndexDetailActivity.class.getName(), detail.getComponent().getClassName());

        StockIndexDetailActivity a = Robolectric.buildActivity(StockIndexDetailActivity.class, detail).setup().get();
        // Waits for the last price to read "2990.00", then checks the change shown as a percentage
        // with two decimals.
        await(() -> "2990.00".equals(((TextView) a.findViewById(R.id.market_one_detail_number)).getText().toString()));
        assertEquals("1.01%", ((TextView) a.findViewById(R.id.market_one_detail_up2)).getText().toString());
    }
}
