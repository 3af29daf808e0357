package com.prilerex.CaiJiSong.http;

/**
 * The envelope every ApiInterface answer comes in: a code, a message and the body in data.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
