/*
 * Completes the add that CollectToggleCallback issues when its lookup failed or found no record.
 * On success it shows the collected look: the collected icon, the red label colour and the menu
 * popup marked collected. An error leaves the screen as it was, and the returned list is never
 * read.
 */
package com.prilerex.CaiJiSong.market;

import static com.prilerex.CaiJiSong.market.WebViewActivity.getBinding;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getCollectedIcon;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getMenuPop;

import android.graphics.Color;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.market.utils.CollectionUtil;

import java.util.List;

class CollectToggleFallbackCallback implements CollectionUtil.OnCollectionListener {
        final CollectToggleCallback listener;

        CollectToggleFallbackCallback(CollectToggleCallback listener) {
            this.listener = listener;
        }

        @Override
        public void onCollection(List<AVObject> retObject, Exception e) {
            if (e == null) {
                getBinding(listener.activity).collectImage.setImageDrawable(getCollectedIcon(listener.activity));
                getBinding(listener.activity).collect.setTextColor(Color.parseColor("#E94F53"));
                getMenuPop(listener.activity).setCollect(true);
            }
        }
    }
