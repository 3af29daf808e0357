package com.prilerex.CaiJiSong.market.event;

/**
 * State of the team page's header (展开状态, 折叠状态, 中间状态) and its height in pixels.
 */
public class TeamScrollType {
    private String type;
    private int height;

    public TeamScrollType(String type, int height) {
        this.type = type;
        this.height = height;
    }

    public String getType() {
        return type;
    }
}
