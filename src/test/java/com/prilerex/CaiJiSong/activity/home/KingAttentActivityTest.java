/*
 * Robolectric tests of KingAttentActivity and the teacher screens it leads to. ContestData helpers
 * save rows, start screens, poll until a condition holds and close what they opened. The tests
 * that save rows clear those classes at the end, so repeated runs start from the same data.
 */
package com.prilerex.CaiJiSong.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.InstallActivity;
import com.prilerex.CaiJiSong.activity.contest.ContestData;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class KingAttentActivityTest {
    @Test
    public void theFollowTabSendsAGuestToLogInAndBackToTheRanking() {
        KingAttentActivity activity = Robolectric.buildActivity(KingAttentActivity.class).setup().get();
        // Idling the looper after setup and after the click lets the activity react to the click
        // before checks run.
        ShadowLooper.idleMainLooper();
        ((RadioButton) activity.findViewById(R.id.radio2)).performClick();
        ShadowLooper.idleMainLooper();

        // A guest tapping the follow tab is moved back to the ranking tab and sent to
        // LoginActivity.
        assertTrue(((RadioButton) activity.findViewById(R.id.radio1)).isChecked());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewUserIsOfferedTheTopRankedTeachersToFollow() throws Exception {
        ContestData.clear("A_DxtWZWTeacher");
        // Eleven teachers ranked 1 to 11 are saved, one more than the dialog is expected to offer.
        for (int pm = 1; pm <= 11; pm++) ContestData.row("A_DxtWZWTeacher", "name", "老师" + pm, "pm", pm);
        ContestData.user("新用户");
        ContestData.screen(KingAttentActivity.class, new Intent(RuntimeEnvironment.getApplication(), KingAttentActivity.class));
        // Polls until the dialog exists and its list has laid out rows, since both appear after
        // the rows load.
        ContestData.await(() -> ShadowDialog.getLatestDialog() != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_recl)).getChildCount() > 0);

        RecyclerView offered = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_recl);
        // Ten of the eleven teachers are offered, the first being the one ranked 1.
        assertEquals(10, offered.getAdapter().getItemCount());
        assertEquals("老师1", ((TextView) offered.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Screens are closed before logging out so none keeps acting for the user.
        ContestData.closeAll();
        AVUser.logOut();
        ContestData.clear("A_DxtWZWTeacher");
    }

    @Test
    public void aTeachersTradeWithoutAReasonIsListedInTheTradeRecord() throws Exception {
        ContestData.clear("A_DxtWZWInvest");
        AVObject teacher = ContestData.row("A_DxtWZWTeacher", "name", "王老师");
        // The trade row has no reason field, which is the case under test.
        ContestData.row("A_DxtWZWInvest", "teacherObjectId", teacher.getObjectId(), "transType", "买", "stockName", "浦江银行",
                "stockCode", "600000", "price", 10.5, "volume", 1000, "dealTime", new Date());
        WZWTeacherDetails details = ContestData.screen(WZWTeacherDetails.class,
                new Intent(RuntimeEnvironment.getApplication(), WZWTeacherDetails.class).putExtra("avObject", teacher));
        ContestData.await(() -> details.findViewById(R.id.tv_invest_details) != null);
        details.findViewById(R.id.tv_invest_details).performClick();
        // The click on tv_invest_details must start InstallActivity, which ContestData.next
        // returns.
        InstallActivity record = ContestData.next(details, InstallActivity.class);
        ContestData.await(() -> record.findViewById(R.id.recv) != null && ((RecyclerView) record.findViewById(R.id.recv)).getChildCount() == 1);

        View trade = ((RecyclerView) record.findViewById(R.id.recv)).getChildAt(0);
        assertEquals("浦江银行", ((TextView) trade.findViewById(R.id.tv_name)).getText().toString());
        // With no reason the reason row is gone rather than shown empty.
        assertEquals(View.GONE, trade.findViewById(R.id.linlay_optReason).getVisibility());
        ContestData.closeAll();
        ContestData.clear("A_DxtWZWInvest");
    }
}
