package com.prilerex.CaiJiSong.widget;

/**
 * 滚轮切换菜单监听事件
 */
public interface OnWheelScrollListener {
    //在滚轮开始滚动时的回调。
    void onScrollingStarted(WheelView wheel);

    //在滚轮完成滚动时的回调。
    void onScrollingFinished(WheelView wheel);
}
