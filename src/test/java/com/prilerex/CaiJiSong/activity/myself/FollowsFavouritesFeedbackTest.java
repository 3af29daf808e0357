/*
 * Checks the drawer screens for follows, contest followers, favourites and feedback against the
 * cloud store. Each test logs in, builds MainActivity and seeds rows with row(), then opens a
 * screen through the drawer or directly. It waits for the lists to show the seeded text before
 * acting. Lists load off the main thread, so awaitListed both advances the main looper and sleeps,
 * and listing picks out the RecyclerView holding a given text so its rows or adapter can be
 * inspected.
 */
package com.prilerex.CaiJiSong.activity.myself;

import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.cells;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.idle;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.listed;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.logInAs;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FollowsFavouritesFeedbackTest {
    /**
     * Built before each test; every drawer screen is opened from it.
     */
    private MainActivity main;
    /**
     * Object id of the logged-in user; seeded rows point at it as follower, followed user or
     * owner.
     */
    private String me;

    @Before
    public void openTheDrawer() {
        logInAs(3, "关注会员");
        me = AVUser.getCurrentUser().getObjectId();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void logOut() throws InterruptedException {
        MyselfScreens.leave();
    }

    /**
     * Saves a new row of the class at once. kv alternates keys and values: row("C", "name", "x",
     * "status", 1) puts name=x and status=1. An odd count makes kv[i + 1] go out of bounds.
     */
    private static AVObject row(String className, Object... kv) throws Exception {
        AVObject row = new AVObject(className);
        for (int i = 0; i < kv.length; i += 2) row.put((String) kv[i], kv[i + 1]);
        row.save();
        return row;
    }

    private static void awaitListed(View root, String text) throws Exception {
        // Runs up to 200 rounds, each advancing the main looper's clock by 20 ms and sleeping 5 ms
        // of real time, so it gives up after about 4 s of looper time. The assert then fails with
        // the text as its message.
        for (int i = 0; i < 200 && !listed(root, text); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5); // the lists are fetched on Rx's io threads
        }
        assertTrue(text, listed(root, text));
    }

    private static RecyclerView listing(View view, String text) {
        // Pre-order search: a RecyclerView showing the text is returned before its children are
        // looked at, so the outermost matching list wins. A view that is not a group ends its
        // branch with null.
        if (view instanceof RecyclerView && listed(view, text)) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = listing(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void followedTeachersAndContestExpertsAreListed() throws Exception {
        AVObject teacher = row("A_DxtWZWTeacher", "name", "王中王甲");
        // Status 1 is what a follow keeps until cancelled; the unfollow test below sees it turn to
        // -1.
        row("A_DxtWZWMyAttention", "userObjectId", me, "toTeacherObjectId", teacher.getObjectId(), "status", 1);
        String expert = "expert" + System.nanoTime();
        row("AnalogMyAttention", "userObjectId", me, "toUserObjectId", expert, "status", 1);
        row("AnalogMyMatch", "userObjectId", expert, "userName", "达人乙", "syl", 12.5);

        MyselfAttentionActivity follows = tap(main, R.id.navigation_list, "我的关注", MyselfAttentionActivity.class);
        View root = follows.getWindow().getDecorView();
        awaitListed(root, "王中王甲");
        awaitListed(root, "达人乙");
        View pager = follows.findViewById(R.id.my_attention_pager); // the pages take all the height below the tabs
        assertEquals(((View) pager.getParent()).getHeight() - follows.findViewById(R.id.my_attention_tab).getHeight(), pager.getHeight());
    }

    /** The expert followed last has no contest record: the row of the one listed still unfollows that one. */
    @Test
    public void anExpertsRowUnfollowsThatExpert() throws Exception {
        String first = "expert" + System.nanoTime(), second = first + "b";
        row("AnalogMyAttention", "userObjectId", me, "toUserObjectId", first, "status", 1);
        Thread.sleep(5); // followed later, so fetched first
        row("AnalogMyAttention", "userObjectId", me, "toUserObjectId", second, "status", 1);
        // Only the first expert gets a contest record, so one row is listed while two follows
        // exist. The click on that row must reach that expert's follow.
        row("AnalogMyMatch", "userObjectId", first, "userName", "达人甲", "shouYiLv", 20.0);

        MyselfAttentionActivity follows = tap(main, R.id.navigation_list, "我的关注", MyselfAttentionActivity.class);
        View root = follows.getWindow().getDecorView();
        awaitListed(root, "达人甲");
        RecyclerView experts = listing(root, "达人甲");
        // Measured and laid out at a fixed 1080 by 4000 so the adapter's rows exist as child views
        // to search and click.
        experts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        experts.layout(0, 0, 1080, 4000);
        for (int i = 0; i < experts.getChildCount(); i++) {
            if (MyselfScreens.shows(experts.getChildAt(i), "达人甲")) experts.getChildAt(i).findViewById(R.id.cancel_concern).performClick();
        }
        idle();
        // The listed expert's follow turns to -1 while the other keeps 1.
        assertEquals(-1, AVQuery.getQuery("AnalogMyAttention").whereEqualTo("toUserObjectId", first).find().get(0).getInt("status"));
        assertEquals(1, AVQuery.getQuery("AnalogMyAttention").whereEqualTo("toUserObjectId", second).find().get(0).getInt("status"));
    }

    /** The contest centre opened on its 关注我的达人 page. */
    private static MyselfGameActivity fansPage() {
        // Setup runs the whole lifecycle, then the pager moves to index 2, its third page.
        MyselfGameActivity game = Robolectric.buildActivity(MyselfGameActivity.class).setup().get();
        ((ViewPager) game.findViewById(R.id.myself_game_pager)).setCurrentItem(2);
        return game;
    }

    private static void loadMoreFans(MyselfGameActivity game) {
        for (Fragment page : game.getSupportFragmentManager().getFragments()) {
            // Calls onLoadmore on each ConcernMeFragment directly instead of scrolling the list.
            if (page instanceof ConcernMeFragment) ((ConcernMeFragment) page).onLoadmore();
        }
    }

    /** Followers of a later page come after the first page was sorted: each row keeps its own follow time. */
    @Test
    public void aFollowersRowKeepsItsFollowTimeWhenMoreFollowersLoad() throws Exception {
        AVObject[] follows = new AVObject[11];
        // Counting down makes follows[10] the oldest row and follows[0] the newest; names and
        // shouYiLv follow the index.
        for (int i = 10; i >= 0; i--) {
            // The pause puts follows[0] on a later second than the rest, so a row that showed its
            // time instead of its own would fail the seconds-resolution match below.
            if (i == 0) Thread.sleep(1100); // the newest follow comes a second after the others
            String fan = "fan" + i + "-" + System.nanoTime();
            follows[i] = row("AnalogMyAttention", "userObjectId", fan, "toUserObjectId", me, "status", 1);
            row("AnalogMyMatch", "userObjectId", fan, "userName", "达人" + i, "shouYiLv", (double) i);
        }
        MyselfGameActivity game = fansPage();
        View root = game.getWindow().getDecorView();
        awaitListed(root, "达人9");
        loadMoreFans(game);
        awaitListed(root, "达人10");
        String followed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(follows[9].getDate("createdAt"));
        // Only the row naming 达人9 is checked, whatever position the second load left it in.
        for (View row : MyselfScreens.rowsOf(listing(root, "达人9"))) {
            if (MyselfScreens.shows(row, "达人9")) assertTrue(MyselfScreens.shows(row, followed));
        }
    }

    /** The newest follower has no contest record: the one listed shows its own follow time. */
    @Test
    public void aFollowerListedAfterOneWithoutAContestRecordShowsItsOwnFollowTime() throws Exception {
        String fan = "fan" + System.nanoTime();
        // The earlier follow has a contest record. The one made 1.1 s later has none, so it is the
        // newest follow but is not listed.
        AVObject follow = row("AnalogMyAttention", "userObjectId", fan, "toUserObjectId", me, "status", 1);
        row("AnalogMyMatch", "userObjectId", fan, "userName", "达人甲", "shouYiLv", 1.0);
        Thread.sleep(1100); // followed a second later
        row("AnalogMyAttention", "userObjectId", fan + "b", "toUserObjectId", me, "status", 1);
        MyselfGameActivity game = fansPage();
        View root = game.getWindow().getDecorView();
        awaitListed(root, "达人甲");
        // The listed follower must show its own follow's createdAt, formatted to the second; the
        // 1.1 s gap keeps the other follow's time distinct.
        assertTrue(listed(root, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(follow.getDate("createdAt"))));
    }

    /** The newest of eleven followers has no contest record: loading more lists each of the others once. */
    @Test
    public void loadingMoreFollowersAfterOneWithoutAContestRecordListsNoneTwice() throws Exception {
        for (int i = 10; i >= 0; i--) {
            String fan = "fan" + i + "-" + System.nanoTime();
            row("AnalogMyAttention", "userObjectId", fan, "toUserObjectId", me, "status", 1);
            // Index 0, the newest follow, gets no contest record, so ten of the eleven follows
            // have names.
            if (i > 0) row("AnalogMyMatch", "userObjectId", fan, "userName", "达人" + i, "shouYiLv", (double) i);
        }
        MyselfGameActivity game = fansPage();
        View root = game.getWindow().getDecorView();
        awaitListed(root, "达人9");
        loadMoreFans(game);
        awaitListed(root, "达人10");
        // After both loads the adapter must hold exactly the ten followers with records, 达人1 to
        // 达人10, none of them twice.
        assertEquals(10, listing(root, "达人10").getAdapter().getItemCount());
    }

    @Test
    public void favouritesAreListedAndTheCheckedOnesRemoved() throws Exception {
        row("A_DxtMyCollection", "userObjectId", me, "collectType", "information", "collectName", "收藏的资讯", "status", 1, "collectTime", new Date());
        row("A_DxtMyCollection", "userObjectId", me, "collectType", "cctv", "collectName", "收藏的视频", "teacherName", "李老师", "status", 1, "collectTime", new Date());

        MyselfCollectionActivity favourites = tap(main, R.id.navigation_list, "我的收藏", MyselfCollectionActivity.class);
        idle();
        View root = favourites.getWindow().getDecorView();
        assertTrue(listed(root, "收藏的资讯") && listed(root, "收藏的视频"));

        // Edit mode first, then select all, then the cancel button removes every checked favourite
        // from the store and from the list.
        favourites.findViewById(R.id.myself_collection_edit).performClick();
        Thread.sleep(600); // past the double-tap guard
        favourites.findViewById(R.id.collection_check_all).performClick();
        favourites.findViewById(R.id.myself_collection_cancel).performClick();
        idle();
        assertEquals(0, AVQuery.getQuery("A_DxtMyCollection").whereEqualTo("userObjectId", me).find().size());
        assertFalse(listed(root, "收藏的资讯"));
    }

    @Test
    public void feedbackIsSentWithItsPhotoAsAFile() throws Exception {
        // The picture and the read permission are set up before the feedback screen opens.
        MyselfScreens.Gallery.holdAPicture();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MyselfFeedbackActivity feedback = tap(main, R.id.navigation_list, "用户反馈", MyselfFeedbackActivity.class);
        List<View> cells = cells(feedback, R.id.publish_image_list);
        // Clicking the last cell of the image grid starts the picker; the started intent is
        // answered with Gallery.PICKED as if a photo had been chosen.
        cells.get(cells.size() - 1).performClick();
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, MyselfScreens.Gallery.PICKED);
        idle();
        ((EditText) feedback.findViewById(R.id.feedback_edit)).setText("行情刷新太慢");
        ((EditText) feedback.findViewById(R.id.feedback_phone)).setText("13800000000");
        Thread.sleep(600);
        feedback.findViewById(R.id.myself_feedback_commit).performClick();
        idle();

        // The feedback row is looked up by the user's id. Its images list must hold one uploaded
        // file, and the screen must finish after sending.
        AVObject sent = AVQuery.getQuery("A_DxtFeedback").whereEqualTo("userObjectId", me).find().get(0);
        assertEquals("行情刷新太慢", sent.getString("advice"));
        assertEquals("13800000000", sent.getString("phoneNumber"));
        assertEquals(1, sent.getList("images").size());
        assertTrue(sent.getList("images").get(0).toString().endsWith("/LeanCloud.png"));
        assertTrue(feedback.isFinishing());
    }
}
