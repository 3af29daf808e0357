// Stand-in for the H5 container framework's MemoryStorage: values shared with the H5 pages for this run.
package com.android.thinkive.framework.storage;

import java.util.HashMap;
import java.util.Map;

public class MemoryStorage {
    private static final Map<String, String> DATA = new HashMap<>();

    public void saveData(String key, String value) {
        DATA.put(key, value);
    }
}
