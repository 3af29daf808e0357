package com.prilerex.CaiJiSong.market.widget;

/**
 * Told when a CustomHorizontalScrollView scrolls, so other rows can follow it.
 */
public interface CustomHorizontalScrollListener {
    void onScroll(int l, int t, int oldl, int oldt);
}
