package com.prilerex.CaiJiSong.market.event;

/**
 * Title bar colour of the open stock page (red for up or flat, green for down).
 */
public class TitleColorChangeEvent {
    private int titleColor;

    public TitleColorChangeEvent(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getTitleColor() {
        return titleColor;
    }
}
