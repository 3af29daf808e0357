// Stand-in for the H5 container framework's ListenerControllerAdapter: binds a screen's views to a controller.
package com.android.thinkive.framework.compatible;

import android.content.Context;
import android.view.View;

public class ListenerControllerAdapter {
    private Context context;

    public void register(int index, View view) {
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
