package com.syrivel.actualhoroscope.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.syrivel.actualhoroscope.TestServer;
import com.syrivel.actualhoroscope.Utils.PreferenceHelper;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Document;

/** HoroscopeParser: the feed layouts, the "More horoscopes" cut, the date and fetch failures. */
@RunWith(RobolectricTestRunner.class)
public class HoroscopeParserTest {
    private TestServer server;
    private PreferenceHelper prefs;
    private final HoroscopeParser parser = new HoroscopeParser();

    @Before
    public void setUp() throws Exception {
        server = new TestServer().start();
        prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private Document fetch(String path) {
        return parser.fetchDocument(HoroscopeParser.feedBase() + path);
    }

    private void checkSigns(JSONObject response, String[] names, String category, String tail) throws Exception {
        assertEquals(server.date, response.getString("Date"));
        JSONArray signs = response.getJSONArray("SignsData");
        assertEquals(12, signs.length());
        for (int i = 0; i < 12; i++) {
            assertEquals(names[i], signs.getJSONObject(i).getString("SignName"));
            assertEquals(TestServer.reading(names[i], category) + tail, signs.getJSONObject(i).getString("Description"));
        }
        assertEquals(true, prefs.getValue("is_" + category, false));
        assertEquals(response.toString(), prefs.getValue(category, ""));
    }

    @Test
    public void westernAndChineseFeedsGiveTwelveSignsCutBeforeMoreHoroscopesAndAreStored() throws Exception {
        checkSigns(parser.buildWesternSigns(fetch("daily.aspx"), "is_daily", "daily", prefs),
                TestServer.SIGNS, "daily", " ");
        checkSigns(parser.buildChineseSigns(fetch("daily-chinese.aspx"), "is_daily-chinese", "daily-chinese", prefs),
                TestServer.CHINESE, "daily-chinese", "");
    }

    private static Document feed(int datedItems) throws Exception {
        return feed(datedItems, " More horoscopes");
    }

    private static Document feed(int datedItems, String marker) throws Exception {
        StringBuilder xml = new StringBuilder("<rss><channel><title>Feed</title><description>All</description>"
                + "<pubDate>date 0</pubDate><image><title>Logo</title></image>");
        for (int i = 1; i <= 12; i++) {
            xml.append("<item><title>").append(TestServer.SIGNS[i - 1]).append("</title><description>")
                    .append("&lt;b&gt;Sign ").append(i).append("&lt;/b&gt; &amp;amp; more").append(marker).append("</description>");
            if (i <= datedItems) {
                xml.append("<pubDate>date ").append(i).append("</pubDate>");
            }
            xml.append("</item>");
        }
        xml.append("</channel></rss>");
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.toString().getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void dateIsTheSixthPubDateAndHtmlIsReadAsText() throws Exception {
        Document dated = feed(12);
        assertEquals("date 5", parser.getPubDate(dated));
        JSONObject response = parser.buildWesternSigns(dated, "is_weekly", "weekly", prefs);
        assertEquals("date 5", response.getString("Date"));
        assertEquals("Sign 3 & more ", response.getJSONArray("SignsData").getJSONObject(2).getString("Description"));

        // Fewer than six dates: no date, but the signs are still read.
        Document undated = feed(4);
        assertNull(parser.getPubDate(undated));
        response = parser.buildWesternSigns(undated, "is_weekly", "weekly", prefs);
        assertFalse(response.has("Date"));
        assertEquals(12, response.getJSONArray("SignsData").length());
    }

    @Test
    public void descriptionWithoutTheMarkerIsKeptWhole() throws Exception {
        Document unmarked = feed(12, "");
        assertEquals("Sign 3 & more", parser.buildWesternSigns(unmarked, "is_weekly", "weekly", prefs)
                .getJSONArray("SignsData").getJSONObject(2).getString("Description"));
        assertEquals("Sign 3 & more", parser.buildChineseSigns(unmarked, "is_chinese", "chinese", prefs)
                .getJSONArray("SignsData").getJSONObject(2).getString("Description"));
    }

    @Test
    public void feedThatFailsToFetchGivesNull() {
        server.failing = true;
        assertNull(fetch("daily.aspx"));
        server.failing = false;
        assertNull(parser.fetchDocument(System.getProperty("horoscope.fortune.base") + "fortune/wisdom"));
        assertNull(parser.fetchDocument("not a url"));
    }
}
