/*
 * Behaves exactly like ListCollectAddedCallback and holds a ListToggleClickListener only to reach
 * its activity. On success it sets the collected icon and the red label colour and marks the
 * collect menu, not the menu popup, as collected. On an error nothing changes, and the returned
 * list is never read.
 */
package com.prilerex.CaiJiSong.market;

import static com.prilerex.CaiJiSong.market.WebViewActivity.getBinding;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getCollectMenu;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getCollectedIcon;

import android.graphics.Color;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.market.utils.CollectionUtil;

import java.util.List;

class ListCollectFallbackCallback implements CollectionUtil.OnCollectionListener{
        final ListToggleClickListener listener;

        ListCollectFallbackCallback(ListToggleClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onCollection(List<AVObject> retObject, Exception e) {
            if (e == null) {
                getBinding(listener.activity).collectImage.setImageDrawable(getCollectedIcon(listener.activity));
                getBinding(listener.activity).collect.setTextColor(Color.parseColor("#E94F53"));
                getCollectMenu(listener.activity).setCollect(true);
            }
        }
    }
