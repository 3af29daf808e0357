/*
 * Checks that HomeMenuStart.start opens the 早盘风向标 column for a role-3 user and opens nothing for a
 * role-2 user. The isRiskRate flag is stored as true before both runs, so the runs differ only in
 * role, and the user is logged out between runs and after the test.
 */
package com.prilerex.CaiJiSong.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.activity.InstallActivity;
import com.prilerex.CaiJiSong.activity.home.MsgMenuActivityTest;
import com.prilerex.CaiJiSong.market.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuStartTest {
    @After
    public void logOut() {
        AVUser.logOut();
    }

    @Test
    public void anInformationColumnOpensFromItsRoleUpAndNotBelow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.putBooleanValue(activity, "isRiskRate", true);
        MsgMenuActivityTest.user(2);
        HomeMenuStart.start(activity, "早盘风向标");
        // Nothing started for role 2.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Logged out before the role-3 user is set up in its place.
        AVUser.logOut();
        MsgMenuActivityTest.user(3);
        HomeMenuStart.start(activity, "早盘风向标");
        assertEquals(InstallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
