/*
 * Starts MainActivity so that its EventBus subscriber is registered. It then posts lists of F10
 * code records from a separate thread and reads the Realm StockCodeIndex table back as one string
 * sorted by code. A list made only of valid entries must replace the whole table. An empty list,
 * or one that holds a null, must leave the previous table untouched.
 */
package com.prilerex.CaiJiSong.market;

import static org.junit.Assert.assertEquals;

import LIGHTINGF10.F10Data;

import com.prilerex.CaiJiSong.market.common.modle.StockCodeIndex;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStockIndexTest {
    private static F10Data.CodeZqdmssOutput code(String obj, String name, String shortCode) {
        return F10Data.CodeZqdmssOutput.newBuilder().setObj(obj).setStockName(name).setShortCode(shortCode).build();
    }

    // The quote loader posts from its own thread, where the BACKGROUND subscriber runs directly.
    private static void postFromLoader(List<F10Data.CodeZqdmssOutput> list) throws InterruptedException {
        // join() returns only after post() has returned, so the index write is finished before the
        // test reads Realm.
        Thread loader = new Thread(() -> EventBus.getDefault().post(list));
        loader.start();
        loader.join();
    }

    private static String index() {
        StringBuilder s = new StringBuilder();
        // Sorting by stockCode makes the string independent of insertion order; each row becomes
        // code, name and short code, followed by a semicolon.
        RealmResults<StockCodeIndex> rows = Realm.getDefaultInstance().where(StockCodeIndex.class).findAllSorted("stockCode");
        for (StockCodeIndex row : rows) s.append(row.getStockCode()).append(' ').append(row.getStockName()).append(' ').append(row.getShortCode()).append(';');
        return s.toString();
    }

    @Test
    public void eachPostedCodeListReplacesTheIndexUnlessEmptyOrFailing() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        postFromLoader(Arrays.asList(code("SZ000001", "平安银行", "PAYH"), code("SH600000", "浦发银行", "PFYH")));

        // Neither this empty list nor the next one with a null entry may change the table, so the
        // first post's two rows remain, with SH sorting before SZ.
        postFromLoader(Arrays.<F10Data.CodeZqdmssOutput>asList());
        postFromLoader(Arrays.asList(code("SZ300750", "宁德时代", "NDSD"), null));
        assertEquals("SH600000 浦发银行 PFYH;SZ000001 平安银行 PAYH;", index());

        // A valid list replaces the table instead of merging into it: the earlier SH600000 and
        // SZ000001 rows must be gone.
        postFromLoader(Arrays.asList(code("SZ300750", "宁德时代", "NDSD"), code("SH000001", "上证指数", "SZZS")));
        assertEquals("SH000001 上证指数 SZZS;SZ300750 宁德时代 NDSD;", index());
    }
}
