package com.prilerex.CaiJiSong.market.common.modle;

import java.io.Serializable;

/**
 * One adviser-chat card entry; status 0 is from the customer, 1 from the teacher.
 */
public class ChatForTeacher implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }
}
