/*
 * Robolectric tests for the splash hand-on and the Home screen. Each test starts its own
 * TestServer and reads results through a PreferenceHelper on the same application, so values the
 * activities store are visible here. Tests drive a screen by clicks, the date picker or the menu.
 * They then check the stored sign, the next started activity, dialogs, toasts, the number of
 * server requests and the scheduled alarm. Prefetch tests depend on Home's delayed work running,
 * so they advance the main looper and also sleep in real time for background fetches.
 */
package com.syrivel.actualhoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;

import com.syrivel.actualhoroscope.Utils.PreferenceHelper;
import com.syrivel.actualhoroscope.activities.MainActivity;
import com.syrivel.actualhoroscope.alarm.AlarmReceiver;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1-4: the splash hand-on and the Home screen (grid, date picker, menu, first-run fetch, alarm). */
@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {

    private TestServer server;
    private Context app;
    private PreferenceHelper prefs;

    @Before
    public void setUp() throws Exception {
        server = new TestServer().start();
        app = RuntimeEnvironment.getApplication();
        prefs = new PreferenceHelper(app);
    }

    @After
    public void tearDown() throws Exception {
        // The default uncaught-exception handler is process-wide, so it is reset here to keep one
        // test's handler from affecting the next test.
        Thread.setDefaultUncaughtExceptionHandler(null);
        server.stop();
    }

    /** Lets Home's delayed prefetch (1 s) run and any fetch it starts reach the server. */
    private static void settle() throws InterruptedException {
        // Advancing the looper clock does not drive threads off the main looper, so the real 300
        // ms sleep gives their requests time to reach the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Thread.sleep(300);
    }

    private static String started(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started, which lets tests assert that a screen stayed put.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void splashWithoutSignOpensHomeWhenTheAdFails() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // The intent is written into a one-element array because the lambda may only capture
        // effectively final locals. The limit of 100 passed to waitFor is far longer than the
        // other waits.
        TestSupport.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null, 100);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithSavedSignOpensMainOnResumeAfterPause() throws Exception {
        // With a saved sign, the splash is expected to target MainActivity rather than
        // HomeActivity.
        prefs.putValue("sign_name", "Aries");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Nothing is started right after setup; the hand-on comes only after the pause and resume
        // below.
        assertNull(started(splash.get()));
        splash.pause().resume();
        assertEquals(MainActivity.class.getName(), started(splash.get()));
        assertTrue(splash.get().isFinishing());
        // A pause for a shown ad: its close, beside the resume, opens nothing more.
        Field ad = SplashActivity.class.getDeclaredField("interstitialAd");
        // Reflection reaches the private interstitialAd field so its close callback can be fired
        // directly. The following assertNull shows that the close does not start a second
        // MainActivity after the resume already started one.
        ad.setAccessible(true);
        ((InterstitialAd) ad.get(splash.get())).getAdListener().onAdClosed();
        assertNull(started(splash.get()));
    }

    private RecyclerView.ViewHolder gridItem(HomeActivity home, int position) {
        RecyclerView grid = home.findViewById(R.id.recyclerview);
        // Idling lets the grid bind its rows first, since findViewHolderForAdapterPosition returns
        // null for a position that is not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void gridTapSavesTheSignAndOpensMain() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Position 2 is Gemini in SIGNS, and the stored sign_index is 3, so the index is
        // one-based.
        gridItem(home, 2).itemView.performClick();
        assertEquals("Gemini", prefs.getValue("sign_name", ""));
        assertEquals(3, (int) prefs.getValue("sign_index", 0));
        assertEquals(MainActivity.class.getName(), started(home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void gridTapOfflineShowsToastAndStays() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The device goes offline after setup, so only the tap's own connectivity check sees the
        // lost connection.
        TestSupport.offline(app);
        gridItem(home, 2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Internet is not available. Please check your internet connection and try again",
                ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.hasKey("sign_name"));
        assertNull(started(home));
        assertFalse(home.isFinishing());
    }

    @Test
    public void birthDateFromThePickerGivesTheSignAndOpensMain() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.textView3).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // 20 March falls on the Pisces side of the March cut, and Pisces is the twelfth entry of
        // SIGNS, so sign_index is 12.
        picker.updateDate(1990, Calendar.MARCH, 20);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pisces", prefs.getValue("sign_name", ""));
        assertEquals(12, (int) prefs.getValue("sign_index", 0));
        assertEquals(MainActivity.class.getName(), started(home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void zodiacDateBoundaries() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // {month (0-based), last day of the earlier sign, earlier sign, later sign} per month
        String[][] cuts = {{"0", "19", "Capricorn", "Aquarius"}, {"1", "18", "Aquarius", "Pisces"},
                {"2", "20", "Pisces", "Aries"}, {"3", "19", "Aries", "Taurus"}, {"4", "20", "Taurus", "Gemini"},
                {"5", "20", "Gemini", "Cancer"}, {"6", "22", "Cancer", "Leo"}, {"7", "22", "Leo", "Virgo"},
                {"8", "22", "Virgo", "Libra"}, {"9", "22", "Libra", "Scorpio"},
                {"10", "21", "Scorpio", "Sagittarius"}, {"11", "21", "Sagittarius", "Capricorn"}};
        java.util.List<String> signs = java.util.Arrays.asList(TestServer.SIGNS);
        // For each month, side 0 tries the last day of the earlier sign and side 1 tries the next
        // day. For example, the cut {"2", "20"} checks 3/20 as Pisces and 3/21 as Aries, with
        // indexes 12 and 1. onDateSet is called directly, bypassing the dialog, and the year is
        // fixed at 2001.
        for (String[] cut : cuts) {
            for (int side = 0; side < 2; side++) {
                int month = Integer.parseInt(cut[0]);
                int day = Integer.parseInt(cut[1]) + side;
                home.onDateSet(new DatePicker(home), 2001, month, day);
                // The label turns the zero-based month into a readable month/day, such as "3/21",
                // so a failing assertion names the date.
                String at = (month + 1) + "/" + day;
                assertEquals(at, cut[2 + side], prefs.getValue("sign_name", ""));
                assertEquals(at, signs.indexOf(cut[2 + side]) + 1, (int) prefs.getValue("sign_index", 0));
            }
        }
    }

    @Test
    public void aboutDialogFromTheMenu() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(shadowOf(home).clickMenuItem(R.id.about));
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        ViewGroup content = about.findViewById(android.R.id.content);
        // This reads the first TextView nested two levels under the dialog content and expects the
        // title "About", so it depends on that layout nesting.
        assertEquals("About", ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString());
        assertNull(started(home));
    }

    @Test
    public void firstRunPrefetchStoresEveryFeedAndTheHourlyAlarmIsSet() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The is_date_saved flag is already set when setup returns, before any fetch has finished.
        assertTrue(prefs.getValue("is_date_saved", false));
        SharedPreferences raw = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        // A first run is done when 27 is_daily_, is_weekly_ or is_monthly_ flags are stored and
        // is_user_first_time has turned false; the 27 server requests asserted below match one
        // request per flag.
        BooleanSupplier allStored = () -> raw.getAll().keySet().stream()
                .filter(k -> k.matches("is_(daily|weekly|monthly)_.*")).count() == 27
                && !prefs.getValue("is_user_first_time", true);
        TestSupport.waitFor(allStored, 10);
        assertTrue(allStored.getAsBoolean());
        assertEquals(27, server.server.getRequestCount());
        JSONArray career = new JSONObject(prefs.getValue("daily_career", "")).getJSONArray("SignsData");
        // The feed description is "Pisces daily-work reading More horoscopes for Pisces". The
        // stored text stops before "More", keeping the trailing space, and Pisces sits at index
        // 11.
        assertEquals(TestServer.reading("Pisces", "daily-work") + " ", career.getJSONObject(11).getString("Description"));
        JSONObject chinese = new JSONObject(prefs.getValue("daily_chinese", ""));
        // The Chinese feed's Date equals the server's pubDate, and its first sign is Rat, taken
        // from the CHINESE list.
        assertEquals(server.date, chinese.getString("Date"));
        assertEquals("Rat", chinese.getJSONArray("SignsData").getJSONObject(0).getString("SignName"));
        assertEquals(TestServer.reading("Rat", "daily-chinese"),
                chinese.getJSONArray("SignsData").getJSONObject(0).getString("Description"));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The alarm is expected at the next full hour: at 14:37:12, for example, that is
        // 15:00:00.000. Both times are compared in whole seconds.
        Calendar hour = Calendar.getInstance();
        hour.set(Calendar.MINUTE, 0);
        hour.set(Calendar.SECOND, 0);
        hour.set(Calendar.MILLISECOND, 0);
        hour.add(Calendar.HOUR_OF_DAY, 1);
        assertEquals(hour.getTimeInMillis() / 1000, alarm.triggerAtTime / 1000);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void prefetchThatFailsStoresNothingAndCrashesNothing() throws Exception {
        // The list collects any uncaught throwable; "[]" below means none reached it.
        List<Throwable> crashes = TestSupport.catchCrashes();
        server.failing = true;
        Robolectric.buildActivity(HomeActivity.class).setup();
        TestSupport.waitFor(() -> server.server.getRequestCount() == 27, 5);
        // After the 27th request is recorded, the extra sleep lets the 500 answers be handled
        // before anything is checked.
        Thread.sleep(300);
        assertEquals(27, server.server.getRequestCount());
        assertEquals("[]", crashes.toString());
        assertFalse(prefs.hasKey("daily_overview"));
    }

    @Test
    public void prefetchOnlyOnAFirstRunOrANewDayAndOnline() throws Exception {
        prefs.putValue("is_date_saved", true);
        prefs.putValue("calendar_date", System.currentTimeMillis());
        Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        // The calendar_date is now, so this run counts as the same day and nothing is fetched.
        assertEquals("same day", 0, server.server.getRequestCount());

        // Moving calendar_date back 86,400,000 ms, one day, makes the next run fetch all 27 feeds
        // again. A further run then fetches nothing, because the new date was stored.
        prefs.putValue("calendar_date", System.currentTimeMillis() - 86_400_000L);
        Robolectric.buildActivity(HomeActivity.class).setup();
        TestSupport.waitFor(() -> server.server.getRequestCount() == 27, 5);
        assertEquals("new day", 27, server.server.getRequestCount());
        Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        assertEquals("the new day is recorded", 27, server.server.getRequestCount());

        Calendar yearAgo = Calendar.getInstance();
        yearAgo.add(Calendar.YEAR, -1);
        // The same calendar day one year earlier still counts as a new day, raising the count to
        // 54.
        prefs.putValue("calendar_date", yearAgo.getTimeInMillis());
        Robolectric.buildActivity(HomeActivity.class).setup();
        TestSupport.waitFor(() -> server.server.getRequestCount() == 54, 5);
        assertEquals("same day a year ago", 54, server.server.getRequestCount());

        // With is_date_saved set to null and the device offline, the run makes no request, yet
        // is_date_saved is true afterwards.
        prefs.putValue("is_date_saved", null);
        TestSupport.offline(app);
        Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        assertEquals("offline first run", 54, server.server.getRequestCount());
        assertTrue(prefs.getValue("is_date_saved", false));
    }
}
