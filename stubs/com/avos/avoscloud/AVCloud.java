// Stand-in for the cloud data SDK's cloud-function call: runs the function on the in-process service (CloudFunctions).
package com.avos.avoscloud;

import java.util.Map;

public class AVCloud {
    @SuppressWarnings("unchecked")
    public static <T> void callFunctionInBackground(String name, Map<String, ?> params, final FunctionCallback<T> callback) {
        Object result = null;
        AVException error = null;
        try {
            result = AVObject.encode(CloudFunctions.call(name, params));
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
}
