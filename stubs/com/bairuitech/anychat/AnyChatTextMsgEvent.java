// Stand-in for the video-call SDK's AnyChatTextMsgEvent: text messages between room users.
package com.bairuitech.anychat;

public interface AnyChatTextMsgEvent {
    void OnAnyChatTextMessage(int dwFromUserid, int dwToUserid, boolean bSecret, String message);
}
