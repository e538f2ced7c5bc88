/*
 * Shows the monthly horoscope for one sign, whose name and index come from the fragment arguments,
 * plus three detail dialogs and ads. On view creation, loadOverview either reads the cached
 * overview JSON from preferences or calls fetchOverviewInBackground. That method downloads a page
 * on a worker thread and turns it into JSON through HoroscopeParser.buildWesternSigns. It then
 * finds the SignsData entry whose SignName matches signName and posts its trimmed Description to
 * the UI thread. The romance, business and health tiles open a dialog whose text is filled the
 * same way by fetchCategoryInBackground. connectivityChecker and prefs are created only in
 * loadOverview, so it must run before either fetch method.
 */
package com.syrivel.actualhoroscope.activities

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import butterknife.ButterKnife

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.NativeAdOptions
import com.syrivel.actualhoroscope.R
import com.syrivel.actualhoroscope.Utils.ExpandableTextView
import com.syrivel.actualhoroscope.Utils.NetworkStatus
import com.syrivel.actualhoroscope.Utils.PreferenceHelper
import com.syrivel.actualhoroscope.feed.HoroscopeParser
import com.syrivel.actualhoroscope.model.AllSignsList

import de.hdodenhof.circleimageview.CircleImageView

import org.json.JSONObject

class MonthlyHoroscopeFragment : Fragment() {
    /**
     * Created in loadOverview; both fetch methods dereference it with !!, so they depend on
     * loadOverview having run first.
     */
    private var connectivityChecker: NetworkStatus? = null
    /**
     * Created in loadOverview and handed to buildWesternSigns together with each category's flag
     * and data keys.
     */
    private var prefs: PreferenceHelper? = null
    /**
     * Expected range is 1 to 12 for setHoroscopeIcon; the default 0 matches no branch there, so
     * the dialog icon stays as the layout sets it.
     */
    var signIndex = 0
        private set
    /**
     * Compared case-insensitively with each entry's SignName, so "aries" and "Aries" both select
     * the same entry.
     */
    private var signName: String? = null
    /**
     * Uses the cached overview when the "is_monthly_overview" flag is set. Otherwise, or when the
     * cache has no usable text for this sign, it fetches again.
     */
    private fun loadOverview() {
        // Both helpers are built here before any branch can reach a fetch method that needs them.
        connectivityChecker = NetworkStatus(activity!!)
        prefs = PreferenceHelper(activity!!)
        // A missing flag reads as false and goes straight to a network fetch.
        if (prefs!!.getValue("is_monthly_overview", false)) {
            try {
                // A parse error or a missing "SignsData" array jumps to the catch below, which
                // only prints the trace and starts no fetch.
                val cachedJson = prefs!!.getValue("monthly_overview", "")
                val cached = JSONObject(cachedJson)
                val data = cached.getJSONArray("SignsData")
                // An empty cached array is handled like having no cache at all.
                if (data.length() == 0) {
                    fetchOverviewInBackground(
                        AllSignsList(
                            "is_monthly_overview",
                            "monthly_overview",
                            "monthly-overview.aspx"
                        )
                    )
                } else {
                    // The scan visits every entry and does not stop at the first match.
                    var i = 0
                    val length = data.length()
                    while (i < length) {
                        val jsonObject = data.getJSONObject(i)
                        if (jsonObject.getString("SignName")
                                .equals(signName, ignoreCase = true)
                        ) {
                            // The trim lambda strips every leading and trailing character with a
                            // code at or below a space, including tabs and newlines, so "\n  Text
                            // \t" becomes "Text".
                            if (jsonObject.getString("Description").trim { it <= ' ' }.length != 0) {
                                // The layout is revealed only after the text has been placed.
                                requireView().findViewById<ExpandableTextView>(R.id.monthlyOverview)
                                    .text = jsonObject.getString("Description").trim { it <= ' ' }
                                requireView().findViewById<LinearLayout>(R.id.month_layout)
                                    .visibility = View.VISIBLE
                            } else {
                                // A blank cached text for this sign falls back to downloading the
                                // overview.
                                fetchOverviewInBackground(
                                    AllSignsList(
                                        "is_monthly_overview",
                                        "monthly_overview",
                                        "monthly-overview.aspx"
                                    )
                                )
                            }
                        }
                        i++
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            fetchOverviewInBackground(
                AllSignsList(
                    "is_monthly_overview",
                    "monthly_overview",
                    "monthly-overview.aspx"
                )
            )
        }
    }

    /**
     * Same download-and-match pipeline as fetchCategoryInBackground's sibling, but it writes into
     * the dialog's text and progress bar that are passed in, not into the fragment's view.
     */
    private fun fetchCategoryInBackground(
        category: AllSignsList,
        progressBar: ProgressBar,
        categoryText: TextView
    ) {
        // When offline, only a toast appears and the progress bar is never shown.
        if (connectivityChecker!!.hasConnectedNetwork()) {
            progressBar.visibility = View.VISIBLE
            // The download and parse run on this worker thread; every view update is posted back
            // through runOnUiThread.
            val thread = Thread(object : Runnable {
                override fun run() {
                    val parser = HoroscopeParser()
                    val document = parser.fetchDocument(
                        HoroscopeParser.feedBase() + category.categoryUrl
                    )
                    // A null document leaves json null, so the block below is skipped.
                    val json = document?.let {
                        HoroscopeParser().buildWesternSigns(
                            it,
                            category.isCategoryDataExist,
                            category.categoryData,
                            prefs!!
                        )
                    }
                    // When json is null, Kotlin's toString on a null reference logs the text
                    // "null".
                    Log.e("json object is : ", json.toString())
                    // Set once the text or a failure message is posted.
                    var posted = false
                    if (json != null) {
                        try {
                            val data = json.getJSONArray("SignsData")
                            // An empty array counts as a failure and shows the failure message
                            // right away.
                            if (data.length() == 0) {
                                posted = true
                                activity!!.runOnUiThread(object : Runnable {
                                    override fun run() {
                                        categoryText.setText(R.string.failure_fetch_data)
                                        progressBar.visibility = View.GONE
                                    }
                                })
                            } else {
                                var i = 0
                                val length = data.length()
                                // Every matching entry posts its own update, and the runnables run
                                // in order, so with duplicates the last match's text is the one
                                // left showing.
                                while (i < length) {
                                    val jsonObject = data.getJSONObject(i)
                                    if (jsonObject.getString("SignName")
                                            .equals(signName, ignoreCase = true)
                                    ) {
                                        // A blank description for this sign posts no text.
                                        if (jsonObject.getString("Description")
                                                .trim { it <= ' ' }.length != 0
                                        ) {
                                            posted = true
                                            activity!!.runOnUiThread(object : Runnable {
                                                override fun run() {
                                                    // getString can throw inside the posted runnable,
                                                    // and this try keeps such an error from crashing the
                                                    // UI thread.
                                                    try {
                                                        categoryText.text =
                                                            jsonObject.getString("Description").trim { it <= ' ' }
                                                        progressBar.visibility = View.GONE
                                                    } catch (e: Exception) {
                                                        e.printStackTrace()
                                                    }
                                                }
                                            })
                                        }
                                    }
                                    i++
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // A failed fetch, a missing sign or a blank text ends the spinner with the
                    // failure message.
                    if (!posted) activity?.runOnUiThread {
                        categoryText.setText(R.string.failure_fetch_data)
                        progressBar.visibility = View.GONE
                    }
                }
            })
            // The priority is only a scheduling hint to the JVM and the OS.
            thread.priority = Thread.MAX_PRIORITY
            thread.start()
        } else {
            Toast.makeText(activity, "No Internet Connection!!!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Downloads the overview and fills the fragment's own views. Unlike fetchCategoryInBackground,
     * it posts nothing when the fetch fails, when parsing throws or when no matching non-blank
     * entry exists.
     */
    private fun fetchOverviewInBackground(category: AllSignsList) {
        if (connectivityChecker!!.hasConnectedNetwork()) {
            val thread = Thread(object : Runnable {
                override fun run() {
                    val parser = HoroscopeParser()
                    val categoryUrl = HoroscopeParser.feedBase() + category.categoryUrl
                    val document = parser.fetchDocument(
                        categoryUrl
                    )
                    val json = document?.let {
                        HoroscopeParser().buildWesternSigns(
                            it,
                            category.isCategoryDataExist,
                            category.categoryData,
                            prefs!!
                        )
                    }
                    Log.e("json object is : ", json.toString())
                    if (json != null) {
                        try {
                            val data = json.getJSONArray("SignsData")
                            // An empty array shows the failure text, hides the spinner and reveals
                            // the layout, so the message is visible.
                            if (data.length() == 0) {
                                activity!!.runOnUiThread(object : Runnable {
                                    override fun run() {
                                        // The screen may have been left in the meantime.
                                        if (view == null) return
                                        requireView().findViewById<ExpandableTextView>(R.id.monthlyOverview).setText(R.string.failure_fetch_data)
                                        requireView().findViewById<ProgressBar>(R.id.progress).visibility =
                                            View.GONE
                                        requireView().findViewById<LinearLayout>(R.id.month_layout).visibility =
                                            View.VISIBLE
                                    }
                                })
                            } else {
                                var i = 0
                                val length = data.length()
                                while (i < length) {
                                    val jsonObject = data.getJSONObject(i)
                                    if (jsonObject.getString("SignName")
                                            .equals(signName, ignoreCase = true)
                                    ) {
                                        if (jsonObject.getString("Description")
                                                .trim { it <= ' ' }.length != 0
                                        ) {
                                            // This runnable does not check view; if the view is
                                            // gone, requireView throws IllegalStateException,
                                            // which the try below catches.
                                            activity!!.runOnUiThread(object : Runnable {
                                                override fun run() {
                                                    try {
                                                        requireView().findViewById<ExpandableTextView>(R.id.monthlyOverview).text =
                                                            jsonObject.getString("Description").trim { it <= ' ' }
                                                        requireView().findViewById<ProgressBar>(R.id.progress).visibility =
                                                            View.GONE
                                                        requireView().findViewById<LinearLayout>(R.id.month_layout).visibility =
                                                            View.VISIBLE
                                                    } catch (e: Exception) {
                                                        e.printStackTrace()
                                                    }
                                                }
                                            })
                                        }
                                    }
                                    i++
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
            thread.priority = Thread.MAX_PRIORITY
            thread.start()
        } else {
            Toast.makeText(activity, "No Internet Connection!!!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Maps indexes 1 to 12 in order from aries to pisces; any other index leaves the image
     * untouched.
     */
    fun setHoroscopeIcon(index: Int, mHoroscopeIcon: CircleImageView) {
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
     * type 0 is romance, 1 is business and 2 is health; any other type shows the dialog with an
     * empty title area and starts no fetch.
     */
    fun showDetailDialog(signIndex: Int, type: Int) {
        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.custom_dialog)
        dialog.setCancelable(true)
        // The dialog spans the full screen width, and its height follows its content.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // A transparent window background takes away the default dialog frame behind the custom
        // layout.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val mDetails = dialog.findViewById<ExpandableTextView>(R.id.details)
        val mHoroscopeStatus = dialog.findViewById<TextView>(R.id.title_status)
        val mHoroscopeIcon = dialog.findViewById<CircleImageView>(R.id.dialog_image)
        val mHoroscopeDismiss = dialog.findViewById<Button>(R.id.dismiss)
        val progressBar = dialog.findViewById<ProgressBar>(R.id.progress_bar)
        val adView = dialog.findViewById<AdView>(R.id.adialog_dView)
        // The banner ad inside the dialog loads on its own, independent of the text fetch.
        adView.loadAd(AdRequest.Builder().build())
        setHoroscopeIcon(signIndex, mHoroscopeIcon)
        when (type) {
            0 -> {
                mHoroscopeStatus.text = "Monthly Romance"
                // The three values are the preference flag key, the preference data key and the
                // page appended to the feed base.
                val category = AllSignsList(
                    "is_monthly_romantic", "monthly_romantic", "monthly-romantic.aspx"
                )
                fetchCategoryInBackground(category, progressBar, mDetails)
            }
            1 -> {
                mHoroscopeStatus.text = "Monthly Business"
                val category =
                    AllSignsList("is_monthly_business", "monthly_business", "monthly-business.aspx")
                fetchCategoryInBackground(category, progressBar, mDetails)
            }
            2 -> {
                mHoroscopeStatus.text = "Monthly Health"
                val category = AllSignsList(
                    "is_monthly_fitness", "monthly_fitness", "monthly-fitness.aspx"
                )
                fetchCategoryInBackground(category, progressBar, mDetails)
            }
        }

        // The dismiss listener is attached right after show, before the user can tap.
        dialog.show()
        mHoroscopeDismiss.setOnClickListener(DismissClickListener(dialog))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ButterKnife binds against this inflated view, because the fragment's view is not set
        // until this method returns.
        val v = inflater.inflate(R.layout.activity_montly_details, container, false)
        ButterKnife.bind(this, v)
        val spannableFactory = Spannable.Factory.getInstance()
        // requireArguments throws if the fragment was created without arguments; a missing
        // "sign_index" gives 0.
        signName = requireArguments().getString("choose_sign")
        signIndex = requireArguments().getInt("sign_index", 0)
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view exists and the sign has been read from the arguments.
        loadOverview()
        // The progress bar is looked up here, but nothing changes its visibility at this point.
        val progressBar = requireView().findViewById<ProgressBar>(R.id.progress)
        progressBar.visibility
        // Each tile passes the stored sign index and its own dialog type.
        requireView().findViewById<FrameLayout>(R.id.month_romance).setOnClickListener { showDetailDialog(signIndex, 0) }
        requireView().findViewById<FrameLayout>(R.id.month_business).setOnClickListener { showDetailDialog(signIndex, 1) }
        requireView().findViewById<FrameLayout>(R.id.month_fitness).setOnClickListener { showDetailDialog(signIndex, 2) }
        // Native ad loader built with the ad unit id from the native_add string resource.
        val adLoader =
            AdLoader.Builder(activity, activity?.getString(R.string.native_add)).forUnifiedNativeAd { unifiedNativeAd ->
                // An ad that arrives after the view is gone has no template to fill.
                if (view == null) return@forUnifiedNativeAd
                val styles = NativeTemplateStyle.Builder()
                    .withMainBackgroundColor(ColorDrawable(0xFFF2F2F2.toInt())).build()
                requireView().findViewById<TemplateView>(R.id.my_template).setStyles(styles)
                requireView().findViewById<TemplateView>(R.id.my_template).setNativeAd(unifiedNativeAd)
            }
                .withAdListener(AdLoadListener())
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
        // The request is sent each time the view is created, so recreating the view loads a new
        // ad.
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
