package com.prilerex.CaiJiSong.market;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the screens that lay out their own title bar and host fragments.
 */
public class BaseActivity extends SupportActivity {
}
