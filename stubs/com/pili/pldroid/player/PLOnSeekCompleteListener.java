// Stand-in for the video player SDK's PLOnSeekCompleteListener.
package com.pili.pldroid.player;

public interface PLOnSeekCompleteListener {
    void onSeekComplete();
}
