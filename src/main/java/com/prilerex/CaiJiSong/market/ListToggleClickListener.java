/*
 * On click, checks whether the yuceCalendar view's text is exactly "列表". If it is, the listener
 * posts a sticky ActivityJumpEvent asking AppWebViewActivity to open the large-plate list page,
 * with fromdpyt and islist set; for any other text the click has no effect.
 */
package com.prilerex.CaiJiSong.market;

import static com.prilerex.CaiJiSong.market.WebViewActivity.getBinding;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;

import org.greenrobot.eventbus.EventBus;

class ListToggleClickListener implements View.OnClickListener{
        final WebViewActivity activity;

        ListToggleClickListener(WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            if (TextUtils.equals(getBinding(activity).yuceCalendar.getText(),"列表")){
                // A plain Intent is enough here because the event carries the target class name
                // separately from the intent.
                intent = new Intent();
                intent.putExtra("url", "http://hs.finance-portal.example/largeplate/list.html#/");
                intent.putExtra("fromdpyt", true);
                intent.putExtra("islist", true);
                EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.pastpredictions.AppWebViewActivity", activity));
            }
        }
    }
