/*
 * Logs each close, load-failure and load-success callback at error level, holding no state and
 * taking no other action.
 */
package com.syrivel.actualhoroscope

import android.util.Log
import com.google.android.gms.ads.AdListener

class ArticlesAdListener : AdListener() {
    override fun onAdClosed() {
        Log.e("close add", "add closed")
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        Log.e("add load fail", "ad loading failure")
    }

    override fun onAdLoaded() {
        Log.e("add loaded", "add loaded")
    }
}
