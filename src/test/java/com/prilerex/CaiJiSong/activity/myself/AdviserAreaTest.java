/*
 * Tests the investment-adviser screens. It covers which users reach them from the permissions list
 * and the home menu, what the adviser, history and theme pages show, and how a position row
 * handles a quote reply with no data. Users log in through logInRated, which also records a
 * finished risk questionnaire. Portfolio rows are saved to A_DxtTGInvest through group before the
 * screens are built. Screens are checked through their visible text and the intents they start,
 * and logOut calls MyselfScreens.leave and resets the recorded alert dialog after each test.
 */
package com.prilerex.CaiJiSong.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.awaitShown;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.idle;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.logInAs;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.rows;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.rowsOf;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.shows;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.activity.myself.adapter.InvestmentGroupAdapter;
import com.prilerex.CaiJiSong.information.ShowImageActivity;
import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdviserAreaTest extends MarketScreens {
    @After
    public void logOut() throws InterruptedException {
        MyselfScreens.leave();
        // Forgets the latest alert dialog, so a later null check sees only dialogs from its own
        // test.
        ShadowAlertDialog.reset();
    }

    /** A user of the given role who has done the risk questionnaire. */
    private static void logInRated(Object roleId) throws Exception {
        // Two marks of a finished questionnaire are set: the local isRiskRate flag and an
        // A_DxtFXPG record with status "1".
        logInAs(roleId, "投顾会员");
        Utils.putBooleanValue(RuntimeEnvironment.getApplication(), "isRiskRate", true);
        AVObject rating = new AVObject("A_DxtFXPG");
        rating.put("status", "1");
        // The ACL grants read to the current user's object id alone, so the record is visible to
        // this user.
        rating.put("ACL", Collections.singletonMap(AVUser.getCurrentUser().getObjectId(), Collections.singletonMap("read", true)));
        rating.save();
    }

    private static AVObject group(String name, int rsStatus, int daysAgoOut) throws Exception {
        // Rows made this way belong to the logged-in user, through the userId field on the current
        // AVUser.
        return group(AVUser.getCurrentUser().get("userId"), name, rsStatus, daysAgoOut);
    }

    private static AVObject group(Object userId, String name, int rsStatus, int daysAgoOut) throws Exception {
        AVObject row = new AVObject("A_DxtTGInvest");
        row.put("userId", userId);
        row.put("stockName", name);
        row.put("stockCode", "600000");
        row.put("marketCode", "SH");
        row.put("rsStatus", rsStatus);
        row.put("inPrice", 10.0);
        row.put("inCw", 0.2);
        // Entered ten days ago. 86400000L is a day in milliseconds as a long, so the products with
        // day counts are computed in long.
        row.put("inTime", new Date(System.currentTimeMillis() - 10 * 86400000L));
        // daysAgoOut 0 leaves the position open with no exit; any positive value closes it at 11.0
        // that many days ago.
        if (daysAgoOut > 0) {
            row.put("outPrice", 11.0);
            row.put("outTime", new Date(System.currentTimeMillis() - daysAgoOut * 86400000L));
        }
        row.save();
        return row;
    }

    /** From the drawer's 我的权限, taps 投资顾问 among the user's own functions. */
    private static Intent adviserFromPermissions() {
        // A fresh main screen, whose drawer holds the 我的权限 entry tapped next.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        MyselfPermissionActivity permissions = tap(main, R.id.navigation_list, "我的权限", MyselfPermissionActivity.class);
        idle();
        for (TextView row : rows(permissions, R.id.myself_function_list)) {
            // The function is found by its label, and every row reading 投资顾问 is clicked.
            if ("投资顾问".equals(row.getText().toString())) row.performClick();
        }
        idle();
        // The intent the permissions screen started, or null if no row matched.
        return shadowOf(permissions).getNextStartedActivity();
    }

    @Test
    public void permissionsOpenTheAdviserWithTheUsersGroupsAndTheirHistory() throws Exception {
        startServer();
        logInRated(5);
        // An open position with rsStatus 10, expected on the adviser page.
        group("浦发银行", 10, 0);
        // Closed three days ago with rsStatus 20, expected only in the history.
        group("招商银行", 20, 3);

        Intent next = adviserFromPermissions();
        assertEquals(MyselfInvestmentAdviserActivity.class.getName(), next.getComponent().getClassName());
        MyselfInvestmentAdviserActivity adviser = Robolectric.buildActivity(MyselfInvestmentAdviserActivity.class, next).setup().get();
        idle();
        View root = adviser.getWindow().getDecorView();
        awaitShown(root, "浦发银行");
        assertFalse(shows(root, "招商银行"));

        ((ViewGroup) adviser.getTitleRightView()).performClick();
        // The title bar's right view leads to the history screen, built from the intent it
        // started.
        HistoryInvestmentGroupActivity history = Robolectric.buildActivity(HistoryInvestmentGroupActivity.class,
                shadowOf(adviser).getNextStartedActivity()).setup().get();
        awaitShown(history.getWindow().getDecorView(), "招商银行");
        assertFalse(shows(history.getWindow().getDecorView(), "浦发银行"));
    }

    @Test
    public void theMenusSendAMemberWithoutServiceToTheNoRightPage() throws Exception {
        startServer();
        // Demo rows are stored under userId 0. Older ones are deleted first so that exactly these
        // three exist.
        for (AVObject old : AVQuery.getQuery("A_DxtTGInvest").whereEqualTo("userId", 0).find()) old.delete();
        String[] names = {"示范五", "示范九", "示范七"};
        for (int i = 0; i < 3; i++) {
            AVObject shown = group(0, names[i], 20, 3);
            int syl = new int[]{5, 9, 7}[i];
            shown.put("syl", syl);
            // With inPrice 10, outPrice 10 + syl / 10.0 gives a return of syl percent: 10.5, 10.9
            // and 10.7 for 5, 9 and 7.
            shown.put("outPrice", 10 + syl / 10.0);
            shown.save();
        }
        // Role 2 is expected to lack the adviser service.
        logInRated(2);
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeMenuStart.start(home, "投资顾问");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MyselfInvAdvNoRightZCActivity.class.getName(), next.getComponent().getClassName());
        MyselfInvAdvNoRightZCActivity page = Robolectric.buildActivity(MyselfInvAdvNoRightZCActivity.class, next).setup().get();
        awaitShown(page.getWindow().getDecorView(), "解锁可见");
        List<View> rows = rowsOf((RecyclerView) page.findViewById(R.id.rec));
        // Two of the three demo groups are shown, highest return first: 9.00% then 7.00%, with the
        // 5% one left out.
        assertEquals(2, rows.size());
        assertTrue(shows(rows.get(0), "9.00%") && shows(rows.get(1), "7.00%"));
        // Names stay hidden on this page behind 解锁可见.
        assertFalse(shows(rows.get(0), "示范九"));
        // Logging in again as role 3 sends the same menu entry to the adviser screen itself.
        logInRated(3);
        HomeMenuStart.start(home, "投资顾问");
        assertEquals(MyselfInvestmentAdviserActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private static ViewPager themeTabAs(int roleId) throws Exception {
        logInRated(roleId);
        // Built with no intent. Page 1 is the theme tab, and idling lets the page change play out
        // before the caller reads the pager.
        MyselfInvestmentAdviserActivity adviser = Robolectric.buildActivity(MyselfInvestmentAdviserActivity.class).setup().get();
        ViewPager pager = adviser.findViewById(R.id.investment_adviser_pager);
        pager.setCurrentItem(1);
        idle();
        return pager;
    }

    @Test
    public void theThemeTabIsClosedBelowRoleFive() throws Exception {
        // Role 4 is sent back to page 0 and shown an alert titled 权限不足.
        ViewPager pager = themeTabAs(4);
        assertEquals(0, pager.getCurrentItem());
        assertEquals("权限不足", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void theThemeTabOpensFromRoleFive() throws Exception {
        ViewPager pager = themeTabAs(5);
        assertEquals(1, pager.getCurrentItem());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** An image post has no web address: a tap opens its pictures. */
    @Test
    public void anImagePostOnTheThemeTabOpensItsPictures() throws Exception {
        // A theme post with images and no url field.
        AVObject post = new AVObject("A_DxtInformationZTTZ");
        post.put("title", "图说银行股");
        post.put("summary", "三张图看懂银行板块");
        post.put("publishTime", new Date());
        post.put("images", Collections.singletonMap("1", "http://img.example/bank1.png"));
        post.save();
        // The pager's context is the adviser activity that owns it.
        MyselfInvestmentAdviserActivity adviser = (MyselfInvestmentAdviserActivity) themeTabAs(5).getContext();
        View page = null;
        for (Fragment f : adviser.getSupportFragmentManager().getFragments()) {
            // The last ThemeInvestmentFragment in the manager's list wins; if there is none, page
            // stays null and awaitShown fails.
            if (f instanceof ThemeInvestmentFragment) page = f.getView();
        }
        awaitShown(page, "图说银行股");
        for (View row : rowsOf((RecyclerView) page.findViewById(R.id.fragment_recycler_list))) {
            if (shows(row, "图说银行股")) row.performClick();
        }
        Intent next = shadowOf(adviser).getNextStartedActivity();
        assertEquals(ShowImageActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The quote server knows no such code and sends no quote: the row's price stays as it was and the app runs on. */
    @Test
    public void aPositionQuoteThatComesBackEmptyLeavesTheRowAsItWas() throws Exception {
        startServer();
        // Synchronized, since the handler may be called from other threads.
        final List<Throwable> crashes = Collections.synchronizedList(new ArrayList<Throwable>());
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Every uncaught exception on any thread is recorded instead of ending the run, so a crash
        // on a background thread shows up in the assert.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // An adapter with no rows; only its quote method is used.
            InvestmentGroupAdapter adapter = new InvestmentGroupAdapter(activity, new ArrayList<AVObject>());
            TextView unknown = new TextView(activity), known = new TextView(activity);
            // SH699999 is a code the server has no quote for, while SH600000 has one.
            adapter.getQuoteDynaPosition("SH699999", 10.0, unknown, new TextView(activity));
            adapter.getQuoteDynaPosition("SH600000", 10.0, known, new TextView(activity));
            // The known code's price showing means replies are arriving. The extra 200 ms and idle
            // give the unknown code's reply time to be handled too.
            MarketScreens.await(() -> known.getText().length() > 0);
            Thread.sleep(200);
            idle();
            assertEquals("", unknown.getText().toString());
            assertEquals(Collections.emptyList(), crashes);
        } finally {
            // Restores the earlier handler whatever the outcome, so later tests run with it.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
