// Stand-in for DanmakuFlameMaster's timer: the danmaku view's current time in ms.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;
}
