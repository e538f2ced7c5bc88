/*
 * Shows the twelve zodiac signs in a three-column grid and lets the user pick a birth date, which
 * is turned into a sign name and number, saved to preferences, and handed off to MainActivity. On
 * creation setupSigns initialises the preference helper, the network checker and the category
 * list, then schedules an alarm for the next full hour, loads a banner ad and decides whether
 * horoscope data must be refreshed. A refresh runs at most once per calendar day: checkDateSaved
 * calls addCategories, which after a one-second delay queues every category and starts one
 * background fetch thread per category through fetchCategory. The fetch threads and the date
 * callback all read and write the same PreferenceHelper.
 */
package com.syrivel.actualhoroscope

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import butterknife.ButterKnife
import com.google.android.gms.ads.AdRequest
import com.syrivel.actualhoroscope.Utils.NetworkStatus
import com.syrivel.actualhoroscope.Utils.PreferenceHelper
import com.syrivel.actualhoroscope.Utils.ValueHolder
import com.syrivel.actualhoroscope.activities.MainActivity
import com.syrivel.actualhoroscope.adapters.SignAdapter
import com.syrivel.actualhoroscope.alarm.AlarmReceiver
import com.syrivel.actualhoroscope.feed.HoroscopeParser
import com.syrivel.actualhoroscope.model.AllSignsList
import kotlinx.android.synthetic.main.activity_home.*
import org.json.JSONObject
import java.util.Calendar

/**
 * The activity is its own date listener, so the DatePickerDialog built in setupSigns reports the
 * chosen date back to onDateSet here.
 */
class HomeActivity : AppCompatActivity(),DatePickerDialog.OnDateSetListener {

    /**
     * Set in setupSigns; checkDateSaved, the fetch threads and onDateSet all read it, so calling
     * any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: PreferenceHelper
    /**
     * Filled only by addCategories, which appends without clearing first.
     */
    private lateinit var signs: ArrayList<AllSignsList>
    private lateinit var connectionChecker: NetworkStatus



