/*
 * Relays connectivity changes for SplashActivity's network request to its no-internet dialog: a
 * new network hides the dialog and clears isShowingDismiss, a lost one shows it. Both hops run
 * through runOnUiThread because the callbacks may arrive off the UI thread, and both are skipped
 * once the activity is finishing.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class SplashNetworkCallback(private val splashActivity: SplashActivity) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        network.toString()
        if (!splashActivity.isFinishing) {
            splashActivity.runOnUiThread { dismissDialogOnAvailable(splashActivity) }
        }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        network.toString()
        if (!splashActivity.isFinishing) {
            splashActivity.runOnUiThread { showDialogOnLost(splashActivity) }
        }
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
        }
    }

    companion object {

        private fun showDialogOnLost(splashActivity: SplashActivity) {
            splashActivity.showInternetDialog()
        }

        /**
         * Dismissing sets isShowingDismiss only if the dialog was showing; resetting it here lets
         * the next checkConnectionOnStart run its checks.
         */
        private fun dismissDialogOnAvailable(splashActivity: SplashActivity) {

            splashActivity.dismissInternetDialog()
            splashActivity.isShowingDismiss = false
        }

        // The UI-thread halves of onAvailable and onLost, as Java names them.
        @JvmStatic
        fun onNetworkAvailable(splashActivity: SplashActivity) = dismissDialogOnAvailable(splashActivity)

        @JvmStatic
        fun onNetworkLost(splashActivity: SplashActivity) = showDialogOnLost(splashActivity)
    }
}
