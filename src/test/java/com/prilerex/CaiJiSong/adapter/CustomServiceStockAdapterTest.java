/*
 * Drives the stock-picking adapter under Robolectric and checks the Realm history table it leaves
 * behind. For each stock passed in, tap makes a fresh view holder, binds it to that position and
 * clicks it, then idles the main looper so work the clicks posted runs before Realm is read.
 * Picking the same code twice must leave one history row per code, and that row must hold the name
 * from the latest pick.
 */
package com.prilerex.CaiJiSong.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.prilerex.CaiJiSong.market.common.modle.HistoryOptionalStock;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;

import io.realm.Realm;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomServiceStockAdapterTest {
    private static OptionalStock stock(String code, String name) {
        OptionalStock s = new OptionalStock();
        s.setStockCode(code);
        s.setStockName(name);
        return s;
    }

    /**
     * A new adapter is built on each call over only the given stocks, so the second call sees just
     * its own list; only the Realm history carries over between calls.
     */
    private static void tap(OptionalStock... stocks) {
        CustomServiceStockAdapter adapter = new CustomServiceStockAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(stocks));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < stocks.length; i++) {
            CustomServiceStockAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            holder.itemView.performClick();
        }
        // Idling runs whatever the clicks posted to the main looper, so the history writes are
        // done before the assertions query Realm.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedStocksAreKeptOnceEachInTheHistory() {
        tap(stock("SH600000", "浦发银行"), stock("SZ000001", "平安银行"));
        tap(stock("SH600000", "浦发"));

        Realm realm = Realm.getDefaultInstance();
        // Three picks over two codes (SH600000 twice, SZ000001 once) must give 2 rows, and the
        // SH600000 row must carry the second name.
        assertEquals(2, realm.where(HistoryOptionalStock.class).count());
        assertEquals("浦发", realm.where(HistoryOptionalStock.class).equalTo("stockCode", "SH600000").findFirst().getStockName());
    }
}
