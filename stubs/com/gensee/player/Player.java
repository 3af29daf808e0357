// Stand-in for the live and recorded course SDK's live Player: joins a course and reports it joined and playing on the
// main thread; decodes nothing.
package com.gensee.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gensee.entity.InitParam;
import com.gensee.view.GSVideoView;

public class Player {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPlayListener listener;

    public void join(Context context, InitParam param, final OnPlayListener listener) {
        this.listener = listener;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onJoin(6);
                listener.onVideoBegin();
            }
        });
    }

    public void videoSet(boolean mute) {
    }

    public void audioSet(boolean mute) {
    }

    public void setGSVideoView(GSVideoView view) {
    }

    public void leave() {
        final OnPlayListener joined = listener;
        listener = null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                joined.onLeave(0);
            }
        });
    }

    public void release(Context context) {
    }
}
