/*
 * Event object carrying an int flag and a checked-all state, both set after construction through
 * setters; isCheckedAll starts false.
 */
package com.prilerex.CaiJiSong.common.eventbus;

/**
 * <p/>
 * 全选或者取消全选收藏
 */

public class CheckedCollectionEvent {
    private int flag;
    private boolean isCheckedAll = false;

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }

    public void setCheckedAll(boolean checkedAll) {
        isCheckedAll = checkedAll;
    }

}
