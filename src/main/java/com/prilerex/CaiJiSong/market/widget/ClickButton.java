/*
 * setButtonClickListener wraps the listener in an OnClickListener that asks Utils.isFastClick on
 * each tap and calls through only when that returns false.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.prilerex.CaiJiSong.market.utils.Utils;

/**
 * Button whose listener ignores repeated taps within the fast-click window.
 */
public class ClickButton extends Button {
    public interface ButtonClickListener {
        void onClick();
    }

    public ClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any OnClickListener set earlier, since a view holds only one; a null listener would
     * throw on the first accepted tap.
     */
    public void setButtonClickListener(final ButtonClickListener listener) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastClick()) {
                    listener.onClick();
                }
            }
        });
    }
}