    /**
     * setContentView must come before ButterKnife.bind and before any synthetic view such as
     * recyclerview or textView3 is touched, otherwise those lookups find no views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        // Views Binder
        ButterKnife.bind(this)

        // setting GridLayout For RecyclerView
        recyclerview.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)

        // text typeface initialize
        val typeface = Typeface.createFromAsset(this.assets,"play_regular.ttf")

        // set with text views

        textView6.setTypeface(typeface)
        textView3.setTypeface(typeface)

        // Runs last because it relies on the layout and fonts set up above.
        setupSigns()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = this.menuInflater
        inflater.inflate(R.menu.items, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, so the selection counts as handled even when neither case
     * matches.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        when (item.itemId) {
            R.id.about -> showAboutDialog()
            R.id.articles -> startActivity(Intent(this, ArticlesActivity::class.java))
        }
        return true
    }

    /**
     * The order inside matters: prefs and connectionChecker are created before checkDateSaved uses
     * them, and the date picker is built only after the grid and the alarm are set up.
     */
    private fun setupSigns() {
        val signList = arrayListOf<Any?>()

        prefs = PreferenceHelper(this)
        connectionChecker = NetworkStatus(this)
        signs = arrayListOf()

        // Filled Aries through Pisces, the same order that getSignIndex numbers 1 to 12, so
        // adapter position p holds sign number p + 1.
        val zodiaclist = ArrayList<ValueHolder>()

        val zodiac1 = ValueHolder()
        zodiac1.setImageId(R.drawable.aries)
        zodiac1.setLabel(resources.getString(R.string.txt_aries))
        // The date range and subtitle are fixed English strings, while the label comes from string
        // resources and follows the device language.
        zodiac1.setTitle("Mar 21 - Apr 19")
        zodiac1.setSubtitle("The Ram")
        zodiaclist.add(zodiac1)

        val zodiac2 = ValueHolder()
        zodiac2.setImageId(R.drawable.taurus)
        zodiac2.setLabel(resources.getString(R.string.txt_taurus))
        zodiac2.setTitle("Apr 20 - May 20")
        zodiac2.setSubtitle("The Bull")
        zodiaclist.add(zodiac2)


        val zodiac3 = ValueHolder()
        zodiac3.setImageId(R.drawable.gemini)
        zodiac3.setLabel(resources.getString(R.string.txt_gemini))
        zodiac3.setTitle("May 21 - Jun 20")
        zodiac3.setSubtitle("The Twins")
        zodiaclist.add(zodiac3)

        val zodiac4 = ValueHolder()
        zodiac4.setImageId(R.drawable.cancer)
        zodiac4.setLabel(resources.getString(R.string.txt_cancer))
        zodiac4.setTitle("Jun 21 - Jul 22")
        zodiac4.setSubtitle("The Crab")
        zodiaclist.add(zodiac4)

        val zodiac5 = ValueHolder()
        zodiac5.setImageId(R.drawable.leo)
        zodiac5.setLabel(resources.getString(R.string.txt_leo))
        zodiac5.setTitle("Jul 23 - Aug 22")
        zodiac5.setSubtitle("The Lion")
        zodiaclist.add(zodiac5)

        val zodiac6 = ValueHolder()
        zodiac6.setImageId(R.drawable.virgo)
        zodiac6.setLabel(resources.getString(R.string.txt_virgo))
        zodiac6.setTitle("Aug 23 - Sept 22")
        zodiac6.setSubtitle("The Virgin")
        zodiaclist.add(zodiac6)

        val zodiac7 = ValueHolder()
        zodiac7.setImageId(R.drawable.libra)
        zodiac7.setLabel(resources.getString(R.string.txt_libra))
        zodiac7.setTitle("Sept 23 - Oct 22")
        zodiac7.setSubtitle("The Scales")
        zodiaclist.add(zodiac7)


        val zodiac8 = ValueHolder()
        zodiac8.setImageId(R.drawable.scorpio)
        zodiac8.setLabel(resources.getString(R.string.txt_scorpio))
        zodiac8.setTitle("Oct 23 - Nov 21")
        zodiac8.setSubtitle("The Scorpion")
        zodiaclist.add(zodiac8)

        val zodiac9 = ValueHolder()
        zodiac9.setImageId(R.drawable.sagittarius)
        zodiac9.setLabel(resources.getString(R.string.txt_sagit))
        zodiac9.setTitle("Nov 22 - Dec 21")
        zodiac9.setSubtitle("The Archer")
        zodiaclist.add(zodiac9)

        val zodiac10 = ValueHolder()
        zodiac10.setImageId(R.drawable.capricorn)
        zodiac10.setLabel(resources.getString(R.string.txt_capri))
        zodiac10.setTitle("Dec 22 - Jan 19")
        zodiac10.setSubtitle("The Seagoat")
        zodiaclist.add(zodiac10)

        val zodiac11 = ValueHolder()
        zodiac11.setImageId(R.drawable.aquarius)
        zodiac11.setLabel(resources.getString(R.string.txt_aqua))
        zodiac11.setTitle("Jan 20 - Feb 18")
        zodiac11.setSubtitle("The Water Carrier")
        zodiaclist.add(zodiac11)

        val zodiac12 = ValueHolder()
        zodiac12.setImageId(R.drawable.pisces)
        zodiac12.setLabel(resources.getString(R.string.txt_pisces))
        zodiac12.setTitle("Feb 19 - Mar 20")
        zodiac12.setSubtitle("The Fishes")
        zodiaclist.add(zodiac12)


        recyclerview.adapter = SignAdapter(this, zodiaclist)

        // Runs on every onCreate; with the same request code and intent, AlarmManager replaces any
        // earlier alarm for this PendingIntent instead of adding a second one.
        scheduleAlarm()

        checkDateSaved()

        //AdMob
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        // Calendar months are zero-based like DatePickerDialog's, so the picker opens on today's
        // date without adjusting the month.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this,this,year,month,day)

        // The same dialog instance is shown on every tap, so it reopens on the date chosen last.
        textView3.setOnClickListener(DatePickerOpener(datePickerDialog))
    }


