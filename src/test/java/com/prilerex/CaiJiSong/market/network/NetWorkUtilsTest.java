/*
 * Checks NetWorkUtils queries that return RxJava Observables over the cloud store and its instant
 * messaging. await subscribes, runs the main looper until idle and returns the first emitted item,
 * so each call is checked synchronously. One test pages stock-team viewpoints. The other walks a
 * viewer through joining a live chat room, reading its answers, paging back and sending a message.
 */
package com.prilerex.CaiJiSong.market.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessageOption;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.prilerex.CaiJiSong.market.leanIM.AVImClientManager;
import com.prilerex.CaiJiSong.market.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class NetWorkUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static <T> T await(Observable<T> observable) {
        final List<T> got = new ArrayList<>();
        observable.subscribe(got::add);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when nothing was emitted by the time the looper went idle; later emissions
        // are lost.
        return got.isEmpty() ? null : got.get(0);
    }

    private static void viewpoint(String team, int n, int recommend) throws Exception {
        AVObject point = new AVObject("A_DxtStockTeamViewPoint");
        point.put("stockTeamObjectId", team);
        point.put("isRecommend", recommend);
        // publishTime grows with n, so a higher n is newer.
        point.put("publishTime", new Date(n * 1000L));
        point.put("n", n);
        point.save();
    }

    private static List<Integer> ns(List<AVObject> points) {
        List<Integer> ns = new ArrayList<>();
        for (AVObject point : points) ns.add(point.getInt("n"));
        return ns;
    }

    @Test
    public void teamViewpointsComeRecommendedFirstThenNewestInPagesOfTen() throws Exception {
        // Twelve team-a points are saved, with only n = 3 recommended. The single team-b point
        // must not appear in either page.
        for (int n = 0; n < 12; n++) viewpoint("team-a", n, n == 3 ? 1 : 0);
        viewpoint("team-b", 20, 1);

        // The first page starts with the recommended 3, then lists the rest newest first, ten in
        // all. It stops at 2 because 3 is already listed.
        assertEquals(Arrays.asList(3, 11, 10, 9, 8, 7, 6, 5, 4, 2),
                ns(await(NetWorkUtils.findStockTeamViewPoint(AVQuery.<AVObject>getQuery("A_DxtStockTeamViewPoint"), "team-a", 0))));
        // Skipping 10 gives the remaining two, 1 and 0.
        assertEquals(Arrays.asList(1, 0),
                ns(await(NetWorkUtils.findStockTeamViewPoint(AVQuery.<AVObject>getQuery("A_DxtStockTeamViewPoint"), "team-a", 10))));
    }

    /**
     * Builds a text message whose attributes mark it as a chat answer carrying the same text.
     */
    private static AVIMTextMessage answer(String text) {
        AVIMTextMessage message = new AVIMTextMessage();
        Map<String, Object> attrs = new HashMap<>();
        attrs.put("type", "answer");
        attrs.put("name", "chat");
        attrs.put("data", Collections.singletonMap("answer", text));
        message.setAttrs(attrs);
        message.setText(text);
        return message;
    }

    @Test
    public void aViewerJoinsTheLiveChatReadsItsAnswersAndPagesBackThroughThem() {
        final AVIMClient teacher = AVIMClient.getInstance("teacher-live");
        final AVIMConversation[] room = new AVIMConversation[1];
        // The teacher client creates the room as a transient conversation with no members. Idling
        // the looper delivers the created conversation into room.
        teacher.createConversation(Collections.<String>emptyList(), "live", null, true, false, new AVIMConversationCreatedCallback() {
            public void done(AVIMConversation conversation, AVIMException e) {
                room[0] = conversation;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        for (int n = 1; n <= 3; n++) {
            room[0].sendMessage(answer("a" + n), new AVIMMessageOption(), new AVIMConversationCallback() {
                public void done(AVIMException e) {
                }
            });
        }
        // The viewer's client id is saved through Utils.putValue before the viewer client is
        // opened.
        Utils.putValue(context, "clientId", "viewer-1");
        String roomId = room[0].getConversationId();

        AVIMClient viewer = await(NetWorkUtils.iMClient(context, AVImClientManager.getInstance()));
        // At first the lookup finds no conversation. After cloudQuery emits 1, the same lookup
        // finds one.
        assertTrue(await(NetWorkUtils.conversationQuery(viewer, roomId)).isEmpty());
        assertEquals(1, (int) await(NetWorkUtils.cloudQuery(viewer.getConversation(roomId))));
        assertEquals(1, await(NetWorkUtils.conversationQuery(viewer, roomId)).size());

        // The latest messages come oldest first, a1 to a3.
        List<AVIMTextMessage> latest = await(NetWorkUtils.messagesQuery(context, viewer.getConversation(roomId)));
        assertEquals(Arrays.asList("a1", "a2", "a3"), Arrays.asList(latest.get(0).getText(), latest.get(1).getText(), latest.get(2).getText()));
        AVIMTextMessage a3 = latest.get(2);
        // Paging back from a3's id and timestamp with limit 1 returns only the message just before
        // it, a2.
        List<AVIMTextMessage> older = await(NetWorkUtils.refreshMessagesQuery(context, a3.getMessageId(), a3.getTimestamp(), 1, viewer.getConversation(roomId)));
        assertEquals(1, older.size());
        assertEquals("a2", older.get(0).getText());

        AVObject course = AVObject.createWithoutData("A_DxtPublicCourse", "course-1");
        course.put("courseType", "public");
        // A question message built by getMsgUser from a course object is sent into the room, and
        // sendMessage emits 1.
        assertEquals(1, (int) await(NetWorkUtils.sendMessage(NetWorkUtils.getMsgUser("q1", "viewer-1", 0, course), viewer.getConversation(roomId))));
    }
}
