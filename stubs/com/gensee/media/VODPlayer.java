// Stand-in for the live and recorded course SDK's VODPlayer: plays a recorded course as a clock on the main thread,
// reporting start, position each second, pause, resume, seek and stop (ignored before play); decodes nothing.
package com.gensee.media;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.gensee.entity.DocInfo;
import com.gensee.view.GSVideoView;

import java.util.ArrayList;

public class VODPlayer extends GSOLPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnOLPlayListener listener;
    private long startedAt;
    private int position;
    private boolean playing;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            listener.onPosition(position());
            handler.postDelayed(this, 1000);
        }
    };

    public void setGSVideoView(GSVideoView view) {
    }

    /**
     * vodId, playbackPath and local are ignored, and onInit always reports success, a total time
     * of 0 and no documents.
     */
    public void play(String vodId, final OnOLPlayListener listener, String playbackPath, boolean local) {
        this.listener = listener;
        position = 0;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onInit(0, true, 0, new ArrayList<DocInfo>());
                VODPlayer.this.run(true);
                listener.onVideoStart();
            }
        });
    }

    public void pause() {
        if (listener == null) {
            return;
        }
        position = position();
        run(false);
        listener.onPlayPause();
    }

    public void resume() {
        if (listener == null) {
            return;
        }
        run(true);
        listener.onPlayResume();
    }

    public void seekTo(int positionMs) {
        if (listener == null) {
            return;
        }
        position = positionMs;
        startedAt = SystemClock.uptimeMillis();
        listener.onSeek(positionMs);
    }

    public void stop() {
        if (listener != null) {
            run(false);
            listener.onPlayStop();
            listener = null;
        }
    }

    public void onStop() {
        stop();
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
    }

    private int position() {
        return playing ? position + (int) (SystemClock.uptimeMillis() - startedAt) : position;
    }

    private void run(boolean play) {
        playing = play;
        startedAt = SystemClock.uptimeMillis();
        handler.removeCallbacks(tick);
        if (play) {
            handler.post(tick);
        }
    }
}
