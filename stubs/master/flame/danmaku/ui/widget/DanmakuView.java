// Stand-in for DanmakuFlameMaster's DanmakuView: runs its own clock from start/seek/pause/resume and draws each
// danmaku from the parser or added later scrolling right to left across a free line from its time on.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private static final long DURATION = 3800;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DanmakuTimer timer = new DanmakuTimer();
    private final Map<BaseDanmaku, Integer> lineOf = new HashMap<>();
    private Danmakus danmakus = new Danmakus();
    private DanmakuContext context;
    private DrawHandler.Callback callback;
    private boolean prepared, paused = true, finished;
    private long base;

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The library caches drawn danmaku as bitmaps when this is on; the flag is ignored here.
     */
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    /**
     * The library draws a frame-rate counter when asked; nothing is drawn here.
     */
    public void showFPS(boolean show) {
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        this.context = context;
        // Parsing runs on the UI thread through post; the library parses on its own drawing
        // thread.
        post(() -> {
            danmakus = new Danmakus();
            for (BaseDanmaku d : parser.getDanmakus(context, timer, getResources().getDisplayMetrics().density)) danmakus.addItem(d);
            prepared = true;
            if (callback != null) callback.prepared();
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    public long getCurrentTime() {
        return paused ? timer.currMillisecond : SystemClock.uptimeMillis() - base;
    }

    public void start() {
        start(0);
    }

    public void start(long position) {
        seekTo(position);
        resume();
    }

    public void seekTo(Long ms) {
        timer.currMillisecond = ms;
        base = SystemClock.uptimeMillis() - ms;
        lineOf.clear();
        finished = false;
        invalidate();
    }

    public void pause() {
        timer.currMillisecond = getCurrentTime();
        paused = true;
    }

    public void resume() {
        if (!prepared || !paused) return;
        base = SystemClock.uptimeMillis() - timer.currMillisecond;
        paused = false;
        invalidate();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }

    public void release() {
        pause();
        prepared = false;
        danmakus = new Danmakus();
        lineOf.clear();
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        danmakus.addItem(danmaku);
        finished = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!prepared) return;
        long now = timer.currMillisecond = getCurrentTime();
        if (callback != null) callback.updateTimer(timer);
        float scale = context.scaleTextSize, duration = DURATION * context.scrollSpeedFactor;
        Integer max = context.maximumLines.get(BaseDanmaku.TYPE_SCROLL_RL);
        float[] lineFree = new float[max != null ? max : 100];
        List<String> onScreen = new ArrayList<>();
        boolean pending = false;
        for (BaseDanmaku d : danmakus) {
            long t = now - d.getTime();
            if (t < 0) pending = true;
            if (t < 0 || t > duration) continue;
            String text = String.valueOf(d.text);
            paint.setTextSize(d.textSize * scale);
            paint.setColor(d.textColor);
            // Only the shadow style changes the paint; DANMAKU_STYLE_STROKEN draws no outline
            // here, unlike the library.
            if (context.style == IDisplayer.DANMAKU_STYLE_SHADOW) paint.setShadowLayer(context.styleValue, 0, 0, d.textShadowColor != 0 ? d.textShadowColor : Color.BLACK);
            else paint.clearShadowLayer();
            float w = paint.measureText(text) + 2 * d.padding, h = paint.getTextSize() + 2 * d.padding;
            // Every danmaku scrolls in from the right here, whatever its type; the library keeps
            // TYPE_FIX_TOP items still at the top.
            float x = getWidth() - t / duration * (getWidth() + w);
            Integer line = lineOf.get(d);
            if (line == null) {
                if (context.duplicateMerging && onScreen.contains(text)) continue;
                for (int i = 0; i < lineFree.length && line == null; i++) if (lineFree[i] == 0 || lineFree[i] <= x) line = i;
                if (line == null) continue;
                lineOf.put(d, line);
                if (callback != null) callback.danmakuShown(d);
            }
            if (line < lineFree.length) lineFree[line] = Math.max(lineFree[line], x + w);
            onScreen.add(text);
            canvas.drawText(text, x + d.padding, line * h + d.padding - paint.ascent(), paint);
        }
        if (paused) return;
        if (onScreen.isEmpty() && !pending && !finished) {
            finished = true;
            if (callback != null) callback.drawingFinished();
        }
        postInvalidateOnAnimation();
    }
}
