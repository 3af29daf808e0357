/*
 * Plays a course URL in a VideoView fragment under Robolectric, with the shadow media retriever
 * supplying either a duration or an exception for that URL. One test checks that a course plays to
 * its end; the other checks that a broken one never plays and leaves its dialog closed.
 */
package com.prilerex.CaiJiSong.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.prilerex.CaiJiSong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoViewTest {
    private static final String COURSE = "http://vod.example/course1.mp4";

    /**
     * commitNow attaches the fragment at once, so its view exists before start is called. The loop
     * sleeps 20 ms and drains the main looper up to 100 times, about two seconds in all. With
     * untilPlaying it stops as soon as playback starts; otherwise it runs all 100 rounds, giving
     * the failure time to be reported.
     */
    private static VideoView play(String course, boolean untilPlaying) throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoView video = new VideoView();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, video).commitNow();
        video.start(0, course);
        for (int i = 0; i < 100 && (!untilPlaying || !video.isPlaying()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return video;
    }

    @Test
    public void replayedCoursePlaysToItsEnd() throws Exception {
        ShadowMediaMetadataRetriever.addMetadata(COURSE, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        VideoView video = play(COURSE, true);
        assertTrue(video.isPlaying());
        View root = video.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.video_control_img).getVisibility());

        // Advancing the looper clock by 3 seconds matches the 3000 ms duration given to the
        // retriever, so playback reaches its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(video.isPlaying());
        assertEquals(View.VISIBLE, root.findViewById(R.id.video_start_img).getVisibility());
    }

    @Test
    public void unreadableCourseClosesTheLoadingDialogWithoutPlaying() throws Exception {
        String broken = "http://vod.example/broken.mp4";
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(broken), new IllegalArgumentException());
        VideoView video = play(broken, false);

        assertFalse(video.isPlaying());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
