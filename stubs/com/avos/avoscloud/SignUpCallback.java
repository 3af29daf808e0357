// Stand-in for the cloud data SDK's SignUpCallback: told on the main thread when the call ends.
package com.avos.avoscloud;

public abstract class SignUpCallback {
    public abstract void done(AVException e);
}
