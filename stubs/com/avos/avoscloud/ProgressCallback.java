// Stand-in for the cloud data SDK's ProgressCallback: told on the main thread when the call ends.
package com.avos.avoscloud;

public abstract class ProgressCallback {
    public abstract void done(Integer percentDone);
}
