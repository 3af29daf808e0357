// Stand-in for DanmakuFlameMaster's danmaku item: text, look and the time in ms it appears at.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 5;

    public final int type;
    public CharSequence text;
    public String[] lines;
    public int padding;
    public float textSize;
    public int textColor;
    public int textShadowColor;
    public int index;
    public int flags;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimer(DanmakuTimer timer) {
    }
}
