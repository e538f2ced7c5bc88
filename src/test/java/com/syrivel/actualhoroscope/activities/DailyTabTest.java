/*
 * Opens MainActivity for a saved Aries against a local TestServer and checks its Daily tab:
 * overview and quote from the feeds, a career dialog that loads its own reading, buttons that open
 * compatibility and the profile with sign_index 1, and the stored overview shown again when the
 * server fails. Replies arrive on other threads and are posted back, so each check waits in a
 * bounded loop that advances the main looper. Setup saves the sign before any activity is built;
 * teardown drops the crash handler a test may set and stops the server.
 */
package com.syrivel.actualhoroscope.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.syrivel.actualhoroscope.R;
import com.syrivel.actualhoroscope.TestServer;
import com.syrivel.actualhoroscope.TestSupport;
import com.syrivel.actualhoroscope.Utils.PreferenceHelper;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 6: the Daily tab of MainActivity for a saved sign. */
@RunWith(RobolectricTestRunner.class)
public class DailyTabTest {
    /**
     * A new server is started for each test, so the failing and held fields set by one test do not
     * carry into the next.
     */
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer().start();
        TestSupport.saveSign("Aries", 1);
    }

    @After
    public void tearDown() throws Exception {
        // Clears the handler that catchCrashes installs, which is process-wide and would otherwise
        // keep collecting in later tests.
        Thread.setDefaultUncaughtExceptionHandler(null);
        server.stop();
    }

    /**
     * Five seconds is fifty steps in TestSupport.waitFor, each advancing the looper 100 ms and
     * sleeping 100 ms.
     */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        return TestSupport.waitFor(condition, 5);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void dailyTabShowsOverviewQuoteDialogAndCards() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(waitFor(() -> text(main, R.id.overviewText).equals("Aries daily-extended reading")));
        // Once the overview text has arrived, the main layout is shown and the progress bar is
        // gone.
        assertEquals(View.VISIBLE, main.findViewById(R.id.mainLayout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.dailyOverviewProgressBar).getVisibility());
        // Retrofit on a plain JVM answers on OkHttp's thread; the quote is shown all the same.
        assertTrue(waitFor(() -> text(main, R.id.quotes_day).equals(server.fortune)));

        main.findViewById(R.id.daily_career).performClick();
        // The dialog shows its title at once but its reading later, so only the details are waited
        // for, after which its progress bar must be gone.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Daily Career", ((TextView) dialog.findViewById(R.id.title_status)).getText().toString());
        assertTrue(waitFor(() -> ((TextView) dialog.findViewById(R.id.details)).getText().toString()
                .equals("Aries daily-work reading")));
        assertEquals(View.GONE, dialog.findViewById(R.id.progress_bar).getVisibility());
        dialog.findViewById(R.id.dismiss).performClick();

        main.findViewById(R.id.compat).performClick();
        // Started intents are taken from the shadow's queue in click order, so the compatibility
        // intent must be read before the profile one.
        Intent compat = shadowOf(main).getNextStartedActivity();
        assertEquals(HoroscopeCompatibility.class.getName(), compat.getComponent().getClassName());
        assertEquals(1, compat.getIntExtra("sign_index", 0));
        main.findViewById(R.id.more).performClick();
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(1, profile.getIntExtra("sign_index", 0));

        // The next visit shows the stored overview with the feed gone.
        server.failing = true;
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(waitFor(() -> text(again, R.id.overviewText).equals("Aries daily-extended reading")));
    }

    @Test
    public void feedThatFailsToFetchLeavesTheOverviewLoadingAndStoresNothing() throws Exception {
        server.failing = true;
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two or more requests show the feeds were tried; the short sleep and idle give a late
        // callback time to reach the main thread before the asserts.
        assertTrue(waitFor(() -> server.server.getRequestCount() >= 2));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, main.findViewById(R.id.mainLayout).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.dailyOverviewProgressBar).getVisibility());
        // The quote keeps its laid-out placeholder, and the preference key is_daily_horoscope is
        // never written.
        assertEquals("Quote of the day", text(main, R.id.quotes_day));
        assertFalse(new PreferenceHelper(main).hasKey("is_daily_horoscope"));
    }

    @Test
    public void leavingBeforeTheFeedsComeCrashesNothing() throws Exception {
        List<Throwable> crashes = TestSupport.catchCrashes();
        // server.held is counted down only after the activity is destroyed; the test relies on the
        // server waiting on it, so replies come after the activity is gone.
        server.held = new CountDownLatch(1);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Switching to the weekly tab adds its own request to the daily ones, which is why three
        // requests are awaited before leaving.
        main.get().findViewById(R.id.navigation_weekly).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(waitFor(() -> server.server.getRequestCount() == 3));
        main.pause().stop().destroy();
        server.held.countDown();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // Comparing the list's string with "[]" puts any collected crash into the failure message.
        assertEquals("[]", crashes.toString());
    }
}
