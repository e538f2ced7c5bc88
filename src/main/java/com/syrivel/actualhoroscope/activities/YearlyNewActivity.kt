/*
 * Screen showing a sign's yearly horoscope as two swipeable tabs, with a banner ad and an
 * interstitial ad. onCreate binds views and sets the toolbar title from the "choose_sign" extra.
 * It then loads both ads and fills the pager with a TabPagerAdapter. The pager and tab strip each
 * get a listener so that swiping and tapping stay in step. Leaving the screen through back or any
 * menu item shows the interstitial if it has finished loading.
 */
package com.syrivel.actualhoroscope.activities

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.tabs.TabLayout
import com.syrivel.actualhoroscope.R
import com.syrivel.actualhoroscope.adapters.TabPagerAdapter
import com.syrivel.actualhoroscope.fragment.OtherFragment
import com.syrivel.actualhoroscope.fragment.YearlyHoroscopeFragment

class YearlyNewActivity : AppCompatActivity()
{
    /**
     * These four fields stay null until ButterKnife.bind runs inside setupToolbar, so everything
     * that touches them must come after that call.
     */
    @JvmField @BindView(R.id.toolbar) var toolBar : Toolbar? = null
    @JvmField @BindView(R.id.adView) var mAdView: AdView? = null
    @JvmField @BindView(R.id.viewpager) var mViewPager : ViewPager? = null
    @JvmField @BindView(R.id.tabs) var tabLayout : TabLayout? = null
    private var interstitialAd: InterstitialAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yearly_new)
        setupToolbar()
        // Works only because setupToolbar already bound mAdView; moving this line above it would
        // throw on the null assertion.
        mAdView!!.loadAd(AdRequest.Builder().build())
        loadInterstitialAd()
        setupViewPager(mViewPager)
        // Listeners go both ways: a page swipe selects the matching tab, and a tab tap moves the
        // pager.
        mViewPager!!.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout!!.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(mViewPager))
    }

    private fun loadInterstitialAd() {
        interstitialAd = InterstitialAd(this)
        interstitialAd!!.adUnitId = resources.getString(R.string.interstitial_full_screen)
        interstitialAd!!.loadAd(AdRequest.Builder().build())
        // The listener is attached after loadAd and only logs the ad's events.
        interstitialAd!!.adListener = AdLogListener()
    }

    private fun setupToolbar() {
        ButterKnife.bind(this)
        setSupportActionBar(toolBar)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // With no "choose_sign" extra this is null, and the template renders it as "null Yearly
        // Horoscope".
        val signName:String? = intent.getStringExtra("choose_sign")?.uppercase()
        val title = "$signName Yearly Horoscope"
        supportActionBar!!.title = title
    }

    private fun setupViewPager(viewpager: ViewPager?) {
        val sectionsPageAdapter = TabPagerAdapter(supportFragmentManager)
        val yearly_horoscope = YearlyHoroscopeFragment()
        // Only the yearly fragment gets the activity's extras, including "choose_sign";
        // OtherFragment gets no arguments.
        yearly_horoscope.arguments = intent.extras
        val other_horoscope = OtherFragment()
        // Tab order follows insertion, so "Year 2019" is position 0 and "Year 2018" position 1.
        sectionsPageAdapter.addFragment(yearly_horoscope, "Year 2019")
        sectionsPageAdapter.addFragment(other_horoscope, "Year 2018")
        viewpager!!.adapter = sectionsPageAdapter

    }



    /**
     * Any menu item, not just home/up, is treated as back and may show the interstitial.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
    override fun onDestroy() {

        if (mAdView != null) {
            mAdView!!.destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        if (mAdView != null) {
            mAdView!!.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (mAdView != null) {
            mAdView!!.resume()
        }
    }

    /**
     * The interstitial is shown only once loaded, and the activity finishes either way without
     * waiting for the ad to close.
     */
    override fun onBackPressed() {
        if (interstitialAd != null && interstitialAd!!.isLoaded) {
            interstitialAd!!.show()
        }
        super.onBackPressed()
    }

    class AdLogListener internal constructor() : AdListener() {

        override fun onAdClosed() {
            Log.e("ad closed", "ad closed")
        }

        override fun onAdLeftApplication() {
            Log.e("ad left", "ad left")
        }

        override fun onAdOpened() {
            Log.e("ad opened", "ad opened")
        }

        override fun onAdLoaded() {
            Log.e("ad loaded", "ad loaded")
        }

        override fun onAdFailedToLoad(error: Int) {
            Log.e("fail to ad load", "fail to ad load")
        }

    }
}
