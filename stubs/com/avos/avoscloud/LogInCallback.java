// Stand-in for the cloud data SDK's LogInCallback: told on the main thread when the call ends.
package com.avos.avoscloud;

public abstract class LogInCallback<T extends AVUser> {
    public abstract void done(T user, AVException e);
}
