// Stand-in for the video player SDK's PLVideoTextureView: takes the stream's length from the platform's
// MediaMetadataRetriever, then plays it as a clock on the main thread, reporting prepared, seek complete and
// completion; decodes and shows no picture.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnSeekCompleteListener;
import com.pili.pldroid.player.PLOnVideoFrameListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

import java.util.HashMap;

public class PLVideoTextureView extends FrameLayout implements IMediaController.MediaPlayerControl {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AVOptions options = new AVOptions();
    private PLOnPreparedListener onPrepared;
    private PLOnCompletionListener onCompletion;
    private PLOnErrorListener onError;
    private PLOnSeekCompleteListener onSeekComplete;
    private boolean looping;
    private boolean prepared;
    private boolean wantPlay;
    private boolean playing;
    private long duration;
    private long position;
    private long startedAt;
    private int generation;
    private final Runnable end = new Runnable() {
        @Override
        public void run() {
            if (looping) {
                position = 0;
                play();
                return;
            }
            position = duration;
            playing = false;
            wantPlay = false;
            onCompletion.onCompletion();
        }
    };

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This setter and the next three ignore their listener, so info, size, buffering and frame
     * callbacks never come, unlike the SDK player, which reports them while playing.
     */
    public void setOnInfoListener(PLOnInfoListener listener) {
    }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) {
    }

    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener listener) {
    }

    public void setOnVideoFrameListener(PLOnVideoFrameListener listener) {
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        onCompletion = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        onError = listener;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        onPrepared = listener;
    }

    public void setOnSeekCompleteListener(PLOnSeekCompleteListener listener) {
        onSeekComplete = listener;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setMediaController(IMediaController controller) {
        controller.setMediaPlayer(this);
    }

    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    /**
     * Ignored, as no picture is drawn.
     */
    public void setDisplayAspectRatio(int ratio) {
    }

    public void setVideoPath(final String path) {
        stopPlayback();
        final int run = generation;
        position = options.getInteger("start-position", 0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                long length = -1;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    if (path.startsWith("http")) {
                        retriever.setDataSource(path, new HashMap<String, String>());
                    } else {
                        retriever.setDataSource(path);
                    }
                    String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    length = value == null ? 0 : Long.parseLong(value);
                    retriever.release();
                } catch (Exception e) {
                    length = -1;
                }
                final long result = length;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (run == generation) {
                            prepared(result);
                        }
                    }
                });
            }
        }).start();
    }

    private void prepared(long length) {
        if (length < 0) {
            // Every failure to read the length comes out as code -1, unlike the SDK's own error
            // codes.
            onError.onError(-1);
            return;
        }
        duration = length;
        prepared = true;
        // Prepared time is always 0 here, where the SDK passes how long preparing took.
        onPrepared.onPrepared(0);
        if (wantPlay) {
            play();
        }
    }

    private void play() {
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        handler.removeCallbacks(end);
        if (duration > 0) {
            handler.postDelayed(end, Math.max(0, duration - position));
        }
    }

    @Override
    public void start() {
        wantPlay = true;
        if (prepared && !playing) {
            play();
        }
    }

    @Override
    public void pause() {
        position = getCurrentPosition();
        playing = false;
        wantPlay = false;
        handler.removeCallbacks(end);
    }

    public void stopPlayback() {
        pause();
        generation++;
        prepared = false;
        position = 0;
        duration = 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public long getCurrentPosition() {
        return playing ? position + SystemClock.uptimeMillis() - startedAt : position;
    }

    @Override
    public void seekTo(long target) {
        boolean wasPlaying = playing;
        position = target;
        if (wasPlaying) {
            play();
        }
        if (onSeekComplete != null) {
            // Fires at once, with no real seek, where the SDK reports when the seek finishes.
            onSeekComplete.onSeekComplete();
        }
    }

    @Override
    public int getBufferPercentage() {
        // Fixed at 100 once prepared rather than real buffer progress.
        return prepared ? 100 : 0;
    }
}
