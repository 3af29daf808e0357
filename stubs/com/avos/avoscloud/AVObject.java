// Stand-in for the cloud data SDK's object: fields kept here, saved to and read from the in-process service (AVStore).
package com.avos.avoscloud;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AVObject implements Parcelable {
    private static final Map<String, Class<? extends AVObject>> SUBCLASSES = new HashMap<>();
    String className;
    String objectId;
    Date createdAt;
    Date updatedAt;
    final Map<String, Object> data = new HashMap<>();
    final Set<String> dirty = new HashSet<>();

    public AVObject() {
        AVClassName name = getClass().getAnnotation(AVClassName.class);
        if (name != null) className = name.value();
    }

    public AVObject(String className) {
        this.className = className;
    }

    public static <T extends AVObject> void registerSubclass(Class<T> clazz) {
        SUBCLASSES.put(clazz.getAnnotation(AVClassName.class).value(), clazz);
    }

    static AVObject create(String className) {
        Class<? extends AVObject> c = "_User".equals(className) ? AVUser.class : SUBCLASSES.get(className);
        if (c == null) return new AVObject(className);
        try {
            AVObject o = c.newInstance();
            o.className = className;
            return o;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static AVObject createWithoutData(String className, String objectId) {
        AVObject o = create(className);
        o.objectId = objectId;
        return o;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void put(String key, Object value) {
        data.put(key, value);
        dirty.add(key);
    }

    public Object get(String key) {
        if ("objectId".equals(key)) return objectId;
        if ("createdAt".equals(key)) return createdAt;
        if ("updatedAt".equals(key)) return updatedAt;
        return data.get(key);
    }

    public String getString(String key) {
        Object v = get(key);
        return v instanceof String ? (String) v : null;
    }

    public int getInt(String key) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public long getLong(String key) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).longValue() : 0;
    }

    public double getDouble(String key) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    public boolean getBoolean(String key) {
        Object v = get(key);
        return v instanceof Boolean && (Boolean) v;
    }

    public Number getNumber(String key) {
        Object v = get(key);
        return v instanceof Number ? (Number) v : null;
    }

    public Date getDate(String key) {
        Object v = get(key);
        return v instanceof Date ? (Date) v : null;
    }

    public List getList(String key) {
        Object v = get(key);
        return v instanceof List ? (List) v : null;
    }

    @SuppressWarnings("unchecked")
    public <V> Map<String, V> getMap(String key) {
        Object v = get(key);
        return v instanceof Map ? (Map<String, V>) encode(v) : null;
    }

    public JSONArray getJSONArray(String key) {
        Object v = get(key);
        try {
            return v instanceof Collection ? new JSONArray(JSON.toJSONString(encode(v))) : null;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    public JSONObject getJSONObject(String key) {
        Object v = get(key);
        try {
            return v instanceof Map ? new JSONObject(JSON.toJSONString(encode(v))) : null;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends AVObject> T getAVObject(String key) {
        Object v = get(key);
        return v instanceof AVObject ? (T) v : null;
    }

    /**
     * Writes the row into this process's memory under the class-wide lock instead of sending it to
     * the service, so nothing saved outlives the process.
     */
    public void save() throws AVException {
        synchronized (AVStore.class) {
            Map<String, Map<String, Object>> table = AVStore.table(className);
            Date now = AVStore.now();
            Map<String, Object> row;
            if (objectId == null) {
                row = new HashMap<>(AVStore.defaults(className));
                objectId = AVStore.newId();
                createdAt = now;
                row.put("objectId", objectId);
                row.put("createdAt", now);
                table.put(objectId, row);
            } else {
                row = table.get(objectId);
                if (row == null) throw new AVException(101, "Object not found.");
                createdAt = (Date) row.get("createdAt");
            }
            for (String key : dirty) row.put(key, copyIn(data.get(key)));
            updatedAt = now;
            row.put("updatedAt", now);
            dirty.clear();
        }
    }

    private static Object copyIn(Object v) throws AVException {
        if (v instanceof AVObject) {
            AVObject o = (AVObject) v;
            if (o.objectId == null) o.save();
            return createWithoutData(o.className, o.objectId);
        }
        if (v instanceof Collection) {
            List<Object> l = new ArrayList<>();
            for (Object e : (Collection<?>) v) l.add(copyIn(e));
            return l;
        }
        if (v instanceof Map) {
            Map<String, Object> m = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) m.put(String.valueOf(e.getKey()), copyIn(e.getValue()));
            return m;
        }
        return v;
    }

    static AVObject fromRow(String className, Map<String, Object> row) {
        AVObject o = createWithoutData(className, (String) row.get("objectId"));
        HashMap<String, Object> fields = rowCopy(row);
        // An object field reads back as the SDK's JSON object (list entries stay HashMaps).
        for (Map.Entry<String, Object> e : fields.entrySet()) if (e.getValue() instanceof Map) e.setValue(encode(e.getValue()));
        o.fill(fields);
        return o;
    }

    private static HashMap<String, Object> rowCopy(Map<String, Object> row) {
        HashMap<String, Object> m = new HashMap<>();
        for (Map.Entry<String, Object> e : row.entrySet()) m.put(e.getKey(), copyOut(e.getValue()));
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Object copyOut(Object v) {
        if (v instanceof AVObject) return createWithoutData(((AVObject) v).className, ((AVObject) v).objectId);
        if (v instanceof Collection) {
            List<Object> l = new ArrayList<>();
            for (Object e : (Collection<?>) v) l.add(e instanceof Map ? rowCopy((Map<String, Object>) e) : copyOut(e));
            return l;
        }
        if (v instanceof Map) {
            // Read back as a HashMap, the type callers cast list entries to.
            Map<String, Object> m = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) m.put(String.valueOf(e.getKey()), copyOut(e.getValue()));
            return m;
        }
        return v;
    }

    void fill(Map<String, Object> row) {
        data.clear();
        dirty.clear();
        data.putAll(row);
        createdAt = (Date) data.remove("createdAt");
        updatedAt = (Date) data.remove("updatedAt");
        data.remove("objectId");
    }

    public void saveInBackground() {
        saveInBackground(null);
    }

    public void saveInBackground(final SaveCallback callback) {
        AVException error = null;
        try {
            // The save runs synchronously on the caller's thread, unlike the SDK, which saves off
            // it; only the callback is posted to the main thread.
            save();
        } catch (AVException e) {
            error = e;
        }
        final AVException e = error;
        if (callback != null) AVStore.post(new Runnable() {
            public void run() {
                callback.done(e);
            }
        });
    }

    public void delete() throws AVException {
        synchronized (AVStore.class) {
            if (objectId == null || AVStore.table(className).remove(objectId) == null) throw new AVException(101, "Object not found.");
        }
    }

    public void deleteInBackground() {
        deleteInBackground(null);
    }

    public void deleteInBackground(final DeleteCallback callback) {
        AVException error = null;
        try {
            // As in saveInBackground, the delete is done before this returns and only the callback
            // is posted.
            delete();
        } catch (AVException e) {
            error = e;
        }
        final AVException e = error;
        if (callback != null) AVStore.post(new Runnable() {
            public void run() {
                callback.done(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <T extends AVObject> void fetchInBackground(final GetCallback<T> callback) {
        // The row is read at once on the caller's thread rather than fetched over the network in
        // the background.
        Map<String, Object> row;
        synchronized (AVStore.class) {
            row = objectId == null ? null : AVStore.table(className).get(objectId);
            if (row != null) fill(rowCopy(row));
        }
        final AVException e = row == null ? new AVException(101, "Object not found.") : null;
        AVStore.post(new Runnable() {
            public void run() {
                callback.done(e == null ? (T) AVObject.this : null, e);
            }
        });
    }

    static Object encode(Object v) {
        if (v instanceof Date) {
            com.alibaba.fastjson.JSONObject o = new com.alibaba.fastjson.JSONObject();
            o.put("__type", "Date");
            o.put("iso", AVUtils.stringFromDate((Date) v));
            return o;
        }
        if (v instanceof AVFile) return ((AVFile) v).encode();
        if (v instanceof AVObject) {
            AVObject a = (AVObject) v;
            com.alibaba.fastjson.JSONObject o = (com.alibaba.fastjson.JSONObject) encode(a.data);
            o.put("__type", a.data.isEmpty() ? "Pointer" : "Object");
            o.put("className", a.className);
            o.put("objectId", a.objectId);
            if (a.createdAt != null) o.put("createdAt", AVUtils.stringFromDate(a.createdAt));
            if (a.updatedAt != null) o.put("updatedAt", AVUtils.stringFromDate(a.updatedAt));
            return o;
        }
        if (v instanceof Map) {
            com.alibaba.fastjson.JSONObject o = new com.alibaba.fastjson.JSONObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.put(String.valueOf(e.getKey()), encode(e.getValue()));
            return o;
        }
        if (v instanceof Collection) {
            com.alibaba.fastjson.JSONArray a = new com.alibaba.fastjson.JSONArray();
            for (Object e : (Collection<?>) v) a.add(encode(e));
            return a;
        }
        return v;
    }

    static Object decode(Object v) {
        if (v instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) v;
            Object type = m.get("__type");
            if ("Date".equals(type)) return AVUtils.dateFromString((String) m.get("iso"));
            if ("File".equals(type)) return AVFile.decode(m);
            if (!"Pointer".equals(type) && !"Object".equals(type)) return v;
            Map<String, Object> fields = new HashMap<>();
            for (Map.Entry<?, ?> e : m.entrySet()) fields.put(String.valueOf(e.getKey()), decode(e.getValue()));
            fields.remove("__type");
            AVObject o = createWithoutData((String) fields.remove("className"), (String) fields.get("objectId"));
            if (fields.get("createdAt") instanceof String) fields.put("createdAt", AVUtils.dateFromString((String) fields.get("createdAt")));
            if (fields.get("updatedAt") instanceof String) fields.put("updatedAt", AVUtils.dateFromString((String) fields.get("updatedAt")));
            o.fill(fields);
            return o;
        }
        if (v instanceof Collection) {
            List<Object> l = new ArrayList<>();
            for (Object e : (Collection<?>) v) l.add(decode(e));
            return l;
        }
        return v;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(encode(this));
    }

    public static AVObject parseAVObject(String text) throws Exception {
        return (AVObject) decode(JSON.parseObject(text));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(toString());
    }

    public static final Creator<AVObject> CREATOR = new Creator<AVObject>() {
        public AVObject createFromParcel(Parcel in) {
            return (AVObject) decode(JSON.parseObject(in.readString()));
        }

        public AVObject[] newArray(int size) {
            return new AVObject[size];
        }
    };
}
