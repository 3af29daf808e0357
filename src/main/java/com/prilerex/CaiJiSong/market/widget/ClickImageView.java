/*
 * Scales to 90% over 100 ms on press and back to full size on release or cancel, while the normal
 * touch handling still runs, so setClickListener's listener fires on a tap.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Image that shrinks a little while pressed and calls its listener on a tap.
 */
public class ClickImageView extends ImageView {
    public interface ClickListener {
        void onClick();
    }

    public ClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClickListener(final ClickListener listener) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            animate().scaleX(0.9f).scaleY(0.9f).setDuration(100);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            animate().scaleX(1f).scaleY(1f).setDuration(100);
        }
        // Passing the event on keeps click detection working; setOnClickListener also makes the
        // view clickable, so taps reach that handling.
        return super.onTouchEvent(event);
    }
}
