// Stand-in for the cloud data SDK's cloud-function call: runs the function on the in-process service (CloudFunctions).
package com.avos.avoscloud;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class AVCloud {
    @SuppressWarnings("unchecked")
    public static <T> void callFunctionInBackground(String name, Map<String, ?> params, final FunctionCallback<T> callback) {
        Object result = null;
        AVException error = null;
        try {
            // The function runs synchronously on the caller's thread here, unlike the SDK's
            // network call made off it; only the callback is posted.
            result = plain(AVObject.encode(CloudFunctions.call(name, params)));
        } catch (AVException e) {
            error = e;
        }
        final T r = (T) result;
        final AVException e = error;
        AVStore.post(new Runnable() {
            public void run() {
                callback.done(r, e);
            }
        });
    }

    private static Object plain(Object v) {
        if (v instanceof Map) {
            HashMap<String, Object> m = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) m.put(String.valueOf(e.getKey()), plain(e.getValue()));
            return m;
        }
        if (v instanceof Collection) {
            ArrayList<Object> l = new ArrayList<>();
            for (Object e : (Collection<?>) v) l.add(plain(e));
            return l;
        }
        return v;
    }
}
