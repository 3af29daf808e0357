/*
 * Checks four things: the launcher forwards to MainActivity and finishes, each bottom tab shows
 * its fragment, a sticky ActivityJumpEvent starts the activity it names, and ShowMyselfCenterEvent
 * opens the left drawer. tearDown removes sticky events, because the jump posted here would
 * otherwise reach a later test's subscribers when they register.
 */
package com.prilerex.CaiJiSong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.activity.StartActivity;
import com.prilerex.CaiJiSong.activity.discover.DiscoverFragment;
import com.prilerex.CaiJiSong.activity.home.HomeBaseFragment;
import com.prilerex.CaiJiSong.activity.home.StockToBrowseActivity;
import com.prilerex.CaiJiSong.activity.information.InformationFragment;
import com.prilerex.CaiJiSong.activity.onlineeducation.OnlineeducationFragment;
import com.prilerex.CaiJiSong.market.activity.OptionalFragment;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.event.ShowMyselfCenterEvent;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void launcherOpensTheTabHostWhoseTabsJumpsAndDrawerWork() {
        Activity launcher = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RadioGroup tabs = main.findViewById(R.id.main_radiogroup);
        // The pages follow the order of the radio group's children, so the button at index i must
        // show pages[i].
        Class<?>[] pages = {HomeBaseFragment.class, OptionalFragment.class, InformationFragment.class,
                OnlineeducationFragment.class, DiscoverFragment.class};
        // Walking from the last tab to the first makes each setChecked a switch away from the
        // previous tab. Index 0 is reached from index 1 instead of being checked again.
        for (int i = pages.length - 1; i >= 0; i--) {
            ((RadioButton) tabs.getChildAt(i)).setChecked(true);
            // Idling lets the fragment transaction commit before shownPage looks at the container.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], shownPage(main));
        }

        EventBus.getDefault().postSticky(new ActivityJumpEvent(new Intent(), StockToBrowseActivity.class.getName(), main));
        // No looper idle comes between the post and this assert, so the start happens while
        // postSticky delivers on this thread.
        assertEquals(StockToBrowseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        EventBus.getDefault().post(new ShowMyselfCenterEvent());
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 40 frames of 20 ms give the drawer 800 ms of looper time to finish sliding in before its
        // visibility is checked.
        for (int i = 0; i < 40; i++) {
            // The drawer slides as it is drawn, frame by frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            main.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(((DrawerLayout) main.findViewById(R.id.main_drawer)).isDrawerVisible(GravityCompat.START));
    }

    /**
     * Returns the class of the first visible fragment in the main container. When none is visible
     * it returns null, which fails the caller's assertEquals.
     */
    private static Class<?> shownPage(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.main_framelayout && f.isVisible()) {
                return f.getClass();
            }
        }
        return null;
    }
}
