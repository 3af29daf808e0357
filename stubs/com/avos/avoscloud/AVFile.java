// Stand-in for the cloud data SDK's file: holds the bytes it is given; saving keeps them in the in-process service under a URL.
package com.avos.avoscloud;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class AVFile {
    static final Map<String, byte[]> FILES = new HashMap<>();
    private final String name;
    private final byte[] bytes;
    private String objectId;
    private String url;

    private AVFile(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }

    public static AVFile withAbsoluteLocalPath(String name, String absoluteLocalFilePath) throws IOException {
        File f = new File(absoluteLocalFilePath);
        byte[] bytes = new byte[(int) f.length()];
        InputStream in = new FileInputStream(f);
        try {
            int n = 0;
            while (n < bytes.length) n += in.read(bytes, n, bytes.length - n);
        } finally {
            in.close();
        }
        return new AVFile(name, bytes);
    }

    public String getUrl() {
        return url;
    }

    public void saveInBackground(SaveCallback saveCallback) {
        saveInBackground(saveCallback, null);
    }

    /**
     * The bytes are stored synchronously before this returns, where the SDK uploads them in the
     * background.
     */
    public void saveInBackground(final SaveCallback saveCallback, final ProgressCallback progressCallback) {
        synchronized (AVStore.class) {
            if (objectId == null) {
                objectId = AVStore.newId();
                url = "http://files.example/" + objectId + "/" + name;
                FILES.put(url, bytes);
            }
        }
        AVStore.post(new Runnable() {
            public void run() {
                // Progress is reported once, as 100, after the bytes are already stored; the SDK's
                // upload reports progress as it goes.
                if (progressCallback != null) progressCallback.done(100);
                saveCallback.done(null);
            }
        });
    }

    Map<String, Object> encode() {
        Map<String, Object> m = new com.alibaba.fastjson.JSONObject();
        m.put("__type", "File");
        m.put("objectId", objectId);
        m.put("name", name);
        m.put("url", url);
        return m;
    }

    static AVFile decode(Map<?, ?> m) {
        String url = (String) m.get("url");
        AVFile f = new AVFile((String) m.get("name"), FILES.get(url));
        f.objectId = (String) m.get("objectId");
        f.url = url;
        return f;
    }
}
