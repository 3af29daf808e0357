// Stands in for the Realm database: objects live in memory for the process, one list per model class.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stored objects are the caller's own instances, so fields can be changed outside a
 * transaction and from any thread. Realm refuses both with an exception.
 */
public class Realm {
    private static final Map<Class<?>, List<Object>> store = new HashMap<>();
    private static Map<Class<?>, List<Object>> before;
    private static final Map<String, Field> columns = new java.util.concurrent.ConcurrentHashMap<>();

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void close() {
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (Realm.class) {
            if (before != null) throw new IllegalStateException("The Realm is already in a write transaction");
            // Only list membership is snapshotted. A failed transaction undoes added and removed
            // objects but keeps field changes, which Realm also reverts.
            before = new HashMap<>();
            for (Map.Entry<Class<?>, List<Object>> e : store.entrySet())
                before.put(e.getKey(), new ArrayList<>(e.getValue()));
            boolean done = false;
            try {
                transaction.execute(this);
                done = true;
            } finally {
                if (!done) {
                    store.clear();
                    store.putAll(before);
                }
                before = null;
            }
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    // Runs later on the caller's looper (at once where the thread has none); a failure rolls back and goes to onError.
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        Runnable run = () -> {
            try {
                executeTransaction(transaction);
            } catch (RuntimeException e) {
                if (onError != null) onError.onError(e);
                else Log.e("Realm", "Async transaction failed", e);
                return;
            }
            if (onSuccess != null) onSuccess.onSuccess();
        };
        // Realm runs the transaction on a background thread; here it runs on the calling thread.
        if (Looper.myLooper() == null) run.run();
        else new Handler(Looper.myLooper()).post(run);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        try {
            return manage(clazz.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return isManaged(object) ? object : manage(copy(object, null));
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        Field key = null;
        for (Field f : fields(object.getClass())) if (f.isAnnotationPresent(PrimaryKey.class)) key = f;
        if (key == null) throw new IllegalArgumentException(object.getClass().getSimpleName() + " has no primary key");
        for (Object o : all(object.getClass()))
            if (java.util.Objects.equals(value(o, key.getName()), value(object, key.getName()))) {
                write();
                return copy(object, (E) o);
            }
        // copyToRealm does not check the key, so two objects with one key can be stored, where
        // Realm throws.
        return copyToRealm(object);
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        return copy(object, null);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> list = new ArrayList<>();
        for (E o : objects) list.add(copy(o, null));
        return list;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        write();
        store.remove(clazz);
    }

    static synchronized void write() {
        if (before == null) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    static synchronized <E> List<E> all(Class<E> clazz) {
        return new ArrayList<>((List<E>) store.getOrDefault(clazz, new ArrayList<>()));
    }

    static synchronized boolean isManaged(Object object) {
        for (Object o : store.getOrDefault(object.getClass(), new ArrayList<>())) if (o == object) return true;
        return false;
    }

    static synchronized void remove(Object object) {
        write();
        if (!store.getOrDefault(object.getClass(), new ArrayList<>()).removeIf(o -> o == object))
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
    }

    private static synchronized <E> E manage(E object) {
        write();
        store.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(object);
        return object;
    }

    /**
     * Values are copied shallowly, so linked objects and lists stay shared between the copies;
     * Realm copies them too.
     */
    private static <E> E copy(E from, E to) {
        try {
            if (to == null) to = (E) from.getClass().getDeclaredConstructor().newInstance();
            for (Field f : fields(from.getClass())) f.set(to, f.get(from));
            return to;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = clazz; c != Object.class; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (!java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    list.add(f);
                }
        return list;
    }

    static Object value(Object object, String field) {
        Field found = columns.get(object.getClass().getName() + "." + field);
        if (found == null) {
            for (Field f : fields(object.getClass())) if (f.getName().equals(field)) found = f;
            if (found == null)
                throw new IllegalArgumentException("Invalid query: field '" + field + "' not found in class '" + object.getClass().getSimpleName() + "'.");
            columns.put(object.getClass().getName() + "." + field, found);
        }
        try {
            return found.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
