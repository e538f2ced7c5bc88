/*
 * Logs ad lifecycle events at error level: a failed load, a closed ad and a loaded ad each write
 * one fixed message, and nothing else happens.
 */
package com.syrivel.actualhoroscope.activities;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

public final class AdStatusListener extends AdListener{

    AdStatusListener() {}

    @Override
    public void onAdFailedToLoad(int error) {
        Log.e("add load fail", "ad loading failure");
    }

    @Override
    public void onAdClosed() {
        Log.e("close add", "add closed");
    }

    @Override
    public void onAdLoaded() {
        Log.e("add loaded", "add loaded");
    }

}
