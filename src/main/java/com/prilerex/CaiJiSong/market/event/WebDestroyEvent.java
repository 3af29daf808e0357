package com.prilerex.CaiJiSong.market.event;

/**
 * Tells web pages that their host closed ("onDestroy") or that a payment returned ("PayCallBack",
 * with its data).
 */
public class WebDestroyEvent {
    private String tag;
    private String dataStr;

    public WebDestroyEvent(String tag, String dataStr) {
        this.tag = tag;
        this.dataStr = dataStr;
    }

    public String getTag() {
        return tag;
    }

    public String getDataStr() {
        return dataStr;
    }
}
