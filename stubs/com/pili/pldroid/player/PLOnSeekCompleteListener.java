// Stand-in for the PLDroid player SDK's PLOnSeekCompleteListener.
package com.pili.pldroid.player;

public interface PLOnSeekCompleteListener {
    void onSeekComplete();
}
