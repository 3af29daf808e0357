/*
 * Handles the page menu popup's buttons: position 0 reloads the page, 1 shares it, and 2 copies
 * the share URL to the clipboard and shows the copy dialog. Any other position does nothing.
 */
package com.prilerex.CaiJiSong.market;

import static com.prilerex.CaiJiSong.market.WebViewActivity.getCopyDialog;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getCurrentPageUrl;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getMenuPop;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getShareImage;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getShareSummary;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getShareTitle;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getShareUrl;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getShareWhitelist;
import static com.prilerex.CaiJiSong.market.WebViewActivity.reloadPage;
import static com.prilerex.CaiJiSong.market.WebViewActivity.setShareTitle;
import static com.prilerex.CaiJiSong.market.WebViewActivity.share;

import android.content.ClipboardManager;

import com.prilerex.CaiJiSong.market.dialog.WebSetSizePop;

class WebSetSizeButtonListener implements WebSetSizePop.OnClickButtonListener {
        final WebViewActivity activity;
        final ClipboardManager clipboardManager;

        WebSetSizeButtonListener(WebViewActivity activity, ClipboardManager clipboardManager) {
            this.activity = activity;
            this.clipboardManager = clipboardManager;
        }

        @Override
        public void onClick(int position) {
            switch (position) {
                case 0:
                    reloadPage(activity);
                    break;
                case 1:
                    // A null share title is replaced with an empty string before it is passed to
                    // share.
                    if (getShareTitle(activity) == null) {
                        setShareTitle(activity, "");
                    }
                    String shareUrl = "http://www.finance-portal.example/ad/20170818/wap/index.html";
                    for (int i = 0; i < getShareWhitelist(activity).size(); i++) {
                        if (getCurrentPageUrl(activity).equalsIgnoreCase(getShareWhitelist(activity).get(i))) {
                            shareUrl = getShareUrl(activity);
                        }
                    }
                    // The popup is dismissed before the share or copy action starts.
                    getMenuPop(activity).dismiss();
                    share(activity, shareUrl, getShareImage(activity), getShareSummary(activity), getShareTitle(activity));
                    break;
                case 2:
                    getMenuPop(activity).dismiss();
                    // Copies the share URL as WebPageClient recorded it, without the whitelist
                    // check used for sharing.
                    clipboardManager.setText(getShareUrl(activity));
                    getCopyDialog(activity).show();
                    break;
            }
        }
    }
