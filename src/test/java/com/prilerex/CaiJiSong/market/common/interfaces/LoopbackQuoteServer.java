package com.prilerex.CaiJiSong.market.common.interfaces;

import static org.junit.Assert.assertNotNull;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import quoteserver.QuoteServer;

/** Starts the quote/F10 stand-in on a data file the test writes; the app reaches it by proxy. */
public abstract class LoopbackQuoteServer {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    QuoteServer server;

    void start(String data) throws Exception {
        Path file = tmp.newFile("market.txt").toPath();
        Files.write(file, data.getBytes(StandardCharsets.UTF_8));
        server = QuoteServer.start(file, 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
        if (server != null) server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    <T> T next(Class<T> type) throws InterruptedException {
        Object e = events.poll(20, TimeUnit.SECONDS);
        assertNotNull("no " + type.getSimpleName() + " posted", e);
        return type.cast(e);
    }
}
