/*
 * Exercises the practical-teaching menu entry: who gets in by role, and the password-gated
 * gifted-course list that leads to the teaching screen and its viewpoint list. logInAs signs up a
 * new user with a given roleId. The menu's launch intent is captured from a bare host activity,
 * the target screens are built from those intents, and their lists are laid out by hand. The user
 * is logged out after each test, so the next one starts as a guest.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PracticalTeachingTest {

    @After
    public void logOut() {
        AVUser.logOut();
    }

    static void logInAs(String roleId) {
        AVUser user = new AVUser();
        // The nanoTime suffix makes each username unique, so repeated sign-ups in one run do not
        // clash.
        user.setUsername("student" + System.nanoTime());
        user.setPassword("secret");
        user.put("roleId", roleId);
        // The callback ignores errors. Idling the main looper afterwards lets work the sign-up
        // posts to the main thread finish before the caller continues.
        user.signUpInBackground(new SignUpCallback() {
            @Override
            public void done(AVException e) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Flushes pending main-thread work, then measures with zero specs and lays the list out at
     * 1080x1920 so it binds row views that tests can read and click.
     */
    static RecyclerView laidOut(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static Intent practicalTeachingMenu() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The return value is ignored here; only the started intent is used.
        HomeMenuStart.ActualCombatTeachControl(home);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void giftedCourseOfRoleThreeOpensOnlyWithItsPassword() throws Exception {
        // Every existing gifted-course row is deleted, so the list holds exactly the one course
        // saved below and the count of 1 holds.
        for (AVObject o : AVQuery.<AVObject>getQuery("A_DxtGivingSeniorCourseInfo").find()) o.delete();
        AVObject course = EducationHubTest.course("A_DxtGivingSeniorCourseInfo", "均线实战", "10");
        course.put("courseType", "education");
        // With isNeedPwd "1" the row asks for a password. The wrong entry "1111" is tried first,
        // then "8866".
        course.put("isNeedPwd", "1");
        course.put("videoPwd", "8866");
        course.save();
        // A user with role "3" is routed to the gifted-course list, as the next assertion checks.
        logInAs("3");
        Intent menu = practicalTeachingMenu();
        assertEquals(GivingCourseListActivity.class.getName(), menu.getComponent().getClassName());
        GivingCourseListActivity list = Robolectric.buildActivity(GivingCourseListActivity.class, menu).setup().get();
        RecyclerView rows = laidOut(list, R.id.fragment_recycler_list);
        assertEquals(1, rows.getAdapter().getItemCount());

        Thread.sleep(600);
        rows.getChildAt(0).performClick();
        // The row click shows the password dialog, which is the latest dialog Robolectric
        // recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.check_course_pwd)).setText("1111");
        dialog.findViewById(R.id.dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A wrong password keeps the dialog open with a prompt and starts no screen.
        assertEquals("密码错误", EducationHubTest.text(dialog, R.id.dialog_prompt));
        assertNull(shadowOf(list).getNextStartedActivity());

        ((EditText) dialog.findViewById(R.id.check_course_pwd)).setText("8866");
        dialog.findViewById(R.id.dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The right password closes the dialog and starts the teaching screen.
        assertFalse(dialog.isShowing());
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(PracticalTeachingActivity.class.getName(), open.getComponent().getClassName());

        // A teacher point with teacherObjectId "t-jun" gives the viewpoint list a row to show.
        AVObject point = new AVObject("A_DxtTeacherPoint");
        point.put("teacherObjectId", "t-jun");
        point.put("title", "均线多头排列");
        point.put("content", "五日线上穿十日线");
        point.save();
        course.put("teacherObjectId", "t-jun");
        // The course is not saved again after the teacher id is put, so the intent's bundle is
        // patched with the updated local object.
        open.getBundleExtra("bundle").putParcelable("avObject", course);
        PracticalTeachingActivity teaching = Robolectric.buildActivity(PracticalTeachingActivity.class, open).setup().get();
        assertEquals("均线实战", EducationHubTest.text(teaching.getWindow().getDecorView(), R.id.practical_teaching_title));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView points = null;
        // Searches the attached fragments for the viewpoint page. If none is found, points stays
        // null and the measure call below throws.
        for (android.support.v4.app.Fragment f : teaching.getSupportFragmentManager().getFragments()) {
            if (f instanceof PracticalViewpointFragment) points = f.getView().findViewById(R.id.fragment_recycler_list);
        }
        points.measure(0, 0);
        points.layout(0, 0, 1080, 1920);
        assertEquals("均线多头排列", EducationHubTest.text(points.getChildAt(0), R.id.practical_viewpoint_name));
    }

    @Test
    public void practicalTeachingMenuSendsGuestsToLogInAndLetsRoleFourIn() {
        assertEquals(LoginActivity.class.getName(), practicalTeachingMenu().getComponent().getClassName());
        logInAs("4");
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A guest is sent to login, while a user with role "4" gets TRUE from the menu and no
        // screen is started.
        assertEquals(Boolean.TRUE, HomeMenuStart.ActualCombatTeachControl(home));
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
