package com.jalvirex.mobile.account.base;

/**
 * Receives the outcome of a video session started through DFBusinessVideoPlugin.
 */
public interface DFBusinessVideoCallback {

    /**
     * 视频对接结束。
     *
     * @param videoResultCode : 结果码
     */
    public void onVideoFinish(String videoResultCode);

    /**
     * 视频对接出现异常。
     *
     * @param message : 异常信息
     */
    public void onError(String message);
}
