// Stand-in for the cloud data SDK's AVMobilePhoneVerifyCallback: told on the main thread when a code check ends.
package com.avos.avoscloud;

public abstract class AVMobilePhoneVerifyCallback {
    public abstract void done(AVException e);
}
