// Stand-in for DanmakuFlameMaster's parser base: a subclass turns the loaded data source into danmaku, using the
// context's factory, the screen density and the view's timer.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public abstract class BaseDanmakuParser {
    protected IDataSource<?> mDataSource;
    protected DanmakuContext mContext;
    protected DanmakuTimer mTimer;
    protected float mDispDensity;

    public BaseDanmakuParser load(IDataSource<?> source) {
        mDataSource = source;
        return this;
    }

    public IDanmakus getDanmakus(DanmakuContext context, DanmakuTimer timer, float density) {
        mContext = context;
        mTimer = timer;
        mDispDensity = density;
        return parse();
    }

    protected abstract IDanmakus parse();
}
