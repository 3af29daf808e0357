package com.prilerex.CaiJiSong.market.widget;

/**
 * Keeps a table's horizontally scrolling rows together: the row being touched becomes the first
 * scroll view, and its scrolls are passed on to the others.
 */
public interface CustomHorizontalScrollListener {
    void setFirstScrollView(CustomHorizontalScrollView firstScrollView);

    CustomHorizontalScrollView getFirstScrollView();

    void scrollOtherView(int l, int t, int oldl, int oldt);
}
