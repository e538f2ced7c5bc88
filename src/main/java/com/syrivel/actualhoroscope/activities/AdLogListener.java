/*
 * Ad listener that writes an error-level log entry when an ad loads, fails to load or is closed;
 * it takes no other action.
 */
package com.syrivel.actualhoroscope.activities;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

public final class AdLogListener extends AdListener {
    AdLogListener() {}

    @Override
    public void onAdLoaded() {
        Log.e("add loaded", "add loaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("add load fail", "ad loading failure" );
    }

    @Override
    public void onAdClosed() {
        Log.e("close add", "add closed" );
    }

}
