/*
 * A Consumer holding a single AVQuery. On accept it casts its argument to FindCallback and passes
 * query and callback to NetWorkUtils._lambda$findUserRole$20.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;

import io.reactivex.functions.Consumer;

/*package*/ final class UserRoleCallback implements Consumer {
    private final AVQuery query;

    private UserRoleCallback(AVQuery query) {
        this.query = query;
    }

    private static Consumer newInstance(AVQuery query) {
        return new UserRoleCallback(query);
    }

    public static Consumer create(AVQuery query) {
        return new UserRoleCallback(query);
    }

    @Override
    public void accept(Object object) throws Exception {
        // Any argument that is not a FindCallback makes this cast throw ClassCastException.
        NetWorkUtils._lambda$findUserRole$20(query, (FindCallback) object);
    }
}
