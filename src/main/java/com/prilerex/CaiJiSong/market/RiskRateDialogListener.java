/*
 * Handles the risk dialog's two buttons: cancel finishes the whole activity, while next only
 * dismisses the dialog and keeps the page open.
 */
package com.prilerex.CaiJiSong.market;

import static com.prilerex.CaiJiSong.market.WebViewActivity.getRiskRateDialog;

import com.prilerex.CaiJiSong.market.widget.RiskRateDialog2;

class RiskRateDialogListener implements RiskRateDialog2.OnCancelListener {
        final WebViewActivity activity;

        RiskRateDialogListener(WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCancel() {
            activity.finish();
        }

        @Override
        public void onNext() {
            getRiskRateDialog(activity).dismiss();
        }
    }
