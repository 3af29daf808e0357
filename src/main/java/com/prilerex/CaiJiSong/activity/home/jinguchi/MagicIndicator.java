/*
 * A plain FrameLayout that can be inflated from XML through its (Context, AttributeSet)
 * constructor.
 */
package com.prilerex.CaiJiSong.activity.home.jinguchi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 金股池卡片指示器的容器
 */
public class MagicIndicator extends FrameLayout {
    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
