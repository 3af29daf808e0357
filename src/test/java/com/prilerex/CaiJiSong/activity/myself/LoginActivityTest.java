/*
 * Covers registration, log-in and log-out through the real screens against the cloud user service.
 * register starts from LoginActivity, follows its started intent to RegisterActivity and reads the
 * SMS code from the log. logIn fills in and submits a new LoginActivity. Results are read from the
 * current AVUser, toasts, the latest dialog's text and whether each screen finishes.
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

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own 137-prefixed number:
     * nanoTime modulo 10^8, padded to eight digits.
     */
    private final String phone = String.format("137%08d", System.nanoTime() % 100000000);

    @After
    public void logOut() throws InterruptedException {
        MyselfScreens.leave();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Reads the message shown in the dialog_sure view of the most recent dialog.
     */
    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure)).getText().toString();
    }

    private RegisterActivity register(LoginActivity login, boolean rightCode) {
        login.findViewById(R.id.login_register).performClick();
        // The register screen is built from the intent LoginActivity started, so it gets the same
        // extras as a real launch.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        type(register, R.id.register_number, phone);
        register.findViewById(R.id.register_code_button).performClick();
        idle();
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("SMS");
        // The newest SMS log entry is the number, one character, then the code, so
        // substring(phone.length() + 1) leaves only the code. "x" is typed for the wrong-code
        // case.
        type(register, R.id.register_code, rightCode ? sms.get(sms.size() - 1).msg.substring(phone.length() + 1) : "x");
        type(register, R.id.register_password, "secret");
        register.findViewById(R.id.register_bargain_switch).performClick();
        register.findViewById(R.id.register_sure).performClick();
        idle();
        return register;
    }

    private LoginActivity logIn(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each log-in also checks the number field's hint.
        assertEquals("手机号", ((EditText) login.findViewById(R.id.login_number)).getHint().toString());
        type(login, R.id.login_number, user);
        type(login, R.id.login_password, password);
        login.findViewById(R.id.login_sure).performClick();
        idle();
        return login;
    }

    @Test
    public void aUserRegistersFromTheLogInScreenThenLogsInAgain() {
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A successful registration finishes the screen and leaves the new user logged in.
        assertTrue(register(first, true).isFinishing());
        assertEquals(phone, AVUser.getCurrentUser().getUsername());
        // Logged out so the second log-in starts with nobody logged in.
        AVUser.logOut();

        LoginActivity login = logIn(phone, "secret");
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(phone, AVUser.getCurrentUser().getMobilePhoneNumber());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongPasswordShowsTheServiceMessageAndLogsNobodyIn() {
        register(Robolectric.buildActivity(LoginActivity.class).setup().get(), true);
        AVUser.logOut();

        LoginActivity login = logIn(phone, "wrong");
        assertEquals("The username and password mismatch.", dialogText());
        assertNull(AVUser.getCurrentUser());
        assertFalse(login.isFinishing());
        // The submit button must be enabled again after the refusal, so the user can retry.
        assertTrue(login.findViewById(R.id.login_sure).isEnabled());
    }

    @Test
    public void anUnknownUserIsTold() {
        logIn("13000000000", "secret");
        assertEquals("Could not find user.", dialogText());
        assertNull(AVUser.getCurrentUser());
    }

    @Test
    public void aWrongSmsCodeRegistersNobody() {
        RegisterActivity register = register(Robolectric.buildActivity(LoginActivity.class).setup().get(), false);
        assertEquals("验证码错误", dialogText());
        assertFalse(register.isFinishing());
        assertNull(AVUser.getCurrentUser());
        register.findViewById(R.id.register_eye).performClick();
        // The eye button turns the password field into visible-password text input.
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                ((EditText) register.findViewById(R.id.register_password)).getInputType());
    }

    @Test
    public void loggingOutFromTheProfileClearsTheUserAndTheDrawer() throws Exception {
        register(Robolectric.buildActivity(LoginActivity.class).setup().get(), true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        TextView name = main.findViewById(R.id.user_name);
        // The drawer masks the number: the first three digits, four stars, then substring(7),
        // which is the last four of the eleven digits.
        assertEquals("137****" + phone.substring(7), name.getText().toString());

        Thread.sleep(600); // past the double-tap guard
        name.performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(MyselfEditActivity.class.getName(), edit.getComponent().getClassName());
        MyselfEditActivity profile = Robolectric.buildActivity(MyselfEditActivity.class, edit).setup().get();
        Thread.sleep(600);
        profile.findViewById(R.id.myself_edit_exist).performClick();
        idle();

        assertNull(AVUser.getCurrentUser());
        assertTrue(profile.isFinishing());
        // The same TextView in the MainActivity built earlier must revert to the log-in label.
        assertEquals("登录/注册", name.getText().toString());
    }
}
