/*
 * Drives the ask-a-question flows end to end under Robolectric against the cloud store. A question
 * is typed and committed from a screen, answer() then marks the stored row as answered, and newly
 * built list screens are checked for where the text appears. Each question carries a
 * System.nanoTime() suffix, so a query by its text finds only this run's row. Login, idling and
 * navigation go through the static MyselfScreens helpers, and each test ends by calling
 * MyselfScreens.leave.
 */
package com.prilerex.CaiJiSong.activity.myself;

import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.idle;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.listed;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.logInAs;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.started;
import static com.prilerex.CaiJiSong.activity.myself.MyselfScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.widget.EditText;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.InstallActivity;
import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.activity.home.TeamAskStockActivity;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class AskStockTest {
    @After
    public void logOut() throws InterruptedException {
        MyselfScreens.leave();
    }

    /** The page of the given class, found among the screen's fragments and theirs. */
    private static Fragment page(FragmentManager fm, Class<?> type) {
        // Depth-first over the manager's fragments: a match at this level wins, otherwise the
        // search goes into that fragment's child manager. Fragments with no host are not descended
        // into. Returns null when nothing matches, and listedOn uses the result without checking.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment inner = f.getHost() == null ? null : page(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Looks only in the view of the first fragment of the given page type, so the text must show
     * in that tab, not merely somewhere on the screen.
     */
    private static boolean listedOn(FragmentActivity screen, Class<?> tab, String text) {
        return listed(page(screen.getSupportFragmentManager(), tab).getView(), text);
    }

    /**
     * Builds MainActivity, opens the menu entry and takes the InstallActivity it started, then
     * types and commits. The ask screen is returned so a caller can check what it started in turn.
     */
    private static InstallActivity askFromTheMenu(String question) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeMenuStart.start(main, "问股");
        InstallActivity ask = started(main, InstallActivity.class);
        idle();
        ((EditText) ask.findViewById(R.id.ask_stock_edit)).setText(question);
        Thread.sleep(600); // past the double-tap guard
        ask.findViewById(R.id.ask_stock_commit).performClick();
        // Lets the commit's main-thread work run before the caller queries the store.
        idle();
        return ask;
    }

    private static void answer(String className, String question, String by) throws Exception {
        // The nanoTime suffix makes the question unique, so the first match is this run's row.
        // With no match, get(0) throws.
        AVObject asked = AVQuery.getQuery(className).whereEqualTo("question", question).find().get(0);
        // Fills in the answer fields and saves them back to the same row, so the screens see it as
        // answered on their next load.
        asked.put("answerStatus", 1);
        asked.put("souceQuestionObjectId", asked.getObjectId());
        asked.put("answer", "逢低可以关注");
        asked.put("adviserName", by);
        asked.put("stockTeamTeacherName", by);
        asked.put("answerTime", new Date());
        asked.save();
    }

    @Test
    public void aQuestionAskedFromTheMenuWaitsForItsAnswerThenShowsIt() throws Exception {
        logInAs(3, "提问会员");
        String question = "浦江银行还能拿吗" + System.nanoTime();
        askFromTheMenu(question);

        MyselfAnswerActivity mine = Robolectric.buildActivity(MyselfAnswerActivity.class).setup().get();
        idle();
        // Before any answer, the question shows on the unanswered page only.
        assertTrue(listedOn(mine, MyselfAnswerNoFragment.class, question));
        assertFalse(listedOn(mine, MyselfAnswerYesFragment.class, question));

        answer("A_DxtTGQuestion", question, "王老师");
        // A new activity is built so its pages load after the save, instead of reusing the first
        // instance's lists.
        mine = Robolectric.buildActivity(MyselfAnswerActivity.class).setup().get();
        idle();
        assertTrue(listedOn(mine, MyselfAnswerYesFragment.class, "逢低可以关注"));
        assertFalse(listedOn(mine, MyselfAnswerNoFragment.class, question));
    }

    @Test
    public void aGuestIsSentToLogInAndNothingIsAsked() throws Exception {
        String question = "游客的问题" + System.nanoTime();
        InstallActivity ask = askFromTheMenu(question);
        // A guest's commit must start the log-in screen, and no row with the question may reach
        // the store.
        started(ask, LoginActivity.class);
        assertEquals(0, AVQuery.getQuery("A_DxtTGQuestion").whereEqualTo("question", question).find().size());
    }

    @Test
    public void myTeamQuestionsFromTheDrawerAreSplitByAnswer() throws Exception {
        logInAs(2, "战队会员");
        String waiting = "还在等" + System.nanoTime(), answered = "已回复" + System.nanoTime();
        for (String q : new String[]{waiting, answered}) {
            TeamAskStockActivity ask = Robolectric.buildActivity(TeamAskStockActivity.class,
                    TeamAskStockActivity.newIntent(RuntimeEnvironment.getApplication(), "teamA", "乾坤战队")).setup().get();
            ((EditText) ask.findViewById(R.id.ask_stock_edit)).setText(q);
            Thread.sleep(600);
            ask.findViewById(R.id.ask_stock_commit).performClick();
            idle();
        }
        // Only the second question is answered; the first stays waiting.
        answer("A_DxtStockTeamStockQuestion", answered, "李老师");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        MyAskSharesActivity mine = tap(main, R.id.navigation_list, "我的问股", MyAskSharesActivity.class);
        idle();
        // The tabs are taken by position in the fragment manager: index 0 holds answered questions
        // and index 1 waiting ones. The answered tab is checked for the teacher's name rather than
        // the question text.
        MyAskSharesFragment answeredTab = (MyAskSharesFragment) mine.getSupportFragmentManager().getFragments().get(0);
        MyAskSharesFragment waitingTab = (MyAskSharesFragment) mine.getSupportFragmentManager().getFragments().get(1);
        assertTrue(listed(answeredTab.getView(), "李老师") && !listed(answeredTab.getView(), waiting));
        assertTrue(listed(waitingTab.getView(), waiting) && !listed(waitingTab.getView(), answered));
    }
}
