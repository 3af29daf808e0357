/*
 * Checks the answer RiskRateUtil.checkRiskRate gives its listener for a user's role, the
 * assessment row's status and an optional cancel flag. check() signs up a user, saves the single
 * A_DxtFXPG row with the status, runs the check on a fresh activity and idles, then returns every
 * answer given. The row object is shared, so a second check in one test updates the same row, and
 * it is deleted after each test.
 */
package com.prilerex.CaiJiSong.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RiskRateUtilTest {
    /** The one assessment row the cloud shows the user. */
    private final AVObject rate = new AVObject("A_DxtFXPG");

    @After
    public void dropTheRow() throws Exception {
        // Deletes the row so a later test's user does not find this one.
        rate.delete();
    }

    /** A user of the role whose assessment row has the status; the gate's answers. */
    private List<Boolean> check(Object roleId, int status, Integer cancelFlag) throws Exception {
        AVUser user = new AVUser();
        user.setUsername("investor-" + System.nanoTime());
        user.setPassword("secret");
        user.put("roleId", roleId);
        // Left unset when null, so only the last test sets the flag.
        if (cancelFlag != null) user.put("fxpgCancelFlag", cancelFlag);
        user.signUpInBackground(new SignUpCallback() {
            public void done(AVException e) {
            }
        });
        // Saving the same object again updates the one row rather than adding another.
        rate.put("status", status);
        rate.save();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A list rather than a flag, so a singleton expectation also shows the listener ran
        // exactly once.
        final List<Boolean> answers = new ArrayList<>();
        new RiskRateUtil().checkRiskRate(activity, new RiskRateUtil.OnCheckRiskRateListener() {
            public void onCheckRiskRate(boolean isCheck) {
                answers.add(isCheck);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return answers;
    }

    @Test
    public void anUnassessedMemberIsStoppedAndAnAssessedOneLetThrough() throws Exception {
        // Role "3": status 0 gives false, status 1 gives true.
        assertEquals(java.util.Collections.singletonList(false), check("3", 0, null));
        assertEquals(java.util.Collections.singletonList(true), check("3", 1, null));
    }

    @Test
    public void aMemberWithNoAssessmentOfHisOwnIsStopped() throws Exception {
        // The ACL is set before check saves the row, so the new user cannot read it and is refused
        // although the status is 1.
        rate.put("ACL", java.util.Collections.singletonMap("another-user", java.util.Collections.singletonMap("read", true)));
        assertEquals(java.util.Collections.singletonList(false), check("3", 1, null));
    }

    @Test
    public void aRegisteredUserPassesUnassessedOnlyAfterDecliningTheAssessment() throws Exception {
        // Role "2" with status 0: flag 99 gives true, flag 1 gives false.
        assertEquals(java.util.Collections.singletonList(true), check("2", 0, 99));
        assertEquals(java.util.Collections.singletonList(false), check("2", 0, 1));
    }
}
