// Stand-in for the H5 container framework's CallBack: callback types of its native actions.
package com.android.thinkive.framework.compatible;

import android.content.Context;
import android.os.Bundle;

public interface CallBack {
    interface MessageCallBack {
        void handler(Context source, int what, Bundle bundle);
    }
}
