/*
 * Runs MainActivity for a saved Leo (sign_index 5) and checks the bottom navigation, the yearly
 * button's intent, the rate dialog that back opens, and the greeting snackbar at hours across the
 * day. The greeting test shifts the default time zone so the current time falls on a chosen hour,
 * and teardown puts the zone back. Before each greeting a snackbar is shown and dismissed so the
 * queue is free, letting the greeting be found in the new activity's decor view.
 */
package com.syrivel.actualhoroscope.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;
import com.syrivel.actualhoroscope.R;
import com.syrivel.actualhoroscope.TestServer;
import com.syrivel.actualhoroscope.TestSupport;
import com.syrivel.actualhoroscope.activities.ui.notifications.NotificationsFragment;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 5: MainActivity's greeting, bottom navigation and the rate dialog on back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private TestServer server;
    /**
     * The zone in place before the test, restored in tearDown because greetingForTheHour changes
     * the JVM-wide default.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        server = new TestServer().start();
        TestSupport.saveSign("Leo", 5);
    }

    @After
    public void tearDown() throws Exception {
        TimeZone.setDefault(zone);
        server.stop();
    }

    /**
     * Idles the looper so the navigation commits, then returns the NavHostFragment's primary
     * navigation fragment, which is the tab on screen.
     */
    private static Fragment shownTab(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void bottomNavigationReachesEachTabAndBackAsksForARating() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shownTab(main) instanceof DailyHoroscopeFragment);
        main.findViewById(R.id.navigation_weekly).performClick();
        assertTrue(shownTab(main) instanceof WeeklyHoroscopeFragment);
        main.findViewById(R.id.navigation_monthly).performClick();
        assertTrue(shownTab(main) instanceof MonthlyHoroscopeFragment);
        main.findViewById(R.id.navigation_more).performClick();
        assertTrue(shownTab(main) instanceof NotificationsFragment);
        main.findViewById(R.id.navigation_daily).performClick();
        assertTrue(shownTab(main) instanceof DailyHoroscopeFragment);

        // The yearly item starts YearlyNewActivity with the sign's name and index instead of
        // showing a tab.
        main.findViewById(R.id.navigation_yearly).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent yearly = shadowOf(main).getNextStartedActivity();
        assertEquals(YearlyNewActivity.class.getName(), yearly.getComponent().getClassName());
        assertEquals("Leo", yearly.getStringExtra("choose_sign"));
        assertEquals(5, yearly.getIntExtra("sign_index", 0));

        // Back does not finish at once: it shows the rate dialog, and only its positive button
        // opens the store page and finishes the activity.
        main.onBackPressed();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        assertEquals("Rate Us:", shadowOf(rate).getTitle().toString());
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.syrivel.actualhoroscope",
                shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(main.isFinishing());
    }

    /**
     * Snackbars share one static queue, which holds a waiting snackbar only weakly: a greeting queued
     * behind an earlier activity's snackbar can be garbage collected before its turn. A snackbar held
     * here takes that turn and is dismissed, so the next greeting shows at once.
     */
    private static void takeSnackbarTurn() throws InterruptedException {
        // A bare FrameLayout under the app theme is enough parent for the snackbar, and
        // LENGTH_INDEFINITE keeps it from timing out before it is dismissed here.
        Snackbar own = Snackbar.make(new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)),
                "", Snackbar.LENGTH_INDEFINITE);
        own.show();
        assertTrue(TestSupport.waitFor(own::isShown, 5));
        own.dismiss();
        // The greeting can only take its turn once this snackbar is neither shown nor queued.
        assertTrue(TestSupport.waitFor(() -> !own.isShownOrQueued(), 5));
    }

    @Test
    public void greetingForTheHour() throws InterruptedException {
        String[] greetings = {"Good Morning", "Good Afternoon", "Good Evening", "Good Night"};
        // Pairs of hour and greeting index, on each side of the changes at 12, 16 and 21: 11 is
        // still morning, 12 is afternoon.
        int[][] hours = {{11, 0}, {12, 1}, {15, 1}, {16, 2}, {20, 2}, {21, 3}};
        for (int[] hour : hours) {
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            // The UTC offset that moves the current hour to the target, kept in -12..11: with UTC
            // at 3 and target 20, floorMod(29, 24) is 5, minus 12 gives -7, and 3 - 7 wraps to 20.
            int offset = Math.floorMod(hour[0] - Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 12, 24) - 12;
            // %+03d gives a signed two-digit hour, such as GMT-07:00 for -7.
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
            takeSnackbarTurn();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            View decor = main.getWindow().getDecorView();
            // The greeting goes through the shared snackbar queue and is not shown at once, so its
            // text view is waited for.
            assertTrue("hour " + hour[0] + " offset " + offset,
                    TestSupport.waitFor(() -> decor.findViewById(com.google.android.material.R.id.snackbar_text) != null, 5));
            TextView snackbar = decor.findViewById(com.google.android.material.R.id.snackbar_text);
            assertEquals(View.VISIBLE, snackbar.getVisibility());
            // Only the greeting and the comma after it are checked.
            assertTrue(hour[0] + ": " + snackbar.getText(), snackbar.getText().toString().startsWith(greetings[hour[1]] + ","));
        }
    }
}
