// Stand-in for the video player SDK's AVOptions: named integer options of a player.
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {
    private final Map<String, Integer> values = new HashMap<>();

    public void setInteger(String key, int value) {
        values.put(key, value);
    }

    public int getInteger(String key, int fallback) {
        Integer value = values.get(key);
        return value == null ? fallback : value;
    }
}
