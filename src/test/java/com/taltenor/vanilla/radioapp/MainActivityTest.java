/*
 * Runs the activity against a local JDK HTTP server that answers /news.json with the feed and
 * status fields. It checks the screen lines for a two-story feed, the night qualifier and two
 * failure cases. The handler reads both fields on each request, so a test can change them between
 * launches.
 */
package com.taltenor.vanilla.radioapp;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Every story points its image at a path the server has no context for, so each image load
     * fails and shows "no image". The date "today" does not parse, so it appears verbatim.
     */
    private static final String ITEM = "{\"title\": \"%s\", \"author\": \"%s\", \"category\": \"%s\", "
            + "\"image_url\": \"http://localhost:8080/none.png\", \"last_updated\": \"today\"}";

    private HttpServer server;
    private int status = 200;
    private String feed = "[" + String.format(ITEM, "Storm warning", "Ann Lee", "Weather") + ", "
            + String.format(ITEM, "Cup final", "Bo Chen", "Sport") + "]";

    @Before
    public void startServer() throws Exception {
        // A fixed port on the loopback interface; backlog 0 leaves the queue length to the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8080), 0);
        server.createContext("/news.json", exchange -> {
            byte[] body = feed.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Stops at once so the next test can bind the same port again.
        server.stop(0);
    }

    @Test
    public void showsFeedAsSliderCardsAndNewsRows() throws Exception {
        assertEquals(List.of(
                "slider card | no image | Storm warning | Weather | Ann Lee | today | light",
                "slider card | no image | Cup final | Sport | Bo Chen | today | light",
                "news row | no image | Storm warning | Ann Lee | today | light",
                "news row | no image | Cup final | Bo Chen | today | light"),
                Launch.screen(Launch.start()));
    }

    @Test
    @Config(qualifiers = "+night")
    public void nightModeGivesDarkRows() throws Exception {
        List<String> screen = Launch.screen(Launch.start());
        assertEquals("slider card | no image | Storm warning | Weather | Ann Lee | today | dark", screen.get(0));
        assertEquals("news row | no image | Storm warning | Ann Lee | today | dark", screen.get(2));
        assertEquals("news row | no image | Cup final | Bo Chen | today | dark", screen.get(3));
    }

    @Test
    public void failedFeedLeavesListsEmpty() throws Exception {
        // A 500 status makes openStream throw, and an object instead of an array makes the
        // JSONArray constructor throw; in both cases no cards or rows appear.
        status = 500;
        assertEquals(List.of(), Launch.screen(Launch.start()));
        status = 200;
        feed = "{\"title\": \"not an array\"}";
        assertEquals(List.of(), Launch.screen(Launch.start()));
    }
}
