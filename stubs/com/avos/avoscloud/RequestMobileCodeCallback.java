// Stand-in for the cloud data SDK's RequestMobileCodeCallback: told on the main thread when the call ends.
package com.avos.avoscloud;

public abstract class RequestMobileCodeCallback {
    public abstract void done(AVException e);
}
