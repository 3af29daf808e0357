// Stand-in for the video-call SDK's core. As with the SDK, there is one session per process: every object works on
// it (connection, user, room, camera state), and its events go, on the main thread, to the receivers set last.
// Room mates are the server's other users (AnyChatServer, e.g. a witness seat): their entering and leaving, text
// messages and transparent-channel data reach the session, and what the session sends them they hear.
// No audio or video flows.
package com.bairuitech.anychat;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public class AnyChatCoreSDK {
    public static final AnyChatCameraHelper mCameraHelper = new AnyChatCameraHelper();
    private static final Map<Integer, Object> OPTIONS = new HashMap<>();
    private static volatile AnyChatBaseEvent baseEvent;
    private static volatile AnyChatTextMsgEvent textEvent;
    private static volatile AnyChatTransDataEvent transEvent;
    private static volatile boolean connected;
    private static volatile int userId = -1;
    private static volatile int roomId = -1;
    private static volatile int cameraState = 1;

    public final AnyChatSensorHelper mSensorHelper = new AnyChatSensorHelper();
    public final AnyChatVideoHelper mVideoHelper = new AnyChatVideoHelper();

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
        textEvent = event;
    }

    public void SetTransDataEvent(AnyChatTransDataEvent event) {
        transEvent = event;
    }

    public void removeEvent(Object event) {
        if (baseEvent == event) {
            baseEvent = null;
        }
        if (textEvent == event) {
            textEvent = null;
        }
        if (transEvent == event) {
            transEvent = null;
        }
    }

    /**
     * Ignored here, unlike the SDK, which initialises its engine.
     */
    public void InitSDK(int osSdkInt, int flags) {
    }

    /**
     * Address and port are ignored and success is always reported, unlike the SDK, which reports
     * failure when the server can't be reached.
     */
    public void Connect(String address, int port) {
        connected = true;
        post(() -> {
            if (baseEvent != null) {
                baseEvent.OnAnyChatConnectMessage(true);
            }
        });
    }

    /**
     * User name and password are ignored: any login after Connect succeeds with the next id from
     * AnyChatServer.
     */
    public void Login(String user, String password) {
        final int error = connected ? 0 : -1;
        if (connected) {
            userId = AnyChatServer.newUserId();
        }
        final int id = userId;
        post(() -> {
            if (baseEvent != null) {
                baseEvent.OnAnyChatLoginMessage(id, error);
            }
        });
    }

    public void EnterRoom(final int room, String password) {
        final int error = userId < 0 ? -1 : 0;
        if (error == 0) {
            roomId = room;
        }
        final int others = GetOnlineUser().length;
        post(() -> {
            if (baseEvent != null) {
                baseEvent.OnAnyChatEnterRoomMessage(room, error);
                if (error == 0) {
                    baseEvent.OnAnyChatOnlineUserMessage(others, room);
                }
            }
        });
    }

    public void LeaveRoom(int room) {
        roomId = -1;
    }

    public void Logout() {
        LeaveRoom(-1);
        userId = -1;
    }

    public void Release() {
        Logout();
        connected = false;
    }

    public int[] GetOnlineUser() {
        return AnyChatServer.usersIn(roomId);
    }

    public void UserCameraControl(int user, int open) {
        if (user == -1 || user == userId) {
            cameraState = open == 1 ? 2 : 1;
        } else if (AnyChatServer.roomOf(user) == roomId) {
            AnyChatServer.setCamera(user, open == 1 ? 2 : 1);
        }
    }

    public void UserSpeakControl(int user, int open) {
    }

    public int GetCameraState(int user) {
        if (user == -1 || user == userId) {
            return cameraState;
        }
        return AnyChatServer.roomOf(user) == roomId ? AnyChatServer.getCamera(user) : 0;
    }

    public int GetUserVideoWidth(int user) {
        return GetCameraState(user) == 2 ? GetSDKOptionInt(38) : 0;
    }

    public int GetUserVideoHeight(int user) {
        return GetCameraState(user) == 2 ? GetSDKOptionInt(39) : 0;
    }

    public void SetVideoPos(int user, Surface surface, int left, int top, int right, int bottom) {
    }

    /**
     * Always empty here, unlike the SDK, which names the capture devices.
     */
    public String[] EnumVideoCapture() {
        return new String[0];
    }

    public void SelectVideoCapture(String device) {
    }

    /**
     * Always 0 here, whatever user or info is asked.
     */
    public int QueryUserStateInt(int user, int info) {
        return 0;
    }

    /**
     * Bytes reach the room mates as text decoded with the default charset, while the SDK passes
     * the raw bytes.
     */
    public void TransBuffer(int user, byte[] buf, int len) {
        for (int other : GetOnlineUser()) {
            if (user == -1 || user == other) {
                AnyChatServer.hear(other, new String(buf, 0, len, Charset.defaultCharset()));
            }
        }
    }

    static void userAtRoom(final int user, int room, final boolean enter) {
        if (room >= 0 && room == roomId) {
            post(() -> {
                if (baseEvent != null) {
                    baseEvent.OnAnyChatUserAtRoomMessage(user, enter);
                }
            });
        }
    }

    static void textFrom(final int user, int room, final String message) {
        if (room >= 0 && room == roomId) {
            final int to = userId;
            post(() -> {
                if (textEvent != null) {
                    textEvent.OnAnyChatTextMessage(user, to, false, message);
                }
            });
        }
    }

    static void bufferFrom(final int user, int room, final byte[] buf) {
        if (room >= 0 && room == roomId) {
            post(() -> {
                if (transEvent != null) {
                    transEvent.OnAnyChatTransBuffer(user, buf, buf.length);
                }
            });
        }
    }

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }
}
