/*
 * Drives the team programme screen through Robolectric using saved team and video rows. Each test
 * saves a team, links videos to it through the team's object id, opens the screen from a list-item
 * click or a hand-built intent, and checks the title, the episode list, the stored play count or
 * the video fragment across lifecycle steps. Sticky EventBus events are removed after every test,
 * so state posted for one screen cannot reach the next test's screen.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.NewPracticalTeachingMainBinding;
import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.viewmodel.ItemsNewActualCombatTeachModel;
import com.prilerex.CaiJiSong.widget.VideoView;

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NewPracticalTeachingActivityTest {
    @After
    public void dropStickyEvents() {
        // Without this, a sticky event left by one test would be delivered to the next test's
        // screen as soon as it registers.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * The save gives the team its object id, which the videos below store as stockTeamObjectId.
     */
    private static AVObject team() throws Exception {
        AVObject team = new AVObject("A_DxtStockTeam");
        team.put("name", "乾坤战队");
        team.save();
        return team;
    }

    /** The intent that opens the programme page of team on video. */
    private static Intent open(AVObject video, AVObject team) {
        // Both records go into one nested bundle under the "bundle" extra: the video under
        // "avObject" and the team under "teamAVObject". The title is a separate top-level extra.
        Bundle bundle = new Bundle();
        bundle.putParcelable("avObject", video);
        bundle.putParcelable("teamAVObject", team);
        return new Intent(RuntimeEnvironment.getApplication(), NewPracticalTeachingActivity.class)
                .putExtra("bundle", bundle).putExtra("title", "实战教学New");
    }

    @Test
    public void teamProgrammeListsTheTeamsVideosAndCountsAPlay() throws Exception {
        AVObject team = team();
        // After the loop this holds the last saved video, "周二复盘". The screen is opened for that
        // video, and the first title assertion relies on it.
        AVObject video = null;
        for (String name : new String[]{"周一复盘", "周二复盘"}) {
            video = EducationHubTest.course("A_DxtStockTeamVideo", name, "10");
            video.put("stockTeamObjectId", team.getObjectId());
            video.put("courseType", "public");
            video.put("videoNumber", "room-" + name);
            video.put("videoStudentClientToken", "tok");
            // The stored play count starts at 7, so one counted play must read back as 8.
            video.put("clickNumber", 7);
            video.save();
        }

        // A bare FragmentActivity is the context whose started intents the shadow records.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Thread.sleep(600);
        // Clicking the item model starts the programme screen from home. The intent is then read
        // back from home's shadow and used to build the screen.
        new ItemsNewActualCombatTeachModel(home, null, video, team, "实战教学New").onClickItem(null);
        NewPracticalTeachingActivity programme = Robolectric.buildActivity(NewPracticalTeachingActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        View root = programme.getWindow().getDecorView();
        assertEquals("周二复盘", EducationHubTest.text(root, R.id.live_title));
        // The layout is inflated through data binding, so the binding is looked up from the first
        // child of the content frame to reach the list and the cover image.
        NewPracticalTeachingMainBinding views = DataBindingUtil.getBinding(((ViewGroup) programme.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView list = views.list;
        // Setup alone does not fill the list, so the test waits until the adapter holds both of
        // the team's videos.
        MarketScreens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // Clicking the cover counts a play. Idling the main looper lets the resulting work finish
        // before the row is read again.
        views.videoBackImg.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row is re-read by object id so the assertion checks the stored value rather than the
        // local object: 7 + 1 = 8.
        AVObject counted = AVQuery.<AVObject>getQuery("A_DxtStockTeamVideo").whereEqualTo("objectId", video.getObjectId()).find().get(0);
        assertEquals(8, counted.getInt("clickNumber"));
    }

    @Test
    public void leavingBeforeTheStreamIsSignedClosesQuietly() throws Exception {
        AVObject team = team();
        AVObject video = EducationHubTest.course("A_DxtStockTeamVideo", "周三直播", "5");
        video.put("stockTeamObjectId", team.getObjectId());
        video.put("wapqudao", "0");
        FindLiveDetailActivityTest.putSignedStream(video);
        video.save();
        Intent open = open(video, team);
        // The screen is created, then paused, stopped and destroyed straight away inside
        // signDroppedAfter, and the test expects null back.
        assertNull(FindLiveDetailActivityTest.signDroppedAfter(() -> Robolectric.buildActivity(NewPracticalTeachingActivity.class, open).setup().pause().stop().destroy()));
    }

    @Test
    public void aStreamSignedWhileTheAppIsInTheBackgroundIsPlayableOnReturn() throws Exception {
        AVObject team = team();
        AVObject video = EducationHubTest.course("A_DxtStockTeamVideo", "周三直播", "5");
        video.put("stockTeamObjectId", team.getObjectId());
        video.put("wapqudao", "0");
        FindLiveDetailActivityTest.putSignedStream(video);
        video.save();
        ActivityController<NewPracticalTeachingActivity> page = Robolectric.buildActivity(NewPracticalTeachingActivity.class, open(video, team));
        // Calling saveInstanceState between pause and stop follows the order in which an app goes
        // to the background, so the later restart runs the saved-state path.
        assertNull(FindLiveDetailActivityTest.signDroppedAfter(() -> page.setup().pause().saveInstanceState(new Bundle()).stop()));
        // Once the screen is back in front, the live video container must hold a VideoView
        // fragment.
        page.restart().start().resume();
        assertTrue(page.get().getSupportFragmentManager().findFragmentById(R.id.new_szjx_live_video_container) instanceof VideoView);
    }

    @Test
    public void reopeningTheProgrammeShowsTheVideoItWasOpenedFor() throws Exception {
        AVObject team = team();
        AVObject video = null;
        for (String name : new String[]{"周一复盘", "周二复盘"}) {
            video = EducationHubTest.course("A_DxtStockTeamVideo", name, "10");
            video.put("stockTeamObjectId", team.getObjectId());
            video.put("courseType", "public");
            video.save();
        }
        // The same intent, which names the second video, is used for both launches.
        Intent open = open(video, team);
        ActivityController<NewPracticalTeachingActivity> first = Robolectric.buildActivity(NewPracticalTeachingActivity.class, open).setup();
        NewPracticalTeachingMainBinding views = DataBindingUtil.getBinding(((ViewGroup) first.get().findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView list = views.list;
        MarketScreens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Measuring and laying the list out in a 1080x1920 area makes it create row views. Without
        // this, findViewsWithText has nothing to search.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, "周一复盘", View.FIND_VIEWS_WITH_TEXT);
        // The loop climbs from the matched text view to the list's direct child, because that row
        // view takes the click.
        View row = found.get(0);
        while (row.getParent() != list) row = (View) row.getParent();
        Thread.sleep(600);
        row.performClick();
        // After the click, the header shows the first video.
        assertEquals("周一复盘", EducationHubTest.text(first.get().getWindow().getDecorView(), R.id.live_title));
        first.pause().stop().destroy();

        // A new launch with the unchanged intent must show the second video again, so the choice
        // made in the first screen does not carry over into a new one.
        NewPracticalTeachingActivity again = Robolectric.buildActivity(NewPracticalTeachingActivity.class, open).setup().get();
        assertEquals("周二复盘", EducationHubTest.text(again.getWindow().getDecorView(), R.id.live_title));
    }
}
