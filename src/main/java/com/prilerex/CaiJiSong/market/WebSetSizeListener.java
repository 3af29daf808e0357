/*
 * Applies a text size picked in the size popup. The chosen position becomes the activity's text
 * size, is applied at once with the isText flag, and is saved under TEXT_SIZE, which
 * WebPageClient.onPageFinished reads back when later pages finish loading.
 */
package com.prilerex.CaiJiSong.market;

import static com.prilerex.CaiJiSong.market.WebViewActivity.applyTextSize;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getTextSize;
import static com.prilerex.CaiJiSong.market.WebViewActivity.setTextSize;

import com.prilerex.CaiJiSong.market.dialog.WebSetSizePop;
import com.prilerex.CaiJiSong.market.utils.Utils;

class WebSetSizeListener implements WebSetSizePop.OnClickListener {
        final WebViewActivity activity;

        WebSetSizeListener(WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(int position, boolean isText) {
            setTextSize(activity, position);
            applyTextSize(activity, isText);
            Utils.putIntValue(activity, "TEXT_SIZE", getTextSize(activity));
        }
    }
