/*
 * Holds one reload URL string, set and read through a plain getter and setter.
 */
package com.prilerex.CaiJiSong.market.activity.duanxianelf;

public class DuanxianElfCFEvent {
    private String reloadUrl;

    public String getReloadUrl() {
        return reloadUrl;
    }

    public void setReloadUrl(String reloadUrl) {
        this.reloadUrl = reloadUrl;
    }
}
