package com.jalvirex.mobile.account.base;

/**
 * Receives the outcome of a video session started through JalvirexVideoPlugin.
 */
public interface IVideoCallback {
    public void onVideoFinish(String videoResultCode);

    public void onError(String message);
}
