// Stand-in for the H5 container framework's IMessageHandler: native code that answers one message number.
package com.android.thinkive.framework.message;

import android.content.Context;

public interface IMessageHandler {
    String handlerMessage(Context context, AppMessage appMessage);
}
