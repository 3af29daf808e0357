package com.jalvirex.mobile.account.base;

/**
 * 公共回调接口
 */
public interface IPluginCallback {
    /**
     * 可能需要回调的实例方式
     */
    void onNeedCallbak();
}
