/*
 * Robolectric test of the "达人赛" contest page opened from the home menu. The seed stores a contest,
 * a three-person ranking, one expert order and one blog post. A logged-in user then checks that
 * the podium, the ranking rows, the trade list and the post are all shown. The user signs up
 * through the confirmation dialog and follows the top button, whose action changes after sign-up,
 * into their own detail page.
 */
package com.prilerex.CaiJiSong.activity.contest;

import static com.prilerex.CaiJiSong.activity.contest.ContestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.InstallActivity;
import com.prilerex.CaiJiSong.databinding.ActivityDrsDetailBinding;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class DrsFragmentTest {
    @Before
    public void seed() throws Exception {
        clear(TABLES);
        row("AnalogMatch", "matchName", "春季赛", "originalCapital", 100000.0).getObjectId();
        String[] names = {"甲", "乙", "丙"};
        // The ranking is 甲 (pm 1, 10.0), 乙 (pm 2, 9.0) and 丙 (pm 3, 8.0). The podium shows them in
        // the order 乙|甲|丙, second place first.
        for (int i = 0; i < 3; i++) row("AnalogRange", "type", 1, "pm", i + 1, "userName", names[i], "userObjectId", "u" + i, "shouYiLv", 10.0 - i);
        // userObjectId "u0" is 甲's id in the ranking above, and userType 1 lets this order show in
        // the page's trade list as "浦江银行|(600000)|10.00|200|买|".
        row("AnalogOrder", "userType", 1, "userObjectId", "u0", "userName", "甲", "stockName", "浦江银行", "stockCode", "600000",
                "price", 10.0, "volume", 200, "transType", "买");
        row("AnalogMyUserBlog", "title", "短线心得", "nickName", "乙", "clickCount", 3);
    }

    @After
    public void logOut() throws Exception {
        closeAll();
        AVUser.logOut();
        clear(TABLES);
    }

    @Test
    public void theContestMenuShowsPodiumTradesAndPostsAndSignsTheUserUp() throws Exception {
        user("小明");
        Activity home = screen(Activity.class, null);
        HomeMenuStart.start(home, "达人赛");
        final InstallActivity page = next(home, InstallActivity.class);
        final TextView top = page.findViewById(R.id.ctv_contest_topbtn);
        // The post, the ranking rows and the button label load separately, so the test waits until
        // all three are present before it asserts.
        await(new Callable<Boolean>() {
            public Boolean call() {
                String shown = texts(page.getWindow().getDecorView());
                return shown.contains("短线心得") && shown.contains("|乙|9.00%|") && "报名新赛季".equals(top.getText().toString());
            }
        });
        String shown = texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("报名新赛季|乙|甲|丙|") && shown.contains("甲|10.00%|0.00%|关注|乙|9.00%|") && shown.contains("浦江银行|(600000)|10.00|200|买|"));

        // The top button opens the sign-up dialog; confirming it creates the entry and relabels
        // the button "查看我的比赛详情".
        top.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.contest_sign_confirm).performClick();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "查看我的比赛详情".equals(top.getText().toString());
            }
        });
        assertEquals("恭喜您，报名成功!\n快去进行模拟操盘吧",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString());
        // linlay_contest_my becomes visible once the user has an entry.
        assertEquals(View.VISIBLE, page.findViewById(R.id.linlay_contest_my).getVisibility());

        top.performClick(); // 我的大赛: the new entry's name, capital and zeros
        DrsDetailActivity mine = next(page, DrsDetailActivity.class);
        final ActivityDrsDetailBinding b = binding(mine, ActivityDrsDetailBinding.class);
        await(new Callable<Boolean>() {
            public Boolean call() {
                return "0.00%".equals(b.drsDetailCw.getText().toString());
            }
        });
        // The new entry starts from the contest's originalCapital of 100000, shown as 10.00万 for
        // both total and available capital, with zero market value and a holding ratio of 0.00%.
        assertEquals("小明|0.00%|10.00万|0.00|10.00万|0.00%", b.drsDetailName.getText() + "|" + b.drsDetailSyl.getText() + "|"
                + b.drsDetailZzc.getText() + "|" + b.drsDetailSz.getText() + "|" + b.drsDetailKy.getText() + "|" + b.drsDetailCgl.getText());
    }
}
