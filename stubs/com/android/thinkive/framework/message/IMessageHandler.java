// Stand-in for the Thinkive H5 framework's IMessageHandler: native code that answers one message number.
package com.android.thinkive.framework.message;

import android.content.Context;

public interface IMessageHandler {
    String handlerMessage(Context context, AppMessage appMessage);
}
