/*
 * Tests when the app shows the risk-assessment prompt RiskRateDialog1 and where its next button
 * leads, for a role-3 member with userId U100. Each test starts from one A_DxtFXPG record with
 * status 0 and one operation site stored in Realm. The questionnaire page receives that site's URL
 * with the member's uid appended. Setting status to 1 and saving stands for a finished assessment.
 * Entry points are the profile's risk row and the "投资顾问" entry of HomeMenuStart.
 */
package com.prilerex.CaiJiSong.activity.myself;

import static com.prilerex.CaiJiSong.activity.contest.ContestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.RiskRateDialog1;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class RiskRateTest {
    /**
     * Created in setup. Tests change its status or delete it to steer what the screens show.
     */
    private AVObject assessment;

    /**
     * Both tables are cleared before the site and the record are written, and any earlier user is
     * logged out before the new member signs up.
     */
    @Before
    public void memberWithAnOpenAssessment() throws Exception {
        clear("A_DxtFXPG", "OperationSite");
        site("http://risk.example/wj");
        assessment = row("A_DxtFXPG", "status", 0);
        AVUser.logOut();
        AVUser user = new AVUser();
        user.setUsername("member" + System.nanoTime());
        user.setPassword("secret");
        user.put("roleId", 3);
        // This userId is the value expected after "uid=" in the questionnaire URL.
        user.put("userId", "U100");
        user.signUpInBackground(new SignUpCallback() {
            public void done(AVException e) {
            }
        });
    }

    /**
     * Activities are closed before logging out, and site(null) leaves no operation site stored
     * once the test ends.
     */
    @After
    public void logOut() throws Exception {
        closeAll();
        AVUser.logOut();
        clear("A_DxtFXPG", "OperationSite");
        site(null);
    }

    /** The questionnaire's operation site as the app's last start stored it (none for null). */
    private static void site(final String url) {
        // Runs in one transaction. The table is emptied first so at most one site exists, then a
        // row with sn FX-TM is added unless url is null.
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            public void execute(Realm realm) {
                realm.delete(DBOperationSite.class);
                if (url != null) {
                    DBOperationSite site = realm.createObject(DBOperationSite.class);
                    site.setSn("FX-TM");
                    site.setUrl(url);
                }
            }
        });
    }

    /** Waits for the questionnaire prompt and takes its "next" button to the questionnaire page. */
    private static Intent questionnaire(final Activity from) throws Exception {
        // The latest dialog must be a RiskRateDialog1 that is still showing. Otherwise the click
        // below could land on some other dialog.
        await(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof RiskRateDialog1 && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.risk_rate_next).performClick();
        // Returns the intent the next button started.
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void theProfileOffersTheQuestionnaireUntilItIsDoneThenShowsItsState() throws Exception {
        MyselfEditActivity profile = screen(MyselfEditActivity.class, null);
        profile.findViewById(R.id.myself_edit_risk_rate).performClick();
        Intent page = questionnaire(profile);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://risk.example/wj?uid=U100", page.getStringExtra("url"));
        assertTrue(page.getBooleanExtra("isFXPGWeb", false));

        // Once status is 1, the same profile row is expected to open RiskRateActivity instead of
        // the prompt. peekNextStartedActivity leaves that intent in place for next to take.
        assessment.put("status", 1);
        assessment.save();
        profile.findViewById(R.id.myself_edit_risk_rate).performClick();
        await(new Callable<Boolean>() {
            public Boolean call() {
                Intent next = shadowOf(profile).peekNextStartedActivity();
                return next != null && next.getComponent().getClassName().equals(RiskRateActivity.class.getName());
            }
        });
        final RiskRateActivity state = next(profile, RiskRateActivity.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "您已完成投资者风险能力评估".equals(((TextView) state.findViewById(R.id.risk_rate_result)).getText().toString());
            }
        });
    }

    @Test
    public void theProfileOffersTheQuestionnaireToAMemberWithNoAssessmentYet() throws Exception {
        // With no assessment record at all, the prompt is still offered with the same URL.
        assessment.delete();
        MyselfEditActivity profile = screen(MyselfEditActivity.class, null);
        profile.findViewById(R.id.myself_edit_risk_rate).performClick();
        assertEquals("http://risk.example/wj?uid=U100", questionnaire(profile).getStringExtra("url"));
    }

    @Test
    public void aMembersAdviserPageWaitsUntilTheQuestionnairePageClosesDone() throws Exception {
        final Activity home = screen(Activity.class, null);
        HomeMenuStart.start(home, "投资顾问");
        Intent page = questionnaire(home);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());

        assessment.put("status", 1);
        assessment.save();
        // The page is built from the exact intent the prompt started, so it carries the isFXPGWeb
        // extra. Closing it after status 1 was saved is expected to set the isRiskRate preference.
        final WebViewActivity web = screen(WebViewActivity.class, page);
        web.findViewById(R.id.title_back).performClick();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return web.isFinishing();
            }
        });
        assertTrue(Utils.getBooleanValue(home, "isRiskRate"));
        // With isRiskRate set, the same menu entry goes straight to the adviser screen without a
        // prompt.
        HomeMenuStart.start(home, "投资顾问");
        assertEquals(MyselfInvestmentAdviserActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
