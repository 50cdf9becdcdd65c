package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.utilsMsg.UtilsMsg

object AdsUtilsMsg {

    /** Whether the active network reaches the internet; ads and remote config are skipped without it. */
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** The update prompt sends the user to this app's store listing. */
    fun gotoPlayStore(activity: Activity) = UtilsMsg.openAppStore(activity)
}
