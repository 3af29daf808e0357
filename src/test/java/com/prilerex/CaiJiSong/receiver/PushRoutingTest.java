/*
 * Tests how IntentStartService turns a push payload into the screen it opens, depending on push
 * type, login, role and stored rows. route() builds a JSON payload, runs the service with it,
 * idles the main looper and returns the next started activity intent, or null when nothing was
 * opened. One test goes through IntentPushActivity as if the app were not running, which opens
 * MainActivity and starts the service whose run then opens the article. The others sign up users
 * with a role and compare the screens and extras each type opens. Each test logs out afterwards.
 */
package com.prilerex.CaiJiSong.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;
import com.prilerex.CaiJiSong.activity.InstallActivity;
import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.activity.contest.DrsDetailActivity;
import com.prilerex.CaiJiSong.activity.home.KingAttentActivity;
import com.prilerex.CaiJiSong.activity.home.MsgListActivity;
import com.prilerex.CaiJiSong.activity.home.StockPoolActivity;
import com.prilerex.CaiJiSong.activity.home.StockPoolNoRightActivity;
import com.prilerex.CaiJiSong.activity.home.jinguchi.JinguchiActivity;
import com.prilerex.CaiJiSong.activity.home.jinguchi.JinguchiHistoryActivity;
import com.prilerex.CaiJiSong.activity.myself.MyselfInvestmentAdviserActivity;
import com.prilerex.CaiJiSong.activity.myself.MyselfInvestmentAdviserNoRightActivity;
import com.prilerex.CaiJiSong.market.PdfActivity;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.utils.Base64Utils;
import com.prilerex.CaiJiSong.utils.ActivityCollector;
import com.prilerex.CaiJiSong.utils.PrivilegeUtils;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PushRoutingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Signs up a new user with the given roleId under a unique name, then idles so queued
     * callbacks have run before the next routing.
     */
    private static void user(String role) {
        AVUser user = new AVUser();
        user.setUsername("pushed-" + System.nanoTime());
        user.setPassword("secret");
        user.put("roleId", role);
        user.signUpInBackground(new SignUpCallback() {
            public void done(AVException e) {
            }
        });
        ShadowLooper.idleMainLooper();
    }

    /**
     * Saves a row from alternating key/value arguments, e.g. row("T", "a", 1, "b", 2) stores a=1
     * and b=2; an odd count makes kv[i + 1] throw.
     */
    private static AVObject row(String table, Object... kv) throws Exception {
        AVObject o = new AVObject(table);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        o.save();
        return o;
    }

    @After
    public void logOut() {
        AVUser.logOut();
    }

    /** The screen the push service opens for a decoded payload, or null. */
    private Intent route(String type, String url, String id) {
        // Values are concatenated unescaped, so they must not contain quotes or backslashes.
        String payload = "{\"type\":\"" + type + "\",\"title\":\"推送\",\"url\":\"" + url + "\",\"jumpObjectId\":\"" + id + "\"}";
        Robolectric.buildService(IntentStartService.class, new Intent().putExtra("payload", payload)).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        // Null when the service started no screen for this payload.
        return shadowOf(app).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void aTappedNewsPushOpensTheArticle() throws Exception {
        AVObject article = row("A_DxtInformation", "title", "盘前必读", "url", "http://news.example/p1");
        // ActivityCollector's private static list of open screens; emptying it makes the tap look
        // like a cold start.
        Field alive = ActivityCollector.class.getDeclaredField("activities");
        alive.setAccessible(true);
        ((List<?>) alive.get(null)).clear(); // screens other tests left open: the app is not running
        // Vendor pushes carry the payload encoded by Base64Utils, with only a type and an object
        // id.
        String payload = Base64Utils.setEncryption("{\"type\":\"information\",\"jumpObjectId\":\"" + article.getObjectId() + "\"}");
        Activity tap = Robolectric.buildActivity(IntentPushActivity.class,
                new Intent().putExtra("type", "VendorPush").putExtra("payload", payload)).setup().get();
        assertTrue(tap.isFinishing());
        // Opened first; the article itself is opened later by the service this screen starts.
        assertEquals(MainActivity.class.getName(), screen(shadowOf(app).getNextStartedActivity()));

        Intent service = shadowOf(app).getNextStartedService();
        // Robolectric only records started services, so the recorded intent is run by hand.
        Robolectric.buildService(IntentStartService.class, service).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), screen(opened));
        // Url and title come from the article row found by jumpObjectId, since the payload carries
        // neither.
        assertEquals("http://news.example/p1", opened.getStringExtra("url"));
        assertEquals("盘前必读", opened.getStringExtra("title"));
    }

    @Test
    public void withoutLoginOnlyNewsAndMessagesOpen() {
        // Signed out, a message push still opens its url, while the three other types open
        // nothing.
        assertEquals(WebViewActivity.class.getName(), screen(route("message", "http://msg.example/1", "")));
        assertNull(route("phjj", "", ""));
        assertNull(route("TGInvestGroup", "", ""));
        assertNull(route("display_crm_notice", "", ""));
    }

    @Test
    public void eachPushTypeOpensItsScreen() {
        user("2");
        assertEquals("投顾服务", route("display_crm_notice", "", "").getStringExtra("title_name"));
        // display_vip opens MainActivity without a url and WebViewActivity with one.
        assertEquals(MainActivity.class.getName(), screen(route("display_vip", "", "")));
        assertEquals(WebViewActivity.class.getName(), screen(route("display_vip", "http://act.example/1", "")));
        Intent alarm = route("alarm", "", "");
        assertEquals(MsgListActivity.class.getName(), screen(alarm));
        assertEquals("预警消息", alarm.getStringExtra("title_name"));
        // batch opens PdfActivity for a url ending in .pdf and WebViewActivity for another url.
        assertEquals(PdfActivity.class.getName(), screen(route("batch", "http://doc.example/r.pdf", "")));
        assertEquals(WebViewActivity.class.getName(), screen(route("batch", "http://doc.example/r.html", "")));
        // Each route call runs the service again, so szjx is routed twice: once for the extra,
        // once for the screen.
        assertEquals("实战教学", route("szjx", "", "").getStringExtra("title"));
        assertEquals(InstallActivity.class.getName(), screen(route("szjx", "", "")));
        assertEquals("u7", route("analog", "", "u7").getStringExtra("userObjectId"));
        assertEquals(DrsDetailActivity.class.getName(), screen(route("analog", "", "u7")));
        assertEquals(KingAttentActivity.class.getName(), screen(route("wzw", "", "t1")));
        // Role "2" gets the no-right adviser screen; role "3", below, gets the full one.
        assertEquals(MyselfInvestmentAdviserNoRightActivity.class.getName(), screen(route("TGInvestGroup", "", "")));
        // An unknown type opens nothing, even with a url.
        assertNull(route("unknown", "http://x.example", ""));

        // Logged out first so the next sign-up starts a clean session for the role-3 user.
        AVUser.logOut();
        user("3");
        assertEquals(MyselfInvestmentAdviserActivity.class.getName(), screen(route("TGInvestGroup", "", "")));
    }

    /** A team course's push opens the team messages, which list the team's rows. */
    @Test
    public void aTeamCoursePushOpensTheTeamMessages() throws Exception {
        user("2");
        // Course row and team message row saved before routing, so the opened list has exactly
        // this one message to show.
        AVObject course = row("A_DxtPublicCourse", "courseStatus", "3");
        row("A_DxtIMmessageSystem", "classify", "战队消息", "roleId", 0, "type", "战队金股池", "text", "调入浦江银行",
                "data", Collections.singletonMap("publishTime", "2024-01-05 09:30:00"));
        Intent team = route("courseinfosub", "", course.getObjectId());
        assertEquals("战队消息", team.getStringExtra("title_name"));
        MsgListActivity list = Robolectric.buildActivity(MsgListActivity.class, team).setup().get();
        ShadowLooper.idleMainLooper();
        // One item means the team message row saved above is listed.
        assertEquals(1, ((android.support.v7.widget.RecyclerView) list.findViewById(com.prilerex.CaiJiSong.R.id.listView_msg)).getAdapter().getItemCount());
        list.finish();
        // The course row is removed so later tests do not find it.
        course.delete();
    }

    @Test
    public void poolPushesOpenThePoolTheirIdNames() throws Exception {
        user("3");
        // dealType 0 routes to the current pool, dealType 1 to the history screen, which also gets
        // the row's stockTeamObjectId.
        AVObject current = row("A_DxtStockTeamStockPoolOrder", "dealType", 0, "stockTeamObjectId", "team1");
        AVObject sold = row("A_DxtStockTeamStockPoolOrder", "dealType", 1, "stockTeamObjectId", "team1");
        assertEquals(JinguchiActivity.class.getName(), screen(route("stockteam_stockpool", "", current.getObjectId())));
        Intent history = route("stockteam_stockpool", "", sold.getObjectId());
        assertEquals(JinguchiHistoryActivity.class.getName(), screen(history));
        assertEquals("team1", history.getStringExtra("stockTeamObjectId"));

        // Every privilege row is deleted, up to 1000 per query, and privileges reloaded, so the
        // stockpool push finds no right.
        for (AVObject o : AVQuery.getQuery("A_DxtUserPrivilege").limit(1000).find()) o.delete();
        PrivilegeUtils.getPrivilege();
        ShadowLooper.idleMainLooper();
        assertEquals(StockPoolNoRightActivity.class.getName(), screen(route("stockpool", "", "pool9")));

        // With a 股票池 privilege row reloaded, the same push opens the pool and passes its id as
        // index.
        AVObject granted = row("A_DxtUserPrivilege", "name", "股票池", "privileges", Collections.singletonList("股票池"),
                "privilegeMap", Collections.emptyMap());
        PrivilegeUtils.getPrivilege();
        ShadowLooper.idleMainLooper();
        Intent pool = route("stockpool", "", "pool9");
        assertEquals(StockPoolActivity.class.getName(), screen(pool));
        assertEquals("pool9", pool.getStringExtra("index"));
        // Removed and reloaded so later tests do not start with this grant.
        granted.delete();
        PrivilegeUtils.getPrivilege();
        ShadowLooper.idleMainLooper();
    }
}
