/*
 * Drives a seek bar and two time labels from a player through a Handler loop instead of showing
 * any controller UI of its own. show() posts SHOW_PROGRESS, and each tick copies position,
 * duration and buffer into the views, then posts itself again for the next whole second until
 * dragging is set or removeMessages() clears it. While the user drags, seekPregressBar() previews
 * the target time and stopProgress() seeks, clears the drag flag and restarts the loop.
 * setMediaPlayer() must come before show() or any method that reads the player.
 */
package com.prilerex.CaiJiSong.widget;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pili.pldroid.player.IMediaController;

import java.util.Locale;

public class MediaController implements IMediaController {

    private IMediaController.MediaPlayerControl mPlayer;
    private final static int SHOW_PROGRESS = 2;
    private final static int FADE_OUT = 1;
    private boolean mDragging;
    private TextView mCurrentTime;
    private TextView mEndTime;
    private SeekBar mProgress;

    /**
     * Setting this to true stops the progress loop at its next tick, so the bar is not pulled back
     * while the user holds it.
     */
    public void setmDragging(boolean mDragging) {
        this.mDragging = mDragging;
    }

    public MediaController(TextView mCurrentTime, SeekBar mProgress, TextView mEndTime) {
        this.mCurrentTime = mCurrentTime;
        this.mProgress = mProgress;
        this.mEndTime = mEndTime;
    }

    @Override
    public void setMediaPlayer(IMediaController.MediaPlayerControl mediaPlayerControl) {
        mPlayer = mediaPlayerControl;
    }

    /**
     * Starts the progress updates and schedules hide() after 3 seconds.
     */
    @Override
    public void show() {
        if (mProgress != null) {
            // Does nothing until a seek bar was supplied, because the loop only has work to do
            // when there is a bar.
            show(3000);
        }
    }

    /**
     * Starts the progress updates and schedules hide() after 'timeout' milliseconds.
     *
     * @param timeout The timeout in milliseconds. Use 0 to skip scheduling hide().
     */
    @Override
    public void show(int timeout) {
        if (mProgress != null) {
            mHandler.sendEmptyMessage(SHOW_PROGRESS);

            if (timeout != 0) {
                // Clears any earlier pending FADE_OUT so repeated show calls restart the timeout
                // instead of stacking.
                mHandler.removeMessages(FADE_OUT);
                mHandler.sendMessageDelayed(mHandler.obtainMessage(FADE_OUT), timeout);
            }
        }
    }

    @Override
    public void hide() {
    }

    @Override
    public boolean isShowing() {
        return false;
    }

    @Override
    public void setAnchorView(View view) {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    public long getCurrentPosition() {
        return mPlayer.getCurrentPosition();
    }

    /**
     * Set current progress time
     *
     * @return Returns the current playback position in milliseconds.
     */
    public long setCurrentTime() {
        long position = mPlayer.getCurrentPosition();
        long duration = mPlayer.getDuration();
        if (mProgress != null) {
            if (duration > 0) {
                // Maps position onto a 0–1000 scale: 30000 ms of 120000 gives 250; a zero or
                // unknown duration leaves the bar untouched.
                long pos = 1000L * position / duration;
                mProgress.setProgress((int) pos);
            }
            int percent = mPlayer.getBufferPercentage();
            // Buffer percent is scaled by 10 to share the same 0–1000 scale, so 40% becomes 400.
            mProgress.setSecondaryProgress(percent * 10);
        }

        if (mEndTime != null) {
            mEndTime.setText(generateTime(duration));
        }
        if (mCurrentTime != null) {
            mCurrentTime.setText(generateTime(position));
        }

        return position;
    }

    /**
     * Writes to the view passed in, not to the stored field, since the parameter shadows it.
     */
    public void setmCurrentTime(TextView mCurrentTime) {
        long position = mPlayer.getCurrentPosition();
        if (mCurrentTime != null) {
            mCurrentTime.setText(generateTime(position));
        }
    }

    public void setmEndTime(TextView mEndTime) {
        long duration = mPlayer.getDuration();
        if (mEndTime != null) {
            mEndTime.setText(generateTime(duration));
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            long pos;
            switch (msg.what) {
                case FADE_OUT:
                    hide();
                    break;
                case SHOW_PROGRESS:
                    pos = setCurrentTime();
                    if (pos != -1 && !mDragging) {
                        msg = obtainMessage(SHOW_PROGRESS);
                        // Aligns the next tick to the next whole second: at 12345 ms the delay is
                        // 655, landing near 13000.
                        sendMessageDelayed(msg, 1000 - (pos % 1000));
                    }
                    break;
            }
        }
    };

    /**
     * Truncates to whole seconds and drops the hour field when it is zero: 3725000 gives 01:02:05,
     * 125000 gives 02:05.
     */
    public String generateTime(long position) {
        int totalSeconds = (int) (position / 1000);

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString()
                : String.format(Locale.US, "%02d:%02d", minutes, seconds).toString();
    }

    /**
     * Previews the time for a bar value without seeking: 500 of a 200000 ms track shows 01:40.
     */
    public void seekPregressBar(int progress) {
        long newposition = mPlayer.getDuration() * progress / 1000L;
        if (mCurrentTime != null)
            mCurrentTime.setText(generateTime(newposition));
    }

    public void stopProgress(int progress) {
        if (mHandler != null) {
            long duration = mPlayer.getDuration();
            long newposition = (duration * progress) / 1000L;
            mPlayer.seekTo(newposition);
            // Removes queued ticks before clearing the drag flag and posting a fresh one, so only
            // one loop runs after the seek.
            mHandler.removeMessages(SHOW_PROGRESS);
            mDragging = false;
            mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 0);
        }
    }

    /**
     * 清除handler的message
     */
    public void removeMessages() {
        if (mHandler != null) {
            mHandler.removeMessages(SHOW_PROGRESS);
        }
    }

    /**
     * 播放暂停调用
     */
    public void onPause() {
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    /**
     * 播放开始调用
     */
    public void onstart() {
        if (mPlayer != null) {
            mPlayer.start();
        }
    }
}