    /**
     * Decides whether horoscope data is fetched now. Example: saved day 365 of one year and now
     * day 365 of the next year match on day but not year, so a refresh runs.
     */
    private fun checkDateSaved() {
        if (!prefs.hasKey("is_date_saved")) {
            val c = Calendar.getInstance()
            // The timestamp is written before any fetch, so a fetch that fails or finds no network
            // is not tried again until the calendar day changes.
            prefs.putValue("calendar_date", c.timeInMillis)
            prefs.putValue("is_date_saved", true)
            addCategories() // add category for fetching data
        } else if (prefs.getValue("is_date_saved", false)) {
            val now = Calendar.getInstance()
            val dayNow = now.get(Calendar.DAY_OF_YEAR)
            val saved = Calendar.getInstance()
            // The day of the year and the year are compared, and a fetch records today as the
            // new date.
            saved.timeInMillis = prefs.getValue("calendar_date", 0L)
            val dayOld = saved.get(Calendar.DAY_OF_YEAR)
            if (dayNow != dayOld || now.get(Calendar.YEAR) != saved.get(Calendar.YEAR)) {
                prefs.putValue("calendar_date", now.timeInMillis)
                addCategories() // add category for fetching data
            }
        }
    }


    /**
     * Handler() binds to the calling thread's looper, the main thread here, so the block runs
     * there one second later; if the network is down at that moment, nothing is queued and no
     * fetch happens.
     */
    private fun addCategories() {
        Handler().postDelayed( {
            if (connectionChecker.hasConnectedNetwork()) {

                // daily

                signs.add(AllSignsList("is_daily_overview", "daily_overview", "daily-horoscope.aspx"))

                signs.add(AllSignsList("is_daily_horoscope", "daily_horoscope", "daily-extended.aspx"))

                signs.add(AllSignsList("is_daily_single_love", "daily_single_love", "daily-singles.aspx"))

                signs.add(AllSignsList("is_daily_couple_love", "daily_couple_love", "daily-couples.aspx"))

                signs.add(AllSignsList("is_daily_finance", "daily_finance", "daily-finance.aspx"))

                signs.add(AllSignsList("is_daily_career", "daily_career", "daily-work.aspx"))

                signs.add(AllSignsList("is_daily_beauty", "daily_beauty", "daily-beauty.aspx"))

                signs.add(AllSignsList("is_daily_teen", "daily_teen", "daily-teen.aspx"))

                signs.add(AllSignsList("is_daily_flirt", "daily_flirt", "daily-flirt.aspx"))

                signs.add(AllSignsList("is_daily_foodScope", "daily_foodScope", "daily-food.aspx"))

                signs.add(AllSignsList("is_daily_homeScope", "daily_homeScope", "daily-home-and-garden.aspx"))

                signs.add(AllSignsList("is_daily_greenScope", "daily_greenScope", "daily-green.aspx"))

                signs.add(AllSignsList("is_daily_astroSlam", "daily_astroSlam", "daily-astro-slam.aspx"))

                signs.add(AllSignsList("is_daily_quickie", "daily_quickie", "daily-quickie.aspx"))

                signs.add(AllSignsList("is_daily_momScope", "daily_momScope", "daily-mom.aspx"))

                signs.add(AllSignsList("is_daily_dog", "daily_dog", "daily-dog.aspx"))

                signs.add(AllSignsList("is_daily_cat", "daily_cat", "daily-cat.aspx"))

                signs.add(AllSignsList("is_daily_chinese", "daily_chinese", "daily-chinese.aspx"))

                // weekly

                signs.add(AllSignsList("is_weekly_overview", "weekly_overview", "weekly-overview.aspx"))

                signs.add(AllSignsList("is_weekly_romantic", "weekly_romantic", "weekly-romantic.aspx"))

                signs.add(AllSignsList("is_weekly_business", "weekly_business", "weekly-business.aspx"))

                signs.add(AllSignsList("is_weekly_travel", "weekly_travel", "weekly-travel.aspx"))

                signs.add(AllSignsList("is_weekly_flirt", "weekly_flirt", "weekly-flirt.aspx"))

                // monthly

                signs.add(AllSignsList("is_monthly_overview", "monthly_overview", "monthly-overview.aspx"))

                signs.add(AllSignsList("is_monthly_romantic", "monthly_romantic", "monthly-romantic.aspx"))

                signs.add(AllSignsList("is_monthly_business", "monthly_business", "monthly-business.aspx"))

                signs.add(AllSignsList("is_monthly_fitness", "monthly_fitness", "monthly-fitness.aspx"))

                // The loop bound is taken once; after 27 additions size is 27 and indices 0 to 26
                // are visited.
                val size = signs.size

                // Only the last entry, monthly_fitness at index 26, gets true for isFirst. Each
                // fetch runs on its own thread, so that entry may finish before the others.
                for (i in 0 until size) {
                    if (i == signs.size - 1) {
                        fetchCategory(signs[i], true)
                    } else {
                        fetchCategory(signs[i], false)
                    }
                }
            }
        }, 1000)
    }

