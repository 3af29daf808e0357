// Stand-in for the cloud data SDK's query: conditions, order and paging evaluated on the in-process service's rows.
package com.avos.avoscloud;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class AVQuery<T extends AVObject> {
    public enum CachePolicy {CACHE_ELSE_NETWORK, CACHE_ONLY, CACHE_THEN_NETWORK, IGNORE_CACHE, NETWORK_ELSE_CACHE, NETWORK_ONLY}

    private final String className;
    private final List<Object[]> conditions = new ArrayList<>();
    private final List<AVQuery<T>> anyOf = new ArrayList<>();
    private final List<String> order = new ArrayList<>();
    private int limit = 100;
    private int skip;

    public AVQuery(String className) {
        this.className = className;
    }

    public static <T extends AVObject> AVQuery<T> getQuery(String className) {
        return new AVQuery<>(className);
    }

    public static <T extends AVObject> AVQuery<T> getQuery(Class<T> clazz) {
        return new AVQuery<>(clazz.getAnnotation(AVClassName.class).value());
    }

    public static <T extends AVObject> AVQuery<T> and(Collection<AVQuery<T>> queries) {
        AVQuery<T> q = new AVQuery<>(queries.iterator().next().className);
        for (AVQuery<T> each : queries) q.conditions.add(new Object[]{null, "query", each});
        return q;
    }

    public static <T extends AVObject> AVQuery<T> or(Collection<AVQuery<T>> queries) {
        AVQuery<T> q = new AVQuery<>(queries.iterator().next().className);
        q.anyOf.addAll(queries);
        return q;
    }

    private AVQuery<T> where(String key, String op, Object value) {
        conditions.add(new Object[]{key, op, value});
        return this;
    }

    public AVQuery<T> whereEqualTo(String key, Object value) {
        return where(key, "==", value);
    }

    public AVQuery<T> whereNotEqualTo(String key, Object value) {
        return where(key, "!=", value);
    }

    public AVQuery<T> whereGreaterThan(String key, Object value) {
        return where(key, ">", value);
    }

    public AVQuery<T> whereGreaterThanOrEqualTo(String key, Object value) {
        return where(key, ">=", value);
    }

    public AVQuery<T> whereLessThan(String key, Object value) {
        return where(key, "<", value);
    }

    public AVQuery<T> whereLessThanOrEqualTo(String key, Object value) {
        return where(key, "<=", value);
    }

    public AVQuery<T> whereContainedIn(String key, Collection<?> values) {
        return where(key, "in", values);
    }

    public AVQuery<T> whereNotContainedIn(String key, Collection<?> values) {
        return where(key, "nin", values);
    }

    public AVQuery<T> orderByAscending(String key) {
        order.clear();
        return addAscendingOrder(key);
    }

    public AVQuery<T> orderByDescending(String key) {
        order.clear();
        return addDescendingOrder(key);
    }

    public AVQuery<T> addAscendingOrder(String key) {
        order.add(key);
        return this;
    }

    public AVQuery<T> addDescendingOrder(String key) {
        order.add("-" + key);
        return this;
    }

    public AVQuery<T> limit(int limit) {
        this.limit = limit;
        return this;
    }

    public AVQuery<T> skip(int skip) {
        this.skip = skip;
        return this;
    }

    /**
     * The cache policy is ignored: every query reads the in-memory rows, so no cached result is
     * ever returned, unlike the SDK.
     */
    public AVQuery<T> setCachePolicy(CachePolicy policy) {
        return this;
    }

    /**
     * Ignored, as in setCachePolicy.
     */
    public AVQuery<T> setPolicy(CachePolicy policy) {
        return this;
    }

    /**
     * The max cache age is ignored as well.
     */
    public AVQuery<T> setMaxCacheAge(long maxAgeInMillis) {
        return this;
    }

    private static Object norm(Object v) {
        if (v instanceof AVObject) return ((AVObject) v).className + "/" + ((AVObject) v).objectId;
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof Date) return ((Date) v).getTime() * 1.0;
        return v;
    }

    private static boolean equal(Object field, Object value) {
        if (field instanceof Collection && !(value instanceof Collection)) {
            for (Object e : (Collection<?>) field) if (equal(e, value)) return true;
            return false;
        }
        Object a = norm(field), b = norm(value);
        return a == null ? b == null : a.equals(b);
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        a = norm(a);
        b = norm(b);
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        return a.getClass() == b.getClass() && a instanceof Comparable ? ((Comparable<Object>) a).compareTo(b) : 0;
    }

    private static boolean comparable(Object a, Object b) {
        a = norm(a);
        b = norm(b);
        return a != null && b != null && a.getClass() == b.getClass() && a instanceof Comparable;
    }

    boolean matches(Map<String, Object> row) {
        for (Object[] c : conditions) {
            String op = (String) c[1];
            if ("query".equals(op)) {
                if (!((AVQuery<?>) c[2]).matches(row)) return false;
                continue;
            }
            Object field = row.get(c[0]), value = c[2];
            boolean ok;
            switch (op) {
                case "==": ok = equal(field, value); break;
                case "!=": ok = !equal(field, value); break;
                case "in": ok = containedIn(field, (Collection<?>) value); break;
                case "nin": ok = !containedIn(field, (Collection<?>) value); break;
                default:
                    int r = compare(field, value);
                    ok = comparable(field, value) && (op.equals(">") ? r > 0 : op.equals(">=") ? r >= 0 : op.equals("<") ? r < 0 : r <= 0);
            }
            if (!ok) return false;
        }
        if (anyOf.isEmpty()) return true;
        for (AVQuery<T> q : anyOf) if (q.matches(row)) return true;
        return false;
    }

    private static boolean containedIn(Object field, Collection<?> values) {
        for (Object v : values) if (equal(field, v)) return true;
        return false;
    }

    private List<Map<String, Object>> matching() {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : AVStore.rows(className)) if (readable(row) && matches(row)) found.add(row);
        return found;
    }

    private static boolean readable(Map<String, Object> row) {
        AVUser user = AVUser.getCurrentUser();
        return !(row.get("ACL") instanceof Map) || readBy(row.get("ACL"), "*") || user != null && readBy(row.get("ACL"), user.getObjectId());
    }

    private static boolean readBy(Object acl, String who) {
        Object entry = ((Map<?, ?>) acl).get(who);
        return entry instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) entry).get("read"));
    }

    @SuppressWarnings("unchecked")
    public List<T> find() throws AVException {
        synchronized (AVStore.class) {
            List<Map<String, Object>> rows = matching();
            Collections.sort(rows, new Comparator<Map<String, Object>>() {
                public int compare(Map<String, Object> a, Map<String, Object> b) {
                    for (String key : order) {
                        boolean desc = key.startsWith("-");
                        String k = desc ? key.substring(1) : key;
                        int r = AVQuery.compare(a.get(k), b.get(k));
                        if (r != 0) return desc ? -r : r;
                    }
                    return 0;
                }
            });
            List<T> result = new ArrayList<>();
            for (int i = skip; i < rows.size() && result.size() < limit; i++) result.add((T) AVObject.fromRow(className, rows.get(i)));
            return result;
        }
    }

    /**
     * The query runs on the caller's thread before this returns; only the callback is posted to
     * the main thread, unlike the SDK's background search.
     */
    public void findInBackground(final FindCallback<T> callback) {
        List<T> found = null;
        AVException error = null;
        try {
            found = find();
        } catch (AVException e) {
            error = e;
        }
        final List<T> list = found;
        final AVException e = error;
        AVStore.post(new Runnable() {
            public void run() {
                callback.done(list, e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void getInBackground(String objectId, final GetCallback<T> callback) {
        final T found;
        synchronized (AVStore.class) {
            Map<String, Object> row = AVStore.table(className).get(objectId);
            found = row == null ? null : (T) AVObject.fromRow(className, row);
        }
        AVStore.post(new Runnable() {
            public void run() {
                callback.done(found, found == null ? new AVException(101, "Object not found.") : null);
            }
        });
    }

    public void countInBackground(final CountCallback callback) {
        final int count;
        synchronized (AVStore.class) {
            count = matching().size();
        }
        AVStore.post(new Runnable() {
            public void run() {
                callback.done(count, null);
            }
        });
    }
}
