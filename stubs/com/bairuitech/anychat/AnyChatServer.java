// Stand-in for the video-call server's other users (not part of the SDK): a user that is not this process's
// session, such as a witness seat, enters a room, sends text messages and transparent-channel data to the session
// there, hears what the session sends it, and leaves. The session (AnyChatCoreSDK) sees them as its room mates.
package com.bairuitech.anychat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AnyChatServer {
    private static final Map<Integer, Integer> ROOMS = new HashMap<>();
    private static final Map<Integer, Integer> CAMERAS = new HashMap<>();
    private static final Map<Integer, List<String>> HEARD = new HashMap<>();
    private static int lastUserId;

    private AnyChatServer() {
    }

    /** A new user of the server enters the room; returns its user id. */
    public static int enterRoom(int room) {
        int user = newUserId();
        synchronized (AnyChatServer.class) {
            ROOMS.put(user, room);
            HEARD.put(user, new ArrayList<String>());
        }
        AnyChatCoreSDK.userAtRoom(user, room, true);
        return user;
    }

    /** The user sends a text message to the session, if the session is in its room. */
    public static void sendText(int user, String message) {
        AnyChatCoreSDK.textFrom(user, roomOf(user), message);
    }

    /** The user sends transparent-channel data to the session, if the session is in its room. */
    public static void transBuffer(int user, byte[] buf) {
        AnyChatCoreSDK.bufferFrom(user, roomOf(user), buf);
    }

    public static void leaveRoom(int user) {
        Integer room;
        synchronized (AnyChatServer.class) {
            room = ROOMS.remove(user);
        }
        if (room != null) {
            AnyChatCoreSDK.userAtRoom(user, room, false);
        }
    }

    /** What the session sent the user (data and text), oldest first. */
    public static synchronized List<String> heard(int user) {
        return new ArrayList<>(HEARD.get(user));
    }

    static synchronized int newUserId() {
        return ++lastUserId;
    }

    static synchronized int roomOf(int user) {
        Integer room = ROOMS.get(user);
        return room == null ? -1 : room;
    }

    static synchronized int[] usersIn(int room) {
        List<Integer> users = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : ROOMS.entrySet()) {
            if (room >= 0 && e.getValue() == room) {
                users.add(e.getKey());
            }
        }
        int[] ids = new int[users.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = users.get(i);
        }
        return ids;
    }

    static synchronized void hear(int user, String message) {
        HEARD.get(user).add(message);
    }

    static synchronized void setCamera(int user, int state) {
        CAMERAS.put(user, state);
    }

    static synchronized int getCamera(int user) {
        return !ROOMS.containsKey(user) ? 0 : CAMERAS.containsKey(user) ? CAMERAS.get(user) : 1;
    }
}
