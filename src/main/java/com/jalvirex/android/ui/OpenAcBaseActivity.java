package com.jalvirex.android.ui;

import com.android.thinkive.framework.compatible.TKActivity;

/**
 * Base of the kit's native screens; startTask runs a request off the main thread.
 */
public abstract class OpenAcBaseActivity extends TKActivity {
    protected void startTask(Runnable task) {
        new Thread(task).start();
    }
}
