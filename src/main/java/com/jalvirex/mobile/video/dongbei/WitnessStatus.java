/*
 * Gson target for one row of the queue-status reply. Gson fills private fields by name and there
 * are no setters, so each field name must match its JSON key exactly. Every value stays a string,
 * so callers must parse the port and room id themselves.
 */
package com.jalvirex.mobile.video.dongbei;

/**
 * 见证排队状态：status 0 排队中，1 被应答（带视频服务器和房间）
 */
public class WitnessStatus {
    private String status;
    private String waitPositionInSelfOrg;
    private String appGuid;
    private String anyChatStreamIpOut;
    private String anyChatStreamPort;
    private String userName;
    private String loginPwd;
    private String roomId;
    private String roomPwd;

    public String getStatus() {
        return status;
    }

    public String getWaitPositionInSelfOrg() {
        return waitPositionInSelfOrg;
    }

    public String getAppGuid() {
        return appGuid;
    }

    public String getAnyChatStreamIpOut() {
        return anyChatStreamIpOut;
    }

    public String getAnyChatStreamPort() {
        return anyChatStreamPort;
    }

    public String getUserName() {
        return userName;
    }

    public String getLoginPwd() {
        return loginPwd;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomPwd() {
        return roomPwd;
    }
}
