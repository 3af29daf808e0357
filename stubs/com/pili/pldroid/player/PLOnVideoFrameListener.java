// Stand-in for the video player SDK's PLOnVideoFrameListener.
package com.pili.pldroid.player;

public interface PLOnVideoFrameListener {
    void onVideoFrameAvailable(byte[] data, int width, int height, int rotation, int format, long timestamp);
}
