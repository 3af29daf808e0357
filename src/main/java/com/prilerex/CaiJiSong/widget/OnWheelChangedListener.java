package com.prilerex.CaiJiSong.widget;

/**
 * 滚轮切换菜单监听事件
 */
public interface OnWheelChangedListener {
    //切换新选项时返回
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
