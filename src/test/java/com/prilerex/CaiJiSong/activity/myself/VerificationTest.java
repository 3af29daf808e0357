/*
 * Drives account verification from the profile screen on a tall 360×1280 dp display. The flow
 * covers the ID-card form with its two photos, the certificate details form, the contract terms
 * and status screens, the signature pad and video recording. Each test starts from a user named 小明
 * and empty A_DxtUAInfo and A_DxtUAContract tables. It walks the screens by clicking views and
 * following started intents. It then reads the user's A_DxtUAInfo record back from the service to
 * check the saved statuses and fields. Picked photos are files in a JUnit temporary folder, and
 * list choices are made in MyselfSelListActivity and handed back to the form by hand.
 */
package com.prilerex.CaiJiSong.activity.myself;

import static com.prilerex.CaiJiSong.activity.contest.ContestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class VerificationTest {
    /**
     * Holds the picture files returned to the form as picked photos. JUnit deletes the folder
     * after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Built in setup. Every test starts its flow from this screen.
     */
    private MyselfEditActivity profile;

    @Before
    public void signIn() throws Exception {
        // Both tables are cleared before the user is created, so info() can only find this user's
        // record.
        clear("A_DxtUAInfo", "A_DxtUAContract");
        user("小明");
        profile = screen(MyselfEditActivity.class, null);
    }

    @After
    public void logOut() throws Exception {
        closeAll();
        AVUser.logOut();
        clear("A_DxtUAInfo", "A_DxtUAContract");
    }

    /**
     * Matches on the current user's objectId and takes the first result. get(0) throws when no
     * record exists yet, which is why the awaits check that find() is non-empty before calling it.
     */
    private static AVObject info() throws Exception {
        return AVQuery.getQuery("A_DxtUAInfo").whereEqualTo("userObjectId", AVUser.getCurrentUser().getObjectId()).find().get(0);
    }

    /**
     * Hides MyselfScreens.idle in this class. It hands await a condition that holds at once, for
     * places that need pending work let through but have nothing to wait for.
     */
    private static void idle() throws Exception {
        await(new Callable<Boolean>() {
            public Boolean call() {
                return true;
            }
        });
    }

    /**
     * Opens the photo popup on the given shoot row and picks its camera entry. It then answers the
     * started request with RESULT_OK and the picked file, so the form loads it as a returned
     * photo.
     */
    private void photo(MyselfEditICActivity ic, int shoot, String name) throws Exception {
        ic.findViewById(shoot).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.feedback_pop_camera).performClick();
        Intent pick = shadowOf(ic).getNextStartedActivityForResult().intent;
        shadowOf(ic).receiveResult(pick, Activity.RESULT_OK, picked(tmp.getRoot(), name));
    }

    /**
     * Clicks the form row and builds the selection list from the started intent. It waits until
     * the value is on screen, clicks that row's tv view, and passes the list's result code and
     * intent back to the form by hand.
     */
    private static void choose(Activity form, int row, String value) throws Exception {
        form.findViewById(row).performClick();
        Intent list = shadowOf(form).getNextStartedActivityForResult().intent;
        MyselfSelListActivity sel = screen(MyselfSelListActivity.class, list);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return texts(sel.getWindow().getDecorView()).contains(value);
            }
        });
        android.support.v7.widget.RecyclerView rows = (android.support.v7.widget.RecyclerView) sel.findViewById(R.id.recyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // A row matches only when its joined text is exactly the value followed by "|". For
            // example, "学生|" matches a row showing that word alone.
            if (texts(rows.getChildAt(i)).equals(value + "|")) rows.getChildAt(i).findViewById(R.id.tv).performClick();
        }
        shadowOf(form).receiveResult(list, shadowOf(sel).getResultCode(), shadowOf(sel).getResultIntent());
    }

    /** Under the native graphics of the app's start, as a picked photo is read on a phone. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void idPhotosAndCertificateDetailsGoForReview() throws Exception {
        profile.findViewById(R.id.myself_edit_identityCard).performClick();
        MyselfEditICActivity ic = next(profile, MyselfEditICActivity.class);
        ((EditText) ic.findViewById(R.id.et_name)).setText("张三");
        ((EditText) ic.findViewById(R.id.et_identityCard)).setText("11010519491231002X");
        // The two sides come from different files, so certPhotoA and certPhotoB are expected to
        // differ.
        photo(ic, R.id.linlay_shoot_0, "front.png");
        photo(ic, R.id.linlay_shoot_1, "back.png");
        assertTrue(((android.widget.ImageView) ic.findViewById(R.id.im_ic0)).getDrawable() != null);
        idle();
        // Waits 510 ms before the submit click, as every submit in this class does.
        Thread.sleep(510);
        ic.findViewById(R.id.bt_submit).performClick();
        MyselfUACertInfoActivity cert = next(ic, MyselfUACertInfoActivity.class);

        // Occupation and education are picked through the list screen. The address row opens an
        // AlertDialog whose first item is taken.
        choose(cert, R.id.linlay_occupation, "学生");
        choose(cert, R.id.linlay_education, "硕士");
        cert.findViewById(R.id.linlay_address).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        ((EditText) cert.findViewById(R.id.et_workUnit)).setText("示例大学");
        ((EditText) cert.findViewById(R.id.et_job)).setText("研究生");
        ((EditText) cert.findViewById(R.id.et_address_details)).setText("学院路一号学生公寓");
        // Commit opens a confirm dialog whose button sends the details. The await then waits until
        // the record exists and has an occupation.
        cert.findViewById(R.id.tv_commit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        await(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                return !AVQuery.getQuery("A_DxtUAInfo").find().isEmpty() && info().get("occupation") != null;
            }
        });

        AVObject info = info();
        // The fields are joined into one string so a single assertion reports all of them.
        // certAuthStatus is expected at 2, and creditRecord holds a value that was never typed.
        assertEquals("张三|11010519491231002X|2|学生|硕士|无不良诚信记录", info.get("name") + "|" + info.get("certSn") + "|" + info.get("certAuthStatus")
                + "|" + info.get("occupation") + "|" + info.get("education") + "|" + info.get("creditRecord"));
        assertTrue(info.getString("certPhotoA").length() > 0 && !info.getString("certPhotoA").equals(info.getString("certPhotoB")));
        idle();
        // The parent of the dialog's bt_submit holds both the message and the button label, joined
        // with "|".
        assertEquals("资料已提交，正在审核中|确定|", texts((View) ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit).getParent()));
    }

    @Test
    public void theFormAsksForAValidIdNumberAndBothPhotos() throws Exception {
        profile.findViewById(R.id.myself_edit_identityCard).performClick();
        MyselfEditICActivity ic = next(profile, MyselfEditICActivity.class);
        ((EditText) ic.findViewById(R.id.et_name)).setText("张三");
        ((EditText) ic.findViewById(R.id.et_identityCard)).setText("110105194912310021");
        Thread.sleep(510);
        // This number ends in 1 and must be refused with the invalid-ID toast.
        ic.findViewById(R.id.bt_submit).performClick();
        assertEquals("请填写正确的身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) ic.findViewById(R.id.et_identityCard)).setText("11010519491231002x");
        // This number differs only in a lower-case final x, which the form is expected to accept.
        // The next complaint is then the missing back photo.
        photo(ic, R.id.linlay_shoot_0, "front.png");
        idle();
        Thread.sleep(510);
        ic.findViewById(R.id.bt_submit).performClick();
        assertEquals("请上传身份证反面照", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anIdPhotoPickThatYieldsNoImageLeavesTheFormUsable() throws Exception {
        profile.findViewById(R.id.myself_edit_identityCard).performClick();
        MyselfEditICActivity ic = next(profile, MyselfEditICActivity.class);
        ic.findViewById(R.id.linlay_shoot_0).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.feedback_pop_camera).performClick();
        Intent pick = shadowOf(ic).getNextStartedActivityForResult().intent;
        // No provider is set up for this URI, so the result carries no readable image. The second,
        // real pick must still load into im_ic0.
        shadowOf(ic).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://photos.gone/images/1")));
        photo(ic, R.id.linlay_shoot_0, "front.png");
        assertTrue(((android.widget.ImageView) ic.findViewById(R.id.im_ic0)).getDrawable() != null);
    }

    @Test
    public void theContractStepSendsTheUserToSignAndOnToTheRiskDisclosure() throws Exception {
        AVObject contract = new AVObject("A_DxtUAContract");
        contract.put("contractSignAuthStatus", 1);
        contract.put("riskCheckSignAuthStatus", 1);
        contract.put("videoAuthStatus", 1);
        // Every contract step is at status 1 in both tables, while the user's ID check stands at
        // 2.
        for (String step : new String[]{"contractSignAuthTime", "riskCheckSignAuthTime", "videoAuthTime"}) contract.put(step, new java.util.Date());
        contract.save();
        AVObject mine = new AVObject("A_DxtUAInfo");
        mine.put("userObjectId", AVUser.getCurrentUser().getObjectId());
        mine.put("certAuthStatus", 2);
        for (String step : new String[]{"contractSignAuthStatus", "riskCheckSignAuthStatus", "videoAuthStatus"}) mine.put(step, 1);
        mine.save();
        // The uainfo row loads before starting anything, so the await waits until an activity was
        // started.
        profile.findViewById(R.id.myself_edit_uainfo).performClick();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return shadowOf(profile).peekNextStartedActivity() != null;
            }
        });
        // That status screen is expected to name the contract step first, and the contract card of
        // the terms screen shows the same text.
        assertEquals("财急送服务合同未审核—前往审核", ((TextView) next(profile, UAStatusActivity.class).findViewById(R.id.tv)).getText().toString());
        profile.findViewById(R.id.myself_edit_contract_terms).performClick();
        final UAContractActivity terms = next(profile, UAContractActivity.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return terms.findViewById(R.id.card1) != null;
            }
        });
        terms.findViewById(R.id.card1).performClick();
        UAStatusActivity status = next(terms, UAStatusActivity.class);
        assertEquals("财急送服务合同未审核—前往审核", ((TextView) status.findViewById(R.id.tv)).getText().toString());
        status.findViewById(R.id.bt).performClick();
        final UASignActivity sign = next(status, UASignActivity.class);
        assertEquals("服务合同签署", ((TextView) sign.findViewById(R.id.tv_title)).getText().toString());

        // Next without a stroke only shows a toast. The down, move and up events draw a line from
        // (5,5) to (30,20) over 90 ms, after which Next is clicked again.
        sign.findViewById(R.id.bt_next).performClick();
        assertEquals("您没有签名!", ShadowToast.getTextOfLatestToast());
        View pad = sign.findViewById(R.id.sign_view);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 30, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, 30, 20, 0));
        sign.findViewById(R.id.bt_next).performClick();
        // The signature is accepted once the sign screen is started again with signType UASign2.
        await(new Callable<Boolean>() {
            public Boolean call() {
                Intent next = shadowOf(sign).peekNextStartedActivity();
                return next != null && "UASign2".equals(next.getStringExtra("signType"));
            }
        });
        // Saving is expected to raise contractSignAuthStatus from 1 to 2 and store a non-empty
        // signImage.
        assertEquals(2, info().getInt("contractSignAuthStatus"));
        assertTrue(info().getString("signImage").length() > 0);
    }

    @Test
    public void theVideoStepRecordsAndSendsTheVideo() throws Exception {
        AVObject contract = new AVObject("A_DxtUAContract");
        for (String step : new String[]{"contractSignAuth", "riskCheckSignAuth", "videoAuth"}) {
            // Video gets status 1 and the other two steps get 2, so card3 leads to the video
            // status screen.
            contract.put(step + "Status", step.startsWith("video") ? 1 : 2);
            contract.put(step + "Time", new java.util.Date());
        }
        contract.save();
        profile.findViewById(R.id.myself_edit_contract_terms).performClick();
        final UAContractActivity terms = next(profile, UAContractActivity.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return terms.findViewById(R.id.card3) != null;
            }
        });
        terms.findViewById(R.id.card3).performClick();
        UAStatusActivity status = next(terms, UAStatusActivity.class);
        assertEquals("视频认证未审核—前往审核", ((TextView) status.findViewById(R.id.tv)).getText().toString());
        // The permissions are granted before the click, so the permission screen is expected to
        // move on to the camera by itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        status.findViewById(R.id.bt).performClick();
        final VideoRecordPermissionActivity permission = next(status, VideoRecordPermissionActivity.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return shadowOf(permission).peekNextStartedActivity() != null;
            }
        });
        VideoRecordActivity camera = next(permission, VideoRecordActivity.class);
        // The start control is clicked twice and then record_next. The test expects this to send a
        // video, setting videoAuthStatus to 2 and a non-empty videoUrl.
        camera.findViewById(R.id.rellay_record_start).performClick();
        camera.findViewById(R.id.rellay_record_start).performClick();
        camera.findViewById(R.id.record_next).performClick();
        await(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                return !AVQuery.getQuery("A_DxtUAInfo").find().isEmpty() && info().getInt("videoAuthStatus") == 2;
            }
        });
        assertTrue(info().getString("videoUrl").length() > 0);
    }
}
