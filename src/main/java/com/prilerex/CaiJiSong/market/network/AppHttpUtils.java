package com.prilerex.CaiJiSong.market.network;

import android.content.Context;

import com.prilerex.CaiJiSong.market.utils.Utils;

/**
 * Chooses which server environment the app talks to; the choice is kept in the settings under
 * "server" ("test" or "product").
 */
public class AppHttpUtils {
    private static final AppHttpUtils INSTANCE = new AppHttpUtils();

    public static AppHttpUtils getInstance() {
        return INSTANCE;
    }

    public void getTestServer(Context context) {
        Utils.putValue(context, "server", "test");
    }

    public void getProductServer(Context context) {
        Utils.putValue(context, "server", "product");
    }
}
