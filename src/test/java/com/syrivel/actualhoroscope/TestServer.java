/*
 * A MockWebServer dispatcher that answers every request for the tests. start points the app's
 * three URL system properties at the local server. dispatch blocks on held, returns 500 when
 * failing is set, and otherwise routes by path suffix to the fortune JSON, the articles JSON, or
 * an RSS feed built from the path's category. The public fields are volatile because tests set
 * them on their own thread while dispatch reads them on the server's threads.
 */
package com.syrivel.actualhoroscope;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The tests' server on this machine: RSS feeds, the fortune API and the articles API, answered
 * from data the test sets, reached through the app's URL settings. Every sign's reading in feed
 * "<category>.aspx" is "<Sign> <category> reading".
 */
public final class TestServer extends Dispatcher {

    public static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo",
            "Libra", "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    public static final String[] CHINESE = {"Rat", "Ox", "Tiger", "Rabbit", "Dragon", "Snake",
            "Horse", "Goat", "Monkey", "Rooster", "Dog", "Pig"};

    /**
     * Tests read this server's request count to check how many fetches happened.
     */
    public final MockWebServer server = new MockWebServer();
    public volatile String date = "Mon, 14 Dec 2026 00:00:00 GMT";
    public volatile String fortune = "Patience opens the door you keep knocking on.";
    public volatile String articles = "[]";
    public volatile boolean failing;
    /** Answers wait until this opens, for a screen left before its data comes. */
    public volatile CountDownLatch held = new CountDownLatch(0);

    /**
     * Tests call this in setUp, before building any activity, so the properties are in place when
     * screens start.
     */
    public TestServer start() throws IOException {
        server.setDispatcher(this);
        server.start();
        // The base URL ends in a slash, so the feed base becomes .../rss/ and the articles base is
        // the server root.
        String base = server.url("/").toString();
        System.setProperty("horoscope.feed.base", base + "rss/");
        System.setProperty("horoscope.fortune.base", base + "api/");
        System.setProperty("horoscope.articles.base", base);
        return this;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public static String reading(String sign, String category) {
        return sign + " " + category + " reading";
    }

    /**
     * Builds a channel with one item per sign. Each item's description is the reading followed by
     * " More horoscopes for <Sign>", and the same date fills the channel and item pubDate.
     */
    public static String rss(String category, String date, String[] signs) {
        StringBuilder rss = new StringBuilder("<rss><channel><title>Feed</title><description>All signs</description>"
                + "<pubDate>" + date + "</pubDate><image><title>Logo</title></image>");
        for (String sign : signs) {
            rss.append("<item><title>").append(sign).append(" horoscope</title><description>")
                    .append(reading(sign, category)).append(" More horoscopes for ").append(sign)
                    .append("</description><pubDate>").append(date).append("</pubDate></item>");
        }
        return rss.append("</channel></rss>").toString();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        // Each request waits here first; the default latch count of 0 returns at once.
        held.await();
        String path = request.getPath();
        // The failing check comes after the wait, so a held request also gets a 500 when failing
        // is set.
        if (failing) {
            return new MockResponse().setResponseCode(500);
        }
        if (path.endsWith("fortune/wisdom")) {
            return new MockResponse().setBody("{\"fortune\": \"" + fortune + "\"}");
        }
        if (path.endsWith("horoscope_articles.php")) {
            return new MockResponse().setBody(articles);
        }
        if (path.endsWith(".aspx")) {
            // The category is the last path segment without ".aspx": "/rss/daily-work.aspx" gives
            // "daily-work". Only "daily-chinese" gets the Chinese signs.
            String category = path.substring(path.lastIndexOf('/') + 1, path.length() - ".aspx".length());
            return new MockResponse().setBody(rss(category, date,
                    category.equals("daily-chinese") ? CHINESE : SIGNS));
        }
        // Any other path gets a 404.
        return new MockResponse().setResponseCode(404);
    }
}
