// Stand-in for the live and recorded course SDK's GSVideoView: the surface the picture would show on (no decoding here).
package com.gensee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GSVideoView extends View {
    public GSVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getVideoWidth() {
        return getWidth();
    }
}
