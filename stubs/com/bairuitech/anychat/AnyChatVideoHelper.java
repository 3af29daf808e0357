// Stand-in for the video-call SDK's video helper: binds display surfaces to users; draws no video.
package com.bairuitech.anychat;

import android.view.SurfaceHolder;

public class AnyChatVideoHelper {
    private int bound;

    public int bindVideo(SurfaceHolder holder) {
        return bound++;
    }

    public void SetVideoUser(int index, int userId) {
    }
}
