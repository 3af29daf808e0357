/*
 * Robolectric tests for FindLiveDetailActivity, plus helpers that EntireJourneyLiveActivityTest
 * also uses. publicCourse writes a teacher, a course in today's public list and a related stock to
 * the backend. logIn signs up a fresh user, open and start deliver the course inside a Bundle
 * extra, and putSignedStream with signDroppedAfter set up a stream address that needs signing over
 * HTTP. The tests cover course info, stock quotes and adding a stock, likes, comments, favourites,
 * sharing, the player chosen per status and channel, live chat, replay danmaku, and lifecycle
 * changes while a sign request is pending.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessageOption;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.utils.Utils;

import com.prilerex.CaiJiSong.widget.VideoLiveView;
import com.prilerex.CaiJiSong.widget.VideoReviewView;

import io.realm.Realm;

import master.flame.danmaku.ui.widget.DanmakuView;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FindLiveDetailActivityTest extends MarketScreens {

    @After
    public void logOut() {
        AVUser.logOut();
    }

    static void logIn() {
        AVUser user = new AVUser();
        // System.nanoTime() makes each call sign up a new account. The callback ignores errors,
        // and idling the main looper runs the posted sign-up callback before returning.
        user.setUsername("viewer" + System.nanoTime());
        user.setPassword("secret");
        user.put("nickname", "小李");
        user.signUpInBackground(new SignUpCallback() {
            @Override
            public void done(AVException e) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AVObject publicCourse(String status, String channel) throws Exception {
        // Deletes every A_DxtTodayPublic row, so after each call the list holds only the course
        // created here. Tests that need more rows add them afterwards.
        for (AVObject o : AVQuery.<AVObject>getQuery("A_DxtTodayPublic").find()) o.delete();
        AVObject teacher = new AVObject("A_DxtTeacher");
        teacher.put("intro", "二十年交易经验");
        teacher.save();
        // The course links its teacher through teacherObjectId, and the teacher's intro is what
        // the screen shows as the teacher brief.
        AVObject course = EducationHubTest.course("A_DxtTodayPublic", "银行股复盘", status);
        course.put("teacherObjectId", teacher.getObjectId());
        course.put("courseBrief", "讲讲银行板块");
        course.put("wapqudao", channel);
        course.put("videoNumber", "room1");
        course.put("videoStudentClientToken", "t1");
        HashMap<String, Object> stream = new HashMap<>();
        stream.put("url", "http://vod.example/bank.mp4");
        // yzhibo holds a one-element list of maps with a url. likeNumber 41 is the stored count
        // that the like assertions are read against.
        course.put("yzhibo", Arrays.asList(stream));
        course.put("likeNumber", 41);
        course.save();
        // The related-stock row points back to the course through courseObjectId and lists one
        // stock by code and name.
        AVObject related = new AVObject("A_DxtRelatedStock");
        HashMap<String, String> stock = new HashMap<>();
        stock.put("stockCode", "SH600000");
        stock.put("stockName", "浦江银行");
        related.put("courseObjectId", course.getObjectId());
        related.put("relatedStock", Arrays.asList(stock));
        related.save();
        return course;
    }

    /** Opens the screen with the intent a tap on today's list builds (todaysListOpens... taps the list itself). */
    static FindLiveDetailActivity open(AVObject course) {
        FindLiveDetailActivity detail = start(course).get();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    static ActivityController<FindLiveDetailActivity> start(AVObject course) {
        // courseType is set on the passed object itself, which is then parcelled into a Bundle
        // under "avObject" and passed as "bundle". EntireJourneyLiveActivity takes the object's
        // string form instead.
        course.put("courseType", "public");
        Bundle bundle = new Bundle();
        bundle.putParcelable("avObject", course);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindLiveDetailActivity.class).putExtra("bundle", bundle);
        // setup() runs create, start and resume. The controller is returned so that tests can
        // drive the later lifecycle steps.
        return Robolectric.buildActivity(FindLiveDetailActivity.class, intent).setup();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Puts a qiniu stream on course, whose address plays only once the sign server signs it. */
    public static void putSignedStream(AVObject course) {
        HashMap<String, Object> stream = new HashMap<>();
        stream.put("url", "http://vod.example/live.m3u8?sign=");
        stream.put("streamKey", "live-1");
        course.put("qiniu", Arrays.asList(stream));
    }

    /**
     * Runs step while a sign server takes the stream sign request and drops it only once step is
     * done, then lets the empty sign reach the main thread. Returns what another thread threw.
     */
    public static Throwable signDroppedAfter(Callable<?> step) throws Exception {
        // Port 0 lets the system choose a free port.
        ServerSocket signServer = new ServerSocket(0);
        // If nothing connects within 10 s, accept throws SocketTimeoutException, so the test fails
        // instead of hanging.
        signServer.setSoTimeout(10000);
        // These JVM proxy properties route plain HTTP requests made through the platform URL
        // connection to the local socket, so the sign request lands there.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(signServer.getLocalPort()));
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions on other threads are recorded instead of being printed. The previous
        // handler is restored in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            step.call();
            // The sign request is accepted and closed with no reply, and only after step has
            // returned.
            signServer.accept().close();
            signServer.close();
            // The sleep gives the requesting thread time to see the closed connection. Idling
            // afterwards runs whatever that thread posted to the main thread.
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        return crash[0];
    }

    @Test
    public void replayedCourseShowsInfoTeacherStocksWithQuotesAndTakesComments() throws Exception {
        // startServer is inherited from MarketScreens and provides the quotes the stock row waits
        // for.
        startServer();
        AVObject course = publicCourse("10", "1");
        logIn();
        // With this key set to "yes" for the course, the screen shows 42 over the stored 41, and a
        // tap brings the count to 41.
        Utils.putValue(RuntimeEnvironment.getApplication(), course.getObjectId(), "yes");
        FindLiveDetailActivity detail = open(course);

        assertEquals("银行股复盘", text(detail.getWindow().getDecorView(), R.id.live_title));
        View page = detail.findViewById(R.id.live_course_title).getRootView();
        assertEquals("二十年交易经验", text(page, R.id.live_teacher_brief));
        RecyclerView stocks = detail.findViewById(R.id.live_stock_list);
        // Each poll lays the list out again and waits for one row whose price is no longer "0.00".
        await(() -> {
            stocks.measure(0, 0);
            stocks.layout(0, 0, 1080, 400);
            return stocks.getChildCount() == 1 && !"0.00".equals(text(stocks.getChildAt(0), R.id.related_stock_price));
        });
        // The code is shown without its SH prefix, while the price and change come from the quote
        // source.
        assertEquals("600000", text(stocks.getChildAt(0), R.id.related_stock_code));
        assertEquals("10.30", text(stocks.getChildAt(0), R.id.related_stock_price));
        assertEquals("3.00%", text(stocks.getChildAt(0), R.id.related_stock_zf));

        stocks.getChildAt(0).findViewById(R.id.related_stock_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The add button stores the stock in the default Realm as an OptionalStock with the
        // prefixed code.
        assertNotNull(Realm.getDefaultInstance().where(OptionalStock.class).equalTo("stockCode", "SH600000").findFirst());

        assertEquals("42", text(page, R.id.live_course_like_num));
        Thread.sleep(600);
        detail.findViewById(R.id.live_course_like_linear).performClick();
        assertEquals("41", text(page, R.id.live_course_like_num));

        ((EditText) detail.findViewById(R.id.live_online_edit)).setText("讲得好");
        detail.findViewById(R.id.live_online_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The comment is stored as an A_DxtComment row keyed by the course, with its text in the
        // question field, and it also appears as one chat item.
        List<AVObject> comments = AVQuery.<AVObject>getQuery("A_DxtComment").whereEqualTo("courseObjectId", course.getObjectId()).find();
        assertEquals("讲得好", comments.get(0).getString("question"));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.live_online_list)).getAdapter().getItemCount());
        // Status "10" on channel "1" plays on VideoView.
        assertTrue(detail.getSupportFragmentManager().findFragmentById(R.id.live_video_container) instanceof com.prilerex.CaiJiSong.widget.VideoView);
    }

    @Test
    public void todaysListOpensTheCourseWhichIsFavouritedAndShared() throws Exception {
        AVObject course = publicCourse("5", "2");
        course.put("courseType", "public");
        course.save();
        logIn();
        MainActivity main = EducationHubTest.openEducationTab();
        RecyclerView list = main.findViewById(R.id.fragment_recycler_list);
        // The course was saved with courseType "public" before the tab opened, and the list must
        // show that one row.
        await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        Thread.sleep(600);
        list.getChildAt(0).performClick();
        // The detail screen is built from the intent that the row tap started, so this checks the
        // list's own intent rather than the one start() builds.
        FindLiveDetailActivity detail = Robolectric.buildActivity(FindLiveDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = detail.findViewById(R.id.live_course_title).getRootView();
        assertEquals("银行股复盘", text(page, R.id.live_course_title));

        Thread.sleep(600);
        detail.findViewById(R.id.live_course_collect_linear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", text(page, R.id.live_course_collect_num));
        // Favouriting shows 1 on the counter and writes one A_DxtMyCollection row keyed by
        // collectObjectId.
        assertEquals(1, AVQuery.<AVObject>getQuery("A_DxtMyCollection").whereEqualTo("collectObjectId", course.getObjectId()).find().size());
        detail.findViewById(R.id.live_course_share_linear).performClick();
        // Sharing is checked through the ShareSDK log tag. Its first message must contain the
        // course name and the web address carrying the course's objectId.
        assertTrue(ShadowLog.getLogsForTag("ShareSDK").get(0).msg.contains("银行股复盘 http://webapp.course-site.example/m/video/index.html?objectId=" + course.getObjectId()));
    }

    /** A course of today's list with its time slot but no begin time yet. */
    @Test
    public void todaysTabListsACourseWithoutABeginTime() throws Exception {
        AVObject course = publicCourse("10", "2");
        // This row has a time slot and status "0" but no beginTime, and it is saved after
        // publicCourse cleared the list.
        AVObject later = new AVObject("A_DxtTodayPublic");
        later.put("courseName", "尾盘直播");
        later.put("teacherName", "王老师");
        later.put("courseTime", "14:30-15:00");
        later.put("courseStatus", "0");
        later.save();
        FindLiveDetailActivity detail = open(course);
        RecyclerView today = null;
        // If several LiveTodayFragment instances were present, the last one found would be used.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveTodayFragment) today = f.getView().findViewById(R.id.fragment_recycler_list);
        }
        RecyclerView list = today;
        // The list holds two items, the publicCourse row and the row without a beginTime.
        await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) titles.add(text(list.getChildAt(i), R.id.live_today_title));
        // The title list serves as the failure message, so a miss shows which rows did appear.
        assertTrue(titles.toString(), titles.contains("尾盘直播"));
    }

    @Test
    public void otherChannelsPlayOnTheGenseeLiveOrReplayView() throws Exception {
        // On channel "2", status "5" plays on VideoLiveView and status "10" on VideoReviewView.
        // publicCourse clears today's list between the two opens.
        FindLiveDetailActivity live = open(publicCourse("5", "2"));
        assertTrue(live.getSupportFragmentManager().findFragmentById(R.id.live_video_container) instanceof VideoLiveView);
        FindLiveDetailActivity replay = open(publicCourse("10", "2"));
        assertTrue(replay.getSupportFragmentManager().findFragmentById(R.id.live_video_container) instanceof VideoReviewView);
    }

    @Test
    public void liveChatSendsToTheCourseConversationAndAGuestIsSentToLogIn() throws Exception {
        AVObject conversation = new AVObject("_Conversation");
        conversation.put("m", new ArrayList<String>());
        conversation.save();
        AVObject course = publicCourse("5", "2");
        course.put("convId", conversation.getObjectId());
        // This screen is opened before logIn, so it has no user, and a like tap starts
        // LoginActivity.
        FindLiveDetailActivity guest = open(course);
        Thread.sleep(600);
        guest.findViewById(R.id.live_course_like_linear).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        logIn();
        FindLiveDetailActivity detail = open(course);
        RecyclerView chat = detail.findViewById(R.id.live_online_list);
        Thread.sleep(300);
        ((EditText) detail.findViewById(R.id.live_online_edit)).setText("老师好");
        detail.findViewById(R.id.live_online_send).performClick();
        await(() -> chat.getAdapter().getItemCount() == 1);
        // The edit box is emptied once the message is sent.
        assertEquals("", ((EditText) detail.findViewById(R.id.live_online_edit)).getText().toString());
    }

    @Test
    public void liveChatShowsTheConversationsChatHistoryBesidePlainTextMessages() throws Exception {
        AVObject conversation = new AVObject("_Conversation");
        conversation.put("m", new ArrayList<String>());
        conversation.save();
        // The teacher client sends two messages into the course conversation: a plain one and an
        // answer carrying attrs.
        AVIMConversation room = AVIMClient.getInstance("teacher-wang").getConversation(conversation.getObjectId());
        AVIMConversationCallback sent = new AVIMConversationCallback() {
            @Override
            public void done(AVIMException e) {
            }
        };
        AVIMTextMessage plain = new AVIMTextMessage();
        plain.setText("大家好，直播马上开始");
        room.sendMessage(plain, new AVIMMessageOption(), sent);
        AVIMTextMessage answer = new AVIMTextMessage();
        answer.setText("可以关注");
        HashMap<String, Object> data = new HashMap<>();
        data.put("teacherName", "王老师");
        data.put("userName", "小张");
        data.put("question", "银行股能买吗");
        data.put("answer", "可以关注");
        HashMap<String, Object> attrs = new HashMap<>();
        attrs.put("type", "answer");
        attrs.put("name", "chat");
        attrs.put("data", data);
        // The attrs are type "answer" and name "chat", with the question, answer and both names
        // under "data".
        answer.setAttrs(attrs);
        room.sendMessage(answer, new AVIMMessageOption(), sent);
        AVObject course = publicCourse("5", "2");
        course.put("convId", conversation.getObjectId());

        logIn();
        FindLiveDetailActivity detail = open(course);
        RecyclerView chat = detail.findViewById(R.id.live_online_list);
        // Of the two messages sent above, the chat list must come to hold one item.
        await(() -> chat.getAdapter().getItemCount() == 1);
    }

    @Test
    public void replayRunsTheCoursesApprovedQuestionsAsDanmaku() throws Exception {
        AVObject course = publicCourse("10", "2");
        AVObject qa = new AVObject("A_DxtQuestionAnswer");
        qa.put("courseObjectId", course.getObjectId());
        qa.put("question", "这只票能追吗");
        // videoTime 5000, isApproved 1, questionSource "public" and courseStatus "10" describe an
        // approved question on a replay.
        qa.put("videoTime", 5000);
        qa.put("isApproved", 1);
        qa.put("questionSource", "public");
        qa.put("courseStatus", "10");
        qa.save();
        FindLiveDetailActivity replay = open(course);
        DanmakuView danmaku = replay.findViewById(R.id.sv_danmaku);
        // isPrepared is polled through a method reference. Once the view is prepared it must be
        // running, not paused.
        await(danmaku::isPrepared);
        assertFalse(danmaku.isPaused());
    }

    @Test
    public void returningToAReplayKeepsTheDanmakuWhereTheyWere() throws Exception {
        ActivityController<FindLiveDetailActivity> replay = start(publicCourse("10", "2"));
        DanmakuView danmaku = replay.get().findViewById(R.id.sv_danmaku);
        await(danmaku::isPrepared);
        // Advancing the main looper clock by 6 s moves the danmaku time past 6000 ms before the
        // pause. After the lifecycle round trip the position must not fall below that.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        replay.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(danmaku.getCurrentTime() >= 6000);
    }

    @Test
    public void leavingBeforeTheStreamIsSignedClosesQuietly() throws Exception {
        AVObject course = publicCourse("5", "0");
        putSignedStream(course);
        // Channel "0" with the signed qiniu stream makes the screen ask the sign server. The
        // screen is destroyed before the request is dropped.
        assertNull(signDroppedAfter(() -> start(course).pause().stop().destroy()));
    }

    @Test
    public void aStreamSignedWhileTheAppIsInTheBackgroundIsPlayableOnReturn() throws Exception {
        AVObject course = publicCourse("5", "0");
        putSignedStream(course);
        ActivityController<FindLiveDetailActivity>[] page = new ActivityController[1];
        // The one-element array keeps the controller that the lambda creates, so it can be resumed
        // after the sign request is dropped.
        assertNull(signDroppedAfter(() -> (page[0] = start(course)).pause().saveInstanceState(new Bundle()).stop()));
        page[0].restart().start().resume();
        assertTrue(page[0].get().getSupportFragmentManager().findFragmentById(R.id.live_video_container) instanceof com.prilerex.CaiJiSong.widget.VideoView);
    }
}
