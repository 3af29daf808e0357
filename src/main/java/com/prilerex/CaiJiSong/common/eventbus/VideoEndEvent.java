/*
 * Marker event with no fields; receivers react to its type alone.
 */
package com.prilerex.CaiJiSong.common.eventbus;

/**
 * <p/>
 * 视频结束
 */

public class VideoEndEvent {
    public VideoEndEvent() {
    }
}
