// Stand-in for the cloud data SDK's GetCallback: told on the main thread when the call ends.
package com.avos.avoscloud;

public abstract class GetCallback<T extends AVObject> {
    public abstract void done(T object, AVException e);
}
