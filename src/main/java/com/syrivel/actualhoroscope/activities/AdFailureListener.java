/*
 * Ad listener that ignores load failures: its failure callback is empty.
 */
package com.syrivel.actualhoroscope.activities;

import com.google.android.gms.ads.AdListener;

public final class AdFailureListener extends AdListener {
    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
