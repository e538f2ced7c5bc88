package com.syrivel.actualhoroscope.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.syrivel.actualhoroscope.TestServer;
import com.syrivel.actualhoroscope.TestSupport;
import com.syrivel.actualhoroscope.Utils.PreferenceHelper;

import java.util.Calendar;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

/** Job 16: the hourly alarm reschedules itself and refetches when the daily feed has a new date. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    private TestServer server;
    private Application app;
    private PreferenceHelper prefs;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        server = new TestServer().start();
        app = RuntimeEnvironment.getApplication();
        prefs = new PreferenceHelper(app);
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @After
    public void tearDown() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(null);
        server.stop();
    }

    private void fire() {
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        Calendar hour = Calendar.getInstance();
        hour.set(Calendar.MINUTE, 0);
        hour.set(Calendar.SECOND, 0);
        hour.add(Calendar.HOUR_OF_DAY, 1);
        assertEquals(hour.getTimeInMillis() / 1000, next.triggerAtTime / 1000);
        assertEquals(AlarmReceiver.class.getName(), shadowOf(next.operation).getSavedIntent().getComponent().getClassName());
    }

    private void storedDailyDate(String date) throws Exception {
        prefs.putValue("daily_horoscope", new JSONObject().put("Date", date).toString());
    }

    @Test
    public void newFeedDateRefetchesEveryFeedAndNotifies() throws Exception {
        storedDailyDate("Sun, 13 Dec 2026 00:00:00 GMT");
        fire();
        TestSupport.waitFor(() -> notifications.size() == 1 && server.server.getRequestCount() == 28, 5);
        assertEquals(28, server.server.getRequestCount());
        Notification notice = notifications.getNotification(101);
        assertEquals("Your Daily Horoscope is ready to have a look.", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("dailyhoroscope.Channel", notice.getChannelId());
        TestSupport.waitFor(() -> prefs.getValue("daily_horoscope", "").contains("SignsData"), 2);
        assertEquals(server.date, new JSONObject(prefs.getValue("daily_horoscope", "")).getString("Date"));
    }

    @Test
    public void categoriesThatFailToFetchCrashNothingAndNotifyNot() throws Exception {
        List<Throwable> crashes = TestSupport.catchCrashes();
        server.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return request.getPath().endsWith("daily-horoscope.aspx") ? server.dispatch(request)
                        : new MockResponse().setResponseCode(500);
            }
        });
        storedDailyDate("Sun, 13 Dec 2026 00:00:00 GMT");
        fire();
        TestSupport.waitFor(() -> server.server.getRequestCount() == 28, 5);
        Thread.sleep(300);
        assertEquals(28, server.server.getRequestCount());
        assertEquals("[]", crashes.toString());
        assertEquals(0, notifications.size());
    }

    @Test
    public void sameFeedDateOrOfflineFetchesNothingNew() throws Exception {
        storedDailyDate(server.date);
        fire();
        TestSupport.waitFor(() -> server.server.getRequestCount() > 0, 3);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("only the date check", 1, server.server.getRequestCount());
        assertEquals(0, notifications.size());

        TestSupport.offline(app);
        storedDailyDate("Sun, 13 Dec 2026 00:00:00 GMT");
        fire();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("offline", 1, server.server.getRequestCount());
        assertEquals(0, notifications.size());
        assertNull(notifications.getNotification(101));
    }
}
