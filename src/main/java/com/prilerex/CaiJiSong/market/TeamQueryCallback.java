/*
 * Receives the team record that WebPageClient fetches by id for ToTeam links. When it arrives
 * without error, it posts a sticky ActivityJumpEvent toward TeamDetailActivity.
 */
package com.prilerex.CaiJiSong.market;

import android.content.Intent;
import android.os.Bundle;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.GetCallback;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;

import org.greenrobot.eventbus.EventBus;

        class TeamQueryCallback extends GetCallback<AVObject> {
        final WebPageClient client;

        TeamQueryCallback(WebPageClient client) {
            this.client = client;
        }

        @Override
            public void done(AVObject avObject, AVException e) {
                if (e == null && avObject != null) {
                    Intent intent = new Intent();
                    intent.putExtra("stockTeamObjectId", avObject.getObjectId());
                    intent.putExtra("type", 0);
                    // The record itself travels as a Parcelable inside a nested bundle under
                    // "bundle", next to its object id and type 0. On an error or a null record
                    // nothing is posted.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("avObject", avObject);
                    intent.putExtra("bundle", bundle);
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.home.TeamDetailActivity", client.activity));
                }
            }
        }
