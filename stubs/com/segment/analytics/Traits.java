// Stand-in for the product analytics SDK's user traits: a plain map.
package com.segment.analytics;

import java.util.LinkedHashMap;

public class Traits extends LinkedHashMap<String, Object> {
    public Traits putName(String name) {
        return putValue("name", name);
    }

    public Traits putAvatar(String avatar) {
        return putValue("avatar", avatar);
    }

    public Traits putValue(String key, Object value) {
        put(key, value);
        return this;
    }
}
