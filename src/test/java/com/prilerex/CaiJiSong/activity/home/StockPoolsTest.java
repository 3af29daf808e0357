/*
 * Tests the stock pool screens. pool() serves quotes and saves a pool with three stocks, and
 * user() from MsgMenuActivityTest logs in. PrivilegeUtils.getPrivilege followed by an idle main
 * looper loads the user's privileges; VideoVoiceTest.menu then yields the intent the menu would
 * start, which shows whether the locked or the full pool screen opens. filled() waits for a list
 * to reach a given count and lays it out so text() can read its rows. The tests cover the locked
 * screen's contents and layout, an early swipe to another pool, privileges loaded at app start and
 * a strategy pool's detail list.
 */
package com.prilerex.CaiJiSong.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.ContestData;
import com.prilerex.CaiJiSong.activity.StartActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.PrivilegeUtils;
import com.prilerex.CaiJiSong.market.ServedMarket;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StockPoolsTest {
    @Rule
    public ServedMarket quotes = new ServedMarket();

    @After
    public void stop() {
        AVUser.logOut();
    }

    /** A pool of the given type holding three stocks whose returns are 25%, 100% and 11%. */
    private AVObject pool(String type) throws Exception {
        // Quote lines for the three stocks are served before the pool rows exist.
        quotes.serve("S|SH600000|浦江银行|PJYH|AZQDM|1000000|800000|0.5\n"
                + "S|SZ000001|深港银行|SGYH|AZQDM|1000000|1000000|1\n"
                + "S|SH600001|江海钢铁|JHGT|AZQDM|1000000|1000000|1\n"
                + "D|SH600000|20240104|10.20|10.50|10.10|10.00|120000|1220000\n"
                + "D|SZ000001|20240104|5.00|5.00|5.00|5.00|1000|5000\n"
                + "D|SH600001|20240104|5.00|5.00|5.00|5.00|1000|5000\n");
        AVObject pool = new AVObject("A_DxtStockPool");
        pool.put("name", type);
        pool.put("type", type);
        // order falls in 0..99999 from nanoTime, so each call gets its own value, and any pool
        // given an order of 1000000 or more sorts apart from these.
        pool.put("order", (int) (System.nanoTime() % 100000));
        pool.save();
        // Entry prices 8, 2.5 and 4.5 are the ones behind the 25%, 100% and 11% returns named
        // above.
        String[][] stocks = {{"SH", "600000", "浦江银行", "8"}, {"SZ", "000001", "深港银行", "2.5"}, {"SH", "600001", "江海钢铁", "4.5"}};
        for (String[] s : stocks) {
            AVObject o = new AVObject("A_DxtStockPoolStock");
            o.put("stockPoolObjectId", pool.getObjectId());
            o.put("marketCode", s[0]);
            o.put("stockCode", s[1]);
            o.put("stockName", s[2]);
            o.put("inPrice", Double.parseDouble(s[3]));
            o.put("inTime", new Date());
            o.save();
        }
        return pool;
    }

    private static RecyclerView filled(Activity activity, int id, int count) throws InterruptedException {
        RecyclerView list = activity.findViewById(id);
        // Polls for up to 200 × 50 ms until the adapter exists and holds count items. It returns
        // either way and leaves the count to the caller's asserts.
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() < count); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Measuring and laying out at 1080 × 1920 creates the child views that getChildAt needs.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        // row is a child index, so it only reaches rows that filled() laid out.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void withoutThePoolPrivilegeTheMenuShowsTheTwoBestStocksLocked() throws Exception {
        pool("天玑I号池");
        MsgMenuActivityTest.user(4);
        PrivilegeUtils.getPrivilege();
        ShadowLooper.idleMainLooper();
        Intent intent = VideoVoiceTest.menu("股票池");
        // Without a 股票池 privilege row, the menu routes to the locked screen.
        assertEquals(StockPoolNoRightActivity.class.getName(), intent.getComponent().getClassName());

        StockPoolNoRightActivity activity = Robolectric.buildActivity(StockPoolNoRightActivity.class, intent).setup().get();
        RecyclerView list = filled(activity, R.id.rec, 2);
        // Only the top two of the three stocks are listed, best first: 100% then 25%, with the 11%
        // stock dropped.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("100.00%", text(list, 0, R.id.item_sy));
        assertEquals("25.00%", text(list, 1, R.id.item_sy));
        assertEquals("解锁可见", text(list, 0, R.id.tv_name));
        View top = list.getChildAt(0).findViewById(R.id.linlay_top); // the code is hidden; the change stays at the right
        TextView change = top.findViewById(R.id.item_sy);
        // The change's right edge sits on the row's inner right edge, and its text starts to the
        // right of the name.
        assertEquals(top.getWidth() - top.getPaddingRight(), change.getRight());
        assertTrue(change.getLeft() + change.getLayout().getLineLeft(0) > top.findViewById(R.id.tv_name).getRight());
    }

    @Test
    public void theLockedPoolScreenKeepsItsListShownWhenTheQuotesArrive() throws Exception {
        pool("天玑I号池");
        MsgMenuActivityTest.user(4);
        PrivilegeUtils.getPrivilege();
        ShadowLooper.idleMainLooper();
        StockPoolNoRightActivity activity = Robolectric.buildActivity(StockPoolNoRightActivity.class, VideoVoiceTest.menu("股票池")).setup().get();

        // isShown requires the list and every ancestor to be visible.
        assertTrue(filled(activity, R.id.rec, 2).isShown()); // not covered by the error page
    }

    @Test
    public void aPoolSwipedToBeforeTheFirstPoolsQuotesArriveShowsItsOwnReturns() throws Exception {
        AVObject first = pool("天玑I号池");
        // Raised so this pool comes first and 天玑II号池, at 1000000, second; both values are above
        // any order pool() picks.
        first.put("order", 1000001);
        first.save();
        // the next page: two of its stocks, bought at other prices
        AVObject next = ContestData.row("A_DxtStockPool", "name", "天玑II号池", "order", 1000000);
        // The second pool holds 600000 at 8.0 and 000001 at 2.0. Bought at 2.0, the stock that
        // shows 100% from 2.5 shows 150%, which the asserts below expect.
        ContestData.row("A_DxtStockPoolStock", "stockPoolObjectId", next.getObjectId(), "marketCode", "SH", "stockCode", "600000", "inPrice", 8.0, "inTime", new Date());
        ContestData.row("A_DxtStockPoolStock", "stockPoolObjectId", next.getObjectId(), "marketCode", "SZ", "stockCode", "000001", "inPrice", 2.0, "inTime", new Date());
        MsgMenuActivityTest.user(4);
        PrivilegeUtils.getPrivilege();
        ShadowLooper.idleMainLooper();
        // stockName is static and keeps a value from earlier tests; clearing it makes the loop
        // below wait for this screen's own load.
        StockPoolNoRightActivity.stockName = "";
        // Only create() runs, so the swipe lands before start and resume.
        ActivityController<StockPoolNoRightActivity> screen = Robolectric.buildActivity(StockPoolNoRightActivity.class, VideoVoiceTest.menu("股票池")).create();
        while (StockPoolNoRightActivity.stockName.isEmpty()) {
            shadowOf(getMainLooper()).runOneTask(); // until the pools are listed; the first pool's quotes are not asked yet
        }
        View pages = screen.get().findViewById(R.id.rec_stock_poll); // swiped to the next pool
        // A press at x 900 and a release at x 100, 50 ms later, make a leftward swipe to the next
        // page.
        pages.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 900, 50, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 100, 50, 0));
        // The rest of the lifecycle runs only after the swipe.
        StockPoolNoRightActivity activity = screen.start().postCreate(null).resume().visible().get();
        Thread.sleep(1000); // both pools' quotes arrive
        RecyclerView list = filled(activity, R.id.rec, 2);

        // The returns shown must be the second pool's, even though the first pool's quotes also
        // arrive.
        assertEquals("150.00%", text(list, 0, R.id.item_sy));
        assertEquals("25.00%", text(list, 1, R.id.item_sy));
    }

    /** A user with the 天玑I号池 privilege, logged in. */
    private static void privilegedUser() throws Exception {
        MsgMenuActivityTest.user(4);
        // A privilege row named 股票池 that grants 天玑I号池; through its ACL, only the new user can read
        // it.
        AVObject row = new AVObject("A_DxtUserPrivilege");
        row.put("name", "股票池");
        row.put("privileges", Collections.singletonList("天玑I号池"));
        row.put("ACL", Collections.singletonMap(AVUser.getCurrentUser().getObjectId(), Collections.singletonMap("read", true)));
        row.save();
    }

    @Test
    public void aPrivilegedUserOpensTheFullPoolScreen() throws Exception {
        privilegedUser();
        PrivilegeUtils.getPrivilege();
        ShadowLooper.idleMainLooper();

        // With that privilege, the menu routes to the full pool screen.
        assertEquals(StockPoolActivity.class.getName(), VideoVoiceTest.menu("股票池").getComponent().getClassName());
    }

    @Test
    public void aUserStillLoggedInWhenTheAppStartsOpensThePoolTheirPrivilegeGrants() throws Exception {
        // privilegeList is a static list on PrivilegeUtils that keeps entries between tests;
        // emptying it leaves start-up as the only loader.
        Field loaded = PrivilegeUtils.class.getDeclaredField("privilegeList"); // a new process: none loaded yet
        loaded.setAccessible(true);
        ((List<?>) loaded.get(null)).clear();
        privilegedUser();
        // Building the start screen while the user is already logged in must load the privileges
        // without a getPrivilege call here.
        Robolectric.buildActivity(StartActivity.class).setup();
        ShadowLooper.idleMainLooper();

        assertEquals(StockPoolActivity.class.getName(), VideoVoiceTest.menu("股票池").getComponent().getClassName());
        // each_day_request is read with a default of 0, so a positive value shows that start-up
        // stored it.
        assertTrue(Utils.getLongValue(RuntimeEnvironment.getApplication(), "each_day_request", 0) > 0);
    }

    @Test
    public void aStrategyPoolFromTheMenuListsItsStocksBestReturnFirst() throws Exception {
        pool("钱坤战略池");
        // A role-5 user opens 钱坤战略池 straight from the menu.
        MsgMenuActivityTest.user(5);
        PoolDetailsActivity activity = Robolectric.buildActivity(PoolDetailsActivity.class, VideoVoiceTest.menu("钱坤战略池")).setup().get();
        RecyclerView list = filled(activity, R.id.card_recy, 3);

        assertEquals("钱坤战略池", ((TextView) activity.findViewById(R.id.radiobutton1)).getText().toString());
        assertEquals(3, list.getAdapter().getItemCount());
        // 江海钢铁, the 11% stock, is last of the three, after the 100% and 25% stocks.
        assertEquals("江海钢铁", text(list, 2, R.id.tv_name));
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.linlay_title).getVisibility());
    }
}
