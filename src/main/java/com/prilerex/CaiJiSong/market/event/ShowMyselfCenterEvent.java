package com.prilerex.CaiJiSong.market.event;

/**
 * Opens or closes the personal-centre drawer.
 */
public class ShowMyselfCenterEvent {
    private boolean show = true;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
