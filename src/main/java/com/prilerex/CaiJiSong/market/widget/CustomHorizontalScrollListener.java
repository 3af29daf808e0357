package com.prilerex.CaiJiSong.market.widget;

/**
 * Keeps rows of CustomHorizontalScrollViews together: the touched view becomes the first one and
 * its scroll is passed on to the others.
 */
public interface CustomHorizontalScrollListener {
    void setFirstScrollView(CustomHorizontalScrollView scrollView);

    CustomHorizontalScrollView getFirstScrollView();

    void scrollOtherView(int l, int t, int oldl, int oldt);
}
