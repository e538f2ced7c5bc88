package com.syrivel.actualhoroscope.activities;

import com.google.android.gms.ads.AdListener;

/**
 * Load failures are silent, and the native template is simply never filled.
 */
public final class NativeAdFailureListener extends AdListener {

    NativeAdFailureListener() {
    }

    /**
     * Code to be executed when an ad request fails.
     *
     * @param error int
     */
    @Override
    public void onAdFailedToLoad(int error) {
        // Failures are ignored.
    }
}
