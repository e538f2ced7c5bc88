/*
 * Shows a list of articles fetched from the API, with a banner ad and an interstitial ad offered
 * when leaving. onCreate binds the views, then, if the network is up, fetches the articles on an
 * IO thread and delivers them on the main thread, showing the progress bar while the request runs;
 * otherwise it shows the no-internet dialog. The banner's load outcome, success or failure,
 * creates and loads the interstitial, so interstitialAd stays null until the banner has answered.
 * Back and any options item show the interstitial if it is ready, then close the screen.
 */
package com.syrivel.actualhoroscope

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.syrivel.actualhoroscope.Utils.ApiProvider
import com.syrivel.actualhoroscope.Utils.isNetworkAvailable
import com.syrivel.actualhoroscope.Utils.NoInternetDialog
import com.syrivel.actualhoroscope.Utils.SpacingItemDecoration
import com.syrivel.actualhoroscope.adapters.ArticlesAdapter
import com.syrivel.actualhoroscope.model.Articles
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Collections

class ArticlesActivity : AppCompatActivity() {
    @JvmField
    @BindView(R.id.articles_list)
    var mRecyclerView: RecyclerView? = null
    @JvmField
    @BindView(R.id.progress)
    var mProgressBar: ProgressBar? = null
    @JvmField
    @BindView(R.id.adView)
    var adview: AdView? = null
    /**
     * Assigned in onCreate before the articles request is made.
     */
    private lateinit var api: API
    /**
     * Holds the articles subscription so onDestroy can cancel it.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * Null until the banner's first callback; each banner callback replaces it with a new instance
     * that starts loading.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Returns an unloaded interstitial with a logging listener; the caller still has to request a
     * load.
     */
    private fun createInterstitialAd(): InterstitialAd {
        val interstitialAd = InterstitialAd(this)
        interstitialAd.adUnitId = getString(R.string.interstitial_full_screen)
        interstitialAd.adListener = ArticlesAdListener()
        return interstitialAd
    }

    private fun logError(error: Throwable) {
        Log.d("handleError: ", error.localizedMessage)
    }

    /**
     * An empty list leaves the RecyclerView without an adapter. Otherwise the list is reversed in
     * place, so [a, b, c] from the API is shown as c, b, a.
     */
    private fun showArticles(articlesList: List<Articles>) {
        Log.e("dta: ", articlesList.size.toString() + "")
        if (articlesList.size != 0) {
            Collections.reverse(articlesList)
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            mRecyclerView!!.layoutManager = layoutManager
            mRecyclerView!!.addItemDecoration(SpacingItemDecoration(5))
            val adapter = ArticlesAdapter(this, articlesList)
            mRecyclerView!!.adapter = adapter
        }
    }

    /**
     * Needs interstitialAd to be set first; both callers assign it just before calling.
     */
    private fun loadInterstitialAd() {
        interstitialAd!!.loadAd(AdRequest.Builder().build())
    }

    fun hideProgress() {
        mProgressBar!!.visibility = View.GONE
    }

    fun showProgress() {
        mProgressBar!!.visibility = View.VISIBLE
    }

    /**
     * Shows the interstitial only if it has finished loading; either way the default back handling
     * then runs.
     */
    override fun onBackPressed() {
        val isLoaded = interstitialAd != null && interstitialAd!!.isLoaded
        if (isLoaded) {
            interstitialAd!!.show()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_articles_fragment)
        ButterKnife.bind(this)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        disposables = CompositeDisposable()
        api = ApiProvider.createEverestApi()
        // With no network no request is made, so the list stays empty.
        if (isNetworkAvailable(this)) {
            val articlesObservable = api.articlesData
            // doFinally hides the progress bar after success, error or disposal; errors are only
            // logged.
            disposables!!.add(articlesObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { this.showProgress() }.doFinally { this.hideProgress() }.subscribe({ result: List<Articles> -> showArticles(result) }) { error: Throwable -> logError(error) })
        } else {
            NoInternetDialog.showNoInternetDialog(this)
        }
        // The banner loads whether or not the network check passed.
        adview!!.loadAd(AdRequest.Builder().build())
        adview!!.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                interstitialAd = createInterstitialAd()
                loadInterstitialAd()
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                super.onAdFailedToLoad(errorCode)
                // A failed banner still sets up the interstitial, so the interstitial does not
                // depend on the banner succeeding.
                interstitialAd = createInterstitialAd()
                loadInterstitialAd()
            }
        }
    }

    override fun onDestroy() {
        // The article request outlives a pause, so a screen left briefly still gets its list.
        if (disposables != null) {
            if (!disposables!!.isDisposed) {
                disposables!!.dispose()
            }
        }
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
        super.onPause()
        // Hides the bar even if the request is still running; doFinally hides it again when the
        // stream ends.
        if (mProgressBar!!.visibility == View.VISIBLE) mProgressBar!!.visibility = View.GONE
        if (adview != null) adview!!.pause()
    }

    override fun onResume() {
        super.onResume()
        if (adview != null) adview!!.resume()
    }
}
