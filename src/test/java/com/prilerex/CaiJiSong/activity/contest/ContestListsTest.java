/*
 * Exercises the contest screens against the local store. seed fills the match, ranking, order and
 * post tables for the user 甲 and logs out; logOut closes every screen built through ContestData
 * and empties the tables again. Screens are opened as a user reaches them, by clicking a view and
 * building the started activity. Each step waits until the expected texts appear in
 * ContestData.texts, which joins the texts of visible TextViews with '|'.
 */
package com.prilerex.CaiJiSong.activity.contest;

import static com.prilerex.CaiJiSong.activity.contest.ContestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.InstallActivity;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.activity.myself.PublishAdviceActivity;
import com.prilerex.CaiJiSong.databinding.ActivityDrsDetailBinding;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class ContestListsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private String expertId;
    private String matchId;

    @Before
    public void seed() throws Exception {
        clear(TABLES);
        matchId = row("AnalogMatch", "originalCapital", 100000.0).getObjectId();
        // 甲 is signed up only to get an object id for the rows below. Logging out leaves the
        // contest page to be opened as a visitor unless a test signs someone in.
        expertId = user("甲").getObjectId();
        AVUser.logOut();
        // Rankings of type 1 and type 2 hold one entry each, so the second tab shows only 丁. A
        // shouYiLv of 12.5 appears in the list as 12.50%.
        row("AnalogRange", "type", 1, "pm", 1, "userName", "甲", "userObjectId", expertId, "shouYiLv", 12.5);
        row("AnalogRange", "type", 2, "pm", 1, "userName", "丁", "userObjectId", "u4", "shouYiLv", 3.0);
        row("AnalogMyMatch", "matchObjectId", matchId, "userObjectId", expertId, "userName", "甲");
        row("AnalogOrder", "userType", 1, "matchObjectId", matchId, "userObjectId", expertId, "userName", "甲", "stockName", "浦江银行",
                "stockCode", "600000", "price", 10.0, "volume", 200, "transType", "买", "dealTime", new Date());
        // This post's title is the marker contestPage waits for before any test clicks on the
        // page.
        row("AnalogMyUserBlog", "title", "短线心得", "nickName", "甲", "userObjectId", expertId);
    }

    @After
    public void logOut() throws Exception {
        closeAll();
        AVUser.logOut();
        clear(TABLES);
    }

    private static InstallActivity contestPage() throws Exception {
        // A bare Activity built through screen acts as the caller, so the start HomeMenuStart
        // makes can be read from its shadow, and closeAll destroys the host too.
        Activity home = screen(Activity.class, null);
        HomeMenuStart.start(home, "达人赛");
        final InstallActivity page = next(home, InstallActivity.class);
        awaitText(page, "短线心得");
        return page;
    }

    private static void awaitText(final Activity a, final String text) throws Exception {
        await(new Callable<Boolean>() {
            public Boolean call() {
                // The match can span neighbouring views, since texts puts '|' after each one:
                // "甲|12.50%" needs a name view followed directly by its rate view.
                return texts(a.getWindow().getDecorView()).contains(text);
            }
        });
    }

    /**
     * With an empty text the first check in the wait already holds, so the wait only idles the
     * looper once for 20 ms.
     */
    private static <T extends Activity> T open(Activity from, int view, Class<T> type, String text) throws Exception {
        from.findViewById(view).performClick();
        T a = next(from, type);
        awaitText(a, text);
        return a;
    }

    @Test
    public void theContestPageAndTheProfileOpenTheirFullLists() throws Exception {
        InstallActivity page = contestPage();
        ContestRankingActivity ranking = open(page, R.id.contest_ranking_linear, ContestRankingActivity.class, "甲|12.50%");
        ((TabLayout) ranking.findViewById(R.id.contest_ranking_tab)).getTabAt(1).select();
        awaitText(ranking, "丁|3.00%");
        assertFalse(texts(ranking.getWindow().getDecorView()).contains("甲"));
        open(page, R.id.contest_record_linear, LatestOperationActivity.class, "浦江银行|(600000)|10.00|200|买");
        open(page, R.id.contest_advice_linear, ContestRealizeActivity.class, "短线心得|甲");

        // These rows are added after the contest page has loaded but before the detail opens, so
        // the detail and fans screens load the like from u4 and u4's entry as 丁.
        row("AnalogMyLike", "userObjectId", "u4", "toUserObjectId", expertId, "status", 1, "time", new Date());
        row("AnalogMyMatch", "matchObjectId", matchId, "userObjectId", "u4", "userName", "丁", "shouYiLv", 3.0);
        page.findViewById(R.id.current_ranking_no1).performClick();
        DrsDetailActivity detail = next(page, DrsDetailActivity.class);
        awaitText(detail, "浦江银行");
        open(detail, R.id.drs_detail_attention_linear, DrsFansActivity.class, "丁|");
        open(detail, R.id.drs_detail_record_linear, ContestRecordActivity.class, "浦江银行");
    }

    @Test
    public void aSignedUpUserPublishesAPostWithAPhotoFromTheirProfile() throws Exception {
        user("小明");
        // The test expects this match row for the signed-in user to give the page the text
        // "查看我的比赛详情".
        row("AnalogMyMatch", "matchObjectId", matchId, "userObjectId", AVUser.getCurrentUser().getObjectId(), "userName", "小明");
        InstallActivity page = contestPage();
        awaitText(page, "查看我的比赛详情");
        DrsDetailActivity mine = open(page, R.id.ctv_contest_topbtn, DrsDetailActivity.class, "我的比赛详情");
        final PublishAdviceActivity publish = open(mine, R.id.drs_detail_publish_advice, PublishAdviceActivity.class, "");

        // The permission is granted before the image cell is clicked. The click must start an
        // ACTION_PICK for a result, which is answered with a content URI whose provider returns
        // the new PNG's path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        android.support.v7.widget.RecyclerView images = publish.findViewById(R.id.publish_image_list);
        images.getChildAt(0).performClick();
        Intent pick = shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, picked(tmp.getRoot(), "photo.png"));
        ((EditText) publish.findViewById(R.id.advice_edit_title)).setText("追涨心得");
        ((EditText) publish.findViewById(R.id.advice_edit_content)).setText("只买强势股");
        // An empty text runs the looper for a single 20 ms step, so the picked image is handled
        // before the commit. The 510 ms sleep then clears the commit button's fast-click window.
        awaitText(publish, "");
        Thread.sleep(510);
        publish.findViewById(R.id.myself_advice_commit).performClick();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发布成功!");
            }
        });

        // The saved post must carry the signed-in user's nickname and exactly one non-empty image
        // entry.
        List<AVObject> posts = AVQuery.getQuery("AnalogMyUserBlog").whereEqualTo("title", "追涨心得").find();
        assertEquals("小明", posts.get(0).getString("nickName"));
        assertEquals(1, posts.get(0).getList("images").size());
        assertTrue(posts.get(0).getList("images").get(0).toString().length() > 0);
    }

    @Test
    public void theBackKeyOnAWrittenPostKeepsTheScreenForTheDraftChoice() {
        PublishAdviceActivity publish = Robolectric.buildActivity(PublishAdviceActivity.class).setup().get();
        ((EditText) publish.findViewById(R.id.advice_edit_title)).setText("追涨心得");
        // Both halves of the key press are sent, as a real back press delivers them. With a title
        // written, the screen must stay open.
        publish.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        publish.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(publish.isFinishing());
    }

    @Test
    public void publishingWhileLoggedOutOpensTheLoginAndSavesNoPost() throws Exception {
        PublishAdviceActivity publish = Robolectric.buildActivity(PublishAdviceActivity.class).setup().get();
        ((EditText) publish.findViewById(R.id.advice_edit_title)).setText("追涨心得");
        ((EditText) publish.findViewById(R.id.advice_edit_content)).setText("只买强势股");
        Thread.sleep(510); // past the commit button's fast-click window
        publish.findViewById(R.id.myself_advice_commit).performClick();
        // The login screen is started straight from the click with no looper idle, and the query
        // that follows finds no post with this title.
        assertEquals(LoginActivity.class.getName(), shadowOf(publish).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AVQuery.getQuery("AnalogMyUserBlog").whereEqualTo("title", "追涨心得").find().isEmpty());
    }
}
