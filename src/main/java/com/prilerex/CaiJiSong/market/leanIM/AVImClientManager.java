package com.prilerex.CaiJiSong.market.leanIM;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;

/**
 * Holds the app's one IM client: open logs it in under a client id, getClient returns it after.
 */
public class AVImClientManager {
    private static final AVImClientManager INSTANCE = new AVImClientManager();
    private AVIMClient avimClient;
    private String clientId;

    public static AVImClientManager getInstance() {
        return INSTANCE;
    }

    public void open(String clientId, AVIMClientCallback callback) {
        this.clientId = clientId;
        avimClient = AVIMClient.getInstance(clientId);
        avimClient.open(callback);
    }

    public AVIMClient getClient() {
        return avimClient;
    }

    public String getClientId() {
        return clientId;
    }
}
