// Stand-in for the instant-messaging SDK's error.
package com.avos.avoscloud.im.v2;

import com.avos.avoscloud.AVException;

public class AVIMException extends AVException {
    public AVIMException(int code, String error) {
        super(code, error);
    }
}
