/*
 * Exercises password recovery by SMS code. Each test signs up a user with a fresh phone number,
 * logs out, and then drives ForgetPwdActivity. The code that was sent is read back from the log
 * tag SMS. Outcomes are checked through toasts, the latest dialog's text, whether the screen
 * finishes, and which password MyselfScreens.logInError accepts.
 */
package com.prilerex.CaiJiSong.activity.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;
import com.prilerex.CaiJiSong.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest {
    private String phone;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void registerAUser() {
        // An 11-digit number: 139, then nanoTime modulo 10^8 zero-padded to eight digits. For
        // example, 5000000123456789 gives 13923456789.
        phone = String.format("139%08d", System.nanoTime() % 100000000);
        AVUser user = new AVUser();
        user.setUsername(phone);
        user.setMobilePhoneNumber(phone);
        user.setPassword("old-secret");
        // The sign-up result is ignored. The main looper is idled so queued work runs, then the
        // user is logged out so the reset starts from a logged-out state.
        user.signUpInBackground(new SignUpCallback() {
            public void done(AVException e) {
            }
        });
        idle();
        AVUser.logOut();
    }

    private ForgetPwdActivity resetWith(boolean rightCode) {
        ForgetPwdActivity activity = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.forget_number)).setText(phone);
        activity.findViewById(R.id.forget_code_button).performClick();
        idle();
        // The newest SMS log entry holds the phone number, one more character, then the code.
        // substring(phone.length() + 1) keeps just the code; for an 11-digit number it starts at
        // index 12. A wrong-code run types "x" instead.
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("SMS");
        String sent = sms.get(sms.size() - 1).msg;
        ((EditText) activity.findViewById(R.id.forget_code)).setText(rightCode ? sent.substring(phone.length() + 1) : "x");
        ((EditText) activity.findViewById(R.id.forget_password)).setText("new-secret");
        ((EditText) activity.findViewById(R.id.next_password)).setText("new-secret");
        activity.findViewById(R.id.forget_sure).performClick();
        idle();
        return activity;
    }

    @Test
    public void theCodeSentToThePhoneResetsThePassword() {
        ForgetPwdActivity activity = resetWith(true);

        assertEquals("成功找回,请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(210, MyselfScreens.logInError(phone, "old-secret").getCode());
        assertNull(MyselfScreens.logInError(phone, "new-secret"));
    }

    @Test
    public void aNumberWithNoAccountGetsNoCodeAndNoCountdown() {
        ForgetPwdActivity activity = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.forget_number)).setText("13600000000");
        activity.findViewById(R.id.forget_code_button).performClick();
        idle();

        // The button keeps its first label, so no countdown replaced it, and the dialog reports
        // the failure.
        assertEquals("获取验证码", ((TextView) activity.findViewById(R.id.forget_code_button)).getText().toString());
        assertEquals("获取验证码失败", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure)).getText().toString());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServiceMessage() {
        ForgetPwdActivity activity = resetWith(false);

        assertFalse(activity.isFinishing());
        assertEquals("Invalid SMS code.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sure)).getText().toString());
        // After a refused code, the old password must still log in.
        assertNull(MyselfScreens.logInError(phone, "old-secret"));
    }
}
