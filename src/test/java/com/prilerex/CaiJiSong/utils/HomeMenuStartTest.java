package com.prilerex.CaiJiSong.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;
import com.prilerex.CaiJiSong.activity.InstallActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuStartTest {
    private static void user(int role) {
        AVUser user = new AVUser();
        user.setUsername("user" + role + "-" + System.nanoTime());
        user.setPassword("secret");
        user.put("roleId", role);
        user.signUpInBackground(new SignUpCallback() {
            @Override
            public void done(AVException e) {
            }
        });
        ShadowLooper.idleMainLooper();
    }

    @After
    public void logOut() {
        AVUser.logOut();
    }

    @Test
    public void anInformationColumnOpensFromItsRoleUpAndNotBelow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.putBooleanValue(activity, "isRiskRate", true);
        user(2);
        HomeMenuStart.start(activity, "早盘风向标");
        assertNull(shadowOf(activity).getNextStartedActivity());

        AVUser.logOut();
        user(3);
        HomeMenuStart.start(activity, "早盘风向标");
        assertEquals(InstallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
