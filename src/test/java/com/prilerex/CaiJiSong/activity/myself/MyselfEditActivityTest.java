/*
 * Tests the profile editor. Each test signs up a fresh user with a known nickname, which later
 * checks read as the current user, then builds MyselfEditActivity through a controller kept in a
 * field. open clicks a row, checks which screen it started, and builds that screen from the
 * intent. rename and changePassword fill in and submit those screens. The photo test feeds
 * activity results back into the profile by hand and pauses and resumes it before reading the
 * shown values.
 */
package com.prilerex.CaiJiSong.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;
import com.prilerex.CaiJiSong.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class MyselfEditActivityTest {
    /**
     * 136, then nanoTime modulo 10^8 padded to eight digits; each test instance gets a new number.
     */
    private final String phone = String.format("136%08d", System.nanoTime() % 100000000);
    /**
     * Kept as a controller rather than only the activity, so a test can pause and resume the
     * profile.
     */
    private ActivityController<MyselfEditActivity> profile;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void logIn() {
        AVUser user = new AVUser();
        user.setUsername(phone);
        user.setMobilePhoneNumber(phone);
        user.setPassword("old-secret");
        user.put("nickname", "旧的昵称");
        user.signUpInBackground(new SignUpCallback() {
            public void done(AVException e) {
            }
        });
        idle();
        // Built after sign-up, so the profile opens with that user logged in.
        profile = Robolectric.buildActivity(MyselfEditActivity.class).setup();
    }

    @After
    public void logOut() throws InterruptedException {
        MyselfScreens.leave();
    }

    private <T extends Activity> T open(int row, Class<T> screen) throws InterruptedException {
        Thread.sleep(600); // past the double-tap guard
        profile.get().findViewById(row).performClick();
        // The click must have started exactly the expected screen, which is then built from that
        // intent and set up.
        Intent next = shadowOf(profile.get()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private MyselfEditNameActivity rename(String name) throws InterruptedException {
        MyselfEditNameActivity edit = open(R.id.myself_edit_name, MyselfEditNameActivity.class);
        ((EditText) edit.findViewById(R.id.myself_edit_new_name)).setText(name);
        ((EditText) edit.findViewById(R.id.myself_edit_summery)).setText("价值投资");
        Thread.sleep(600);
        edit.findViewById(R.id.myself_edit_name_btn).performClick();
        idle();
        return edit;
    }

    @Test
    public void nameBioGenderAndACroppedPhotoAreSavedAndShown() throws Exception {
        // Five characters passes the length rule that rejects "abc" below.
        assertTrue(rename("新的昵称好").isFinishing());
        open(R.id.myself_edit_gender, MyselfEditGenderActivity.class).findViewById(R.id.gender_female).performClick();
        idle();

        String photo = MyselfScreens.Gallery.holdAPicture();
        profile.get().findViewById(R.id.myself_edit_headerImage).performClick();
        // The header image opens a popup, and its album option starts the gallery pick.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.feedback_pop_album).performClick();
        Intent pick = shadowOf(profile.get()).getNextStartedActivityForResult().intent;
        shadowOf(profile.get()).receiveResult(pick, Activity.RESULT_OK, MyselfScreens.Gallery.PICKED);
        // Handling the pick starts ClipActivity for a result, with the picked file's path as its
        // path extra.
        Intent clipStart = shadowOf(profile.get()).getNextStartedActivityForResult().intent;
        assertEquals(photo, clipStart.getStringExtra("path"));
        ClipActivity clip = Robolectric.buildActivity(ClipActivity.class, clipStart).setup().get();
        clip.findViewById(R.id.id_action_clip).performClick();
        // Polls up to 100 times at 20 ms each, about 2 s, for the clip screen to finish.
        for (int i = 0; i < 100 && !clip.isFinishing(); i++) Thread.sleep(20);
        // The clip screen's result intent is handed back to the profile by hand, under the request
        // intent that started it.
        shadowOf(profile.get()).receiveResult(clipStart, Activity.RESULT_OK, shadowOf(clip).getResultIntent());
        idle();
        // The profile is paused and resumed so its resume-time work runs before the text views are
        // read.
        profile.pause().resume();

        AVUser user = AVUser.getCurrentUser();
        assertEquals("价值投资", user.getString("desc"));
        assertEquals("女", user.getString("sex"));
        assertTrue(user.getString("headImageUrl").endsWith("/photo.png"));
        assertEquals("新的昵称好", ((TextView) profile.get().findViewById(R.id.edit_nick)).getText().toString());
        assertEquals("女", ((TextView) profile.get().findViewById(R.id.edit_gender)).getText().toString());
    }

    @Test
    public void aNameShorterThanFourIsNotSaved() throws Exception {
        // Three characters is under the four-character minimum, so the screen stays open and the
        // stored nickname is unchanged.
        assertFalse(rename("abc").isFinishing());
        assertEquals("昵称长度最少4个字符", ShadowToast.getTextOfLatestToast());
        assertEquals("旧的昵称", AVUser.getCurrentUser().getString("nickname"));
    }

    private MyselfEditPwdActivity changePassword(String old) throws InterruptedException {
        MyselfEditPwdActivity edit = open(R.id.myself_edit_pwd, MyselfEditPwdActivity.class);
        ((EditText) edit.findViewById(R.id.myself_edit_oldPW)).setText(old);
        ((EditText) edit.findViewById(R.id.myself_edit_newPW)).setText("new-secret");
        ((EditText) edit.findViewById(R.id.myself_edit_newPW2)).setText("new-secret");
        Thread.sleep(600);
        edit.findViewById(R.id.myself_edit_btn).performClick();
        idle();
        return edit;
    }

    @Test
    public void aWrongOldPasswordIsRefusedAndTheRightOneLogsOut() throws Exception {
        MyselfEditPwdActivity refused = changePassword("not-it");
        // A wrong old password is reported with the service's message in a popup window, not a
        // dialog.
        TextView said = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_vibration_text);
        assertEquals("The username and password mismatch.", said.getText().toString());
        assertFalse(refused.isFinishing());

        MyselfEditPwdActivity changed = changePassword("old-secret");
        // The right old password finishes the screen, logs the user out and opens LoginActivity.
        // Afterwards only the new password logs in.
        assertTrue(changed.isFinishing());
        assertNull(AVUser.getCurrentUser());
        assertEquals(LoginActivity.class.getName(), shadowOf(changed).getNextStartedActivity().getComponent().getClassName());
        assertEquals(210, MyselfScreens.logInError(phone, "old-secret").getCode());
        assertNull(MyselfScreens.logInError(phone, "new-secret"));
    }
}
