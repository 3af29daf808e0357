/*
 * Drives the watch-list screens end to end against the quote server that the MarketScreens base
 * starts, using Robolectric activities. Stocks are added either through the add toggle on the
 * stock detail screen or directly through OptionalStockUtils. OptionalFragment is then attached to
 * a bare FragmentActivity, and the test polls with await until its lists fill. One test checks
 * quoted prices and removal, one checks that news, notices, reports and fund rows keep to watched
 * stocks, and one checks the short-line banner fed from the cloud store.
 */
package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;

import LIGHTINGPHP.Lightingphp;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.adapter.OptionalMarketListAdapter;
import com.prilerex.CaiJiSong.market.databinding.LayoutOptionalNewsItemBinding;
import com.prilerex.CaiJiSong.market.databinding.LayoutOptionalNoticeItemBinding;
import com.prilerex.CaiJiSong.market.databinding.LayoutOptionalReportItemBinding;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Map;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WatchListTest extends MarketScreens {

    /**
     * Searches the view tree depth-first for the first ListView whose adapter already holds
     * StkData rows. It returns null while no such list exists, so callers can poll it inside
     * await.
     */
    private static ListView watchList(View v) {
        // The first-item type check tells the quote list apart from the fragment's other
        // ListViews, which hold other row types. An empty adapter fails the count check and is
        // skipped.
        if (v instanceof ListView && ((ListView) v).getAdapter() != null
                && ((ListView) v).getAdapter().getCount() > 0 && ((ListView) v).getAdapter().getItem(0) instanceof Lightingphp.StkData) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = watchList(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    private static CompoundButton addOnDetailScreen(String code, String name) throws Exception {
        // StockNumber is the code without its two-letter market prefix, so "SH600000" gives
        // "600000".
        Intent intent = new Intent().putExtra("StockCode", code).putExtra("StockNumber", code.substring(2))
                .putExtra("StockName", name).putExtra("IntentType", "0");
        MarketOneDetailActivity detail = Robolectric.buildActivity(MarketOneDetailActivity.class, intent).setup().get();
        CompoundButton add = detail.findViewById(R.id.market_one_detail3_frag_radio4);
        add.performClick();
        // The test waits for the checked state because performClick returning does not mean the
        // add has finished.
        await(() -> add.isChecked());
        // The button is returned so the caller can click it again to take the stock back out of
        // the watch list.
        return add;
    }

    @Test
    public void stocksAddedOnTheirDetailScreensAreQuotedInTheWatchList() throws Exception {
        startServer();
        addOnDetailScreen("SH600000", "浦江银行");
        CompoundButton add = addOnDetailScreen("SZ000001", "深港银行");
        // Both adds land in the first group returned by queryOptionalStockGroup, and the two
        // distinct codes give two stored stocks.
        assertEquals("自选股", OptionalStockUtils.queryOptionalStockGroup().get(0).getName());
        assertEquals(2, OptionalStockUtils.queryAllOptionalStock().size());

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before the polling
        // starts.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OptionalFragment()).commitNow();
        // Waiting for exactly two rows makes sure both watched stocks are quoted before any row is
        // read.
        await(() -> watchList(home.getWindow().getDecorView()) != null
                && watchList(home.getWindow().getDecorView()).getAdapter().getCount() == 2);
        // Prices are keyed by code because the row order in the list is not asserted.
        Map<String, Long> prices = new HashMap<>();
        ListView list = watchList(home.getWindow().getDecorView());
        for (int i = 0; i < 2; i++) {
            Lightingphp.StkData row = (Lightingphp.StkData) list.getAdapter().getItem(i);
            prices.put(row.getObj(), row.getZuiXinJia());
        }
        // Quoted prices come back as scaled integers rather than decimals.
        assertEquals(Long.valueOf(103000), prices.get("SH600000"));
        assertEquals(Long.valueOf(49000), prices.get("SZ000001"));

        // A second click on the same toggle removes the last-added stock, so one entry is left.
        add.performClick();
        await(() -> OptionalStockUtils.queryAllOptionalStock().size() == 1);
    }

    /**
     * Returns the text of one cell in the only row of the list with the given id. It returns null
     * while that list is missing, has no adapter or does not hold exactly one row, which keeps the
     * enclosing await polling.
     */
    private static String first(FragmentActivity home, int list, Function<View, TextView> cell) {
        ListView l = home.findViewById(list);
        if (l == null || l.getAdapter() == null || l.getAdapter().getCount() != 1) return null;
        // getView with a null convertView inflates a fresh row. The cell function then reads the
        // TextView from the row's binding tag or by id.
        return cell.apply(l.getAdapter().getView(0, null, l)).getText().toString();
    }

    @Test
    public void newsNoticesReportsAndCapitalKeepToTheWatchedStocks() throws Exception {
        // The served feed holds two news items, one for each of two stocks, plus one notice and
        // one report for SH600000. Only SH600000 is watched, so each list must settle at that
        // stock's single row.
        startServer("F|flxw||NewsId:\"N2\" TitleMain:\"浦江银行发布经营快报\" DateTime:\"20240104183000\" NewsStocks{StockCode:\"SH600000\" StockName:\"浦江银行\"}\n"
                + "F|flxw||NewsId:\"N3\" TitleMain:\"茅台酒业提价\" DateTime:\"20240104190000\" NewsStocks{StockCode:\"SH600519\" StockName:\"茅台酒业\"}\n"
                + "F|gggglist||GgggId:\"G1\" Title:\"浦江银行分红预案\" DateTime:\"20240102200000\" GgggStocks{StockCode:\"SH600000\" StockName:\"浦江银行\"}\n"
                + "F|yblist||YanBaoId:\"Y1\" YanBaoBiaoTi:\"浦江银行：息差企稳\" BaoGaoRiQi:\"20240103090000\" YbStocks{StockCode:\"SH600000\" StockName:\"浦江银行\"}\n");
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The stock is put in the first group before the fragment is attached, so the fragment
        // sees it on its first load.
        OptionalStockUtils.addOptionalStock(home, "SH600000", "浦江银行", OptionalStockUtils.queryOptionalStockGroup().get(0).getGroupId(), null);
        await(() -> OptionalStockUtils.queryAllOptionalStock().size() == 1);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OptionalFragment()).commitNow();

        // Because first demands exactly one row, this never settles if the SH600519 news item is
        // also shown.
        await(() -> "浦江银行发布经营快报".equals(first(home, R.id.xlistView_news, v -> ((LayoutOptionalNewsItemBinding) v.getTag()).optionalNewsItemTitle)));
        await(() -> "浦江银行分红预案".equals(first(home, R.id.xlist_view_notice, v -> ((LayoutOptionalNoticeItemBinding) v.getTag()).optionalNoticeItemTitle)));
        await(() -> "浦江银行：息差企稳".equals(first(home, R.id.xlist_view_report, v -> ((LayoutOptionalReportItemBinding) v.getTag()).optionalReportItemTitle)));
        // The fund row shows the bare number without the market prefix.
        await(() -> "600000".equals(first(home, R.id.optional_fund_list, v -> v.findViewById(R.id.optional_fund_stock_code))));
    }

    @Test
    public void shortLineStripShowsEachSignalsPriceInYuan() throws Exception {
        startServer();
        // Old rows in this table are deleted first, so only the two signals saved here reach the
        // banner.
        for (AVObject old : AVQuery.getQuery("A_DxtHsAlonequery").find()) old.delete();
        // The date is today as a yyyyMMdd number, so the saved rows match the current day whenever
        // the test runs.
        long today = Long.parseLong(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        String[][] signals = {{"600000", "浦江银行", "10.5"}, {"000001", "深港银行", "4.95"}};
        for (String[] s : signals) {
            AVObject row = new AVObject("A_DxtHsAlonequery");
            row.put("date", today);
            row.put("prodCode", s[0]);
            row.put("prodName", s[1]);
            row.put("signal", 1);
            row.put("signalValue", "1.2");
            // prodPrice is stored as a double. For example, 10.5 must be displayed as "10.50",
            // which shows the banner formats prices to two decimals.
            row.put("prodPrice", Double.parseDouble(s[2]));
            row.save();
        }
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OptionalStockUtils.addOptionalStock(home, "SH600000", "浦江银行", OptionalStockUtils.queryOptionalStockGroup().get(0).getGroupId(), null);
        OptionalStockUtils.addOptionalStock(home, "SZ000001", "深港银行", OptionalStockUtils.queryOptionalStockGroup().get(0).getGroupId(), null);
        await(() -> OptionalStockUtils.queryAllOptionalStock().size() == 2);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OptionalFragment()).commitNow();

        ViewGroup banner = home.findViewById(R.id.vertical_banner_view);
        // The banner is expected to hold one child per saved signal.
        await(() -> banner.getChildCount() == 2);
        // A set is compared because the order of the banner children is not asserted.
        Set<String> prices = new HashSet<>();
        for (int i = 0; i < 2; i++) prices.add(((TextView) banner.getChildAt(i).findViewById(R.id.price)).getText().toString());
        assertEquals(new HashSet<>(Arrays.asList("10.50", "4.95")), prices);
    }
}
