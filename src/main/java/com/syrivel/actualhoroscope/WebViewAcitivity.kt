/*
 * Shows one web page, named by the "url" intent extra, in a WebView with JavaScript enabled,
 * together with a banner ad and an interstitial offered when leaving. onCreate loads the URL, or
 * shows a snackbar and finishes when the extra is missing. Whether the banner loads or fails, that
 * outcome creates and loads the interstitial, which back and options items show if ready. The
 * WebViewClient hides the progress view when a page finishes and, while navigationAllowed is
 * false, keeps the WebView on the current page.
 */
package com.syrivel.actualhoroscope

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.snackbar.Snackbar

class WebViewAcitivity : AppCompatActivity() {
    @JvmField
    @BindView(R.id.adView)
    var adview: AdView? = null
    /**
     * Readable from outside but set only in onCreate, via findViewById.
     */
    var progressBar: ProgressBar? = null
        private set
    private var webView: WebView? = null
    /**
     * Null until the banner's first callback assigns it.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Starts false and only this class can set it; it decides whether in-page links are followed.
     */
    var navigationAllowed = false
        private set
    private fun createInterstitialAd(): InterstitialAd {
        val interstitialAd = InterstitialAd(this)
        interstitialAd.adUnitId = getString(R.string.interstitial_full_screen)
        interstitialAd.adListener = WebViewAdListener()
        return interstitialAd
    }

    /**
     * Needs interstitialAd to be set first; both banner callbacks assign it just before calling.
     */
    private fun requestInterstitialAd() {
        interstitialAd!!.loadAd(AdRequest.Builder().build())
    }

    override fun onBackPressed() {
        val isLoaded = interstitialAd != null && interstitialAd!!.isLoaded
        if (isLoaded) {
            interstitialAd!!.show()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_acitivity)
        ButterKnife.bind(this)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The progress view is looked up by hand; it is null if the layout lacks it.
        progressBar = findViewById(R.id.progress_web)
        webView = findViewById(R.id.webView1)
        // finish() does not return early, so without a URL the ads and WebView client below are
        // still set up.
        val url = intent.getStringExtra("url")
        if (url != null) {
            webView!!.loadUrl(url)
        } else {
            Snackbar.make(findViewById(android.R.id.content), "Please try again later!", Snackbar.LENGTH_SHORT).show()
            finish()
        }
        adview!!.loadAd(AdRequest.Builder().build())
        adview!!.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                interstitialAd = createInterstitialAd()
                requestInterstitialAd()
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                super.onAdFailedToLoad(errorCode)
                interstitialAd = createInterstitialAd()
                requestInterstitialAd()
            }
        }
        val webSettings = webView!!.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadsImagesAutomatically = true
        webView!!.webViewClient = object : WebViewClient() {
            // Nothing here shows the progress view again, so after the first finished page it
            // stays hidden.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (progressBar != null) progressBar!!.visibility = View.GONE
            }

            // Links inside the page are not followed unless navigation is allowed
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning true tells the WebView the URL was handled, so it does not load it.
                return !navigationAllowed
            }
        }
    }

    override fun onDestroy() {
        if (adview != null) adview!!.destroy()
        super.onDestroy()
    }

    /**
     * Any item, including the home-up arrow, shows a ready interstitial and finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val isLoaded = interstitialAd != null && interstitialAd!!.isLoaded
        if (isLoaded) {
            interstitialAd!!.show()
        }
        finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // The banner is paused before the activity's own pause handling runs.
        if (adview != null) adview!!.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (adview != null) adview!!.resume()
    }
}
