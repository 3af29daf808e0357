/*
 * Base class for the interface tests. A ServedMarket rule serves the data each test passes to
 * start, and EventBus handlers in subclasses put posted events on a shared queue, which next reads
 * in posting order.
 */
package com.prilerex.CaiJiSong.market.common.interfaces;

import static org.junit.Assert.assertNotNull;

import com.prilerex.CaiJiSong.market.ServedMarket;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;

/** Starts the quote/F10 stand-in on a data file the test writes; the app reaches it by proxy. */
public abstract class LoopbackQuoteServer {

    @Rule
    public ServedMarket quotes = new ServedMarket();

    final BlockingQueue<Object> events = new LinkedBlockingQueue<>();

    void start(String data) throws Exception {
        // Data is served before registering with EventBus, so no request can run before the market
        // has its data.
        quotes.serve(data);
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        // Sticky events are cleared too, so one left by a test is not delivered on the next test's
        // register.
        EventBus.getDefault().removeAllStickyEvents();
    }

    <T> T next(Class<T> type) throws InterruptedException {
        // Waits up to 20 seconds. A missing event fails with the type's name, and an event of
        // another type fails on the cast.
        Object e = events.poll(20, TimeUnit.SECONDS);
        assertNotNull("no " + type.getSimpleName() + " posted", e);
        return type.cast(e);
    }
}
