/*
 * Robolectric tests of the articles screen and the screens around it. Each test starts a fresh
 * TestServer in setUp, which points the app's URL settings at a local server, and stops it in
 * tearDown. A test sets the JSON the server answers with, builds an activity through its
 * lifecycle, waits for the list to fill, and then checks the results. The checks cover the order
 * of rows, the tap that opens the web page, a pause and resume while the request is still open,
 * and the dialog shown when offline.
 */
package com.syrivel.actualhoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.CountDownLatch;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer().start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static String article(int id) {
        return "{\"id\": " + id + ", \"title\": \"Title " + id + "\", \"description\": \"About " + id
                + "\", \"image_url\": \"/img" + id + ".png\", \"link\": \"https://example.org/a" + id + "\"}";
    }

    @Test
    public void homeMenuOpensArticles() {
        // setup() runs create, start and resume, so the options menu exists before clickMenuItem
        // is called.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.articles);
        assertEquals(ArticlesActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listInReverseOrderAndTapOpensTheLink() throws Exception {
        // The server returns ids 1, 2, 3 in that order, and the assertions below expect row 0 to
        // hold id 3, so the list shows the articles newest-id first.
        server.articles = "[" + article(1) + "," + article(2) + "," + article(3) + "]";
        Activity articles = Robolectric.buildActivity(ArticlesActivity.class).setup().get();
        RecyclerView list = articles.findViewById(R.id.articles_list);
        // The boolean result of waitFor is ignored here; if the list never fills, the item-count
        // and title assertions below fail instead.
        TestSupport.waitFor(() -> list.getChildCount() > 0, 5);
        assertEquals(3, list.getAdapter().getItemCount());
        // Only rows that are laid out are children, so only the first two titles are asserted
        // rather than assuming all three fit.
        String[] titles = new String[list.getChildCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = ((TextView) list.getChildAt(i).findViewById(R.id.txt_title)).getText().toString();
        }
        assertEquals("Title 3", titles[0]);
        assertEquals("Title 2", titles[1]);
        assertEquals("About 3", ((TextView) list.getChildAt(0).findViewById(R.id.txt_des)).getText().toString());

        list.getChildAt(0).findViewById(R.id.main_frame).performClick();
        Intent web = shadowOf(articles).getNextStartedActivity();
        assertEquals(WebViewAcitivity.class.getName(), web.getComponent().getClassName());
        // The web screen is built from the captured intent, so the URL its WebView loads comes
        // from what the tapped row put into the intent.
        Activity page = Robolectric.buildActivity(WebViewAcitivity.class, web).setup().get();
        assertEquals("https://example.org/a3", shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    @Test
    public void listStillComesAfterTheScreenIsLeftBrieflyWhileLoading() throws Exception {
        server.articles = "[" + article(1) + "]";
        // A latch with count 1 makes dispatch block every answer until countDown, so the response
        // can only arrive after the pause and resume below.
        server.held = new CountDownLatch(1);
        // The pause and resume happen while the request is still held, so the activity has been
        // left and re-entered before the server answers.
        Activity articles = Robolectric.buildActivity(ArticlesActivity.class).setup().pause().resume().get();
        server.held.countDown();
        RecyclerView list = articles.findViewById(R.id.articles_list);
        assertTrue(TestSupport.waitFor(() -> list.getChildCount() == 1, 5));
    }

    @Test
    public void offlineShowsTheNoInternetDialog() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity check report no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity articles = Robolectric.buildActivity(ArticlesActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(articles.getString(R.string.internet_not_available),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Zero recorded requests shows that the offline check happens before any fetch is started.
        assertEquals(0, server.server.getRequestCount());

        // Retry while still offline shows the dialog again.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posted to the main looper, so the second dialog exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog again = ShadowDialog.getLatestDialog();
        // Retry must build a new dialog and dismiss the old one, not reshow the same instance.
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());
        assertFalse(dialog.isShowing());
    }
}
