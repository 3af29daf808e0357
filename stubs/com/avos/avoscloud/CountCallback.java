// Stand-in for the cloud data SDK's CountCallback: told on the main thread when the call ends.
package com.avos.avoscloud;

public abstract class CountCallback {
    public abstract void done(int count, AVException e);
}
