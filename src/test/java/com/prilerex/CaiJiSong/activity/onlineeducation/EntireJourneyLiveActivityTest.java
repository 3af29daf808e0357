/*
 * Robolectric tests for EntireJourneyLiveActivity. They cover opening it from the home screen's
 * video card, sending chat, listing the programme and replays in child fragments, switching to a
 * picked replay, reopening after a sticky replay pick, unregistering from EventBus on close,
 * building danmaku from stored questions, and surviving a dropped stream sign request. Backend
 * rows come from the helpers of EducationHubTest and FindLiveDetailActivityTest. The @After method
 * logs out and clears sticky EventBus events, so one test's login or posted pick does not reach
 * the next.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import static com.prilerex.CaiJiSong.market.MarketScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.activity.StartActivity;
import com.prilerex.CaiJiSong.market.utils.DanmukuDownloadUtil;
import com.prilerex.CaiJiSong.widget.VideoLiveView;
import com.prilerex.CaiJiSong.widget.VideoReviewView;
import com.prilerex.CaiJiSong.widget.VideoView;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EntireJourneyLiveActivityTest {
    /**
     * Holds the throwable that EventBus reported from an EntireJourneyBackFragment subscriber. It
     * stays null while no such failure has been seen.
     */
    private Throwable failed;

    /**
     * This handler receives SubscriberExceptionEvent only while this test instance is registered,
     * which the reopen test does. Failures from any other subscriber are ignored.
     */
    @Subscribe
    public void on(SubscriberExceptionEvent e) {
        if (e.causingSubscriber instanceof EntireJourneyBackFragment) failed = e.throwable;
    }

    @After
    public void logOut() {
        AVUser.logOut();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Takes the first fragment of the given class from the activity's fragment manager and lays
     * out its recyclerView at 1080 by 1920, so rows exist as children. Returns null when no
     * fragment matches.
     */
    private static RecyclerView list(EntireJourneyLiveActivity page, Class<?> tab) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                RecyclerView list = f.getView().findViewById(R.id.recyclerView);
                list.measure(0, 0);
                list.layout(0, 0, 1080, 1920);
                return list;
            }
        }
        return null;
    }

    @Test
    public void theVideoLiveCardOpensTodaysLiveCourseWithChatProgrammeAndReplays() throws Exception {
        // Clears A_DxtPublicCourse so the replay list holds only the row saved below. The expected
        // replay count of one depends on this.
        for (AVObject o : AVQuery.<AVObject>getQuery("A_DxtPublicCourse").find()) o.delete();
        // An empty-member _Conversation row gives the live course a convId that the chat can send
        // into.
        AVObject conversation = new AVObject("_Conversation");
        conversation.put("m", new ArrayList<String>());
        conversation.save();
        // Status "5" on channel "2" is the case that plays on VideoLiveView, which this test
        // checks once the page opens. This course lives in A_DxtTodayPublic, not in the replay
        // class.
        AVObject live = FindLiveDetailActivityTest.publicCourse("5", "2");
        live.put("convId", conversation.getObjectId());
        live.save();
        AVObject replay = EducationHubTest.course("A_DxtPublicCourse", "周线复盘", "10");
        replay.put("courseType", "public");
        replay.put("isDisable", 0);
        replay.put("wapqudao", "2");
        replay.put("videoNumber", "room2");
        replay.put("videoStudentClientToken", "t2");
        replay.save();
        FindLiveDetailActivityTest.logIn();

        // MainActivity is built from the intent StartActivity started, so the home screen opens
        // the way the launcher opens it.
        StartActivity launcher = Robolectric.buildActivity(StartActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        // await, from MarketScreens, polls until the condition holds, because the card's play view
        // may not exist right after setup.
        await(() -> main.findViewById(R.id.home_video_play) != null);
        Thread.sleep(600);
        ((ViewGroup) main.findViewById(R.id.home_video_play).getParent()).getChildAt(0).performClick();
        Intent[] open = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled, since a lambda cannot
        // assign a local variable.
        await(() -> (open[0] = shadowOf(main).getNextStartedActivity()) != null);
        EntireJourneyLiveActivity page = Robolectric.buildActivity(EntireJourneyLiveActivity.class, open[0]).setup().get();
        assertEquals("银行股复盘", EducationHubTest.text(page.getWindow().getDecorView(), R.id.live_title));
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.live_video_container) instanceof VideoLiveView);

        RecyclerView chat = page.findViewById(R.id.live_online_list);
        ((EditText) page.findViewById(R.id.live_online_edit)).setText("老师好");
        page.findViewById(R.id.live_online_send).performClick();
        // The count is polled because sending completes through callbacks. One item means the sent
        // message was added to the chat.
        await(() -> chat.getAdapter().getItemCount() == 1);

        RecyclerView programme = list(page, EntireJourneyCourseFragment.class);
        assertEquals("银行股复盘", EducationHubTest.text(programme.getChildAt(0), R.id.tv_content));
        // Only the replay saved above is in A_DxtPublicCourse, so exactly one row is expected.
        RecyclerView replays = list(page, EntireJourneyBackFragment.class);
        assertEquals(1, replays.getAdapter().getItemCount());
        View row = replays.getChildAt(0);
        assertEquals("周线复盘", EducationHubTest.text(row, R.id.tv_course_name));
        Thread.sleep(600);
        row.performClick();
        // Picking a replay swaps the player fragment to VideoReviewView, and the page title and
        // player title change to the replay's name.
        await(() -> page.getSupportFragmentManager().findFragmentById(R.id.live_video_container) instanceof VideoReviewView);
        assertEquals("周线复盘", EducationHubTest.text(page.getWindow().getDecorView(), R.id.live_title));
        assertEquals("周线复盘", EducationHubTest.text(page.getSupportFragmentManager().findFragmentById(R.id.live_video_container).getView(), R.id.video_review_title));
    }

    @Test
    public void aMessageAfterPickingAReplayWithoutChatReachesNoEarlierCoursesChat() throws Exception {
        for (AVObject o : AVQuery.<AVObject>getQuery("A_DxtPublicCourse").find()) o.delete();
        AVObject conversation = new AVObject("_Conversation");
        conversation.put("m", new ArrayList<String>());
        conversation.save();
        AVObject live = FindLiveDetailActivityTest.publicCourse("5", "2");
        live.put("convId", conversation.getObjectId());
        // This replay has no convId, so once it is picked the chat has no conversation of its own.
        AVObject replay = EducationHubTest.course("A_DxtPublicCourse", "周线复盘", "10");
        replay.put("courseType", "public");
        replay.put("isDisable", 0);
        replay.save();
        FindLiveDetailActivityTest.logIn();
        // The course reaches the activity as the string form of the AVObject in the "avObject"
        // extra. That is why the convId put above is carried even though live is not saved again.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EntireJourneyLiveActivity.class).putExtra("avObject", live.toString());
        EntireJourneyLiveActivity page = Robolectric.buildActivity(EntireJourneyLiveActivity.class, open).setup().get();
        RecyclerView chat = page.findViewById(R.id.live_online_list);
        ((EditText) page.findViewById(R.id.live_online_edit)).setText("老师好");
        page.findViewById(R.id.live_online_send).performClick();
        await(() -> chat.getAdapter().getItemCount() == 1);

        RecyclerView replays = list(page, EntireJourneyBackFragment.class);
        Thread.sleep(600);
        replays.getChildAt(0).performClick();
        ((EditText) page.findViewById(R.id.live_online_edit)).setText("还在吗");
        page.findViewById(R.id.live_online_send).performClick();
        Thread.sleep(300);
        List<AVIMMessage> sent = new ArrayList<>();
        // The teacher client reads back up to 10 messages of the live conversation. A count of 1
        // means only the greeting is there, so the message sent after the replay pick did not go
        // to this conversation.
        AVIMClient.getInstance("teacher-wang").getConversation(conversation.getObjectId()).queryMessages(10, new AVIMMessagesQueryCallback() {
            public void done(List<AVIMMessage> messages, AVIMException e) {
                sent.addAll(messages);
            }
        });
        // Idling the main looper delivers the query callback before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sent.size());
    }

    @Test
    public void aReplayPickedOnAnEarlierVisitIsNoFaultWhenTheScreenOpensAgain() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EntireJourneyLiveActivity.class)
                .putExtra("avObject", FindLiveDetailActivityTest.publicCourse("10", "2").toString());
        // A sticky replay-pick event is posted before the activity exists, standing for a pick
        // made on an earlier visit. By default EventBus catches subscriber exceptions and posts
        // them as SubscriberExceptionEvent, which on() records, so assertNull checks that the
        // fragment handled the stale event without throwing.
        EventBus.getDefault().postSticky("回看点击items");
        EventBus.getDefault().register(this);
        try {
            Robolectric.buildActivity(EntireJourneyLiveActivity.class, open).setup();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Unregistering in finally keeps this test instance from receiving events in later
            // tests.
            EventBus.getDefault().unregister(this);
        }
        assertNull(failed);
    }

    @Test
    public void closingWhenNoCourseCameBackUnregistersTheScreen() throws Exception {
        // With A_DxtTodayPublic empty and no extra in the intent, the screen has no course to
        // show. The test then runs it through destroy and checks that EventBus no longer holds the
        // activity.
        for (AVObject o : AVQuery.<AVObject>getQuery("A_DxtTodayPublic").find()) o.delete();
        ActivityController<EntireJourneyLiveActivity> page = Robolectric.buildActivity(EntireJourneyLiveActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        page.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(page.get()));
    }

    @Test
    public void eachStoredQuestionRunsAsOneDanmaku() throws Exception {
        // The question row is never saved, because createParser takes the list directly.
        // blockingFirst takes the first emitted parser, and getDanmakus yields the collection that
        // is counted.
        AVObject question = new AVObject("A_DxtQuestionAnswer");
        question.put("question", "这只票能追吗");
        question.put("userName", "小张");
        question.put("videoTime", 5);
        int items = 0;
        for (BaseDanmaku d : DanmukuDownloadUtil.createParser(Arrays.asList(question)).blockingFirst()
                .getDanmakus(DanmakuContext.create(), new DanmakuTimer(), 2f)) items++;
        assertEquals(1, items);
    }

    @Test
    public void leavingBeforeTheStreamIsSignedClosesQuietly() throws Exception {
        AVObject course = EducationHubTest.course("A_DxtPublicCourse", "周三直播", "5");
        // wapqudao "0" together with the qiniu stream from putSignedStream sends a sign request
        // when the screen opens. The activity is destroyed before that request is dropped, and no
        // exception may reach another thread.
        course.put("wapqudao", "0");
        FindLiveDetailActivityTest.putSignedStream(course);
        course.save();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EntireJourneyLiveActivity.class).putExtra("avObject", course.toString());
        assertNull(FindLiveDetailActivityTest.signDroppedAfter(() -> Robolectric.buildActivity(EntireJourneyLiveActivity.class, open).setup().pause().stop().destroy()));
    }

    @Test
    public void aStreamSignedWhileTheAppIsInTheBackgroundIsPlayableOnReturn() throws Exception {
        AVObject course = EducationHubTest.course("A_DxtPublicCourse", "周三直播", "5");
        course.put("wapqudao", "0");
        FindLiveDetailActivityTest.putSignedStream(course);
        course.save();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EntireJourneyLiveActivity.class).putExtra("avObject", course.toString());
        ActivityController<EntireJourneyLiveActivity> page = Robolectric.buildActivity(EntireJourneyLiveActivity.class, open);
        // The state is saved and the activity stopped while the sign request is pending. After the
        // request is dropped the activity comes back to the foreground and must still hold a
        // VideoView in the container.
        assertNull(FindLiveDetailActivityTest.signDroppedAfter(() -> page.setup().pause().saveInstanceState(new Bundle()).stop()));
        page.restart().start().resume();
        assertTrue(page.get().getSupportFragmentManager().findFragmentById(R.id.live_video_container) instanceof VideoView);
    }
}
