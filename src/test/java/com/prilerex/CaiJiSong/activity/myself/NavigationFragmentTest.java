/*
 * Tests the navigation drawer under Robolectric: the header and menu rows shown to a guest and to
 * signed-up users with different roleId values, and the screens its rows open. These are settings
 * with push switches and a refresh-rate choice, the about page with its version check, and the
 * real-name verification prompt. Each test builds MainActivity and runs the main looper so
 * background answers reach the screen. It then clicks views and follows each started intent into a
 * new activity built with Robolectric. Users come from MyselfScreens.logInAs, and logOut ends
 * every test.
 */
package com.prilerex.CaiJiSong.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.idle;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.logInAs;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.rows;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationFragmentTest {
    /**
     * Runs after every test, so a user signed up in one test is logged out before the next test
     * builds a guest drawer.
     */
    @After
    public void logOut() throws InterruptedException {
        MyselfScreens.leave();
    }

    /**
     * Collects the menu labels in display order, so index 1 is the second row. MyselfScreens.rows
     * lays the list out at 1080×4000 and casts every child to TextView.
     */
    private static List<String> menu(Activity main) {
        List<String> names = new ArrayList<>();
        for (TextView row : rows(main, R.id.navigation_list)) names.add(row.getText().toString());
        return names;
    }

    /**
     * Works like MyselfScreens.started, but first clicks a plain view by id instead of a list row.
     * The assertion fails if the click started another screen, and the returned activity is fully
     * set up so its views can be looked up.
     */
    private static <T extends Activity> T row(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void theDrawerShowsTheUserAndItsSettingsSwitchPushesAndPickTheRefreshRate() throws Exception {
        // The test expects a user with role 5 to see the adviser row at index 1.
        // theMenuFollowsTheRole asserts that guests and role 3 never get that row.
        logInAs(5, "高级会员");
        // The stored clientId must equal the cid of the client record saved next, because the
        // alarm screen's switch is expected to update that record.
        Utils.putValue(org.robolectric.RuntimeEnvironment.getApplication(), "clientId", "cid-nav");
        AVObject client = new AVObject("A_DxtGTClient");
        client.put("cid", "cid-nav");
        // All five push flags start true. After the one switch click, only noticePushFlag should
        // be false, and infoPushFlag is checked to show the others stayed on.
        for (String flag : new String[]{"infoPushFlag", "noticePushFlag", "zjhgPushFlag", "batchPushFlag", "analogPushFlag"}) client.put(flag, true);
        client.save();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals("高级会员", ((TextView) main.findViewById(R.id.user_name)).getText().toString());
        assertEquals("我的投顾", menu(main).get(1));

        SettingActivity settings = tap(main, R.id.navigation_list, "设置", SettingActivity.class);
        assertTrue(MyselfScreens.shows(settings.findViewById(R.id.settings_linear03), "提醒设置"));
        SettingAlarmActivity alarms = row(settings, R.id.settings_linear03, SettingAlarmActivity.class);
        // Runs the main looper so work posted while the alarm screen opened finishes before the
        // switch is clicked.
        idle();
        alarms.findViewById(R.id.alarm_switch2).performClick();
        idle();
        // Reads the record back from the service, not from the screen, so the assertions check
        // what was saved.
        AVObject saved = AVQuery.getQuery("A_DxtGTClient").whereEqualTo("cid", "cid-nav").find().get(0);
        assertFalse(saved.getBoolean("noticePushFlag"));
        assertTrue(saved.getBoolean("infoPushFlag"));

        // Goes back to the settings activity, which is still alive, to open the refresh screen.
        SettingRefreshActivity refresh = row(settings, R.id.settings_linear04, SettingRefreshActivity.class);
        // Index 3 is the fourth choice, and the stored refreshDataItem is expected to hold that
        // same index.
        rows(refresh, R.id.refresh_data_list).get(3).performClick();
        assertEquals(3, Utils.getIntValue(refresh, "refreshDataItem"));
        List<TextView> choices = rows(refresh, R.id.refresh_data_list); // only the picked rate shows its check mark
        // The check-mark alpha marks the selection: 255 on the picked row 3 and 0 on row 0. Both
        // are joined into one string so a single assertion reports both.
        assertEquals("255 0", ((android.widget.CheckedTextView) choices.get(3)).getCheckMarkDrawable().getAlpha() + " "
                + ((android.widget.CheckedTextView) choices.get(0)).getCheckMarkDrawable().getAlpha());
        assertTrue(Utils.getBooleanValue(refresh, "isSetRefresh"));
    }

    @Test
    public void theMenuFollowsTheRole() {
        // No logInAs runs before this, so the first MainActivity shows the guest header and the
        // guest menu.
        MainActivity guest = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals("登录/注册", ((TextView) guest.findViewById(R.id.user_name)).getText().toString());
        List<String> names = menu(guest);
        assertEquals("我的关注", names.get(1));
        assertFalse(names.contains("我的投顾"));
        assertTrue(names.contains("我的问股"));

        // Role 3 loses a row that guests have and still lacks the adviser row. The final tap
        // checks that its second row opens MyselfAttentionActivity.
        logInAs(3, "普通会员");
        MainActivity member = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        names = menu(member);
        assertEquals("我的关注", names.get(1));
        assertFalse(names.contains("我的投顾"));
        assertFalse(names.contains("我的问股"));
        tap(member, R.id.navigation_list, "我的关注", MyselfAttentionActivity.class);
    }

    @Test
    public void aboutShowsTheAppVersionAndOffersOnlyANewerOne() throws Exception {
        // Deletes every stored version record first, so the one saved next is the only one the
        // about screen can read.
        for (AVObject old : AVQuery.getQuery("A_DxtAppVersion").find()) old.delete();
        AVObject version = new AVObject("A_DxtAppVersion");
        version.put("type", "Android");
        version.put("version", "v1.0.0");
        version.put("downloadUrl", "http://download.example/app.apk");
        version.put("memo", "修复问题");
        version.put("constraintUpdate", "0");
        version.save();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        AboutUsActivity about = tap(main, R.id.navigation_list, "关于我们", AboutUsActivity.class);
        idle();
        // The stored "v1.0.0" is shown upper-cased as "V1.0.0", and the us_text04 marker is
        // expected hidden for this version.
        assertEquals("V1.0.0", ((TextView) about.findViewById(R.id.us_version)).getText().toString());
        assertEquals(View.GONE, about.findViewById(R.id.us_text04).getVisibility());
        about.findViewById(R.id.us_linear04).performClick();
        // No AlertDialog appears here. Instead, a plain dialog carries the up-to-date message,
        // which is found through ShadowDialog.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(MyselfScreens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您已安装最新版本"));

        // The same record is raised to v1.0.1 and the about page is reopened. It must now show the
        // marker and an AlertDialog whose title ends with the new version string.
        version.put("version", "v1.0.1");
        version.save();
        about = tap(main, R.id.navigation_list, "关于我们", AboutUsActivity.class);
        idle();
        assertEquals(View.VISIBLE, about.findViewById(R.id.us_text04).getVisibility());
        about.findViewById(R.id.us_linear04).performClick();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本v1.0.1", shadowOf(offer).getTitle().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Accepting the offer is expected to start an activity whose data is the stored
        // downloadUrl.
        assertEquals("http://download.example/app.apk", shadowOf(about).getNextStartedActivity().getDataString());
    }

    @Test
    public void theDrawersVerifyPromptOpensTheVerification() {
        // A role-3 user clicks check_real_name in the drawer. The prompt's confirm button must
        // start MyselfEditICActivity.
        logInAs(3, "普通会员");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.check_real_name).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("立即认证", ((TextView) prompt.findViewById(R.id.dialog_confirm)).getText().toString());
        prompt.findViewById(R.id.dialog_confirm).performClick();
        assertEquals(MyselfEditICActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
