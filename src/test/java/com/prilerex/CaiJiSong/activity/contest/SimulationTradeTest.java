/*
 * Robolectric tests of simulated stock trading in a contest, run against the quote server that
 * MarketScreens starts. Each test starts with one contest and a Realm stock index holding only
 * 浦江银行 (SH600000), so a search for "600000" picks it. It then logs in 小明 and opens the "模拟操盘"
 * dashboard. buyPage() signs up, opens the buy page and picks the stock, then waits for the order
 * book and the maximum volume. order() and confirm() then place an order through the confirmation
 * popup. Checks read the stored entry and holdings to see whether capital was frozen, refunded or
 * left alone, and whether volumes changed.
 */
package com.prilerex.CaiJiSong.activity.contest;

import static com.prilerex.CaiJiSong.activity.contest.ContestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.InstallActivity;
import com.prilerex.CaiJiSong.common.LeanCloudRequest;
import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.StockCodeIndex;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class SimulationTradeTest extends MarketScreens {
    private String matchId;
    private InstallActivity dashboard;

    @Before
    public void seed() throws Exception {
        startServer();
        clear(TABLES);
        matchId = row("AnalogMatch", "matchName", "春季赛", "originalCapital", 100000.0).getObjectId();
        // The stock index is replaced rather than added to, so the search's first list item
        // (position 0) is always this stock.
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            public void execute(Realm realm) {
                realm.delete(StockCodeIndex.class);
                StockCodeIndex code = realm.createObject(StockCodeIndex.class);
                code.setStockCode("SH600000");
                code.setStockName("浦江银行");
                code.setShortCode("PJYH");
            }
        });
        user("小明");
        Activity home = screen(Activity.class, null);
        HomeMenuStart.start(home, "模拟操盘");
        dashboard = next(home, InstallActivity.class);
        // "--" is the dashboard's placeholder, so waiting for it ensures the page has rendered
        // before the test goes on.
        awaitShown(dashboard, "--");
    }

    @After
    public void logOut() throws Exception {
        closeAll();
        // The app's shared quote client must not keep calls or connections to this test's server.
        StockInterface.getClient().dispatcher().cancelAll();
        StockInterface.getClient().connectionPool().evictAll();
        AVUser.logOut();
        // The stock index is removed again after the test.
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            public void execute(Realm realm) {
                realm.delete(StockCodeIndex.class);
            }
        });
        clear(TABLES);
    }

    private static void awaitShown(Activity a, String text) throws Exception {
        awaitShown(a.getWindow().getDecorView(), text);
    }

    private static void awaitShown(final View v, final String text) throws Exception {
        ContestData.await(new Callable<Boolean>() {
            public Boolean call() {
                return texts(v).contains(text);
            }
        });
    }

    /**
     * Tab indices as these tests use them: 1 sell, 2 pending orders to cancel, 3 order history, 4
     * holdings.
     */
    private static void tab(SimulationTradeActivity trade, int index) {
        ((TabLayout) trade.findViewById(R.id.simulate_trade_tab)).getTabAt(index).select();
    }

    /**
     * The content of the most recently shown PopupWindow, which is used for both the refusal
     * messages and the confirmation dialogs.
     */
    private static View popup() {
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static String refusal() {
        return ((TextView) popup().findViewById(R.id.popup_vibration_text)).getText().toString();
    }

    /**
     * residualCapital of the user's entry in this contest; get(0) requires the entry to exist, so
     * this can only be called after sign-up.
     */
    private double capital() {
        return LeanCloudRequest.getMyMatch(matchId, AVUser.getCurrentUser().getObjectId()).get(0).getDouble("residualCapital");
    }

    /** Signs up on the dashboard and opens the buy page with the stock picked by search. */
    private SimulationTradeActivity buyPage() throws Exception {
        dashboard.findViewById(R.id.simulate_signUp).performClick();
        // The sign-up button disappears only once the entry is stored, and buying before then is
        // refused with "请先报名!".
        ContestData.await(new Callable<Boolean>() {
            public Boolean call() {
                return dashboard.findViewById(R.id.simulate_signUp).getVisibility() == View.GONE;
            }
        });
        dashboard.findViewById(R.id.ctv_simulate_buy).performClick();
        SimulationTradeActivity trade = next(dashboard, SimulationTradeActivity.class);
        trade.findViewById(R.id.simulation_buy_search).performClick();
        SearchStockActivity search = next(trade, SearchStockActivity.class);
        ((EditText) search.findViewById(R.id.stock_edit_text)).setText("600000");
        ((ListView) search.findViewById(R.id.stock_list_view)).performItemClick(null, 0, 0);
        // "卖五|" shows that the order book of the picked stock has arrived from the quote server.
        awaitShown(trade, "卖五|");
        final TextView km = trade.findViewById(R.id.simulation_buy_km);
        // simulation_buy_km stays empty or "--" until both the quote and the entry's capital have
        // loaded, and the limit checks compare against it.
        ContestData.await(new Callable<Boolean>() {
            public Boolean call() {
                return !km.getText().toString().isEmpty() && !"--".equals(km.getText().toString());
            }
        });
        return trade;
    }

    private static void order(SimulationTradeActivity trade, String price, String volume) throws Exception {
        ((EditText) trade.findViewById(R.id.simulation_buy_price)).setText(price);
        ((EditText) trade.findViewById(R.id.simulation_buy_number)).setText(volume);
        Thread.sleep(510);
        trade.findViewById(R.id.simulation_buy_btn).performClick();
    }

    private static void confirm() throws Exception {
        Thread.sleep(510);
        // The toast count is taken before the click so that the wait ends on the toast this
        // confirmation produces, not on one left over from earlier.
        final int toasts = ShadowToast.shownToastCount();
        popup().findViewById(R.id.dialog_popup_buyBtn).performClick();
        ContestData.await(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowToast.shownToastCount() > toasts;
            }
        });
    }

    @Test
    public void aSignedUpUserBuysFromTheBookAndHoldsTheStock() throws Exception {
        dashboard.findViewById(R.id.ctv_simulate_buy).performClick();
        // Without an entry the buy button only shows a toast and does not open the trade page.
        assertEquals("请先报名!", ShadowToast.getTextOfLatestToast());

        SimulationTradeActivity trade = buyPage();
        String shown = texts(trade.getWindow().getDecorView());
        assertTrue(shown, shown.contains("600000 浦江银行"));
        assertEquals("买入", ((TextView) trade.findViewById(R.id.simulation_buy_btn)).getText().toString());
        assertTrue(trade.findViewById(R.id.simulation_trade_pager).getHeight() > 0);
        assertEquals("9700", ((TextView) trade.findViewById(R.id.simulation_buy_km)).getText().toString());
        order(trade, "10.30", "200");
        confirm();
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());

        tab(trade, 4);
        awaitShown(trade.findViewById(R.id.simulate_position_list), "浦江银行");
        assertEquals(200, LeanCloudRequest.getMyStock(matchId, AVUser.getCurrentUser().getObjectId()).get(0).getInt("totalVolume"));
    }

    @Test
    public void aBuyOutsideTheLimitsOrLotsOrMeansIsStoppedBeforeItIsSent() throws Exception {
        SimulationTradeActivity trade = buyPage();
        // Each refused order shows its reason in the popup's popup_vibration_text, and the order
        // is never confirmed.
        order(trade, "10.30", "150");
        assertEquals("买入数量必须是100的整数倍", refusal());
        order(trade, "11.00", "100");
        assertEquals("请输入正确的价格(跌停价到涨停价之间)", refusal());
        order(trade, "10.30", "9800");
        assertEquals("买卖数量超过最大值", refusal());
        // Capital still at the full 100000 shows that none of the three refused orders froze any
        // money.
        assertEquals(100000.0, capital(), 0.001);
    }

    @Test
    public void aPendingBuyIsCancelledWithItsCodeAndNameAndTheMoneyComesBack() throws Exception {
        SimulationTradeActivity trade = buyPage();
        order(trade, "10.00", "100");
        confirm();
        // 100 shares at 10.00 freeze 1000, so the 100000 starting capital drops to 99000 until the
        // order fills or is cancelled.
        assertEquals(99000.0, capital(), 0.001);

        tab(trade, 2);
        View list = trade.findViewById(R.id.simulate_cancel_list);
        awaitShown(list, "浦江银行|600000|");
        ((android.view.ViewGroup) list).getChildAt(0).findViewById(R.id.simulate_cancel_btn).performClick();
        // The cancel dialog shows the code without its "SH" market prefix, followed by the name.
        assertEquals("600000|浦江银行", ((TextView) popup().findViewById(R.id.dialog_popup_cancel_StockCode)).getText() + "|"
                + ((TextView) popup().findViewById(R.id.dialog_popup_cancel_StockName)).getText());
        Thread.sleep(510);
        popup().findViewById(R.id.dialog_popup_cancel_OK).performClick();
        ContestData.await(new Callable<Boolean>() {
            public Boolean call() {
                return "撤单成功".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        // Cancelling releases the frozen 1000, bringing capital back to 100000.
        assertEquals(100000.0, capital(), 0.001);

        tab(trade, 3);
        trade.findViewById(R.id.simulate_entrust_history).performClick();
        awaitShown(trade.findViewById(R.id.simulate_entrust_container), "已撤");
    }

    @Test
    public void anOddLotSellsOnlyAsTheWholeHolding() throws Exception {
        SimulationTradeActivity trade = buyPage();
        // A holding of 250 shares is an odd lot; selling 150 is refused because it is not a
        // multiple of 100, but selling all 250 is allowed.
        row("AnalogStock", "userObjectId", AVUser.getCurrentUser().getObjectId(), "matchObjectId", matchId, "marketCode", "SH",
                "stockCode", "600000", "stockName", "浦江银行", "totalVolume", 250, "useVolume", 250, "cost", 10.0, "price", 10.0);
        tab(trade, 1);
        trade.findViewById(R.id.simulation_sell_chicang).performClick();
        final View list = trade.findViewById(R.id.simulation_sell_list);
        awaitShown(list, "浦江银行");
        ((android.view.ViewGroup) list).getChildAt(0).performClick();
        awaitShown(trade.findViewById(R.id.simulation_sell_km), "250");
        ((EditText) trade.findViewById(R.id.simulation_sell_number)).setText("150");
        Thread.sleep(510);
        trade.findViewById(R.id.simulation_sell_btn).performClick();
        assertEquals("卖出数量必须是100的整数倍", refusal());

        ((EditText) trade.findViewById(R.id.simulation_sell_number)).setText("250");
        Thread.sleep(510);
        trade.findViewById(R.id.simulation_sell_btn).performClick();
        confirm();
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        // After the whole holding is sold, its useVolume drops to 0.
        assertEquals(0, LeanCloudRequest.getMyStock(matchId, AVUser.getCurrentUser().getObjectId()).get(0).getInt("useVolume"));
    }

    @Test
    public void aHeldStockIsValuedWhenASoldOutOneIsListedFirst() throws Exception {
        String me = AVUser.getCurrentUser().getObjectId();
        row("AnalogStock", "userObjectId", me, "matchObjectId", matchId, "marketCode", "SH", "stockCode", "600519",
                "stockName", "茅台酒业", "totalVolume", 100, "useVolume", 100, "cost", 100.0, "price", 100.0);
        // The short pause gives the two holdings different creation times, which fixes their order
        // in the list.
        Thread.sleep(20);
        row("AnalogStock", "userObjectId", me, "matchObjectId", matchId, "marketCode", "SH", "stockCode", "600000",
                "stockName", "浦江银行", "totalVolume", 0, "useVolume", 0, "cost", 10.0, "price", 10.0);
        SimulationTradeActivity trade = buyPage();
        tab(trade, 4);
        final TextView value = trade.findViewById(R.id.simulate_position_ccsz);
        final TextView profit = trade.findViewById(R.id.simulate_position_ccyk);
        ContestData.await(new Callable<Boolean>() {
            public Boolean call() {
                // 10500.00 is 100 shares of 600519 valued at 105.00 each, and 500.00 is that value
                // less the 100 × 100.00 cost; the sold-out 600000 adds nothing to either.
                return (value.getText() + "|" + profit.getText()).equals("10500.00|500.00");
            }
        });
    }

    @Test
    public void aHeldStocksBuyOpensTheTradeScreenOnTheUsersEntry() throws Exception {
        row("AnalogStock", "userObjectId", AVUser.getCurrentUser().getObjectId(), "matchObjectId", matchId, "marketCode", "SH",
                "stockCode", "600000", "stockName", "浦江银行", "totalVolume", 100, "useVolume", 100, "cost", 10.0, "price", 10.0);
        // The dashboard looks up the user's entry by this stored contest id.
        Utils.putValue(dashboard, "matchObjectId", matchId);
        // Signing up here creates the entry that the popup's buy action must pass on.
        dashboard.findViewById(R.id.simulate_signUp).performClick();
        final View list = dashboard.findViewById(R.id.simulate_stock_list);
        awaitShown(list, "浦江银行");
        ((android.view.ViewGroup) list).getChildAt(0).performClick();
        Thread.sleep(100); // the popup looks up the user's entry off the main thread
        // Runs the main-thread tasks posted after the background lookup, so the popup is on screen
        // before it is clicked.
        ShadowLooper.idleMainLooper();
        popup().findViewById(R.id.MaiRu).performClick();
        // The buy intent must carry the user's own stored entry under "myMatch"; comparing
        // objectIds checks that it is that exact row.
        AVObject entry = shadowOf(dashboard).getNextStartedActivity().getBundleExtra("bundle").getParcelable("myMatch");
        assertEquals(LeanCloudRequest.getMyMatch(matchId, AVUser.getCurrentUser().getObjectId()).get(0).getObjectId(), entry.getObjectId());
    }
}
