// Stand-in for the video player SDK's PLOnBufferingUpdateListener.
package com.pili.pldroid.player;

public interface PLOnBufferingUpdateListener {
    void onBufferingUpdate(int percent);
}
