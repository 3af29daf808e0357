package com.jalvirex.mobile.account.base;

/**
 * Holds the last photo taken, for the screen that asked for it.
 */
public class State {
    private static final State state = new State();
    private byte[] byteImage;

    public static State getState() {
        return state;
    }

    public byte[] getByteImage() {
        return byteImage;
    }

    public void setByteImage(byte[] byteImage) {
        this.byteImage = byteImage;
    }
}
