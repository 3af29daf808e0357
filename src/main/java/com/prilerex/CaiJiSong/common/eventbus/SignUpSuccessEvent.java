/*
 * Marker event with no data; its type alone carries the signal.
 */
package com.prilerex.CaiJiSong.common.eventbus;

/**
 * <p/>
 * 注册成功
 */

public class SignUpSuccessEvent {
    public SignUpSuccessEvent() {
    }
}
