/*
 * Wraps an Android CountDownTimer around a text view. start disables the view, notifies the
 * listener and starts the timer. Each tick writes the whole seconds left followed by "s", and
 * finish re-enables the view. The listener is read at each callback, so it can be set before or
 * after start.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown shown in a text view ("59s"…): the view is disabled while it runs, and given
 * finishText at the end when there is one. The verification-code form runs 60 seconds.
 */
public class MyCountTimer {
    private final TextView view;
    private final CountDownTimer timer;
    private OnTimerInforListener listener;

    public interface OnTimerInforListener {
        void onStart();

        void onTick(long l);

        void onFinish();
    }

    public MyCountTimer(TextView view) {
        // Runs 60,000 ms in 1,000 ms steps with no finish text, so the last countdown text stays
        // on the view when it ends.
        this(60 * 1000L, 1000L, view, null);
    }

    public MyCountTimer(long millisInFuture, long countDownInterval, final TextView view, final String finishText) {
        this.view = view;
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 59,400 ms left shows "59s".
                view.setText(millisUntilFinished / 1000 + "s");
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                view.setEnabled(true);
                // With a null finishText the view is re-enabled but keeps its last countdown text.
                if (finishText != null) {
                    view.setText(finishText);
                }
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
    }

    public void setOnTimerInforListener(OnTimerInforListener listener) {
        this.listener = listener;
    }

    public void start() {
        view.setEnabled(false);
        if (listener != null) {
            listener.onStart();
        }
        timer.start();
    }
}
