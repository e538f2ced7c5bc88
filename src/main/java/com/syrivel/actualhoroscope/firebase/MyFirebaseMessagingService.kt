/*
 * Posts a fixed "daily Horoscope" notification for each push message that carries a notification
 * payload, and opens HomeActivity when it is tapped. On API 26 and up it first builds a
 * NotificationChannelHelper, whose constructor registers the channel id the builder then uses.
 */
package com.syrivel.actualhoroscope.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syrivel.actualhoroscope.HomeActivity
import com.syrivel.actualhoroscope.R

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Messages without a notification part, such as data-only ones, post nothing.
        if (remoteMessage.notification != null) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationIntent = Intent(this, HomeActivity::class.java)
            notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Request code 100 with FLAG_UPDATE_CURRENT reuses one PendingIntent across messages.
            // Notify id 100 makes each new message replace the previous notification rather than
            // stack.
            val pendingIntent = PendingIntent.getActivity(this, 100, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            // From API 26 a notification needs a registered channel: the helper's, as for the alarm.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationChannelHelper(this)
            // This channel id must match the one NotificationChannelHelper registers.
            val mBuilder = NotificationCompat.Builder(this, "dailyhoroscope.Channel")
                .setContentIntent(pendingIntent).setSmallIcon(R.drawable.app_icon)
                .setContentTitle(resources.getString(R.string.app_name))
                .setContentText("Your daily Horoscope is ready!").setAutoCancel(true)
            val notification = mBuilder.build()
            notificationManager.notify(100, notification)
        }
    }
}
