/*
 * Ad listener whose load-failure callback is empty, so failed ad loads produce no reaction.
 */
package com.syrivel.actualhoroscope.activities

import com.google.android.gms.ads.AdListener

class AdLoadListener : AdListener() {
    override fun onAdFailedToLoad(errorCode: Int) {

    }
}
