// Stand-in for the instant-messaging SDK's send options: a transient message is not kept in the history.
package com.avos.avoscloud.im.v2;

public class AVIMMessageOption {
    boolean isTransient;

    public void setTransient(boolean isTransient) {
        this.isTransient = isTransient;
    }
}
