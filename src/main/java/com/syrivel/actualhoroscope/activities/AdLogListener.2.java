package com.syrivel.actualhoroscope.activities;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Logs load, failure and close events at error level and changes no other state.
 */
public final class AdLogListener  extends  AdListener{
    AdLogListener() {}

    @Override
    public void onAdLoaded() {
        Log.e("add loaded", "add loaded");
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Log.e("add load fail", "ad loading failure");
    }

    @Override
    public void onAdClosed() {
        Log.e("close add", "add closed");
    }
}
