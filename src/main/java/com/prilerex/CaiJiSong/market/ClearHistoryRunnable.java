/*
 * Runnable that, when run, clears the back and forward history of the main web view reached
 * through the activity's binding.
 */
package com.prilerex.CaiJiSong.market;

import static com.prilerex.CaiJiSong.market.WebViewActivity.getBinding;

class ClearHistoryRunnable implements Runnable{
        final WebViewActivity activity;

        ClearHistoryRunnable(WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            getBinding(activity).webviewMainWeb.clearHistory();
        }
    }
