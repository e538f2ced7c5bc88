/*
 * Ad listener whose load-failure callback does nothing, so failed ad requests are ignored.
 */
package com.syrivel.actualhoroscope.activities.ui.notifications;

import com.google.android.gms.ads.AdListener;

public final class AdLoadFailureListener extends AdListener {

    AdLoadFailureListener() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
