/*
 * Shows one zodiac sign's weekly horoscope: the overview text appears inline, and four category
 * cards each open a dialog with that category's text. The sign name and index come from the
 * fragment arguments in onCreateView. onViewCreated then calls loadCachedOverview, which reads the
 * overview JSON stored in preferences and falls back to fetchSignsData when the cache is absent,
 * empty or blank for the sign. Both fetchSignsData and fetchDialogData download and parse a page
 * on a new background thread and post their results back through runOnUiThread. pref and
 * connectivityChecker are only assigned in loadCachedOverview, so it must run before either fetch
 * method.
 */
package com.syrivel.actualhoroscope.activities

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import butterknife.ButterKnife

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.formats.NativeAdOptions
import com.syrivel.actualhoroscope.R
import com.syrivel.actualhoroscope.ViewIds
import com.syrivel.actualhoroscope.Utils.ExpandableTextView
import com.syrivel.actualhoroscope.Utils.NetworkStatus
import com.syrivel.actualhoroscope.Utils.PreferenceHelper
import com.syrivel.actualhoroscope.feed.HoroscopeParser
import com.syrivel.actualhoroscope.model.AllSignsList

import de.hdodenhof.circleimageview.CircleImageView

import org.json.JSONException
import org.json.JSONObject

class WeeklyHoroscopeFragment : Fragment() {

    /**
     * Matched case-insensitively against each entry's SignName. It is set from the choose_sign
     * argument in onCreateView, so it stays null until then.
     */
    private var signName: String? = null
    /**
     * Created in loadCachedOverview and then dereferenced with !! by both fetch threads, which
     * pass it to buildWesternSigns.
     */
    private var pref: PreferenceHelper? = null
    /**
     * Also created in loadCachedOverview; calling either fetch method before that throws a
     * NullPointerException.
     */
    private var connectivityChecker: NetworkStatus? = null
    /**
     * Values 1 to 12 select an icon in setHoroscopeIcon. The default 0 matches no branch, so the
     * dialog icon keeps its layout image.
     */
    var signIndex: Int = 0
        private set


