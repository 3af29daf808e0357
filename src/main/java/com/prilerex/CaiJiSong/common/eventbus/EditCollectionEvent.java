/*
 * Event object carrying an edit-action flag and an isInfor switch, both set through setters.
 */
package com.prilerex.CaiJiSong.common.eventbus;

/**
 * <p/>
 * 标记编辑事件
 */

public class EditCollectionEvent {
    private int flag;
    private boolean isInfor;
    public class EditConfig {
        /**
         * Action codes 1 to 4 meant for flag; setFlag accepts any int and does not check it
         * against them.
         */
        public static final int START_EDIT = 1;//开始编辑
        public static final int FINISH_EDIT = 2;//结束
        public static final int CHECK_ALL = 3;//选择全部
        public static final int CHECK_NONE = 4;//取消选择全部
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }

    public boolean isInfor() {
        return isInfor;
    }

    public void setInfor(boolean infor) {
        isInfor = infor;
    }
}
