@file:JvmName("NetworkUtils")

package com.syrivel.actualhoroscope.Utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

// True when there is an active network and either mobile data or wifi is connected or connecting.
fun isNetworkAvailable(context: Context): Boolean
{
    val connectivityMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // This is the active network of any type; when it is null the result is false even if a type
    // reports connecting.
    val activeNetworkInfo: NetworkInfo? = connectivityMgr.activeNetworkInfo
    var wifi = false
    // getNetworkInfo returns null for a type the device lacks, so each type is checked before it
    // is read.
    if (connectivityMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null)
        wifi = connectivityMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!!.isConnectedOrConnecting
    var data = false
    if (connectivityMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null)
        data = connectivityMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)!!.isConnectedOrConnecting
    return (activeNetworkInfo != null && (data || wifi))
}