    /**
     * Shows the cached weekly overview or triggers a download. The cache is a JSON string whose
     * SignsData array holds objects with SignName and Description, and the boolean
     * is_weekly_overview records whether it was stored. For example, a stored entry with SignName
     * LEO and a signName of leo shows that entry's trimmed Description and makes the week layout
     * visible.
     */
    private fun loadCachedOverview() {
        // Both helpers need the host activity, so this must run while the fragment is attached.
        connectivityChecker = NetworkStatus(activity!!)
        // create class object
        pref = PreferenceHelper(activity!!)

        // A missing flag reads as false, which goes straight to the download in the else branch.
        if (pref!!.getValue("is_weekly_overview", false)) {
            try {
                val hData = pref!!.getValue("weekly_overview", "")
                // An empty or malformed string throws JSONException here, which is caught below,
                // and the method then ends with nothing shown and no download.
                val jObject = JSONObject(hData)
                val jArray = jObject.getJSONArray("SignsData")
                // A stored but empty array is treated like a missing cache.
                if (jArray.length() == 0){
                    fetchSignsData(AllSignsList("is_weekly_overview", "weekly_overview", "weekly-overview.aspx"))
                    return
                }
                for (i in 0 until jArray.length()) {
                    val mJsonObject = jArray.getJSONObject(i)
                    // Entries for other signs are skipped; if no entry matches, the method ends
                    // without showing text or downloading.
                    if (mJsonObject.getString("SignName")
                            .equals(signName, ignoreCase = true)
                    ) {
                        // trim with it <= ' ' drops leading and trailing spaces and control
                        // characters, so a Description made only of whitespace counts as blank and
                        // is downloaded again.
                        if (mJsonObject.getString("Description").trim { it <= ' ' }.isNotEmpty()) {
                            // The fragment's view is already set when onViewCreated calls this
                            // method, so the !! holds on that path.
                            view?.findViewById<ExpandableTextView>(ViewIds.weeklyOverviewText)!!.text =
                                mJsonObject
                                    .getString("Description").trim { it <= ' ' }
                            view?.findViewById<LinearLayout>(ViewIds.week_layout)!!.visibility =
                                View.VISIBLE
                        } else {
                            // Uses the same preference keys and page as the other two fallbacks in
                            // this method.
                            fetchSignsData(AllSignsList("is_weekly_overview", "weekly_overview", "weekly-overview.aspx"))
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            fetchSignsData(AllSignsList("is_weekly_overview", "weekly_overview", "weekly-overview.aspx"))
        }
    }

    /**
     * Downloads one category page and writes the text for signName into the given dialog views.
     * The views are passed in rather than looked up because they belong to the dialog, not to the
     * fragment's layout. On a failed download or an empty SignsData array, the failure string
     * replaces the progress bar. With no network, only a toast is shown.
     */
    private fun fetchDialogData(
        signsList: AllSignsList,
        pbFetchData: ProgressBar,
        contentTxt: TextView
    ) {

        // The comparison with true treats any result other than true as offline.
        if (connectivityChecker!!.hasConnectedNetwork() == true) {

            // Network access and parsing run off the main thread; every view change is posted back
            // through runOnUiThread.
            val mThread = Thread{
                // The page URL is feedBase() followed by the category page, for example
                // weekly-romantic.aspx for the romance card.
                val doc = HoroscopeParser().fetchDocument(HoroscopeParser.feedBase() + signsList.categoryUrl)
                // A null document skips the parse and leaves json null.
                val json = doc?.let {
                    HoroscopeParser().buildWesternSigns(
                        it,
                        signsList.isCategoryDataExist,
                        signsList.categoryData,
                        pref!!
                    )
                }
                Log.e("json object is : ", json.toString())

                // A failed download or parse leaves json null. The failure message then replaces
                // the progress bar.
                if (json == null) {
                    // activity?. skips the update when the fragment is no longer attached by the
                    // time the thread finishes.
                    activity?.runOnUiThread {
                        contentTxt.setText(R.string.failure_fetch_data)
                        pbFetchData.visibility = View.GONE
                    }
                    return@Thread
                } else {
                    try {
                        // A missing SignsData key throws JSONException, which is only logged, and
                        // the progress bar keeps showing.
                        val signsData = json.getJSONArray("SignsData")
                        if (signsData.length() == 0) {

                            activity?.runOnUiThread {
                                contentTxt.setText(R.string.failure_fetch_data)
                                pbFetchData.visibility = View.GONE

                            }
                            return@Thread
                        }

                        for (i in 0 until signsData.length()) {
                            val mJsonObject = signsData.getJSONObject(i)
                            if (mJsonObject.getString("SignName")
                                    .equals(signName, ignoreCase = true)
                            ) {
                                // A blank Description for the matched sign posts nothing, so the
                                // progress bar stays visible.
                                if (mJsonObject.getString("Description").trim { it <= ' ' }.isNotEmpty()) {
                                    activity?.runOnUiThread(Runnable {
                                        try {
                                            // getString is called again inside the runnable, which
                                            // is why it has its own JSONException handler.
                                            contentTxt.text =
                                                mJsonObject.getString("Description").trim { it <= ' ' }
                                            pbFetchData.visibility = View.GONE

                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    })

                                }
                            }

                        }

                    } catch (e1: JSONException) {
                        e1.printStackTrace()
                    }
                }

            }
            // Raises only this worker's scheduling priority; it does not order the work against
            // the UI thread.
            mThread.priority = Thread.MAX_PRIORITY
            mThread.start()
        } else {
            Toast.makeText(activity, "No Internet Connection!!!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Downloads the weekly overview page and shows signName's text in the fragment's own layout;
     * loadCachedOverview uses it as its fallback. Unlike fetchDialogData, a null result returns
     * without touching any view. Views are looked up through view?. when each update is posted, so
     * a destroyed view makes each lookup null.
     */
    private fun fetchSignsData(signsList: AllSignsList) {

        if (connectivityChecker!!.hasConnectedNetwork() == true) {

            val mThread = Thread{
                val doc = HoroscopeParser().fetchDocument(HoroscopeParser.feedBase() + signsList.categoryUrl)
                val json = doc?.let {
                    HoroscopeParser().buildWesternSigns(
                        it,
                        signsList.isCategoryDataExist,
                        signsList.categoryData,
                        pref!!
                    )
                }
                Log.e("json object is : ", json.toString())

                // Nothing is posted on this path, so the layout stays as the caller left it.
                if (json == null) {
                    return@Thread
                } else {
                    try {
                        // Getting array of signs
                        val signsData = json.getJSONArray("SignsData")
                        // The failure text is placed inside the week layout, which is made visible
                        // so the message can be seen.
                        if (signsData.length() == 0) {

                            //set the error to information to txt feild
                            activity?.runOnUiThread {
                                view?.findViewById<ExpandableTextView>(ViewIds.weeklyOverviewText)?.setText(
                                    R.string.failure_fetch_data
                                )
                                view?.findViewById<ProgressBar>(ViewIds.weeklyFlirtProgress)?.visibility =
                                    View.GONE
                                view?.findViewById<LinearLayout>(ViewIds.week_layout)?.visibility = View.VISIBLE

                            }
                            return@Thread
                        }

                        for (i in 0 until signsData.length()) {
                            val mJsonObject = signsData.getJSONObject(i)
                            if (mJsonObject.getString("SignName")
                                    .equals(signName, ignoreCase = true)
                            ) {
                                if (mJsonObject.getString("Description").trim { it <= ' ' }.isNotEmpty()) {
                                    // The !! lookups throw if the view has gone; the catch of
                                    // Exception below stops that from ending the posted runnable
                                    // with an uncaught exception.
                                    activity?.runOnUiThread(Runnable {
                                        try {
                                            view?.findViewById<ExpandableTextView>(ViewIds.weeklyOverviewText)!!.text =
                                                mJsonObject.getString("Description")
                                                    .trim { it <= ' ' }
                                            view?.findViewById<ProgressBar>(ViewIds.weeklyFlirtProgress)!!
                                                .setVisibility(View.GONE)
                                            view?.findViewById<LinearLayout>(ViewIds.week_layout)!!
                                                .visibility = View.VISIBLE

                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    })

                                }
                            }

                        }

                    } catch (e1: JSONException) {
                        e1.printStackTrace()
                    }
                }

            }
            mThread.priority = Thread.MAX_PRIORITY
            // Starting the thread returns at once; loadCachedOverview continues while the download
            // runs.
            mThread.start()
        } else {
            Toast.makeText(activity, "No Internet Connection!!!", Toast.LENGTH_SHORT).show()
        }
    }


    //set icon for a particular horoscope
    fun setHoroscopeIcon(index: Int, mHoroscopeIcon: CircleImageView) {
        // Maps 1 to 12 onto the sign drawables in zodiac order, starting from aries; any other
        // index leaves the image unchanged. For example, a signIndex of 5 sets the leo drawable.
        when (index) {
            1 -> mHoroscopeIcon.setImageDrawable(resources.getDrawable(R.drawable.aries))
            2 -> mHoroscopeIcon.setImageDrawable(resources.getDrawable(R.drawable.taurus))
            3 -> mHoroscopeIcon.setImageDrawable(resources.getDrawable(R.drawable.gemini))
            4 -> mHoroscopeIcon.setImageDrawable(resources.getDrawable(R.drawable.cancer))
            5 -> mHoroscopeIcon.setImageDrawable(resources.getDrawable(R.drawable.leo))
            6 -> mHoroscopeIcon.setImageDrawable(resources.getDrawable(R.drawable.virgo))
            7 -> mHoroscopeIcon.setImageDrawable(resources.getDrawable(R.drawable.libra))
            8 -> mHoroscopeIcon.setImageDrawable(resources.getDrawable(R.drawable.scorpio))
            9 -> mHoroscopeIcon.setImageDrawable(resources.getDrawable(R.drawable.sagittarius))
            10 -> mHoroscopeIcon.setImageDrawable(resources.getDrawable(R.drawable.capricorn))
            11 -> mHoroscopeIcon.setImageDrawable(resources.getDrawable(R.drawable.aquarius))
            12 -> mHoroscopeIcon.setImageDrawable(resources.getDrawable(R.drawable.pisces))
        }
    }


    /**
     * Builds and shows a dialog for one weekly category of the current sign. The values 0 to 3 of
     * which choose romance, business, travel or flirt, both for the title and for the page
     * fetched. The fetch starts before show(), and its results arrive later on the UI thread
     * through the views passed to fetchDialogData. Any other value of which shows the dialog with
     * no title set and no fetch.
     */
    fun showCategoryDialog(signIndex: Int, which: Int) {
        val dialog = Dialog(activity!!)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.custom_dialog)
        dialog.setCancelable(true)
        // A MATCH_PARENT width with a WRAP_CONTENT height lets the dialog span the screen width
        // and size its height to the text.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The transparent window background lets only the layout's own background show.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        /** Initialize your views here */
        val mContentTXt = dialog.findViewById<ExpandableTextView>(R.id.details)
        val mTitletxt = dialog.findViewById<TextView>(R.id.title_status)
        val mHoroscopeIcon = dialog.findViewById<CircleImageView>(R.id.dialog_image)
        val mDismissBtn = dialog.findViewById<Button>(R.id.dismiss)
        val mPbar = dialog.findViewById<ProgressBar>(R.id.progress_bar)
        //set the icon of the sign
        setHoroscopeIcon(signIndex, mHoroscopeIcon)

        //show advertisement
        val adView = dialog.findViewById<AdView>(ViewIds.adialog_dView)
        val adRequest = AdRequest.Builder().build()
        // A fresh request is built each time, so each dialog opening loads its own banner.
        adView.loadAd(adRequest)


        when (which) {
            0 -> {
                mTitletxt.text = "Weekly Romance"
                val signsList = AllSignsList("is_weekly_romantic", "weekly_romantic", "weekly-romantic.aspx")
                fetchDialogData(signsList, mPbar, mContentTXt)
            }
            1 -> {
                mTitletxt.text = "Weekly Business"
                val signsList = AllSignsList("is_weekly_business", "weekly_business", "weekly-business.aspx")
                fetchDialogData(signsList, mPbar, mContentTXt)
            }
            2 -> {
                mTitletxt.text = "Weekly Travel"
                val signsList = AllSignsList("is_weekly_travel", "weekly_travel", "weekly-travel.aspx")
                fetchDialogData(signsList, mPbar, mContentTXt)
            }
            3 -> {
                mTitletxt.text = "Weekly Flirt"
                val signsList = AllSignsList("is_weekly_flirt", "weekly_flirt", "weekly-flirt.aspx")
                fetchDialogData(signsList, mPbar, mContentTXt)
            }
        }
        dialog.show()

        // Dismissing does not stop a running fetch; its posted updates then go to the views of the
        // dismissed dialog.
        mDismissBtn.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Only inflates the layout and reads the arguments; the views are wired in onViewCreated, once
     * the fragment's view is set.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.activity_weekely_details, container, false)
        //bind ButterKnife to this fragment using the view
        ButterKnife.bind(this, view)

        Spannable.Factory.getInstance()
        //get the selected sign name from our bundle arg
     signName = arguments!!.getString("choose_sign")
        // Defaults to 0 when sign_index is absent.
        signIndex = arguments!!.getInt("sign_index", 0)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Runs loadCachedOverview first, so pref and connectivityChecker exist before any card click
     * can reach fetchDialogData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //load cached data if available else fetch from the website (the view exists and the sign is read)
        loadCachedOverview()
        val mPb = view.findViewById<ProgressBar>(ViewIds.weeklyFlirtProgress)
        mPb.visibility

       // The card listeners pass the indexes 0 to 3, which showCategoryDialog maps to romance,
       // business, travel and flirt.
       view.findViewById<CardView>(ViewIds.week_romance).setOnClickListener {
          showCategoryDialog(
              signIndex,
              0
          )
       }

        view.findViewById<CardView>(ViewIds.week_business).setOnClickListener {
            showCategoryDialog(
                signIndex,
                1
            )
        }

        view.findViewById<CardView>(ViewIds.week_travel).setOnClickListener {
            showCategoryDialog(
                signIndex,
                2
            )
        }

        view.findViewById<CardView>(ViewIds.week_flirt).setOnClickListener {
            showCategoryDialog(
                signIndex,
                3
            )
        }

        // Initialises Mobile Ads with the id read from resources before the native ad loader is
        // built.
        MobileAds.initialize(context, activity?.getString(R.string.ad_id))
        //init the new native addview
        val adLoader = AdLoader.Builder(activity, activity?.getString(R.string.native_add))
            .forUnifiedNativeAd { unifiedNativeAd -> // Show the ad.
                try {
                    // In Kotlin, 0xFFF2F2F2 is a Long literal because it exceeds Int.MAX_VALUE;
                    // toInt keeps the same 32-bit ARGB bit pattern that ColorDrawable takes.
                    val styles = NativeTemplateStyle.Builder()
                        .withMainBackgroundColor(ColorDrawable(0xFFF2F2F2.toInt()))
                        .build()

                    // this.view is the fragment's view. If it has been destroyed when the ad
                    // arrives, the !! throws and the catch below handles it.
                    this.view?.findViewById<TemplateView>(ViewIds.my_template)!!.setStyles(styles)
                    this.view?.findViewById<TemplateView>(ViewIds.my_template)!!.setNativeAd(unifiedNativeAd)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .withAdListener(object : AdListener() {
                // Load failures are ignored, so the template keeps its layout state.
                override fun onAdFailedToLoad(errorCode: Int) {
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        // One native ad request is made each time the view is created.
        adLoader.loadAd(AdRequest.Builder().build())

    }


}
