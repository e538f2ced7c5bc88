package com.syrivel.actualhoroscope.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/** Job 17: a message with a notification part posts notification 100; a data-only one posts none. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    @Test
    public void notificationMessagePostsOneDataOnlyNone() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));

        service.onMessageReceived(new RemoteMessage.Builder("sender@gcm.googleapis.com").addData("topic", "daily").build());
        assertEquals(0, notifications.size());

        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1"); // FCM's mark of a message with a notification part
        message.putString("gcm.n.title", "Horoscope");
        message.putString("gcm.n.body", "New readings");
        service.onMessageReceived(new RemoteMessage(message));
        assertEquals(1, notifications.size());
        Notification notice = notifications.getNotification(100);
        assertEquals(service.getString(com.syrivel.actualhoroscope.R.string.app_name),
                notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your daily Horoscope is ready!", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Android 8 and later post it only on a registered channel.
        assertEquals("dailyhoroscope.Channel", notice.getChannelId());
        assertEquals(1, notifications.getNotificationChannels().size());
    }
}
