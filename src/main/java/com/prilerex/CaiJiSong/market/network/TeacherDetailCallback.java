/*
 * A Consumer that captures an AVQuery and a String. When it receives a FindCallback, it forwards
 * query, value and callback to NetWorkUtils._lambda$findTeacherDetail$18.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;

import io.reactivex.functions.Consumer;

/*package*/ final class TeacherDetailCallback implements Consumer {
    private final AVQuery query;
    private final String value;

    private TeacherDetailCallback(AVQuery query, String value) {
        this.query = query;
        this.value = value;
    }

    private static Consumer newInstance(AVQuery query, String value) {
        return new TeacherDetailCallback(query, value);
    }

    public static Consumer create(AVQuery query, String value) {
        return new TeacherDetailCallback(query, value);
    }

    @Override
    public void accept(Object object) throws Exception {
        // The cast makes FindCallback the only accepted non-null type; anything else throws
        // ClassCastException from accept.
        NetWorkUtils._lambda$findTeacherDetail$18(query, value, (FindCallback) object);
    }
}
