// Stand-in for the cloud data service behind the SDK: its tables, held in this process's memory.
package com.avos.avoscloud;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AVStore {
    private static final Map<String, Map<String, Map<String, Object>>> TABLES = new HashMap<>();
    private static final Map<String, Object> QUESTION_DEFAULTS = new HashMap<>();
    private static long lastTime;

    static {
        QUESTION_DEFAULTS.put("answerStatus", 0);
    }

    /** Column defaults the service's schema gives a new row: a question is unanswered until an adviser answers it. */
    static Map<String, Object> defaults(String className) {
        return "A_DxtTGQuestion".equals(className) ? QUESTION_DEFAULTS : new HashMap<String, Object>();
    }

    static synchronized Map<String, Map<String, Object>> table(String className) {
        Map<String, Map<String, Object>> t = TABLES.get(className);
        if (t == null) {
            t = new LinkedHashMap<>();
            TABLES.put(className, t);
        }
        return t;
    }

    static synchronized List<Map<String, Object>> rows(String className) {
        return new ArrayList<>(table(className).values());
    }

    static synchronized Date now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return new Date(lastTime);
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
