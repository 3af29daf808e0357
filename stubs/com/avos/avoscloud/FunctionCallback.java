// Stand-in for the cloud data SDK's FunctionCallback: told on the main thread when the call ends.
package com.avos.avoscloud;

public abstract class FunctionCallback<T> {
    public abstract void done(T object, AVException e);
}
