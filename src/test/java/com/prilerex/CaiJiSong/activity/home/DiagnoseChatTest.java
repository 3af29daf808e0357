/*
 * Robolectric tests of the "专家诊股" screen and its chat with the user's adviser over LeanCloud
 * instant messaging. A user with tgTeacherId 7 is paired with an A_DxtTGTeacher row whose
 * relationId is 7; the adviser side speaks as messaging client "7". Tests open the screen with
 * helpers from other test classes, let pending work finish, and then look in the chat list for
 * typed messages, stock cards and messages the adviser sent earlier. Reopening the screen shows
 * whether messages come back from history. One test covers the fallback to the diagnosis page when
 * the risk rating is missing.
 */
package com.prilerex.CaiJiSong.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioButton;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessageOption;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.common.modle.HistoryOptionalStock;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.realm.Realm;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiagnoseChatTest {
    @After
    public void logOut() {
        AVUser.logOut();
    }

    /**
     * Returns the fragment that is currently visible in web_framelayout, or null if there is none;
     * a null result makes the instanceof assertions fail.
     */
    private static Fragment shown(DiagnoseStockActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.web_framelayout && !f.isHidden()) return f;
        }
        return null;
    }

    /**
     * The role goes to MsgMenuActivityTest.user; the fields set afterwards are put on the current
     * user object only.
     */
    private static void user(int role) {
        MsgMenuActivityTest.user(role);
        // tgTeacherId 7 is what links this user to the adviser row with relationId 7 and to
        // messaging client "7".
        AVUser.getCurrentUser().put("userId", 2011);
        AVUser.getCurrentUser().put("tgTeacherId", 7);
        AVUser.getCurrentUser().put("nickname", "小王");
    }

    /** The user's own adviser, client "7". */
    private static void adviser() throws Exception {
        AVObject teacher = new AVObject("A_DxtTGTeacher");
        teacher.put("relationId", 7);
        teacher.save();
    }

    /** The 专家诊股 menu's screen, once its expert tab has loaded. */
    private static DiagnoseStockActivity expertTab() throws Exception {
        // setup() alone is not enough, because the expert tab loads asynchronously; settle() lets
        // it finish.
        DiagnoseStockActivity activity = Robolectric.buildActivity(DiagnoseStockActivity.class, VideoVoiceTest.menu("专家诊股")).setup().get();
        HomeDiscoverTest.settle();
        return activity;
    }

    @Test
    public void withoutTheRiskRatingTheExpertTabFallsBackToTheDiagnosisPage() {
        user(2);
        Intent intent = VideoVoiceTest.menu("专家诊股");
        // With isRiskRate false, a role-2 user who opens the "专家诊股" menu sees radiobutton1 checked
        // and DiagnoseStockFragment shown instead of the chat.
        Utils.putBooleanValue(RuntimeEnvironment.getApplication(), "isRiskRate", false);
        DiagnoseStockActivity activity = Robolectric.buildActivity(DiagnoseStockActivity.class, intent).setup().get();

        assertTrue(((RadioButton) activity.findViewById(R.id.web_main_radiobutton1)).isChecked());
        assertTrue(shown(activity) instanceof DiagnoseStockFragment);
        assertEquals("专家诊股", ((RadioButton) activity.findViewById(R.id.web_main_radiobutton2)).getText().toString());
    }

    @Test
    public void aMessageToOnesOwnAdviserIsShownAndKept() throws Exception {
        AVObject teacher = new AVObject("A_DxtTGTeacher");
        teacher.put("relationId", 7);
        teacher.put("tgTeacherName", "李老师");
        teacher.save();
        // A role-4 user whose adviser exists gets the CustomServiceFragment chat on the expert
        // tab.
        user(4);
        DiagnoseStockActivity activity = expertTab();
        assertTrue(shown(activity) instanceof CustomServiceFragment);

        ((EditText) activity.findViewById(R.id.live_online_edit)).setText("浦江银行还能拿吗");
        activity.findViewById(R.id.live_online_send).performClick();
        HomeDiscoverTest.settle();
        RecyclerView chat = MenuEditTest.laidOut((RecyclerView) activity.findViewById(R.id.custom_service_list));
        // A count of exactly 1 means the sent text appears once and nothing else was added.
        assertEquals(1, chat.getAdapter().getItemCount());
        assertNotNull(HomeDiscoverTest.withText(chat, "浦江银行还能拿吗"));

        // A new activity keeps nothing in memory from the first one, so finding the message again
        // shows it was kept and reloaded.
        DiagnoseStockActivity again = expertTab();
        RecyclerView kept = MenuEditTest.laidOut((RecyclerView) again.findViewById(R.id.custom_service_list));
        assertNotNull(HomeDiscoverTest.withText(kept, "浦江银行还能拿吗"));
    }

    @Test
    public void aUserWithoutANicknameCanMessageTheAdviser() throws Exception {
        adviser();
        user(4);
        // The nickname is removed after user() sets it, so the send goes ahead with no name.
        AVUser.getCurrentUser().put("nickname", null);
        DiagnoseStockActivity activity = expertTab();
        ((EditText) activity.findViewById(R.id.live_online_edit)).setText("浦江银行还能拿吗");
        activity.findViewById(R.id.live_online_send).performClick();
        HomeDiscoverTest.settle();
        assertNotNull(HomeDiscoverTest.withText(MenuEditTest.laidOut((RecyclerView) activity.findViewById(R.id.custom_service_list)), "浦江银行还能拿吗"));
    }

    @Test
    public void aStockPickedFromTheMorePanelIsSentAndShown() throws Exception {
        adviser();
        // The stock picker lists this Realm history entry, which is the stock the test taps.
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            public void execute(Realm realm) {
                HistoryOptionalStock stock = new HistoryOptionalStock();
                stock.setStockCode("SH600000");
                stock.setStockName("浦江银行");
                realm.copyToRealmOrUpdate(stock);
            }
        });
        user(4);
        DiagnoseStockActivity activity = expertTab();
        // With the input left empty, the send button opens the more panel, whose "股票" entry starts
        // the stock picker.
        activity.findViewById(R.id.live_online_send).performClick();
        HomeDiscoverTest.tap(HomeDiscoverTest.withText(MenuEditTest.laidOut((RecyclerView) activity.findViewById(R.id.custom_service_more_list)), "股票"));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // The picker is built from the intent the chat started, and its result is handed back with
        // receiveResult, because Robolectric does not carry results between activities.
        CustomServiceStockActivity stocks = Robolectric.buildActivity(CustomServiceStockActivity.class, pick).setup().get();
        HomeDiscoverTest.tap(HomeDiscoverTest.withText(MenuEditTest.laidOut((RecyclerView) stocks.findViewById(R.id.history_stock_list)), "浦江银行"));
        assertTrue(stocks.isFinishing());
        shadowOf(activity).receiveResult(pick, shadowOf(stocks).getResultCode(), shadowOf(stocks).getResultIntent());
        HomeDiscoverTest.settle();
        RecyclerView chat = MenuEditTest.laidOut((RecyclerView) activity.findViewById(R.id.custom_service_list));
        // The picked stock is sent and shown as its name followed by its code in brackets.
        assertNotNull(HomeDiscoverTest.withText(chat, "浦江银行(SH600000)"));
    }

    /** The adviser (client "7") sends a message with these attributes (none if null) into the user's conversation. */
    private static void adviserSays(String text, Map<String, Object> attrs) throws Exception {
        AVIMTextMessage message = new AVIMTextMessage();
        message.setText(text);
        message.setAttrs(attrs);
        // The conversation has the current user as its only other member; with isTransient false
        // and isUnique true, both messages in one test should end up in the same conversation.
        AVIMClient.getInstance("7").createConversation(Arrays.asList(AVUser.getCurrentUser().getObjectId()), "", null, false, true,
                new AVIMConversationCreatedCallback() {
                    public void done(AVIMConversation conversation, AVIMException e) {
                        // The send's outcome is not checked here; settle() below only waits for
                        // the sends to finish.
                        conversation.sendMessage(message, new AVIMMessageOption(), new AVIMConversationCallback() {
                            public void done(AVIMException e) {
                            }
                        });
                    }
                });
        HomeDiscoverTest.settle();
    }

    @Test
    public void aMessageWithoutATypeInTheHistoryLeavesTheOthersShown() throws Exception {
        adviser();
        user(4);
        // A message with no attributes, and so no type, is put into the history before a typed
        // one, so the test checks that it does not stop the later message from showing.
        adviserSays("系统消息", null);
        Map<String, Object> attrs = new HashMap<>();
        attrs.put("type", "text");
        attrs.put("message", "今天大盘怎么看");
        adviserSays("今天大盘怎么看", attrs);

        DiagnoseStockActivity activity = expertTab();
        RecyclerView chat = MenuEditTest.laidOut((RecyclerView) activity.findViewById(R.id.custom_service_list));
        assertNotNull(HomeDiscoverTest.withText(chat, "今天大盘怎么看"));
    }

    @Test
    public void aStockCardFromTheAdviserOpensItsDiagnosisOverHttps() throws Exception {
        adviser();
        user(4);
        // The card's data as the chat renders it; tapping the card by its stock name must open the
        // diagnosis page.
        Map<String, Object> data = new HashMap<>();
        data.put("stockCode", "SH600000");
        data.put("stockName", "浦江银行");
        data.put("ZuiXinJia", 10.5);
        data.put("ZhangFu", 0.01);
        data.put("ZhangDie", 0.1);
        data.put("grade", "80");
        data.put("defeat", "90%");
        data.put("suggest", "买入");
        Map<String, Object> attrs = new HashMap<>();
        attrs.put("type", "stock");
        attrs.put("message", "SH600000");
        attrs.put("data", data);
        adviserSays("SH600000", attrs);

        DiagnoseStockActivity activity = expertTab();
        HomeDiscoverTest.tap(HomeDiscoverTest.withText(MenuEditTest.laidOut((RecyclerView) activity.findViewById(R.id.custom_service_list)), "浦江银行"));
        // The diagnosis page is opened through a "url" extra, which must use https.
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").startsWith("https://"));
    }
}
