/*
 * Extends MarketScreens for startServer, await and drain, and hosts card fragments in a bare
 * SupportActivity through commitNow. The robot-plan and emotion-index cards are checked for a
 * visitor, after the auth answer for a role 3 user, and after their views are detached and
 * reattached. Two more tests save portfolio and pool rows and check that one card's quote arriving
 * does not change another card's shown return. close in @After destroys any activity controller
 * and logs out.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.github.mikephil.charting.charts.LineChart;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.topmodule.LayoutTopGpcFragment;
import com.prilerex.CaiJiSong.activity.home.MsgMenuActivityTest;
import com.prilerex.CaiJiSong.http.MyAuthCard;
import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;

import java.util.Arrays;
import java.util.Date;

import me.yokeyword.fragmentation.SupportActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home cards of the planner server (robot plans, A-share emotion index) and the auth refresh they follow. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest extends MarketScreens {
    /**
     * This plan-server text is served by openHome. The 稳健精选 name and the 1520 count that the first
     * test expects appear in it.
     */
    private static final String PLANS = "P|23|稳健精选|0|20240104|1000000|SH000001|1520|0\n"
            + "P|101|我的茅台组合|1|20240104|500000|SH000001|0|1\n"
            + "H|23|SH600000|10000|10.00\n"
            + "H|101|SH600519|1000|100.00\n"
            + "A|CardZNCPS|1\n";

    /**
     * Kept so close can pause, stop and destroy the activity after each test.
     */
    private ActivityController<SupportActivity> controller;
    private SupportActivity host;
    /**
     * JUnit creates a new test instance for each test, so each test gets new card fragments. The
     * same instances are detached and reattached in theCardsLoadAgainWhenTheirViewsAreRebuilt.
     */
    private final LayoutRobotFragment robot = new LayoutRobotFragment();
    private final LayoutKLineFragment kline = new LayoutKLineFragment();

    /** The cards listen on the shared EventBus until their screen is destroyed. */
    @After
    public void close() {
        // The controller is null when a test failed before opening a screen.
        if (controller != null) controller.pause().stop().destroy();
        AVUser.logOut();
    }

    private void openHome() throws Exception {
        // The server is started before the activity so the cards' first load already reaches it.
        // commitNow adds both cards synchronously.
        startServer(PLANS);
        controller = Robolectric.buildActivity(SupportActivity.class).setup();
        host = controller.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, robot)
                .add(android.R.id.content, kline).commitNow();
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    private void awaitText(final int id, final String value) throws Exception {
        // Checks that the view exists before reading it, since the cards may not have inflated
        // their layouts yet.
        await(() -> host.findViewById(id) != null && value.equals(text(id)));
    }

    @Test
    public void aVisitorSeesTheBestPlanWithItsYieldCurve() throws Exception {
        openHome();
        awaitText(R.id.tv_card_zncps_robot_name, "稳健精选");
        awaitText(R.id.tv_card_zncps_average_year, "37.50%");
        assertEquals("0.30%", text(R.id.tv_card_zncps_total_yield));
        assertEquals("2天以上", text(R.id.tv_card_zncps_run_days));
        assertEquals("1项", text(R.id.tv_card_zncps_combination_model));
        assertEquals("1520人", text(R.id.tv_card_zncps_unlock_person));
        LineChart chart = host.findViewById(R.id.timeline);
        await(() -> chart.getData() != null);
        // Point 1 of the first data set is 0.3, the same figure the total yield shows as 0.30%.
        assertEquals(0.3f, chart.getData().getDataSets().get(0).getEntryForXIndex(1).getVal(), 1e-4);
        // A visitor is not shown the current-holdings row.
        assertEquals(View.GONE, host.findViewById(R.id.linlay_product_card_zncps1).getVisibility());
    }

    @Test
    public void theEmotionCardShowsTheShareOfRisingStocksAgainstTheIndex() throws Exception {
        openHome();
        awaitText(R.id.tv_product_card_status, "高昂");
        assertEquals("2990.0", text(R.id.tv_product_card_number));
        assertEquals("2024.01.05", text(R.id.tv_product_card_time));
        // 66.67 is the share of rising stocks: 2 up of 2 + 1 counted gives 2 / 3 × 100 = 66.67.
        assertEquals("情绪指数66.67，上涨2家，下跌1家", text(R.id.tv_product_card_content));
        LineChart chart = host.findViewById(R.id.timeline2);
        assertEquals(66.67f, chart.getData().getDataSets().get(1).getEntryForXIndex(1).getVal(), 1e-4);
    }

    @Test
    public void theAuthAnswerIsKeptAndReloadsTheCardsIntoTheHoldingsOfAnActivatedRole() throws Exception {
        openHome();
        awaitText(R.id.tv_card_zncps_robot_name, "稳健精选");
        MsgMenuActivityTest.user(3);
        // The user is signed in as role 3 before the auth is fetched. The card must then reload
        // and show the holdings row it hid for the visitor.
        MyAuthCard.getMyAuth(host);
        awaitText(R.id.tv_card_zncps_current_stocks1, "浦江银行");
        assertTrue(MyAuthCard.isMyAuth(host, "CardZNCPS"));
        assertEquals(View.VISIBLE, host.findViewById(R.id.linlay_product_card_zncps1).getVisibility());
        assertEquals("10.27%", text(R.id.tv_card_zncps_current_position));
        assertEquals("100.30万", text(R.id.tv_card_zncps_current_sz));
        assertEquals("2024/01/04开始", text(R.id.tv_card_zncps_starttime));
        RecyclerView plans = host.findViewById(R.id.rec_card_zncps);
        // After the reload the plan list is expected to hold 3 items.
        await(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, host.findViewById(R.id.tv_product_card_bt).getVisibility());
    }

    @Test
    public void theCardsLoadAgainWhenTheirViewsAreRebuilt() throws Exception {
        openHome();
        awaitText(R.id.tv_card_zncps_robot_name, "稳健精选");
        // Detaching and then reattaching in separate commits destroys and recreates the card views
        // while the fragment instances stay the same. Each card must load its data again for the
        // awaits below to pass.
        host.getSupportFragmentManager().beginTransaction().detach(robot).detach(kline).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(robot).attach(kline).commitNow();
        awaitText(R.id.tv_card_zncps_robot_name, "稳健精选");
        awaitText(R.id.tv_product_card_status, "高昂");
    }

    /** A stock row of the given table, entered at the given price today. */
    private static AVObject holding(String table, String market, String code, double inPrice) {
        AVObject row = new AVObject(table);
        row.put("marketCode", market);
        row.put("stockCode", code);
        // The stock name is set to the code, so any name a card shows is the code itself.
        row.put("stockName", code);
        row.put("inPrice", inPrice);
        row.put("inTime", new Date());
        return row;
    }

    private void show(Fragment card) {
        // Adds the card synchronously, so its view exists as soon as show returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
    }

    @Test
    public void thePortfolioCardKeepsItsOwnPricesWhenThePoolCardsQuotesArrive() throws Exception {
        startServer();
        MsgMenuActivityTest.user(4);
        // The user's userId 3071 matches the saved invest row's userId, so this row belongs to the
        // signed-in user.
        AVUser.getCurrentUser().put("userId", 3071);
        // The invest row has an entry price of 4.0 and rsStatus 10.
        AVObject invest = holding("A_DxtTGInvest", "SZ", "000001", 4.0);
        invest.put("rsStatus", 10);
        invest.put("userId", 3071);
        invest.save();
        controller = Robolectric.buildActivity(SupportActivity.class).setup();
        host = controller.get();
        LayoutPortfolioFragment portfolio = new LayoutPortfolioFragment();
        show(portfolio);
        RecyclerView rows = portfolio.getView().findViewById(R.id.fragment_recview);
        await(() -> rows.getAdapter() != null);

        // A quote request for another stock with 401, followed by drain, must leave the portfolio
        // row's return at 22.50%.
        StockInterface.getQuoteDynaPosition(Arrays.asList("SH600519"), 401); // as the 天玑I号池 card asks for its stocks
        drain();
        // The list is laid out so its first row exists to be read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("22.50%", ((TextView) rows.getChildAt(0).findViewById(R.id.item_yk)).getText().toString());
    }

    /** A pool of the given type whose top stock is the given one. */
    private static void pool(String type, String market, String code, double inPrice) throws Exception {
        // The pool is saved first so its objectId exists before the stock row stores it in
        // stockPoolObjectId.
        AVObject pool = new AVObject("A_DxtStockPool");
        pool.put("type", type);
        pool.save();
        AVObject stock = holding("A_DxtStockPoolStock", market, code, inPrice);
        stock.put("stockPoolObjectId", pool.getObjectId());
        stock.save();
    }

    @Test
    public void aTopPoolCardKeepsTheReturnOfItsOwnStockWhenTheOtherCardsQuoteArrives() throws Exception {
        startServer();
        MsgMenuActivityTest.user(4);
        // Two pools of different types, each with one stock, at entry prices 100.0 and 8.0.
        pool("机构实战池", "SH", "600519", 100.0);
        pool("天玑I号池", "SH", "600000", 8.0);
        controller = Robolectric.buildActivity(SupportActivity.class).setup();
        host = controller.get();
        Fragment first = LayoutTopGpcFragment.getInstance("机构实战I号池");
        show(first);
        TextView sy = first.getView().findViewById(R.id.tv_sy);
        // Waits for the first card's return of 5.00% before the second card is shown.
        await(() -> "5.00%".equals(sy.getText().toString()));

        Fragment second = LayoutTopGpcFragment.getInstance("天玑I号池");
        show(second);
        TextView name = second.getView().findViewById(R.id.tv_stock_name);
        await(() -> name.getText().length() > 0);
        // Once the second card has shown its stock and all pending work has run, the first card's
        // return must still be 5.00%.
        drain();
        assertEquals("5.00%", sy.getText().toString());
    }
}
