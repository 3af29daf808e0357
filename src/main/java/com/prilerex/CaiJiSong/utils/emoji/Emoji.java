package com.prilerex.CaiJiSong.utils.emoji;

/**
 * One face: the token sent in a message and the picture drawn for it.
 */
public class Emoji {
    private String content;
    private int imageUri;

    public Emoji(String content, int imageUri) {
        this.content = content;
        this.imageUri = imageUri;
    }

    public String getContent() {
        return content;
    }

    public int getImageUri() {
        return imageUri;
    }
}
