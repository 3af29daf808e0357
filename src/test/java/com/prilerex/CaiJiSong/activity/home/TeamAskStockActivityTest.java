/*
 * Tests the screen that posts a question to a team. ask() signs up a new user, opens the screen
 * through newIntent with team id teamQ, types the question and taps commit. A sent question is
 * saved trimmed into A_DxtStockTeamStockQuestion and closes the screen; a blank one saves nothing,
 * shows a toast and leaves the screen open.
 */
package com.prilerex.CaiJiSong.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;
import com.prilerex.CaiJiSong.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TeamAskStockActivityTest {
    @After
    public void logOut() {
        AVUser.logOut();
    }

    private static TeamAskStockActivity ask(String question) throws InterruptedException {
        AVUser user = new AVUser();
        // A fresh account per call; no roleId is set.
        user.setUsername("asker" + System.nanoTime());
        user.setPassword("secret");
        user.signUpInBackground(new SignUpCallback() {
            @Override
            public void done(AVException e) {
            }
        });
        ShadowLooper.idleMainLooper();
        TeamAskStockActivity activity = Robolectric.buildActivity(TeamAskStockActivity.class,
                TeamAskStockActivity.newIntent(RuntimeEnvironment.getApplication(), "teamQ", "乾坤战队")).setup().get();
        ((EditText) activity.findViewById(R.id.ask_stock_edit)).setText(question);
        Thread.sleep(600); // past the 500 ms double-tap guard of an earlier test's tap
        activity.findViewById(R.id.ask_stock_commit).performClick();
        // Idling the main looper runs whatever the commit posted before the caller checks the
        // result.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void aQuestionIsSentToTheTeamAndTheScreenCloses() throws Exception {
        TeamAskStockActivity activity = ask("  浦江银行还能拿吗？ ");
        // Exactly one row for teamQ is expected, since the blank-question test saves none.
        List<AVObject> saved = AVQuery.<AVObject>getQuery("A_DxtStockTeamStockQuestion").whereEqualTo("stockTeamObjectId", "teamQ").find();
        assertEquals(1, saved.size());
        // Leading and trailing spaces are stripped before saving.
        assertEquals("浦江银行还能拿吗？", saved.get(0).getString("question"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyQuestionIsNotSent() throws Exception {
        TeamAskStockActivity activity = ask("   ");
        assertEquals(0, AVQuery.<AVObject>getQuery("A_DxtStockTeamStockQuestion").whereEqualTo("stockTeamObjectId", "teamQ").find().size());
        assertEquals("发送内容不能为空!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The commit button keeps its 提交 label after the refusal.
        assertEquals("提交", ((android.widget.TextView) activity.findViewById(R.id.ask_stock_commit)).getText().toString());
    }
}
