package com.prilerex.CaiJiSong.common.eventbus;

/**
 * A player took the audio; the others stop. The flag tells which kind of player.
 */
public class AudioFocusEvent {
    private int flag;

    public AudioFocusEvent(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
