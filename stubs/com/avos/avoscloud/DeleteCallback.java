// Stand-in for the cloud data SDK's DeleteCallback: told on the main thread when the call ends.
package com.avos.avoscloud;

public abstract class DeleteCallback {
    public abstract void done(AVException e);
}
