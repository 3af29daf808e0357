/*
 * Completes a favorite delete and holds a WebSetSizeListener only to reach its activity. On
 * success it shows the uncollected look: the uncollected icon, the dark gray label colour and the
 * menu popup marked not collected. An error leaves the screen unchanged, and the returned list is
 * never read.
 */
package com.prilerex.CaiJiSong.market;

import static com.prilerex.CaiJiSong.market.WebViewActivity.getBinding;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getMenuPop;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getUncollectedIcon;

import android.graphics.Color;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.market.utils.CollectionUtil;

import java.util.List;

class WebSetSizeCollectRemovedCallback implements CollectionUtil.OnCollectionListener {
        final WebSetSizeListener listener;

        WebSetSizeCollectRemovedCallback(WebSetSizeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onCollection(List<AVObject> retObject, Exception e) {
            if (e == null) {
                getBinding(listener.activity).collectImage.setImageDrawable(getUncollectedIcon(listener.activity));
                getBinding(listener.activity).collect.setTextColor(Color.parseColor("#333333"));
                getMenuPop(listener.activity).setCollect(false);
            }
        }
    }