    /**
     * Example: at 14:37:12 minutes and seconds are zeroed to 14:00:00, then one hour is added,
     * giving 15:00:00; at 23:xx the add rolls over to midnight of the next day. Milliseconds are
     * left as they were.
     */
    fun scheduleAlarm() {
        // Fire at the start of the next hour

        val alarmMgr = this.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = PendingIntent.getBroadcast(this, 0, Intent(this, AlarmReceiver::class.java), 0)

        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.add(Calendar.HOUR_OF_DAY, 1)

        val api = Build.VERSION.SDK_INT

        // From API 23 the alarm may fire exactly even in Doze, from 19 to 22 it fires exactly, and
        // older versions use set, which before 19 was exact as well.
        if (api >= Build.VERSION_CODES.M) {
            alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, alarmIntent)
        } else if (api >= Build.VERSION_CODES.KITKAT && api < Build.VERSION_CODES.M) {
            alarmMgr.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, alarmIntent)
        } else {
            alarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, alarmIntent)
        }
    }

    /**
     * A nested class, not an inner one, so it holds only the dialog and no reference to the
     * activity.
     */
    class DatePickerOpener(private val dialog: DatePickerDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.show()
        }
    }

    /**
     * Builds a new dialog on each call. The transparent window background lets the layout's own
     * background show, and the width spans the whole screen; window!! throws if the dialog has no
     * window.
     */
    fun showAboutDialog() {
        val mDialog = Dialog(this)
        mDialog.setContentView(R.layout.layout_about_alert)
        mDialog.setCancelable(true)
        mDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.show()
    }

    /**
     * Checks the network on the caller's thread, then does the download and parsing on a new
     * thread, so the HoroscopeParser builders write into prefs off the main thread.
     */
    fun fetchCategory(category: AllSignsList, isFirst: Boolean) {
        if (connectionChecker.hasConnectedNetwork()) {
            val fetchRunnable = Runnable {
                var horoscopes: JSONObject?
                val parser = HoroscopeParser()
                // A failed fetch gives no document, and nothing is stored for the category.
                val doc = parser.fetchDocument(HoroscopeParser.feedBase() + category.categoryUrl) ?: return@Runnable
                // The page-name test ignores case; only the Chinese page goes through the Chinese
                // builder, every other category through the western one.
                horoscopes = if (category.categoryUrl.equals("daily-chinese.aspx", ignoreCase = true)) {
                    HoroscopeParser().buildChineseSigns(doc, category.isCategoryDataExist,
                            category.categoryData, prefs)
                } else {
                    HoroscopeParser().buildWesternSigns(doc, category.isCategoryDataExist,
                            category.categoryData, prefs)
                }

                // The result is used only here: the first-time flag is cleared when this is the
                // marked call and its builder returned a non-null object.
                if (isFirst && horoscopes != null)
                    prefs.putValue("is_user_first_time", false)

            }

            val fetchThread = Thread(fetchRunnable)
            fetchThread.priority = Thread.MAX_PRIORITY
            fetchThread.start()
        } else {
            // With no connection the category is only logged and never retried.
            Log.e("No Internet connection", "No Internet Connection")
        }
    }

    /**
     * Maps the names produced by getZodiacSign to 1 to 12, Aries to Pisces; any other string,
     * including the empty string and differently cased names, gives 0.
     */
    private fun getSignIndex(name: String): Int {

        when (name) {

            "Aries" -> return 1
            "Taurus" -> return 2
            "Gemini" -> return 3
            "Cancer" -> return 4
            "Leo" -> return 5
            "Virgo" -> return 6
            "Libra" -> return 7
            "Scorpio" -> return 8
            "Sagittarius" -> return 9
            "Capricorn" -> return 10
            "Aquarius" -> return 11
            "Pisces" -> return 12
            else -> {
            }
        }

        return 0
    }

    /**
     * The day is compared with the first day of the later sign in that month. Example: the picker
     * gives month 2 and day 21, month becomes 3, 21 is not below 21, so the result is "Aries". The
     * empty string is returned only for a month outside 0 to 11.
     */
    private fun getZodiacSign(mDay: Int,mMonth: Int): String {
        var month = mMonth
        var day = mDay
        // DatePicker months are zero-based
        month += 1
        when (month) {
            1 -> if (day < 20) return "Capricorn" else return "Aquarius"
            2 -> if (day < 19) return "Aquarius" else return "Pisces"
            3 -> if (day < 21) return "Pisces" else return "Aries"
            4 -> if (day < 20) return "Aries" else return "Taurus"
            5 -> if (day < 21) return "Taurus" else return "Gemini"
            6 -> if (day < 21) return "Gemini" else return "Cancer"
            7 -> if (day < 23) return "Cancer" else return "Leo"
            8 -> if (day < 23) return "Leo" else return "Virgo"
            9 -> if (day < 23) return "Virgo" else return "Libra"
            10 -> if (day < 23) return "Libra" else return "Scorpio"
            11 -> if (day < 22) return "Scorpio" else return "Sagittarius"
            12 -> if (day < 22) return "Sagittarius" else return "Capricorn"
        }
        return ""
    }

    /**
     * The ad view is torn down before the activity's own destruction runs.
     */
    override fun onDestroy() {
        if (adView != null) {
            adView.destroy()
        }
        super.onDestroy()
    }

    /**
     * The ad is paused before super.onPause, and in onResume it is resumed only after
     * super.onResume, mirroring the order.
     */
    override fun onPause() {
        if (adView != null) {
            adView.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (adView != null) {
            adView.resume()
        }
    }

    /**
     * Example: day 5 with month 7, which is August, gives "Leo" and index 5; both are saved before
     * MainActivity starts, and finish removes this screen from the back stack.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val st = StringBuilder()
        st.append(dayOfMonth).append(month).append(",").append(year)

        val signName = getZodiacSign(dayOfMonth, month)

        val signIndex = getSignIndex(signName)

        Log.e("onDateSet: ", "$signName=======$signIndex")
        prefs.putValue("sign_name",signName)

        prefs.putValue("sign_index",signIndex)

        startActivity(Intent(this,MainActivity::class.java))

        finish()
    }
}
