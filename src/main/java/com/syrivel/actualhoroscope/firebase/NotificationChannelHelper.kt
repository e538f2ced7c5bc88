/*
 * Registers the app's high-importance notification channel and can post a big-text notification on
 * it. The constructor creates the channel at once, so building an instance is enough to make the
 * channel id usable, and showNotification relies on that. createNotificationChannel and
 * showNotification both require API 26.
 */
package com.syrivel.actualhoroscope.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.syrivel.actualhoroscope.R

class NotificationChannelHelper @RequiresApi(Build.VERSION_CODES.O) constructor(context: Context?) : ContextWrapper(context) {

    /**
     * Null until getNotificationManager first runs, then cached for later calls.
     */
    private var notificationManager: NotificationManager? = null

    init {
        createNotificationChannel()
    }

    /**
     * Fetches the system NotificationManager once and caches it; the !! holds because the field is
     * set just above when it was null.
     */
    private fun getNotificationManager(): NotificationManager {
        if (notificationManager == null) {
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        return notificationManager!!
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel() {
        // Creating a channel whose id already exists does not reset its importance, lights,
        // vibration or sound. Changes to these settings therefore reach only installs where the
        // channel is new.
        val mChannel = NotificationChannel("dailyhoroscope.Channel", "Daily Horoscope Channel", NotificationManager.IMPORTANCE_HIGH)
        mChannel.enableLights(true)
        mChannel.lightColor = Color.RED
        mChannel.setShowBadge(true)
        // The pattern alternates off and on durations in milliseconds: wait 1000, vibrate 1000,
        // wait 1000.
        mChannel.vibrationPattern = longArrayOf(1000, 1000, 1000)
        mChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null)
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        getNotificationManager().createNotificationChannel(mChannel)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun showNotification(title: String?, body: String?, intent: PendingIntent?) {
        val summary = NotificationCompat.BigTextStyle()
        summary.setSummaryText(body)
        val notificationBuilder = NotificationCompat.Builder(applicationContext, "dailyhoroscope.Channel")
        // Fetches the system NotificationManager directly here rather than through the cached
        // field.
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = notificationBuilder.setSmallIcon(R.drawable.app_icon).setTicker(title).setWhen(0)
            .setAutoCancel(true).setContentTitle(title).setContentIntent(intent)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setStyle(summary).setSmallIcon(R.drawable.app_icon)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.app_icon))
            .setContentText(body).build()
        // Id 101 differs from the 100 used by MyFirebaseMessagingService, so both notifications
        // can be shown side by side. A second call here replaces the first.
        manager.notify(101, notification)
    }
}
