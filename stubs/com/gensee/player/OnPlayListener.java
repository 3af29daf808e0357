// Stand-in for the live and recorded course SDK's OnPlayListener: the events of a live course.
package com.gensee.player;

import com.gensee.entity.PingEntity;
import com.gensee.entity.UserInfo;

import java.util.List;

public interface OnPlayListener {
    void onJoin(int code);

    void onUserJoin(UserInfo userInfo);

    void onUserLeave(UserInfo userInfo);

    void onUserUpdate(UserInfo userInfo);

    void onReconnecting();

    void onLeave(int reason);

    void onCaching(boolean isCaching);

    void onDocSwitch(int docId, String docUrl);

    void onPublish(boolean hasPublish);

    void onPageSize(int pageid, int w, int h);

    void onSubject(String subject);

    void onRosterTotal(int total);

    void onPublicMsg(long senderRole, String msg);

    void onLiveText(String content, String html);

    void onRollcall(int rollcalltime);

    void onLottery(int rolluserid, String username);

    void onFileShare(int action, String name, String url);

    void onFileShareDl(int action, String name, String url);

    void onInvite(int action, boolean isMicOn);

    void onMicNotify(int status);

    void onModuleFocus(int type);

    void onVideoBegin();

    void onCameraNotify(int status);

    void onIdcList(List<PingEntity> ids);

    void onScreenStatus(boolean notify);

    void onVideoSize(int width, int height, boolean isPicBigScreen);

    void onVideoEnd();

    void onAudioLevel(int level);

    void onErr(int code);
}
