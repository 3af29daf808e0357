/*
 * Click listener that scrolls the activity's main web view straight back to its top-left corner at
 * position (0, 0), without animation.
 */
package com.prilerex.CaiJiSong.market;

import static com.prilerex.CaiJiSong.market.WebViewActivity.getBinding;

import android.view.View;

class ScrollToTopClickListener implements View.OnClickListener {
        final WebViewActivity activity;

        ScrollToTopClickListener(WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            getBinding(activity).webviewMainWeb.scrollTo(0, 0);
        }
    }
