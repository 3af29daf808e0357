/*
 * Robolectric tests of the message menu and message list screens, driven by rows saved
 * synchronously into the A_DxtIMmessageSystem table before each screen is built. user(role) signs
 * up a fresh user carrying a roleId and drains the main looper, and other test classes reuse it to
 * log in; message() writes one message row. Each test seeds rows, builds the activity and idles
 * the main looper so query results reach the views, then reads badges, rows or started intents.
 * logOut() runs after each test so one test's user does not carry into the next.
 */
package com.prilerex.CaiJiSong.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.ContestData;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MsgMenuActivityTest {
    /** Signs up and logs in a new user of the given role. */
    public static void user(int role) {
        AVUser user = new AVUser();
        // The nanoTime suffix keeps the name unique, since every call signs up a new account.
        user.setUsername("user" + role + "-" + System.nanoTime());
        user.setPassword("secret");
        // roleId is stored on the user; the tests below expect what the screens show to follow it.
        user.put("roleId", role);
        user.signUpInBackground(new SignUpCallback() {
            @Override
            public void done(AVException e) {
            }
        });
        // Runs whatever the sign-up posted to the main looper, so callers can build a screen right
        // after this returns.
        ShadowLooper.idleMainLooper();
    }

    static void message(String classify, String type, int roleId) throws Exception {
        AVObject o = new AVObject("A_DxtIMmessageSystem");
        o.put("classify", classify);
        // A null type leaves the field absent rather than storing null.
        if (type != null) o.put("type", type);
        o.put("roleId", roleId);
        // save() blocks until the row is written, so it exists before any screen queries.
        o.save();
    }

    @After
    public void logOut() {
        AVUser.logOut();
    }

    @Test
    public void unreadCountsFollowTheRoleAndClearOnceTheListIsOpened() throws Exception {
        user(4);
        // Of the three warnings, roleId 0 and 4 match a role-4 user and roleId 3 does not, which
        // is why the badge below must read "2". The notice of type 股票池 feeds the "1" on
        // msg_vtag05.
        message("预警消息", null, 0);
        message("预警消息", null, 4);
        message("预警消息", null, 3);
        message("通知消息", "股票池", 4);
        ActivityController<MsgMenuActivity> controller = Robolectric.buildActivity(MsgMenuActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MsgMenuActivity activity = controller.get();
        assertNotNull(HomeDiscoverTest.withText(activity.findViewById(R.id.menu_hlinear01), "预警消息"));
        assertEquals(View.GONE, activity.findViewById(R.id.linlay_title).getVisibility());
        TextView warning = activity.findViewById(R.id.msg_htag01);
        assertEquals("2", warning.getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.msg_vtag05)).getText().toString());

        Thread.sleep(1100);
        // Opening the warning list and then pausing and resuming the menu makes it recount, after
        // which the warning badge must be hidden.
        activity.findViewById(R.id.menu_hlinear01).performClick();
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, warning.getVisibility());
    }

    @Test
    public void aGuestGetsNoMessageMeantForARoleOrAnotherUser() throws Exception {
        // The count is measured first instead of assumed to be zero, so rows already in the table
        // do not change the result; no user is logged in here.
        int before = MsgMenuActivity.getMsgQuery("预警消息").find().size();
        message("预警消息", null, 0);
        message("预警消息", null, 4);
        // This row has no roleId and is addressed by userObjectId to another user. Like the
        // roleId-4 row, it must stay hidden, leaving the roleId-0 row as the only addition.
        AVObject own = new AVObject("A_DxtIMmessageSystem");
        own.put("classify", "预警消息");
        own.put("userObjectId", "someone-else");
        own.save();
        assertEquals(before + 1, MsgMenuActivity.getMsgQuery("预警消息").find().size());
    }

    @Test
    public void anActivityMessageWithoutATitleOpensItsOwnPageInARecycledRow() throws Exception {
        Map<String, Object> spring = new HashMap<>(), summer = new HashMap<>();
        spring.put("url", "http://act.example/spring");
        spring.put("picture", "http://img.example/act.png");
        spring.put("title", "春季活动");
        summer.put("url", "http://act.example/summer");
        summer.put("picture", "http://img.example/act.png");
        ContestData.row("A_DxtIMmessageSystem", "classify", "活动消息", "roleId", 0, "data", spring);
        // A short pause gives the two rows different creation times, so their list order is fixed:
        // the later summer row is expected at position 0.
        Thread.sleep(5);
        ContestData.row("A_DxtIMmessageSystem", "classify", "活动消息", "roleId", 0, "data", summer);
        MsgListActivity list = Robolectric.buildActivity(MsgListActivity.class, new Intent().putExtra("title_name", "活动消息")).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView.Adapter rows = ((RecyclerView) list.findViewById(R.id.listView_msg)).getAdapter();
        // One holder is bound to the titled spring row and then rebound to the untitled summer
        // row, so the click must follow the latest binding and carry summer's url.
        RecyclerView.ViewHolder row = rows.createViewHolder((RecyclerView) list.findViewById(R.id.listView_msg), 0);
        rows.bindViewHolder(row, 1);
        rows.bindViewHolder(row, 0);
        row.itemView.performClick();
        assertEquals("http://act.example/summer", shadowOf(list).getNextStartedActivity().getStringExtra("url"));
        // Deletes every 活动消息 row the query returns, so later tests start without them.
        for (AVObject o : MsgMenuActivity.getMsgQuery("活动消息").find()) o.delete();
    }

    @Test
    public void thePoolMessagesAreOnlyForRoleFourAndUp() {
        user(3);
        // A role-3 user must not see the pool-message row menu_vlinear05.
        MsgMenuActivity activity = Robolectric.buildActivity(MsgMenuActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.menu_vlinear05).getVisibility());
    }
}
