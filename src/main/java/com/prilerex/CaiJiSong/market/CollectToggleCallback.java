/*
 * Toggles the page's favorite in two steps. This listener receives the lookup of an existing
 * favorite record and then issues a delete or an add through CollectionUtil, and a separate
 * callback updates the screen once that finishes. A found record with status 1 is deleted. A found
 * record with any other status is added again using the activity's collect type and id.
 */
package com.prilerex.CaiJiSong.market;

import static com.prilerex.CaiJiSong.market.WebViewActivity.getCollectId;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getCollectObject;
import static com.prilerex.CaiJiSong.market.WebViewActivity.getCollectType;
import static com.prilerex.CaiJiSong.market.WebViewActivity.setCollectObject;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.market.utils.CollectionUtil;

import java.util.List;

class CollectToggleCallback implements CollectionUtil.OnCollectionListener {
        final WebViewActivity activity;

        CollectToggleCallback(WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCollection(List<AVObject> retObject, Exception e) {
            if (e == null && retObject != null && retObject.size() > 0) {
                // The found record replaces the activity's stored object, so the delete or add
                // below acts on it.
                setCollectObject(activity, retObject.get(0));
                final int status = getCollectObject(activity).getInt("status");
                if (status == 1) {
                    CollectionUtil.deleteCollection(getCollectObject(activity), new CollectToggleRemovedCallback(this));
                } else {
                    CollectionUtil.addCollection(getCollectObject(activity), getCollectType(activity), getCollectId(activity), new CollectToggleAddedCallback(this));
                }
            } else {
                // After an error or an empty result, the add uses whatever object the activity
                // already holds, such as one stored by CollectStatusCallback.
                CollectionUtil.addCollection(getCollectObject(activity), getCollectType(activity), getCollectId(activity), new CollectToggleFallbackCallback(this));
            }
        }
    }
