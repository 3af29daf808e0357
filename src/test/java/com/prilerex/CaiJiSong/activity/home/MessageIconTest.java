/*
 * Opens the home tab (index 0) or the discover tab (index 4) with the HomeDiscoverTest helpers,
 * clicks that tab's message icon and reads which activity was started. A guest is sent to
 * LoginActivity; after MsgMenuActivityTest.user(2) the same click in the same MainActivity starts
 * MsgMenuActivity. The last test saves an unread message before the start and checks that both
 * badges show while the titles and search box keep a width above zero. Saved system messages are
 * cleared after each test.
 */
package com.prilerex.CaiJiSong.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.activity.contest.ContestData;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message icons of the home and discover tabs open the message centre, behind the log-in gate. */
@RunWith(RobolectricTestRunner.class)
public class MessageIconTest {
    @After
    public void logOut() throws Exception {
        AVUser.logOut();
        ContestData.clear("A_DxtIMmessageSystem");
    }

    private static String opened(MainActivity main, int tab, int icon) {
        HomeDiscoverTest.tab(main, tab).getView().findViewById(icon).performClick();
        // getNextStartedActivity takes the intent off the queue, so two calls in one test each
        // read their own start.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    private static void guestLogsInThenReachesTheMessageCentre(int tab, int icon) {
        MainActivity main = HomeDiscoverTest.main();
        assertEquals(LoginActivity.class.getName(), opened(main, tab, icon));
        MsgMenuActivityTest.user(2);
        assertEquals(MsgMenuActivity.class.getName(), opened(main, tab, icon));
    }

    @Test
    public void theHomeMessageIconOpensTheMessageCentre() {
        guestLogsInThenReachesTheMessageCentre(0, R.id.title_right);
    }

    @Test
    public void theDiscoverMessageIconOpensTheMessageCentre() {
        guestLogsInThenReachesTheMessageCentre(4, R.id.title_message);
    }

    @Test
    public void anUnreadMessageLeavesTheTitlesAndTheSearchBoxTheirRoom() throws Exception {
        // The message is saved before main() so both tabs find it unread when they first load.
        MsgMenuActivityTest.message("通知消息", null, 0);
        MainActivity main = HomeDiscoverTest.main();
        View home = HomeDiscoverTest.tab(main, 0).getView();
        // Both tab views are kept after switching, so the home view can still be checked once
        // discover shows.
        View discover = HomeDiscoverTest.tab(main, 4).getView();
        HomeDiscoverTest.settle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_msg).getVisibility());
        assertEquals(View.VISIBLE, discover.findViewById(R.id.view_msg).getVisibility());
        assertTrue(home.findViewById(R.id.tv_home_search).getWidth() > 0);
        for (int title : new int[] {R.id.title_name0, R.id.title_name1, R.id.title_name2}) {
            assertTrue(discover.findViewById(title).getWidth() > 0);
        }
    }
}
