/*
 * Shows whether the current page is a favorite once the collection lookup returns. A non-empty
 * result stores its first record as the activity's collect object, and that record's status picks
 * one of two looks. The collected look is the collected icon, a red label and the menu popup
 * marked collected. The uncollected look is the uncollected icon, a dark gray label and the popup
 * unmarked. An error, a null result or an empty result always gives the uncollected look.
 */
package com.prilerex.CaiJiSong.market;

import static com.prilerex.CaiJiSong.market.WebViewActivity.getBinding;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getCollectObject;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getCollectedIcon;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getMenuPop;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getUncollectedIcon;
import static com.prilerex.CaiJiSong.market.WebViewActivity.setCollectObject;

import android.graphics.Color;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.market.utils.CollectionUtil;

import java.util.List;

class CollectStatusCallback implements CollectionUtil.OnCollectionListener {
        final WebViewActivity activity;

        CollectStatusCallback(WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCollection(List<AVObject> retObject, Exception e) {
            if (e == null && retObject != null && retObject.size() > 0) {
                // Only the first record is kept, and CollectToggleCallback reads this stored
                // object back when its own lookup finds nothing.
                setCollectObject(activity, retObject.get(0));
                final int status = getCollectObject(activity).getInt("status");
                // Status 1 alone counts as collected; any other value shows as not collected.
                if (status == 1) {
                    getBinding(activity).collectImage.setImageDrawable(getCollectedIcon(activity));
                    getBinding(activity).collect.setTextColor(Color.parseColor("#E94F53"));
                    getMenuPop(activity).setCollect(true);
                } else {
                    getBinding(activity).collectImage.setImageDrawable(getUncollectedIcon(activity));
                    getBinding(activity).collect.setTextColor(Color.parseColor("#333333"));
                    getMenuPop(activity).setCollect(false);
                }
            } else {
                getBinding(activity).collectImage.setImageDrawable(getUncollectedIcon(activity));
                getBinding(activity).collect.setTextColor(Color.parseColor("#333333"));
                getMenuPop(activity).setCollect(false);
            }
        }
    }
