/*
 * On click, opens a new WebViewActivity on the stock diagnosis page, passing the saved optional
 * stocks as a comma-separated stocks parameter.
 */
package com.prilerex.CaiJiSong.market;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;

import java.util.List;

class OptionalStockDiagnosisClickListener implements View.OnClickListener {
        final WebViewActivity activity;

        OptionalStockDiagnosisClickListener(WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            String codeStr = "";
            StringBuilder codes = new StringBuilder();
            List<OptionalStock> mDatas = OptionalStockUtils.queryAllOptionalStock();
            if (mDatas.size() > 0) {
                for (OptionalStock optionalStock : mDatas) {
                    // Codes containing SH000 or SZ399 are skipped, and the two-letter market
                    // prefix is dropped from the rest. For example, SH600000, SZ399001 and
                    // SZ000001 build "600000,000001,".
                    if (!optionalStock.getStockCode().contains("SH000") && !optionalStock.getStockCode().contains("SZ399")) {
                        codes.append(optionalStock.getStockCode().substring(2) + ",");
                    }
                }
            }
            // The trailing comma is cut off. With no usable stocks, codeStr stays empty and the
            // page gets stocks= with no value.
            if (!TextUtils.isEmpty(codes)) {
                codeStr = codes.substring(0, codes.lastIndexOf(","));
            }
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", "http://hs.finance-portal.example/diagnosis-zg/stock.html#/?stocks=" + codeStr);
            activity.startActivity(intent);
        }
    }
