// Stand-in for the video-call SDK's core: an in-process server of rooms; it connects, logs in, enters rooms,
// keeps camera and speaker states and calls the events back on the main thread. No audio or video flows.
package com.bairuitech.anychat;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnyChatCoreSDK {
    public static final AnyChatCameraHelper mCameraHelper = new AnyChatCameraHelper();
    private static final Map<Integer, Object> OPTIONS = new HashMap<>();
    private static final List<AnyChatCoreSDK> CLIENTS = new ArrayList<>();
    private static int lastUserId;

    public final AnyChatSensorHelper mSensorHelper = new AnyChatSensorHelper();
    public final AnyChatVideoHelper mVideoHelper = new AnyChatVideoHelper();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AnyChatBaseEvent baseEvent;
    private AnyChatTransDataEvent transEvent;
    private boolean connected;
    private int userId = -1;
    private int roomId = -1;
    private int cameraState = 1;

    public static void SetSDKOptionInt(int option, int value) {
        OPTIONS.put(option, value);
    }

    public static void SetSDKOptionString(int option, String value) {
        OPTIONS.put(option, value);
    }

    public static int GetSDKOptionInt(int option) {
        Object value = OPTIONS.get(option);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void SetBaseEvent(AnyChatBaseEvent event) {
        baseEvent = event;
    }

    public void SetTextMessageEvent(AnyChatTextMsgEvent event) {
    }

    public void SetTransDataEvent(AnyChatTransDataEvent event) {
        transEvent = event;
    }

    public void InitSDK(int osSdkInt, int flags) {
        synchronized (CLIENTS) {
            CLIENTS.add(this);
        }
    }

    public void Connect(String address, int port) {
        connected = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                baseEvent.OnAnyChatConnectMessage(true);
            }
        });
    }

    public void Login(String user, String password) {
        final int error = connected ? 0 : -1;
        if (connected) {
            synchronized (CLIENTS) {
                userId = ++lastUserId;
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                baseEvent.OnAnyChatLoginMessage(userId, error);
            }
        });
    }

    public void EnterRoom(final int room, String password) {
        if (userId < 0) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    baseEvent.OnAnyChatEnterRoomMessage(room, -1);
                }
            });
            return;
        }
        roomId = room;
        final int others = GetOnlineUser().length;
        handler.post(new Runnable() {
            @Override
            public void run() {
                baseEvent.OnAnyChatEnterRoomMessage(room, 0);
                baseEvent.OnAnyChatOnlineUserMessage(others, room);
            }
        });
        announce(true);
    }

    public void LeaveRoom(int room) {
        announce(false);
        roomId = -1;
    }

    public void Logout() {
        LeaveRoom(-1);
        userId = -1;
    }

    public void Release() {
        Logout();
        connected = false;
        synchronized (CLIENTS) {
            CLIENTS.remove(this);
        }
    }

    public int[] GetOnlineUser() {
        List<AnyChatCoreSDK> others = roomMates();
        int[] ids = new int[others.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = others.get(i).userId;
        }
        return ids;
    }

    public void UserCameraControl(int user, int open) {
        AnyChatCoreSDK client = client(user);
        if (client != null) {
            client.cameraState = open == 1 ? 2 : 1;
        }
    }

    public void UserSpeakControl(int user, int open) {
    }

    public int GetCameraState(int user) {
        AnyChatCoreSDK client = client(user);
        return client == null ? 0 : client.cameraState;
    }

    public int GetUserVideoWidth(int user) {
        return GetCameraState(user) == 2 ? GetSDKOptionInt(38) : 0;
    }

    public int GetUserVideoHeight(int user) {
        return GetCameraState(user) == 2 ? GetSDKOptionInt(39) : 0;
    }

    public void SetVideoPos(int user, Surface surface, int left, int top, int right, int bottom) {
    }

    public String[] EnumVideoCapture() {
        return new String[0];
    }

    public void SelectVideoCapture(String device) {
    }

    public int QueryUserStateInt(int user, int info) {
        return 0;
    }

    public void TransBuffer(int user, final byte[] buf, final int len) {
        for (final AnyChatCoreSDK other : roomMates()) {
            if ((user == -1 || user == other.userId) && other.transEvent != null) {
                other.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        other.transEvent.OnAnyChatTransBuffer(userId, buf, len);
                    }
                });
            }
        }
    }

    private AnyChatCoreSDK client(int user) {
        if (user == -1 || user == userId) {
            return this;
        }
        for (AnyChatCoreSDK other : roomMates()) {
            if (other.userId == user) {
                return other;
            }
        }
        return null;
    }

    private List<AnyChatCoreSDK> roomMates() {
        List<AnyChatCoreSDK> mates = new ArrayList<>();
        synchronized (CLIENTS) {
            for (AnyChatCoreSDK other : CLIENTS) {
                if (other != this && roomId >= 0 && other.roomId == roomId) {
                    mates.add(other);
                }
            }
        }
        return mates;
    }

    private void announce(final boolean enter) {
        for (final AnyChatCoreSDK other : roomMates()) {
            other.handler.post(new Runnable() {
                @Override
                public void run() {
                    other.baseEvent.OnAnyChatUserAtRoomMessage(userId, enter);
                }
            });
        }
    }
}
