package com.syrivel.actualhoroscope;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.syrivel.actualhoroscope.Utils.PreferenceHelper;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Shared test steps: bounded waits for background work, crashes, a saved sign and taking the device offline. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper (advancing its clock) until the condition holds, at most the given seconds. */
    public static boolean waitFor(BooleanSupplier condition, int seconds) throws InterruptedException {
        boolean holds = condition.getAsBoolean();
        for (int i = 0; i < seconds * 10 && !holds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            holds = condition.getAsBoolean();
        }
        return holds;
    }

    /** From now on, what a thread throws uncaught (a crash of the app) is collected here. */
    public static List<Throwable> catchCrashes() {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        return crashes;
    }

    /** Saves the user's sign as the app does (prefs sign_name and sign_index). */
    public static void saveSign(String name, int index) {
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        prefs.putValue("sign_name", name);
        prefs.putValue("sign_index", index);
    }

    /** No active network, wifi and mobile disconnected. */
    public static void offline(Context context) {
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        cm.setActiveNetworkInfo(null);
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            cm.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0,
                    false, NetworkInfo.State.DISCONNECTED));
        }
    }
}
