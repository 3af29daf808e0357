/*
 * A Consumer that captures only an AVQuery. When given a FindCallback, it passes the query and
 * callback to NetWorkUtils._lambda$findThemeInvestment$24.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;

import io.reactivex.functions.Consumer;

/*package*/ final class ThemeInvestmentCallback implements Consumer {
    private final AVQuery query;

    private ThemeInvestmentCallback(AVQuery query) {
        this.query = query;
    }

    private static Consumer newInstance(AVQuery query) {
        return new ThemeInvestmentCallback(query);
    }

    public static Consumer create(AVQuery query) {
        return new ThemeInvestmentCallback(query);
    }

    @Override
    public void accept(Object object) throws Exception {
        // Non-FindCallback arguments throw ClassCastException here, before the helper runs.
        NetWorkUtils._lambda$findThemeInvestment$24(query, (FindCallback) object);
    }
}
