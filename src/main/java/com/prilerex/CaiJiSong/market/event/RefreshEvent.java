package com.prilerex.CaiJiSong.market.event;

/**
 * Asks the pages named by source to reload.
 */
public class RefreshEvent {
    private String source;

    public RefreshEvent(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
