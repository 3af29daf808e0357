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
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoViewTest {
    private static final String COURSE = "http://vod.example/course1.mp4";

    @Test
    public void replayedCoursePlaysToItsEnd() throws Exception {
        ShadowMediaMetadataRetriever.addMetadata(COURSE, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoView video = new VideoView();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, video).commitNow();

        video.start(0, COURSE);
        for (int i = 0; i < 250 && !video.isPlaying(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(video.isPlaying());
        View root = video.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.video_control_img).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(video.isPlaying());
        assertEquals(View.VISIBLE, root.findViewById(R.id.video_start_img).getVisibility());
    }
}
