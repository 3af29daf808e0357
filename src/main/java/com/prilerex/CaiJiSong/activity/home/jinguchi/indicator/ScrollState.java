package com.prilerex.CaiJiSong.activity.home.jinguchi.indicator;

/**
 * The values match ViewPager's SCROLL_STATE constants: 0 idle, 1 dragging, 2 settling.
 */
public interface ScrollState{

    /*
    * Indicates that the pager is in an idle, settled state. The current page
    * is fully in view and no animation is in progress.
    */
    int SCROLL_STATE_IDLE = 0;
    int SCROLL_STATE_DRAGGING = 1;
    int SCROLL_STATE_SETTLING = 2;

}
