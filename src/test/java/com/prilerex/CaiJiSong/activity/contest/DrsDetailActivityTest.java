/*
 * Robolectric tests of the expert detail screen, driven through the app's own screens. The seed
 * stores one contest, a logged-out expert "甲" who ranks first, his contest entry with fixed
 * figures, and one of his orders. profile() opens the detail page the way a user would: the home
 * menu's "达人赛" item, then the first podium slot. It waits for the podium and then for the order's
 * stock name, because both load asynchronously. The tests check the figures shown, the like and
 * follow toggles and their stored rows, the redirect a guest gets, and the drawer's "我的大赛" path,
 * which reuses the same screen for the user's own entry.
 */
package com.prilerex.CaiJiSong.activity.contest;

import static com.prilerex.CaiJiSong.activity.contest.ContestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.InstallActivity;
import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.databinding.ActivityDrsDetailBinding;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class DrsDetailActivityTest {
    private String expertId;
    private String matchId;

    @Before
    public void seed() throws Exception {
        // Emptying the tables first keeps rows from an earlier run out of the assertions that
        // count rows, such as the size sum of zero in the guest test and the get(0) on
        // AnalogMyLike.
        clear(TABLES);
        AVUser.logOut();
        matchId = row("AnalogMatch", "originalCapital", 100000.0).getObjectId();
        expertId = user("甲").getObjectId();
        // user() leaves the new user logged in, so logging out here makes every test start as a
        // guest; the guest test depends on this.
        AVUser.logOut();
        // pm 1 places 甲 in the podium's first slot, which profile() clicks through
        // current_ranking_no1.
        row("AnalogRange", "type", 1, "pm", 1, "userName", "甲", "userObjectId", expertId, "shouYiLv", 12.5);
        // These figures feed the assertion in the first test: 6.00万 is residualCapital 60000,
        // 7.00万 equals residual plus frozen capital (70000), 37.50% is tradeCountYL 3 out of
        // tradeTotal 8, and 1, 2, 3 and 9 are pmDay, pmWeek, pm and myPopularity.
        row("AnalogMyMatch", "matchObjectId", matchId, "userObjectId", expertId, "userName", "甲", "shouYiLv", 12.5,
                "pmDay", 1, "pmWeek", 2, "pm", 3, "myPopularity", 9, "originalCapital", 100000.0, "totalProfitorLoss", 5000.0,
                "residualCapital", 60000.0, "frozenCapital", 10000.0, "tradeCountYL", 3, "tradeTotal", 8);
        // Once this order's stock name appears on the detail page, profile() treats the page as
        // loaded.
        row("AnalogOrder", "matchObjectId", matchId, "userObjectId", expertId, "stockName", "浦江银行", "stockCode", "600000",
                "price", 10.0, "volume", 200, "transType", "买", "dealTime", new Date());
    }

    @After
    public void logOut() throws Exception {
        // Open screens are closed before logging out and clearing the tables, so none of them is
        // still reading rows that are being deleted.
        closeAll();
        AVUser.logOut();
        clear(TABLES);
    }

    /** The expert's profile as the contest page's podium opens it. */
    private DrsDetailActivity profile() throws Exception {
        Activity home = screen(Activity.class, null);
        HomeMenuStart.start(home, "达人赛");
        final InstallActivity page = next(home, InstallActivity.class);
        // The podium fills in asynchronously, so clicking current_ranking_no1 any earlier could
        // hit an empty slot.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return texts(page.getWindow().getDecorView()).contains("甲");
            }
        });
        page.findViewById(R.id.current_ranking_no1).performClick();
        final DrsDetailActivity detail = next(page, DrsDetailActivity.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return texts(detail.getWindow().getDecorView()).contains("浦江银行");
            }
        });
        return detail;
    }

    /**
     * Waits for the exact text rather than reading it at once, because the counts change only
     * after the server call made by the click comes back.
     */
    private static void awaitText(final android.widget.TextView v, final String text) throws Exception {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return text.equals(v.getText().toString());
            }
        });
    }

    @Test
    public void theProfileShowsTheExpertsResultsAndTakesALikeAndAFollow() throws Exception {
        user("小明");
        // A contest entry for the logged-in user 小明; he then likes and follows 甲, so he is the fan
        // the fans list must show.
        row("AnalogMyMatch", "matchObjectId", matchId, "userObjectId", AVUser.getCurrentUser().getObjectId(), "userName", "小明");
        DrsDetailActivity detail = profile();
        ActivityDrsDetailBinding b = binding(detail, ActivityDrsDetailBinding.class);
        assertEquals("达人详情", b.drsDetailTitle.getText().toString());
        // All ten fields are joined with "|" so that one assertion checks the whole header against
        // the seeded AnalogMyMatch row.
        assertEquals("甲|12.50%|1|2|3|9|7.00万|6.00万|37.50%|33.33%", b.drsDetailName.getText() + "|" + b.drsDetailSyl.getText() + "|"
                + b.drsDetailRpm.getText() + "|" + b.drsDetailWpm.getText() + "|" + b.drsDetailZpm.getText() + "|" + b.drsDetailRq.getText() + "|"
                + b.drsDetailZzc.getText() + "|" + b.drsDetailKy.getText() + "|" + b.drsDetailCgl.getText() + "|" + b.drsDetailCw.getText());

        // The like button toggles: the first click takes drsDetailAttention to 1, and the second
        // click brings it back to 0.
        b.drsLikeBtn.performClick();
        awaitText(b.drsDetailAttention, "1");
        b.drsAttentionBtn.performClick();
        awaitText(b.drsDetailFans, "1");
        b.drsLikeBtn.performClick();
        awaitText(b.drsDetailAttention, "0");
        // Unliking keeps the AnalogMyLike row and sets its status to -1; get(0) would throw if no
        // row had been stored.
        assertEquals(-1, AVQuery.getQuery("AnalogMyLike").find().get(0).getInt("status"));

        // The fans count that the follow raised to 1 opens DrsAttentionActivity, which must list
        // the follower 小明 under the heading "他的粉丝".
        b.drsDetailFansLinear.performClick();
        final DrsAttentionActivity fans = next(detail, DrsAttentionActivity.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return texts(fans.getWindow().getDecorView()).contains("小明");
            }
        });
        assertTrue(texts(fans.getWindow().getDecorView()).contains("他的粉丝"));
    }

    @Test
    public void aGuestIsSentToLogInAndNothingIsStored() throws Exception {
        DrsDetailActivity detail = profile();
        ActivityDrsDetailBinding b = binding(detail, ActivityDrsDetailBinding.class);
        b.drsLikeBtn.performClick();
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so the
        // assertion after the second click checks that click's own intent.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        b.drsAttentionBtn.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Adding the two row counts together checks in one step that neither the like nor the
        // follow stored anything.
        assertEquals(0, AVQuery.getQuery("AnalogMyLike").find().size() + AVQuery.getQuery("AnalogMyAttention").find().size());
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given text; it returns
     * null when none matches. The drawer item is found by its label because the test reaches it
     * with no view id.
     */
    private static View labelled(View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = labelled(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theDrawersMyContestShowsTheUsersOwnResultsWithoutLikeOrFollow() throws Exception {
        user("小明");
        // The user's own entry has figures that differ from 甲's, so the assertion can tell whose
        // entry is shown: 4.00% comes from shouYiLv 4.0 and 7 from pmDay.
        row("AnalogMyMatch", "matchObjectId", matchId, "userObjectId", AVUser.getCurrentUser().getObjectId(), "userName", "小明", "shouYiLv", 4.0,
                "pmDay", 7, "pmWeek", 8, "pm", 9, "myPopularity", 1, "originalCapital", 100000.0, "residualCapital", 100000.0, "frozenCapital", 0.0,
                "totalProfitorLoss", 0.0, "tradeCountYL", 0, "tradeTotal", 0);
        final MainActivity main = screen(MainActivity.class, null);
        com.prilerex.CaiJiSong.market.utils.Utils.putValue(main, "matchObjectId", matchId); // as the home page's contest card keeps it
        // The drawer's items appear asynchronously, so the test waits until the labelled item
        // exists before clicking it.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return labelled(main.findViewById(R.id.main_navigation), "我的大赛") != null;
            }
        });
        labelled(main.findViewById(R.id.main_navigation), "我的大赛").performClick();
        DrsDetailActivity mine = next(main, DrsDetailActivity.class);
        final ActivityDrsDetailBinding b = binding(mine, ActivityDrsDetailBinding.class);
        awaitText(b.drsDetailName, "小明");
        // For the user's own entry the title becomes "我的大赛" and the drsDetailBottom bar with like
        // and follow is GONE.
        assertEquals("我的大赛|4.00%|7|GONE", b.drsDetailTitle.getText() + "|" + b.drsDetailSyl.getText() + "|" + b.drsDetailRpm.getText() + "|"
                + (b.drsDetailBottom.getVisibility() == View.GONE ? "GONE" : "SHOWN"));
        assertEquals(View.GONE, mine.findViewById(R.id.linlay_title).getVisibility()); // one title row: the page's own
    }
}
