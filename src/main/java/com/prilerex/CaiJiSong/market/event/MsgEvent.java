package com.prilerex.CaiJiSong.market.event;

/**
 * Message on the RxBus: a request code, a type within it and its text payload (bound to String so
 * that subscribers taking the raw type read it as text).
 */
public class MsgEvent<T extends String> {
    private int request;
    private int type;
    private T msg;

    public MsgEvent(int request, int type, T msg) {
        this.request = request;
        this.type = type;
        this.msg = msg;
    }

    public int getRequest() {
        return request;
    }

    public int getType() {
        return type;
    }

    public T getMsg() {
        return msg;
    }
}
