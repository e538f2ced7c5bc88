/*
 * Checks under Robolectric that PreferenceHelper reads back booleans, ints, floats, longs and
 * strings, returns an enum as its name, lets a later write change a key's type and removes a key
 * on null, and that the two network checks disagree on a connecting network. The preference test
 * writes through one helper and reads through a second, so it relies on writes reaching the
 * application's shared preferences. The network test changes the shadow ConnectivityManager step
 * by step, so each assert depends on the changes made before it.
 */
package com.syrivel.actualhoroscope.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.syrivel.actualhoroscope.TestSupport;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The rules the jobs rest on: PreferenceHelper's types and key removal, and the two network checks. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceAndNetworkTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void preferenceTypesAndKeyRemoval() {
        PreferenceHelper prefs = new PreferenceHelper(app);
        prefs.putValue("flag", true);
        prefs.putValue("index", 7);
        prefs.putValue("ratio", 0.5f);
        prefs.putValue("time", 1234567890123L);
        prefs.putValue("name", "Libra");
        prefs.putValue("unit", TimeUnit.HOURS);
        assertEquals(true, prefs.getValue("flag", false));
        assertEquals(7, (int) prefs.getValue("index", 0));
        assertEquals(0.5f, prefs.getValue("ratio", 0f), 0f);
        assertEquals(1234567890123L, (long) prefs.getValue("time", 0L));
        assertEquals("Libra", prefs.getValue("name", ""));
        // An enum comes back as a string: HOURS is written and "HOURS" is read, so a caller gets
        // the name, not the constant.
        assertEquals("HOURS", prefs.getValue("unit", ""));
        assertEquals("missing", prefs.getValue("absent", "missing"));
        // a fresh helper reads what was committed
        assertEquals("Libra", new PreferenceHelper(app).getValue("name", ""));

        // Writing an int under a key that held a string replaces it, so a key's type follows its
        // last write; null then removes the key rather than storing an empty value.
        prefs.putValue("name", 12);
        assertEquals(12, (int) prefs.getValue("name", 0));
        prefs.putValue("name", null);
        assertFalse(prefs.hasKey("name"));
        // A value of no supported type must throw a RuntimeException, and afterwards the old int
        // under index is expected to be gone while flag stays.
        try {
            prefs.putValue("index", new Object());
            fail("non-primitive saved");
        } catch (RuntimeException expected) {
            assertFalse(prefs.hasKey("index"));
        }
        assertTrue(prefs.hasKey("flag"));
    }

    @Test
    public void networkChecksOnAndOffline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default connectivity state passes both checks before anything is changed.
        assertTrue(new NetworkStatus(app).hasConnectedNetwork());
        assertTrue(NetworkUtils.isNetworkAvailable(app));

        // wifi still connecting: available for the grid, not yet connected for the fetches
        TestSupport.offline(app);
        // offline has already marked mobile disconnected, so this connecting wifi, set both as
        // wifi and as active, is the only network either check can see.
        NetworkInfo connecting = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, connecting);
        shadowOf(cm).setActiveNetworkInfo(connecting);
        assertFalse(new NetworkStatus(app).hasConnectedNetwork());
        assertTrue(NetworkUtils.isNetworkAvailable(app));

        // Calling offline again replaces the connecting wifi with a disconnected one and clears
        // the active network, so both checks now fail.
        TestSupport.offline(app);
        assertFalse(new NetworkStatus(app).hasConnectedNetwork());
        assertFalse(NetworkUtils.isNetworkAvailable(app));
    }
}
