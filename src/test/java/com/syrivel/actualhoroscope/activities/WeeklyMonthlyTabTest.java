package com.syrivel.actualhoroscope.activities;

import static com.syrivel.actualhoroscope.activities.DailyTabTest.text;
import static com.syrivel.actualhoroscope.activities.DailyTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.syrivel.actualhoroscope.R;
import com.syrivel.actualhoroscope.TestServer;
import com.syrivel.actualhoroscope.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 7 and 8: the Weekly and Monthly tabs of MainActivity for a saved sign. */
@RunWith(RobolectricTestRunner.class)
public class WeeklyMonthlyTabTest {
    private TestServer server;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        server = new TestServer().start();
        TestSupport.saveSign("Leo", 5);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private void checkTab(int item, int overview, int layout, int card, String title, String feed) throws Exception {
        main.findViewById(item).performClick();
        assertTrue(waitFor(() -> main.findViewById(overview) != null
                && text(main, overview).equals(TestServer.reading("Leo", feed + "-overview"))));
        assertEquals(View.VISIBLE, main.findViewById(layout).getVisibility());
        main.findViewById(card).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.title_status)).getText().toString());
        assertTrue(waitFor(() -> ((TextView) dialog.findViewById(R.id.details)).getText().toString()
                .equals(TestServer.reading("Leo", feed + "-romantic"))));
        assertEquals(View.GONE, dialog.findViewById(R.id.progress_bar).getVisibility());

        // A dialog whose feed fails ends its spinner with the failure message.
        server.failing = true;
        main.findViewById(card).performClick();
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(waitFor(() -> ((TextView) failed.findViewById(R.id.details)).getText().toString()
                .equals(main.getString(R.string.failure_fetch_data))));
        assertEquals(View.GONE, failed.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void weeklyTabShowsOverviewAndRomanceDialog() throws Exception {
        checkTab(R.id.navigation_weekly, R.id.weeklyOverviewText, R.id.week_layout, R.id.week_romance,
                "Weekly Romance", "weekly");
    }

    @Test
    public void monthlyTabShowsOverviewAndRomanceDialog() throws Exception {
        checkTab(R.id.navigation_monthly, R.id.monthlyOverview, R.id.month_layout, R.id.month_romance,
                "Monthly Romance", "monthly");
    }
}
