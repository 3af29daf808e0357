// Stand-in for the service's cloud functions the app calls, worked on the in-process service's tables.
package com.avos.avoscloud;

import java.util.Map;

final class CloudFunctions {
    static Object call(String name, Map<String, ?> params) throws AVException {
        switch (name) {
            default:
                throw new AVException(1, "Cloud function not found: " + name);
        }
    }
}
