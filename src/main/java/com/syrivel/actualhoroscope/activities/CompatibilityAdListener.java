package com.syrivel.actualhoroscope.activities;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * This listener only logs, at error level. errorCode is dropped, and nothing is retried or
 * reloaded.
 */
public final class CompatibilityAdListener extends AdListener {

    CompatibilityAdListener() {
    }

    /**
     * Code to be executed when an ad finishes loading.
     */
    @Override
    public void onAdLoaded() {
        Log.e("add loaded", "add loaded");
    }

    /**
     * Code to be executed when an ad request fails.
     *
     * @param errorCode int
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("add load fail", "ad loading failure");
    }

    /**
     * Called when the ad is closed.
     */
    @Override
    public void onAdClosed() {
        Log.e("close add", "add closed");
    }
}
