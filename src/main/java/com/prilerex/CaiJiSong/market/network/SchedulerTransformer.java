/*
 * A stateless ObservableTransformer reached through one static instance. apply passes each
 * upstream Observable to NetWorkUtils._lambda$rxSchedulerHelper$0 and returns the source that
 * helper builds.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.Observable;

/*package*/ final class SchedulerTransformer implements io.reactivex.ObservableTransformer {
    private static final io.reactivex.ObservableTransformer instance = new SchedulerTransformer();

    private SchedulerTransformer() {
    }

    /**
     * Every call returns the same shared object, which works because the class keeps no per-use
     * state.
     */
    public static io.reactivex.ObservableTransformer create() {
        return instance;
    }

    @Override
    public io.reactivex.ObservableSource apply(Observable upstream) {
        return NetWorkUtils._lambda$rxSchedulerHelper$0(upstream);
    }
}
