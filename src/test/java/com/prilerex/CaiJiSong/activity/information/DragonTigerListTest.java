/*
 * Drives the stock-list screens reached from the information tab's list card, against a quote
 * server seeded with cjhb records. Each record carries a stock code, name, date, reason and
 * totals, plus Data blocks naming the seats that bought or sold. Each test starts the server with
 * its records and opens screens through start or open, which pile their controllers up in opened.
 * Rows arrive after a screen starts, so tests wait with await until the lists fill. Navigation is
 * checked by reading the intent a screen fired and starting that same intent as the next screen,
 * so extras pass along as the app sends them.
 */
package com.prilerex.CaiJiSong.activity.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.market.MarketScreens;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DragonTigerListTest extends MarketScreens {
    /**
     * Three records dated 20240104, 20240103 and 20231220. SH600519 has a seat with Cjlx 1 and a
     * buy amount, and another with Cjlx 2 and a sell amount. Each of the two seat codes appears in
     * exactly two records.
     */
    private static final String LISTS = "F|cjhb|SH600519|Obj:\"SH600519\" Gpmc:\"茅台酒业\" Date:\"20240104\" ZdlxName:\"日跌幅偏离值达7%\" CHNG_PCT:-0.88 Cjje:473200 Mrze:52000 Mcze:61000"
            + " Data{Yybdm:\"80001\" Yybmc:\"机构专用\" Cjlx:\"1\" Mrje:30000 Mcje:0} Data{Yybdm:\"80102\" Yybmc:\"江南证券上海路营业部\" Cjlx:\"2\" Mrje:0 Mcje:41000}\n"
            + "F|cjhb|SZ000001|Obj:\"SZ000001\" Gpmc:\"深港银行\" Date:\"20240103\" ZdlxName:\"日换手率达20%\" CHNG_PCT:-0.54 Cjje:64500 Mrze:21000 Mcze:9000"
            + " Data{Yybdm:\"80102\" Yybmc:\"江南证券上海路营业部\" Cjlx:\"1\" Mrje:21000 Mcje:0}\n"
            + "F|cjhb|SH600000|Obj:\"SH600000\" Gpmc:\"浦江银行\" Date:\"20231220\" ZdlxName:\"日涨幅偏离值达7%\" CHNG_PCT:9.9 Cjje:80000 Mrze:40000 Mcze:1000"
            + " Data{Yybdm:\"80001\" Yybmc:\"机构专用\" Cjlx:\"1\" Mrje:40000 Mcje:0}\n";
    /** Two stocks listed on the same, newest day. */
    private static final String SAME_DAY = "F|cjhb|SH600519|Obj:\"SH600519\" Gpmc:\"茅台酒业\" Date:\"20240104\" ZdlxName:\"日跌幅偏离值达7%\" CHNG_PCT:-0.88 Cjje:473200 Mrze:52000 Mcze:61000"
            + " Data{Yybdm:\"80001\" Yybmc:\"机构专用\" Cjlx:\"1\" Mrje:30000 Mcje:0}\n"
            + "F|cjhb|SZ000001|Obj:\"SZ000001\" Gpmc:\"深港银行\" Date:\"20240104\" ZdlxName:\"日换手率达20%\" CHNG_PCT:-0.54 Cjje:64500 Mrze:21000 Mcze:9000"
            + " Data{Yybdm:\"80102\" Yybmc:\"江南证券上海路营业部\" Cjlx:\"1\" Mrje:21000 Mcje:0}\n";

    /**
     * Every controller built by start, in the order built, so closeScreens can take them down
     * newest first.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Screens opened here close after the test, so none keeps listening or polling in later tests. */
    @After
    public void closeScreens() {
        // Walks backwards so screens close in reverse of opening, each before the one that
        // launched it. Each goes through pause, stop and destroy as on a real exit.
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
    }

    <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        // setup runs the activity up to resumed and visible, so its views are inflated and its
        // loading has begun before the test looks.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    <T extends android.app.Activity> T open(android.app.Activity from, Class<T> type) {
        // Pops the next intent the from screen started off Robolectric's queue, so each started
        // intent is consumed once; if none was started, next is null and the lookup below throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails when the tap opened a different screen than expected, before that screen is
        // started.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    /**
     * Counts the adapter's items, not laid-out children, so it works before the list has been
     * measured.
     */
    static int rows(android.app.Activity a, int list) {
        return ((ListView) a.findViewById(list)).getAdapter().getCount();
    }

    /**
     * Builds a fresh row from the adapter with no view to reuse. The row is never laid out, so
     * only its text and click handlers are meaningful, not its sizes.
     */
    static View row(android.app.Activity a, int list, int i) {
        ListView l = a.findViewById(list);
        return l.getAdapter().getView(i, null, l);
    }

    /**
     * Uses LISTS, whose three records are expected to fill the newest list with three rows.
     */
    private LhbActivity fromTheInformationTab() throws Exception {
        return fromTheInformationTab(LISTS, 3);
    }

    /**
     * newest is the exact row count the newest list must reach; the three ranking lists need only
     * be non-empty.
     */
    private LhbActivity fromTheInformationTab(String lists, int newest) throws Exception {
        startServer(lists);
        MainActivity main = start(MainActivity.class, null);
        // The first child fragment of the information tab is its feed page, which holds the card
        // that opens the list screen.
        Fragment feed = InformationTabTest.informationTab(main).getChildFragmentManager().getFragments().get(0);
        feed.getView().findViewById(R.id.card_list).performClick();
        LhbActivity lhb = open(main, LhbActivity.class);
        // The four lists fill separately, so the wait covers each of them; callers then read rows
        // without waiting again.
        await(() -> rows(lhb, R.id.scroll_list_new) == newest && rows(lhb, R.id.scroll_list01) > 0
                && rows(lhb, R.id.scroll_list02) > 0 && rows(lhb, R.id.scroll_list03) > 0);
        return lhb;
    }

    @Test
    public void theLatestListOpensItsDayAndAStocksSeats() throws Exception {
        LhbActivity lhb = fromTheInformationTab();
        assertEquals("茅台酒业", ((TextView) row(lhb, R.id.scroll_list_new, 0).findViewById(R.id.scrolltable_title_name_tv)).getText().toString());

        // head_more_new opens the screen for a single day. Of the three records only SH600519 is
        // dated 20240104, so that screen should hold one row.
        lhb.findViewById(R.id.head_more_new).performClick();
        LhbMoreActivity day = open(lhb, LhbMoreActivity.class);
        await(() -> rows(day, R.id.scroll_list_new) > 0);
        drain();
        // Exactly one row, not just the at-least-one the wait above required.
        assertEquals(1, rows(day, R.id.scroll_list_new));
        assertEquals("茅台酒业", ((TextView) row(day, R.id.scroll_list_new, 0).findViewById(R.id.scrolltable_title_name_tv)).getText().toString());

        // The click target is the row's scrolltable_ll, not the row view itself.
        row(day, R.id.scroll_list_new, 0).findViewById(R.id.scrolltable_ll).performClick();
        LhbDetailActivity seats = open(day, LhbDetailActivity.class);
        // The heading row is the second child of the list's parent; its first cell titles the
        // seat-name column.
        assertEquals("营业部名称", ((TextView) ((ViewGroup) ((ViewGroup) seats.findViewById(R.id.listView_in).getParent()).getChildAt(1)).getChildAt(0)).getText().toString());
        // In SH600519's record the Cjlx 1 seat lands on the in side and the Cjlx 2 seat on the out
        // side, one row each.
        assertEquals(1, rows(seats, R.id.listView_in));
        assertEquals("机构专用", ((TextView) row(seats, R.id.listView_in, 0).findViewById(R.id.item_name)).getText().toString());
        assertEquals("江南证券上海路营业部", ((TextView) row(seats, R.id.listView_out, 0).findViewById(R.id.item_name)).getText().toString());
    }

    /** The newest section lays out each stock of the day, priced at its last trade as the rankings are. */
    @Test
    public void theNewestSectionShowsEachStockOfTheDayAtItsLastPrice() throws Exception {
        // SAME_DAY has two records, both dated 20240104, so the newest list is awaited at two
        // rows.
        LhbActivity lhb = fromTheInformationTab(SAME_DAY, 2);
        ListView newest = lhb.findViewById(R.id.scroll_list_new);
        // getChildAt reads laid-out rows, and a row's price fills only after its quote arrives, so
        // the wait covers both the layout and the second row's price.
        await(() -> newest.getChildCount() == 2
                && "4.90".contentEquals(((TextView) newest.getChildAt(1).findViewById(R.id.scrolltable_data_filed1_tv)).getText()));
        assertEquals("茅台酒业", ((TextView) newest.getChildAt(0).findViewById(R.id.scrolltable_title_name_tv)).getText().toString());
        assertEquals("105.00", ((TextView) newest.getChildAt(0).findViewById(R.id.scrolltable_data_filed1_tv)).getText().toString());
        assertEquals("深港银行", ((TextView) newest.getChildAt(1).findViewById(R.id.scrolltable_title_name_tv)).getText().toString());
    }

    @Test
    public void theRankingsOpenTheirFullListsAndEachStocksAndSeatsListings() throws Exception {
        LhbActivity lhb = fromTheInformationTab();
        // Both ranking headers must have been laid out with a height, so those sections are
        // actually shown.
        assertTrue(lhb.findViewById(R.id.header_scrollView01).getHeight() > 0 && lhb.findViewById(R.id.header_scrollView03).getHeight() > 0);
        lhb.findViewById(R.id.head_more01).performClick();
        // LhbNextActivity serves both rankings. Which one it shows depends on the intent the
        // more-button sends, as the last test does by hand with nextData.
        LhbNextActivity active = open(lhb, LhbNextActivity.class);
        // Over its default period the active-stocks ranking is expected to hold two of the three
        // stocks.
        await(() -> rows(active, R.id.scroll_list_new) == 2);
        row(active, R.id.scroll_list_new, 0).findViewById(R.id.scrolltable_ll).performClick();
        LhbStockActivity stock = open(active, LhbStockActivity.class);
        await(() -> rows(stock, R.id.stock_list) > 0);
        // The first ranked stock's own listing holds one entry.
        assertEquals(1, rows(stock, R.id.stock_list));
        assertTrue(stock.findViewById(R.id.header_scrollView1).getHeight() > 0);

        lhb.findViewById(R.id.head_more03).performClick();
        // The same screen class again, this time opened from the seats ranking's more-button.
        LhbNextActivity seats = open(lhb, LhbNextActivity.class);
        await(() -> rows(seats, R.id.scroll_list_new) > 0);
        assertEquals(1, rows(seats, R.id.scroll_list_new));
        assertTrue(seats.findViewById(R.id.header_scrollView03).getHeight() > 0);
        row(seats, R.id.scroll_list_new, 0).findViewById(R.id.scrolltable_ll).performClick();
        LhbStockActivity seat = open(seats, LhbStockActivity.class);
        await(() -> rows(seat, R.id.stock_list) > 0);
        // Each seat code in LISTS occurs in two records, so the listing for whichever seat is
        // ranked has two rows.
        assertEquals(2, rows(seat, R.id.stock_list));
        assertTrue(seat.findViewById(R.id.header_scrollView2).getHeight() > 0);
    }

    /** SZ000001 has an institution seat, so both rankings list it under its own name, not 上证指数's (SH000001). */
    @Test
    public void theRankingsNameEachStockByItsOwnCode() throws Exception {
        // One record with two seats, so the newest list is awaited at one row, and the ranking
        // rows are read straight after.
        LhbActivity lhb = fromTheInformationTab("F|cjhb|SZ000001|Obj:\"SZ000001\" Gpmc:\"深港银行\" Date:\"20240104\" ZdlxName:\"日换手率达20%\" CHNG_PCT:-0.54 Cjje:64500 Mrze:21000 Mcze:9000"
                + " Data{Yybdm:\"80001\" Yybmc:\"机构专用\" Cjlx:\"1\" Mrje:21000 Mcje:0} Data{Yybdm:\"80102\" Yybmc:\"江南证券上海路营业部\" Cjlx:\"2\" Mrje:0 Mcje:9000}\n", 1);
        assertEquals("深港银行", ((TextView) row(lhb, R.id.scroll_list01, 0).findViewById(R.id.scrolltable_title_name_tv)).getText().toString());
        assertEquals("深港银行", ((TextView) row(lhb, R.id.scroll_list02, 0).findViewById(R.id.scrolltable_title_name_tv)).getText().toString());
    }

    /** Each heading, the name's and every scrolled column's, is as wide as the cells below it. */
    @Test
    public void eachHeadingIsAsWideAsItsColumn() throws Exception {
        LhbActivity lhb = fromTheInformationTab();
        View header = lhb.findViewById(R.id.header_scrollView_new);
        // getChildAt gives a laid-out row with real widths, unlike row, whose views are never
        // measured.
        View first = ((ListView) lhb.findViewById(R.id.scroll_list_new)).getChildAt(0);
        // The name heading is the header's sibling at index 0 and must match the row's fixed name
        // cell.
        assertEquals(((ViewGroup) header.getParent()).getChildAt(0).getWidth(), first.findViewById(R.id.scrolltable_ll).getWidth());
        ViewGroup heads = (ViewGroup) ((ViewGroup) header).getChildAt(0);
        ViewGroup cells = first.findViewById(R.id.scrolltable_data_ll);
        // Heading i and cell i are compared pairwise across every heading.
        for (int i = 0; i < heads.getChildCount(); i++) assertEquals(heads.getChildAt(i).getWidth(), cells.getChildAt(i).getWidth());
    }

    @Test
    public void theActiveStocksRankingCountsTheChosenPeriodOnly() throws Exception {
        startServer(LISTS);
        // Opens the ranking screen directly, with the nextData extra naming the active-stocks
        // ranking, and skips the information tab.
        LhbNextActivity active = start(LhbNextActivity.class, new Intent().putExtra("nextData", "LhbRankAdapte01"));
        await(() -> rows(active, R.id.scroll_list_new) > 0);
        assertEquals(2, rows(active, R.id.scroll_list_new));

        // lhb_time2 selects another period under which all three records count, so the row count
        // goes from two to three.
        active.findViewById(R.id.lhb_time2).performClick();
        await(() -> rows(active, R.id.scroll_list_new) == 3);
    }
}
