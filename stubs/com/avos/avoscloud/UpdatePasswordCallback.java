// Stand-in for the cloud data SDK's UpdatePasswordCallback: told on the main thread when the call ends.
package com.avos.avoscloud;

public abstract class UpdatePasswordCallback {
    public abstract void done(AVException e);
}
