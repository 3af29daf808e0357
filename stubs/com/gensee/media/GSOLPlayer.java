// Stand-in for the live and recorded course SDK's GSOLPlayer: the events of a recorded course's playback.
package com.gensee.media;

import com.gensee.entity.ChatMsg;
import com.gensee.entity.DocInfo;

import java.util.List;

/**
 * Unlike the SDK's player, this class holds only the listener: no play, pause, seek or stop
 * methods.
 */
public class GSOLPlayer {
    public interface OnOLPlayListener {
        void onInit(int result, boolean success, int totalTime, List<DocInfo> docs);

        void onVideoStart();

        void onCaching(boolean buffering);

        void onSeek(int seekPosition);

        void onError(int errorCode);

        void onVideoSize(int width, int height, int rotation);

        void onPosition(int positionMs);

        void onAudioLevel(int level);

        void onChat(List<ChatMsg> messages);

        void onPageSize(int page, int width, int height);

        void onDocInfo(List<DocInfo> docs);

        void onPlayPause();

        void onPlayResume();

        void onPlayStop();
    }
}
