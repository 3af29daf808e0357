// Stand-in for the H5 container framework's TKActivity: the base activity of its native screens.
package com.android.thinkive.framework.compatible;

import android.app.Activity;

public class TKActivity extends Activity {
}
