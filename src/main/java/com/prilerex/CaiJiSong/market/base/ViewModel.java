package com.prilerex.CaiJiSong.market.base;

/**
 * A screen's view model; destroy releases what it holds when the screen goes.
 */
public interface ViewModel {
    void destroy();
}
