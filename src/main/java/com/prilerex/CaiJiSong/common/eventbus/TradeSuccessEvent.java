package com.prilerex.CaiJiSong.common.eventbus;

/**
 * Posted after a simulated order: 0 buy, 1 sell, 2 cancel.
 */
public class TradeSuccessEvent {
    private int flag;

    public TradeSuccessEvent(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
