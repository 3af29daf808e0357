/*
 * On click, opens a new WebViewActivity on the hot-industry page, with the industry code given at
 * construction appended after "#/". For example, code 801010 gives a url ending in
 * hot.html#/801010.
 */
package com.prilerex.CaiJiSong.market;

import android.content.Intent;
import android.view.View;

class IndustryHotClickListener implements View.OnClickListener{
        final WebViewActivity activity;
        final String industryCode;

        IndustryHotClickListener(WebViewActivity activity, String industryCode) {
            this.activity = activity;
            this.industryCode = industryCode;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", "http://hs.finance-portal.example/diagnosis-hy/hot.html#/" + industryCode);
            activity.startActivity(intent);
        }
    }
