/*
 * Lazily created singleton holding the IM client and its id. Both stay null until open is called,
 * so getClient and getClientId only return values after at least one open.
 */
package com.prilerex.CaiJiSong.market.leanIM;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;

/**
 * Holds the one IM client of the app: open() connects it under the given client id.
 */
public class AVImClientManager {
    private static AVImClientManager instance;
    private AVIMClient client;
    private String clientId;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized AVImClientManager getInstance() {
        if (instance == null) {
            instance = new AVImClientManager();
        }
        return instance;
    }

    public void open(String clientId, AVIMClientCallback callback) {
        // Each open replaces the stored id and client with those for the new id before connecting.
        // The callback reports the outcome.
        this.clientId = clientId;
        client = AVIMClient.getInstance(clientId);
        client.open(callback);
    }

    public AVIMClient getClient() {
        return client;
    }

    public String getClientId() {
        return clientId;
    }
}
