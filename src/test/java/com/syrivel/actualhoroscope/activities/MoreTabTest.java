/*
 * Opens the More tab of MainActivity for a saved Aries and checks its three actions: changing the
 * sign starts HomeActivity, sharing sends plain text containing the store link, and rating opens
 * the store page. A TestServer runs around each test while MainActivity is built, and each intent
 * is read in click order from the shadow's queue of started activities.
 */
package com.syrivel.actualhoroscope.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.syrivel.actualhoroscope.HomeActivity;
import com.syrivel.actualhoroscope.R;
import com.syrivel.actualhoroscope.TestServer;
import com.syrivel.actualhoroscope.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 10: the More tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer().start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void moreTabChangesSignSharesAndRates() {
        TestSupport.saveSign("Aries", 1);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab's views exist only after the navigation commits, hence the idle before looking
        // them up.
        main.findViewById(R.id.navigation_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Change Your Zodiac Sign", ((TextView) main.findViewById(R.id.change_sign)).getText().toString());

        main.findViewById(R.id.change_sign_layout).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.share_app).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the details?id= part is checked, so the share text may have any wording around the
        // link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.syrivel.actualhoroscope"));

        main.findViewById(R.id.rate_app).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate item opens the same store URI as the positive button of the rate dialog in
        // MainActivityTest.
        assertEquals("market://details?id=com.syrivel.actualhoroscope", rate.getDataString());
    }
}
