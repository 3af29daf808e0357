/*
 * A Consumer built with an AVQuery and a String. On accept it casts the argument to FindCallback
 * and hands all three to NetWorkUtils._lambda$findTeamRole$22.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;

import io.reactivex.functions.Consumer;

/*package*/ final class TeamRoleCallback implements Consumer {
    private final AVQuery query;
    private final String value;

    private TeamRoleCallback(AVQuery query, String value) {
        this.query = query;
        this.value = value;
    }

    private static Consumer newInstance(AVQuery query, String value) {
        return new TeamRoleCallback(query, value);
    }

    public static Consumer create(AVQuery query, String value) {
        return new TeamRoleCallback(query, value);
    }

    @Override
    public void accept(Object object) throws Exception {
        // A wrong argument type fails here with ClassCastException; null is passed through to the
        // helper.
        NetWorkUtils._lambda$findTeamRole$22(query, value, (FindCallback) object);
    }
}
