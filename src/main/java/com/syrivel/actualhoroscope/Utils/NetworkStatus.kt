/*
 * Reports whether any network known to the connectivity service is in the CONNECTED state by
 * scanning every network info entry.
 */
package com.syrivel.actualhoroscope.Utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

class NetworkStatus(private val context: Context) {
    fun hasConnectedNetwork(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfoArray = cm.allNetworkInfo
        // The lambda's return exits hasConnectedNetwork itself on the first connected entry, so an
        // empty or all-disconnected list falls through to false.
        networkInfoArray
            .filter { info ->
                info.state.compareTo(NetworkInfo.State.CONNECTED) == 0 }
            .any { return true }
        return false
    }

}
