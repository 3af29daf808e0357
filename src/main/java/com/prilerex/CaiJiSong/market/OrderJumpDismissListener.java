/*
 * When the dialog is dismissed, restarts the current page as a fresh WebViewActivity, opens the
 * order page for the stored prepay id on top of it and finishes this instance.
 */
package com.prilerex.CaiJiSong.market;

import static com.prilerex.CaiJiSong.market.WebViewActivity.getPrepayId;

import android.content.DialogInterface;
import android.content.Intent;

class OrderJumpDismissListener implements DialogInterface.OnDismissListener {
        final WebViewActivity activity;

        OrderJumpDismissListener(WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", activity.getIntent().getStringExtra("url"));

            Intent intent2 = new Intent(activity, WebViewActivity.class);
            intent2.putExtra("url", "http://smallpro.finance-portal.example/src/views/order/index.html#!/cont/" + getPrepayId(activity));

            // The copy is started first so that it sits beneath the order page in the back stack.
            activity.startActivity(intent);
            activity.startActivity(intent2);
            activity.finish();
        }
    }
