/*
 * Count-down timer that ignores its ticks and, when time runs out, dismisses the given pay status
 * dialog if it exists and is still showing. The checks leave alone a dialog that was closed
 * earlier or never supplied.
 */
package com.prilerex.CaiJiSong.market;

import android.os.CountDownTimer;

import com.prilerex.CaiJiSong.market.widget.PayStatusDialog;

class PayStatusCountDownTimer extends CountDownTimer {
        final WebViewActivity activity;
        final PayStatusDialog dialog;

        PayStatusCountDownTimer(WebViewActivity activity, long millisInFuture, long countDownInterval, PayStatusDialog dialog) {
            super(millisInFuture, countDownInterval);
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
