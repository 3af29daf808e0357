package com.prilerex.CaiJiSong.market;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.rules.ExternalResource;

import quoteserver.QuoteServer;

/** The quote/F10 stand-in on the data a test gives, reached by the proxy setting; stopped after the test. */
public class ServedMarket extends ExternalResource {
    private QuoteServer server;
    private Path file;

    public void serve(String data) throws Exception {
        file = Files.createTempFile("market", ".txt");
        Files.write(file, data.getBytes(StandardCharsets.UTF_8));
        server = QuoteServer.start(file, 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    /** Stops answering (a test of a server that is gone may call it early). */
    public void stop() {
        if (server != null) server.stop();
    }

    @Override
    protected void after() {
        stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        try {
            if (file != null) Files.deleteIfExists(file);
        } catch (IOException ignored) {
            // a temporary file left behind harms no later test
        }
    }
}
