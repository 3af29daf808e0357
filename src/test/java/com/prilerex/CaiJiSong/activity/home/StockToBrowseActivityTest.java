/*
 * Stores two viewed stock codes in the default Realm and serves quotes for them. It then checks
 * that the recently viewed screen lists both with names and codes, showing the code stored last
 * first.
 */
package com.prilerex.CaiJiSong.activity.home;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.ServedMarket;
import com.prilerex.CaiJiSong.market.common.modle.HistroyStock;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class StockToBrowseActivityTest {
    @Rule
    public ServedMarket quotes = new ServedMarket();

    @Test
    public void recentlyViewedStocksShowWithTheirQuotesLastViewedFirst() throws Exception {
        quotes.serve("S|SH600000|浦江银行|PJYH|AZQDM|1000000|800000|0.5\n"
                + "S|SZ000001|深港银行|SGYH|AZQDM|1000000|1000000|1\n"
                + "D|SH600000|20240104|10.20|10.50|10.10|10.00|120000|1220000\n"
                + "D|SZ000001|20240104|5.00|5.00|5.00|5.00|1000|5000\n");
        // Both records are created in one transaction, SZ000001 after SH600000, so SZ000001 is the
        // one expected in row 0.
        Realm.getDefaultInstance().executeTransaction(realm -> {
            realm.createObject(HistroyStock.class).setStockCode("SH600000");
            realm.createObject(HistroyStock.class).setStockCode("SZ000001");
        });

        StockToBrowseActivity activity = Robolectric.buildActivity(StockToBrowseActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recl);
        // Polls for up to 200 × 50 ms while the list is empty; the count assertion reports a
        // timeout.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(2, list.getAdapter().getItemCount());
        // Layout creates the child rows read below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("深港银行", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Row 1 is SH600000, shown as the bare 600000 without its market prefix.
        assertEquals("600000", ((TextView) list.getChildAt(1).findViewById(R.id.tv_code)).getText().toString());
    }
}
