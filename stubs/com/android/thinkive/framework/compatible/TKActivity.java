// Stand-in for the H5 container framework's TKActivity: the base activity of its native screens.
package com.android.thinkive.framework.compatible;

import android.app.Activity;

public abstract class TKActivity extends Activity {
    protected abstract void findViews();

    protected abstract void initData();

    protected abstract void initViews();

    protected abstract void setListeners();
}
