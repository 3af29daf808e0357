// Stand-in for the cloud data SDK's FindCallback: told on the main thread when the call ends.
package com.avos.avoscloud;

import java.util.List;

public abstract class FindCallback<T extends AVObject> {
    public abstract void done(List<T> list, AVException e);
}
