/*
 * Runs on each alarm broadcast. It re-arms a wake-up alarm for the top of the next hour, then, on
 * a background task, compares the daily feed's publication date with the date cached in
 * preferences. Only when the dates differ, or nothing is cached, does it fetch every horoscope
 * category, each on its own thread. The thread for the final category posts a notification when
 * its result is non-null. The fields are filled in onReceive and read by all the other methods, so
 * those methods must run after onReceive has set them.
 */
package com.syrivel.actualhoroscope.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.AsyncTask
import android.os.Build
import android.text.Html
import android.util.Log

import androidx.core.app.NotificationCompat

import com.syrivel.actualhoroscope.HomeActivity
import com.syrivel.actualhoroscope.R
import com.syrivel.actualhoroscope.Utils.NetworkStatus
import com.syrivel.actualhoroscope.Utils.PreferenceHelper
import com.syrivel.actualhoroscope.feed.HoroscopeParser
import com.syrivel.actualhoroscope.firebase.NotificationChannelHelper
import com.syrivel.actualhoroscope.model.AllSignsList

import java.util.ArrayList
import java.util.Calendar

import org.json.JSONException
import org.json.JSONObject

class AlarmReceiver : BroadcastReceiver() {
    /**
     * Set in onReceive. scheduleNextAlarm and the pre-O branch of showNotification dereference it
     * with !!, so they throw if called before a broadcast has arrived.
     */
    private var context: Context? = null
    private var prefs: PreferenceHelper? = null
    private var networkHelper: NetworkStatus? = null
    /**
     * Holds the publication date read from the cached daily_horoscope JSON, or "No data" when
     * nothing is cached. It is compared with the feed's current date to decide whether to refetch.
     */
    private var lastDate: String? = null
    /**
     * Rebuilt empty on each broadcast, and filled by FetchTask only when a new publication date is
     * found.
     */
    private var categories: ArrayList<AllSignsList>? = null
    private var notifier: NotificationChannelHelper? = null
    fun showNotification(context: Context?, content: String?, title: String?, id: Int) {
        val resultIntent = Intent(context, HomeActivity::class.java)
        // The request code is the current time in milliseconds truncated to Int, so successive
        // calls usually get distinct PendingIntents that each open HomeActivity.
        val resultPendingIntent = PendingIntent.getActivity(context, System.currentTimeMillis().toInt(), resultIntent, 0)
        // On Android O and later the helper posts the notification. Below O the notification is
        // built here, with no channel involved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notifier = NotificationChannelHelper(context)
            notifier!!.showNotification(title, content, resultPendingIntent)
        } else {
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
            bigPictureStyle.setBigContentTitle(title)
            // Html.fromHtml strips the markup, so the expanded summary shows plain text.
            bigPictureStyle.setSummaryText(Html.fromHtml(content).toString())
            val notifManager = this.context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val builder = NotificationCompat.Builder(this.context!!)
                .setSmallIcon(R.drawable.app_icon)
                .setTicker(title)
                .setWhen(0)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentIntent(resultPendingIntent)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(bigPictureStyle).setSmallIcon(R.drawable.app_icon)
            val myNotice = builder.setLargeIcon(BitmapFactory.decodeResource(this.context!!.resources, R.drawable.app_icon))
                .setContentText(content).build()
            // A fixed id means each pre-O notification replaces the one before it rather than
            // stacking.
            val notificationId = 101
            notifManager.notify(notificationId, myNotice)
        }
    }

    /**
     * Arms the next wake-up for this receiver. The PendingIntent always uses request code 0 and
     * the same Intent, so re-arming matches and replaces any earlier alarm instead of adding a
     * second one.
     */
    fun scheduleNextAlarm() {
        val alarmManager = context!!.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(context, AlarmReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, 0)

        // Next run at the start of the next hour
        val calendar = Calendar.getInstance()
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        // At 14:37:20 the two sets give 14:00:00, and adding an hour gives 15:00:00. At 23:10 the
        // add rolls over to 00:00 of the next day.
        calendar.add(Calendar.HOUR_OF_DAY,1)

        val now = Calendar.getInstance()
        Log.e("current time", now.time.toString())

        // On M and later the alarm fires even while the device is idle. KitKat through L gets an
        // exact alarm, and older releases use plain set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,calendar.timeInMillis, pendingIntent)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis,pendingIntent)
            }
        }
    }

    /**
     * Fetches one category feed on a new thread and builds its sign data with the parser. It
     * returns immediately, so callers cannot tell when or whether the work finished. Without a
     * connected network, only a log line is written.
     */
    fun fetchCategory(category: AllSignsList?, notify: Boolean) {
        if (networkHelper!!.hasConnectedNetwork()) {
            val t = Thread {
                val parser = HoroscopeParser()
                // A failed fetch gives no document, and nothing is stored for the category.
                val doc = parser.fetchDocument(HoroscopeParser.feedBase() + category!!.categoryUrl) ?: return@Thread
                val result: JSONObject?
                if (category.categoryUrl.equals("daily-chinese.aspx", ignoreCase = true))
                {
                    result = HoroscopeParser().buildChineseSigns(doc, category.isCategoryDataExist, category.categoryData, prefs!!)
                }
                else
                 result = HoroscopeParser().buildWesternSigns(doc, category.isCategoryDataExist, category.categoryData, prefs!!)
                // A null result suppresses the notification, so passing notify true alone does not
                // guarantee one.
                if (notify && result != null) {
                    showNotification(context, "Get a deep insight of updated daily horoscope. Defiantly you will find it mind blowing and to the point.", "Your Daily Horoscope is ready to have a look.",0)
                }
            }
            t.priority = Thread.MAX_PRIORITY
            t.start()
        } else {
            Log.e("No Internet connection", "No Internet Connection")
        }
    }

    /**
     * Runs on each alarm. Fields are reset here before any other method uses them. The next alarm
     * is armed before the fetch starts, so the hourly chain continues even if the fetch returns
     * early or throws.
     */
    override fun onReceive(context: Context, intent: Intent) {
        this.context = context
        prefs = PreferenceHelper(context)
        networkHelper = NetworkStatus(context)
        categories = ArrayList<AllSignsList>()
        scheduleNextAlarm();
        FetchTask().execute()
    }


    /**
     * Decides in the background whether the feeds need refetching. It always returns null and
     * defines no onPostExecute, so its effects reach the app only through fetchCategory's threads
     * and the notification.
     */
    inner class FetchTask : AsyncTask<String?, Void?, String?>() {
        protected override fun doInBackground(vararg params: String?): String? {
            try {
                // Offline runs end here, and the next hourly alarm tries again.
                if (!networkHelper!!.hasConnectedNetwork()) {
                    return null
                }
                if (prefs!!.hasKey("daily_horoscope")) {
                    try {
                        val cachedJson = prefs!!.getValue("daily_horoscope", "")
                        val json = JSONObject(cachedJson)
                        lastDate = json.getString("Date")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    lastDate = "No data"
                }
                val parser = HoroscopeParser()
                val doc = HoroscopeParser().fetchDocument(HoroscopeParser.feedBase() + "daily-horoscope.aspx")
                // When the fetch fails, doc!! throws; the outer catch logs it and the task ends
                // without fetching any category. A missing publication date ends the task early in
                // the same way.
                val newdate = parser.getPubDate(doc!!) ?: return null
                Log.e("new Date is : ", newdate)
                // The feed was already fetched for this publication date
                if (lastDate !== "No data" && lastDate.equals(newdate, ignoreCase = true)) {
                    Log.e("in else case", "yes else case")
                } else {
                    // Twenty-seven categories are queued. The daily-chinese.aspx entry is the one
                    // that fetchCategory routes to the Chinese builder.
                    categories!!.add(AllSignsList("is_daily_overview", "daily_overview", "daily-horoscope.aspx"))
                    categories!!.add(AllSignsList("is_daily_horoscope", "daily_horoscope", "daily-extended.aspx"))
                    categories!!.add(AllSignsList("is_daily_single_love", "daily_single_love", "daily-singles.aspx"))
                    categories!!.add(AllSignsList("is_daily_couple_love", "daily_couple_love", "daily-couples.aspx"))
                    categories!!.add(AllSignsList("is_daily_finance", "daily_finance", "daily-finance.aspx"))
                    categories!!.add(AllSignsList("is_daily_career", "daily_career", "daily-work.aspx"))
                    categories!!.add(AllSignsList("is_daily_beauty", "daily_beauty", "daily-beauty.aspx"))
                    categories!!.add(AllSignsList("is_daily_teen", "daily_teen", "daily-teen.aspx"))
                    categories!!.add(AllSignsList("is_daily_flirt", "daily_flirt", "daily-flirt.aspx"))
                    categories!!.add(AllSignsList("is_daily_foodScope", "daily_foodScope", "daily-food.aspx"))
                    categories!!.add(AllSignsList("is_daily_homeScope", "daily_homeScope", "daily-home-and-garden.aspx"))
                    categories!!.add(AllSignsList("is_daily_greenScope", "daily_greenScope", "daily-green.aspx"))
                    categories!!.add(AllSignsList("is_daily_astroSlam", "daily_astroSlam", "daily-astro-slam.aspx"))
                    categories!!.add(AllSignsList("is_daily_quickie", "daily_quickie", "daily-quickie.aspx"))
                    categories!!.add(AllSignsList("is_daily_momScope", "daily_momScope", "daily-mom.aspx"))
                    categories!!.add(AllSignsList("is_daily_dog", "daily_dog", "daily-dog.aspx"))
                    categories!!.add(AllSignsList("is_daily_cat", "daily_cat", "daily-cat.aspx"))
                    categories!!.add(AllSignsList("is_daily_chinese", "daily_chinese", "daily-chinese.aspx"))
                    categories!!.add(AllSignsList("is_weekly_overview", "weekly_overview", "weekly-overview.aspx"))
                    categories!!.add(AllSignsList("is_weekly_romantic", "weekly_romantic", "weekly-romantic.aspx"))
                    categories!!.add(AllSignsList("is_weekly_business", "weekly_business", "weekly-business.aspx"))
                    categories!!.add(AllSignsList("is_weekly_travel", "weekly_travel", "weekly-travel.aspx"))
                    categories!!.add(AllSignsList("is_weekly_flirt", "weekly_flirt", "weekly-flirt.aspx"))
                    categories!!.add(AllSignsList("is_monthly_overview", "monthly_overview", "monthly-overview.aspx"))
                    categories!!.add(AllSignsList("is_monthly_romantic", "monthly_romantic", "monthly-romantic.aspx"))
                    categories!!.add(AllSignsList("is_monthly_business", "monthly_business", "monthly-business.aspx"))
                    categories!!.add(AllSignsList("is_monthly_fitness", "monthly_fitness", "monthly-fitness.aspx"))
                    // Only the last index passes notify true, so this loop raises at most one
                    // notification per run. Because each fetch runs on its own thread, that
                    // notification can appear before the other categories finish.
                    for (i in categories!!.indices) {
                        if (i == categories!!.size - 1) {
                            fetchCategory(categories!![i], true)
                        } else {
                            fetchCategory(categories!![i], false)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any other failure is logged, and the task still returns null.
                e.printStackTrace()
            }
            return null
        }
    }
}
