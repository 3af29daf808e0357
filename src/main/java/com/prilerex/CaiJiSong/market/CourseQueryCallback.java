/*
 * Handles the background course lookup that WebPageClient starts for live-information links. It
 * posts a sticky ActivityJumpEvent toward EntireJourneyLiveActivity whether or not the lookup
 * succeeds, so an error or an empty result still produces the jump.
 */
package com.prilerex.CaiJiSong.market;

import android.content.Intent;
import android.os.Bundle;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

        class CourseQueryCallback extends FindCallback<AVObject> {
        final WebPageClient client;

        CourseQueryCallback(WebPageClient client) {
            this.client = client;
        }

        @Override
            public void done(List<AVObject> list, AVException e) {
                Intent intent = new Intent();
                // A record is attached only when the first record's courseStatus text is "5" or
                // "10". It goes in as its toString form under "avObject"; otherwise the intent
                // goes out with no extras at all.
                if (e == null && list != null && list.size() > 0) {
                    String courseStatus = list.get(0).get("courseStatus").toString();
                    if ("5".equals(courseStatus) || "10".equals(courseStatus)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("avObject", list.get(0).toString());
                        intent.putExtras(bundle);
                    }
                }
                EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.onlineeducation.EntireJourneyLiveActivity", client.activity));
            }
        }
