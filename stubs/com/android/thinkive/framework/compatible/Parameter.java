// Stand-in for the H5 container framework's Parameter: named values passed between native screens.
package com.android.thinkive.framework.compatible;

import java.util.HashMap;

public class Parameter {
    private final HashMap<String, Object> values = new HashMap<>();

    public void addParameter(String name, Object value) {
        values.put(name, value);
    }

    public Object getObject(String name) {
        return values.get(name);
    }

    public String getString(String name) {
        Object value = values.get(name);
        return value == null ? null : value.toString();
    }
}
