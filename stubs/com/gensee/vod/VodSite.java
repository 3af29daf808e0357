// Stand-in for the live and recorded course SDK's VodSite: finds a recorded course by its number and hands its id to
// the listener on the main thread.
package com.gensee.vod;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;

import java.util.List;

public class VodSite {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnVodListener listener;

    public interface OnVodListener {
        void onVodDetail(VodObject vodObj);

        void onVodErr(int errCode);

        void onVodObject(String vodId);

        void onQaHistory(String id, List<QAMsg> messages, int total, boolean hasMore);

        void onChatHistory(String id, List<ChatMsg> messages, int total, boolean hasMore);
    }

    public VodSite(Context context) {
    }

    public void setVodListener(OnVodListener listener) {
        this.listener = listener;
    }

    public void getVodObject(final InitParam param) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(param.getNumber())) {
                    listener.onVodErr(-1);
                } else {
                    listener.onVodObject(param.getNumber());
                }
            }
        });
    }
}
