/*
 * Callback for adding a stock to an optional-stock group. onBack ignores the returned group id and
 * name, so nothing follows the add.
 */
package com.prilerex.CaiJiSong.market;

import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;

class OptionalStockAddListener implements OptionalStockUtils.OnAddOptionalStockListener {
        final WebViewActivity activity;

        OptionalStockAddListener(WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onBack(String groupId, String name) {

        }
    }
