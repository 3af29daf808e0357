/*
 * Opens screens the way the home menu does: HomeMenuStart starts a titled entry from a bare
 * activity, and the started intent is built into the real screen. One test checks that a saved
 * course shows in the post-market video list and plays with its title and a VideoReviewView. The
 * other checks that the voice list leaves out a disabled recording and shows play counts. In every
 * screen checked here the title bar linlay_title is hidden.
 */
package com.prilerex.CaiJiSong.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;
import com.prilerex.CaiJiSong.widget.VideoReviewView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class VideoVoiceTest {
    @After
    public void logOut() {
        AVUser.logOut();
    }

    static Intent menu(String title) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The isRiskRate preference is set to true before starting, and the menu target then comes
        // from the host's next started intent. That intent is null if nothing was started.
        Utils.putBooleanValue(host, "isRiskRate", true);
        HomeMenuStart.start(host, title);
        return shadowOf(host).getNextStartedActivity();
    }

    static TextView row(Activity activity, int list, int text) {
        RecyclerView recycler = activity.findViewById(list);
        // measure(0, 0) passes an UNSPECIFIED spec of size 0. The explicit layout then gives the
        // list a 1080x1920 frame so child 0, the first row, exists.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        return recycler.getChildAt(0).findViewById(text);
    }

    @Test
    public void aPostMarketVideoOpensFromTheMenuAndPlays() throws Exception {
        AVObject course = new AVObject("A_DxtCourse");
        // courseType, courseStatus 10 and the video fields are the values this list and player are
        // expected to accept for a playable course.
        course.put("courseType", "钱坤战略池");
        course.put("courseName", "周一复盘");
        course.put("publishTime", new Date());
        course.put("courseStatus", 10);
        course.put("videoNumber", "38001");
        course.put("videoStudentClientToken", "pwd");
        course.save();
        MsgMenuActivityTest.user(3);

        PHVideoActivity videos = Robolectric.buildActivity(PHVideoActivity.class, menu("盘后视频")).setup().get();
        ShadowLooper.idleMainLooper();
        TextView title = row(videos, R.id.recy, R.id.tv_course_title);
        assertEquals("周一复盘", title.getText().toString());
        assertEquals(android.view.View.GONE, videos.findViewById(R.id.linlay_title).getVisibility());

        HomeDiscoverTest.tap(title);
        Intent play = shadowOf(videos).getNextStartedActivity();
        // A tap can start more than one activity. The loop drops started intents until it reaches
        // the one for PHVideoPlayActivity, and play ends up null if none is found.
        while (play != null && !PHVideoPlayActivity.class.getName().equals(play.getComponent().getClassName())) {
            play = shadowOf(videos).getNextStartedActivity();
        }
        PHVideoPlayActivity player = Robolectric.buildActivity(PHVideoPlayActivity.class, play).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("周一复盘", ((TextView) player.findViewById(R.id.live_title)).getText().toString());
        assertTrue(player.getSupportFragmentManager().findFragmentById(R.id.live_video_container) instanceof VideoReviewView);
        assertEquals(android.view.View.GONE, player.findViewById(R.id.linlay_title).getVisibility());
    }

    @Test
    public void theVoiceListShowsRecordingsButNotDisabledOnes() throws Exception {
        for (int i = 0; i < 2; i++) {
            AVObject voice = new AVObject("A_DxtStockVoice");
            // Row 0 is disabled (isDisable 1) and row 1 is enabled. Both have clickNumber 12, so
            // the shown count cannot tell them apart, only the item count can.
            voice.put("title", i == 0 ? "停用语音" : "午盘语音");
            voice.put("clickNumber", 12);
            voice.put("isDisable", i == 0 ? 1 : 0);
            voice.save();
        }
        VoiceActivity activity = Robolectric.buildActivity(VoiceActivity.class, menu("盘中语音")).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recv)).getAdapter().getItemCount());
        // The click number 12 is shown with 次收听 appended.
        assertEquals("12次收听", row(activity, R.id.recv, R.id.tv_number).getText().toString());
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.linlay_title).getVisibility());
    }
}
